package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical container whose first child is its [MessageBar].
 */
class ContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Reuses a MessageBar already at index 0, or else inserts a new one first. Repeated calls add
     * at most one.
     */
    fun messageBar(): MessageBar =
        getChildAt(0) as? MessageBar ?: MessageBar(context).also { addView(it, 0) }
}
