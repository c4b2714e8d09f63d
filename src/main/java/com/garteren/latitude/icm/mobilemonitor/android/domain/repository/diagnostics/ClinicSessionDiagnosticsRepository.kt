package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository

/**
 * Same DataRepository contract as the other diagnostics, for clinic session records.
 */
interface ClinicSessionDiagnosticsRepository : DataRepository<ClinicSessionDiagnosticRecord>
