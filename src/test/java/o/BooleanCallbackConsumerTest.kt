/*
 * Checks that each value passed to accept() reaches the lambda, in the same order.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanCallbackConsumerTest {

    @Test
    fun callbackGetsTheEmittedValues() {
        val received = mutableListOf<Boolean>()
        val consumer = BooleanCallbackConsumer<Any> { received += it }
        consumer.accept(true)
        consumer.accept(false)
        assertEquals(listOf(true, false), received)
    }
}
