/*
 * Binds the generic data repository contract to picklist diagnostic records.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataRepository

interface PicklistDiagnosticsRepository : DataRepository<PicklistDiagnosticRecord>
