/*
 * Small numeric helpers: a test for the boxed integer classes, and clamping of a value into a
 * closed range for four primitive types.
 */
package com.ixvevio.core.utility;

public class NumberUtil
{
    /**
     * Compares class identity, so only the four wrapper classes match; primitive classes such as
     * int.class, and BigInteger, give false.
     */
    public static boolean isIntegerType(Class<?> clazz)
    {
        return clazz == Byte.class
                || clazz == Short.class
                || clazz == Integer.class
                || clazz == Long.class;
    }

    /**
     * Example: constrain(15, 0, 10) gives 10. The min test runs first, so if min exceeds max a low
     * value yields min; a NaN value fails both comparisons and comes back unchanged.
     */
    public static double constrain(double value, double min, double max)
    {
        if(value < min) {
            return min;
        }

        if(value > max) {
            return max;
        }

        return value;
    }

    public static float constrain(float value, float min, float max)
    {
        if(value < min) {
            return min;
        }

        if(value > max) {
            return max;
        }

        return value;
    }

    public static int constrain(int value, int min, int max)
    {
        if(value < min) {
            return min;
        }

        if(value > max) {
            return max;
        }

        return value;
    }

    public static long constrain(long value, long min, long max)
    {
        if(value < min) {
            return min;
        }

        if(value > max) {
            return max;
        }

        return value;
    }
}
