/*
 * Android View that serves as a 2D drawing surface and hands each frame to a pluggable renderer.
 * Every constructor builds a canvas asset manager, picks a drawable (a clipped one in edit mode),
 * then runs a license check that sets a private flag. On onDraw, the shared render context is
 * attached to the frame's canvas, the drawable calls the renderer, and the context is detached
 * again. Renderers are told when they are attached, detached and when the size changes. Hit
 * testing and coordinate mapping go through ViewUtil.
 */
package com.ixvevio.drawing.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.IRenderSurfaceRenderer;
import com.ixvevio.drawing.common.RegionRenderContextWrapper;

public class RenderSurface extends View implements IRenderSurface
{
    private final CanvasAssetManager assetManager;
    private final IDrawable drawable;
    /**
     * A single context is reused for every frame; it wraps a canvas only between attach and
     * detach.
     */
    private final CanvasRenderContext renderContext = new CanvasRenderContext();

    private IRenderSurfaceRenderer renderer;
    /**
     * Written only by LicenseValidator while the constructor runs; when false, onDraw draws
     * nothing.
     */
    private boolean licensed;

    public RenderSurface(Context context)
    {
        super(context);

        assetManager = new CanvasAssetManager();
        // In edit mode, drawing goes through a region wrapper bounded by the view's position in
        // its parent.
        drawable = isInEditMode() ? new ClippedSurfaceDrawable(this) : new SurfaceDrawable(this);
        validateLicense();
    }

    public RenderSurface(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        assetManager = new CanvasAssetManager();
        drawable = isInEditMode() ? new ClippedSurfaceDrawable(this) : new SurfaceDrawable(this);
        validateLicense();
    }

    public RenderSurface(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        assetManager = new CanvasAssetManager();
        drawable = isInEditMode() ? new ClippedSurfaceDrawable(this) : new SurfaceDrawable(this);
        validateLicense();
    }

    public RenderSurface(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);

        assetManager = new CanvasAssetManager();
        drawable = isInEditMode() ? new ClippedSurfaceDrawable(this) : new SurfaceDrawable(this);
        validateLicense();
    }

    private void validateLicense()
    {
        new LicenseValidator().validate(this);
    }

    @Override
    public void invalidateElement()
    {
        // postInvalidate can be called from a non-UI thread; it schedules a redraw on the UI
        // thread.
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas)
    {
        // With no renderer or no valid license, the frame is left blank.
        if (renderer != null && licensed)
        {
            try
            {
                renderContext.attach(canvas);
                drawable.onDraw(renderContext, assetManager);
            }
            catch (Exception e)
            {
                // Errors from the renderer are logged and not rethrown, so a failing frame does
                // not crash the view.
                IxveVioDebugLogger.instance().handleException(e);
            }
            finally
            {
                // Runs even after a failure, so the context never keeps the frame's canvas.
                renderContext.detach();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Frees the render context and assets when the view leaves its window.
        renderContext.dispose();
        assetManager.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public void setRenderer(IRenderSurfaceRenderer newRenderer)
    {
        // Setting the same renderer again does nothing; otherwise the old renderer is notified of
        // detachment before the new one is attached.
        IRenderSurfaceRenderer oldRenderer = renderer;

        if (oldRenderer == newRenderer)
        {
            return;
        }

        if (oldRenderer != null)
        {
            oldRenderer.onSurfaceDetached(this);
        }

        renderer = newRenderer;

        if (newRenderer != null)
        {
            newRenderer.onSurfaceAttached(this);
        }
    }

    @Override
    public void exportToBitmap(Bitmap bitmap)
    {
        // View.draw also paints the background and any children into the bitmap; Canvas requires
        // the bitmap to be mutable.
        final Canvas canvas = new Canvas(bitmap);
        draw(canvas);
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y)
    {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    @Override
    public final boolean isPointWithinBounds(float xClipSpace, float yClipSpace, IHitTestable relativeToElement)
    {
        return ViewUtil.isPointWithinBounds(this, xClipSpace, yClipSpace, relativeToElement);
    }

    @Override
    public final boolean getBoundsRelativeTo(Rect outBounds, IHitTestable relativeToElement)
    {
        return ViewUtil.getBoundsRelativeTo(this, relativeToElement, outBounds);
    }

    @Override
    public final boolean getBoundsRelativeTo(RectF outBounds, IHitTestable relativeToElement)
    {
        return ViewUtil.getBoundsRelativeTo(this, relativeToElement, outBounds);
    }

    @Override
    public final boolean translatePoint(PointF inOutPoint, IHitTestable sourceElement)
    {
        return ViewUtil.translatePoint(this, inOutPoint, sourceElement);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // Read into a local once, so the null check and the call use the same renderer.
        final IRenderSurfaceRenderer rn = this.renderer;

        if (rn != null)
        {
            rn.onSurfaceSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public final View getView()
    {
        return this;
    }

    @Override
    public final boolean supportsTransparency()
    {
        return true;
    }

    static class SurfaceDrawable implements IDrawable
    {
        private final RenderSurface surface;

        SurfaceDrawable(RenderSurface surface)
        {
            this.surface = surface;
        }

        @Override
        public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager2D)
        {
            // Only reached from onDraw after the renderer has been checked for null.
            surface.renderer.onDraw(renderContext, assetManager2D);
        }
    }

    static class ClippedSurfaceDrawable implements IDrawable
    {
        private final RegionRenderContextWrapper regionContext = new RegionRenderContextWrapper();
        private final RenderSurface surface;
        private final Rect bounds = new Rect();

        ClippedSurfaceDrawable(RenderSurface surface)
        {
            this.surface = surface;
        }

        @Override
        public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager2D)
        {
            // getLeft and its siblings are relative to the parent, so the clip region is in parent
            // coordinates.
            bounds.set(surface.getLeft(), surface.getTop(), surface.getRight(), surface.getBottom());

            regionContext.onBeginDrawing(renderContext, bounds, false);

            surface.renderer.onDraw(regionContext, assetManager2D);

            regionContext.onEndDrawing();
        }
    }

    final static class LicenseValidator extends Credentials implements ILicenseProvider
    {
        /**
         * Private, so the only instances are created within RenderSurface's own validateLicense.
         */
        private LicenseValidator()
        {
        }

        @Override
        public final void validate(Object context)
        {
            // Any other kind of context is ignored; for a surface, the result of isLicenseValid
            // becomes its licensed flag.
            if (context instanceof RenderSurface)
            {
                final RenderSurface surface = (RenderSurface) context;
                surface.licensed = isLicenseValid();
            }
        }
    }
}
