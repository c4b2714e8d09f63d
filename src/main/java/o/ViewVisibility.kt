package o

import android.view.View

/** Shows and hides views; a hidden view takes no room. */
object ViewVisibility {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
