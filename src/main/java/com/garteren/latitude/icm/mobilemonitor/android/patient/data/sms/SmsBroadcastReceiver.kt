/*
 * Receives SMS Retriever broadcasts and, on a successful retrieval status, hands the message text
 * to the injected security code repository.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import javax.inject.Inject
import dagger.android.AndroidInjection
import common.SecurityCodeRepository

class SmsBroadcastReceiver : BroadcastReceiver() {

  @Inject
  internal lateinit var securityCodeRepository: SecurityCodeRepository

  override fun onReceive(context: Context?, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
    // Dagger fills securityCodeRepository here, after the action check, so unrelated broadcasts
    // return before injection.
    AndroidInjection.inject(this, context)
    val extras = intent.extras ?: return
    val status = extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS) ?: return
    // Only SUCCESS is handled; other status codes, or a missing message string, do nothing.
    when (status.statusCode) {
      CommonStatusCodes.SUCCESS -> intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
          ?.let { securityCodeRepository.onSmsReceived(it) }
    }
  }
}
