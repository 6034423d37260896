package com.peldadex.sdks.bean.scale;

/**
 * 称重用户信息 (单例): sex 0 男, 1 女
 */
public class ScaleUserInfo {
    private static final ScaleUserInfo INSTANCE = new ScaleUserInfo();

    private String userId;
    private int age;
    private int height;
    private int sex;

    public static ScaleUserInfo getScaleUserInfo() {
        return INSTANCE;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
