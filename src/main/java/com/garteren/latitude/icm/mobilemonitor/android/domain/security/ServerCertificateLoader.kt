package com.garteren.latitude.icm.mobilemonitor.android.domain.security

import io.reactivex.rxjava3.core.Completable

/**
 * Only updateProvisionCertIfNeeded is deferred; the other calls return their result directly.
 */
interface ServerCertificateLoader {
    fun getCurrentProvisionCertHash(): String

    fun getStoredProvisionCertHash(): String

    fun isInitialProvisionCertEmpty(): Boolean

    fun loadInitialCertsIfEmpty()

    fun reloadInitialProvisionCert()

    /**
     * Updates the provisioning cert and cert hash if needed.
     */
    fun updateProvisionCertIfNeeded(): Completable
}
