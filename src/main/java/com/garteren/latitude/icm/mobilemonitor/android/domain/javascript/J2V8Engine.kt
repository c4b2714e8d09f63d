package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.AdjustMtuCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EndConnectionCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetInteractionCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ImportCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SendReceiveCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.InteractionCommand
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * [ScriptEngine] over J2V8: the first script is run with the engine's and the given callbacks
 * registered, reaches the others through importFile, and its value is the [ScriptResult].
 */
class J2V8Engine(
    private val cidMessageReceiver: CidMessageReceiver,
    private val debug: Boolean,
    private val callbacks: Set<ScriptCallback>,
    private val securityDelegate: SecurityDelegate
) : ScriptEngine {

    /**
     * A PublishSubject, so a subscriber sees only commands sent after it subscribed.
     */
    private val commands = PublishSubject.create<InteractionCommand>()
    private val endConnection = PublishSubject.create<Unit>()
    /**
     * Commands not yet taken for sending. The list is cleared after each run, so a finished run's
     * commands can't be consumed.
     */
    private val unsentCommands = Collections.synchronizedList(mutableListOf<InteractionCommand>())
    /**
     * Kept after executeInteraction, so a later plain execute reuses it. It is DailyCheck until
     * set.
     */
    private var interaction = InteractionType.DailyCheck
    private var scripts: List<SignedItem> = emptyList()

    // 0 lets the writer use its default size
    private var mtuSize = 0

    @Volatile
    override var isInProgress: Boolean = false
        private set

    @Volatile
    override var lastReceivedCid: CidMessage? = null
        private set

    override val didEndConnection: Observable<Unit>
        get() = endConnection

    override fun interactionCommands(): Observable<InteractionCommand> = commands

    override fun consumeCommand(command: InteractionCommand): Boolean = unsentCommands.remove(command)

    override fun executeInteraction(interaction: InteractionType, scripts: List<SignedItem>): Single<ScriptResult> {
        this.interaction = interaction
        return execute(*scripts.toTypedArray())
    }

    override fun execute(vararg scripts: SignedItem): Single<ScriptResult> = Single.fromCallable {
        // A call while another runs fails with IllegalStateException inside the Single.
        check(!isInProgress) { "A script is already running" }
        isInProgress = true
        this.scripts = scripts.toList()
        // Drops bytes and messages left from an earlier run, so old answers aren't read as new
        // ones.
        cidMessageReceiver.reset()
        val runtime = V8.createV8Runtime()
        try {
            register(runtime, SendReceiveCallback(this), SendReceiveCallback.CALLBACK_NAME)
            register(runtime, ImportCallback(this), ImportCallback.CALLBACK_NAME)
            register(runtime, GetInteractionCallback(this), GetInteractionCallback.CALLBACK_NAME)
            register(runtime, EndConnectionCallback(this), EndConnectionCallback.CALLBACK_NAME)
            register(runtime, AdjustMtuCallback(this), AdjustMtuCallback.CALLBACK_NAME)
            // The given callbacks are registered after the engine's own five.
            callbacks.forEach { register(runtime, it, it.callbackName) }
            if (debug) {
                Timber.d("[filter:icm] Running %s for %s", scripts.map { it.name }, interaction)
            }
            // Only the first script runs directly. An empty list throws here, inside the try, so
            // cleanup still happens.
            val result = runtime.executeObjectScript(scripts.first().content)
            // The V8 result is released even when reading it fails, and before the runtime is
            // released.
            try {
                ScriptResult.fromV8Object(result)
            } finally {
                result.release()
            }
        } finally {
            // With false, release does not check for V8 handles still open.
            runtime.release(false)
            // Cleanup runs on success and failure alike.
            unsentCommands.clear()
            securityDelegate.reset(true)
            // Cleared last, so a new run can't start while cleanup is underway.
            isInProgress = false
        }
    }

    private fun register(runtime: V8, callback: Any, name: String) {
        // JavaCallback returns a value to the script and JavaVoidCallback returns none. Any other
        // type fails the run.
        when (callback) {
            is JavaCallback -> runtime.registerJavaMethod(callback, name)
            is JavaVoidCallback -> runtime.registerJavaMethod(callback, name)
            else -> throw IllegalArgumentException("$name is no script callback")
        }
    }

    override fun getInteraction(): InteractionType = interaction

    override fun bytesReceived(bytes: ByteArray) {
        cidMessageReceiver.bytesReceived(bytes)
    }

    override fun sendReceive(cmd: ByteArray) {
        // Takes the MTU in force now. Later setMtuSize calls don't change this command.
        val command = InteractionCommand(CidMessage(cmd), mtuSize)
        // Added before emitting, so a subscriber that consumes it inside onNext finds it.
        unsentCommands.add(command)
        commands.onNext(command)
    }

    /**
     * Waits up to 30 s. lastReceivedCid changes only when a message arrives, not on a timeout.
     */
    override fun getNextResponse(): Single<CidMessage> =
        cidMessageReceiver.nextMessage(RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .doOnSuccess { lastReceivedCid = it }

    override fun onEndConnection() {
        endConnection.onNext(Unit)
    }

    /**
     * The first script with the name wins. An unknown name gives an empty string.
     */
    override fun importFileContent(fileName: String): String =
        scripts.firstOrNull { it.name == fileName }?.content ?: ""

    override fun setMtuSize(size: Int) {
        // The size is not reset between runs.
        mtuSize = size
    }

    companion object {
        private const val RESPONSE_TIMEOUT_SECONDS = 30L
    }
}
