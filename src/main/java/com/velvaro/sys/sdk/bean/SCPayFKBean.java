/*
 * Holds the order-creation reply: an order id, the payment page, and a real-name page that
 * idStatus 1 says to open first.
 */
package com.velvaro.sys.sdk.bean;

/**
 * 下单返回的数据。
 */
public class SCPayFKBean {
    /**
     * Strings default to empty rather than null; idStatus defaults to 0, which is not the value 1
     * that requires bindUrl.
     */
    private String orderId = "";
    /** 支付页面 */
    private String url = "";
    /** 实名认证页面 */
    private String bindUrl = "";
    /** 1 未实名，先打开 bindUrl */
    private int idStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBindUrl() {
        return bindUrl;
    }

    public void setBindUrl(String bindUrl) {
        this.bindUrl = bindUrl;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    @Override
    public String toString() {
        return "SCPayFKBean{orderId='" + orderId + "', url='" + url + "', bindUrl='" + bindUrl
                + "', idStatus=" + idStatus + "}";
    }
}
