package com.ixtanex.youxiao.entity;

/**
 * One school in the school picker: its name, its brand name and its badge image (an absolute
 * https URL or a path relative to the file server).
 */
public class SelectSchoolEntity {
    private String schoolName;
    private String brandName;
    private String imgPath;

    public SelectSchoolEntity() {
    }

    public SelectSchoolEntity(String schoolName, String brandName, String imgPath) {
        this.schoolName = schoolName;
        this.brandName = brandName;
        this.imgPath = imgPath;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getImgPath() {
        return imgPath;
    }
}
