package com.ixvevio.core.utility;

/**
 * Receives the messages of {@link IxveVioDebugLogger}.
 */
public interface IIxveVioDebugLoggerFacade {

    void logInfo(String source, String message, Object... args);

    void logWarning(String source, String message, Object... args);

    void logError(String source, String message, Object... args);

    void handleException(String source, Exception exception);
}
