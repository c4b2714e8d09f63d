/*
 * Maps a HibernationStatus emitted by an RxJava stream to a Boolean. apply casts the item and
 * returns the result of isEnabled, which is true only when the status is ENABLED_OR_TRY_AGAIN and
 * false for every other value. Because this is a singleton object, one pair of counters serves
 * every caller in the process.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.patient.permissions.HibernationStatus
import io.reactivex.rxjava3.functions.Function

internal object HibernationEnabledMapper : Function<Any, Any> {
    private var readCounter: Int = 1

    private var accessCounter: Int = 0

    init {
        var `data` = readCounter + 17
        accessCounter = `data` % 128
        `data` % 2
    }

    override fun apply(o: Any): Any {
        var i = 2 % 2
        var `data` = accessCounter + 111
        readCounter = `data` % 128
        `data` = `data` % 2
        var hibernationStatus: HibernationStatus = o as HibernationStatus
        var enabled = isEnabled(hibernationStatus)
        `data` = readCounter + 81
        accessCounter = `data` % 128
        `data` % 2
        // The Boolean is returned as Any to match the Function<Any, Any> signature, so downstream
        // operators receive a boxed value.
        return enabled
    }

    fun isEnabled(access: HibernationStatus): Boolean {
        var i = 2 % 2
        var `data` = readCounter + 105
        accessCounter = `data` % 128
        `data` = `data` % 2
        var z: Boolean
        var status: HibernationStatus = HibernationStatus.ENABLED_OR_TRY_AGAIN
        if (`data` != 0) {
            status?.hashCode()
            throw NullPointerException()
        }
        // The comparison is by reference, so only that exact constant instance counts as enabled.
        if (access === status) {
            `data` = accessCounter + 73
            readCounter = `data` % 128
            `data` % 2
            z = true
        } else {
            z = false
        }
        return z
    }
}
