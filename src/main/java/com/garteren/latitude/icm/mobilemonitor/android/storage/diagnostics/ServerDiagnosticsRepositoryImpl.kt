package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Concrete implementation of the [ServerDiagnosticsRepository]. Provides easy access to
 * backend data store for server diagnostics information.
 */
@Singleton
class ServerDiagnosticsRepositoryImpl @Inject constructor(
    @Named(SERVER_DIAGNOSTIC_RECORD_BOOK_NAME)
    serverDiagnosticDataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<ServerDiagnosticRecord>(
    ServerDiagnosticRecord::class.java,
    serverDiagnosticDataBook,
    aesGcmEncryption
),
    ServerDiagnosticsRepository {
    companion object {
        // Label for a book to store diagnostics records.
        const val SERVER_DIAGNOSTIC_RECORD_BOOK_NAME = "server_diagnostics"
    }
}
