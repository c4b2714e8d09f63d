/*
 * Declares the callbacks of a symptom tracker screen (loading, progress, dialogs, selection and
 * symptom display), plus a Dispatcher whose dispatch turns loading off on a given view.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom;

import java.util.Set;

public interface SymptomTrackerView extends BaseView {

    public static final class Dispatcher {
        private static int counter = 1;
        private static int lastIndex = 0;
        /**
         * Calls setLoading(false) on the given view and nothing else; both counters stay in 0..127
         * because each write takes % 128, e.g. counter 1 makes lastIndex 50, then counter 121.
         */
        public static void dispatch(SymptomTrackerView $this$dispatch) {
            // Counter bookkeeping; it does not affect the call below.
            int zero = 2 % 2;
            int next = counter + 49;
            lastIndex = next % 128;
            int parity = next % 2;
            $this$dispatch.setLoading(false);
            int after = lastIndex + 71;
            counter = after % 128;
            int afterParity = after % 2;
        }
    }

    void clearSelection();

    void dismissDialog();

    void hideProgress();

    void notifyReady();

    void onCreatedCallback();

    void onDataChanged();

    void onResumedCallback();

    void refresh();

    void setActivityLevel(ActivityLevel activityLevel);

    void setChecked(boolean z);

    void setLoading(boolean z);

    void setSaved(boolean z);

    void setTitle(String str);

    void setVisible(boolean z);

    void showDialog();

    void showEmptyState();

    void showProgress();

    void showSymptoms(Set<? extends Symptom> set);
}
