package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import kotlin.Unit
import kotlin.jvm.functions.Function0

import encoding.PrimitiveBytes

/** Task [Function0] for saving [Boolean] data for the given [key]. */
internal class PutBooleanAction(
    private val value: Boolean,
    private val owner: EncryptedSharedPreferencesImpl,
    private val key: String
) : Function0<Unit> {
    /**
     * The value is fixed when the action is built, so the save reflects the call that queued it.
     */
    override fun invoke() = runSave()

    private fun runSave() {
        // the boolean is stored as 1 or 0
        owner.encryptAndSave(key, PrimitiveBytes.fromInt(if (value) 1 else 0).bytes)
    }
}
