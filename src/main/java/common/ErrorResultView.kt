package common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A result message: an icon, a header and a description.
 */
class ErrorResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val header = TextView(context)
    private val description = TextView(context)
    /**
     * Hidden until setActionButtonTitle is given a non-zero resource.
     */
    private val actionButton = Button(context).apply { visibility = View.GONE }

    init {
        // Children stack vertically in this order: icon, header, description, button.
        orientation = VERTICAL
        addView(icon)
        addView(header)
        addView(description)
        addView(actionButton)
    }

    fun setHeader(text: CharSequence) {
        header.text = text
    }

    fun setDescription(text: CharSequence) {
        description.text = text
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        icon.setImageResource(iconResId)
    }

    /**
     * textRes must name an existing string; unlike setDescription, 0 is not skipped here.
     */
    fun setHeader(@StringRes textRes: Int) {
        header.setText(textRes)
    }

    fun setDescription(@StringRes textRes: Int) {
        // 0 keeps the current description, whereas setActionButtonTitle with 0 hides the button.
        if (textRes != 0) description.setText(textRes)
    }

    /** Shows the action button with this title; 0 hides it. */
    fun setActionButtonTitle(@StringRes textRes: Int) {
        actionButton.visibility = if (textRes == 0) View.GONE else View.VISIBLE
        if (textRes != 0) actionButton.setText(textRes)
    }

    fun setActionButtonHandler(handler: () -> Unit) {
        // Replaces any earlier handler; the handler can only be clicked while the button is
        // visible.
        actionButton.setOnClickListener { handler() }
    }
}
