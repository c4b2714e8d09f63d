/*
 * Shows the magnet instructions screen and switches it between the normal steps, an error state
 * with a sliding warning, and a keep-trying message. onCreateView inflates the layout and finds
 * each view by id into nested bindings, which are stored in a nullable field until onDestroyView
 * clears it. showKeepTrying, updateHeader and startAnimation go through requireBinding, so they
 * may only be called while the view exists. showActivationStep and showDeactivationStep check the
 * binding first and do nothing when there is no view.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.BaseFragment
import androidx.constraintlayout.widget.ConstraintLayout
import o.ContentBinding
import androidx.constraintlayout.widget.Group
import o.MagnetBinding
import o.RootBinding
import androidx.viewbinding.ViewBindings
import o.ViewStyling
import o.ViewVisibility
import o.WarningBinding

class MagnetInstructionsFragment : BaseFragment() {
    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so it is non-null only while
     * the fragment's view exists.
     */
    private var binding: RootBinding? = null

    /**
     * The !! throws NullPointerException if this is called before onCreateView or after
     * onDestroyView.
     */
    private fun requireBinding(): RootBinding = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree go after the view is destroyed; any
        // requireBinding call after this throws.
        binding = null
    }

    /**
     * Only replaces the two warning texts; the warning itself becomes visible only through
     * startAnimation.
     */
    fun showKeepTrying() {
        requireBinding().content.run {
            warning.keepTryingHeader.setText(R.string.t_magnet_screen_patient_keep_trying)
            warning.keepTryingInstruction.setText(R.string.t_magnet_screen_patient_additional_instructions)
        }
    }

    /**
     * Reverses startAnimation: normal header image and background, normal style, steps shown and
     * warning hidden.
     */
    fun updateHeader() {
        requireBinding().content.run {
            headerImage.setImageResource(R.drawable.magnet_header)
            headerImage.setBackgroundResource(R.color.magnet_header_background)
            ViewStyling.applyNormalStyle(root)
            ViewVisibility.show(instructionsGroup)
            ViewVisibility.hide(warning.root)
        }
    }

    /**
     * Puts the screen into the error state by recolouring and restyling it, hiding the steps and
     * sliding the warning in.
     */
    fun startAnimation() {
        requireBinding().content.run {
            headerImage.setImageResource(R.drawable.magnet_header_error)
            // The header image, error colour and duration id are passed together in an Any array,
            // so the styling call receives them untyped.
            ViewStyling.applyColors(arrayOf<Any>(headerImage, R.color.error_background, R.integer.background_animation_duration),
                -998057798, 998057798, R.color.error_background)
            // Uses the same duration resource as the header colour change, so the root restyle and
            // the header recolour run over the same time.
            ViewStyling.applyStyle(root, R.style.AppTheme_Bold_Error, R.integer.background_animation_duration)
            ViewVisibility.hide(instructionsGroup)
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_warning)
            // Fails fast when the fragment is not attached.
            resources
            // Sets a fixed 300 ms, replacing whatever duration the animation resource declares,
            // independent of background_animation_duration.
            animation.duration = 300L
            // The warning is shown before the animation starts so the slide-in plays on a visible
            // view.
            ViewVisibility.show(warning.root)
            warning.root.startAnimation(animation)
            (warning.phoneSetupIcon.drawable as? Animatable)?.start()
        }
    }

    /**
     * The magnet is to be held over the device: the normal instructions. Before the view exists
     * the layout shows them already.
     */
    fun showActivationStep() {
        // Without this check a call made before the view exists or after it is destroyed would
        // throw in requireBinding.
        if (binding != null) updateHeader()
    }

    /** The device answered: the steps give way while the magnet is taken away. */
    fun showDeactivationStep() {
        // Hides only the step group; the header and warning keep their current state, and with no
        // view the call does nothing.
        binding?.content?.let { ViewVisibility.hide(it.instructionsGroup) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning Nothing lets each `?:` branch type-check, so every lookup below yields a
        // non-null view or throws with the id's resource name.
        fun missing(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_magnet_instructions, container, false)
        val contentView = ViewBindings.findChildViewById<View>(rootView, R.id.connectionSetupLayout)
            ?: missing(rootView, R.id.connectionSetupLayout)
        // Unchecked cast: a layout whose connectionSetupLayout is not a ConstraintLayout fails
        // here with ClassCastException.
        val contentLayout = contentView as ConstraintLayout
        // The nullable cast sends an absent view to missing; only a view of the wrong type fails
        // at the cast.
        val headerImage = ViewBindings.findChildViewById<View>(contentView, R.id.headerImageView) as ImageView?
            ?: missing(contentView, R.id.headerImageView)
        val instructionsGroup = ViewBindings.findChildViewById<View>(contentView, R.id.instructionsGroup) as Group?
            ?: missing(contentView, R.id.instructionsGroup)
        val magnetView = ViewBindings.findChildViewById<View>(contentView, R.id.magnetInstructions)
            ?: missing(contentView, R.id.magnetInstructions)

        // These ids are searched under magnetInstructions, so they must be descendants of that
        // view, not siblings of it.
        val backgroundView = ViewBindings.findChildViewById<View>(magnetView, R.id.backgroundView)
            ?: missing(magnetView, R.id.backgroundView)
        val dividerLineBottom = ViewBindings.findChildViewById<View>(magnetView, R.id.dividerLineBottom)
            ?: missing(magnetView, R.id.dividerLineBottom)
        val dividerLineMiddle1 = ViewBindings.findChildViewById<View>(magnetView, R.id.dividerLineMiddle1)
            ?: missing(magnetView, R.id.dividerLineMiddle1)
        val dividerLineMiddle2 = ViewBindings.findChildViewById<View>(magnetView, R.id.dividerLineMiddle2)
            ?: missing(magnetView, R.id.dividerLineMiddle2)
        val magnetLayout = magnetView as ConstraintLayout
        val step1Instruction = ViewBindings.findChildViewById<View>(magnetView, R.id.step1InstructionTextView) as TextView?
            ?: missing(magnetView, R.id.step1InstructionTextView)
        val step1Number = ViewBindings.findChildViewById<View>(magnetView, R.id.step1NumberTextView) as TextView?
            ?: missing(magnetView, R.id.step1NumberTextView)
        val step2Instruction = ViewBindings.findChildViewById<View>(magnetView, R.id.step2InstructionTextView) as TextView?
            ?: missing(magnetView, R.id.step2InstructionTextView)
        val step2Number = ViewBindings.findChildViewById<View>(magnetView, R.id.step2NumberTextView) as TextView?
            ?: missing(magnetView, R.id.step2NumberTextView)
        val step3Instruction = ViewBindings.findChildViewById<View>(magnetView, R.id.step3InstructionTextView) as TextView?
            ?: missing(magnetView, R.id.step3InstructionTextView)
        val step3Number = ViewBindings.findChildViewById<View>(magnetView, R.id.step3NumberTextView) as TextView?
            ?: missing(magnetView, R.id.step3NumberTextView)
        // The same ConstraintLayout fills both the first and the sixth argument.
        val magnet = MagnetBinding(
            magnetLayout, backgroundView, dividerLineBottom, dividerLineMiddle1, dividerLineMiddle2,
            magnetLayout, step1Instruction, step1Number, step2Instruction, step2Number,
            step3Instruction, step3Number
        )

        // The id `view` is kept as a plain View with no cast.
        val divider = ViewBindings.findChildViewById<View>(contentView, R.id.view)
            ?: missing(contentView, R.id.view)
        val warningView = ViewBindings.findChildViewById<View>(contentView, R.id.warningView)
            ?: missing(contentView, R.id.warningView)
        val warningLayout = warningView as ConstraintLayout
        val dividerLine = ViewBindings.findChildViewById<View>(warningView, R.id.dividerLine)
            ?: missing(warningView, R.id.dividerLine)
        val keepTryingHeader = ViewBindings.findChildViewById<View>(warningView, R.id.keepTryingHeaderTextView) as TextView?
            ?: missing(warningView, R.id.keepTryingHeaderTextView)
        val keepTryingInstruction =
            ViewBindings.findChildViewById<View>(warningView, R.id.keepTryingInstructionTextView) as TextView?
                ?: missing(warningView, R.id.keepTryingInstructionTextView)
        val phoneSetupIcon = ViewBindings.findChildViewById<View>(warningView, R.id.phoneSetupIcon) as ImageView?
            ?: missing(warningView, R.id.phoneSetupIcon)
        // warningLayout fills both of the first two arguments, as magnetLayout does for
        // MagnetBinding.
        val warning = WarningBinding(
            warningLayout, warningLayout, dividerLine, keepTryingHeader, keepTryingInstruction, phoneSetupIcon
        )

        val content = ContentBinding(
            contentLayout, contentLayout, headerImage, instructionsGroup, magnet, divider, warning
        )
        // The layout root must be a FrameLayout; the binding is stored before returning so
        // requireBinding works from here on.
        binding = RootBinding(rootView as FrameLayout, content)
        // Returns the root of the stored binding, the same view that was inflated above.
        return requireBinding().root
    }
}
