/*
 * Stand-in for the one-tap phone-number sign-in library's log reporter
 * (com.mobile.auth.gatewayauth.PnsReporter), which is not rebuilt. Only the logger switch is used.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    boolean isLoggerEnable() {
        return loggerEnable;
    }
}
