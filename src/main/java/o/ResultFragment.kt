/*
 * Inflates the permission result layout and collects the explanation text, header text, divider
 * and result icon into a ResultBinding rooted at a StepRootLayout. Each lookup runs only after the
 * previous one succeeds. The first missing child ends in a NullPointerException carrying that
 * child's resource name. Its first three child ids are the same ones PermissionExplanationFragment
 * uses, looked up here in its own layout. It gives SetupStepFragment a fixed value of 4.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class ResultFragment : SetupStepFragment(), ResultScreen {

    override val layoutResId: Int = R.string.t_setup_connect_monitor_toolbar_title

    private var binding: ResultBinding? = null

    override val fixedValue: Int = 4

    /**
     * Non-null view of binding; throws NullPointerException if read before onCreateView has stored
     * it.
     */
    private val requireBinding: ResultBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.fragment_permission_result, container, false)

        // Holds the id of the child being looked up, reported if it is missing
        var id = R.id.permissionExplanation

        val explanationView = ViewFinder.findChildViewById(view, R.id.permissionExplanation) as TextView?

        if (explanationView != null) {

            id = R.id.permissionHeader

            val headerView = ViewFinder.findChildViewById(view, R.id.permissionHeader) as TextView?

            if (headerView != null) {

                id = R.id.resultDividerLine

                val dividerView = ViewFinder.findChildViewById<View>(view, R.id.resultDividerLine)

                if (dividerView != null) {

                    // Unlike the earlier lookups, id is not advanced before this one. It is set
                    // below only once the icon is known to be missing, so the error still names
                    // resultIconImageView.
                    val iconView = ViewFinder.findChildViewById(view, R.id.resultIconImageView) as ImageView?

                    if (iconView != null) {

                        // The cast requires the inflated root to be a StepRootLayout, or it throws
                        // ClassCastException.
                        binding = ResultBinding(view as StepRootLayout, explanationView, headerView, dividerView, iconView)

                        return requireBinding.root as View
                    }

                    id = R.id.resultIconImageView
                }
            }
        }

        // By this point id holds the first child that was not found, for example permissionHeader
        // when the explanation was found but the header was not.
        val resourceName = view.resources.getResourceName(id)

        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
