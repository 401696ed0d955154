/*
 * Exercises the news detail screen and the favourites screen end to end under Robolectric. Before
 * each test an ApiServer is started, its base URL is published through the api.base system
 * property, and user 1 is signed in by writing USER_ID and TOKEN through SPUtils. Screens are
 * opened with ARouter navigation and then built by Robolectric from the intent that navigation
 * started, so routing and extras are covered too. Replies arrive on a worker thread, so assertions
 * wait through await, which alternates real sleeps with idling the main looper until a condition
 * holds. The later tests check handler rules, tab title counting, restoration after recreation and
 * the empty-list layout.
 */
package com.ixtanex.youxiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.httpUtils.CPRCBean.CollectOrPraiseEntity;
import com.ixtanex.httpUtils.CenterEntity.CollectionEntity;
import com.ixtanex.personal_center.activities.MySomeRecord;
import com.ixtanex.personal_center.databinding.CollectionDataLayoutBinding;
import com.ixtanex.personal_center.fragment.CourseFragment;
import com.ixtanex.personal_center.fragment.TopicsFragment;
import com.ixtanex.stubserver.ApiServer;
import com.ixtanex.youxiao.activities.SchoolDynamicsDetails;
import com.ixtanex.youxiao.activities.TopicDetailsActivity;
import com.ixtanex.youxiao.globalTools.adapter.CommonViewPagerAdapter;
import com.ixtanex.youxiao.globalTools.utils.SPUtils;
import com.runto.cources.activities.BoutiqueCourseDetails;
import com.youxiao.comment.activity.PublishComment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** News details and the favourites screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndFavouritesTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        // api.base is set before any activity is built in a test, and every screen in these tests
        // is built after this point.
        System.setProperty("api.base", server.baseUrl());
        // emptyListShowsNothingLayout calls user(2) afterwards to sign in as a user with no
        // favourites.
        user(1);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Writes the id and a token made from it into preferences; for example, id 2 gives "token-2".
     * A later call overwrites the values of an earlier one.
     */
    private static void user(int id) {
        SPUtils sp = new SPUtils(RuntimeEnvironment.getApplication());
        sp.setInt("USER_ID", id);
        sp.setString("TOKEN", "token-" + id);
    }

    /** Idles the main looper (advancing its clock) until ok holds, while the worker answers. */
    private static void await(Callable<Boolean> ok) throws Exception {
        // Runs up to 400 rounds of settle(1), which is about 4 s of real sleeping and 20 s of
        // main-looper time, and stops as soon as ok returns true.
        for (int i = 0; i < 400 && !ok.call(); i++) {
            settle(1);
        }
        // Checking once more after the loop makes a timeout fail the test instead of returning
        // quietly.
        assertTrue(ok.call());
    }

    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // The real sleep gives the worker thread time to post its reply to the main looper.
            Thread.sleep(10);
            // idleFor runs what has been posted and moves the paused clock 50 ms forward, so
            // delayed messages fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static Intent started() {
        // Each call removes one recorded intent, so it must be called exactly once per navigation
        // or it returns the wrong intent or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static SchoolDynamicsDetails openNews(String key) throws Exception {
        // navigation only records the intent; building the activity from it is what delivers the
        // INTENT_KEY and ID extras.
        ARouter.getInstance().build("/schoolDynamic/details").withString("INTENT_KEY", key).withInt("ID", 1).navigation();
        SchoolDynamicsDetails a = Robolectric.buildActivity(SchoolDynamicsDetails.class, started()).setup().get();
        // The screen is ready once both loads have landed: the favourite/praise status and the
        // read count.
        await(() -> a.collectOrPraiseEntity != null && a.readNum != null);
        return a;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int background(View view) {
        // Returns the drawable resource id the background was created from, so backgrounds can be
        // compared by resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void newsDetails() throws Exception {
        SchoolDynamicsDetails a = openNews("SCHOOL_DYNAMICS");
        assertEquals("动态详情", text(a.binding.schoolDynamicsActivityTitle));
        assertEquals("校园艺术节开幕", text(a.binding.dynamicsTitle));
        assertEquals("2019-03-01 10:00", text(a.binding.dynamicsTime));
        assertTrue(shadowOf(a.binding.dynamicsWebview).getLastLoadDataWithBaseURL().data.contains("第十届校园艺术节今天开幕"));
        // The test expects each open to raise the read count by one: if this screen shows 5, a
        // second open of the same article must show 6.
        int reads = Integer.parseInt(text(a.binding.dynamicsReadNumber));
        assertEquals(reads + 1, Integer.parseInt(text(openNews("SCHOOL_DYNAMICS").binding.dynamicsReadNumber)));

        assertEquals("收藏", text(a.binding.detailsCollectionText));
        // The first click favourites the article. The label, the toast and the filled drawable
        // change only after the reply arrives, so the test waits; the second click undoes it.
        a.binding.detailsCollection.performClick();
        await(() -> "已收藏".equals(text(a.binding.detailsCollectionText)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.boutique_course_collectioned, background(a.binding.detailsCollectionImagView));
        a.binding.detailsCollection.performClick();
        await(() -> "收藏".equals(text(a.binding.detailsCollectionText)));

        // Praise toggles the same way, but only the icon's background shows the state.
        a.binding.detailsPraise.performClick();
        await(() -> background(a.binding.detailsPraiseImagView) == R.drawable.comment_praised);
        a.binding.detailsPraise.performClick();
        await(() -> background(a.binding.detailsPraiseImagView) == R.drawable.dynamics_z);

        // Comment starts PublishComment with the article id 1 as ARTICLE and TARGET_TYPE 0 for
        // this screen.
        a.binding.detailsComment.performClick();
        Intent comment = started();
        assertEquals(PublishComment.class.getName(), comment.getComponent().getClassName());
        assertEquals(1, comment.getIntExtra("ARTICLE", 0));
        assertEquals(0, comment.getIntExtra("TARGET_TYPE", -1));

        // Back finishes with result code 1001 and returns the read count currently shown, as a
        // string, in RESULT_KEY.
        a.binding.activityImgBack.performClick();
        assertTrue(a.isFinishing());
        assertEquals(1001, shadowOf(a).getResultCode());
        assertEquals(text(a.binding.dynamicsReadNumber), shadowOf(a).getResultIntent().getStringExtra("RESULT_KEY"));
    }

    private static MySomeRecord openFavourites() {
        ARouter.getInstance().build("/center/mySomeRecord").navigation();
        // No extras are needed; the activity is built from the intent that navigation recorded.
        return Robolectric.buildActivity(MySomeRecord.class, started()).setup().get();
    }

    private static String title(Activity a, int tab) {
        // String.valueOf turns a missing tab text into "null" instead of throwing, so a wait
        // simply keeps polling.
        return String.valueOf(((TabLayout) a.findViewById(R.id.my_some_record_tab)).getTabAt(tab).getText());
    }

    @Test
    public void favourites() throws Exception {
        MySomeRecord a = openFavourites();
        // These are the adapter's own fragment instances, so their list and binding are the ones
        // shown in the tabs.
        CourseFragment course = (CourseFragment) a.commonViewPagerAdapter.getItem(0);
        TopicsFragment topics = (TopicsFragment) a.commonViewPagerAdapter.getItem(1);
        // Each of the first two tabs starts with two rows. deleteAndOpen removes one row and opens
        // the remaining one.
        deleteAndOpen(a, 0, "课程", course.list, course.binding, BoutiqueCourseDetails.class);
        deleteAndOpen(a, 1, "话题", topics.list, topics.binding, TopicDetailsActivity.class);
        // Moving out to the far tabs and back checks that the course tab's list still holds the
        // single remaining item after it has been left and reopened.
        for (int tab : new int[]{2, 3, 2, 1, 0}) {
            ((TabLayout) a.findViewById(R.id.my_some_record_tab)).getTabAt(tab).select();
            settle(5);
        }
        assertEquals(1, course.list.size());

        // A second screen loads fresh from the server. Titles showing one item each mean both
        // deletions reached the server.
        MySomeRecord again = openFavourites();
        await(() -> title(again, 0).equals("课程(1)") && title(again, 1).equals("话题(1)"));
        a.findViewById(R.id.my_some_record_back).performClick();
        assertTrue(a.isFinishing());
    }

    /** Slides the first row open, deletes it, then opens the row left. */
    private static void deleteAndOpen(MySomeRecord a, int tab, String name, List<CollectionEntity> list,
                                      CollectionDataLayoutBinding b, Class<?> opens) throws Exception {
        ((TabLayout) a.findViewById(R.id.my_some_record_tab)).getTabAt(tab).select();
        // Waits for both the title count and two laid-out rows, because the swipe needs a real row
        // on screen.
        await(() -> title(a, tab).equals(name + "(2)") && b.collectionDataRecycler.getChildCount() == 2);
        View row = b.collectionDataRecycler.getChildAt(0);
        View delete = row.findViewById(R.id.collection_item_delete);
        // The touch y is the vertical centre of the first row, so every event lands on that row.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A drag to the left from x 300 to 150: down, three moves at 290, 200 and 150, then up at
        // 150, each 40 ms apart. The up happens where the drag stopped.
        float[] xs = {300, 290, 200, 150, 150};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events go to the recycler, which routes them to the row as a real swipe would.
            b.collectionDataRecycler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40, action, xs[i], y, 0));
        }
        // After the slide settles, the row must be scrolled by exactly its delete button's width,
        // which means it is fully open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(delete.getWidth(), row.getScrollX());

        // The id is kept so the test can check that the other entry is the one left.
        int deleted = list.get(0).getId();
        delete.performClick();
        // The list drops to one entry right after the click, without waiting for the server, and
        // the row slides back to a scroll of 0.
        assertEquals(1, list.size());
        assertNotEquals(deleted, list.get(0).getId());
        assertEquals(0, row.getScrollX());
        // The tab title then follows the list; for example, "课程(2)" becomes "课程(1)".
        await(() -> title(a, tab).equals(name + "(1)"));

        // About 200 ms of real time and 1 s of looper time, for the recycler to rebind before the
        // remaining row is tapped.
        settle(20);
        b.collectionDataRecycler.getChildAt(0).performClick();
        Intent intent = started();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        // ID carries the entry's target id, not its own id.
        assertEquals(list.get(0).getTargetId(), intent.getIntExtra("ID", 0));
    }

    // ---- rules ----

    @Test
    public void buttonsFollowStatusAndKeyPicksTitle() throws Exception {
        ARouter.getInstance().build("/schoolDynamic/details").withString("INTENT_KEY", "SCHOOL_DYNAMICS").withInt("ID", 1).navigation();
        SchoolDynamicsDetails early = Robolectric.buildActivity(SchoolDynamicsDetails.class, started()).setup().get();
        early.binding.detailsCollection.performClick();  // before the status has come
        early.binding.detailsPraise.performClick();
        // Once the status has landed, the label must still show the unfavourited text, so the
        // early clicks changed nothing.
        await(() -> early.collectOrPraiseEntity != null);
        assertEquals("收藏", text(early.binding.detailsCollectionText));

        // HEAD_NEWS picks the news title and stores TARGET_TYPE 0 in preferences.
        SchoolDynamicsDetails a = openNews("HEAD_NEWS");
        assertEquals("新闻详情", text(a.binding.schoolDynamicsActivityTitle));
        assertEquals(0, a.spUtils.getInt("TARGET_TYPE"));
        for (boolean on : new boolean[]{true, false}) {
            CollectOrPraiseEntity status = new CollectOrPraiseEntity();
            status.setHasFavorite(on);
            status.setHasPraise(!on);
            // Calls handleMessage directly with what 6 and a status. For on=true the favourite is
            // set and praise is not, so the favourite icon is filled and the praise icon shows
            // dynamics_z. For false the favourite icon shows dynamics_collection and the praise
            // icon shows comment_praised.
            a.handler.handleMessage(Message.obtain(a.handler, 6, status));
            assertEquals(on ? "已收藏" : "收藏", text(a.binding.detailsCollectionText));
            assertEquals(on ? R.drawable.boutique_course_collectioned : R.drawable.dynamics_collection, background(a.binding.detailsCollectionImagView));
            assertEquals(on ? R.drawable.dynamics_z : R.drawable.comment_praised, background(a.binding.detailsPraiseImagView));
        }
        // COLLECTION also shows the news title but stores TARGET_TYPE 1.
        SchoolDynamicsDetails collection = openNews("COLLECTION");
        assertEquals("新闻详情", text(collection.binding.schoolDynamicsActivityTitle));
        assertEquals(1, collection.spUtils.getInt("TARGET_TYPE"));
    }

    @Test
    public void restoredTabsKeepTheirType() throws Exception {
        ARouter.getInstance().build("/center/mySomeRecord").navigation();
        ActivityController<MySomeRecord> controller = Robolectric.buildActivity(MySomeRecord.class, started()).setup();
        controller.recreate();  // e.g. turned: the system restores the tabs' fragments
        // The cast fails if the restored fragment at index 0 is not a CourseFragment. After
        // restoration it must still load two items, the first with target id 201.
        CourseFragment course = (CourseFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        await(() -> course.list.size() == 2);
        assertEquals(201, course.list.get(0).getTargetId());
    }

    @Test
    public void tabTitleCount() {
        CourseFragment course = new CourseFragment(2);
        TopicsFragment topics = new TopicsFragment(1);
        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(
                Robolectric.buildActivity(FragmentActivity.class).get().getSupportFragmentManager(),
                Arrays.<Fragment>asList(course, topics), new ArrayList<>(Arrays.asList("课程(3)", "(旧)话题")));
        course.setAdapter(adapter);
        topics.setAdapter(adapter);
        // setTitleNumber replaces only a trailing count: "课程(3)" with 2 becomes "课程(2)", and
        // "(旧)话题" with 5 gains "(5)", keeping the leading parentheses.
        course.setTitleNumber(2);
        topics.setTitleNumber(5);
        // A fragment that was never given the adapter must not throw, and must change neither
        // title.
        new TopicsFragment(1).setTitleNumber(7);
        assertEquals("课程(2)", adapter.getPageTitle(0));
        assertEquals("(旧)话题(5)", adapter.getPageTitle(1));
    }

    @Test
    public void emptyListShowsNothingLayout() throws Exception {
        // User 2 has no favourites, so both titles count 0 and each tab swaps its recycler for the
        // nothing layout.
        user(2);
        MySomeRecord a = openFavourites();
        await(() -> title(a, 0).equals("课程(0)") && title(a, 1).equals("话题(0)"));
        for (CollectionDataLayoutBinding b : Arrays.asList(((CourseFragment) a.commonViewPagerAdapter.getItem(0)).binding,
                ((TopicsFragment) a.commonViewPagerAdapter.getItem(1)).binding)) {
            assertEquals(View.VISIBLE, b.collectionNothingLayout.getVisibility());
            assertEquals(View.GONE, b.collectionDataRecycler.getVisibility());
        }
    }
}
