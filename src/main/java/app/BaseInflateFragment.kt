/*
 * Provides a base for setup screens that inflates one fixed layout, unattached to its container,
 * and calls bindContent on every start, after the view has been created.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseInflateFragment : BaseFragment(), SetupScreen {
    /**
     * Read once when the fragment is constructed, so later changes to the default mode do not
     * reach an existing fragment.
     */
    final override val screenMode: Int = ScreenModes.defaults.current()
    override val headerRes: Int = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_header

    // 2131492959 is the layout resource id
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(2131492959, container, false)

    override fun onStart() {
        super.onStart()
        bindContent()
    }
}
