/*
 * Adapts an RxJava Consumer to a plain Kotlin callback: accept casts each emitted item to Boolean
 * and passes it to onValue, which invokes the callback given at construction. Both methods also
 * update two counters held in the companion object, so all instances share them.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

internal class BooleanCallbackConsumer<T>(private val callback: (Boolean) -> Unit) :
    Consumer<Any> {
        override fun accept(o: Any) {
            var i = 2 % 2
            var `data` = iconCounter + 31
            accessCounter = `data` % 128
            `data` = `data` % 2
            // An item that is not a Boolean makes this cast throw ClassCastException before the
            // callback runs.
            var z: Boolean = o as Boolean
            if (`data` == 0) {
                onValue(z)
                `data` = 80 / 0
            } else {
                onValue(z)
            }
            `data` = iconCounter + 41
            accessCounter = `data` % 128
            `data` % 2
        }

        fun onValue(boolean: Boolean) {
            var i = 2 % 2
            var `data` = iconCounter + 113
            accessCounter = `data` % 128
            `data` = `data` % 2
            callback.invoke(boolean)
        }

        companion object {
            private var iconCounter: Int = 0

            private var accessCounter: Int = 1
        }
    }
