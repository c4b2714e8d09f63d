/*
 * Draws an annotation's selection outline, given as a path, onto a canvas.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Path;

public interface IAnnotationSelectionDrawable {
    public void onDraw(final Canvas canvas, final Path path);
}
