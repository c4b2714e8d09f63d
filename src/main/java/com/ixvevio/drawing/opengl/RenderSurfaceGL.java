/*
 * Lets a GLSurfaceView host the library's GL drawing, using an OpenGL ES 2 context and rendering
 * only on demand. Each constructor creates a SurfaceDrawable that reads the view's current
 * renderer and wraps it in a MyGLRenderer, then configures EGL, installs that GL renderer and runs
 * the license check. invalidateElement requests a frame, setRenderer swaps the
 * IRenderSurfaceRenderer with attach and detach callbacks, and window attach and detach drive the
 * GL thread's resume and pause. When the surface is destroyed, the GL renderer's release is queued
 * on the GL thread.
 */
package com.ixvevio.drawing.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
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

public class RenderSurfaceGL extends GLSurfaceView implements IRenderSurface {
    private final MyGLRenderer glRenderer;
    private final IDrawable drawable;

    private IRenderSurfaceRenderer renderer;
    /**
     * Stays false until the validator in initialize sets it; while false the drawable skips every
     * renderer call.
     */
    private boolean licenseValid;

    public RenderSurfaceGL(Context context) {
        super(context);
        drawable = new SurfaceDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        initialize();
    }

    public RenderSurfaceGL(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawable = new SurfaceDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        initialize();
    }

    private void initialize(){
        // GLSurfaceView requires the context version and config chooser to be set before
        // setRenderer, so this order must stay.
        setEGLContextClientVersion(2);
        // Asks for 8-bit red, green, blue and alpha, a 16-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        // This is GLSurfaceView's own setRenderer(Renderer) overload, which also starts the GL
        // thread; it is not the IRenderSurfaceRenderer overload below.
        setRenderer(glRenderer);
        // GLSurfaceView accepts setRenderMode only after setRenderer. With WHEN_DIRTY, frames are
        // drawn only when requestRender is called, as invalidateElement does.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        new SurfaceLicenseValidator().validate(this);
    }

    @Override
    public void invalidateElement() {
        requestRender();
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final boolean isPointWithinBounds(float x, float y) { return ViewUtil.isPointWithinBounds(this, x, y); }

    @Override
    public final boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo) { return ViewUtil.isPointWithinBounds(this, x, y, relativeTo); }

    @Override
    public final boolean getBoundsRelativeTo(Rect outRect, IHitTestable hitTestable) {return ViewUtil.getBoundsRelativeTo(this, hitTestable, outRect);}

    @Override
    public final boolean getBoundsRelativeTo(RectF outRect, IHitTestable hitTestable) {return ViewUtil.getBoundsRelativeTo(this, hitTestable, outRect);}

    @Override
    public final boolean translatePoint(PointF pointF, IHitTestable hitTestable) {return ViewUtil.translatePoint(this, pointF, hitTestable);}

    @Override
    public final boolean supportsTransparency() {
        // Unlike the TextureView variant, this surface reports that it does not support
        // transparency.
        return false;
    }

    @Override
    public void setRenderer(final IRenderSurfaceRenderer renderer) {
        // Same swap rules as in GLTextureView: the same instance is a no-op, and the old renderer
        // is detached before the new one is stored and attached.
        if(this.renderer == renderer) {
            return;
        }

        final IRenderSurfaceRenderer oldRenderer = this.renderer;

        if(oldRenderer != null) {
            oldRenderer.onSurfaceDetached(this);
        }

        this.renderer = renderer;

        if(renderer != null) {
            renderer.onSurfaceAttached(this);
        }
    }

    @Override
    public void exportToBitmap(Bitmap bitmap) {
        BitmapExporter.export(bitmap, drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final IRenderSurfaceRenderer renderer = this.renderer;
        if(renderer != null) {
            renderer.onSurfaceSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the GL thread whenever the view joins a window, so pause and resume follow
        // window attachment.
        onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pauses before the superclass detaches, while the GL thread is still running.
        onPause();
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // GL resources must be freed on the GL thread, so the release is queued there, and it is
        // queued before super.surfaceDestroyed passes the surface loss to that thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                glRenderer.release();
            }
        });
        super.surfaceDestroyed(holder);
    }

    static final class SurfaceDrawable implements IDrawable {
        private final RenderSurfaceGL owner;

        private SurfaceDrawable(RenderSurfaceGL owner) {
            this.owner = owner;
        }

        @Override
        public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
            IRenderSurfaceRenderer renderer = owner.renderer;

            // Draws only while a renderer is set and the license check passed; renderer exceptions
            // go to the debug logger instead of the caller.
            if(renderer != null && owner.licenseValid) {
                try {
                    renderer.onDraw(renderContext, assetManager);
                }
                catch (Exception e) {
                    IxveVioDebugLogger.instance().handleException(e);
                }
            }
        }
    }

    static final class SurfaceLicenseValidator extends Credentials implements ILicenseProvider {
        private SurfaceLicenseValidator() {}

        @Override
        public final void validate(Object host) {
            // Any host other than RenderSurfaceGL is ignored.
            if(host instanceof RenderSurfaceGL) {
                ((RenderSurfaceGL) host).licenseValid = isLicenseValid();
            }
        }
    }
}
