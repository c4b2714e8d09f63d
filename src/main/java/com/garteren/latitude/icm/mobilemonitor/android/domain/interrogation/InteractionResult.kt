package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

/** How far an interaction with the monitor got, for the patient counters. */
enum class InteractionResult { SUCCESS, FAILURE }
