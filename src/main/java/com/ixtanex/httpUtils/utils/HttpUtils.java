package com.ixtanex.httpUtils.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.ixtanex.httpUtils.CPRCBean.CPRCDataEntity;
import com.ixtanex.httpUtils.CPRCBean.CollectOrPraiseEntity;
import com.ixtanex.httpUtils.bean.CourseDataEntity;
import com.ixtanex.httpUtils.bean.FineClassCourseEntity;
import com.ixtanex.httpUtils.bean.RequestDataEntity;
import com.ixtanex.httpUtils.bean.SchoolDynamicsNewEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The app's client of the school's API server. Each method sends one request on a worker thread
 * (one shared thread, so replies come back in the order the requests were made) with the token as
 * "Authorization: Bearer", and the request entity's non-zero fields (Id, UserId, Type, CourseId,
 * Target, TargetType) plus the given map as parameters: a query for GET and DELETE, a JSON body
 * for POST. The server answers {"result": ..., "success": true}; list results are
 * {"totalCount": n, "items": [...]}. On the handler's thread the list the caller handed in is
 * filled and then the caller's code is dispatched; a failed request (I/O error, non-2xx, success
 * false) dispatches 500 and leaves the list alone.
 * <p>
 * The system property {@code api.base} (e.g. http://127.0.0.1:8080), when set, replaces the scheme
 * and host of every request URL; path and query are kept.
 * <p>
 * T is only named by callers ({@code new HttpUtils<>(context)}); the methods are typed by what
 * they fill.
 */
public class HttpUtils<T> {
    /** Used by postComment: the callers name no create URL. */
    public static final String CREATE_URL = "https://api.campus-news.example/api/services/app/Comment/Create";
    public static final int FAILED = 500;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "HttpUtils");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static final Gson GSON = new Gson();

    private final Context context;

    public HttpUtils(Context context) {
        this.context = context;
    }

    /** Favourites of the user whose target type is entity.type: 10, obj the JSONArray of them. */
    public void getMyCollection(Handler handler, RequestDataEntity entity) {
        request(handler, 10, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), JSONArray.class, null);
    }

    /** Deletes the favourite or praise record entity.id: 200. */
    public void delectColleciton(Handler handler, RequestDataEntity entity) {
        request(handler, 200, "DELETE", entity.getUrl(), entity.getToken(), params(entity, null, null), null, null);
    }

    /** Creates a praise (type 2) or favourite (type 3) record: the entity's type, obj the record. */
    public void postComment(Handler handler, CPRCDataEntity entity) {
        request(handler, entity.getType(), "POST", CREATE_URL, entity.getToken(), params(null, entity, null), JSONObject.class, null);
    }

    /** Counts one more read of news entity.id: 4, obj the new count. */
    public void getNewsReadNumber(Handler handler, RequestDataEntity entity) {
        request(handler, 4, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), null, null);
    }

    /** The user's favourite and praise status of item entity.id: 6, obj a CollectOrPraiseEntity. */
    public void getIsCollectionOrIsPraise(Handler handler, RequestDataEntity entity, CPRCDataEntity cprcDataEntity) {
        request(handler, 6, "GET", entity.getUrl(), entity.getToken(), params(entity, cprcDataEntity, null), CollectOrPraiseEntity.class, null);
    }

    /** News item entity.id: 7, obj a SchoolDynamicsNewEntity. */
    public void getNewsDetails(Handler handler, RequestDataEntity entity) {
        request(handler, 7, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), SchoolDynamicsNewEntity.class, null);
    }

    /** Up to 10 topics after the first entity.id: fills list, then 200. */
    public void getTopics(Handler handler, RequestDataEntity entity, List<SchoolDynamicsNewEntity> list) {
        request(handler, 200, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), SchoolDynamicsNewEntity.class, list);
    }

    /** Carousel image URLs: fills list, then 8. */
    public void getImage(Handler handler, RequestDataEntity entity, List<String> list) {
        request(handler, 8, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), String.class, list);
    }

    /** Course categories: fills list, then 0. */
    public void getAllCourseType(Handler handler, RequestDataEntity entity, List<FineClassCourseEntity> list) {
        request(handler, 0, "GET", entity.getUrl(), entity.getToken(), params(entity, null, null), FineClassCourseEntity.class, list);
    }

    /** Sub-categories of map's ParentId: fills list, then 1. */
    public void getChildType(Handler handler, RequestDataEntity entity, Map<String, Object> map, List<FineClassCourseEntity> list) {
        request(handler, 1, "GET", entity.getUrl(), entity.getToken(), params(entity, null, map), FineClassCourseEntity.class, list);
    }

    /** Courses filtered and paged by map: fills list, then 3. */
    public void getInChildData(Handler handler, RequestDataEntity entity, Map<String, Object> map, List<CourseDataEntity> list) {
        request(handler, 3, "GET", entity.getUrl(), entity.getToken(), params(entity, null, map), CourseDataEntity.class, list);
    }

    private static Map<String, Object> params(RequestDataEntity entity, CPRCDataEntity cprc, Map<String, Object> map) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (entity != null) {
            putNonZero(params, "Id", entity.getId());
            putNonZero(params, "UserId", entity.getUserId());
            putNonZero(params, "Type", entity.getType());
            putNonZero(params, "CourseId", entity.getCourseId());
        }
        if (cprc != null) {
            putNonZero(params, "Type", cprc.getType());
            putNonZero(params, "Target", cprc.getTarget());
            putNonZero(params, "TargetType", cprc.getTargetType());
            putNonZero(params, "UserId", cprc.getUserId());
        }
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return params;
    }

    private static void putNonZero(Map<String, Object> params, String name, int value) {
        if (value != 0) {
            params.put(name, value);
        }
    }

    /**
     * Runs the request on the worker. The reply's result becomes msg.obj: items of type itemType
     * added to list when a list is given; the items array itself for JSONArray; the result mapped
     * by Gson for an entity class; the result as it is for JSONObject or null.
     */
    private void request(final Handler handler, final int code, final String method, final String url, final String token,
                         final Map<String, Object> params, final Class<?> itemType, final List list) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                int what = code;
                Object obj;
                final List<Object> items = new ArrayList<>();
                try {
                    Object result = call(method, url, token, params);
                    obj = result;
                    if (list != null || itemType == JSONArray.class) {
                        JSONArray array = result instanceof JSONObject
                                ? ((JSONObject) result).getJSONArray("items") : (JSONArray) result;
                        obj = array;
                        for (int i = 0; list != null && i < array.length(); i++) {
                            items.add(itemType == String.class ? array.getString(i)
                                    : GSON.fromJson(array.getJSONObject(i).toString(), itemType));
                        }
                    } else if (itemType != null && itemType != JSONObject.class) {
                        obj = GSON.fromJson(result.toString(), itemType);
                    }
                } catch (Exception e) {
                    what = FAILED;
                    obj = e.toString();
                    items.clear();
                }
                final Message msg = Message.obtain(handler, what, obj);
                handler.post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        if (list != null) {
                            list.addAll(items);
                        }
                        handler.dispatchMessage(msg);
                    }
                });
            }
        });
    }

    /** One HTTP exchange; returns the envelope's result (JSONObject, JSONArray, Number, ... or null). */
    private static Object call(String method, String url, String token, Map<String, Object> params) throws Exception {
        URL target = new URL(url);
        String base = System.getProperty("api.base");
        if (base != null && base.length() > 0) {
            target = new URL(base.replaceAll("/+$", "") + target.getFile());
        }
        String body = null;
        if ("POST".equals(method)) {
            body = new JSONObject(params).toString();
        } else if (!params.isEmpty()) {
            StringBuilder query = new StringBuilder(target.getQuery() == null ? "?" : "&");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (query.length() > 1) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            target = new URL(target.toString() + query);
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null && token.length() > 0) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IllegalStateException("HTTP " + status + " " + target);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            JSONObject envelope = new JSONObject(bytes.toString("UTF-8"));
            if (!envelope.optBoolean("success")) {
                throw new IllegalStateException("no success: " + envelope);
            }
            Object result = envelope.opt("result");
            return result == JSONObject.NULL ? null : result;
        } finally {
            connection.disconnect();
        }
    }
}
