package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Rect;

import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;

/**
 * The overlay over the series area, where modifiers, annotations, legends and adorners place
 * their views. The layout manager gives it the series area rectangle through layoutArea, and the
 * surface lays it out there.
 */
public class ChartModifierSurface extends CanvasViewContainer implements IChartModifierSurface, IRenderableSeriesArea, IAnnotationSurface, IAdornerLayer {

    private final Rect layoutRect = new Rect();

    public ChartModifierSurface(Context context) {
        super(context);
    }

    @Override
    public void layoutArea(int left, int top, int right, int bottom) {
        // Asks for a new layout only when the rectangle really changes, so passing the same area
        // again costs nothing.
        if (layoutRect.left != left || layoutRect.top != top || layoutRect.right != right || layoutRect.bottom != bottom) {
            layoutRect.set(left, top, right, bottom);
            requestLayout();
        }
    }

    @Override
    public final Rect getLayoutRect() {
        // This is the live field, not a copy, so callers must not change it.
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth() {
        return layoutRect.width();
    }

    @Override
    public final int getLayoutHeight() {
        return layoutRect.height();
    }
}
