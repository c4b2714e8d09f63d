package o

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/** The waiting spinner: a dialog over dialog_progress, with or without its title line. */
class DialogController : DialogFragment() {

    /**
     * Held only in memory, not in the arguments, so a dialog recreated after a configuration
     * change has no listener until it is set again.
     */
    private var onShow: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_progress, null, false)
        val title = view.findViewById<TextView>(R.id.progressDialogHeaderTextView)
        // A missing TITLE_RES reads as 0, which keeps the layout's own title text.
        val titleRes = requireArguments().getInt(TITLE_RES)
        if (!requireArguments().getBoolean(SHOW_TITLE)) {
            title.visibility = View.GONE
        } else if (titleRes != 0) {
            title.setText(titleRes)
        }
        return AlertDialog.Builder(requireContext()).setView(view).create().apply {
            setOnShowListener { onShow?.invoke() }
        }
    }

    /** Called each time the dialog shows. */
    fun setOnShowListener(listener: () -> Unit) {
        onShow = listener
    }

    /** Changes the title line, also while the dialog shows. */
    fun setMessage(@StringRes titleRes: Int) {
        // Stored in the arguments too, so a recreated dialog shows the new title.
        requireArguments().putInt(TITLE_RES, titleRes)
        dialog?.findViewById<TextView>(R.id.progressDialogHeaderTextView)?.setText(titleRes)
    }

    /** Shows the dialog unless it is showing already. */
    fun show(manager: FragmentManager) {
        // showNow commits at once, so a second call right after sees the dialog added and does
        // nothing.
        if (!isAdded) showNow(manager, TAG)
    }

    companion object {
        private const val SHOW_TITLE = "SHOW_TITLE"
        private const val TITLE_RES = "TITLE_RES"
        private const val TAG = "DialogController"

        fun create(showTitle: Boolean, cancelable: Boolean, @StringRes titleRes: Int = 0) = DialogController().apply {
            // The settings live in the arguments so they survive the fragment being recreated.
            arguments = bundleOf(SHOW_TITLE to showTitle, TITLE_RES to titleRes)
            isCancelable = cancelable
        }
    }
}
