/*
 * Delivers each upload interaction to the presenter's static onInteractionResult; accept and
 * upload do the same work, so callers may use either entry point.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.functions.Consumer

internal class InteractionUploadConsumer(private val presenter: MonitorSetupPresenter) :
    Consumer<UploadParameters.Interaction> {

    override fun accept(t: UploadParameters.Interaction) {
        upload(t)
    }

    fun upload(interaction: UploadParameters.Interaction) {
        MonitorSetupPresenter.onInteractionResult(presenter, interaction)
    }
}
