/*
 * Checks that isEmpty is false with one major and one minor tick, true after clear(), and also
 * true for null.
 */
package com.ixvevio.charting.numerics.tickProviders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AxisTicksTest {

    @Test
    public void filledTicksAreNotEmptyAndClearedOnesAre() {
        final AxisTicks ticks = new AxisTicks();
        ticks.getMajorTicks().add(1.0);
        ticks.getMinorTicks().add(0.5);
        assertFalse(AxisTicks.isEmpty(ticks));

        ticks.clear();
        assertTrue(AxisTicks.isEmpty(ticks));
        assertTrue(AxisTicks.isEmpty(null));
    }
}
