/*
 * Subclasses of KeyCycleOscillator that turn the oscillator's value at position f into a change on
 * a View. Each nested class overrides setValue with one target: an alpha, elevation, rotation,
 * scale or translation property, a custom ConstraintAttribute, a progress value, or nothing.
 * ConstraintAttributeSetter needs setCustom before its first setValue, and ProgressSetter keeps a
 * flag between calls that can turn later calls into no-ops.
 */
package o;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCycleOscillator;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This is the base of property setters all of the optimized setters get extent from
 */
public abstract class ViewPropertySetter extends KeyCycleOscillator {
    /**
     * Each setter here writes get(f) into one view property on every call. The setter only
     * chooses the target.
     */
    public static final class AlphaSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setAlpha(get(f));
        }
    }

    public static final class ConstraintAttributeSetter extends ViewPropertySetter {
        /**
         * Set only through setCustom and null until then; it is passed as is to CustomSupport.
         */
        private ConstraintAttribute constraintAttribute;
        /**
         * One-element buffer reused on every call so setValue allocates no array; its only entry
         * is overwritten each time.
         */
        private float[] values = new float[1];

        @Override
        public final void setValue(View view, float f) {
            float[] fArr = this.values;
            fArr[0] = get(f);
            CustomSupport.setInterpolatedValue(this.constraintAttribute, view, fArr);
        }

        @Override
        public final void setCustom(Object obj) {
            this.constraintAttribute = (ConstraintAttribute) obj;
        }
    }

    /**
     * Elevation is in pixels and adds to the view's z together with translationZ.
     */
    public static final class ElevationSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setElevation(get(f));
        }
    }

    /**
     * Leaves the view unchanged for any f.
     */
    public static final class NoOpSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
        }
    }

    public static final class ProgressSetter extends ViewPropertySetter {
        /**
         * Set once getMethod finds no public setProgress(float); from then on every
         * non-MotionLayout view is skipped without reflection, even one of another class.
         */
        private boolean methodNotFound = false;

        @Override
        public final void setValue(View view, float f) {
            Method method;
            // MotionLayout gets a direct call; any other view needs a public setProgress(float),
            // possibly inherited, found by reflection.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(get(f));
            } else if (!this.methodNotFound) {
                try {
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    this.methodNotFound = true;
                    method = null;
                }
                // method is null only after a failed lookup, which has already set the flag.
                if (method != null) {
                    try {
                        // Invocation failures are logged under the ViewOscillator tag and
                        // swallowed without setting the flag, so the next call looks the method up
                        // and tries again.
                        method.invoke(view, new Object[]{Float.valueOf(get(f))});
                    } catch (IllegalAccessException e) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("unable to setProgress");
                        Log.e("ViewOscillator", sb.toString(), e);
                    } catch (InvocationTargetException e2) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("unable to setProgress");
                        Log.e("ViewOscillator", sb2.toString(), e2);
                    }
                }
            }
        }
    }

    /**
     * View rotations are in degrees, so the oscillator's output is read as degrees here and in the
     * X and Y variants.
     */
    public static final class RotationSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setRotation(get(f));
        }
    }

    public static final class RotationXSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setRotationX(get(f));
        }
    }

    public static final class RotationYSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setRotationY(get(f));
        }
    }

    /**
     * A scale of 1 is the view's normal size, so an output near 0 collapses the view along that
     * axis.
     */
    public static final class ScaleXSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setScaleX(get(f));
        }
    }

    public static final class ScaleYSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setScaleY(get(f));
        }
    }

    /**
     * Translation values are pixels offset from the view's layout position.
     */
    public static final class TranslationXSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationX(get(f));
        }
    }

    public static final class TranslationYSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationY(get(f));
        }
    }

    public static final class TranslationZSetter extends ViewPropertySetter {
        @Override
        public final void setValue(View view, float f) {
            view.setTranslationZ(get(f));
        }
    }

    public ViewPropertySetter() {
    }

    /**
     * Implementations pass f straight to get, so the value written is the oscillator's output at
     * f.
     */
    public abstract void setValue(View view, float f);
}
