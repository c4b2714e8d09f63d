package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Concrete implementation of the [StateChangeDiagnosticsRepository]. Provides easy access to
 * backend data store for state change diagnostics information.
 */
@Singleton
class StateChangeDiagnosticsRepositoryImpl @Inject constructor(
    @Named(STATE_CHANGE_DIAGNOSTIC_RECORD_BOOK_NAME)
    stateChangeDiagnosticDataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<StateChangeDiagnosticRecord>(
    StateChangeDiagnosticRecord::class.java,
    stateChangeDiagnosticDataBook,
    aesGcmEncryption
),
    StateChangeDiagnosticsRepository {
    companion object {
        // Label for a book to store diagnostics records.
        const val STATE_CHANGE_DIAGNOSTIC_RECORD_BOOK_NAME = "state_change_diagnostics"
    }
}
