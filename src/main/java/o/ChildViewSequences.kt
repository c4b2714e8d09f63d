/*
 * Exposes a ViewGroup's children as lazy sequences: Children walks direct children by index, and
 * DescendantViews hands that child iterator and ChildViewMapper to TreeIterator to reach deeper
 * views.
 */
package o

import android.view.View
import android.view.ViewGroup

class ChildViewSequences {
    class Children(private val group: ViewGroup) : Sequence<View> {
        override fun iterator(): Iterator<View> {
            return ChildIterator(group)
        }
    }

    class DescendantViews(private val group: ViewGroup) : Sequence<View> {
        override fun iterator(): Iterator<View> {
            return TreeIterator(Children(group).iterator(), ChildViewMapper)
        }
    }

    class ChildIterator internal constructor(private val group: ViewGroup) : MutableIterator<View> {
        private var index = 0
        override fun hasNext(): Boolean {
            // childCount is read on every call, so adding or removing children during iteration
            // moves the stopping point.
            return index < group.childCount
        }

        // Removes the child last returned by next()
        override fun remove() {
            // Decrementing first points at the child just returned and keeps the next child, which
            // shifts down into that slot, from being skipped.
            group.removeViewAt(--index)
        }

        override fun next(): View {
            // A null from getChildAt is turned into IndexOutOfBoundsException, so callers never
            // receive a null View.
            val childAt: View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            return childAt
        }
    }
}
