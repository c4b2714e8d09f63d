package o

import android.content.Context
import android.view.View
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import common.ErrorResultView

/** Shows a result view as a success or an error and gives it back for its header and text. */
object ResultItemFactory {
    /**
     * context is not read. The view is made visible in both cases, so hiding it is left to the
     * caller.
     */
    fun create(context: Context, view: ErrorResultView, success: Boolean): ErrorResultView {
        view.setIcon(if (success) R.drawable.ic_result_success else R.drawable.ic_result_error)
        view.visibility = View.VISIBLE
        return view
    }
}
