package com.ixtanex.httpUtils.bean;

/**
 * What a screen asks HttpUtils for: the request URL, the signed-in user's token, and the
 * non-zero ids and type sent as the request's parameters (Id, UserId, Type, CourseId).
 */
public class RequestDataEntity {
    private String url;
    private String token;
    private int userId;
    private int id;
    private int type;
    private int courseId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
