/*
 * Repository contract for ServerDiagnosticRecord values, adding no members beyond DataRepository.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository

interface ServerDiagnosticsRepository : DataRepository<ServerDiagnosticRecord>
