package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;

/**
 * Gives the symptom tracker screen the coordinator it talks to.
 */
public final class SymptomTrackerActivityMembersInjector {
    private SymptomTrackerActivityMembersInjector() {
    }

    public static void injectDependency(SymptomTrackerActivity activity, SymptomTrackerDependency dependency) {
        // Assigned from package o, so SymptomTrackerActivity must keep presenter public and
        // assignable.
        activity.presenter = dependency;
    }
}
