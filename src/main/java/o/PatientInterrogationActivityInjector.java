/*
 * Injects a presenter into a PatientInterrogationActivity by assigning the activity's presenter
 * field directly.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;

public final class PatientInterrogationActivityInjector {
    private static int branchState;
    private static int branchSeed = 1;

    public static void attachPresenter(PatientInterrogationActivity patientInterrogationActivity, PatientInterrogationPresenter presenter) {
        int zero = 2 % 2;
        // branchState is never written here, so next is 91 and branchSeed becomes 91. after is 55,
        // which is odd, so the assignment is kept and the method returns.
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        patientInterrogationActivity.presenter = presenter;
        int after = branchState + 55;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
