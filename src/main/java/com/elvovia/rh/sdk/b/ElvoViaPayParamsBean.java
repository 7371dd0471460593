/*
 * Holds one order as the game describes it. ElvoViaVPay.payInfo copies its price, product, role,
 * server, order and extension fields into the SDK's payment info, and the same object is later
 * passed to getPayResultBySuc. String fields default to empty strings, so unset values are sent as
 * "" rather than null.
 */
package com.elvovia.rh.sdk.b;

/**
 * 游戏下单参数，交给 ElvoViaVPay.pay。price 单位与游戏传入的 costAmount 相同。
 */
public class ElvoViaPayParamsBean {

    private int buyNum;
    private int coinNum;
    private String extension = "";
    /**
     * Forwarded to payInfo exactly as it was set; no unit conversion happens anywhere in this
     * code, so 600 stays 600.
     */
    private int price;
    private String productId = "";
    private String productName = "";
    private String productDesc = "";
    private String roleId = "";
    /**
     * Kept as an int here; payInfo passes it to setRoleLevel without conversion, while
     * ElvoViaUserExtraBean keeps its role level as a String.
     */
    private int roleLevel;
    private String roleName = "";
    private String serverId = "";
    private String serverName = "";
    private String vip = "";
    /** 游戏自己的订单号 */
    private String orderID = "";

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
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

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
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

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /**
     * payInfo sends this value through setCpOrderId.
     */
    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    @Override
    public String toString() {
        // Prints only the order id, product id and price, which is what the pay log line shows.
        return "ElvoViaPayParamsBean{orderID='" + orderID + "', productId='" + productId + "', price=" + price + "}";
    }
}
