/*
 * Base view for pie-series tooltips. It keeps the series info and its renderable series, and draws
 * on a GradientDrawable background whose fill and stroke the colour setters change. update
 * refreshes the series info from the hit test and then calls the subclass's internalUpdate to set
 * text and colours. Placement puts the view at the segment coordinate and copies that point back
 * to the caller. Attachment is only a flag; the services are not used.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class PieSeriesTooltipBase<T extends PieSeriesInfo> extends TooltipBase implements IPieSeriesTooltip
{
    /**
     * Set as the view background in the constructor, so changes to its fill and stroke show up on
     * the tooltip.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final T seriesInfo;
    /**
     * The stroke width in pixels, fixed at construction from 2 dp.
     */
    private final int strokeWidth;
    private final IPieRenderableSeries renderableSeries;
    private boolean attached;

    protected PieSeriesTooltipBase(Context context, T seriesInfo)
    {
        super(context);

        this.seriesInfo = seriesInfo;
        // Read once here, so getRenderableSeries keeps returning this series even if the info's
        // reference changes later.
        this.renderableSeries = seriesInfo.renderableSeries;

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 3 dp of padding on every side. At a display density of 2.0 this gives 6 px of padding
        // and a 4 px stroke.
        final int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
        setPadding(padding, padding, padding, padding);
        this.strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));

        setBackground(background);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        attached = true;
    }

    @Override
    public void detach() {
        attached = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public void update(PieHitTestInfo hitTestInfo)
    {
        // The info must be refreshed before internalUpdate reads it to build the text.
        seriesInfo.update(hitTestInfo);
        internalUpdate(seriesInfo);
    }

    @Override
    public final IPieRenderableSeries getRenderableSeries()
    {
        return renderableSeries;
    }

    @Override
    public final PieSeriesInfo getSeriesInfo()
    {
        return seriesInfo;
    }

    @Override
    public void clear()
    {
        // Resets only the series info; the text and colours stay until the next update.
        seriesInfo.clear();
    }

    protected final void setSegmentColor(final int segmentColor) {
        // Tooltip background is filled with semi transparent color
        setTooltipBackgroundColor(ColorUtil.argb(segmentColor, 0.7f));
        setTooltipStroke(segmentColor);
        // Reads the colour from seriesInfo rather than the parameter. That is the same value when
        // PieSeriesTooltip passes seriesInfo.segmentColor.
        setTooltipTextColor(ColorUtil.getInvertedColor(seriesInfo.segmentColor));
    }


    @Override
    public final void setTooltipBackgroundColor(int backgroundColor)
    {
        this.background.setColor(backgroundColor);
    }

    @Override
    public final void setTooltipStroke(int strokeColor)
    {
        // Reuses the width fixed at construction; only the colour changes.
        this.background.setStroke(strokeWidth, strokeColor);
    }

    @Override
    public final void setTooltipTextColor(int textColor)
    {
        setTextColor(textColor);
    }

    @Override
    public void updateTooltip(final Action2<View, PointF> positioner, final PointF positionCoordinate)
    {
        // Places this view at the segment coordinate, then copies that point into
        // positionCoordinate so the caller sees where the tooltip went.
        positioner.execute(this, seriesInfo.xyCoordinate);
        positionCoordinate.set(seriesInfo.xyCoordinate);
    }

    protected abstract void internalUpdate(final T seriesInfo);
}
