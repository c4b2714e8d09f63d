/*
 * Runs the interaction upload once a Boolean is known, writing state into the interaction and the
 * shared reconnect flag before handing off to the upload use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class UploadCompletableMapper(
    private val interaction: UploadParameters.Interaction,
    private val reconnect: Ref.BooleanRef,
    private val presenter: MonitorSetupPresenter
) : Function<Boolean, CompletableSource> {
    override fun apply(t: Boolean): CompletableSource {
        return execute(t)
    }

    fun execute(it: Boolean): CompletableSource {
        // The interaction is mutated in place: false sets queueOnInternetFailure to true, and true
        // sets it to false.
        interaction.queueOnInternetFailure = !it
        if (interaction.uploadType == UploadType.MonitoringDisabled) {
            // Setting reconnect here lets an error mapper holding the same BooleanRef see that a
            // MonitoringDisabled upload was attempted; both branches run the same upload.
            reconnect.element = true
            return MonitorSetupPresenter.getInteractionUploadUseCase(presenter).get()
                .execute(interaction)
        }
        return MonitorSetupPresenter.getInteractionUploadUseCase(presenter).get().execute(interaction)
    }
}
