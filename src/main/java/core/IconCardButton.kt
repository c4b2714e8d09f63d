/*
 * Card view showing an icon and a label, both set from XML attributes. The constructor inflates
 * the layout, binds its required child views into a CardButtonBinding and applies a theme-provided
 * foreground drawable. setEnabled then keeps the children, clickability, icon tint and
 * accessibility text in step with the enabled state.
 */
package core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import o.ViewFinder

class IconCardButton : BaseCardView {

    private var viewHolder: CardButtonBinding? = null

    /**
     * Throws NullPointerException naming the first missing child: the text view is checked before
     * the icon, and missingId records which one failed.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(2131492915, this, false)
        addView(view)
        var missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.cardTextView
        val textView: TextView? = ViewFinder.findChildViewById(
            view,
            com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.cardTextView
        )
        if (textView != null) {
            // The inflated root is cast to CardButtonContainer and passed to the binding both as
            // its root and as its container.
            val container = view as CardButtonContainer
            val icon: ImageView? = ViewFinder.findChildViewById(view, io.paperdb.R.id.icon)
            if (icon != null) {
                viewHolder = CardButtonBinding(
                    container,
                    textView,
                    container,
                    icon
                )
                applySelectableBackground()

                // The icon resource and padding default to 0 when unset, and the padding is
                // applied equally to all four sides. The typed array is recycled in finally even
                // if a setter throws.
                val attributes = context.theme.obtainStyledAttributes(
                    attrs,
                    CardButtonRes.styleable.buttonAttributes,
                    0, 0
                )
                try {
                    holder().icon.setImageResource(
                        attributes.getResourceId(
                            CardButtonRes.styleable.buttonIcon,
                            0
                        )
                    )
                    holder().cardTextView.text =
                        attributes.getString(CardButtonRes.styleable.buttonText)
                    attributes.getDimensionPixelSize(
                        CardButtonRes.styleable.buttonIconPadding,
                        0
                    ).let {
                        holder().icon.setPadding(it, it, it, it)
                    }
                } finally {
                    attributes.recycle()
                }
                return
            }
            missingId = io.paperdb.R.id.icon
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The binding is always set once the constructor returns, since every other path throws.
     */
    private fun holder(): CardButtonBinding {
        return viewHolder!!
    }

    @Suppress("LeakingThis")
    private fun applySelectableBackground() {
        // Resolves the theme's selectableItemBackground and uses it as the view's foreground
        // drawable, giving touch feedback over the card content.
        val typedArray = context.obtainStyledAttributes(intArrayOf(io.paperdb.R.attr.selectableItemBackground))
        try {
            foreground = typedArray.getDrawable(0)
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        holder().container.isEnabled = enabled
        holder().cardTextView.isEnabled = enabled
        holder().icon.isEnabled = enabled
        isClickable = enabled
        if (enabled) {
            holder().icon.clearColorFilter()
            // When enabled, the label text alone is the content description, e.g. "Settings"; when
            // disabled, the localized disabled string is appended after a space.
            holder().cardTextView.contentDescription = holder().cardTextView.text.toString()
        } else {
            // Disabled icons are styled through DisabledIconStyler, and enabling only clears the
            // color filter again.
            DisabledIconStyler.apply(
                arrayOf<Any?>(holder().icon),
                1136421166,
                -1136421166,
                System.currentTimeMillis().toInt()
            )
            holder().cardTextView.contentDescription =
                holder().cardTextView.text.toString() + " " +
                        context.getString(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_button_disabled)
        }
    }

}
