/*
 * Checks that FifoBufferFactory lists give back values in append order, both when read through
 * getDoubleValues by index and when copied by iteration into an ArrayList.
 */
package com.ixvevio.data.model;

import static org.junit.Assert.assertEquals;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * A FIFO list keeps its values in the order appended: before it is full, and after it has wrapped
 * and the realtime chart has removed some of them.
 */
public class FifoBufferValuesTest {

    @Test
    public void notYetFullFifoReturnsItsValuesInOrder() {
        final ISciList<Double> fifo = FifoBufferFactory.create(Double.class, 10);
        // Appending a block puts the ring start on the newest item while only 3 of 10 slots are used.
        fifo.addRange(new Double[]{1.0, 2.0, 3.0});

        final DoubleValues values = new DoubleValues();
        // Indices 0, 1, 2 are logical positions counted from the oldest value, and the values are
        // filled in that order.
        fifo.getDoubleValues(values, new IntegerValues(new int[]{0, 1, 2}));

        // A delta of 0 demands exact equality.
        assertEquals(1.0, values.get(0), 0);
        assertEquals(2.0, values.get(1), 0);
        assertEquals(3.0, values.get(2), 0);
    }

    // Capacity 5 filled with 1..7: the ring wraps and holds 3, 4, 5, 6, 7.
    private static ISciList<Double> wrappedFifo() {
        final ISciList<Double> fifo = FifoBufferFactory.create(Double.class, 5);
        for (int i = 1; i <= 7; i++) {
            fifo.add((double) i);
        }
        return fifo;
    }

    @Test
    public void addAfterRemovingTheOldestOfAWrappedFifoKeepsItsOrder() {
        final ISciList<Double> fifo = wrappedFifo();
        // Removes positions 0 and 1, the end being exclusive: [3, 4, 5, 6, 7] becomes [5, 6, 7],
        // and the add then appends 8.
        fifo.removeRange(0, 2);
        fifo.add(8.0);

        assertEquals(Arrays.asList(5.0, 6.0, 7.0, 8.0), new ArrayList<>(fifo));
    }

    @Test
    public void removingTheNewestOfAWrappedFifoKeepsTheOldestFirst() {
        final ISciList<Double> fifo = wrappedFifo();
        // The int overload removes by position: index 4 holds 7, the newest.
        fifo.remove(4);

        assertEquals(Arrays.asList(3.0, 4.0, 5.0, 6.0), new ArrayList<>(fifo));
    }
}
