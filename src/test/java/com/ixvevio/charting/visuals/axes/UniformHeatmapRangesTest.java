package com.ixvevio.charting.visuals.axes;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixvevio.charting.model.dataSeries.UniformHeatmapDataSeries;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.data.model.IRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A heatmap series in a chart surface: its axes span the whole grid, one step past the last cell.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformHeatmapRangesTest {

    @Test
    public void axesSpanTheHeatmapGrid() {
        final IxveVioSurface surface = new IxveVioSurface(RuntimeEnvironment.getApplication());
        final NumericAxis xAxis = new NumericAxis(surface.getContext());
        final NumericAxis yAxis = new NumericAxis(surface.getContext());

        final UniformHeatmapDataSeries<Double, Double, Double> dataSeries =
                new UniformHeatmapDataSeries<>(Double.class, Double.class, Double.class, 4, 3);
        dataSeries.setStartX(10.0);
        dataSeries.setStepX(2.0);
        dataSeries.setStartY(-5.0);
        dataSeries.setStepY(5.0);
        final FastUniformHeatmapRenderableSeries heatmap = new FastUniformHeatmapRenderableSeries();
        heatmap.setDataSeries(dataSeries);

        UpdateSuspender.using(surface, () -> {
            surface.getXAxes().add(xAxis);
            surface.getYAxes().add(yAxis);
            surface.getRenderableSeries().add(heatmap);
        });
        surface.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        surface.layout(0, 0, 800, 600);

        surface.zoomExtents();
        assertRange(10, 18, xAxis.getVisibleRange());
        assertRange(-5, 10, yAxis.getVisibleRange());
    }

    private static void assertRange(double min, double max, IRange<?> range) {
        assertEquals(min, range.getMinAsDouble(), 1e-9);
        assertEquals(max, range.getMaxAsDouble(), 1e-9);
    }
}
