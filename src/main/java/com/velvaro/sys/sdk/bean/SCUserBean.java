/*
 * Holds the signed-in account's data: credentials, ids, profile, real-name state, age and login
 * type. It is a plain mutable holder whose string fields default to empty and whose int fields
 * default to 0; toString prints only part of it, so the token and password never appear in its
 * output.
 */
package com.velvaro.sys.sdk.bean;

/**
 * 登录用户信息。
 */
public class SCUserBean {
    private String userName = "";
    /**
     * The quick-login dialog posts this token to TOKEN_VERIFY; an empty token sends the user to
     * the full login screen instead.
     */
    private String token = "";
    private String password = "";
    /**
     * uid is text while userID is an int; they are stored independently, and neither is derived
     * from the other.
     */
    private String uid = "";
    private int userID;
    private String nickname = "";
    private String email = "";
    private String activeTime = "";
    private String createdTime = "";
    private String mobile = "";
    /** 1 已实名 */
    private int isBindCard;
    /**
     * age defaults to 0 when never set; nothing here ties it to isBindCard.
     */
    private int age;
    /** 3 一键登录 */
    private int type;

    /**
     * The no-argument constructor leaves every field at its default.
     */
    public SCUserBean() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIsBindCard() {
        return isBindCard;
    }

    public void setIsBindCard(int isBindCard) {
        this.isBindCard = isBindCard;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves out token, password, nickname, email and both time fields.
        return "SCUserBean{userName='" + userName + "', uid='" + uid + "', userID=" + userID
                + ", mobile='" + mobile + "', isBindCard=" + isBindCard + ", age=" + age + ", type=" + type + "}";
    }
}
