/*
 * Inflates the permission explanation layout and looks up the explanation text, header text and
 * divider in that order. Each lookup runs only after the previous one succeeds. When all three are
 * present, they are kept with the root in a PermissionExplanationBinding. The first missing child
 * stops the chain, and its resource name goes into the thrown NullPointerException. It gives
 * SetupStepFragment the toolbar title string resource and a fixed value of 5.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class PermissionExplanationFragment : SetupStepFragment(), PermissionExplanationScreen {

    override val fixedValue: Int = 5

    override val layoutResId: Int = R.string.t_setup_connect_monitor_toolbar_title

    private var binding: PermissionExplanationBinding? = null

    /**
     * Non-null view of binding; throws NullPointerException if read before onCreateView has stored
     * it.
     */
    private val requireBinding: PermissionExplanationBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.fragment_permission_explanation, container, false)

        // Holds the id of the child being looked up, reported if it is missing
        var id = R.id.permissionExplanation

        val explanationView = ViewFinder.findChildViewById(view, R.id.permissionExplanation) as TextView?

        if (explanationView != null) {

            id = R.id.permissionHeader

            val headerView = ViewFinder.findChildViewById(view, R.id.permissionHeader) as TextView?

            if (headerView != null) {

                id = R.id.resultDividerLine

                // The divider is needed only as a plain View, so it is looked up without a widget
                // cast.
                val dividerView = ViewFinder.findChildViewById<View>(view, R.id.resultDividerLine)

                if (dividerView != null) {

                    // Here the root must be a PermissionRootLayout, unlike the StepRootLayout that
                    // MagnetFragment and ResultFragment cast to; a different root type throws
                    // ClassCastException.
                    binding = PermissionExplanationBinding(view as PermissionRootLayout, explanationView, headerView, dividerView)

                    return requireBinding.root as View
                }
            }
        }

        val resourceName = view.resources.getResourceName(id)

        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
