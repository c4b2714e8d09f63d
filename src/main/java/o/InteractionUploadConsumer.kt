/*
 * Forwards each UploadParameters.Interaction it receives to TroubleshootingPresenter.dispatch,
 * packed with its presenter into a two-element array. accept calls handleInteraction, and both
 * update counters shared by all instances through the companion object.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import io.reactivex.rxjava3.functions.Consumer

internal class InteractionUploadConsumer(private val presenter: TroubleshootingPresenter) : Consumer<UploadParameters.Interaction> {

    override fun accept(t: UploadParameters.Interaction) {
        val next = checkpoint + 109
        counter = next % 128
        val parity = next % 2
        handleInteraction(t)
        if (parity == 0) {
            throw NullPointerException()
        }
        counter = (checkpoint + 113) % 128
    }

    fun handleInteraction(interaction: UploadParameters.Interaction) {
        checkpoint = (counter + 71) % 128
        // The presenter comes first and the interaction second; the last argument is the current
        // time cut down to an Int.
        TroubleshootingPresenter.dispatch(arrayOf<Any?>(presenter, interaction), -1416078343, 1416078345, System.currentTimeMillis().toInt())
        counter = (checkpoint + 55) % 128
    }

    private companion object {
        var counter = 1
        var checkpoint = 0
    }
}
