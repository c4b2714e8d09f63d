/*
 * Checks that scaling an axis set to AutoRange.Always and with no grow-by turns the scale into a
 * grow-by. An anonymous subclass gives applyScaleToRange a fixed result, does nothing on pan and
 * lists no other axes, so only the given axis is affected.
 */
package com.ixvevio.charting.modifiers;

import static org.junit.Assert.assertEquals;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AxisDragModifierBaseTest {

    @Test
    public void scaleOnAnAlwaysAutoRangedAxisWithoutGrowBySetsTheGrowBy() {
        final NumericAxis axis = new NumericAxis(RuntimeEnvironment.getApplication());
        axis.setAutoRange(AutoRange.Always);
        axis.setVisibleRange(new DoubleRange(0d, 100d));

        // The drag widens 0..100 to -10..110.
        final AxisDragModifierBase modifier = new AxisDragModifierBase() {
            @Override
            protected void applyScaleToRange(IRange range, float dx, float dy, boolean isSecondHalf, IAxis axisX) {
                // Worked numbers: the old range 0..100 is 100 wide. -10 lies 10 below the minimum
                // and 110 lies 10 above the maximum, each 10 / 100 = 0.1, which gives the expected
                // grow-by.
                range.setMinMaxDouble(-10, 110);
            }

            @Override
            protected void performPan(float dx, float dy, boolean isSecondHalf, IAxis activeAxis) {
            }

            @Override
            protected Iterable<IAxis> getApplicableAxes() {
                return Collections.emptyList();
            }
        };
        // The stub ignores the drag of 0 and 10.
        modifier.performScale(0, 10, false, axis);

        assertEquals(0.1, axis.getGrowBy().getMinAsDouble(), 1e-9);
        assertEquals(0.1, axis.getGrowBy().getMaxAsDouble(), 1e-9);
    }
}
