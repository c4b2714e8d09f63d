/*
 * Inflates a ResultViews binding for its view. When refreshed, it passes the binding's list and
 * the host activity to ListBinder.bind.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.Refreshable

class ResultFragment : ScreenFragment(), Refreshable {
    override val titleRes: Int = R.string.t_setup_result_success_header

    private var binding: ResultViews? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ResultViews.inflate(inflater, container)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun refresh() {
        // Skipped when no activity is attached. If an activity is attached, the binding must still
        // exist or requireBinding throws.
        activity?.let { ListBinder.bind(it, requireBinding.list, false) }
    }
}
