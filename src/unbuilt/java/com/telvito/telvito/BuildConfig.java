package com.telvito.telvito;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvito.telvito";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 91;
  public static final String VERSION_NAME = "26.09.0";
  public static final String ITERABLE_DEBUG_TOKEN = "ITERABLE_DEBUG_TOKEN_PLACEHOLDER";
  public static final String ITERABLE_PROD_TOKEN = "ITERABLE_PROD_TOKEN_PLACEHOLDER";
}
