package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line message with an icon at its start; a dismissable bar hides when tapped.
 */
class MessageBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var isDismissable = false
        set(value) {
            field = value
            // Turning dismissal off removes the listener. A bar already hidden stays hidden.
            setOnClickListener(if (value) View.OnClickListener { visibility = View.GONE } else null)
        }

    /** Resource id the caller chose for the bar. */
    var selectedColor = 0

    fun setIconRes(@DrawableRes iconResId: Int) {
        // The icon sits at the start side, so it moves right in right-to-left layouts. The zeros
        // clear the other sides.
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
    }
}
