/*
 * Android Interpolator whose subclasses also report a current float value.
 */
package o;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float currentValue();
}
