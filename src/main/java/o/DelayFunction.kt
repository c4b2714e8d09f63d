/*
 * Repeat handler: it delays each completion signal by 500 ms, so a repeated source resubscribes
 * half a second after it completes.
 */
package o

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit

object DelayFunction : Function<Observable<Any>, ObservableSource<*>> {
    override fun apply(optional: Observable<Any>): ObservableSource<*> = optional.delay(500, TimeUnit.MILLISECONDS)
}
