/*
 * Shows a setup-result error screen whose single result item explains which permission is missing.
 * onCreateView inflates the binding and records whether the device runs API level 31 or newer.
 * showErrorDetails later uses that flag to choose the nearby-devices (Bluetooth scan) wording or
 * the location-permission wording. The binding exists only between onCreateView and onDestroyView,
 * so anything that reads _binding must run inside that window. The title resolves to headerRes
 * through the companion dispatch, and both companion counters are shared by every instance.
 */
package o

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BlePermissionFragment : BaseResultFragment(),
    SetupResult {

    /**
     * Set once in onCreateView to true when SDK_INT is 31 or higher; showErrorDetails only reads
     * it, so it reflects the device and not the granted permissions.
     */
    private var newApi: Boolean = false

    /**
     * Null before onCreateView and after onDestroyView, so the fragment holds no reference to a
     * torn-down view hierarchy.
     */
    private var binding: SetupResultErrorBinding? = null

    private val headerRes: Int =
        com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_result_error_header

    /**
     * Non-null accessor for binding: the !! throws NullPointerException if it is read while no
     * view exists, for example from showErrorDetails after onDestroyView.
     */
    private val _binding: SetupResultErrorBinding
        get() {
            val i1 = secondaryCounter + 3
            primaryCounter = i1 % 128
            val b = binding!!
            val i3 = primaryCounter + 59
            secondaryCounter = i3 % 128
            return b
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val i1 = primaryCounter + 57
        secondaryCounter = i1 % 128
        binding =
            SetupResultErrorBinding.inflate(
                inflater,
                container
            )
        val flag: Boolean
        // API 31 is Android 12, where Bluetooth scanning has its own nearby-devices permission
        // rather than relying on location alone; this check decides which of the two explanations
        // the item shows.
        if (Build.VERSION.SDK_INT >= 31) {
            val i3 = primaryCounter + 59
            secondaryCounter = i3 % 128
            flag = true
        } else {
            flag = false
        }
        newApi = flag
        // binding was assigned just above, so the !! inside _binding holds on this path.
        val root = _binding.root
        return root as View
    }

    override fun onDestroyView() {
        val i1 = primaryCounter + 41
        secondaryCounter = i1 % 128
        super.onDestroyView()
        // Cleared after super.onDestroyView, so any later _binding read fails at once instead of
        // reaching a detached view.
        binding = null
        val i3 = secondaryCounter + 33
        primaryCounter = i3 % 128
    }

    /**
     * Does nothing when the fragment has no activity or when ResultViewHelper.bind returns null;
     * otherwise it writes icon, header and description onto the returned item.
     */
    override fun showErrorDetails() {
        val activity = activity
        if (activity != null) {
            val i1 = secondaryCounter + 77
            primaryCounter = i1 % 128
            val host = activity as Activity
            val content = _binding.resultContent
            val item = ResultViewHelper.bind(
                host,
                content as ResultDetailsView, false
            )
            if (item != null) {
                val i3 = primaryCounter + 71
                secondaryCounter = i3 % 128
                if (i3 % 2 != 0) {
                    val showBle = newApi
                    val unused = 11 / 0
                    if (showBle) {
                        item.setIcon(2131230899)
                        item.setHeader(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_troubleshooting_ble_scan_permission_header)
                        item.setDescription(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_troubleshooting_ble_scan_permission_error_description)
                        return
                    }
                } else if (newApi) {
                    item.setIcon(2131230899)
                    item.setHeader(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_troubleshooting_ble_scan_permission_header)
                    item.setDescription(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_troubleshooting_ble_scan_permission_error_description)
                    return
                }
                // Fallback for devices below API 31: location-permission icon, header and
                // description.
                item.setIcon(2131230917)
                item.setHeader(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_troubleshooting_location_permission_header)
                item.setDescription(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.t_setup_result_error_permission_description)
            }
        }
        val i1 = secondaryCounter + 115
        primaryCounter = i1 % 128
    }

    /**
     * Goes through dispatch, which ignores its three int arguments and returns headerRes, so the
     * title is the same string as the error header.
     */
    override val titleRes: Int
        get() = dispatch(
            arrayOf<Any?>(this), 312875971, -312875971,
            System.identityHashCode(this)
        ) as Int

    companion object {
        // Branch counters shared by all instances
        private var primaryCounter = 1

        private var secondaryCounter = 0

        /**
         * The three int parameters play no part in the result; args[0] must be a
         * BlePermissionFragment, or the cast in titleResOf throws ClassCastException.
         */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            p1: Int,
            p2: Int,
            p3: Int
        ): Any? {
            return titleResOf(args)
        }

        @JvmStatic
        private fun titleResOf(
            args: Array<Any?>
        ): Any? {
            val fragment = args[0] as BlePermissionFragment
            val i1 = primaryCounter + 93
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            val value = fragment.headerRes
            if (i2 != 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
