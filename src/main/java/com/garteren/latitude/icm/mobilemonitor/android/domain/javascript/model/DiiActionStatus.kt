package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

/**
 * The overall result a script reports for an interaction; matched by name, ignoring case.
 */
enum class DiiActionStatus {
    /**
     * Matching ignores case, so no two constants may differ only in case.
     */
    InProgress,
    Completed,
    Failed
}
