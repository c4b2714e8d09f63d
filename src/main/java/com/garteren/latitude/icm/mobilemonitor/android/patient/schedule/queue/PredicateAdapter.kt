/*
 * Wraps a Kotlin (Any) -> Boolean lambda as an RxJava Predicate, forwarding each test call
 * unchanged.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import io.reactivex.rxjava3.functions.Predicate

internal class PredicateAdapter(
    private val predicate: (Any) -> Boolean
) : Predicate<Any> {

    override fun test(obj: Any): Boolean = predicate.invoke(obj)
}
