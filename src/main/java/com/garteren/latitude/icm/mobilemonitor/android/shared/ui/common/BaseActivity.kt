package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import androidx.core.view.ViewCompat
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import common.ActivityLifecycleInstaller
import o.ContentContainer
import o.LatitudeActivity
import o.MessageBar
import javax.inject.Inject

abstract class BaseActivity : LatitudeActivity() {

    @Inject
    lateinit var appConfig: AppConfig

    internal val isInjected get() = this::appConfig.isInitialized

    /**
     * Lazy, so appConfig is read once, on first access. It must be injected before onCreate
     * reaches the customTitle check.
     */
    protected val customTitle by lazy { appConfig.canAccess() }

    /**
     * Defaults to true until a caller sets it otherwise.
     */
    private var adapterReady = true

    /** Subclasses that show data to keep off screenshots override this with true. */
    protected open val shouldSetSecureFlag: Boolean = false

    fun setAdapterReady(ready: Boolean) {
        adapterReady = ready
    }

    fun isAdapterReady() = adapterReady

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityLifecycleInstaller.install(this)
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is set only when custom titles are disabled and the subclass asks for it.
        if (!customTitle) {
            shouldSetSecureFlag.takeIf { it }?.run { setSecureFlag(this@BaseActivity.window) }
        }
    }

    private fun setSecureFlag(window: Window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Wrapper for setting a message bar via the [ContentContainer].
     *
     * The text of the [Int] string resource is shown when given, else the [String], else an empty text.
     *
     * @param container [ContentContainer] for registering the [MessageBar]
     * @param text [Int] string resource of the text to show
     * @param longText [String] actual string to show
     * @param color [Int] resource ID passed on to the message bar
     * @param iconResId [Int] drawable resource ID to set as the icon for the message bar
     */
    fun applyDrawable(
        container: ContentContainer,
        @StringRes text: Int? = null,
        longText: String? = null,
        color: Int? = null,
        @DrawableRes iconResId: Int? = R.drawable.ic_t_charlie_attachwireless_filter
    ) {
        attachContainer(container)

        currentMessageBar()?.apply {
            isDismissable = true
            iconResId?.let { setIconRes(iconResId) }
            setText(text?.let { getString(it) } ?: longText ?: "")
            color?.let { selectedColor = it }
        }.run {
            // Marks the container's first child as an accessibility heading. Nothing happens if
            // the container is empty.
            container.getChildAt(0)?.run {
                // View.isAccessibilityHeading exists from API 28; older versions use
                // ViewCompat.
                if (Build.VERSION.SDK_INT >= 28) {
                    isAccessibilityHeading = true
                } else {
                    ViewCompat.setAccessibilityHeading(this, true)
                }
            }
        }
    }
}
