/*
 * Lets a TextureView host the library's GL drawing and pass each frame to a swappable
 * IRenderSurfaceRenderer. Each constructor builds a chain: the view, then a TextureDrawable that
 * reads the view's current renderer, then a MyGLRenderer wrapping that drawable, then a
 * TextureSurfaceListener that takes the GL renderer and is registered for the texture's surface
 * events. setRenderer swaps the renderer and sends it attach, detach and resize callbacks. Drawing
 * happens only while a renderer is set and the license check run in initialize has passed.
 */
package com.ixvevio.drawing.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.TextureView;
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

/**
 * Reports supportsTransparency as true, which matches the non-opaque setting made in initialize.
 */
public class GLTextureView extends TextureView implements IRenderSurface {
    private final MyGLRenderer glRenderer;
    /**
     * This drawable is shared: the GL renderer draws through it, and exportToBitmap hands the same
     * instance to BitmapExporter.
     */
    private final IDrawable drawable;

    /**
     * Receives repaint requests through invalidateElement, because this view triggers redraws
     * through the listener and not through View.invalidate.
     */
    private final TextureSurfaceListener textureListener;
    private IRenderSurfaceRenderer renderer;
    /**
     * False until initialize runs the validator; while it stays false the drawable skips every
     * renderer call.
     */
    private boolean licenseValid;

    /**
     * All four constructors keep the same order: drawable, then glRenderer, then listener, then
     * initialize. Each object needs the one built before it, and initialize registers the
     * listener, so that listener must already exist.
     */
    public GLTextureView(Context context) {
        super(context);
        drawable = new TextureDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        textureListener = new TextureSurfaceListener(glRenderer);
        initialize();
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawable = new TextureDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        textureListener = new TextureSurfaceListener(glRenderer);
        initialize();
    }

    public GLTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawable = new TextureDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        textureListener = new TextureSurfaceListener(glRenderer);
        initialize();
    }

    public GLTextureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawable = new TextureDrawable(this);
        glRenderer = new MyGLRenderer(drawable);
        textureListener = new TextureSurfaceListener(glRenderer);
        initialize();
    }

    private void initialize() {
        setOpaque(false);
        setSurfaceTextureListener(textureListener);
        // Runs last so that licenseValid is set only once the rest of the view is built.
        new TextureLicenseValidator().validate(this);
    }

    @Override
    public void invalidateElement() {
        textureListener.invalidate();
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
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Reading the field into a local once means the null check and the call use the same
        // reference, even if setRenderer changes the field in between.
        final IRenderSurfaceRenderer renderer = this.renderer;
        if(renderer != null) {
            renderer.onSurfaceSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void setRenderer(final IRenderSurfaceRenderer renderer) {
        // Passing the current renderer again does nothing, so it gets no extra detach/attach pair;
        // passing null clears the renderer after detaching the old one.
        if(this.renderer == renderer) {
            return;
        }

        final IRenderSurfaceRenderer oldRenderer = this.renderer;

        if(oldRenderer != null) {
            // The old renderer is detached before the field changes, and the new one is attached
            // only after it has been stored.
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

    static final class TextureDrawable implements IDrawable {
        private final GLTextureView owner;

        private TextureDrawable(GLTextureView owner) {
            this.owner = owner;
        }

        @Override
        public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
            // Read once per frame, for the same reason as the local copy in onSizeChanged.
            IRenderSurfaceRenderer renderer = owner.renderer;

            if(renderer != null && owner.licenseValid) {
                try {
                    // Any exception from the renderer is caught and given to the debug logger, so
                    // it does not reach the code that called onDraw.
                    renderer.onDraw(renderContext, assetManager);
                }
                catch (Exception e) {
                    IxveVioDebugLogger.instance().handleException(e);
                }
            }
        }
    }

    static final class TextureLicenseValidator extends Credentials implements ILicenseProvider {
        private TextureLicenseValidator() {}

        @Override
        public final void validate(Object host) {
            // A host of any other type is ignored and its flag stays unchanged.
            if(host instanceof GLTextureView) {
                ((GLTextureView) host).licenseValid = isLicenseValid();
            }
        }
    }
}
