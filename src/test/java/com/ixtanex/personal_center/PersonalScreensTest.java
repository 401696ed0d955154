/*
 * Opens three personal-center activities and SeeScoreMainActivity through their ARouter paths and
 * checks that each shows a binding, has its text on screen and finishes when its back view is
 * clicked. It also builds two tab fragments from their routes inside a bare AppCompatActivity and
 * checks their binding types. check() does the shared work for both tests: every view field of the
 * binding is non-null, the text is found in the window, and the window is drawn into a PNG. Native
 * graphics mode is used so those drawings hold real pixels.
 */
package com.ixtanex.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.personal_center.activities.PersonalFeedBack;
import com.ixtanex.personal_center.activities.PersonalMainActivity;
import com.ixtanex.personal_center.activities.PersonalSettings;
import com.ixtanex.youxiao.databinding.FragmentHomeBinding;
import com.ixtanex.youxiao.databinding.FragmentPersonalCenterBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uk.co.braredor.seescoreandroid.SeeScoreMainActivity;

/**
 * The screens behind the first commit's bindings, opened through their routes as the app opens
 * them. Each is saved as target/screens/<name>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalScreensTest {

    @Test
    public void activitiesShowTheirLayoutAndBackClosesThem() throws Exception {
        // Route path, expected activity class, back view id, and text that must appear.
        open("/personal/personalMain", PersonalMainActivity.class, R.id.personal_information_back, "个人信息");
        open("/personal/personalSettings", PersonalSettings.class, R.id.personal_setting_back, "退出登录");
        open("/personal/feedback", PersonalFeedBack.class, R.id.personal_feedback_back, "意见反馈");
        open("/seescore/seescoreMain", SeeScoreMainActivity.class, R.id.course_leave_back, "暂无乐谱");
    }

    @Test
    public void tabFragmentsFromTheirRoutesInflateTheirBindings() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For a fragment route, navigation() returns a new fragment instance instead of starting
        // anything.
        Fragment home = (Fragment) ARouter.getInstance().build("/main/homeFragment").navigation();
        // commitNow creates the view at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commitNow();
        check(DataBindingUtil.getBinding(home.getView()), FragmentHomeBinding.class, "今日课程", "home");

        Fragment me = (Fragment) ARouter.getInstance().build("/fragment/personalFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, me).commitNow();
        check(DataBindingUtil.getBinding(me.getView()), FragmentPersonalCenterBinding.class, "我的课程", "personal_center");
    }

    private static void open(String path, Class<? extends Activity> type, int backId, String text) throws Exception {
        // Starting the route only records an Intent on the application; the activity is then built
        // from that Intent, so any extras the route adds reach it.
        ARouter.getInstance().build(path).navigation();
        Intent intent = assertStarted(type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // No binding type is passed for activities; only the binding's presence and fields are
        // checked.
        check(DataBindingUtil.getBinding(content), null, text, type.getSimpleName());
        activity.findViewById(backId).performClick();
        // Passes only if the back view's listener called finish.
        assertTrue(activity.isFinishing());
    }

    private static Intent assertStarted(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Every view field of the binding is set, the text is on screen; saves the screen. */
    private static void check(ViewDataBinding binding, Class<?> type, String text, String name) throws Exception {
        assertNotNull(name, binding);
        if (type != null) {
            assertTrue(type.isInstance(binding));
        }
        // Fields are read from the binding's superclass without setAccessible, so only its public
        // view fields can be checked.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
        // Runs posted work before searching for text and drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // The whole window is searched, not just the binding root.
        View root = binding.getRoot().getRootView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(name + " shows " + text, found.isEmpty());
        // Needs a laid-out root, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory is relative to the working directory of the test run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
