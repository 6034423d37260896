package com.evrovan.smartfitcoach;

/** The build's constants, as the Android build would generate them for the release variant. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrovan.smartfitcoach";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean REMOTE_CONFIG_DEBUG_MODE = false;
  /** The back end's base URL (the stand-in of stubs/backend on this machine); a run may override it
   *  with the system property sfc.apiBaseUrl (AppConfigImpl reads it). */
  public static final String API_BASE_URL = "http://127.0.0.1:8089/";
  /** The BFF token sent as Authorization (empty: the stand-in checks none unless it is given one);
   *  overridable with the system property sfc.bffToken. */
  public static final String COACH_BFF_TOKEN = "";

  private BuildConfig() {}
}
