package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.InteractionCommand
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Runs the interaction scripts: the script sends CID messages to the monitor through
 * [interactionCommands] and reads the answers that arrive through [bytesReceived].
 */
interface ScriptEngine {
    /**
     * True while a script runs. An execute call during that time fails.
     */
    val isInProgress: Boolean

    /**
     * Emits when the script ends the connection.
     */
    val didEndConnection: Observable<Unit>

    /**
     * The last message received from the monitor.
     */
    val lastReceivedCid: CidMessage?

    fun interactionCommands(): Observable<InteractionCommand>

    /**
     * Marks a command as taken for sending; false when it was not waiting to be sent.
     */
    fun consumeCommand(command: InteractionCommand): Boolean

    /**
     * Only the first script runs directly. The others are reached through importFileContent.
     */
    fun execute(vararg scripts: SignedItem): Single<ScriptResult>

    fun executeInteraction(interaction: InteractionType, scripts: List<SignedItem>): Single<ScriptResult>

    fun getInteraction(): InteractionType

    fun bytesReceived(bytes: ByteArray)

    /**
     * Hands one CID message to the monitor through interactionCommands.
     */
    fun sendReceive(cmd: ByteArray)

    /**
     * Fails with a TimeoutException when no message comes in time.
     */
    fun getNextResponse(): Single<CidMessage>

    fun onEndConnection()

    fun importFileContent(fileName: String): String

    /**
     * Applies to commands sent afterwards, not to commands already emitted.
     */
    fun setMtuSize(size: Int)
}
