/*
 * Animates a Rect by interpolating each edge linearly by the fraction, and returns a new Rect on
 * each call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect tempRect;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        // Each edge is start + (int)((end - start) * f), truncated toward zero: left going from 10
        // to 20 at f = 0.35 gives 10 + (int)3.5 = 13.
        return new Rect(rect.left + ((int) (((float) (rect2.left - rect.left)) * f)), rect.top + ((int) (((float) (rect2.top - rect.top)) * f)), rect.right + ((int) (((float) (rect2.right - rect.right)) * f)), rect.bottom + ((int) (((float) (rect2.bottom - rect.bottom)) * f)));
    }
}
