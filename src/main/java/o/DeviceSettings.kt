package o

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.core.content.ContextCompat
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase.ConnectionType
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import java.io.Serializable

fun Activity.keepScreenOn() = window.addFlags(FLAG_KEEP_SCREEN_ON)

fun Activity.clearKeepScreenOn() = window.clearFlags(FLAG_KEEP_SCREEN_ON)

/**
 * True for an empty list.
 */
fun Activity.hasAllPermissions(permissions: List<String>) = permissions.all { permission ->
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * True for an empty list. The rationale flag is false both before the first request and after a
 * permanent denial, so this alone does not tell those cases apart.
 */
fun Activity.noneShouldShowRationale(permissions: List<String>) = permissions.none {
    shouldShowRequestPermissionRationale(it)
}

/**
 * Returns a list of permissions that need to be granted to use Bluetooth APIs.
 * These permissions are required based on the SDK version
 */
fun requiredPermissions(context: Context): List<String> =
    if (context.isAtLeastS()) listOf(BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    else listOf(ACCESS_COARSE_LOCATION)

/**
 * Returns true if the device is S (API 31) or higher.
 */
fun Context.isAtLeastS() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * Returns true if the Bluetooth connect permission is among the required permissions, which is the case
 * on S (API 31) or higher only.
 *
 * @param context Context.
 */
fun hasBluetoothConnect(context: Context): Boolean = BLUETOOTH_CONNECT in requiredPermissions(context)

/**
 * A missing setting defaults to 0 and counts as airplane mode off.
 */
fun Activity.isAirplaneModeOn() =
    Settings.Global.getInt(this.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

fun Activity.isLocationEnabled(): Boolean {
    return if (isAtLeastS()) {
        // From S on, only the required Bluetooth permissions are checked.
        hasAllPermissions(requiredPermissions(this))
    } else {
        // The safe cast yields null, not an exception, if the service is absent or of another
        // type.
        val locationManager = this.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        when {
            locationManager == null -> false  // Treat a NULL location manager as location disabled
            // LocationManager.isLocationEnabled exists only from P (API 28); before that
            // LOCATION_MODE is read, and a missing value counts as off.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> locationManager.isLocationEnabled
            else -> Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }
    }
}

/**
 * Returns whether exact alarms may be scheduled; always true before S (API 31).
 */
fun Activity.canScheduleAlarms(): Boolean =
    if (isAtLeastS()) (applicationContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
        ?.canScheduleExactAlarms() ?: true  // Treat a NULL alarm manager as allowed
    else true

fun Activity.canPostNotifications(): Boolean {
    // S_V2 is API 32, and POST_NOTIFICATIONS exists only from API 33.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        // notification-related permissions are only defined from Tiramisu on.
        return true;
    }
    return hasAllPermissions(listOf(Manifest.permission.POST_NOTIFICATIONS))
}

fun Activity.openNotificationSettings() {
    startNotificationSettings(null)
}

private fun Activity.startNotificationSettings(channelId: Int?) = startActivity(
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        .putExtra(Settings.EXTRA_CHANNEL_ID, channelId as Serializable?)
)

/** Launches the airplane mode or internet connectivity settings. */
fun Activity.openConnectivitySettings(preferAirplaneSettings: Boolean) {
    startActivity(
        when {
            // Airplane settings open only when airplane mode is on and the caller prefers them;
            // otherwise the Q+ connectivity panel or the wireless settings open.
            isAirplaneModeOn() && preferAirplaneSettings -> Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
            else -> Intent(Settings.ACTION_WIRELESS_SETTINGS)
        }
    )
}

fun BaseActivity.openDeveloperOptions() {
    // No-op outside dev builds.
    if (appConfig.isDebugBuild) {
        startActivity(Intent("$packageName.DEVELOPER_OPTIONS"))
    }
}

/**
 * Returns an [Intent] configured to launch the clinician tools screen.
 */
fun clinicianToolsIntent(context: Context) = createClinicianToolsIntent(context, false)

/**
 * The action is derived from the package, e.g. "a.b" gives "a.b.CLINICIAN_TOOLS";
 * clinicianToolsIntent always passes false.
 */
private fun createClinicianToolsIntent(context: Context, displayCameraPermissions: Boolean) =
    Intent("${context.packageName}.CLINICIAN_TOOLS").apply { putExtra("DISPLAY_CAMERA_PERMISSIONS", displayCameraPermissions) }

/**
 * Launches a new Activity to dial the [phone] number.
 *
 * If the dialer couldn't be found, [false] is returned
 */
fun Activity.dialNumber(phone: String): Boolean {
    // The number goes into the tel: URI unencoded; ACTION_DIAL only prefills the dialer and places
    // no call.
    val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") }
    // Checking resolution first avoids the ActivityNotFoundException startActivity throws when no
    // dialer exists.
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else
        false
}

/**
 * Returns the string resource ID of the message explaining to the user why the set up has failed
 * for the given [connectionType], or 0 for any other connection type.
 */
fun setupFailedMessageId(connectionType: ConnectionType) = when (connectionType) {
    // Callers must check for 0 before use, since 0 is never a valid resource ID.
    ConnectionType.WIFI -> R.string.t_setup_failed_wifi
    ConnectionType.CELLULAR -> R.string.t_setup_failed_cellular
    else -> 0
}
