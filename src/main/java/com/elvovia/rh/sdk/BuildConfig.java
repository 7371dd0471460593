package com.elvovia.rh.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elvovia.rh.sdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean SHOW_RELEASE_FLAG = true;
  public static final boolean PIP_SHOW_PERMISSION = false;
  public static final String LAST_UPDATETIME = "20250804";
  public static final String VERSIONCODE = "4.0";
  public static final boolean LOG_IS_OPEN_ME = false;
  public static final boolean LOG_IS_OPEN = false;
  public static final String URL_CONNECTION = "https://api.sdk-vendor.example/";
  public static final String STATE_SDK = "RELEASE";
  public static final String XIEYI_YINSI = "'http://legal.sdk-vendor.example/ysxy_default.html'";
  public static final String XIEYI_FUWU = "'http://legal.sdk-vendor.example/fwxy_default.html'";
}
