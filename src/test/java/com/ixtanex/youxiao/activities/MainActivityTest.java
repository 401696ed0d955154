/*
 * Starts MainActivity as signed-in user 1 against an ApiServer. It checks the four tabs and their
 * fragments, then selects the courses tab and waits for its list and banners to load. show lays
 * out the window's decor view, prints the visible texts and saves a PNG; native graphics mode
 * makes drawing produce real pixels.
 */
package com.ixtanex.youxiao.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.stubserver.ApiServer;
import com.ixtanex.youxiao.fragment.FineClassNewFragment;
import com.ixtanex.youxiao.fragment.HomeFragment;
import com.ixtanex.youxiao.fragment.PersonalCenterFragment;
import com.ixtanex.youxiao.fragment.TopicsMainFragment;
import com.ixtanex.youxiao.globalTools.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a signed-in user against the stand-in API server: the launcher's four tabs,
 * then the courses tab with the server's data. It prints what the screen shows and saves
 * target/screens/main.png and courses.png; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own server, stopped in
     * stop.
     */
    private final ApiServer server = ApiServer.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void startsWithFourTabsAndShowsServedCourses() throws Exception {
        // The URL and the signed-in user are set before buildActivity, so the activity's first
        // requests see them.
        System.setProperty("api.base", server.baseUrl());
        SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication());
        spUtils.setInt("USER_ID", 1);
        spUtils.setString("TOKEN", "token-1");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs work posted during setup, such as attaching the first tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.tabLayout;
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            // Tab texts must match MainActivity.TITLES in order.
            assertEquals(MainActivity.TITLES[i], tabs.getTabAt(i).getText().toString());
        }
        assertTrue(activity.fragments.get(0) instanceof HomeFragment);
        assertTrue(activity.fragments.get(1) instanceof FineClassNewFragment);
        assertTrue(activity.fragments.get(2) instanceof TopicsMainFragment);
        assertTrue(activity.fragments.get(3) instanceof PersonalCenterFragment);
        // Only the first tab's fragment is required to be attached at start.
        assertTrue(activity.fragments.get(0).isAdded());
        show(activity, "main");

        tabs.getTabAt(1).select();
        FineClassNewFragment courses = (FineClassNewFragment) activity.fragments.get(1);
        // A real-time limit of 10 s. The loop ends once there are at least 10 items and at least
        // one banner, or when time runs out; a timeout then fails the assertions below.
        long end = System.currentTimeMillis() + 10000;
        while ((courses.adapter == null || courses.adapter.getItemCount() < 10 || courses.banners.isEmpty())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The pager scrolls as frames are drawn.
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 20 ms give 800 ms of looper time, and each round calls computeScroll as
            // a drawn frame would, so the smooth scroll to page 1 completes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.viewPager.computeScroll();
        }
        assertEquals(1, activity.viewPager.getCurrentItem());
        // The list must show exactly the 10 served courses.
        assertEquals(10, courses.adapter.getItemCount());
        show(activity, "courses");
    }

    /** Prints the texts on screen and saves the screen under target/screens. */
    private static void show(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact measure and layout at the current size, so texts and pixels reflect a laid-out
        // tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + name + ": " + texts);
        // A full-window ARGB_8888 bitmap that draw renders the whole view tree into.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates the folder if needed; a later run overwrites files with the same name.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are not shown or have no visible rectangle are skipped along with their
        // children, so pages off screen print nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out of the printed list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
