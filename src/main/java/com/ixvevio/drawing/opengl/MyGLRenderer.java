package com.ixvevio.drawing.opengl;

import android.opengl.GLSurfaceView;

import com.ixvevio.drawing.common.IDrawable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the chart library's OpenGL renderer, which no file of the first commit holds. It
 * writes no GL render context, so the surface's drawable is never called and GL surfaces stay
 * blank; the canvas RenderSurface is the one that draws.
 */
final class MyGLRenderer implements GLSurfaceView.Renderer {

    /**
     * The drawable is not kept, so nothing here ever calls it.
     */
    MyGLRenderer(IDrawable drawable) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    /**
     * Draws nothing on each frame.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
    }

    /**
     * Called when the texture surface is destroyed; holds nothing to release.
     */
    void release() {
    }
}
