package com.ixvevio.data.numerics.math;

import java.util.Date;
import java.util.HashMap;

/**
 * The IMath instances for Double, Float, Long, Integer, Short, Byte and Date. Dates compute in
 * milliseconds since the epoch.
 */
public final class GenericMathFactory {

    public static final IMath<Double> DOUBLE_MATH = new IMath<Double>() {
        // -MAX_VALUE is the lowest finite double; Double.MIN_VALUE is the smallest positive one.
        @Override public Double getMinValue() { return -Double.MAX_VALUE; }
        @Override public Double getMaxValue() { return Double.MAX_VALUE; }
        @Override public Double getZeroValue() { return 0d; }
        // compareTo orders NaN above every other value and -0.0 below 0.0.
        @Override public int compare(Double a, Double b) { return a.compareTo(b); }
        // On a tie, max and min return a, the first argument.
        @Override public Double max(Double a, Double b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Double min(Double a, Double b) { return a.compareTo(b) <= 0 ? a : b; }
        @Override public Double add(Double a, Double b) { return (a + b); }
        @Override public Double substract(Double a, Double b) { return (a - b); }
        @Override public Double mult(Double a, int multiplier) { return (a * multiplier); }
        @Override public Double inc(Double value) { return (value + 1); }
        @Override public double toDouble(Double value) { return value; }
        @Override public Double fromDouble(double value) { return (double) value; }
    };

    public static final IMath<Float> FLOAT_MATH = new IMath<Float>() {
        @Override public Float getMinValue() { return -Float.MAX_VALUE; }
        @Override public Float getMaxValue() { return Float.MAX_VALUE; }
        @Override public Float getZeroValue() { return 0f; }
        @Override public int compare(Float a, Float b) { return a.compareTo(b); }
        @Override public Float max(Float a, Float b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Float min(Float a, Float b) { return a.compareTo(b) <= 0 ? a : b; }
        @Override public Float add(Float a, Float b) { return (a + b); }
        @Override public Float substract(Float a, Float b) { return (a - b); }
        @Override public Float mult(Float a, int multiplier) { return (a * multiplier); }
        @Override public Float inc(Float value) { return (value + 1); }
        @Override public double toDouble(Float value) { return value; }
        // Narrowing to float can round, or give infinity for values beyond the float range.
        @Override public Float fromDouble(double value) { return (float) value; }
    };

    public static final IMath<Long> LONG_MATH = new IMath<Long>() {
        @Override public Long getMinValue() { return Long.MIN_VALUE; }
        @Override public Long getMaxValue() { return Long.MAX_VALUE; }
        @Override public Long getZeroValue() { return 0L; }
        @Override public int compare(Long a, Long b) { return a.compareTo(b); }
        @Override public Long max(Long a, Long b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Long min(Long a, Long b) { return a.compareTo(b) <= 0 ? a : b; }
        @Override public Long add(Long a, Long b) { return (a + b); }
        @Override public Long substract(Long a, Long b) { return (a - b); }
        @Override public Long mult(Long a, int multiplier) { return (a * multiplier); }
        @Override public Long inc(Long value) { return (value + 1); }
        @Override public double toDouble(Long value) { return value; }
        // The cast truncates toward zero; NaN gives 0, and values beyond the long range clamp to
        // its ends.
        @Override public Long fromDouble(double value) { return (long) value; }
    };

    public static final IMath<Integer> INTEGER_MATH = new IMath<Integer>() {
        @Override public Integer getMinValue() { return Integer.MIN_VALUE; }
        @Override public Integer getMaxValue() { return Integer.MAX_VALUE; }
        @Override public Integer getZeroValue() { return 0; }
        @Override public int compare(Integer a, Integer b) { return a.compareTo(b); }
        @Override public Integer max(Integer a, Integer b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Integer min(Integer a, Integer b) { return a.compareTo(b) <= 0 ? a : b; }
        @Override public Integer add(Integer a, Integer b) { return (a + b); }
        @Override public Integer substract(Integer a, Integer b) { return (a - b); }
        @Override public Integer mult(Integer a, int multiplier) { return (a * multiplier); }
        @Override public Integer inc(Integer value) { return (value + 1); }
        @Override public double toDouble(Integer value) { return value; }
        @Override public Integer fromDouble(double value) { return (int) value; }
    };

    public static final IMath<Short> SHORT_MATH = new IMath<Short>() {
        @Override public Short getMinValue() { return Short.MIN_VALUE; }
        @Override public Short getMaxValue() { return Short.MAX_VALUE; }
        @Override public Short getZeroValue() { return (short) 0; }
        @Override public int compare(Short a, Short b) { return a.compareTo(b); }
        @Override public Short max(Short a, Short b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Short min(Short a, Short b) { return a.compareTo(b) <= 0 ? a : b; }
        // Results are narrowed back to short, so they wrap: 32767 + 1 gives -32768.
        @Override public Short add(Short a, Short b) { return (short) (a + b); }
        @Override public Short substract(Short a, Short b) { return (short) (a - b); }
        @Override public Short mult(Short a, int multiplier) { return (short) (a * multiplier); }
        @Override public Short inc(Short value) { return (short) (value + 1); }
        @Override public double toDouble(Short value) { return value; }
        // A double goes to short through int, so out-of-range values wrap: 40000.0 gives -25536.
        @Override public Short fromDouble(double value) { return (short) value; }
    };

    public static final IMath<Byte> BYTE_MATH = new IMath<Byte>() {
        @Override public Byte getMinValue() { return Byte.MIN_VALUE; }
        @Override public Byte getMaxValue() { return Byte.MAX_VALUE; }
        @Override public Byte getZeroValue() { return (byte) 0; }
        @Override public int compare(Byte a, Byte b) { return a.compareTo(b); }
        @Override public Byte max(Byte a, Byte b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Byte min(Byte a, Byte b) { return a.compareTo(b) <= 0 ? a : b; }
        // Results are narrowed to byte, so 127 + 1 gives -128.
        @Override public Byte add(Byte a, Byte b) { return (byte) (a + b); }
        @Override public Byte substract(Byte a, Byte b) { return (byte) (a - b); }
        @Override public Byte mult(Byte a, int multiplier) { return (byte) (a * multiplier); }
        @Override public Byte inc(Byte value) { return (byte) (value + 1); }
        @Override public double toDouble(Byte value) { return value; }
        @Override public Byte fromDouble(double value) { return (byte) value; }
    };

    /**
     * Dates work as epoch milliseconds. Min and max are the extreme long times, and each call
     * returns a new Date.
     */
    public static final IMath<Date> DATE_MATH = new IMath<Date>() {
        @Override public Date getMinValue() { return new Date(Long.MIN_VALUE); }
        @Override public Date getMaxValue() { return new Date(Long.MAX_VALUE); }
        @Override public Date getZeroValue() { return new Date(0); }
        @Override public int compare(Date a, Date b) { return a.compareTo(b); }
        @Override public Date max(Date a, Date b) { return a.compareTo(b) >= 0 ? a : b; }
        @Override public Date min(Date a, Date b) { return a.compareTo(b) <= 0 ? a : b; }
        // Adding two dates sums their epoch milliseconds, so a duration is passed as a Date.
        @Override public Date add(Date a, Date b) { return new Date(a.getTime() + b.getTime()); }
        @Override public Date substract(Date a, Date b) { return new Date(a.getTime() - b.getTime()); }
        @Override public Date mult(Date a, int multiplier) { return new Date(a.getTime() * multiplier); }
        @Override public Date inc(Date value) { return new Date(value.getTime() + 1); }
        // Milliseconds beyond 2^53 in magnitude may not be exact as a double.
        @Override public double toDouble(Date value) { return value.getTime(); }
        @Override public Date fromDouble(double value) { return new Date((long) value); }
    };

    /**
     * Lookups use the exact class, so a subclass of Date finds no entry. The map is filled once
     * here and only read afterwards.
     */
    private static final HashMap<Class<?>, IMath<?>> mathByType = new HashMap<>();

    static {
        mathByType.put(Double.class, DOUBLE_MATH);
        mathByType.put(Float.class, FLOAT_MATH);
        mathByType.put(Long.class, LONG_MATH);
        mathByType.put(Integer.class, INTEGER_MATH);
        mathByType.put(Short.class, SHORT_MATH);
        mathByType.put(Byte.class, BYTE_MATH);
        mathByType.put(Date.class, DATE_MATH);
    }

    private GenericMathFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Comparable<T>> IMath<T> create(Class<T> type) {
        final IMath<T> math = (IMath<T>) mathByType.get(type);
        if (math == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by GenericMathFactory", type.getSimpleName()));
        }
        return math;
    }
}
