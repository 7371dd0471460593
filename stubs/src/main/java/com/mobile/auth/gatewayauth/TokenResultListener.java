/*
 * Stand-in for the one-tap phone-number sign-in library's result callback
 * (com.mobile.auth.gatewayauth.TokenResultListener), which is not rebuilt. Both methods get the
 * library's JSON result ({"code", "msg", "token"}).
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
