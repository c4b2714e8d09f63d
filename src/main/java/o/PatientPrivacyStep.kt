/*
 * Setup step shown as page index 1 with the patient privacy header, created through
 * SetupStep.Factory.create.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class PatientPrivacyStep : SetupStep(), SetupStepInfo {

    override fun pageIndex() = 1
    override fun titleRes() = R.string.t_setup_patient_privacy_header

    companion object {
        fun create(): PatientPrivacyStep = SetupStep.Factory.create(PatientPrivacyStep::class.java)
    }
}
