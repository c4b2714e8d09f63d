/*
 * Inflates the magnet setup step layout and checks for its image, instruction and reason children
 * in that order. If all three exist, it wraps them with the root in a MagnetStepBinding that lasts
 * from onCreateView to onDestroyView. If one is missing, inflation stops with a
 * NullPointerException naming that child's resource. It gives SetupStepFragment the toolbar title
 * string resource and a fixed value of 7.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class MagnetFragment : SetupStepFragment(), MagnetScreen {

    override val layoutResId: Int = R.string.t_setup_connect_monitor_toolbar_title

    override val fixedValue: Int = 7

    private var binding: MagnetStepBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has stored the binding, or after
     * onDestroyView has cleared it.
     */
    private val requireBinding: MagnetStepBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.fragment_magnet, container, false)

        // Holds the id of the child being looked up, reported if it is missing
        var id = R.id.magnetImageView

        val imageView = ViewFinder.findChildViewById(view, R.id.magnetImageView) as ImageView?

        if (imageView != null) {

            id = R.id.magnetInstructionTextView

            val instructionView = ViewFinder.findChildViewById(view, R.id.magnetInstructionTextView) as TextView?

            if (instructionView != null) {

                id = R.id.magnetReasonTextView

                val reasonView = ViewFinder.findChildViewById(view, R.id.magnetReasonTextView) as TextView?

                if (reasonView != null) {

                    // The cast requires the inflated root to be a StepRootLayout; any other root
                    // type fails here with ClassCastException.
                    binding = MagnetStepBinding(view as StepRootLayout, imageView, instructionView, reasonView)

                    return requireBinding.root as View
                }
            }
        }

        val resourceName = view.resources.getResourceName(id)

        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Clearing the binding releases this fragment's references to the destroyed views, so
        // later reads through requireBinding fail at once instead of touching stale views.
        binding = null
    }
}
