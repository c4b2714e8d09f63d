/*
 * Builds a dialog whose content is an inflated layout holding a body text view and a header text
 * view, each either showing a string resource or hidden. Construction inflates the layout, finds
 * both text views, stores them in a binding, installs its root as the alert controller's custom
 * view, then applies the initial texts, cancelability, a transparent window background and an
 * optional fullscreen flag. The show and hide methods depend on the binding that the init block
 * sets.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class ProgressDialog(
    context: Context,
    @StringRes bodyTextRes: Int?,
    @StringRes headerTextRes: Int?,
    cancelable: Boolean,
    fullscreen: Boolean
) : BaseDialog(context) {
    private var binding: ProgressDialogBinding? = null

    /**
     * Forces a non-null binding and throws if it is still null. It is declared before init, so it
     * is set only once init assigns it.
     */
    private val bindings get() = binding!!
    fun showBody(@StringRes stringRes: Int) {
        bindings.bodyTextView
            .setText(stringRes)
        bindings.bodyTextView.visibility = View.VISIBLE
    }

    fun hideBody() {
        bindings.bodyTextView
            .setText("")
        // GONE rather than INVISIBLE, so a hidden body takes no layout space.
        bindings.bodyTextView.visibility = View.GONE
    }

    fun showHeader(@StringRes stringRes: Int) {
        bindings.headerTextView
            .setText(stringRes)
        bindings.headerTextView.visibility = View.VISIBLE
    }

    fun clearHeader() {
        bindings.headerTextView
            .setText("")
        bindings.headerTextView.visibility = View.GONE
    }

    init {
        // Inflates without a parent. The root is cast to FrameLayout below, so the cast fails if
        // the layout's root is another type.
        val rootView = LayoutInflater.from(this.context).inflate(2131492942, null, false)
        // A missing view throws at construction, with its resource name in the message.
        val bodyTextView = ViewLookup.findChildViewById(rootView, R.id.progressDialogBodyTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.progressDialogBodyTextView)
            )
        val headerTextView = ViewLookup.findChildViewById(rootView, R.id.progressDialogHeaderTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.progressDialogHeaderTextView)
            )
        binding = ProgressDialogBinding(rootView as FrameLayout, bodyTextView, headerTextView)

        // Use the inflated layout as the dialog's custom view
        alertController.customView = bindings.rootView
        alertController.customViewLayoutResId = 0
        alertController.customViewSpacingSpecified = false
        // A null resource hides the body instead of showing an empty one.
        if (bodyTextRes != null) {
            showBody(bodyTextRes)
        } else {
            hideBody()
        }
        if (headerTextRes != null) {
            showHeader(headerTextRes)
        } else {
            clearHeader()
        }
        // The message is null because the text lives in the custom view's text views.
        alertController.message = null
        setCancelable(cancelable)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The safe calls skip the flag when the dialog has no window.
        if (fullscreen)
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}
