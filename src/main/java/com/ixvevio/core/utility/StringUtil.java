package com.ixvevio.core.utility;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only strings do not count as empty here; only null or length zero do.
        return value == null || value.isEmpty();
    }
}
