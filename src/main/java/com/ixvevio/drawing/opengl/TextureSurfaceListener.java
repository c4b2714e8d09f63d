package com.ixvevio.drawing.opengl;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Stand-in for the TextureView side of the library's OpenGL renderer (see MyGLRenderer): no EGL
 * context is made on the texture, so redraw requests draw nothing. The renderer is released when
 * the texture goes.
 */
final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * The renderer that is released once the texture is destroyed.
     */
    private final MyGLRenderer glRenderer;

    TextureSurfaceListener(MyGLRenderer glRenderer) {
        this.glRenderer = glRenderer;
    }

    /**
     * Requests no redraw; nothing is drawn onto the texture.
     */
    void invalidate() {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Releases the renderer, then returns true so that the TextureView releases the
        // SurfaceTexture itself.
        glRenderer.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
