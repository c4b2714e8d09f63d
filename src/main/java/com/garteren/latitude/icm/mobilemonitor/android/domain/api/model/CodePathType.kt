package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * Where the security code is sent.
 */
enum class CodePathType {
    /**
     * SMS goes to the phone, EMAIL to the e-mail address.
     */
    SMS,
    EMAIL
}
