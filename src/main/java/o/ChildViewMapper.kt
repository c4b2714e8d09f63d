/*
 * Maps a view to an iterator over its direct children, or to null when the view is not a
 * ViewGroup.
 */
package o

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

internal object ChildViewMapper : Lambda<Iterator<View>?>(1), Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? {
        return ((view as? ViewGroup)?.let { ChildViewSequences.Children(it) })?.iterator()
    }
}
