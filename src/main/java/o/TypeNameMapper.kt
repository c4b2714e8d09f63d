/*
 * Maps a constraint controller to its runtime class's simple name for joined debug log text.
 */
package o

import androidx.work.impl.constraints.controllers.ConstraintController

internal object TypeNameMapper : Function1<ConstraintController<*>, CharSequence> {
   override operator fun invoke(it: ConstraintController<*>): CharSequence = it::class.java.simpleName
}
