package o

import android.view.View

/** Hands a click on the root view to [RootClickView.dispatch]. */
class RootClickListener(private val view: RootClickView) : View.OnClickListener {
    /**
     * The clicked view v is ignored; only the stored view is dispatched.
     */
    override fun onClick(v: View) {
        RootClickView.dispatch(view)
    }
}
