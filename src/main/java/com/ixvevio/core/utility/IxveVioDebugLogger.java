/*
 * Holds one process-wide logger that forwards info, warning, error and exception reports to a
 * facade set at runtime. Until a facade is set, or after it is cleared with null, the three
 * message methods do nothing and handleException falls back to Android's Log.e under the tag
 * "Exception".
 */
package com.ixvevio.core.utility;

import android.util.Log;

public final class IxveVioDebugLogger
{
    private static IxveVioDebugLogger sharedInstance = new IxveVioDebugLogger();

    private IIxveVioDebugLoggerFacade loggerFacade;

    public static IxveVioDebugLogger instance()
    {
        return sharedInstance;
    }

    private IxveVioDebugLogger() {};

    /**
     * Replaces the facade for every caller, since all callers share the one instance; passing null
     * silences messages again.
     */
    public final void setLoggerFacade(IIxveVioDebugLoggerFacade facade) {
        sharedInstance.loggerFacade = facade;
    }

    public final void writeLine(String source, String message, Object... args) {
        if(loggerFacade != null) {
            loggerFacade.logInfo(source, message, args);
        }
    }

    public final void logWarning(String source, String message, Object... args) {
        if(loggerFacade != null) {
            loggerFacade.logWarning(source, message, args);
        }
    }

    public final void logError(String source, String message, Object... args) {
        if(loggerFacade != null) {
            loggerFacade.logError(source, message, args);
        }
    }

    public final void handleException(Exception exception) {
        if(loggerFacade != null) {
            loggerFacade.handleException("Exception", exception);
        } else {
            Log.e("Exception", null, exception);
        }
    }
}
