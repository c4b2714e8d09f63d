/*
 * Persists ClinicSessionDiagnosticRecord objects in the RxPaperBook named by
 * CLINIC_SESSION_DIAGNOSTIC_RECORD_BOOK_NAME, encrypted through AesGcmEncryption. All storage
 * behaviour is inherited from KeyedDataRepository, and this class only binds the record type, book
 * and cipher.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicSessionDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicSessionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One instance per injection component, so every caller shares the same book.
 */
@Singleton
class ClinicSessionDiagnosticsRepositoryImpl @Inject constructor(
    @Named(CLINIC_SESSION_DIAGNOSTIC_RECORD_BOOK_NAME)
    clinicSessionDiagnosticDataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<ClinicSessionDiagnosticRecord>(
    ClinicSessionDiagnosticRecord::class.java,
    clinicSessionDiagnosticDataBook,
    aesGcmEncryption
),
    ClinicSessionDiagnosticsRepository {
    /**
     * This value is the qualifier the book provider must use, and it keeps these records apart
     * from other diagnostics books.
     */
    companion object {
        // Label for a book to store diagnostics records.
        const val CLINIC_SESSION_DIAGNOSTIC_RECORD_BOOK_NAME = "clinic_session_diagnostics"
    }
}
