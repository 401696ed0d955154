/*
 * Runs MainActivity under Robolectric against a local ApiServer and checks the courses tab from
 * start to finish. Each test starts with startOnTab, which points api.base at the server and
 * stores user 1 and a token before the activity is built, then waits in settle for the replies.
 * The static helpers are shared with TopicsTabTest, and every step that sends a request is
 * followed by settle. Assertions read the fragment's fields (adapter, requestMap, binding)
 * directly.
 */
package com.ixtanex.youxiao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtanex.httpUtils.bean.CourseDataEntity;
import com.ixtanex.stubserver.ApiServer;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.activities.MainActivity;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;
import com.ixtanex.youxiao.globalTools.utils.SPUtils;
import com.ixtanex.youxiao.ui.MyScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The courses tab as MainActivity hosts it, against the stand-in server, signed in as user 1. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTabTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private final ApiServer server = ApiServer.start();

    @After
    public void stop() {
        server.stop();
    }

    /** Starts MainActivity as user 1, shows tab `tab` and returns its fragment once its replies are in. */
    static <T extends Fragment> T startOnTab(ApiServer server, int tab, Class<T> type) {
        // Set before buildActivity, so the address is already in place when the activity starts
        // its first requests.
        System.setProperty("api.base", server.baseUrl());
        SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication());
        // The same values are written before every start, so no test depends on an earlier test
        // having signed in.
        spUtils.setInt("USER_ID", 1);
        spUtils.setString("TOKEN", "token-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((ViewPager) activity.findViewById(R.id.main_view_pager)).setCurrentItem(tab);
        settle();
        // Takes the first fragment of the wanted type among those the activity's manager holds. If
        // there is none, the test fails with an AssertionError naming the type.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper (frames included) until it has had nothing to do for 300 ms. */
    static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Gives up after 20 s of wall-clock time without failing, so a test that never goes quiet
        // still ends and its assertions report what is missing.
        long end = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        // Ends once 300 ms pass with the looper found idle at every check. quietSince moves up
        // whenever work is found, so a reply posted at 150 ms pushes the earliest end to about 450
        // ms.
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            if (!looper.isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            // idleFor moves the paused looper's clock on by 20 ms and runs what falls due, delayed
            // posts included. The 10 ms sleep gives threads outside the looper time to post their
            // replies.
            looper.idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void select(TabLayout tabs, int position) {
        // Selecting fires the layout's tab listeners, and settle then waits for any request they
        // start.
        tabs.getTabAt(position).select();
        settle();
    }

    private static List<String> texts(TabLayout tabs) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Uses the TextView inside the custom view when the tab has one, and the tab's own
            // text otherwise. String.valueOf turns unset text into "null".
            texts.add(tab.getCustomView() == null ? String.valueOf(tab.getText())
                    : ((TextView) tab.getCustomView().findViewById(R.id.table_layout_item_textView)).getText().toString());
        }
        return texts;
    }

    /** One field of every course in the grid. */
    private static List<Integer> grid(FineClassNewFragment f, Function<CourseDataEntity, Integer> field) {
        List<Integer> values = new ArrayList<>();
        // Reads the adapter's list rather than the views, so courses not laid out on screen are
        // counted too, in the adapter's order.
        for (CourseDataEntity course : f.adapter.getList()) {
            values.add(field.apply(course));
        }
        return values;
    }

    static void scrollToBottom(ScrollView scroll) {
        // The largest scroll Y is the child's height minus the viewport's: a 3000 px page in an
        // 800 px view scrolls to 2200.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        settle();
    }

    static Intent click(RecyclerView list, int position) {
        // Works only on a row that is laid out, since findViewHolderForAdapterPosition gives null
        // otherwise.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // idle runs what the click posted without waiting for replies. getNextStartedActivity
        // hands back and removes the next intent started, or null if there was none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void browsesFiltersPagesAndOpensCourses() {
        FineClassNewFragment f = startOnTab(server, 1, FineClassNewFragment.class);
        assertEquals(3, f.banners.size());
        assertEquals(List.of("全部", "器乐", "声乐", "乐理"), texts(f.binding.boutiqueCourseTablayout));
        assertEquals(List.of("全部", "视频", "音频", "曲谱"), texts(f.binding.courseChildSecondTablayout));
        assertEquals(List.of(201, 202, 203, 204, 205, 206, 207, 208, 209, 210), grid(f, CourseDataEntity::getId));

        // scrolled to the bottom, with a second event there before the page comes: the next 10 once
        MyScrollView scroll = f.binding.fineCourseScrollLayout;
        // Scrolls to the bottom, then reports that position again straight to the listener before
        // settle, so two bottom events arrive while page 2 is still on its way.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        f.scrollViewListener.onScrollChanged(scroll, 0, scroll.getScrollY(), 0, scroll.getScrollY());
        settle();
        // SkipCount 10 is page 2 (see getOffSet below). Twenty rows, with 220 last and 210 still
        // at index 9, means the page was added once, after page 1, and not in place of it.
        assertEquals(10, f.requestMap.get("SkipCount"));
        assertEquals(20, f.adapter.getItemCount());
        assertEquals(220, (int) grid(f, CourseDataEntity::getId).get(19));
        assertEquals(210, (int) grid(f, CourseDataEntity::getId).get(9));

        // Row 0 is course 201 and row 4 is course 205, as the first page above shows. The two rows
        // open different activities, and each intent carries the course as JSON.
        Intent video = click(f.binding.boutiqueInChildRecycler, 0);
        assertEquals("com.runto.cources.activities.BoutiqueCourseDetails", video.getComponent().getClassName());
        assertEquals(201, video.getIntExtra("ID", 0));
        assertTrue(video.getStringExtra("json").contains("\"name\":\"钢琴课 第1讲\""));
        Intent score = click(f.binding.boutiqueInChildRecycler, 4);
        assertEquals("com.runto.cources.activities.ElectronicScore", score.getComponent().getClassName());
        assertTrue(score.getStringExtra("json").contains("\"id\":205"));

        f.binding.fineCourseScrollLayout.scrollTo(0, 0);
        select(f.binding.courseChildSecondTablayout, 3);  // 曲谱
        // Media tab 3 sends MediaType "2", and every course returned has that type. Its 8 rows are
        // fewer than a page of 10.
        assertEquals("2", f.requestMap.get("MediaType"));
        assertEquals(List.of(2, 2, 2, 2, 2, 2, 2, 2), grid(f, CourseDataEntity::getMediaType));
        scrollToBottom(f.binding.fineCourseScrollLayout);
        assertEquals(10, f.requestMap.get("SkipCount"));  // a filter starts again at page 1
        f.binding.fineCourseScrollLayout.scrollTo(0, 0);

        select(f.binding.boutiqueCourseTablayout, 1);  // 器乐: its sub-categories, media back to 全部
        assertEquals(View.VISIBLE, f.binding.boutiqueCourseChildTablayout.getVisibility());
        assertEquals(List.of("钢琴", "小提琴", "古筝"), texts(f.binding.boutiqueCourseChildTablayout));
        assertEquals(0, f.binding.courseChildSecondTablayout.getSelectedTabPosition());
        // Changing the category also resets MediaType to the empty string, and the 9 courses shown
        // all have CourseType 11.
        assertEquals("", f.requestMap.get("MediaType"));
        assertEquals(List.of(11, 11, 11, 11, 11, 11, 11, 11, 11), grid(f, CourseDataEntity::getCourseType));

        select(f.binding.boutiqueCourseChildTablayout, 0);  // 钢琴, the first, is picked too
        // Each sub-category narrows the grid to its own CourseSubject: 21 for tab 0 and 22 for tab
        // 1.
        assertEquals(List.of(21, 21, 21), grid(f, CourseDataEntity::getCourseSubject));
        select(f.binding.boutiqueCourseChildTablayout, 1);  // 小提琴
        assertEquals(List.of(22, 22, 22), grid(f, CourseDataEntity::getCourseSubject));

        select(f.binding.boutiqueCourseTablayout, 3);  // 乐理 has no video: the empty view
        assertEquals("", f.requestMap.get("CourseSubject"));  // no sub-category picked for 乐理
        select(f.binding.courseChildSecondTablayout, 1);
        // Media tab 1 sends "0". With tab 3's "2" above, both shown values equal the tab position
        // minus one.
        assertEquals("0", f.requestMap.get("MediaType"));
        assertEquals(View.GONE, f.binding.boutiqueInChildRecycler.getVisibility());
        assertEquals(View.VISIBLE, f.binding.fineCourseImageLayout.getVisibility());
    }

    @Test
    public void overlappingRefreshesEmptyCategoriesAndARecreatedView() {
        FineClassNewFragment f = startOnTab(server, 1, FineClassNewFragment.class);
        f.setUserVisibleHint(true);  // shown again while the last refresh is still on its way
        f.setUserVisibleHint(true);
        settle();
        // Two refreshes in flight together must not add twice: 4 category tabs, 3 banners and 10
        // rows, the same as after one.
        assertEquals(List.of("全部", "器乐", "声乐", "乐理"), texts(f.binding.boutiqueCourseTablayout));
        assertEquals(3, f.banners.size());
        assertEquals(10, f.adapter.getItemCount());

        f.dataList.clear();  // the categories reply is an empty list
        // handleMessage is called directly with what 0, so the message is handled at once rather
        // than through the queue. With the list empty, only the 全部 tab is left.
        f.handler.handleMessage(Message.obtain(f.handler, 0));
        assertEquals(List.of("全部"), texts(f.binding.boutiqueCourseTablayout));

        FragmentManager fm = f.getFragmentManager();
        // commitNow applies each step at once. Detaching destroys the fragment's view and
        // attaching builds a new one, while the fragment object and its fields stay.
        fm.beginTransaction().detach(f).commitNow();
        fm.beginTransaction().attach(f).commitNow();
        settle();
        // The new RecyclerView gets the same adapter object back, still holding 10 rows.
        assertSame(f.adapter, f.binding.boutiqueInChildRecycler.getAdapter());
        assertEquals(10, f.adapter.getItemCount());
    }

    @Test
    public void pageOffsetsAndTabColours() {
        // getOffSet turns a page number into SkipCount at ten per page, (page − 1) × 10, so page 2
        // gives the 10 seen in the paging test.
        assertEquals(List.of(0, 10, 20), List.of(DensityUtil.getOffSet(1), DensityUtil.getOffSet(2), DensityUtil.getOffSet(3)));
        FineClassNewFragment f = new FineClassNewFragment();
        for (int j = 0; j < 12; j++) {
            // Colour indexes cycle through five: j = 7 gives 2 and j = 11 gives 1.
            assertEquals(j % 5, f.getIndexOfColors(j));
        }
        for (int i = 0; i < 5; i++) {
            // Each of the five background drawables is a GradientDrawable filled with the colour
            // at the same index in colors.
            GradientDrawable circle = (GradientDrawable) RuntimeEnvironment.getApplication().getDrawable(f.backgrounds[i]);
            assertEquals(f.colors[i], circle.getColor().getDefaultColor());
        }
    }
}
