package com.ixvevio.core.utility;

/**
 * Argument checks that throw on failure.
 */
public final class Guard {

    private Guard() {
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
    }

    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void argumentIsRealNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Argument must be a real number");
        }
    }

    /**
     * Null passes; any other value must be an instance of type.
     */
    public static <T> T instanceOf(Object value, Class<T> type) {
        // type.cast(null) returns null, so null passes through; callers that need a value add
        // notNull.
        return instanceOf(value, type, "Expected an instance of the %s type.");
    }

    public static <T> T instanceOf(Object value, Class<T> type, String messageFormat) {
        if (value != null && !type.isInstance(value)) {
            // messageFormat receives the simple type name as its one %s.
            throw new IllegalArgumentException(String.format(messageFormat, type.getSimpleName()));
        }
        return type.cast(value);
    }

    public static <T> T instanceOfAndNotNull(Object value, Class<T> type) {
        // Null fails here first, and the message names the type.
        notNull(value, type.getSimpleName());
        return instanceOf(value, type);
    }

    /**
     * Returns value as T, or null when it is null or of another type.
     */
    public static <T> T as(Object value, Class<T> type) {
        // isInstance is false for null, so null gives null without an exception.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
