package o

import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

object PoolingViews {
    /**
     * Tag marking a view that participates in pooling.
     */
    private val poolingContainerTag: Int = R.id.is_pooling_container_tag

    /**
     * Tag under which each view keeps its listener holder.
     */
    private val listenerHolderTag = R.id.pooling_container_listener_holder_tag

    /**
     * Marks a view that participates in pooling by setting the [poolingContainerTag] tag to `true`.
     */
    @JvmStatic
    fun markPoolingContainer(view: View) {
        view.setTag(poolingContainerTag, true)
    }

    /**
     * Releases the listener holders of [view] and of every view below it.
     */
    @JvmStatic
    fun releaseViewTree(view: View) {
        // The tree includes view itself, so its own holder is released as well.
        for (view in view.viewTree) {
            // A view with no holder yet gets a new one stored in its tag before the release.
            view.getOrCreateListenerHolder().release()
        }
    }

    /**
     * Releases the listener holders of the children of [viewGroup].
     */
    @JvmStatic
    fun releaseChildren(viewGroup: ViewGroup) {
        for (view in viewGroup.childViews) {
            view.getOrCreateListenerHolder().release()
        }
    }

    private fun View.getOrCreateListenerHolder(): PoolingListenerHolder {
        // Throws ClassCastException if another object is stored under this tag.
        var listenerHolder = getTag(listenerHolderTag) as PoolingListenerHolder?
        if (listenerHolder == null) {
            listenerHolder = PoolingListenerHolder()
            setTag(listenerHolderTag, listenerHolder)
        }
        return listenerHolder
    }
}
