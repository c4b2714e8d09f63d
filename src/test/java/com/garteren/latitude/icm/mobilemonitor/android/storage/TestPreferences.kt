package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import java.time.Clock
import java.util.concurrent.Callable
import o.Base64Codec
import o.CrashReporter

internal object NoCrashReporter : CrashReporter {
    override fun log(message: String) {}
    override fun recordException(throwable: Throwable) {}
    override fun setCustomKey(key: String, value: String) {}
    override fun setUserId(id: String) {}
}

/** The app's preferences in a file of their own, encrypted with the test key. */
internal fun testPreferences(context: Context, file: String, clock: Callable<Clock> = Callable { Clock.systemUTC() }) =
    MonitorPreferencesImpl(
        context, clock,
        EncryptedSharedPreferencesImpl(TestAesGcmEncryption(), Base64Codec(), context.getSharedPreferences(file, Context.MODE_PRIVATE)),
        NoCrashReporter
    )
