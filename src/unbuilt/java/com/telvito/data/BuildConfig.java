package com.telvito.data;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.telvito.data";
    public static final String BUILD_TYPE = "release";
    public static final String GOOGLE_SIGN_IN_CLIENT_ID = "YOUR_GOOGLE_SIGN_IN_CLIENT_ID";
}
