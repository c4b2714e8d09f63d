/*
 * Screen contract for a live ECG display. It covers loading, error, connection and started or
 * stopped states, clearing data, enabling controls, and feeding in amplitude, label, markers and
 * data points.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.EcgDataPoint;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeAmplitude;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeMarker;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface RealtimeUpdateListener extends ScreenView {
    void showLoading();

    void hideLoading();

    void showError();

    void showConnected();

    void showDisconnected();

    void showStarted();

    void showStopped();

    void clearData();

    void finish();

    void setEnabled(boolean enabled);

    void updateAmplitude(RealtimeAmplitude realtimeAmplitude);

    void updateLabel(String label);

    void updateMarkers(List<RealtimeMarker> markers);

    /**
     * This double overload declares reflection exceptions, so callers must handle or propagate
     * them, while the List overload does not.
     */
    void updateValue(double value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void updateValue(List<EcgDataPoint> points);
}
