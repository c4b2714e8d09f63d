package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom

/**
 * What the symptom tracker screen is injected with (SymptomTrackerActivityMembersInjector): the
 * calls it makes on the coordinator.
 */
interface SymptomTrackerDependency : Presenter<SymptomTrackerView> {
    fun detachView()

    fun onSymptomsChanged(symptoms: Set<Symptom>)

    fun setActivityLevel(activityLevel: ActivityLevel?)

    /**
     * The coordinator ignores this while sending, or before a symptom and an activity level are
     * set.
     */
    fun send()

    fun exit()
}
