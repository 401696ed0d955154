/*
 * Tests list adapters, a view pager adapter, a popup and a fragment pager adapter, each on a real
 * AppCompatActivity that is built and set up for every test. Adapters are shown in a RecyclerView
 * made the content view and idled so rows get bound, and rows are then read through findViewById.
 * To see which URL an adapter passed to Glide, the request Glide keeps as the image view's tag is
 * read by reflection.
 */
package com.ixtanex.youxiao.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixtanex.httpUtils.CPRCBean.PraiseEntity;
import com.ixtanex.information.adapter.PraiseAdapter;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.entity.SelectSchoolEntity;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.braredor.ui.PopupWindowShowUpView;

/** Rows and parts whose screens are not in this app's code yet, each on a real activity. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * JUnit creates a new instance per test, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void praiseRowsShowTheRecordsAndLoadRelativeAvatarsFromTheFileServer() throws Exception {
        // Three records: one with a relative avatar path, one with an absolute URL, and one whose
        // avatar and cover are both empty strings.
        PraiseEntity bare = praise("", "无名");
        bare.setTargetCover("");
        List<PraiseEntity> list = Arrays.asList(praise("avatars/1.png", "李雷"), praise("https://img.app.example/2.png", "韩梅梅"), bare);
        PraiseAdapter adapter = new PraiseAdapter(activity, list, R.layout.praise_item_layout);
        RecyclerView recycler = show(adapter);
        View first = recycler.getChildAt(0);
        assertEquals("李雷", text(first, R.id.praise_name));
        // praise() builds the time from the name, so each row's time differs.
        assertEquals("2019-05-01 李雷", text(first, R.id.praise_time));
        assertEquals("钢琴入门", text(first, R.id.praise_ava_title));
        assertEquals("王老师", text(first, R.id.praise_publisher));
        assertEquals("王老师", text(first, R.id.praise_default_name));
        assertEquals("讲得好", text(first, R.id.praise_default_comment));
        assertEquals("韩梅梅", text(recycler.getChildAt(1), R.id.praise_name));
        // Glide keeps its request on the image view; its model is the URL the adapter chose.
        assertEquals("https://files.app.example/avatars/1.png", glideModel(first.findViewById(R.id.infor_praise_user_image)));
        assertEquals("https://img.app.example/2.png", glideModel(recycler.getChildAt(1).findViewById(R.id.infor_praise_user_image)));
        // The cover's relative path is resolved the same way as the avatar's.
        assertEquals("https://files.app.example/covers/1.png", glideModel(first.findViewById(R.id.praise_ava_img)));

        // the first row recycled for a record with no avatar and no cover: neither image is kept
        adapter.onBindViewHolder((BaseViewHolder) recycler.getChildViewHolder(first), 2);
        assertNull(first.findViewById(R.id.infor_praise_user_image).getTag());
        assertNull(first.findViewById(R.id.praise_ava_img).getTag());
    }

    @Test
    public void schoolRowsShowImageByTypeMarkTheIndexRowAndReportTaps() {
        List<SelectSchoolEntity> schools = new ArrayList<>(Arrays.asList(
                new SelectSchoolEntity("第一中学", "优校", null), new SelectSchoolEntity("实验小学", "优校", null)));
        // The last argument picks the variant; 1 shows select_image, while 2 hides it further
        // down.
        SelectSchoolAdapter withImage = new SelectSchoolAdapter(activity, schools, R.layout.select_school_item, 1);
        // With index 1, row 1's text view is expected unselected and row 0's selected, with
        // different text colours.
        withImage.setIndex(1);
        final Object[] tapped = new Object[2];
        // The listener records the tapped position and entity; tapping row 1 must report 1 and the
        // same entity object from the list.
        withImage.setOnItemClick((view, position, school) -> {
            tapped[0] = position;
            tapped[1] = school;
        });
        RecyclerView recycler = show(withImage);
        View first = recycler.getChildAt(0);
        View second = recycler.getChildAt(1);
        assertEquals("第一中学", text(first, R.id.select_lv_tv));
        // The second constructor value is shown as text in select_lv_img.
        assertEquals("优校", text(first, R.id.select_lv_img));
        assertEquals(View.VISIBLE, first.findViewById(R.id.select_image).getVisibility());
        TextView chosen = second.findViewById(R.id.select_lv_tv);
        TextView other = first.findViewById(R.id.select_lv_tv);
        assertFalse(chosen.isSelected());
        assertTrue(other.isSelected());
        assertTrue(chosen.getCurrentTextColor() != other.getCurrentTextColor());
        second.performClick();
        assertEquals(1, tapped[0]);
        assertSame(schools.get(1), tapped[1]);

        recycler = show(new SelectSchoolAdapter(activity, schools, R.layout.select_school_item, 2));
        assertEquals(View.GONE, recycler.getChildAt(0).findViewById(R.id.select_image).getVisibility());
    }

    @Test
    public void viewPageAdapterPagesItsViews() {
        // Each page is a plain TextView, so its parent shows whether the pager currently holds it.
        List<View> pages = new ArrayList<>();
        for (String title : new String[] {"一", "二", "三"}) {
            TextView page = new TextView(activity);
            page.setText(title);
            pages.add(page);
        }
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new ViewPageAdapter(pages));
        // idle runs the pager's layout, which creates the pages.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pager, pages.get(0).getParent());
        // With the default off-screen limit of 1, being on page 0 keeps pages 0 and 1 attached but
        // not page 2.
        assertNull(pages.get(2).getParent());
        // Jumping straight to page 2 attaches it and detaches page 0, which is now two pages away.
        pager.setCurrentItem(2, false);
        assertSame(pager, pages.get(2).getParent());
        assertNull(pages.get(0).getParent());
    }

    @Test
    public void popupShowsCentredAboveTheAnchor() {
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        // The anchor is 200 by 100, placed 60 from the left and 300 from the top of the root.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 100, Gravity.TOP | Gravity.LEFT);
        params.leftMargin = 60;
        params.topMargin = 300;
        root.addView(anchor, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = new TextView(activity);
        content.setText("弹出菜单");
        PopupWindowShowUpView popup = new PopupWindowShowUpView(activity, content);
        // The size is read right after construction, so the test relies on the constructor having
        // measured the content.
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        popup.showUp(anchor);
        // Robolectric records the latest popup shown, which must be this one.
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(popup.isShowing());
        assertEquals(R.style.popup_animation, popup.getAnimationStyle());
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        // The popup's position is read from the layout params of its window's root view.
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
        // Centred: the anchor's screen x plus half its width, minus half the content's width. For
        // example, an anchor at x 60 with 80-wide content gives 60 + 100 - 40 = 120.
        assertEquals(at[0] + 100 - width / 2, window.x);
        // Above the anchor: for example, an anchor top at 300 with 40-tall content gives y 260.
        assertEquals(at[1] - height, window.y);
    }

    @Test
    public void setNewFragmentsShowsTheNewFragments() {
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter adds its fragments into the container by id, so the pager needs
        // one.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> fragments = new ArrayList<>(Arrays.asList(new Page(), new Page()));
        BoutiqueCourseChildPagerAdapter adapter = new BoutiqueCourseChildPagerAdapter(activity.getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment old = fragments.get(0);
        assertTrue(old.isAdded());

        // The same list object is changed in place and no new list is passed, so the test relies
        // on the adapter reading the list it was given.
        fragments.clear();
        fragments.add(new Page());
        fragments.add(new Page());
        adapter.setNewFragments();
        // The old fragment is removed at once, before any idling.
        assertFalse(old.isAdded());
        shadowOf(Looper.getMainLooper()).idle();
        // The new fragments are attached only after the looper runs, and their views sit in the
        // pager.
        assertTrue(fragments.get(0).isAdded());
        assertSame(pager, fragments.get(0).getView().getParent());
    }

    /** A page with a view, as the tabs' fragments have. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        // A layout manager is required, or the recycler lays out no rows.
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        // Idling runs layout, so the rows exist and are bound when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    /**
     * Every record shares the same cover path, title, publisher and comment, and only the avatar
     * and name vary.
     */
    private static PraiseEntity praise(String avatar, String name) {
        PraiseEntity praise = new PraiseEntity();
        praise.setPraiseAvatar(avatar);
        praise.setPraiser(name);
        praise.setPraiseTime("2019-05-01 " + name);
        praise.setPraisedContent("讲得好");
        praise.setTargetCover("covers/1.png");
        praise.setTargetTitle("钢琴入门");
        praise.setTargetPublisher("王老师");
        return praise;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Object glideModel(View image) throws Exception {
        // The tag is Glide's request; a view with no tag makes the reflection below throw.
        Object request = image.getTag();
        // The private model field holds what was passed to Glide's load, here the URL string.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
