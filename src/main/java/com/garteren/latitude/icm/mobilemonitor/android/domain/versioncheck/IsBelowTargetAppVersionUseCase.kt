/*
 * Decides whether the installed app version is lower than the target version stored in the monitor
 * preferences, comparing major, minor and patch numbers in turn. It yields false for any version
 * that can't be parsed, an app version with fewer than three segments, a missing target, or a
 * target with more than three segments.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import javax.inject.Inject
import o.UseCase

class IsBelowTargetAppVersionUseCase @Inject constructor(
        private val monitorPreferences: MonitorPreferences) : UseCase<Boolean, Void?>() {

    companion object {
        private const val VERSION_DELIMITER = "."
    }

    override fun execute(params: Void?): Boolean {
        val applicationVersionSegments =
                try {
                    // A non-numeric or empty segment, as in "2.x.1", throws NumberFormatException,
                    // which is caught below.
                    monitorPreferences.getApplicationVersion()
                        .split(VERSION_DELIMITER)
                        .map { it.toInt() }
                }
                catch (e: NumberFormatException) {
                    return false
                }
        // App segments past the third are ignored by the comparison.
        if (applicationVersionSegments.size < 3) return false

        val targetAppVersionSegments =
                try {
                    (monitorPreferences.mobileMonitor.targetAppVersion
                        ?.split(VERSION_DELIMITER)
                        ?.map { it.toInt() }
                        ?: return false
                    ).toMutableList()
                }
                catch (e: NumberFormatException) {
                    return false
                }
        if (targetAppVersionSegments.size > 3) return false
        // Missing minor / patch segments of the target version count as 0
        while (targetAppVersionSegments.size < 3) targetAppVersionSegments.add(0)

        // The first differing segment decides. For app 2.3.9 against target 2.4 (padded to 2.4.0),
        // 3 < 4 gives true.
        return when {
            applicationVersionSegments[0] != targetAppVersionSegments[0] ->
                applicationVersionSegments[0] < targetAppVersionSegments[0]
            applicationVersionSegments[1] != targetAppVersionSegments[1] ->
                applicationVersionSegments[1] < targetAppVersionSegments[1]
            else ->
                applicationVersionSegments[2] < targetAppVersionSegments[2]
        }
    }

    fun execute(): Boolean = execute(null)
}
