/*
 * Provides the app's version name as a no-argument function that reads this package's PackageInfo.
 * If the package lookup fails, it logs an error and returns "1.0".
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import timber.log.Timber

internal class MonitorPreferencesImplApplicationVersion(
        private val context: Context
) : () -> String? {

    /**
     * Each call queries the PackageManager again, because nothing is cached.
     */
    override fun invoke(): String? = readVersionName()

    private fun readVersionName(): String? {
        return try {
            // API 33 added the PackageInfoFlags overload, and older releases take int flags; 0
            // asks for no extra info. If versionName is null, the result is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)).versionName
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            Timber.e("[filter:icm] " + exception.toString())
            "1.0"
        }
    }
}
