package com.norlalia;

/**
 * The build's constants (flavour denmark, build type release).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlalia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "denmark";
  /**
   * The JVM system property that holds the server's base URL (ending in "/"); without it the app
   * uses SERVER_URL, port 8080 of this machine, where stubs/server runs by default.
   */
  public static final String SERVER_PROPERTY = "norlalia.server";
  public static final String SERVER_URL = "http://localhost:8080/";
}
