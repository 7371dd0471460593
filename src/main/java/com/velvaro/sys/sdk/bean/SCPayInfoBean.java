/*
 * Carries the purchase details a game passes in and turns them into the PAY_ORDER request
 * parameters. Every field is a String that defaults to empty, and the int overloads of setPrice
 * and setRoleLevel convert numbers to decimal text. report logs its argument, then copies all
 * twelve fields into a new map, replacing any null set through a setter with an empty string, so
 * every key is always present.
 */
package com.velvaro.sys.sdk.bean;

import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏传入的支付信息。
 */
public class SCPayInfoBean {
    /**
     * The price is kept as text and sent exactly as given; no parsing or range check happens here.
     */
    private String price = "";//金额
    private String productId = "";
    private String productName = "";
    private String productDesc = "";
    private String roleId = "";
    private String roleName = "";
    private String roleLevel = "";
    private String serverId = "";
    private String serverName = "";
    private String cpOrderId = "";//游戏订单号
    private String extension = "";//透传参数
    /**
     * report copies this value without checking it, so any other text goes out unchanged.
     */
    private String payType = "";//"wx" 或 "zfb"

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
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

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Example: setPrice(600) stores "600"; a negative int such as -1 becomes "-1" without
     * complaint.
     */
    public void setPrice(int price) {
        this.price = String.valueOf(price);
    }

    /**
     * Same conversion as setPrice(int): level 45 becomes "45".
     */
    public void setRoleLevel(int roleLevel) {
        this.roleLevel = String.valueOf(roleLevel);
    }

    /**
     * 下单参数（PAY_ORDER）。
     * @param info 日志内容，调用方传 toString()
     */
    public Map<String, String> report(String info) {
        // Logs the given text, not this object's fields, so an empty or unrelated argument leaves
        // the fields out of the log.
        SCCLogger.i("pay info : " + info);
        // A fresh HashMap is built on each call, so callers may add or change entries without
        // touching this bean; its iteration order is not the insertion order.
        Map<String, String> params = new HashMap<>();
        // A null stored through setPrice(String) becomes "", so the map holds an empty value
        // instead of null.
        params.put("price", price == null ? "" : price);
        params.put("productId", productId == null ? "" : productId);
        params.put("productName", productName == null ? "" : productName);
        params.put("productDesc", productDesc == null ? "" : productDesc);
        params.put("roleId", roleId == null ? "" : roleId);
        params.put("roleName", roleName == null ? "" : roleName);
        params.put("roleLevel", roleLevel == null ? "" : roleLevel);
        params.put("serverId", serverId == null ? "" : serverId);
        params.put("serverName", serverName == null ? "" : serverName);
        params.put("cpOrderId", cpOrderId == null ? "" : cpOrderId);
        params.put("extension", extension == null ? "" : extension);
        params.put("payType", payType == null ? "" : payType);
        return params;
    }

    @Override
    public String toString() {
        // Prints null fields as the word null, while report sends them as empty strings.
        return "SCPayInfoBean{"
                + "price='" + price + "'"
                + ", productId='" + productId + "'"
                + ", productName='" + productName + "'"
                + ", productDesc='" + productDesc + "'"
                + ", roleId='" + roleId + "'"
                + ", roleName='" + roleName + "'"
                + ", roleLevel='" + roleLevel + "'"
                + ", serverId='" + serverId + "'"
                + ", serverName='" + serverName + "'"
                + ", cpOrderId='" + cpOrderId + "'"
                + ", extension='" + extension + "'"
                + ", payType='" + payType + "'"
                + "}";
    }
}
