package com.ixvevio.core.utility;

/**
 * Rounding and comparison helpers for doubles.
 */
public final class DoubleUtil {

    private static final double EPSILON = 1e-14;

    private DoubleUtil() {
    }

    public static boolean isRealNumber(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    public static boolean isZero(double value) {
        // The tolerance of 1e-14 is absolute; it does not scale with the size of the value.
        return Math.abs(value) < EPSILON;
    }

    public static double log(double value, double base) {
        // Change of base: log(8, 2) is 3, up to rounding.
        return Math.log(value) / Math.log(base);
    }

    public static double roundOff(double value) {
        // Math.round takes halves upward: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /**
     * Rounds to the given decimals; a midpoint goes away from zero when awayFromZero, else to
     * the even neighbour.
     */
    public static double roundOff(double value, int decimals, boolean awayFromZero) {
        // BigDecimal.valueOf works from the shortest decimal form of the double: 2.675 gives 2.68
        // either way, while 2.665 gives 2.67 away from zero and 2.66 to even.
        return java.math.BigDecimal.valueOf(value).setScale(decimals, awayFromZero ? java.math.RoundingMode.HALF_UP : java.math.RoundingMode.HALF_EVEN).doubleValue();
    }

    public static double round(double value, int decimals) {
        final double factor = Math.pow(10, decimals);
        // Going through a double factor can tip a midpoint: 1.005 at 2 decimals gives 1.0, because
        // 1.005 * 100 is 100.49999999999999.
        return Math.round(value * factor) / factor;
    }

    /**
     * Smallest multiple of multiplier that is not below value.
     */
    public static double roundUp(double value, double multiplier) {
        // Rounding the quotient to 10 decimals drops float noise: 0.3 / 0.1 = 2.9999999999999996
        // counts as 3, not as a step up to 4.
        final double quotient = round(value / multiplier, 10);
        return Math.ceil(quotient) * multiplier;
    }

    public static boolean isDivisibleBy(double value, double divisor) {
        // A divisor that is almost zero is never treated as dividing anything.
        if (isZero(divisor)) return false;
        final double quotient = round(value / divisor, 10);
        return isZero(quotient - Math.rint(quotient));
    }

    /**
     * Whether value is power^n for a whole n, with power = logBase.
     */
    public static boolean isPowerOf(double value, double power, double logBase) {
        // logBase cancels out of the ratio; the sign of value is ignored. isPowerOf(1000, 10, 10)
        // finds exponent 3.
        final double exponent = round(log(Math.abs(value), logBase) / log(power, logBase), 10);
        return isZero(exponent - Math.rint(exponent));
    }

    /**
     * Smallest whole power of power (in logBase) that is not below value.
     */
    public static double roundUpPower(double value, double power, double logBase) {
        final double exponent = Math.ceil(round(log(Math.abs(value), logBase) / log(power, logBase), 10));
        final double result = Math.pow(power, exponent);
        // The sign of value is put back: -300 with power 10 gives -1000.
        return value < 0 ? -result : result;
    }
}
