/*
 * Wraps one boolean write as a callable. Each invoke turns the value into bytes and passes them to
 * encryptAndSave under key.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import encoding.PrimitiveBytes

internal class PutBooleanBlockingAction(
    private val value: Boolean,
    private val impl: EncryptedSharedPreferencesImpl,
    private val key: String
) : () -> Unit {

    override fun invoke() {
        save()
    }

    private fun save() {
        impl.encryptAndSave(key, PrimitiveBytes.fromBoolean(value).bytes)
    }

}
