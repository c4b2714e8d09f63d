/*
 * Counts incomplete background interactions. Each error passed to accept or onError goes to
 * update, which ignores the error itself and compares the presenter's bonding attempt count with
 * the shared attemptCounter reference, so several errors within one attempt are counted once.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * attempt-counter setter
 */
internal class AttemptCounterConsumer<T>(private val presenter : InterrogationServicePresenter, private val attemptCounter : Ref.IntRef) : Consumer<Throwable> {

    override fun accept(t : Throwable) {
        update(t)
    }

    fun onError(e : Throwable) {
        update(e)
    }

    private fun update(e : Throwable) {
        val attempts = presenter.getBondingAttemptCount()

        // Example: the reference holds 2 and the presenter reports 5, so the counter rises by one
        // only and the reference becomes 5; a later error while the count is still 5 adds nothing.
        if (attempts > attemptCounter.element) {
            // a new attempt was made: count it as an incomplete background interaction
            val repository : PatientCountersRepository = presenter.getRepository()
            repository.incompleteBackgroundInteractions = repository.incompleteBackgroundInteractions + 1
            attemptCounter.element = presenter.getBondingAttemptCount()
        }
    }

}
