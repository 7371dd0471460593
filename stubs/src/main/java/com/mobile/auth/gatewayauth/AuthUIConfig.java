/*
 * Stand-in for the one-tap phone-number sign-in library's auth-page settings
 * (com.mobile.auth.gatewayauth.AuthUIConfig), which is not rebuilt. Only the agreement links and
 * the screen orientation that the SDK's page configs set are kept.
 */
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    private String privacyOneName;
    private String privacyOneUrl;
    private String privacyTwoName;
    private String privacyTwoUrl;
    private int screenOrientation;

    @Override
    public String toString() {
        return privacyOneName + " " + privacyOneUrl + ", " + privacyTwoName + " " + privacyTwoUrl
                + ", orientation " + screenOrientation;
    }

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOneName = name;
            config.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.privacyTwoName = name;
            config.privacyTwoUrl = url;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
