/*
 * Holds a game role's details for the UPLOAD_ROLE report. Fields are Strings that default to
 * empty, and dataType also has an int overload; isEmpty lets callers skip a report that lacks
 * either id, and toParams copies all twelve fields into a new map with nulls turned into empty
 * strings.
 */
package com.velvaro.sys.sdk.bean;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏角色信息（角色上报）。
 */
public class SCRoleInfo {
    /**
     * dataType is sent as given; nothing here restricts its values.
     */
    private String dataType = "";
    private String serverId = "";
    private String serverName = "";
    private String roleId = "";
    private String roleName = "";
    private String roleLevel = "";
    private String moneyNum = "";
    private String roleCTime = "";//角色创建时间
    private String roleLevelMTime = "";//角色升级时间
    private String power = "";//战力
    private String vip = "";
    /**
     * others is copied verbatim; any structure inside it is left to the caller.
     */
    private String others = "";

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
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

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getRoleCTime() {
        return roleCTime;
    }

    public void setRoleCTime(String roleCTime) {
        this.roleCTime = roleCTime;
    }

    public String getRoleLevelMTime() {
        return roleLevelMTime;
    }

    public void setRoleLevelMTime(String roleLevelMTime) {
        this.roleLevelMTime = roleLevelMTime;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    /**
     * Example: setDataType(2) stores "2"; this overload and the String setter write the same
     * field, so the last call wins.
     */
    public void setDataType(int dataType) {
        this.dataType = String.valueOf(dataType);
    }

    /** 没有角色 id 或区服 id */
    public boolean isEmpty() {
        // TextUtils.isEmpty counts both null and "" as empty. Example: roleId "1001" with serverId
        // "" gives true, and both set gives false; spaces are not trimmed, so " " counts as
        // present.
        return TextUtils.isEmpty(roleId) || TextUtils.isEmpty(serverId);
    }

    /** 上报参数（UPLOAD_ROLE） */
    public Map<String, String> toParams() {
        // A new map is built on each call, and every key appears even when its field is null, so
        // the map always has twelve entries.
        Map<String, String> params = new HashMap<>();
        // The null guard is needed because the String setters accept null; without it the map
        // would hold null values.
        params.put("dataType", dataType == null ? "" : dataType);
        params.put("serverId", serverId == null ? "" : serverId);
        params.put("serverName", serverName == null ? "" : serverName);
        params.put("roleId", roleId == null ? "" : roleId);
        params.put("roleName", roleName == null ? "" : roleName);
        params.put("roleLevel", roleLevel == null ? "" : roleLevel);
        params.put("moneyNum", moneyNum == null ? "" : moneyNum);
        params.put("roleCTime", roleCTime == null ? "" : roleCTime);
        params.put("roleLevelMTime", roleLevelMTime == null ? "" : roleLevelMTime);
        params.put("power", power == null ? "" : power);
        params.put("vip", vip == null ? "" : vip);
        params.put("others", others == null ? "" : others);
        return params;
    }

    @Override
    public String toString() {
        // Prints null fields as the word null, while toParams sends them as empty strings.
        return "SCRoleInfo{"
                + "dataType='" + dataType + "'"
                + ", serverId='" + serverId + "'"
                + ", serverName='" + serverName + "'"
                + ", roleId='" + roleId + "'"
                + ", roleName='" + roleName + "'"
                + ", roleLevel='" + roleLevel + "'"
                + ", moneyNum='" + moneyNum + "'"
                + ", roleCTime='" + roleCTime + "'"
                + ", roleLevelMTime='" + roleLevelMTime + "'"
                + ", power='" + power + "'"
                + ", vip='" + vip + "'"
                + ", others='" + others + "'"
                + "}";
    }
}
