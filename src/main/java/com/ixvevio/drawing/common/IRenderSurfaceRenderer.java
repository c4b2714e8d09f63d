package com.ixvevio.drawing.common;

/**
 * @summary Defines an abstraction for an element which can be rendered on the {@link IRenderSurface}.
 * @type Classes
 * @controlTemplate abstract
 * @remarks
 * An object implementing the {@link IRenderSurfaceRenderer} interface can be attached on/detached from the specific render surface.
 * In both cases, the method {@link #onSurfaceAttached(IRenderSurface) onSurfaceAttached}/{@link #onSurfaceDetached(IRenderSurface) onSurfaceDetached} is called.
 */
public interface IRenderSurfaceRenderer extends IDrawable
{
    /**
     * @summary Notifies the {@link IRenderSurfaceRenderer} that the drawable surface size has changed.
     * @param surfaceX - The X coordinate of the upper left corner of the surface which is accessible to this {@link IRenderSurfaceRenderer}.
     * @param surfaceY - The Y coordinate of the upper left corner of the surface which is accessible to this {@link IRenderSurfaceRenderer}.
     * @param surfaceWidth - The surface width.
     * @param surfaceHeight - The surface height.
     */
    void onSurfaceSizeChanged(int surfaceX, int surfaceY, int surfaceWidth, int surfaceHeight);

    /**
     * @summary Notifies the {@link IRenderSurfaceRenderer} that it is attached to the {@link IRenderSurface}.
     * @param renderSurface - The {@link IRenderSurface} on which the object is attached.
     */
    void onSurfaceAttached(IRenderSurface renderSurface);

    /**
     * @summary Notifies the {@link IRenderSurfaceRenderer} that it is detached from the {@link IRenderSurface}.
     * @param renderSurface - The {@link IRenderSurface} from which the object is detached.
     */
    void onSurfaceDetached(IRenderSurface renderSurface);
}
