package com.ixvevio.drawing.opengl;

import android.graphics.Bitmap;

import com.ixvevio.drawing.common.IDrawable;

/**
 * Stand-in for the export of the OpenGL surfaces: their renderer (MyGLRenderer) is a stand-in that
 * draws no frame, so there is nothing to read back and the bitmap is left as it is.
 */
final class BitmapExporter {
    /**
     * No instances; only the static export is used.
     */
    private BitmapExporter() {
    }

    /**
     * The bitmap is left as passed in and the drawable is not called.
     */
    static void export(Bitmap bitmap, IDrawable drawable) {
    }
}
