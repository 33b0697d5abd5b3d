package org.lantador.beypassviewer.wear;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.lantador.beypassviewer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300013;
  public static final String VERSION_NAME = "1.1.3";
}
