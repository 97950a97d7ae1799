package com.bralazo.onionkorean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bralazo.onionkorean";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "2.3.03";
  public static final String DEV_URL = "http://dev-app-api.vendor.example";
  public static final String DEV_H5_URL = "http://h5-dev.vendor.example";
  public static final String DEV_LOGIN_URL = "http://dev-user-api.vendor.example";
  public static final String PRODUCE_URL = "https://app-server.vendor.example";
  public static final String PRODUCE_LOGIN_URL = "https://user-server.vendor.example";
  public static final String TEST_URL = "http://server-app-test.vendor.example";
  public static final String TEST_LOGIN_URL = "http://server-user-test.vendor.example";
  public static final String PRODUCE_H5_URL = "https://h5.vendor.example";
  public static final String TEST_H5_URL = "http://h5-test.vendor.example";
}
