package com.ixvevio.drawing.common;

import android.graphics.Bitmap;

import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.IHitTestable;

/**
 * @summary Defines an abstraction for a drawing surface where a {@link IDrawable} object is supposed to be shown on.
 * @type Classes
 * @controlTemplate abstract
 * @remarks Implementations of the {@link IRenderSurface} have to provide a way to render onto it.
 */
public interface IRenderSurface extends IInvalidatableElement, IHitTestable
{
    /**
     * @summary Sets the object which can render itself onto this surface.
     * @param renderer - The object which can render itself onto this surface.
     */
    void setRenderer(IRenderSurfaceRenderer renderer);

    /**
     * @summary Displays the content of this {@link IRenderSurface} in the provided {@link Bitmap}.
     * @param bitmap - The bitmap where the content of this {@link IRenderSurface} is shown on.
     */
    void exportToBitmap(Bitmap bitmap);

    /**
     * @summary Specifies whether the UI element of the chart supports transparency or not.
     * @return True if the UI element of the chart supports transparency for rendering, false otherwise.
     */
    boolean supportsTransparency();
}
