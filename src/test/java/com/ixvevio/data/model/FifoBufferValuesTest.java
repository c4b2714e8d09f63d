package com.ixvevio.data.model;

import static org.junit.Assert.assertEquals;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

import org.junit.Test;

/**
 * A FIFO list that is not yet full: the values read for drawing are the ones appended, in order.
 */
public class FifoBufferValuesTest {

    @Test
    public void notYetFullFifoReturnsItsValuesInOrder() {
        final ISciList<Double> fifo = FifoBufferFactory.create(Double.class, 10);
        // Appending a block puts the ring start on the newest item while only 3 of 10 slots are used.
        fifo.addRange(new Double[]{1.0, 2.0, 3.0});

        final DoubleValues values = new DoubleValues();
        fifo.getDoubleValues(values, new IntegerValues(new int[]{0, 1, 2}));

        assertEquals(1.0, values.get(0), 0);
        assertEquals(2.0, values.get(1), 0);
        assertEquals(3.0, values.get(2), 0);
    }
}
