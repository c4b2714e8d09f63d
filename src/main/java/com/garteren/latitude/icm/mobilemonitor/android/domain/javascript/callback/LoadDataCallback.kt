/*
 * Returns to script code the stored bytes of one attribute, taking a package name and an attribute
 * name as the first two arguments and fetching the bytes from dataDelegate.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject
import timber.log.Timber
import java.io.UnsupportedEncodingException

open class LoadDataCallback @Inject constructor(
    private val dataDelegate: ScriptDataDelegate
) : JavaCallback, ScriptCallback {

    override fun invoke(receiver: V8Object?, parameters: V8Array): String {
        val packageName = parameters.getString(0)
        val attributeName = parameters.getString(1)
        Timber.v("[filter:icm] Load Data Requested for %s-%s", packageName, attributeName)
        val data: ByteArray = dataDelegate.loadAttribute(packageName, attributeName)
        try {
            // The bytes are decoded as UTF-8 so the script receives them as text; on the caught
            // exception an empty string is returned instead.
            return String(data, charset(UTF_8_ENCODING))
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e)
        }
        return ""
    }

    override val callbackName: String
        get() = CALLBACK_NAME

    companion object {
        const val CALLBACK_NAME = "loadData"
        private const val UTF_8_ENCODING = "UTF-8"
    }
}
