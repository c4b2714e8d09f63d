/*
 * Builds a symptom tracker entry from the given params, with its pteResult set to the combined
 * content of the data returned by getAndClearPteData, then saves it through the symptom tracker
 * repository. Subscribing starts the fetch on the IO scheduler. Empty combined content is only
 * logged, and the entry is still saved with it.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.getCombinedContent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import o.CompletableUseCase
import timber.log.Timber

class BuildAndSaveSymptomDataUseCase @Inject constructor(
    private val deviceDataRepository: DeviceDataRepository,
    private val symptomTrackerRepository: SymptomTrackerRepository
) : CompletableUseCase<SymptomTrackerData>() {

    override fun buildUseCaseCompletable(params: SymptomTrackerData): Completable =
        deviceDataRepository.getAndClearPteData().flatMapCompletable {
            val combinedContent = it.getCombinedContent()

            if (combinedContent.isEmpty()) {
                Timber.d(
                    "[filter:icm] No stored PTE data found"
                )
            }
            // copy leaves the caller's params untouched; the saved entry differs only in
            // pteResult.
            val updatedParams = params.copy(
                pteResult = combinedContent
            )
            // The save Completable becomes the use case's result, so its completion or error
            // reaches the subscriber.
            symptomTrackerRepository.save(
                updatedParams
            )
        }.subscribeOn(
            Schedulers.io()
        )
}
