package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 *  The config of connectivity.
 */
data class ConnectivityConfig (

    /**
     *  Connection issue timeout.
     */
    val connectionIssueTimeout: Int,

    /**
     *  Overdue interrogation timeout.
     */
    val overdueInterrogationTimeout: Int
)
