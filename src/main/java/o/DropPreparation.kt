/*
 * Holds a state with a public ready flag that starts true.
 */
package o

open class DropPreparation : BaseState() {
    @JvmField
    var ready = true
}
