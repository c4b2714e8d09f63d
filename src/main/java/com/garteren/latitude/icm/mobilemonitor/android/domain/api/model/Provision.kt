/*
 * Holds a certificate, monitor and server certificate chains, and Keu entries; every field is
 * nullable, and only keu defaults to null.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.security.cert.Certificate

data class Provision(
    val certificate: Certificate?,
    val monitorCertChain: List<Certificate>?,
    val serverCertChain: List<Certificate>?,
    val keu: List<Keu>? = null
)
