/*
 * Inflates each of the information module's ten layouts through DataBindingUtil and checks the
 * binding class and the tag-to-id mapping for each. Then it feeds the mapper views with mismatched
 * ids and tags: an id it does not own gives null, and a wrong tag for an id it owns throws with a
 * fixed message.
 */
package com.ixtanex.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The information mapper maps its ten layouts, through DataBindingUtil as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static final String[] LAYOUTS = {"class_reminder", "comment_information", "information_course_child_layout",
            "information_head_layout", "information_main_center", "praise_information", "school_notice",
            "school_notice_picture_child_layout", "system_information", "system_or_school_notice_child_layout"};

    @Test
    public void mapsItsLayoutsAndRejectsOthers() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String layout : LAYOUTS) {
            // Reads the resource id by field name, so a layout missing from R fails here with
            // NoSuchFieldException.
            int id = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // Expected class name: class_reminder gives "classreminderbindingimpl", compared in
            // lower case so camel casing does not matter.
            String name = layout.replace("_", "") + "bindingimpl";
            assertEquals(name, binding.getClass().getSimpleName().toLowerCase());
            assertEquals(id, mapper.getLayoutId("layout/" + layout + "_0"));
        }
        View other = new FrameLayout(RuntimeEnvironment.getApplication());
        other.setTag("layout/class_reminder_0");
        // The app module's activity_main is not in this mapper, so null comes back even though the
        // tag names one of its layouts.
        assertNull(mapper.getDataBinder(null, other, com.ixtanex.youxiao.R.layout.activity_main));
        other.setTag("layout/school_notice_0");
        try {
            // A known id with another layout's tag must throw IllegalArgumentException naming
            // both.
            mapper.getDataBinder(null, other, R.layout.class_reminder);
            fail("a wrong tag is taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for class_reminder is invalid. Received: layout/school_notice_0", expected.getMessage());
        }
    }
}
