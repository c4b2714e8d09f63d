/*
 * Abstract card layout that inflates a fixed child layout into itself, binds the icon, header,
 * description, divider, informational text and action button, and offers setters for each.
 * Construction inflates, then binds, then applies XML attributes, so every setter depends on the
 * binding that the init block fills. Text setters come in pairs: a CharSequence form that hides
 * its view when the text is null or blank, and a @StringRes form that treats 0 as clear-and-hide.
 * The description setters also show the divider only while a description is present.
 */
package o

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import core.gone
import core.onClick
import core.show
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

abstract class ResultCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @DrawableRes defaultIconResId: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so its null initializer runs first; property initializers and init
     * blocks execute in source order, so moving this below init would wipe the binding.
     */
    private var _binding: ResultViewHolder? = null
    private val binding: ResultViewHolder
        get() = _binding!!

    init {
        // Inflating with this as root attaches the layout's children directly to the card, which
        // is where bindViews searches.
        LayoutInflater.from(context).inflate(R.layout.cross_reference_package, this)
        _binding = bindViews(this)

        // Attributes are read only for XML inflation; a card built in code with null attrs gets no
        // heading flag, background or icon here, even with a defaultIconResId.
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ResultCardView,
                defStyleAttr,
                0
            ).apply {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        binding.header.isAccessibilityHeading = true
                    } else {
                        ViewCompat.setAccessibilityHeading(binding.header, true)
                    }

                    setBackgroundColor(ThemeUtils.resolveThemeData(context.theme, android.R.attr.colorBackground))

                    // getResourceId falls back to defaultIconResId when the icon attribute is
                    // absent; a result of 0 hides the icon.
                    setIcon(
                        getResourceId(
                            R.styleable.ResultCardView_icon,
                            defaultIconResId
                        )
                    )
                    // A missing header attribute becomes an empty string, since
                    // setHeader(CharSequence) takes no null.
                    setHeader(getString(R.styleable.ResultCardView_header) ?: "")
                    setDescription(getString(R.styleable.ResultCardView_description))
                    setInformationalText(getString(R.styleable.ResultCardView_informationalText))
                } finally {
                    // In finally so the TypedArray is recycled even if a setter throws.
                    recycle()
                }
            }
        }
    }

    // Looks up all children of the inflated layout; a missing one is reported by its resource name.
    private fun bindViews(root: ViewGroup): ResultViewHolder {
        // id always holds the view currently being looked up, so when the run block exits early it
        // still names the missing one: if resultDividerLine is absent, the exception reports that
        // resource name.
        var id = R.id.actionButton
        run {
            val actionButton: Button = (ViewFinder.findChildViewById<View>(root, id) as Button?) ?: return@run
            id = R.id.informationalTextView
            val informationalText: TextView = (ViewFinder.findChildViewById<View>(root, id) as TextView?) ?: return@run
            id = R.id.resultDescriptionTextView
            val description: TextView = (ViewFinder.findChildViewById<View>(root, id) as TextView?) ?: return@run
            id = R.id.resultDividerLine
            val divider: View = ViewFinder.findChildViewById<View>(root, id) ?: return@run
            id = R.id.resultHeaderTextView
            val header: TextView = (ViewFinder.findChildViewById<View>(root, id) as TextView?) ?: return@run
            id = R.id.resultIconImageView
            val icon: ImageView = (ViewFinder.findChildViewById<View>(root, id) as ImageView?) ?: return@run
            return ResultViewHolder(root, actionButton, informationalText, description, divider, header, icon)
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        binding.icon.run {
            if (iconResId != 0) {
                setImageResource(iconResId)
                show()
            } else {
                gone()
            }
        }
    }

    fun setHeader(header: CharSequence) {
        binding.header.text = header
    }

    fun setHeader(@StringRes header: Int) {
        binding.header.run {
            if (header != 0)
                setText(header)
            else
                text = null
        }
    }

    fun setDescription(description: CharSequence?) {
        binding.description.run {
            text = description

            if (description.isNullOrBlank()) binding.divider.gone() else binding.divider.show()
        }
    }

    fun setDescription(@StringRes description: Int) {
        binding.run {
            this.description.run {
                if (description != 0) {
                    setText(description)
                    divider.show()
                } else {
                    text = null
                    divider.gone()
                }
            }
        }
    }

    fun setActionButtonTitle(@StringRes header: Int) {
        if (header == 0) {
            // 0 means no action: INVISIBLE hides the button but keeps its layout space, unlike the
            // gone() used for the other views.
            binding.actionButton.visibility = View.INVISIBLE
            return
        }

        binding.actionButton.setText(header)
        binding.actionButton.visibility = View.VISIBLE
    }

    fun setActionButtonHandler(action: () -> Unit) {
        // Each call wraps the lambda in a new ActionHandler and hands it to onClick.
        binding.actionButton.onClick(
            ActionHandler(action)
        )
    }

    fun setInformationalText(informationalText: CharSequence?) {
        binding.informationalText.run {
            text = informationalText

            if (informationalText.isNullOrBlank()) gone() else show()
        }
    }

    fun setInformationalText(@StringRes informationalText: Int) {
        binding.informationalText.run {
            if (informationalText != 0) {
                setText(informationalText)
                show()
            } else {
                text = null
                gone()
            }
        }
    }

}
