/*
 * Wraps platform services for one-shot vibration, night-mode detection and the app standby bucket,
 * and builds low-priority big-text notifications. Both buildNotification overloads end in the
 * five-argument one, which resolves the string resources, optionally draws a drawable into the
 * large icon, and applies the primary tint and small icon. The caller still has to post the
 * returned builder.
 */
@file:JvmName("SystemUtils")

package common

import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/*
 * Вибрация, ночной режим, standby bucket приложения и сборка уведомлений.
 */

private fun getVibrator(context: Context): Vibrator? {
    // API 31 and later reach the vibrator through VibratorManager, while older releases ask for
    // the Vibrator service directly; either branch yields null if the service is missing.
    return if (Build.VERSION.SDK_INT >= 31) {
        (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
    } else {
        context.getSystemService("vibrator") as? Vibrator
    }
}

fun vibrate(context: Context) {
    vibrate(context, 500L)
}

private fun vibrate(context: Context, duration: Long) {
    // A null vibrator makes this a silent no-op, and -1 asks for the device default amplitude.
    getVibrator(context)?.vibrate(VibrationEffect.createOneShot(duration, -1))
}

fun isNightMode(context: Context): Boolean {
    // The 0x30 mask keeps only the night bits of uiMode, and 32 is the night-yes value, so both
    // undefined and not-night give false.
    return (context.resources.configuration.uiMode and 0x30) == 32
}

/** Standby bucket приложения или -1 до API 28. */
fun standbyBucket(context: Context): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        val usageStats = context.applicationContext.getSystemService("usagestats") as UsageStatsManager
        return usageStats.appStandbyBucket
    }
    return -1
}

fun buildNotification(
    context: Context,
    channelId: String,
    titleRes: Int?,
    textRes: Int?
): NotificationCompat.Builder {
    // With a null icon, the bitmap in the overload below stays null, so no large icon is set.
    return buildNotification(context, channelId, null, titleRes, textRes)
}

fun buildNotification(
    context: Context,
    channelId: String,
    iconRes: Int?,
    titleRes: Int?,
    textRes: Int?
): NotificationCompat.Builder {
    var bitmap: Bitmap? = null
    val title = if (titleRes != null) context.getString(titleRes) else null
    val text = if (textRes != null) context.getString(textRes) else null
    val style = NotificationCompat.BigTextStyle()
        .setBigContentTitle(title)
        .bigText(text)
    if (iconRes != null) {
        // Отрисовка drawable в bitmap для крупной иконки
        val drawable = ResourcesCompat.getDrawable(context.resources, iconRes, null)!!
        // The bitmap takes the drawable's intrinsic size, so a 48x48 drawable gives a 48x48
        // ARGB_8888 icon; a missing drawable throws at the !! above.
        bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
    }
    val color = ResourcesCompat.getColor(context.resources, R.color.primary_tint, context.theme)
    // Title and text appear both on the collapsed view and in the big-text style, and -1 is low
    // priority.
    return NotificationCompat.Builder(context, channelId)
        .setColor(color)
        .setSmallIcon(R.drawable.ic_notification_small)
        .setStyle(style)
        .setContentTitle(title)
        .setContentText(text)
        .setPriority(-1)
        .setLargeIcon(bitmap)
}
