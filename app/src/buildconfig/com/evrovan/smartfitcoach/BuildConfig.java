package com.evrovan.smartfitcoach;

/** The build's constants, as the Android build would generate them for the release variant. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrovan.smartfitcoach";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean REMOTE_CONFIG_DEBUG_MODE = false;

  private BuildConfig() {}
}
