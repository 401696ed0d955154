/*
 * Holds one praise row as seven string properties, each with a plain getter and setter and no
 * checks, so any property never set reads as null.
 */
package com.ixtanex.httpUtils.CPRCBean;

/**
 * One praise as the praise list shows it: who praised and when, and a preview of the praised item.
 */
public class PraiseEntity {
    /**
     * Stored exactly as given; nothing here checks that it names a loadable image.
     */
    private String praiseAvatar;
    private String praiser;
    /**
     * Kept as the text received, with no parsing or date format applied, so sorting by it compares
     * strings and not times.
     */
    private String praiseTime;
    private String praisedContent;
    /**
     * This field, targetTitle and targetPublisher describe the praised item, while the first three
     * fields describe the person who praised it.
     */
    private String targetCover;
    private String targetTitle;
    private String targetPublisher;

    public String getPraiseAvatar() {
        return praiseAvatar;
    }

    public void setPraiseAvatar(String praiseAvatar) {
        this.praiseAvatar = praiseAvatar;
    }

    public String getPraiser() {
        return praiser;
    }

    public void setPraiser(String praiser) {
        this.praiser = praiser;
    }

    public String getPraiseTime() {
        return praiseTime;
    }

    public void setPraiseTime(String praiseTime) {
        this.praiseTime = praiseTime;
    }

    public String getPraisedContent() {
        return praisedContent;
    }

    public void setPraisedContent(String praisedContent) {
        this.praisedContent = praisedContent;
    }

    public String getTargetCover() {
        return targetCover;
    }

    public void setTargetCover(String targetCover) {
        this.targetCover = targetCover;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getTargetPublisher() {
        return targetPublisher;
    }

    public void setTargetPublisher(String targetPublisher) {
        this.targetPublisher = targetPublisher;
    }
}
