/*
 * Repository contract for StateChangeDiagnosticRecord values, adding nothing beyond
 * DataRepository's own members.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository

interface StateChangeDiagnosticsRepository : DataRepository<StateChangeDiagnosticRecord>
