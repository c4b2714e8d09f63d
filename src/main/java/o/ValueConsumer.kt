/*
 * A generic callback contract in which accept receives one value of type T.
 */
package o

interface ValueConsumer<T> {
    fun accept(value: T)
}
