package com.telvito.telvito.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telvito.telvito.common";
  public static final String BUILD_TYPE = "release";
  public static final String AMPLITUDE_EXPERIMENT_DEPLOYMENT_KEY = "AMPLITUDE_EXPERIMENT_DEPLOYMENT_KEY_PLACEHOLDER";
  public static final String AMPLITUDE_CLIENT_SECRET = "AMPLITUDE_CLIENT_SECRET_PLACEHOLDER";
}
