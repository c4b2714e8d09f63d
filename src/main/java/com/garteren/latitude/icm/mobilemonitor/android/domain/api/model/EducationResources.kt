package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * DTO describing Education Resources values
 */
data class EducationResources(val baseUrl: String) {
    companion object {
        /**
         * Compile-time constant: the braces are part of the value, and it is inlined at each use.
         */
        const val BASE_URL_LANGUAGE_BLOCK = "{langIso2Code}"
    }
}
