/*
 * Exposes a void script callback, named deletePersistedData, that reads a device serial number and
 * a key name from the script's arguments and asks the data delegate to delete that stored value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import javax.inject.Inject

/**
 * Callback for deleting data persisted within the device.
 */
class DeletePersistedDataCallback @Inject constructor(
    private val dataDelegate: ScriptDataDelegate
) : JavaVoidCallback, ScriptCallback {

    override fun invoke(receiver: V8Object, parameters: V8Array) {
        val serialNumber = parameters.getString(0)
        val keyName = parameters.getString(1)

        // Arguments are positional (index 0 serial number, index 1 key name); the !! assertions
        // throw if either is null, so nothing is deleted.
        dataDelegate.deleteDeviceData(serialNumber!!, keyName!!)
    }

    override val callbackName: String
        get() = "deletePersistedData"

}
