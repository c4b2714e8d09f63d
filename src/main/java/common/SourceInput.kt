/*
 * Contract for pushing source names in and observing them as a stream.
 */
package common

import io.reactivex.rxjava3.core.Observable

interface SourceInput {
    fun pushValue(sourceName: String)
    fun valueStream(): Observable<String>

}
