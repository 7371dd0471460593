/*
 * Stand-in for the device-id library (com.github.gzuliyujiang.oaid, Android_CN_OAID; not on Maven
 * Central): the result callback of DeviceID.getOAID.
 */
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
