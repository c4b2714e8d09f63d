/*
 * Maps a DiskStatus emitted by an RxJava stream to a Boolean that tells whether storage is low.
 * apply casts the item and returns the result of isLow, which is true only for DiskStatus.LOW and
 * false for any other status. The counters live on a singleton object, so all callers share them.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.patient.storage.DiskStatus
import io.reactivex.rxjava3.functions.Function

internal object LowDiskStatusMapper : Function<Any, Any> {
    private var iconCounter: Int = 1

    private var accessCounter: Int

    init {
        var `data` = iconCounter + 117
        accessCounter = `data` % 128
        if (`data` % 2 != 0) {
            `data`?.hashCode()
            throw NullPointerException()
        }
    }

    override fun apply(o: Any): Any {
        var i = 2 % 2
        var `data` = accessCounter + 75
        iconCounter = `data` % 128
        `data` = `data` % 2
        var diskStatus: DiskStatus = o as DiskStatus
        if (`data` == 0) {
            isLow(diskStatus)
            `data`.hashCode()
            throw NullPointerException()
        }
        var isLow: Boolean = isLow(diskStatus)
        `data` = iconCounter + 9
        accessCounter = `data` % 128
        if (`data` % 2 != 0) {
            `data` = 86 / 0
        }
        // The value is returned as Any to fit Function<Any, Any>, so subscribers get a boxed
        // Boolean and must cast it back.
        return isLow as Boolean
    }

    fun isLow(access: DiskStatus): Boolean {
        var i = 2 % 2
        var z: Boolean
        // This is a reference comparison against the LOW constant. Any other DiskStatus value
        // gives false.
        if (access === DiskStatus.LOW) {
            var `data` = iconCounter + 81
            accessCounter = `data` % 128
            `data` % 2
            z = true
        } else {
            var `data` = iconCounter + 85
            accessCounter = `data` % 128
            `data` % 2
            z = false
        }
        return z
    }
}
