/*
 * Shows one issue's header and body text, taken from the launching intent, on a screen built from
 * activity_issue_details. onCreate inflates the layout and binds each required view into small
 * private binding classes, throwing with the resource name of the first missing view. Only once
 * binding is set does it install the content, toolbar and exit button and fill in the texts. The
 * exit button and the toolbar's home item both finish the activity. Companion counters are shared
 * across all instances and are updated by most methods.
 */
package app

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import core.ViewClicks
import o.ViewFinder

class IssueDetailsActivity : BaseActivity() {

    /**
     * Assigned only at the end of a successful onCreate; setupExitButton and showIssueDetails read
     * it, so they must not run before that point.
     */
    private lateinit var binding: ActivityIssueDetailsBinding

    /**
     * Constant true; this is the value shouldSetSecureFlag hands back to BaseActivity.
     */
    private val flagEnabled = true

    /**
     * Companion state is shared by every instance, and most methods below rewrite both counters
     * modulo 128, so their values depend on the order of earlier calls.
     */
    companion object {
        // Counters that pick the branches taken in the methods below.
        private var flowCounter = 0
        private var flowIndex = 1

        /**
         * Runs once, when the companion is first initialized: 0 + 47 = 47, and 47 % 128 leaves
         * flowIndex at 47.
         */
        init {
            val i = flowCounter + 47
            flowIndex = i % 128
            val i2 = i % 2
        }
    }

