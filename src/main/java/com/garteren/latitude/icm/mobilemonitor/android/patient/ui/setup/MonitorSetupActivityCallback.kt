/*
 * Wraps a SetupFragment as a no-argument function; calling it hands the fragment's activity, if it
 * has one, to ActivityUtils.update with false.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import common.ActivityUtils
import common.SetupFragment

internal class MonitorSetupActivityCallback(private val owner: SetupFragment) : () -> Unit {
    public override fun invoke() {
        updateActivity()
    }

    public fun updateActivity() {
        owner.activity?.let { ActivityUtils.update(it, false) }
    }
}
