/*
 * Shows a LoadingDialog inside a dialog fragment. The fragment is configured by an arguments
 * bundle that newInstance builds with a header resource, a cancelable flag and a fullscreen flag.
 * onCreate and onCreateDialog read that bundle, and setHeader/setBody write to it before updating
 * the live dialog, so edits made before the dialog exists still apply once it is built. Each
 * method that reads the bundle throws when it is missing, so instances must come from newInstance.
 */
package o

import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

/**
 * This class is used to show a progress dialog with an optional header and body.
 * It can be cancelable or non-cancelable.
 */
class ProgressDialogFragment() : DialogFragment() {
    /**
     * Held weakly here and strongly in [dismissListenerHolder], so the listener stays alive as long
     * as the fragment does.
     */
    private var dismissListener: WeakReference<((ProgressDialogFragment) -> Unit)>? = null
    private var dismissListenerHolder: ((ProgressDialogFragment) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?): Unit = super.onCreate(savedInstanceState).run {
        // A recreated fragment with restored state closes itself instead of showing its dialog
        // again. The early return also skips reading the cancelable flag.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
        isCancelable = args.getBoolean(CANCELABLE_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
        return LoadingDialog(
            requireActivity(),
            args.getInt(HEADER_KEY).takeIf { it != 0 },
            args.getInt(BODY_KEY).takeIf { it != 0 },
            args.getBoolean(CANCELABLE_KEY),
            args.getBoolean(STATUS_KEY)
        )
    }

    override fun onDismiss(dialog: DialogInterface): Unit = super.onDismiss(dialog).run {
        dismissListener?.get()?.invoke(this@ProgressDialogFragment)
    }

    override fun dismiss() {
        // Going through dismissAllowingStateLoss means that dismissing after the host has saved
        // its state does not throw.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        applyStatusFlags()
    }

    fun show(manager: FragmentManager) {
        // The call is skipped when the fragment is already added, so repeated calls don't add a
        // second copy. showNow commits at once, so the dialog exists when it returns.
        if (isAdded.not()) {
            showNow(manager, PROGRESS_DIALOG_TAG)
        }
    }

    fun setOnDismissListener(listener: (ProgressDialogFragment) -> Unit) {
        dismissListenerHolder = listener
        dismissListener = WeakReference(listener)
    }

    fun setHeader(resId: Int?) {
        // Null and 0 both mean no header and clear it. A non-zero id is kept in the arguments so a
        // dialog built later uses it, and the live dialog is updated too if there is one.
        val safeResId = resId?.takeIf { it != 0 }
        if (safeResId != null) {
            val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
            args.putInt(HEADER_KEY, safeResId)
            findDialog()?.setHeader(safeResId)
        } else {
            removeHeader()
        }
    }

    private fun removeHeader() {
        val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
        args.remove(HEADER_KEY)
        findDialog()?.removeHeader()
    }

    fun setBody(resId: Int?) {
        val safeResId = resId?.takeIf { it != 0 }
        if (safeResId != null) {
            val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
            args.putInt(BODY_KEY, safeResId)
            findDialog()?.setBody(safeResId)
        } else {
            removeBody()
        }
    }

    fun removeBody() {
        val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")
        args.remove(BODY_KEY)
        findDialog()?.removeBody()
    }

    private fun findDialog(): LoadingDialog? {
        // Returns null before the dialog is created or when it is another Dialog type, so callers
        // then update only the arguments.
        return dialog.takeIf { it is LoadingDialog }
            ?.run { this as LoadingDialog }
    }

    // Resumes the fragment and hides the status bar when the STATUS argument is set.
    private fun applyStatusFlags() {
        // onResume only calls this method, so the required super call lives here.
        super.onResume()
        val activity = requireActivity()
        val args = arguments ?: throw IllegalStateException("Arguments cannot be null. Use ProgressDialogFragment.newInstance for creation.")

        if (args.getBoolean(STATUS_KEY)) {
            // Assigning instead of combining flags replaces any other system UI flags already set
            // on the decor view.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    companion object {
        private const val HEADER_KEY = "HEADER"
        private const val BODY_KEY = "BODY"
        private const val CANCELABLE_KEY = "CANCELABLE"
        private const val STATUS_KEY = "STATUS"
        private const val PROGRESS_DIALOG_TAG = "ProgressDialogFragment"

        fun newInstance(
            headerTextResId: Int? = null,
            isCancellable: Boolean,
            applyFullscreenFlags: Boolean = false
        ): ProgressDialogFragment {
            return create(headerTextResId, isCancellable, applyFullscreenFlags)
        }

        private fun create(headerTextResId: Int?, isCancellable: Boolean, applyFullscreenFlags: Boolean): ProgressDialogFragment {

            val bundle = Bundle().apply {
                if (headerTextResId != null) {
                    putInt(HEADER_KEY, headerTextResId)
                }
                putBoolean(CANCELABLE_KEY, isCancellable)
                putBoolean(STATUS_KEY, applyFullscreenFlags)
            }

            return ProgressDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
