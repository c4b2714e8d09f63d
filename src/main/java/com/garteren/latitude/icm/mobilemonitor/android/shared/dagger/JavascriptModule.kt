/*
 * Wires up the JavaScript script engine. newScriptEngine builds a J2V8Engine from a message
 * receiver, a set of ScriptCallback objects, a SecurityDelegate and the debug-build flag from
 * AppConfig. Three grouping methods collect the concrete callbacks into Set<ScriptCallback>
 * values: one for auth and crypto, one for device, one for storage. securityDelegate exposes
 * SecurityDelegateImpl under its interface. The companion dispatch sends untyped argument arrays
 * to these methods by an integer key, casting each argument in parameter order.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.J2V8Engine
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.CreateNonceCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetApiVersionCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LogCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import dagger.Provides

/**
 * Holds no state, so each call builds its result only from its arguments.
 */
class JavascriptModule {

    /**
     * Groups the eight auth and crypto callbacks. setOf keeps argument order, and if the same
     * instance is passed twice it collapses it, giving fewer than eight entries.
     */
    fun authCallbacks(
        encryptAuthCallback: EncryptAuthCallback,
        decryptAuthCallback: DecryptAuthCallback,
        decryptDataCallback: DecryptDataCallback,
        signDataCallback: SignDataCallback,
        verifyDataCallback: VerifyDataCallback,
        getAuthTokenCallback: GetAuthTokenCallback,
        saveSessionKeyCallback: SaveSessionKeyCallback,
        createNonceCallback: CreateNonceCallback
    ): Set<ScriptCallback> {
        return setOf(
            encryptAuthCallback,
            decryptAuthCallback,
            decryptDataCallback,
            signDataCallback,
            verifyDataCallback,
            getAuthTokenCallback,
            saveSessionKeyCallback,
            createNonceCallback
        )
    }

    @Provides
    fun newScriptEngine(
        scriptMessageReceiver: CidMessageReceiver,
        callbacks: Set<@JvmSuppressWildcards ScriptCallback>,
        securityDelegate: SecurityDelegate,
        appConfig: AppConfig
    ): ScriptEngine {
        // Read once per call, so the debug flag is fixed for each engine when it is built.
        val debug = appConfig.isDebugBuild
        return J2V8Engine(
            scriptMessageReceiver,
            debug,
            callbacks,
            securityDelegate
        )
    }

    /**
     * Binds the interface to SecurityDelegateImpl, and newScriptEngine receives that same instance
     * here.
     */
    @Provides
    fun securityDelegate(impl: SecurityDelegateImpl): SecurityDelegate = impl

    /**
     * Groups the four device callbacks: device uid, API version, logging and time.
     */
    fun deviceCallbacks(
        getDeviceUidCallback: GetDeviceUidCallback,
        getApiVersionCallback: GetApiVersionCallback,
        logCallback: LogCallback,
        getTime: GetTimeCallback
    ): Set<ScriptCallback> {
        return setOf(
            getDeviceUidCallback,
            getApiVersionCallback,
            logCallback,
            getTime
        )
    }

    /**
     * Groups the five storage callbacks. These cover saving, persisting, loading and deleting
     * data, plus the last-full-interrogation check.
     */
    fun saveCallbacks(
        saveDataCallback: SaveDataCallback,
        persistCallback: PersistCallback,
        loadDataCallback: LoadDataCallback,
        deletePersisteDataCallback: DeletePersistedDataCallback,
        hasLastFullInterrogationCompletedCallback: HasLastFullInterrogationCompletedCallback
    ): Set<ScriptCallback> {
        return setOf(
            saveDataCallback,
            persistCallback,
            loadDataCallback,
            deletePersisteDataCallback,
            hasLastFullInterrogationCompletedCallback
        )
    }

    companion object {
        /**
         * The factories reach the module only through here: args[0] is the module, the rest are
         * the dependencies in the method's order, and first + second picks the method.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            // args[0] must be a JavascriptModule, or the cast throws ClassCastException before any
            // method is chosen.
            val module = args[0] as JavascriptModule
            // Only the sum of the two keys matters. For example, first = 1 and second = 2 give 3
            // and reach deviceCallbacks, and (0, 1) and (1, 0) both reach saveCallbacks.
            return when (first + second) {
                // The Set cast is unchecked because of type erasure, so a set with the wrong
                // element type passes here and fails only when an element is used as a
                // ScriptCallback.
                0 -> module.newScriptEngine(
                    args[1] as CidMessageReceiver, args[2] as Set<ScriptCallback>,
                    args[3] as SecurityDelegate, args[4] as AppConfig
                )
                // Needs args[1] through args[5] in parameter order. A shorter array throws
                // ArrayIndexOutOfBoundsException.
                1 -> module.saveCallbacks(
                    args[1] as SaveDataCallback, args[2] as PersistCallback, args[3] as LoadDataCallback,
                    args[4] as DeletePersistedDataCallback, args[5] as HasLastFullInterrogationCompletedCallback
                )
                // Takes only args[1]. Any further entries in the array are ignored.
                2 -> module.securityDelegate(args[1] as SecurityDelegateImpl)
                // Needs args[1] through args[4]. Negative sums and sums above 3 fall through to
                // the IllegalArgumentException below.
                3 -> module.deviceCallbacks(
                    args[1] as GetDeviceUidCallback, args[2] as GetApiVersionCallback, args[3] as LogCallback,
                    args[4] as GetTimeCallback
                )
                else -> throw IllegalArgumentException("No provision for key ${first + second}")
            }
        }
    }
}
