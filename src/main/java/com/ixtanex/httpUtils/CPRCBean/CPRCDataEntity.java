package com.ixtanex.httpUtils.CPRCBean;

/**
 * A comment-service record to create or query: type 2 praise, 3 favourite; target is the id of
 * the item, targetType its kind (0 news, 1 topic, 2 course).
 */
public class CPRCDataEntity {
    private String token;
    private int type;
    private int target;
    private int targetType;
    private int userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
