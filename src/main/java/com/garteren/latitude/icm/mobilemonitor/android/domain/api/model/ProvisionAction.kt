package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The step of a patient provisioning request: send the code path (phone or e-mail), send the
 * security code the patient received, or ask for the code again. The value is the rel of the
 * server link that performs the step.
 */
enum class ProvisionAction(val value: String) {
    /**
     * Each value is matched against a link rel, so the spelling must stay as it is.
     */
    SendCodePath("sendCodePath"),
    SendSecurityCode("sendSecurityCode"),
    ResendCode("resendCode")
}
