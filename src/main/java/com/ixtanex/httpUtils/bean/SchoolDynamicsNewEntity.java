/*
 * Gson in HttpUtils maps a news detail reply, and each item of a topics list, into this type by
 * field name. Accessors are plain with no checks: a key missing from the reply leaves object
 * fields null and int fields 0.
 */
package com.ixtanex.httpUtils.bean;

import java.util.List;

/**
 * A news item or topic as the server sends it. The three counts are Integer because the server
 * may leave them out (null); the topics row shows "0" then.
 */
public class SchoolDynamicsNewEntity {
    private int id;
    private String title;
    /**
     * Kept as the text received, not parsed into a date.
     */
    private String publishTime;
    private String content;
    /**
     * Null when the reply has no coverImgs key, so check for null before reading its size or
     * items.
     */
    private List<String> coverImgs;
    private int coverType;
    private String publisher;
    /**
     * Unboxing a null count, for example int n = getCommentNumber(), throws NullPointerException,
     * so read these three counts through a null check.
     */
    private Integer commentNumber;
    private Integer praiseNumber;
    private Integer pageView;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getCoverImgs() {
        return coverImgs;
    }

    public void setCoverImgs(List<String> coverImgs) {
        this.coverImgs = coverImgs;
    }

    public int getCoverType() {
        return coverType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(Integer commentNumber) {
        this.commentNumber = commentNumber;
    }

    public Integer getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(Integer praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public Integer getPageView() {
        return pageView;
    }

    public void setPageView(Integer pageView) {
        this.pageView = pageView;
    }
}
