/*
 * Stand-in for the device-id library (com.github.gzuliyujiang.oaid, Android_CN_OAID; not on Maven
 * Central). There is no device-id service here, so registering only keeps the application.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public class DeviceIdentifier {

    private static Application application;

    public static void register(Application app) {
        application = app;
    }
}
