// A stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics is not
// served): the members that o.CrashlyticsReporter calls. Nothing is sent anywhere; messages and
// exceptions go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.i("Crashlytics", key + " = " + value);
    }

    public void setUserId(String id) {
        Log.i("Crashlytics", "user " + id);
    }
}
