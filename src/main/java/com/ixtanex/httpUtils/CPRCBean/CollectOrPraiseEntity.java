package com.ixtanex.httpUtils.CPRCBean;

/**
 * The signed-in user's favourite and praise status of one item, with the ids of those records
 * (0 when there is none) so that a toggle can delete them. Callers use both getHasX() and isHasX().
 */
public class CollectOrPraiseEntity {
    private boolean hasFavorite;
    private int favoriteId;
    private boolean hasPraise;
    private int praiseId;

    public boolean getHasFavorite() {
        return hasFavorite;
    }

    public boolean isHasFavorite() {
        return hasFavorite;
    }

    public void setHasFavorite(boolean hasFavorite) {
        this.hasFavorite = hasFavorite;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public boolean getHasPraise() {
        return hasPraise;
    }

    public boolean isHasPraise() {
        return hasPraise;
    }

    public void setHasPraise(boolean hasPraise) {
        this.hasPraise = hasPraise;
    }

    public int getPraiseId() {
        return praiseId;
    }

    public void setPraiseId(int praiseId) {
        this.praiseId = praiseId;
    }
}
