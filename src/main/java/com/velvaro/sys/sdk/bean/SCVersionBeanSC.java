/*
 * Holds the version-check reply: whether an update exists, the game version text, and an
 * isFlagInOpen value.
 */
package com.velvaro.sys.sdk.bean;

/**
 * 版本检查返回的数据。
 */
public class SCVersionBeanSC {
    /** 1 有新版本 */
    private int isUpdate;
    private String gameVersion = "";
    /**
     * Starts at 100, not 0, so an instance whose setter is never called still reports 100.
     */
    private int isFlagInOpen = 100;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public int getIsFlagInOpen() {
        return isFlagInOpen;
    }

    public void setIsFlagInOpen(int isFlagInOpen) {
        this.isFlagInOpen = isFlagInOpen;
    }

    @Override
    public String toString() {
        return "SCVersionBeanSC{isUpdate=" + isUpdate + ", gameVersion='" + gameVersion
                + "', isFlagInOpen=" + isFlagInOpen + "}";
    }
}
