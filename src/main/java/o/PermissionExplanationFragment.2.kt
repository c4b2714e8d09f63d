/*
 * A setup step that explains why a permission is needed: nearby-devices wording on API 31 and
 * later, and location wording below that. onCreateView routes through the companion dispatch to
 * inflateView. inflateView inflates the layout, looks up every required child inside the scroll
 * view, builds the two binding objects, and throws NullPointerException naming the first view it
 * cannot find. onActivityCreated then calls bindText to switch which illustrations are visible and
 * to set the header and explanation; refreshText does the same but uses the after-denial header.
 * All view access goes through views(), so these methods work only once bindings is set. The step
 * reports slot 6 and the connect-monitor toolbar title.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

class PermissionExplanationFragment : BaseSetupFragment(),
    SetupStep {

    companion object {
        // Branch counters shared by all instances
        private var primaryCounter = 1

        /**
         * Each update to either counter takes a sum modulo 128, so both stay between 0 and 127.
         */
        private var secondaryCounter = 0

        /**
         * The three int parameters are ignored; args must hold the fragment, the inflater, an
         * optional container and optional saved state, in that order.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return inflateView(args)
        }

        @JvmStatic
        private fun inflateView(args: Array<Any?>): Any? {
            val fragment = args[0] as PermissionExplanationFragment
            // args[1] must not be null; casting null to the non-null LayoutInflater type throws.
            val inflater = args[1] as LayoutInflater
            val group = args[2] as ViewGroup?
            val bundle = args[3] as Bundle?
            val i1 = primaryCounter + 59
            secondaryCounter = i1 % 128
            // Inflated with attachToRoot false, so the view is returned unattached for the
            // fragment to add itself; its root must be a FrameLayout for the cast further down.
            val view = inflater.inflate(2131492955, group, false)
            // Every later lookup searches inside this scroll view rather than the root, so all the
            // other required IDs must be its descendants.
            val scrollContent: View? = ViewLookup.findChildViewById(
                view,
                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionRequestScrollView
            )
            // A missing scroll view fails at once; the message carries the full resource name, in
            // the form "package:id/permissionRequestScrollView".
            if (scrollContent == null) {
                val resourceName = view.resources
                    .getResourceName(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionRequestScrollView)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Id of the first child view that could not be found
            var missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.cameraIllustration
            // If this lookup fails, missingId still holds the camera illustration ID, so the final
            // throw names exactly that view.
            val cameraIllustration = ViewLookup.findChildViewById(
                scrollContent,
                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.cameraIllustration
            ) as ImageView?
            if (cameraIllustration != null) {
                val i4 = secondaryCounter + 105
                primaryCounter = i4 % 128
                if (i4 % 2 == 0) {
                    val skipped: View? = ViewLookup.findChildViewById(
                        scrollContent,
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderBottom
                    )
                    throw NullPointerException()
                }
                // From here the lookups form a chain: before each lookup missingId moves to that
                // lookup's ID, so a null result falls through to the final throw with the right
                // name.
                val borderBottom: View? = ViewLookup.findChildViewById(
                    scrollContent,
                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderBottom
                )
                if (borderBottom != null) {
                    missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderMiddle
                    val borderMiddle: View? = ViewLookup.findChildViewById(
                        scrollContent,
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderMiddle
                    )
                    if (borderMiddle != null) {
                        missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderTop
                        val borderTop: View? = ViewLookup.findChildViewById(
                            scrollContent,
                            com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderTop
                        )
                        if (borderTop != null) {
                            missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderViews
                            val borderViews = ViewLookup.findChildViewById(
                                scrollContent,
                                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderViews
                            ) as IllustrationBorderView?
                            if (borderViews != null) {
                                val i5 = secondaryCounter + 61
                                primaryCounter = i5 % 128
                                missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBottomPlaceholder
                                val bottomPlaceholder: View? = ViewLookup.findChildViewById(
                                    scrollContent,
                                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBottomPlaceholder
                                )
                                if (bottomPlaceholder != null) {
                                    missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.locationIllustration
                                    val locationIllustration = ViewLookup.findChildViewById(
                                        scrollContent,
                                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.locationIllustration
                                    ) as ImageView?
                                    if (locationIllustration != null) {
                                        missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionExplanation
                                        val explanation = ViewLookup.findChildViewById(
                                            scrollContent,
                                            com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionExplanation
                                        ) as TextView?
                                        if (explanation != null) {
                                            val i7 = secondaryCounter + 47
                                            primaryCounter = i7 % 128
                                            missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionHeader
                                            val header = ViewLookup.findChildViewById(
                                                scrollContent,
                                                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.permissionHeader
                                            ) as TextView?
                                            if (header != null) {
                                                // The scroll content is used both as the request
                                                // binding's root and as one of its named fields; if
                                                // the layout uses a non-ScrollView there, this cast
                                                // throws ClassCastException.
                                                val scrollView = scrollContent as ScrollView
                                                missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.resultDividerLine
                                                val dividerLine: View? = ViewLookup.findChildViewById(
                                                    scrollContent,
                                                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.resultDividerLine
                                                )
                                                if (dividerLine != null) {
                                                    missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.resultIconImageView
                                                    val resultIcon = ViewLookup.findChildViewById(
                                                        scrollContent,
                                                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.resultIconImageView
                                                    ) as ImageView?
                                                    if (resultIcon != null) {
                                                        // Reached only when every lookup in the chain
                                                        // returned non-null, so no value passed here is
                                                        // null.
                                                        val requestBinding = PermissionRequestBinding(
                                                            scrollView, cameraIllustration, borderBottom,
                                                            borderMiddle, borderTop, borderViews, bottomPlaceholder,
                                                            locationIllustration, explanation, header, scrollView,
                                                            dividerLine, resultIcon
                                                        )
                                                        // Throws ClassCastException if the inflated root is
                                                        // not a FrameLayout.
                                                        val load = PermissionExplanationBinding(
                                                            view as FrameLayout,
                                                            requestBinding
                                                        )
                                                        val counter = secondaryCounter
                                                        val i9 = counter + 19
                                                        primaryCounter = i9 % 128
                                                        val i11 = counter + 105
                                                        primaryCounter = i11 % 128
                                                        // bindings must be assigned before views() on the
                                                        // return line, or its !! would throw.
                                                        fragment.bindings = load
                                                        // Captured once when the view is created; bindText
                                                        // and refreshText only read it.
                                                        fragment.hasSdk31 = Build.VERSION.SDK_INT >= 31
                                                        // Returns the inflated root, which onCreateView
                                                        // hands back to the fragment framework.
                                                        return fragment.views().root as View
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The bottom border is the only view whose ID is recorded after its null
                    // check, here in the else, rather than before the lookup.
                    missingId = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.illustrationBorderBottom
                }
            }
            val resourceName = scrollContent.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * True on API 31 and newer; it chooses between the nearby-devices and the location layouts and
     * texts.
     */
    private var hasSdk31: Boolean = false

    /**
     * Null until inflateView assigns it; views() dereferences it with !!.
     */
    private var bindings: PermissionExplanationBinding? = null

    /**
     * The constant returned by slot.
     */
    private val stepSlot: Int = 6

    private val titleResId: Int =
        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_connect_monitor_toolbar_title

    /**
     * Returns stepSlot, which is 6.
     */
    override val slot: Int
        get() {
            val i1 = secondaryCounter + 47
            primaryCounter = i1 % 128
            val i2 = primaryCounter
            val value = stepSlot
            val i5 = i2 + 27
            secondaryCounter = i5 % 128
            if (i5 % 2 != 0) {
                val unused = 67 / 0
            }
            return value
        }

    /**
     * Returns the connect-monitor toolbar title string resource.
     */
    override val titleRes: Int
        get() {
            val i1 = primaryCounter + 107
            secondaryCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return titleResId
        }

    /**
     * Non-null access to bindings; throws NullPointerException if called before inflateView has
     * run.
     */
    private fun views(): PermissionExplanationBinding {
        val i1 = primaryCounter + 123
        secondaryCounter = i1 % 128
        val current = bindings!!
        val i3 = primaryCounter + 87
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            val unused = 84 / 0
        }
        return current
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dispatch(
            arrayOf<Any?>(this, inflater, container, savedInstanceState),
            833096608, -833096608,
            System.identityHashCode(this)
        ) as
                View
    }

    /**
     * Texts are bound here rather than at creation, because bindText reaches the views through
     * views(), which needs bindings to be set; super runs first in both branches.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val i1 = secondaryCounter + 11
        primaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            super.onActivityCreated(savedInstanceState)
            bindText()
            val unused = 67 / 0
        } else {
            super.onActivityCreated(savedInstanceState)
            bindText()
        }
        val i2 = primaryCounter + 69
        secondaryCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Visibility is switched first and the texts are written after, so the shown illustration and
     * the texts follow the same hasSdk31 value.
     */
    private fun bindText() {
        if (hasSdk31) {
            val i1 = secondaryCounter + 21
            primaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                showNearbyLayout()
                val b = views()
                b.let {
                    it.content.permissionHeader.setText(
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_permission_nearby_devices_header
                    )
                    it.content.permissionExplanation.setText(
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_permission_nearby_devices_explanation
                    )
                }
                val unused = 88 / 0
            } else {
                showNearbyLayout()
                val b = views()
                b.let {
                    it.content.permissionHeader.setText(
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_permission_nearby_devices_header
                    )
                    it.content.permissionExplanation.setText(
                        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_permission_nearby_devices_explanation
                    )
                }
            }
            val i2 = secondaryCounter + 47
            primaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Below API 31: the location illustration is shown and the location header and explanation
        // are set.
        showLocationLayout()
        val b = views()
        b.let {
            it.content.permissionHeader.setText(
                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_permission_location_header
            )
            it.content.permissionExplanation.setText(
                com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_permission_location_explanation
            )
        }
    }

    /**
     * Public counterpart of bindText: the header is the after-denial string in both modes, and
     * only the explanation and visible illustration depend on hasSdk31; calling it before
     * inflation throws through views().
     */
    fun refreshText() {
        val i1 = primaryCounter + 49
        secondaryCounter = i1 % 128
        val nearby: Boolean
        if (i1 % 2 != 0) {
            val current = hasSdk31
            val unused = 3 / 0
            nearby = current
        } else {
            nearby = hasSdk31
        }
        if (nearby) {
            showNearbyLayout()
            val b = views()
            b.let {
                it.content.permissionHeader.setText(
                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_permission_location_header_after_denial
                )
                it.content.permissionExplanation.setText(
                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_permission_nearby_devices_explanation
                )
            }
            val i2 = secondaryCounter + 49
            primaryCounter = i2 % 128
        } else {
            // Same location layout as bindText, but with the after-denial header instead of the
            // first-time one.
            showLocationLayout()
            val b = views()
            b.let {
                it.content.permissionHeader.setText(
                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_permission_location_header_after_denial
                )
                it.content.permissionExplanation.setText(
                    com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_permission_location_explanation
                )
            }
            val i2 = secondaryCounter + 53
            primaryCounter = i2 % 128
        }
    }

    /**
     * Hides the location view and shows both nearby views; showLocationLayout sets the exact
     * opposite, so after either call only one mode is visible.
     */
    private fun showNearbyLayout() {
        val i1 = primaryCounter + 81
        secondaryCounter = i1 % 128
        val b = views()
        b.content.let {
            it.locationView.visibility = View.GONE
            it.nearbyView.visibility = View.VISIBLE
            it.nearbyExtraView.visibility = View.VISIBLE
        }
        val i3 = primaryCounter + 11
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Inverse of showNearbyLayout: only the location view stays visible.
     */
    private fun showLocationLayout() {
        val i1 = secondaryCounter + 109
        primaryCounter = i1 % 128
        val b = views()
        b.content.let {
            it.locationView.visibility = View.VISIBLE
            it.nearbyView.visibility = View.GONE
            it.nearbyExtraView.visibility = View.GONE
        }
        val i3 = secondaryCounter + 43
        primaryCounter = i3 % 128
    }
}
