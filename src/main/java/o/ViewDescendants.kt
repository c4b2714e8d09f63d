package o

import android.view.View
import android.view.ViewGroup

/** View hierarchy traversal utility. */
internal fun View.viewDescendants(): Sequence<View> = sequence {
  yield(this@viewDescendants)
  when (this@viewDescendants) {
    is ViewGroup -> yieldAll(children)
  }
}
