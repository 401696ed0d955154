/*
 * Drives HttpUtils as screens do and checks what each call posts to a Handler: the message's what
 * code, its obj, and how the caller's list is filled. Each test starts a fresh ApiServer and
 * points the api.base system property at its base URL, clearing both afterwards. Replies are
 * copied into replies by the main-looper Handler, and next() hands them out in arrival order by
 * advancing taken. The helpers request, record, status, favourites and courses build the entities
 * and assert the what code of their own calls, so test bodies only state the data expected.
 */
package com.ixtanex.httpUtils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixtanex.httpUtils.CPRCBean.CPRCDataEntity;
import com.ixtanex.httpUtils.CPRCBean.CollectOrPraiseEntity;
import com.ixtanex.httpUtils.bean.CourseDataEntity;
import com.ixtanex.httpUtils.bean.FineClassCourseEntity;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.bean.SchoolDynamicsNewEntity;
import com.ixtanex.stubserver.ApiServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HttpUtils against the stand-in API server, called as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private ApiServer server;
    private HttpUtils<Object> http;
    /**
     * Filled by the handler; read in order through next(), never cleared within a test.
     */
    private final List<Message> replies = new ArrayList<>();
    /**
     * Index of the next reply next() returns; rises by one per call.
     */
    private int taken;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Copied with Message.obtain because the looper recycles the original once
            // handleMessage returns.
            replies.add(Message.obtain(msg));
        }
    };

    @Before
    public void start() {
        // A new server per test, so favourites, praises and read counts start over each time.
        server = ApiServer.start();
        System.setProperty("api.base", server.baseUrl());
        http = new HttpUtils<>(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.base");
    }

    @Test
    public void listCallsFillTheCallersListAndSendTheirCodes() throws Exception {
        List<SchoolDynamicsNewEntity> topics = new ArrayList<>();
        // The id carries the skip count; 23 topics in pages of 10 give sizes 10, 20 and 23 (min(20
        // + 10, 23)), so each call appends to the same list rather than replacing it.
        for (int skip : new int[]{0, 10, 20}) {
            http.getTopics(handler, request("SpecialTopic/GetAll", skip, "token-1"), topics);
            assertEquals(200, next().what);
            assertEquals(Math.min(skip + 10, 23), topics.size());
        }
        assertEquals(101, topics.get(0).getId());
        // Ids run 101 to 123 in list order.
        assertEquals(123, topics.get(22).getId());
        assertNull(topics.get(6).getCommentNumber());

        List<String> images = new ArrayList<>();
        http.getImage(handler, request("Setting/GetOnlineCourseCarousels", 0, "token-1"), images);
        assertEquals(8, next().what);
        assertEquals(3, images.size());
        assertTrue(images.get(0).startsWith(server.baseUrl() + "/images/"));
        // The first pixels of the first two images differ, so the URLs reach distinct images and
        // not one repeated file.
        assertNotEquals(ImageIO.read(new URL(images.get(0))).getRGB(0, 0), ImageIO.read(new URL(images.get(1))).getRGB(0, 0));

        List<FineClassCourseEntity> categories = new ArrayList<>();
        http.getAllCourseType(handler, request("DictItem/GetAll", 0, "token-1"), categories);
        assertEquals(0, next().what);
        assertEquals(3, categories.size());
        List<FineClassCourseEntity> children = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        // ParentId is sent as a string of the first category's id, CategoryId as a number.
        map.put("ParentId", String.valueOf(categories.get(0).getId()));
        map.put("CategoryId", 111);
        http.getChildType(handler, request("ClassicCourse/GetAll", 0, "token-1"), map, children);
        assertEquals(1, next().what);
        assertEquals(3, children.size());
        // The cover stays a relative path here, unlike the carousel URLs checked above.
        assertEquals("images/21.png", children.get(0).getTargetCover());

        assertEquals(2, favourites(2, "token-1").length());
        assertEquals(201, favourites(2, "token-1").getJSONObject(0).getInt("targetId"));
        // Target type 1 gives two favourites for token-1 but none for token-2: favourites are kept
        // per token.
        assertEquals(2, favourites(1, "token-1").length());
        assertEquals(0, favourites(1, "token-2").length());
    }

    @Test
    public void favouriteCreatedThenDeletedChangesStatusAndList() throws Exception {
        // status(1) asks with target type 1 while record uses target type 0, yet the favourite
        // made below is still found.
        assertFalse(status(1).isHasFavorite());

        // In these records type 3 makes a favourite and type 2 a praise; each call's what code
        // equals its type.
        http.postComment(handler, record(3, 1));
        assertEquals(3, next().what);
        CollectOrPraiseEntity status = status(1);
        assertTrue(status.getHasFavorite());
        assertFalse(status.getHasPraise());
        http.postComment(handler, record(2, 1));
        assertEquals(2, next().what);
        assertTrue(status(1).isHasPraise());
        JSONArray news = favourites(0, "token-1");
        assertEquals(1, news.length());
        // The favourite's list entry has the same id the status call reports, and that id is what
        // the delete below sends.
        assertEquals(status.getFavoriteId(), news.getJSONObject(0).getInt("id"));
        assertEquals("校园艺术节开幕", news.getJSONObject(0).getString("targetTitle"));

        RequestDataEntity delete = request("Comment/Delete", status.getFavoriteId(), "token-1");
        http.delectColleciton(handler, delete);
        assertEquals(200, next().what);
        // Deleting the favourite leaves the praise in place.
        assertFalse(status(1).getHasFavorite());
        assertTrue(status(1).getHasPraise());
        assertEquals(0, favourites(0, "token-1").length());
        // The same delete again has nothing to remove and gets 500.
        http.delectColleciton(handler, delete);
        assertEquals(500, next().what);
    }

    @Test
    public void readCountRisesAndDetailsArrive() throws Exception {
        http.getNewsReadNumber(handler, request("News/ReadNews", 1, "token-1"));
        // The read count comes back as the message's obj, parsed from its string form.
        int first = Integer.parseInt(next().obj.toString());
        http.getNewsReadNumber(handler, request("News/ReadNews", 1, "token-1"));
        Message second = next();
        assertEquals(4, second.what);
        assertEquals(first + 1, Integer.parseInt(second.obj.toString()));

        http.getNewsDetails(handler, request("News/Get", 1, "token-1"));
        Message details = next();
        assertEquals(7, details.what);
        SchoolDynamicsNewEntity entity = (SchoolDynamicsNewEntity) details.obj;
        assertEquals("校园艺术节开幕", entity.getTitle());
        assertTrue(entity.getContent().startsWith("<p>"));
        // Page views after News/Get equal the count after the second read, so fetching details
        // does not add a read.
        assertEquals(first + 1, (int) entity.getPageView());
    }

    @Test
    public void pagingAndFiltersReturnTheRightSlice() throws Exception {
        // Empty strings mean no filter; skip 20 with max 10 leaves 5, so 25 courses in all.
        assertEquals(10, courses("", "", "", 0, 10).size());
        assertEquals(5, courses("", "", "", 20, 10).size());
        List<CourseDataEntity> scores = courses("", "", "2", 0, 10);
        assertEquals(8, scores.size());
        for (CourseDataEntity course : scores) {
            assertEquals(2, course.getMediaType());
        }
        // Type 12 with media 2 from skip 2 leaves 2, so 4 courses match both filters.
        List<CourseDataEntity> slice = courses("12", "", "2", 2, 10);
        assertEquals(2, slice.size());
        for (CourseDataEntity course : slice) {
            assertEquals(12, course.getCourseType());
        }
        List<CourseDataEntity> subject = courses("11", "21", "", 0, 2);
        assertEquals(2, subject.size());
        // Only the second of the two items is checked for subject 21.
        assertEquals(21, subject.get(1).getCourseSubject());
    }

    @Test
    public void failedRequestsSend500AndLeaveTheList() throws Exception {
        List<SchoolDynamicsNewEntity> topics = new ArrayList<>();
        http.getTopics(handler, request("SpecialTopic/GetAll", 0, "unknown"), topics);
        // An unknown token, an unknown service path and an unreachable server each give 500.
        assertEquals(500, next().what);
        http.getTopics(handler, request("SpecialTopic/Nothing", 0, "token-1"), topics);
        assertEquals(500, next().what);

        // Port 0 takes a free port; closing the socket leaves that port with no listener, so the
        // request below fails to connect.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
        int closedPort = socket.getLocalPort();
        socket.close();
        // The next call is expected to go to the new address, though the HttpUtils instance was
        // built before the change.
        System.setProperty("api.base", "http://127.0.0.1:" + closedPort);
        http.getTopics(handler, request("SpecialTopic/GetAll", 0, "token-1"), topics);
        assertEquals(500, next().what);
        // None of the three failures added anything to the list.
        assertEquals(0, topics.size());
    }

    private RequestDataEntity request(String path, int id, String token) {
        RequestDataEntity entity = new RequestDataEntity();
        // The id is the skip count for list calls and the item id for single items and deletes.
        entity.setUrl("https://api.campus-news.example/api/services/app/" + path);
        entity.setToken(token);
        entity.setId(id);
        return entity;
    }

    private CPRCDataEntity record(int type, int target) {
        CPRCDataEntity entity = new CPRCDataEntity();
        entity.setToken("token-1");
        entity.setType(type);
        entity.setTarget(target);
        // Every record is from user 1 with token-1 and target type 0.
        entity.setTargetType(0);
        entity.setUserId(1);
        return entity;
    }

    /** As SchoolDynamicsDetails asks: type 3, target type 1, whatever the item is. */
    private CollectOrPraiseEntity status(int id) throws InterruptedException {
        RequestDataEntity entity = request("Comment/GetPraiseAndFavoriteStatus", id, "token-1");
        entity.setUserId(1);
        CPRCDataEntity cprc = new CPRCDataEntity();
        cprc.setType(3);
        cprc.setTargetType(1);
        http.getIsCollectionOrIsPraise(handler, entity, cprc);
        Message msg = next();
        // 6 is the what code for the favourite and praise status reply.
        assertEquals(6, msg.what);
        return (CollectOrPraiseEntity) msg.obj;
    }

    private JSONArray favourites(int targetType, String token) throws InterruptedException {
        RequestDataEntity entity = request("Comment/GetMyFavorite", 0, token);
        entity.setType(targetType);
        http.getMyCollection(handler, entity);
        Message msg = next();
        // The obj is the raw JSONArray of favourites for that target type and token.
        assertEquals(10, msg.what);
        return (JSONArray) msg.obj;
    }

    private List<CourseDataEntity> courses(String type, String subject, String media, int skip, int max) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        // Filters go in as strings and paging as ints; getInChildData replies with what 3.
        map.put("CourseType", type);
        map.put("CourseSubject", subject);
        map.put("MediaType", media);
        map.put("SkipCount", skip);
        map.put("MaxResultCount", max);
        List<CourseDataEntity> list = new ArrayList<>();
        http.getInChildData(handler, request("OnlineCourse/GetAll", 0, "token-1"), map, list);
        assertEquals(3, next().what);
        return list;
    }

    /** The next message the handler got, running the main looper until it comes. */
    private Message next() throws InterruptedException {
        // Each round runs what is queued on the main looper, then sleeps 10 ms; 1000 rounds bound
        // the wait to about 10 seconds before "no reply" fails the test.
        for (int i = 0; i < 1000 && replies.size() <= taken; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no reply", replies.size() > taken);
        return replies.get(taken++);
    }
}
