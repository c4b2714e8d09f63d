/*
 * Static helpers that write a presenter and a WifiManager straight into public fields of an
 * existing CheckInternetFragment, so the fragment must be created before either call. Both helpers
 * also update the shared static counters, keeping each value produced by % 128 in the range 0 to
 * 127.
 */
package generated;

import android.net.wifi.WifiManager;
import o.WifiConnectionPresenter;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;

public final class CheckInternetFragmentInjector {
    // Opaque branch state that every call shuffles.
    private static int branchCounter;
    private static int branchSeed = 1;

    /**
     * Replaces any presenter already assigned. The counter arithmetic around the assignment does
     * not influence which value is stored.
     */
    public static void injectPresenter(CheckInternetFragment checkInternetFragment, WifiConnectionPresenter presenter) {
        int zero = 2 % 2;
        int next = branchCounter + 37;
        branchSeed = next % 128;
        int parity = next % 2;
        checkInternetFragment.presenter = presenter;
        int after = branchSeed + 111;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Replaces any WifiManager already assigned. This helper updates only branchSeed, leaving
     * branchCounter as it was.
     */
    public static void injectWifiManager(CheckInternetFragment checkInternetFragment, WifiManager wifiManager) {
        int zero = 2 % 2;
        int next = branchCounter + 53;
        branchSeed = next % 128;
        int parity = next % 2;
        checkInternetFragment.wifiManager = wifiManager;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
