/*
 * Supplies CheckInternetFragment instances as a no-argument function; as a singleton object it
 * holds no state, and each invoke builds a fresh fragment.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment

import kotlin.jvm.functions.Function0

internal object InternetTroubleshootingFragmentFactory : Function0<CheckInternetFragment> {
    override fun invoke(): CheckInternetFragment {
        return createFragment()
    }

    fun createFragment(): CheckInternetFragment {
        return CheckInternetFragment()
    }
}
