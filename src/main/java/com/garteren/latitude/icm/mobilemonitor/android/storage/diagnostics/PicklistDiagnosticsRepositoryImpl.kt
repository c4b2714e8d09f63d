package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PicklistDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PicklistDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Concrete implementation of the [PicklistDiagnosticsRepository]. Provides easy access to
 * backend data store for picklist diagnostics information.
 */
@Singleton
class PicklistDiagnosticsRepositoryImpl @Inject constructor(
    @Named(PICKLIST_DIAGNOSTIC_RECORD_BOOK_NAME)
    picklistDiagnosticDataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<PicklistDiagnosticRecord>(
    PicklistDiagnosticRecord::class.java,
    picklistDiagnosticDataBook,
    aesGcmEncryption
),
    PicklistDiagnosticsRepository {
    companion object {
        // Label for a book to store diagnostics records.
        const val PICKLIST_DIAGNOSTIC_RECORD_BOOK_NAME = "picklist_diagnostics"
    }
}
