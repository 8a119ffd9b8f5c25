package com.beltavik.rrapp;

public final class BuildConfig {
    public static final String API_KEY = "ABCXYZ123TEST";
    public static final String APPLICATION_ID = "com.beltavik.mvvm";
    public static final String BASE_URL = "http://www.mocky.io/v2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 112;
    public static final String VERSION_NAME = "1.1.2";
}
