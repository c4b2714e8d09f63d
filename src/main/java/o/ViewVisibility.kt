package o

import android.view.View

/** Shows and hides views; hidden views keep no space. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun isVisible(view: View) = view.visibility == View.VISIBLE
}
