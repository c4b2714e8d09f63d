/*
 * Persists InteractionDiagnosticRecord objects in the RxPaperBook named by
 * INTERACTION_DIAGNOSTIC_RECORD_BOOK_NAME, encrypted through AesGcmEncryption. KeyedDataRepository
 * supplies every read and write. This class fixes the stored type and exposes it as
 * InteractionDiagnosticsRepository.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Concrete implementation of the [InteractionDiagnosticsRepository]. Provides easy access to
 * backend data store for interaction diagnostics information.
 */
@Singleton
class InteractionDiagnosticsRepositoryImpl @Inject constructor(
    @Named(INTERACTION_DIAGNOSTIC_RECORD_BOOK_NAME)
    interactionDiagnosticDataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<InteractionDiagnosticRecord>(
    InteractionDiagnosticRecord::class.java,
    interactionDiagnosticDataBook,
    aesGcmEncryption
),
    InteractionDiagnosticsRepository {
    companion object {
        // Label for a book to store diagnostics records.
        const val INTERACTION_DIAGNOSTIC_RECORD_BOOK_NAME = "interaction_diagnostics"
    }
}
