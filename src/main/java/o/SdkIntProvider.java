/*
 * Dagger factory returning Build.VERSION.SDK_INT boxed; Holder creates the one shared instance on
 * first use.
 */
package o;

import android.os.Build;

import dagger.internal.Factory;

public final class SdkIntProvider implements Factory {
    public static SdkIntProvider create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return Build.VERSION.SDK_INT;
    }

    static final class Holder {
        private static final SdkIntProvider INSTANCE = new SdkIntProvider();
    }
}
