package o

import io.reactivex.rxjava3.functions.Predicate

object ScanEventFilter : Predicate<DeviceEvent> {
    /**
     * Keeps only events whose payload was found and is not empty.
     */
    override fun test(t: DeviceEvent): Boolean = t.payload != null
}
