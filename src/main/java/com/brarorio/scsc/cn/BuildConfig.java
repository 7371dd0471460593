package com.brarorio.scsc.cn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brarorio.scsc.cn";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.29";
  public static final int VERSION_CODE = 0x1d;
}
