/*
 * Defines an animatable contract whose nested Callback lets code receive animation start and end
 * events, lazily building one platform Animatable2 callback that forwards both events back to the
 * Callback's own overridable methods.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawable extends Animatable {

    public static abstract class Callback {
        Animatable2.AnimationCallback mPlatformCallback;

        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }

        /**
         * Builds the platform callback on the first call and keeps it in mPlatformCallback, so
         * every later call returns that same instance.
         */
        Animatable2.AnimationCallback getPlatformCallback() {
            if (this.mPlatformCallback == null) {
                this.mPlatformCallback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Callback.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        Callback.this.onAnimationEnd(drawable);
                    }
                };
            }
            return this.mPlatformCallback;
        }
    }
}
