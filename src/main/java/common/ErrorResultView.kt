package common

import android.content.Context
import android.util.AttributeSet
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

    init {
        orientation = VERTICAL
        addView(icon)
        addView(header)
        addView(description)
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

    fun setHeader(@StringRes textRes: Int) {
        header.setText(textRes)
    }

    fun setDescription(@StringRes textRes: Int) {
        description.setText(textRes)
    }
}
