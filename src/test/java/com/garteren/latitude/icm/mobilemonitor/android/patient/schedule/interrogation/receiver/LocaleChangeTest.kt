/*
 * A locale broadcast posts nothing while the connection issue is marked dismissed. Once it is
 * marked not dismissed, the same broadcast posts its notification once.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import android.app.NotificationManager
import android.content.Intent
import o.ConnectionIssueNotifications
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Through the app's own graph: a locale change posts the shown connection-issue notification again. */
@RunWith(RobolectricTestRunner::class)
class LocaleChangeTest {
    @Test
    fun localeChangeReshowsConnectionIssue() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        LocaleBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_LOCALE_CHANGED))
        // With the dismissed flag as the test finds it, no notification is posted.
        assertEquals(0, notifications.allNotifications.size)

        ConnectionIssueNotifications.setIssueDismissed(false)
        LocaleBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_LOCALE_CHANGED))
        assertEquals(1, notifications.allNotifications.size)
        // The dismissed flag lives on ConnectionIssueNotifications, not on this test, so it is set
        // back for later tests in the same process.
        ConnectionIssueNotifications.setIssueDismissed(true)
    }
}
