package o

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/** The progress dialog of [ProgressDialogFragment]: dialog_progress with its header and body lines. */
class LoadingDialog(
    context: Context,
    header: Int?,
    body: Int?,
    cancelable: Boolean,
    fullscreen: Boolean
) : Dialog(context) {

    private val headerView: TextView
    private val bodyView: TextView

    init {
        // The layout is set first; the lookups below need its views.
        setContentView(R.layout.dialog_progress)
        headerView = findViewById(R.id.progressDialogHeaderTextView)
        bodyView = findViewById(R.id.progressDialogBodyTextView)
        // A missing header or body is GONE, so it takes no space.
        if (header != null) setHeader(header) else removeHeader()
        if (body != null) setBody(body) else removeBody()
        setCancelable(cancelable)
        if (fullscreen) {
            // Hides the status bar while this dialog's window shows; nothing happens without a
            // window.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    fun setHeader(resId: Int) {
        headerView.setText(resId)
        headerView.visibility = View.VISIBLE
    }

    fun removeHeader() {
        headerView.visibility = View.GONE
    }

    fun setBody(resId: Int) {
        bodyView.setText(resId)
        bodyView.visibility = View.VISIBLE
    }

    fun removeBody() {
        bodyView.visibility = View.GONE
    }
}
