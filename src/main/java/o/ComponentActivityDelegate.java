/*
 * Declares the setup hooks a component activity implements, combining the BaseScreen contract with
 * receiving connection-check results; it holds no state of its own.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver;

public interface ComponentActivityDelegate extends BaseScreen, ConnectionCheckResultReceiver {
    void addContentView();

    void addMenuProvider();

    void addOnConfigurationChangedListener();

    void addOnContextAvailableListener();

    void addOnMultiWindowModeChangedListener();

    void addOnTrimMemoryListener();

    void configureComponent();
}
