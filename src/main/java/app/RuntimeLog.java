/*
 * Logging helpers that prefix the tag with TRuntime., check whether that tag is loggable at the
 * given level, and format the message with its single argument only when it is.
 */
package app;

import android.util.Log;

public final class RuntimeLog {
    public static void debug(String target, String message, Object obj) {
        // String.valueOf turns a null tag into the text null instead of throwing.
        target = "TRuntime.".concat(String.valueOf(target));
        // Level 3 is Log.DEBUG, and info and warn use 4 and 5; checking first skips formatting
        // whenever the level is off.
        if (Log.isLoggable(target, 3)) {
            Log.d(target, String.format(message, new Object[]{obj}));
        }
    }

    public static void info(String target, String message, Object obj) {
        target = "TRuntime.".concat(String.valueOf(target));
        if (Log.isLoggable(target, 4)) {
            Log.i(target, String.format(message, new Object[]{obj}));
        }
    }

    public static void warn(String target, String message, Object obj) {
        target = "TRuntime.".concat(String.valueOf(target));
        if (Log.isLoggable(target, 5)) {
            Log.w(target, String.format(message, new Object[]{obj}));
        }
    }
}
