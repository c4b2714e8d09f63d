package o

import android.app.Activity
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity

/** Opens the screen with the clinic's contact details and returns the intent that opened it. */
fun createContactIntent(activity: Activity): Intent =
    AboutActivity.createIntent(activity).also { activity.startActivity(it) }
