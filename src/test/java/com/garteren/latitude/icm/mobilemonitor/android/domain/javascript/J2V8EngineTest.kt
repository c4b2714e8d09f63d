package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DigitalSignature
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetApiVersionCallback
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule
import javax.crypto.SecretKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class J2V8EngineTest {

    /**
     * Every key, token or signing request ends in an error, while reset and setting the session
     * key do nothing.
     */
    private object NoKeys : SecurityDelegate {
        override var sessionKey: SecretKey
            get() = error("no key")
            set(value) {}
        override fun getAuthenticationToken(): ByteArray = error("no token")
        override fun getKey(keyName: String, version: Int?): SecretKey = error("no key")
        override fun reset(deleteSessionKey: Boolean) {}
        override fun signData(dataToSign: ByteArray, keyName: String): ByteArray = error("no key")
    }

    @Test
    fun scriptCallsTheAppsCallbacksAndItsValueComesBack() {
        val engine = JavascriptModule().newScriptEngine(
            CidMessageReceiverImpl(), setOf(GetApiVersionCallback()), NoKeys,
            AppConfig(RuntimeEnvironment.getApplication())
        )
        val signature = DigitalSignature(encodedCert = null)
        val main = SignedItem(
            "main.js",
            "importFile('lib.js'); ({status: 'completed', deviceStatus: {sessionDuration: version(), model: getInteraction()}})",
            signature
        )
        // version() adds 41, so the 42 asserted below holds only while getAPIVersion() returns 1.
        val lib = SignedItem("lib.js", "function version() { return getAPIVersion() + 41; }", signature)

        // lib.js is passed beside main.js so importFile can find it by its name.
        val result = engine.executeInteraction(InteractionType.FollowUp, listOf(main, lib)).blockingGet()

        assertEquals(DiiActionStatus.Completed, result.status)
        assertEquals(42, result.deviceStatus?.sessionDuration)
        // getInteraction() gives the interaction type's name, here "FollowUp".
        assertEquals("FollowUp", result.deviceStatus?.model)
    }
}
