/*
 * Sets a View's transition visibility through the platform View method, except on SDK 28, where
 * the base class handles it.
 */
package o;

import android.os.Build;
import android.view.View;

class ViewTransitionVisibilityCompat extends ViewTransitionVisibilityBase {
    private static boolean transitionVisibilitySupported = true;

    static class Methods {
        static void setTransitionVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }

    ViewTransitionVisibilityCompat() {
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        // API 28 uses the base implementation.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (transitionVisibilitySupported) {
            try {
                Methods.setTransitionVisibility(view, i);
            } catch (NoSuchMethodError unused) {
                transitionVisibilitySupported = false;
            }
        }
    }
}
