/*
 * Stand-in for the one-tap phone-number sign-in library's result model
 * (com.mobile.auth.gatewayauth.model.TokenRet), which is not rebuilt. Parses the result JSON.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String code = "";
    private String token = "";

    /**
     * msg is dropped, although the library's TokenRet also exposes it.
     */
    public static TokenRet fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        TokenRet ret = new TokenRet();
        ret.code = object.optString("code", "");
        ret.token = object.optString("token", "");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
