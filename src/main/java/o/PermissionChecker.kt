package o

import android.content.Context

/** Made from the application context for the Bluetooth scanner (PermissionCheckerSupplier). */
class PermissionChecker(private val context: Context)
