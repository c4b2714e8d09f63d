package core

import android.view.View
import androidx.core.text.HtmlCompat

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, not INVISIBLE, so the view also gives up its space in the layout.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** The text with its HTML markup (bold, links, line breaks) applied. */
fun String.toStyledText(): CharSequence = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * showView and hideView are the names Java callers see.
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.gone()
