package com.albenia.bikedekho;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.albenia.bikedekho";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bikedekho";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "4.6.4";
}
