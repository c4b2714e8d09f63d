package com.ixvevio.charting.visuals.axes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.data.model.IRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A line series in a chart surface: the ranges the library computes from the points. Drawing
 * stays off, since no licence is valid in this build.
 */
@RunWith(RobolectricTestRunner.class)
public class LineSeriesRangesTest {

    @Test
    public void surfaceComputesDataAndAxisRangesOfALineSeries() {
        final IxveVioSurface surface = new IxveVioSurface(RuntimeEnvironment.getApplication());
        final NumericAxis xAxis = new NumericAxis(surface.getContext());
        final NumericAxis yAxis = new NumericAxis(surface.getContext());

        final XyDataSeries<Double, Double> dataSeries = new XyDataSeries<>(Double.class, Double.class);
        for (int i = 0; i <= 100; i++) {
            dataSeries.append(10.0 + i, i <= 50 ? -2.0 * i : 4.0 * i - 300.0); // V shape: 0 .. -100 .. 100
        }
        final FastLineRenderableSeries lineSeries = new FastLineRenderableSeries();
        lineSeries.setDataSeries(dataSeries);

        UpdateSuspender.using(surface, () -> {
            surface.getXAxes().add(xAxis);
            surface.getYAxes().add(yAxis);
            surface.getRenderableSeries().add(lineSeries);
        });

        surface.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        surface.layout(0, 0, 800, 600);

        assertRange(10, 110, dataSeries.getXRange());
        assertRange(-100, 100, dataSeries.getYRange());
        assertRange(10, 110, xAxis.getDataRange());

        surface.zoomExtentsX();
        assertRange(10, 110, xAxis.getVisibleRange());

        // Zoomed to x 20..40, the visible points reach y -60..-20 only.
        xAxis.getVisibleRange().setMinMaxDouble(20, 40);
        surface.zoomExtentsY();
        assertRange(-60, -20, yAxis.getVisibleRange());

        assertFalse(xAxis.isLicensed());
        assertFalse(yAxis.isLicensed());
    }

    private static void assertRange(double min, double max, IRange<?> range) {
        assertEquals(min, range.getMinAsDouble(), 1e-9);
        assertEquals(max, range.getMaxAsDouble(), 1e-9);
    }
}
