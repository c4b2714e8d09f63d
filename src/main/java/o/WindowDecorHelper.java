/*
 * Sets whether a window's decor fits system windows, choosing a method by platform level, and
 * builds an inset controller for a window and view. API 30 and later use
 * Window.setDecorFitsSystemWindows, while earlier levels edit the decor view's system UI
 * visibility bits.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowDecorHelper {
    public static void setFitsSystemWindows(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setDecorFitsWindows(window, z);
        } else {
            Api19Impl.toggleLayoutFlags(window, z);
        }
    }

    static class Api30Impl {
        static void setDecorFitsWindows(Window window, boolean z) {
            window.setDecorFitsSystemWindows(z);
        }
    }

    static class Api19Impl {
        static void toggleLayoutFlags(Window window, boolean z) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 equals ~1792, so the current visibility keeps every bit outside 1792. Those
            // bits are then set when z is false and left clear when z is true. For example, a
            // current visibility of 1796 with z true becomes 4.
            int i = 1792;
            if (z) {
                i = 0;
            }
            decorView.setSystemUiVisibility(i | (systemUiVisibility & -1793));
        }
    }

    public static WindowInsetsControllerCompat createBarsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
