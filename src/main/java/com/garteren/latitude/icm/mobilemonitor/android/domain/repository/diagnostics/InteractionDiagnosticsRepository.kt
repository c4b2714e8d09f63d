package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository

/**
 * The DataRepository contract, used here for interaction diagnostics records.
 */
interface InteractionDiagnosticsRepository : DataRepository<InteractionDiagnosticRecord>
