/*
 * Builds a deferred task that resolves four lazily injected stores and asks each one to load its
 * stored preferences into memory, working on the computation scheduler. Nothing runs until the
 * returned Completable is subscribed. The loads run one after another in a fixed order, so an
 * exception from one skips the remaining loads and reaches the subscriber as an error.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.data

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

// Forces the stored preferences of the monitor and the repositories to be loaded into memory
class EncryptedDataLoader @Inject constructor(
    private val monitorPreferences: Lazy<MonitorPreferences>,
    private val clinicSessionRepository: Lazy<ClinicSessionRepository>,
    private val clinicCountersRepository: Lazy<ClinicCountersRepository>,
    private val patientCountersRepository: Lazy<PatientCountersRepository>
) {
    fun read(): Completable {
        // Wrapping the work in fromRunnable defers every get and load until subscription, and each
        // new subscription repeats all four loads.
        return Completable.fromRunnable {
            // Dagger's Lazy creates the store on the first get, so the object's construction also
            // happens here on the computation thread.
            monitorPreferences.get().loadPreferencesIntoMemory()
            clinicSessionRepository.get()?.loadPreferencesIntoMemory()
            clinicCountersRepository.get()?.loadPreferencesIntoMemory()
            patientCountersRepository.get()?.loadPreferencesIntoMemory()
        }.subscribeOn(Schedulers.computation())
    }
}
