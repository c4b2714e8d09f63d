/*
 * Creates empty or preset ranges from a value class by looking up a per-type Factory in a static
 * map, and copies ranges through IRange.clone. Double, Float, Integer, Short, Long and Date are
 * registered, with Integer mapped to IntegerRange. Byte has no entry, so newRange returns null for
 * it.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.common.Factory;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RangeFactory {

    /**
     * Each factory builds a new range with default bounds; raw IRange lets one map hold every
     * type.
     */
    public static final Factory<IRange> DOUBLE_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new DoubleRange();
        }
    };

    public static final Factory<IRange> FLOAT_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new FloatRange();
        }
    };

    public static final Factory<IRange> INTEGER_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new IntegerRange();
        }
    };

    public static final Factory<IRange> SHORT_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new ShortRange();
        }
    };

    public static final Factory<IRange> LONG_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new LongRange();
        }
    };

    /**
     * Date ranges start with both bounds at DateUtil.DATE_MAX_VALUE, from DateRange's default
     * constructor.
     */
    public static final Factory<IRange> DATE_RANGE_FACTORY = new Factory<IRange>() {
        @Override
        public final IRange create() {
            return new DateRange();
        }
    };

    public static <T extends Comparable<T>> IRange<T> clone(IRange<T> range) {
        IRange<T> clone = null;
        try {
            // IRange.clone() declares no checked exception; this keeps the handler below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // For the ranges here this calls the copy constructor, so the copy shares bound
            // objects and has no observers; on a caught CloneNotSupportedException the logger
            // reports it and null is returned.
            clone = range.clone();
        } catch (CloneNotSupportedException e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
        return clone;
    }

    public static <T extends Comparable<T>> IRange<T> newRange(Class<T> valueType) {
        IRange<T> range = null;
        // An unregistered value type, including Byte, yields null rather than an exception.
        Factory<IRange> factory = FACTORIES_BY_TYPE.get(valueType);
        if (factory != null) {
            range = factory.create();
        }
        return range;
    }

    public static <T extends Comparable<T>> IRange<T> newRange(Class<T> valueType, T min, T max) {
        IRange<T> range = null;
        Factory<IRange> factory = FACTORIES_BY_TYPE.get(valueType);
        if (factory != null) {
            range = factory.create();
            // Bounds are applied after creation through setMinMax; the new range has no observers,
            // so no one is notified.
            range.setMinMax(min, max);
        }
        return range;
    }

    /**
     * Static initializers run in textual order, so the factory constants above are already
     * assigned when the block below fills this map.
     */
    private static final Map<Class<? extends Comparable>, Factory<IRange>> FACTORIES_BY_TYPE = new HashMap<>();

    static {
        // Keys are boxed classes, so lookups need Double.class rather than double.class.
        FACTORIES_BY_TYPE.put(Double.class, DOUBLE_RANGE_FACTORY);
        FACTORIES_BY_TYPE.put(Float.class, FLOAT_RANGE_FACTORY);
        FACTORIES_BY_TYPE.put(Integer.class, INTEGER_RANGE_FACTORY);
        FACTORIES_BY_TYPE.put(Short.class, SHORT_RANGE_FACTORY);
        FACTORIES_BY_TYPE.put(Long.class, LONG_RANGE_FACTORY);
        FACTORIES_BY_TYPE.put(Date.class, DATE_RANGE_FACTORY);
    }
}
