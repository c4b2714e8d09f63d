/*
 * Base class for a single-series tooltip: a text view whose background is a GradientDrawable that
 * takes its fill and stroke from the series color. update first refreshes the shared SeriesInfo
 * from the hit-test result and then hands it to the subclass's internalUpdate, which sets the text
 * and calls setSeriesColor. updateTooltip and onDrawTooltipOverlay both read the xyCoordinate
 * stored in that SeriesInfo, so they show the point from the most recent update. The attached flag
 * only records attachTo and detach calls; the service container passed in is not kept.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class SeriesTooltipBase<T extends SeriesInfo> extends TooltipBase implements ISeriesTooltip
{
    private final IRenderableSeries renderableSeries;

    private final T seriesInfo;

    /**
     * The constructor installs this drawable as the view background, and the color and stroke
     * setters change it in place, so there is never a need to set the background again.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final Paint overlayPaint = new Paint();
    /**
     * Radius in pixels of the dot drawn at the hit point: 5dp scaled by display density, for
     * example 10px at density 2.
     */
    private final float overlayRadius;
    /**
     * Border width: 2dp rounded to whole pixels, for example 1.5 × 2 = 3px at density 1.5.
     */
    private final int strokeWidth;

    private boolean attached;

    protected SeriesTooltipBase(Context context, T seriesInfo)
    {
        super(context);

        this.seriesInfo = seriesInfo;
        this.renderableSeries = seriesInfo.renderableSeries;

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        final int unit = TypedValue.COMPLEX_UNIT_DIP;

        overlayRadius = TypedValue.applyDimension(unit, 5, metrics);
        // At density 1.5, 3dp becomes 4.5, which Math.round turns into 5px of padding on every
        // side.
        final int padding = Math.round(TypedValue.applyDimension(unit, 3, metrics));
        this.setPadding(padding, padding, padding, padding);
        strokeWidth = Math.round(TypedValue.applyDimension(unit, 2, metrics));

        setBackground(background);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        this.attached = true;
    }

    @Override
    public void detach()
    {
        this.attached = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean force)
    {
        // The info must be refreshed before internalUpdate runs, because subclasses build their
        // text from its fields.
        seriesInfo.update(hitTestInfo, force);

        internalUpdate(seriesInfo);
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return renderableSeries;
    }

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return seriesInfo;
    }

    @Override
    public void clear()
    {
        // Only the series info is reset; the text already shown stays until the next update.
        this.seriesInfo.clear();
    }

    protected abstract void internalUpdate(T seriesInfo);

    protected final void setSeriesColor(int seriesColor)
    {
        setTooltipBackgroundColor(ColorUtil.argb(seriesColor, 0.7f));
        setTooltipStroke(seriesColor);
        setTooltipTextColor(ColorUtil.getInvertedColor(seriesInfo.seriesColor));
    }

    @Override
    public final void setTooltipBackgroundColor(int value)
    {
        background.setColor(value);
    }

    @Override
    public final void setTooltipStroke(int color)
    {
        background.setStroke(strokeWidth, color);
    }

    @Override
    public final void setTooltipTextColor(int color)
    {
        this.setTextColor(color);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {

    }

    @Override
    public void updateTooltip(Action2<View, PointF> updateTooltipBodyAction, PointF coordinate)
    {
        // The callback gets this view and the hit point, and then the caller's coordinate object
        // is overwritten with that same point.
        updateTooltipBodyAction.execute(this, seriesInfo.xyCoordinate);
        coordinate.set(seriesInfo.xyCoordinate);
    }

    @Override
    public final void onDrawTooltipOverlay(Canvas canvas)
    {
        onDrawTooltipOverlay(canvas, seriesInfo.xyCoordinate, seriesInfo.seriesColor);
    }

    /**
     * Reuses one Paint for every call, so the color set here remains on it until the next draw.
     */
    public void onDrawTooltipOverlay(Canvas canvas, PointF xyCoordinate, int color)
    {
        overlayPaint.setColor(color);
        canvas.drawCircle(xyCoordinate.x, xyCoordinate.y, overlayRadius, overlayPaint);
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries renderableSeries)
    {
        // Compares by reference, so the result is true only for the exact series instance this
        // tooltip was built for.
        return this.getRenderableSeries() == renderableSeries;
    }
}
