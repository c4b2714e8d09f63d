/*
 * Binds the generic upload-response processing to ProvisionUploadResponse and adds no behaviour of
 * its own.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import javax.inject.Inject

/**
 * Kotlin lets positional arguments follow named ones only in their own positions, so the two nulls
 * fill the base's fourth and fifth parameters.
 */
class ProcessProvisionUploadUseCase @Inject internal constructor(
    preferences: MonitorPreferences,
    bscKeyStore: BscKeyStore,
    scheduledConfigCheckManager: ScheduledConfigCheckManager,
) : ProcessUploadUseCase<ProvisionUploadResponse>(preferences = preferences, bscKeyStore = bscKeyStore, scheduledConfigCheckManager = scheduledConfigCheckManager, null, null)
