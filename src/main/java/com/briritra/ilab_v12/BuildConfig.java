package com.briritra.ilab_v12;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.briritra.ilab_v12_phone";

  public static final String BUILD_TYPE = "release";

  public static final boolean LOG_DEBUG = false;

  public static final int VERSION_CODE = 27;

  public static final String VERSION_NAME = "2.10.2";
}
