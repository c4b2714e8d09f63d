package com.garteren.latitude.icm.mobilemonitor.android;

/**
 * The build's constants, which the Android build would generate: a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
}
