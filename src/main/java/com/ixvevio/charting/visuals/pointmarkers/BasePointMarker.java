/*
 * Base for point markers that keeps a width, height, stroke style, fill style and the renderable
 * series the marker is attached to. Style changes through the smart properties and size changes
 * through the setters both end in invalidateElement, which passes the invalidation on to the
 * attached series. While the marker is detached, nothing is passed on. attachTo looks the series
 * up in the service container and detach clears it, so isAttached reports whether a series is
 * currently held. Drawing itself is left to subclasses through onDraw.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public abstract class BasePointMarker
        implements IPointMarker
{
    private int width;
    private int height;

    private IRenderableSeries renderableSeries;
    /**
     * Shared by both style properties, so any stroke or fill change invalidates the marker and,
     * through it, the owning series.
     */
    private final SmartProperty.IPropertyChangeListener changeListener = new SmartProperty.IPropertyChangeListener()
    {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue)
        {
            invalidateElement();
        }
    };

    /**
     * Defaults are an opaque white fill (ARGB 0xFFFFFFFF) and a black stroke of width 1.
     */
    protected final SmartProperty<BrushStyle> fillStyleProperty = new SmartProperty<BrushStyle>(changeListener, new SolidBrushStyle(0xFFFFFFFF));
    protected final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<PenStyle>(changeListener, new SolidPenStyle(0xFF000000, true, 1f, null));

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return renderableSeries;
    }

    @Override
    public final PenStyle getStrokeStyle()
    {
        return strokeStyleProperty.getValue();
    }

    @Override
    public final void setStrokeStyle(PenStyle strokeStyle)
    {
        strokeStyleProperty.setStrongValue(strokeStyle);
    }

    @Override
    public final BrushStyle getFillStyle()
    {
        return fillStyleProperty.getValue();
    }

    @Override
    public final void setFillStyle(BrushStyle fillStyle)
    {
        fillStyleProperty.setStrongValue(fillStyle);
    }

    @Override
    public final int getWidth()
    {
        return width;
    }

    @Override
    public final void setWidth(int width)
    {
        // Setting the same width again returns early, so no redraw is requested.
        if (this.width == width)
            return;

        this.width = width;
        onSizeChanged(width, height);
    }

    @Override
    public final int getHeight()
    {
        return height;
    }

    @Override
    public void setHeight(int height)
    {
        if (this.height == height)
            return;

        this.height = height;
        onSizeChanged(width, height);
    }

    @Override
    public void setSize(int width, int height)
    {
        // When both dimensions change, onSizeChanged still runs only once.
        if (this.width == width && this.height == height)
            return;

        this.width = width;
        this.height = height;

        onSizeChanged(width, height);
    }

    /**
     * Subclasses may override this to react to a new size. An override that skips the super call
     * leaves the series without an invalidation.
     */
    protected void onSizeChanged(int width, int height)
    {
        invalidateElement();
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        final IRenderableSeries renderableSeries = services.getService(IRenderableSeries.class);
        // An unchanged series returns early. Otherwise the reference is simply replaced.
        if (this.renderableSeries == renderableSeries)
            return;

        this.renderableSeries = renderableSeries;
    }

    @Override
    public void detach()
    {
        renderableSeries = null;
    }

    @Override
    public final boolean isAttached()
    {
        return renderableSeries != null;
    }

    // IInvalidatableElement

    @Override
    public void invalidateElement()
    {
        // Copied to a local so that the null check and the call use the same reference.
        final IRenderableSeries renderableSeries = this.renderableSeries;
        if (renderableSeries != null)
            renderableSeries.invalidateElement();
    }

    // IRenderSurfaceChangedListener
    @Override
    public void onRenderSurfaceChanged()
    {
    }
}
