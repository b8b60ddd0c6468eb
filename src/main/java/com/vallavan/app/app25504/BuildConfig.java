package com.vallavan.app.app25504;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.vallavan.app.app25504";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 88;
    public static final String VERSION_NAME = "2.663.15";
}
