/*
 * A setup step, numbered 8 and titled with the connect-monitor toolbar string, that inflates a
 * layout hosting a MagnetInstructionsFragment and passes start and stop calls on to it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.MagnetInstructionsFragment

class MagnetScreenFragment : Fragment(), SetupScreen {
    companion object

    /**
     * Looked up lazily in the child fragment manager, so it must not be read before that child
     * exists. The cast throws if nothing is found, and the first result is kept for later calls.
     */
    private val magnetFragment by lazy { childFragmentManager.findFragmentById(R.id.fragment_magnet_screen) as MagnetInstructionsFragment }

    override fun stepNumber() = 8

    override fun titleRes() = R.string.t_setup_connect_monitor_toolbar_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_magnet_screen, container, false)

    fun startMagnetInstructions() = magnetFragment.startInstructions()

    fun stopMagnetInstructions() = magnetFragment.stopInstructions()
}
