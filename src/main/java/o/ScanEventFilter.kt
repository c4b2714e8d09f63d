/*
 * Keeps only scan events whose payload is not null, so events without usable manufacturer data are
 * dropped.
 */
package o

import common.ScanEvent
import io.reactivex.rxjava3.functions.Predicate

object ScanEventFilter : Predicate<ScanEvent> {
    override fun test(t: ScanEvent): Boolean = t.payload != null
}
