package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  A code path and its type.
 */
@Parcelize
data class CodePath (

    /**
     *  The value of the path.
     */
    val value: String,

    /**
     *  The type of the path.
     */
    val type: CodePathType
) : Parcelable
