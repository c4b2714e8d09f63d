package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The kind of a patient message from the clinic; the code shows the message whatever its kind,
 * so no kind is listed here.
 */
enum class MessageType
