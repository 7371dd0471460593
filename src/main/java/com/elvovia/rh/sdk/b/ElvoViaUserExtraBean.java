/*
 * Collects one role report from the game. ElvoViaVUser.submitExtraData copies it into the SDK's
 * role info, turns the int money count into a String and passes the other strings through
 * unchanged. String fields start as empty strings, so a report that never sets a field sends "".
 */
package com.elvovia.rh.sdk.b;

/**
 * 角色数据上报参数，交给 ElvoViaVUser.submitExtraData。
 * dataType：1-3 进入游戏类上报，4 升级（带升级时间），5 退出游戏。
 */
public class ElvoViaUserExtraBean {

    /**
     * Passed straight through with no range check, so values outside 1-5 reach the SDK as given.
     */
    private int dataType;
    private String suid = "";
    private String username = "";
    /** 游戏按 int 传入，上报时用字符串 */
    private String serverID = "";
    private String serverName = "";
    private String roleID = "";
    private String roleName = "";
    /**
     * Kept as text and forwarded as-is; nothing here checks that it is numeric.
     */
    private String roleLevel = "";
    /**
     * Converted with String.valueOf at report time; for example, 250 becomes "250".
     */
    private int moneyNum;
    private String roleGameName = "";
    private String gameName = "";
    /**
     * Free-form text forwarded unchanged through setOthers.
     */
    private String others = "";
    /**
     * Sent as the role creation time through setRoleCTime, with no check on the string's format.
     */
    private String mroleCTime = "";
    /**
     * Forwarded unchanged for every dataType; nothing here requires it to be set only on level-up
     * reports.
     */
    private String roleLevelMTime = "";
    private String mainLevels = "";
    private String taskProgress = "";
    private String power = "";

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServerID() {
        return serverID;
    }

    /**
     * Stores the decimal text of the id, so setServerID(1001) makes getServerID() return "1001";
     * before any call it stays "".
     */
    public void setServerID(int serverID) {
        this.serverID = String.valueOf(serverID);
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getRoleGameName() {
        return roleGameName;
    }

    public void setRoleGameName(String roleGameName) {
        this.roleGameName = roleGameName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getMroleCTime() {
        return mroleCTime;
    }

    public void setMroleCTime(String mroleCTime) {
        this.mroleCTime = mroleCTime;
    }

    public String getRoleLevelMTime() {
        return roleLevelMTime;
    }

    public void setRoleLevelMTime(String roleLevelMTime) {
        this.roleLevelMTime = roleLevelMTime;
    }

    public String getMainLevels() {
        return mainLevels;
    }

    public void setMainLevels(String mainLevels) {
        this.mainLevels = mainLevels;
    }

    public String getTaskProgress() {
        return taskProgress;
    }

    public void setTaskProgress(String taskProgress) {
        this.taskProgress = taskProgress;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    @Override
    public String toString() {
        // Prints the identifying fields only; money and the time fields are left out.
        return "ElvoViaUserExtraBean{dataType=" + dataType + ", suid='" + suid + "', serverID='" + serverID
                + "', roleID='" + roleID + "', roleName='" + roleName + "', roleLevel='" + roleLevel + "'}";
    }
}
