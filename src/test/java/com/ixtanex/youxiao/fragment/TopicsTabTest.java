/*
 * Runs MainActivity on tab 2 (TopicsMainFragment) against a local ApiServer, reusing the helpers
 * from CoursesTabTest. One test follows the list through paging, a reload by the TOPICS_ACTION
 * local broadcast, and a row click. The other checks that overlapping refreshes, a click on a row
 * from before a refresh, and a detach and attach leave one page of 10 with the same adapter. It
 * also checks that the broadcast reloads only while the view exists.
 */
package com.ixtanex.youxiao.fragment;

import static com.ixtanex.youxiao.fragment.CoursesTabTest.click;
import static com.ixtanex.youxiao.fragment.CoursesTabTest.scrollToBottom;
import static com.ixtanex.youxiao.fragment.CoursesTabTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.stubserver.ApiServer;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.ui.MyScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The topics tab as MainActivity hosts it, against the stand-in server, signed in as user 1. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTabTest {
    private final ApiServer server = ApiServer.start();

    @After
    public void stop() {
        server.stop();
    }

    /** The texts of row `position`: title, publisher, comments, praises, reads. */
    private static List<String> row(TopicsMainFragment f, int position) {
        // Needs the row laid out, since findViewHolderForAdapterPosition gives null for one that
        // is not and this line then throws.
        View row = f.binding.topicsRecyclerview.findViewHolderForAdapterPosition(position).itemView;
        int[] ids = {R.id.topics_name, R.id.topics_announcer, R.id.topics_comment, R.id.topics_praise, R.id.topics_readed};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        }
        // Arrays.asList gives a fixed-size list, but equals compares element by element, so it
        // matches the List.of values in the tests.
        return Arrays.asList(texts);
    }

    @Test
    public void listsPagesReloadsAndOpensTopics() {
        TopicsMainFragment f = CoursesTabTest.startOnTab(server, 2, TopicsMainFragment.class);
        assertEquals(3, f.images.size());
        assertEquals(10, f.articleAdapter.getItemCount());
        assertEquals(List.of("节奏感从哪里来", "发布者：王老师", "0", "0", "0"), row(f, 6));  // counts missing: 0
        assertEquals(List.of("古筝入门的三个误区", "发布者：李老师", "1", "2", "13"), row(f, 1));

        // a second event at the bottom before the page comes: the next 10 once
        MyScrollView scroll = f.binding.topicsScroll;
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        // The same double bottom event as in the courses test. Rows 10 to 19 becoming topics 111
        // to 120 shows page 2 was appended once.
        f.scrollViewListener.onScrollChanged(scroll, 0, scroll.getScrollY(), 0, scroll.getScrollY());
        settle();
        assertEquals(20, f.articleAdapter.getItemCount());
        assertEquals(111, f.articleAdapter.getList().get(10).getId());
        assertEquals(120, f.articleAdapter.getList().get(19).getId());
        scrollToBottom(f.binding.topicsScroll);
        // The third page brings only 3 topics, so the list stops at 23.
        assertEquals(23, f.articleAdapter.getItemCount());

        // Goes through LocalBroadcastManager, so only receivers registered with it get the intent.
        // The list drops back to page 1's 10 rows, starting at 101.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("TOPICS_ACTION"));
        settle();
        assertEquals(10, f.articleAdapter.getItemCount());  // page 1 again
        assertEquals(101, f.articleAdapter.getList().get(0).getId());

        Intent details = click(f.binding.topicsRecyclerview, 0);
        assertEquals("com.ixtanex.youxiao.activities.TopicDetailsActivity", details.getComponent().getClassName());
        assertEquals("TOPICS", details.getStringExtra("INTENT_KEY"));
        assertEquals(101, details.getIntExtra("ID", 0));
        assertTrue(details.getStringExtra("DATA").contains("\"title\":\"如何练好音阶\""));
    }

    @Test
    public void overlappingRefreshesStaleRowsAndARecreatedView() {
        TopicsMainFragment f = CoursesTabTest.startOnTab(server, 2, TopicsMainFragment.class);
        f.setUserVisibleHint(true);  // shown again while the last refresh is still on its way
        f.setUserVisibleHint(true);
        settle();
        assertEquals(3, f.images.size());
        assertEquals(10, f.articleAdapter.getItemCount());

        View stale = f.binding.topicsRecyclerview.getChildAt(0);
        // onRefresh is called directly, and the click on a row captured before it must not fail or
        // change the count once page 1 is back.
        f.onRefreshListener.onRefresh();
        stale.performClick();  // a row still on screen while page 1 is on its way
        settle();
        assertEquals(10, f.articleAdapter.getItemCount());

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        FragmentManager fm = f.getFragmentManager();
        fm.beginTransaction().detach(f).commitNow();
        // resultList is compared by identity: a reload gives the fragment a new list object, as
        // the last assertion shows, so the same object means no reload happened.
        List<?> asked = f.resultList;
        broadcasts.sendBroadcast(new Intent("TOPICS_ACTION"));
        settle();
        assertSame(asked, f.resultList);  // no view: no reload
        fm.beginTransaction().attach(f).commitNow();
        settle();
        // After attach, the new RecyclerView has the kept adapter with its 10 rows, and the
        // broadcast reloads again.
        assertSame(f.articleAdapter, f.binding.topicsRecyclerview.getAdapter());
        assertEquals(10, f.articleAdapter.getItemCount());
        asked = f.resultList;
        broadcasts.sendBroadcast(new Intent("TOPICS_ACTION"));
        settle();
        assertNotSame(asked, f.resultList);
    }
}
