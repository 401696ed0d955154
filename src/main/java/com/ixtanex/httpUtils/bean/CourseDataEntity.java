/*
 * HttpUtils.getInChildData builds these with Gson from each item of a course list reply, matching
 * JSON keys to these field names, so renaming a field breaks that mapping.
 */
package com.ixtanex.httpUtils.bean;

/**
 * One online course. mediaType: 0 video, 1 audio, 2 score; courseType is its category id and
 * courseSubject its sub-category id.
 */
public class CourseDataEntity {
    /**
     * When a reply leaves a key out, Gson leaves the int at 0 and the strings at null.
     */
    private int id;
    private String name;
    private String coverImg;
    /**
     * Only the codes 0, 1 and 2 have a meaning in the class comment; nothing here rejects any
     * other value.
     */
    private int mediaType;
    private int courseType;
    private int courseSubject;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCourseSubject() {
        return courseSubject;
    }

    public void setCourseSubject(int courseSubject) {
        this.courseSubject = courseSubject;
    }
}
