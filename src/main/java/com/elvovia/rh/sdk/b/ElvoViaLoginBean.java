/*
 * Carries the outcome of the token check from ElvoViaVUser.checkToken to onTruthResult. On failure
 * only suc is set to false, so suid, username and token keep their empty-string defaults.
 */
package com.elvovia.rh.sdk.b;

/**
 * Token 验证结果（checkToken 返回的 suid、username、token）。
 */
public class ElvoViaLoginBean {

    private boolean suc;
    private String suid = "";
    private String username = "";
    private String token = "";

    public boolean isSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // The token is left out of the printed form, and this form is what the login log line
        // shows.
        return "ElvoViaLoginBean{suc=" + suc + ", suid='" + suid + "', username='" + username + "'}";
    }
}
