package com.ixvevio.data.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A smart list keeps its sorted flag true while replaced values stay in order, and clears it once
 * a replaced value breaks the order.
 */
public class SmartListSortedFlagTest {

    @Test
    public void settingASmallerValueClearsTheSortedFlag() {
        final ISmartList<Double> list = SciListFactory.createSmart(Double.class, 8);
        list.addRange(new Double[]{1.0, 2.0, 3.0, 4.0});
        list.set(2, 2.5);
        assertTrue(list.isDataSortedAscending());

        list.set(3, 0.5);
        assertFalse(list.isDataSortedAscending());
    }

    @Test
    public void settingARangeOfSmallerValuesClearsTheSortedFlag() {
        final ISmartList<Integer> list = SciListFactory.createSmart(Integer.class, 8);
        list.addRange(new Integer[]{1, 2, 3, 4});
        list.setRange(2, new Integer[]{0, 1});
        assertFalse(list.isDataSortedAscending());
    }
}
