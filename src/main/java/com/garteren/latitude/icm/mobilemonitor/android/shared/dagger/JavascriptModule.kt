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
import o.Provides

/**
 * Builds the script engine, the security delegate it uses, and sets of script callbacks grouped as
 * auth, device and save.
 */
class JavascriptModule {

    /**
     * Groups the crypto, token, session-key and nonce callbacks into one set. setOf keeps argument
     * order when iterated, and callbacks that are equal to each other appear only once.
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
        // Whatever debug mode AppConfig reports when the engine is created is passed to
        // J2V8Engine.
        val debug = appConfig.isDebug
        return J2V8Engine(
            scriptMessageReceiver,
            debug,
            callbacks,
            securityDelegate
        )
    }

    /**
     * Any injection of SecurityDelegate receives the SecurityDelegateImpl that Dagger builds.
     */
    @Provides
    fun securityDelegate(impl: SecurityDelegateImpl): SecurityDelegate = impl

    /**
     * Groups the device id, API version, log and time callbacks into one set.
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
     * Groups the save, persist, load, delete and interrogation-status callbacks into one set.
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
}
