/*
 * Starts an upload for each interaction by getting a Single<Boolean> from the presenter's dispatch
 * and feeding its value into UploadCompletableMapper.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class UploadMapper(
    private val presenter: MonitorSetupPresenter,
    private val reconnect: Ref.BooleanRef
) : Function<UploadParameters.Interaction, CompletableSource> {
    override fun apply(it: UploadParameters.Interaction): CompletableSource {
        return upload(it)
    }

    fun upload(it: UploadParameters.Interaction): CompletableSource {
        // A new UploadCompletableMapper is built for each interaction but shares this mapper's
        // reconnect BooleanRef, so every upload writes to the same flag; a value that is not a
        // Single fails the cast.
        return (MonitorSetupPresenter.dispatch(
            arrayOf<Any>(presenter),
            1271638386,
            -1271638386,
            System.currentTimeMillis().toInt()
        ) as Single<Boolean>).flatMapCompletable(
            UploadCompletableMapper(
                interaction = it,
                reconnect = reconnect,
                presenter = presenter
            )
        )
    }
}
