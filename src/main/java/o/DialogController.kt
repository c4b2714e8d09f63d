package o

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/** The waiting spinner: a dialog over dialog_progress, with or without its title line. */
class DialogController : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_progress, null, false)
        if (!requireArguments().getBoolean(SHOW_TITLE)) {
            view.findViewById<View>(R.id.progressDialogHeaderTextView).visibility = View.GONE
        }
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }

    /** Shows the dialog unless it is showing already. */
    fun show(manager: FragmentManager) {
        if (!isAdded) showNow(manager, TAG)
    }

    companion object {
        private const val SHOW_TITLE = "SHOW_TITLE"
        private const val TAG = "DialogController"

        fun create(showTitle: Boolean, cancelable: Boolean) = DialogController().apply {
            arguments = bundleOf(SHOW_TITLE to showTitle)
            isCancelable = cancelable
        }
    }
}
