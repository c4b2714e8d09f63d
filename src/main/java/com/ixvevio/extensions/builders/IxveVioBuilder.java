package com.ixvevio.extensions.builders;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;

/**
 * Entry point of the fluent builders. {@link #init(Context)} must run before {@link #instance()};
 * the context given there creates every view-based chart object the builders return.
 */
public final class IxveVioBuilder {
    /**
     * Static, so it holds the init context until dispose() or the next init replaces it.
     */
    private static IxveVioBuilder instance;

    private final Context context;
    private final DisplayMetrics displayMetrics;

    private IxveVioBuilder(Context context) {
        this.context = context;
        // Display metrics are read once here; pens and fonts built later use these values even if
        // the display changes.
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static void init(Context context) {
        // A second call replaces the instance; builders already handed out keep the old context
        // and metrics.
        instance = new IxveVioBuilder(context);
    }

    public static IxveVioBuilder instance() {
        if (instance == null) {
            // Fails at once rather than returning null before init.
            throw new IllegalStateException("IxveVioBuilder.init(Context) has not been called");
        }
        return instance;
    }

    /**
     * Drops the instance and the context it holds; init has to run again before the next use.
     */
    public static void dispose() {
        // Later instance() calls throw until init runs again.
        instance = null;
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> XyDataSeriesBuilder<TX, TY> newXyDataSeries(Class<TX> xType, Class<TY> yType) {
        return new XyDataSeriesBuilder<>(new XyDataSeries<>(xType, yType));
    }

    public FontStyleBuilder newFont() {
        return new FontStyleBuilder(displayMetrics);
    }

    public PenStyleBuilder.SolidPenStyleBuilder newPen() {
        return new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics);
    }

    public AxisBuilder.NumericAxisBuilder newNumericAxis() {
        return new AxisBuilder.NumericAxisBuilder(new NumericAxis(context));
    }

    public FastLineRenderableSeriesBuilder newLineSeries() {
        // The line series needs no context, unlike the axis and annotation builders.
        return new FastLineRenderableSeriesBuilder(new FastLineRenderableSeries());
    }

    public TextAnnotationBuilder newTextAnnotation() {
        return new TextAnnotationBuilder(new TextAnnotation(context));
    }
}
