/*
 * Builds a result screen that holds an error view and a success view, and fills one of them with a
 * header and a description on request. onCreateView inflates the layout and keeps both child views
 * in a ResultBinding. onDestroyView clears that binding, so showSuccess and showError work only
 * while the view exists. Both show methods pass the host activity and one of the views to
 * ResultViews.show, and write text only into a non-null item that it returns.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.ViewFinder

class ResultFragment : BaseFragment() {
    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private var binding: ResultBinding? = null
    
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Layout holding the error and the success result views
        val inflate = inflater.inflate(2131492948, container, false)
        
        // Holds the ID of the view being looked up, so the exception below names the view that was
        // absent: the error view if the first lookup fails, otherwise the success view.
        var missingId = R.id.errorResultView
        val errorView = ViewFinder.findChildViewById(inflate, R.id.errorResultView) as ErrorResultView?
        
        if (null != errorView) {
            missingId = R.id.successResultView
            val successView = ViewFinder.findChildViewById(inflate, R.id.successResultView) as SuccessResultView?
            if (null != successView) {
                // The binding is stored only after both child views are found, and the inflated
                // root is cast to FrameLayout, so the layout's root must be a FrameLayout.
                binding = ResultBinding(
                    inflate as FrameLayout,
                    errorView,
                    successView
                )
                return requireBinding().root
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.getResources().getResourceName(
                    missingId
                )
            )
        )
    }
    
    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView,
     * because binding is null then.
     */
    private fun requireBinding(): ResultBinding =
        binding!!
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    
    fun showSuccess(b: Boolean) {
        // With b false the description passed on below is null.
        val str = if (b) getString(R.string.t_symptom_tracker_success_description_one_pte_left) else null
        
        if (this.activity != null) {
            val hostActivity = (getActivity() as Activity)
            
            val item = ResultViews.show(hostActivity, requireBinding().successResultView as ResultMessageView, false)
            // When ResultViews.show returns null, no header or description is written.
            if (null != item) {
                item.setHeader(R.string.t_symptom_tracker_success_header)
                item.setDescription(str)
            }
        }
    }
    
    fun showError(i: Int) {
        if (this.activity != null) {
            val hostActivity = (getActivity() as Activity)
            
            // Uses the error view from the binding, so this must run while the fragment's view
            // exists.
            val item = ResultViews.show(hostActivity, requireBinding().errorResultView as ResultMessageView, false)
            
            if (null != item) {
                item.setHeader(R.string.t_symptom_tracker_error_header)
                item.setDescription(i)
            }
        }
    }
}
