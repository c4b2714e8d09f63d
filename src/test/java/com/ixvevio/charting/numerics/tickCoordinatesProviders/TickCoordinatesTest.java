/*
 * Checks that isEmpty is false when one major and one minor coordinate are present, true after
 * clear(), and true for null, so a null check is not needed first.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TickCoordinatesTest {

    @Test
    public void filledCoordinatesAreNotEmptyAndClearedOnesAre() {
        final TickCoordinates coordinates = new TickCoordinates();
        coordinates.getMajorTickCoordinates().add(10f);
        coordinates.getMinorTickCoordinates().add(5f);
        assertFalse(TickCoordinates.isEmpty(coordinates));

        coordinates.clear();
        assertTrue(TickCoordinates.isEmpty(coordinates));
        assertTrue(TickCoordinates.isEmpty(null));
    }
}
