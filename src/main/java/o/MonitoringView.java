/*
 * UI contract for a monitoring screen. Most methods are void commands that show or hide progress,
 * content, empty and retry states, connection, sync and transmission status, permission, Bluetooth
 * and location prompts, dialogs and navigation. The rest supply message, title and subtitle text.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring;

public interface MonitoringView extends BaseView {
    void showProgress();

    void hideProgress();

    void showContent();

    /**
     * The only query in the interface; every other method is a void command.
     */
    boolean isDialogShowing();

    void hideContent();

    void showEmptyState();

    void hideEmptyState();

    void showRetry();

    void hideRetry();

    void showConnected();

    void showDisconnected();

    void showConnecting();

    void showSyncing();

    void showSyncComplete();

    void showSyncFailed();

    void showPermissionPrompt();

    void showBluetoothPrompt();

    void showLocationPrompt();

    void dismissDialog();

    void showSettings();

    void showHelp();

    void navigateHome();

    void close();

    void refresh();

    void enableActions();

    void disableActions();

    void showTransmitting();

    void showTransmissionComplete();

    void showTransmissionFailed();

    void showNoDevice();

    void showPairing();

    void showUpdateRequired();

    /**
     * setLoading and setVisible take a flag instead of separate show and hide methods.
     */
    void setLoading(boolean z);

    void setVisible(boolean z);

    void showError(String str);

    void showMessage(String str);

    void showMessageDialog(String str);

    void showPatientMessage(PatientMessage patientMessage);

    void showPatientMessageDialog(PatientMessage patientMessage);

    void showReasonForMonitoring(String str, ReasonForMonitoring reasonForMonitoring);

    void showSubtitle(String str);

    void showTitle(String str);
}
