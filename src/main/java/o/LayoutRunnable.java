/*
 * Defers a chart layout step: the constructor captures a layout helper, a layout manager, three
 * numeric axes and two line series, and run hands all of them to ChartLayoutHelper.applyLayout in
 * one call. Before and after that call, run steps the static seed and mix counters, each reduced
 * modulo 128. The runnable keeps no other state and can be posted to any thread or queue that runs
 * Runnables.
 */
package o;

import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;

public final class LayoutRunnable implements Runnable {
    // State stepped on every call.
    private static int seed = 1;
    private static int mix;
    /**
     * The layout manager, axes and series are only carried until run passes them on; nothing here
     * reads or changes them.
     */
    private DefaultLayoutManager layoutManager;
    private FastLineRenderableSeries secondSeries;
    private NumericAxis secondaryAxis;
    /**
     * Helper passed as the first argument to the static applyLayout; the name suggests a position,
     * but it is a ChartLayoutHelper.
     */
    private ChartLayoutHelper position;
    private NumericAxis xAxis;
    private FastLineRenderableSeries firstSeries;
    private NumericAxis yAxis;

    public LayoutRunnable(ChartLayoutHelper position, DefaultLayoutManager layoutManager, NumericAxis xAxis, NumericAxis yAxis, NumericAxis secondaryAxis, FastLineRenderableSeries firstSeries, FastLineRenderableSeries secondSeries) {
        this.position = position;
        this.layoutManager = layoutManager;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.secondaryAxis = secondaryAxis;
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
    }

    /**
     * The argument order must match applyLayout's parameters: helper, manager, x axis, y axis,
     * secondary axis, first series, second series.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // Example: with seed 1, next is 118, so mix becomes 118 and parity is 0; the value does
        // not affect the layout call.
        int next = seed + 117;
        mix = next % 128;
        int parity = next % 2;
        ChartLayoutHelper.applyLayout(this.position, this.layoutManager, this.xAxis, this.yAxis, this.secondaryAxis, this.firstSeries, this.secondSeries);
        // Steps mix again after layout: 118 plus 123 is 241, and 241 modulo 128 gives seed 113.
        int next2 = mix + 123;
        seed = next2 % 128;
        int parity2 = next2 % 2;
    }
}
