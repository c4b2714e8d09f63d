/*
 * Rewrites an upload's type to MonitoringDisabled while the flow repository holds a pending
 * inactivation reason.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType
import io.reactivex.rxjava3.functions.Function

internal class InteractionCopyMapper(
    private val presenter: MonitorSetupPresenter,
) : Function<UploadParameters.Interaction, UploadParameters.Interaction> {
    override fun apply(it: UploadParameters.Interaction): UploadParameters.Interaction {
        return copyForPending(it)
    }

    fun copyForPending(it: UploadParameters.Interaction): UploadParameters.Interaction {
        // Uploads that are already MonitoringDisabled, and all uploads when no reason is pending,
        // come back as the same instance; otherwise a copy with only uploadType changed is
        // returned, so the input object is not mutated.
        return if (presenter.flowRepository.pendingInactivationReason != null &&
            it.uploadType != UploadType.MonitoringDisabled
        ) {
            it.copy(
                uploadType = UploadType.MonitoringDisabled
            )
        } else {
            it
        }
    }
}
