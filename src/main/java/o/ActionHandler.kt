/*
 * Forwards each invoke() call to the wrapped no-argument action lambda.
 */
package o

internal class ActionHandler(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }

}
