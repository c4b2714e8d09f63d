/*
 * Shows web content that asks for a custom view, such as fullscreen video, by laying that view
 * over the activity's decor view, and restores the window when the view is hidden.
 * onShowCustomView saves the current system UI visibility, the requested orientation and the
 * callback before changing them. onHideCustomView removes the view, writes those saved values back
 * and notifies the saved callback. While the view is shown, each change in system UI visibility
 * reruns fillScreenLayout to stretch the view again.
 */
package app

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity

class VideoChromeClient(private val activity: BaseActivity) : WebChromeClient() {
    private var customView: View? = null
    private var originalSystemUiVisibility = 0
    private var originalOrientation = 0
    private var onHideCustomView: CustomViewCallback? = null
    override fun onShowCustomView(view: View?, customViewCallback: CustomViewCallback?) {
        // A second show request while a view is displayed hides the current one and returns, so
        // the new view and its callback are not kept.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        // Saved before the flags are overwritten below, so onHideCustomView can put them back.
        originalSystemUiVisibility =
            activity.window.decorView.systemUiVisibility
        originalOrientation = activity.requestedOrientation
        onHideCustomView = customViewCallback
        (activity.window.decorView as FrameLayout).addView(
            customView,
            FrameLayout.LayoutParams(-1, -1)
        )
        activity.window.decorView.systemUiVisibility = 3846
        activity.requestedOrientation = 2
        if (customView != null) {
            // Re-apply the fullscreen layout whenever the system bars change
            customView!!.setOnSystemUiVisibilityChangeListener { fillScreen() }
        }
    }

    override fun onHideCustomView() {
        (activity.window.decorView as FrameLayout).removeView(customView)
        customView = null
        activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
        activity.requestedOrientation = originalOrientation
        activity.requestedOrientation = 2
        if (onHideCustomView != null) {
            onHideCustomView!!.onCustomViewHidden()
        }
        // Cleared after notification; the next onShowCustomView stores a fresh callback.
        onHideCustomView = null
    }

    // Stretches the custom view over the whole window and hides the system bars again
    private fun fillScreenLayout(VideoChromeClient: VideoChromeClient) {
        var layoutParams: FrameLayout.LayoutParams? = null
        if (VideoChromeClient.customView != null) {
            layoutParams = VideoChromeClient.customView!!.layoutParams as FrameLayout.LayoutParams?
        }
        // The margins are zeroed and both dimensions are set to -1, the same value used when the
        // view was added, so the view keeps covering the window.
        layoutParams!!.bottomMargin = 0
        layoutParams.topMargin = 0
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.height = -1
        layoutParams.width = -1
        if (VideoChromeClient.customView != null) {
            VideoChromeClient.customView!!.layoutParams = layoutParams
        }
        VideoChromeClient.activity.window.decorView.systemUiVisibility = 3846
    }

    /**
     * Returns a blank 10 by 10 ARGB_8888 bitmap to use as the video poster.
     */
    override fun getDefaultVideoPoster(): Bitmap =
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

    /**
     * Bound to the system UI visibility listener set in onShowCustomView.
     */
    private fun fillScreen() {
        fillScreenLayout(this)
    }
}
