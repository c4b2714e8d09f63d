/*
 * Interpolator over a table of evenly spaced samples. Inputs in (0,1) are interpolated linearly
 * between two neighbouring samples, and inputs outside that range clamp to 0 or 1.
 */
package o;

import android.view.animation.Interpolator;

abstract class WidgetRunRunType implements Interpolator {
    private final float[] values;
    private final float step;

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // Example: with 5 values the step is 0.25, and f=0.6 gives min=2 and a result of
        // v[2]+0.4*(v[3]-v[2]). The cap at length-2 keeps min+1 inside the array.
        int min = Math.min((int) (f * (fArr.length - 1)), fArr.length - 2);
        float f2 = this.step;
        float f3 = this.values[min];
        return f3 + ((f - (min * f2)) / f2) * (fArr[min + 1] - f3);
    }

    protected WidgetRunRunType(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / (fArr.length - 1);
    }
}
