/*
 * Shows a result screen through a binding that exists only between onCreateView and onDestroyView.
 * Each setter stores its value and, when non-null, pushes it straight to the panel, so setters
 * fail in requireHolder unless the view exists. On each start, bindContent reapplies the stored
 * values, falling back to the error header or 0.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class InflatedLayoutFragment : BaseInflateFragment(), ResultScreen {
    override val headerRes: Int = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_result_error_header
    private var holder: ResultScreenBinding? = null

    var headerValue: Int? = null
        set(value) {
            field = value
            value?.let {
                requireHolder().panel.setHeader(it)
            }
        }

    var description: Int? = null
        set(value) {
            field = value
            value?.let {
                requireHolder().panel.setDescription(it)
            }
        }

    var buttonTitle: Int? = null
        set(value) {
            field = value
            value?.let {
                requireHolder().panel.setActionButtonTitle(it)
            }
        }

    var buttonHandler: (() -> Unit)? = null
        set(value) {
            field = value
            // A null handler is forwarded too, unlike the other setters, which skip null.
            requireHolder().panel.setActionButtonHandler(value)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any setter call throws in requireHolder until the view is created again.
        holder = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        holder = ResultScreenBinding.inflate(inflater, container)
        return requireHolder().root
    }

    private fun requireHolder(): ResultScreenBinding = holder!!
    private fun currentHeader(): Int? = headerValue
    private fun currentDescription(): Int? = description
    private fun currentButtonTitle(): Int? = buttonTitle

    override fun bindContent() {
        // Nothing is applied when there is no activity or resolve returns null.
        activity?.let {
            MessagePanels.resolve(it, requireHolder().panel, false)
        }?.run {
            setHeader(currentHeader() ?: com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_result_error_header)
            setDescription(currentDescription() ?: 0)
            setActionButtonTitle(currentButtonTitle() ?: 0)
        }
    }
}
