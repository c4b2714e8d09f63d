/*
 * Builds a banner that puts an icon, a line of text and an action button into a ConstraintLayout,
 * with subclasses supplying the concrete type. The constructor inflates the layout, finds the
 * three children once and stores them. When XML attributes are given, it then applies the theme
 * background and the icon, text and button title through the same public setters callers use
 * later. Every setter reads the stored children, so none may run before that lookup finishes. The
 * resource-ID setters treat ResourcesCompat.ID_NULL (0) as a request to hide the icon or clear the
 * text.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

abstract class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var views: BannerLayoutBinding? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_banner, this)
        with(bindViews()) {
            // Stored before the attributes are applied, because each setter below reads it through
            // requireViews and would throw while it is still null.
            views = this
            attrs?.let {
                // Runs only when XML attributes exist; a banner built in code keeps the layout's
                // default icon, text and title until the setters are called.
                context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.BannerView,
                    defStyleAttr,
                    0
                ).apply {
                    try {
                        // The colour is read from the theme attribute rather than from this typed
                        // array, so it is set whenever attributes are present at all.
                        setBackgroundColor(
                            ThemeUtils.resolveThemeData(
                                context.theme,
                                R.attr.bannerBackgroundColor
                            )
                        )
                        // A missing icon attribute falls back to defStyleRes; with its default of
                        // 0 that equals ID_NULL, so setIcon hides the icon.
                        setIcon(
                            getResourceId(R.styleable.BannerView_icon, defStyleRes)
                        )
                        // A missing text attribute becomes an empty string, while a missing button
                        // title stays null and clears the button text.
                        setText(
                            getString(R.styleable.BannerView_text).orEmpty()
                        )
                        setButtonTitle(
                            getString(R.styleable.BannerView_buttonTitle)
                        )
                    } finally {
                        // Sits in finally so the typed array is handed back even if one of the
                        // setters throws.
                        recycle()
                    }
                }
            }
        }
    }

    /** Finds the banner's child views, throwing if the layout lacks one of them. */
    private fun bindViews(): BannerLayoutBinding {
        val actionButton = ViewFinder.findChildViewById<TextView>(this, R.id.bannerActionButton)
            ?: throw missingView(R.id.bannerActionButton)
        val icon = ViewFinder.findChildViewById<ImageView>(this, R.id.bannerIcon)
            ?: throw missingView(R.id.bannerIcon)
        val textView = ViewFinder.findChildViewById<TextView>(this, R.id.bannerTextView)
            ?: throw missingView(R.id.bannerTextView)
        return BannerLayoutBinding(this, actionButton, icon, textView)
    }

    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Throws if read before init has stored the binding.
     */
    private val requireViews: BannerLayoutBinding
        get() = views!!

    /**
     * Shows the icon with the given drawable, or hides it when the ID is ID_NULL; for example,
     * setIcon(0) hides it and leaves the previous image in place.
     */
    fun setIcon(@DrawableRes iconResId: Int) {
        if (iconResId != ResourcesCompat.ID_NULL) {
            requireViews.bannerIcon.run {
                setImageResource(iconResId)
                ViewUtils.show(this)
            }
        } else {
            requireViews.bannerIcon.run {
                ViewUtils.hide(this)
            }
        }
    }

    fun setText(bannerText: CharSequence) {
        requireViews.bannerTextView.setText(bannerText)
    }

    /**
     * ID_NULL clears the text instead of being passed to TextView.setText, which would fail to
     * resolve resource 0.
     */
    fun setText(@StringRes bannerText: Int) {
        if (bannerText != ResourcesCompat.ID_NULL) {
            requireViews.bannerTextView.setText(bannerText)
        } else {
            requireViews.bannerTextView.text = null
        }
    }

    fun setButtonTitle(buttonTitle: CharSequence?) {
        requireViews.bannerActionButton.text = buttonTitle
    }

    fun setButtonTitle(@StringRes buttonTitle: Int) {
        if (buttonTitle != ResourcesCompat.ID_NULL) {
            requireViews.bannerActionButton.setText(buttonTitle)
        } else {
            requireViews.bannerActionButton.text = null
        }
    }

    fun setButtonClickListener(action: () -> Unit) {
        with(requireViews.bannerActionButton) {
            ViewUtils.setOnThrottledClick(this, action)
        }
    }

    /**
     * Applies one colour to both the button background and the icon's colour filter;
     * applySecondaryTint differs only in the colour resource.
     */
    fun applyPrimaryTint() {
        with(ContextCompat.getColor(context, R.color.primary_tint)) {
            requireViews.bannerActionButton.setBackgroundColor(this)
            requireViews.bannerIcon.setColorFilter(this)
        }
    }

    fun applySecondaryTint() {
        with(ContextCompat.getColor(context, R.color.secondary_tint)) {
            requireViews.bannerActionButton.setBackgroundColor(this)
            requireViews.bannerIcon.setColorFilter(this)
        }
    }
}
