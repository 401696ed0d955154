/*
 * Carries one favourite row: three ints for the two ids and the target type, and four strings for
 * title, cover, publisher and creation time, with plain accessors and no checks.
 */
package com.ixtanex.httpUtils.CenterEntity;

/**
 * One favourite of the signed-in user: id is the favourite record's own id (used to delete it),
 * targetId the favourited item's id (used to open it).
 */
public class CollectionEntity {
    /**
     * An unset int reads as 0, which cannot be told apart from a real id of 0, so the two ids must
     * be set before a delete or open uses them.
     */
    private int id;
    private int targetId;
    private int targetType;
    private String targetTitle;
    private String targetCover;
    private String targetPublisher;
    /**
     * Kept as the text received; nothing here parses it or orders rows by it.
     */
    private String creationTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getTargetCover() {
        return targetCover;
    }

    public void setTargetCover(String targetCover) {
        this.targetCover = targetCover;
    }

    public String getTargetPublisher() {
        return targetPublisher;
    }

    public void setTargetPublisher(String targetPublisher) {
        this.targetPublisher = targetPublisher;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