    /**
     * Overrides BaseActivity's property with flagEnabled, so the returned value is true; the
     * arithmetic around it also updates both shared counters.
     */
    override val shouldSetSecureFlag: Boolean get() {
        val i = 2 % 2
        val i2 = flowCounter + 123
        flowIndex = i2 % 128
        val i3 = i2 % 2
        val enabled = flagEnabled
        val i4 = flowIndex + 71
        flowCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 61 / 0
        }
        return enabled
    }

    /**
     * Inflates the layout with a null parent, then checks the required views in a fixed order.
     * Before each lookup missingId moves to the ID about to be checked, so a null result drops out
     * of the nesting to the single throw at the end, which names the first missing view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        super.onCreate(savedInstanceState)
        // Binds the inflated layout by hand and reports the first required view that is missing.
        val view = layoutInflater.inflate(R.layout.activity_issue_details, null, false)
        // For example, if backgroundColorView and bodyTextView exist but bottomDividerLine does
        // not, missingId still holds bottomDividerLine when the nesting ends.
        var missingId = R.id.backgroundColorView
        val backgroundColorView = ViewFinder.findChildViewById<View>(view, R.id.backgroundColorView)
        if (backgroundColorView != null) {
            missingId = R.id.bodyTextView
            val bodyTextView = ViewFinder.findChildViewById<TextView>(view, R.id.bodyTextView)
            if (bodyTextView != null) {
                missingId = R.id.bottomDividerLine
                val bottomDividerLine = ViewFinder.findChildViewById<View>(view, R.id.bottomDividerLine)
                if (bottomDividerLine != null) {
                    missingId = R.id.errorIcon
                    val errorIcon = ViewFinder.findChildViewById<ImageView>(view, R.id.errorIcon)
                    if (errorIcon != null) {
                        // Both branches below look up the same exitButtonLayout ID in the root
                        // view.
                        val i2 = flowCounter + 37
                        flowIndex = i2 % 128
                        val exitButtonLayoutView: View?
                        if (i2 % 2 == 0) {
                            exitButtonLayoutView = ViewFinder.findChildViewById<View>(view, R.id.exitButtonLayout)
                            val i3 = 75 / 0
                        } else {
                            exitButtonLayoutView = ViewFinder.findChildViewById<View>(view, R.id.exitButtonLayout)
                        }
                        if (exitButtonLayoutView != null) {
                            // Children of the exit layout are looked up inside
                            // exitButtonLayoutView, not the root, and a missing child throws at
                            // once with its own ID instead of going through missingId.
                            val exitButton = ViewFinder.findChildViewById<TextView>(exitButtonLayoutView, R.id.exitButton)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + (
                                        exitButtonLayoutView.resources.getResourceName(R.id.exitButton)
                                    )
                                )
                            val i4 = flowIndex + 93
                            flowCounter = i4 % 128
                            val i5 = i4 % 2
                            val exitButtonDividerLine =
                                ViewFinder.findChildViewById<View>(exitButtonLayoutView, R.id.exitButtonDividerLine)
                                    ?: throw NullPointerException(
                                        "Missing required view with ID: " + (
                                            exitButtonLayoutView.resources.getResourceName(R.id.exitButtonDividerLine)
                                        )
                                    )
                            // The exit layout must be a FrameLayout, or this cast throws; the same
                            // view fills both root and exitButtonLayout of the nested binding.
                            val exitLayout = exitButtonLayoutView as FrameLayout
                            val exitButtonBinding =
                                ExitButtonLayoutBinding(exitLayout, exitButton, exitButtonDividerLine, exitLayout)
                            // From here missingId again tracks root-level views, because the exit
                            // layout's children report their own IDs.
                            missingId = R.id.headerTextView
                            val headerTextView = ViewFinder.findChildViewById<TextView>(view, R.id.headerTextView)
                            if (headerTextView != null) {
                                missingId = R.id.toolbar
                                val toolbarView = ViewFinder.findChildViewById<View>(view, R.id.toolbar)
                                if (toolbarView != null) {
                                    val i6 = flowIndex + 5
                                    flowCounter = i6 % 128
                                    if (i6 % 2 != 0) {
                                        null.hashCode()
                                        throw NullPointerException()
                                    }
                                    if (toolbarView == null) {
                                        throw NullPointerException("rootView")
                                    }
                                    // The view found for R.id.toolbar must be a Toolbar, or this
                                    // cast throws; it serves as both root and toolbar of
                                    // ToolbarBinding.
                                    val toolbar = toolbarView as Toolbar
                                    val toolbarBinding = ToolbarBinding(toolbar, toolbar)
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws.
                                    val issueBinding = ActivityIssueDetailsBinding(
                                        view as ConstraintLayout,
                                        backgroundColorView,
                                        bodyTextView,
                                        bottomDividerLine,
                                        errorIcon,
                                        exitButtonBinding,
                                        headerTextView,
                                        toolbarBinding
                                    )
                                    val i7 = flowIndex + 119
                                    flowCounter = i7 % 128
                                    val i8 = i7 % 2
                                    // Assigned before setContentView because binding.root is the
                                    // view being installed, and the calls that follow all read
                                    // binding.
                                    binding = issueBinding
                                    setContentView(binding.root)
                                    // Hands the bound toolbar and the title string resource to
                                    // BaseActivity's setupToolbar.
                                    setupToolbar(
                                        binding.toolbar.toolbar,
                                        R.string.t_session_menu_issue_details_toolbar_title
                                    )
                                    setupExitButton()
                                    showIssueDetails()
                                    return
                                }
                            }
                        } else {
                            // At this point missingId still holds errorIcon, so it is set
                            // explicitly to exitButtonLayout before falling through to the throw.
                            missingId = R.id.exitButtonLayout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain above returned null; resolves that ID to its
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + (resourceName))
    }

    /**
     * The home item finishes this activity and reports the event as handled; any other item goes
     * to the superclass, and its result is returned unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = 2 % 2
        if (item.itemId == android.R.id.home) {
            val i2 = flowIndex + 119
            flowCounter = i2 % 128
            if (i2 % 2 != 0) {
                finish()
                return true
            }
            finish()
            return true
        }
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        val i3 = flowIndex + 69
        flowCounter = i3 % 128
        val i4 = i3 % 2
        return onOptionsItemSelected
    }

    /** The views of activity_issue_details. */
    private class ActivityIssueDetailsBinding(
        val root: ConstraintLayout,
        val backgroundColorView: View,
        val bodyTextView: TextView,
        val bottomDividerLine: View,
        val errorIcon: ImageView,
        val exitButtonLayout: ExitButtonLayoutBinding,
        val headerTextView: TextView,
        val toolbar: ToolbarBinding
    )

    /** The exit button of activity_issue_details with its divider. */
    private class ExitButtonLayoutBinding(
        val root: FrameLayout,
        val exitButton: TextView,
        val exitButtonDividerLine: View,
        val exitButtonLayout: FrameLayout
    )

    /** The toolbar, which is its own root. */
    private class ToolbarBinding(val root: Toolbar, val toolbar: Toolbar)

    /**
     * Sets the close label and finishes the activity when the button is clicked, wiring the click
     * through ViewClicks.
     */
    private fun setupExitButton() {
        val i = 2 % 2
        with(binding.exitButtonLayout) {
            exitButton.setText(R.string.t_button_close)
            ViewClicks.setOnClick(exitButton) {
                finish()
            }
        }
    }

    /**
     * Reads the header and body from the launching intent's string extras. getStringExtra yields
     * null for an absent key, and a TextView given null text shows as empty.
     */
    private fun showIssueDetails() {
        val i = 2 % 2
        val i2 = flowCounter + 15
        flowIndex = i2 % 128
        if (i2 % 2 == 0) {
            intent.getStringExtra("EXTRA_DETAIL_HEADER")
            intent.getStringExtra("EXTRA_DETAIL_BODY")
            null.hashCode()
            throw NullPointerException()
        }
        val issueHeader = intent.getStringExtra("EXTRA_DETAIL_HEADER")
        val issueDetails = intent.getStringExtra("EXTRA_DETAIL_BODY")
        binding.headerTextView.text = issueHeader
        binding.bodyTextView.text = issueDetails
        val i3 = flowIndex + 9
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            null.hashCode()
            throw NullPointerException()
        }
    }
}
