package com.ixtanex.httpUtils.bean;

/**
 * A course category or sub-category; targetCover is the sub-category's image path on the file server.
 */
public class FineClassCourseEntity {
    private int id;
    private String name;
    private String targetCover;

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

    public String getTargetCover() {
        return targetCover;
    }

    public void setTargetCover(String targetCover) {
        this.targetCover = targetCover;
    }
}
