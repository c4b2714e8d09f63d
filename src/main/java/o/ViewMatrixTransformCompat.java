/*
 * Maps a Matrix between a View's local and global coordinates through the platform View methods.
 * Each direction has its own static flag. The first NoSuchMethodError clears that flag, and later
 * calls in that direction return without touching the matrix.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixTransformCompat extends ViewCompatBase {
    /**
     * These flags are static and unsynchronized, so every instance shares them, and threads racing
     * before the first failure may each attempt the call once.
     */
    private static boolean transformToGlobalSupported = true;
    private static boolean transformToLocalSupported = true;

    static class Methods {
        static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }

    ViewMatrixTransformCompat() {
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                Methods.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError unused) {
                transformToGlobalSupported = false;
            }
        }
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                Methods.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError unused) {
                transformToLocalSupported = false;
            }
        }
    }
}
