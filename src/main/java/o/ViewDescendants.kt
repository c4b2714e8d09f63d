/*
 * Lazily walks a view tree depth-first in pre-order, yielding each view before the descendants of
 * each ViewGroup child, in child order.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** View hierarchy traversal utility. */
internal fun View.viewDescendants(): Sequence<View> = sequence {
  yield(this@viewDescendants)
  when (this@viewDescendants) {
    is ViewGroup -> children.forEach { yieldAll(it.viewDescendants()) }
  }
}
