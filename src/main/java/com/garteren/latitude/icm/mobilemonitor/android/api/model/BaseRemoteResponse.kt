package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Contacts
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Provision

/**
 * The base class that should be implemented by any data entity that can be parsed from a response
 * from RCS. This provides a definitive description of the data that may be received in a response
 * from RCS.
 *
 * Fields that may not be sent by RCS are nullable.
 *
 * If RCS is expected to always send a given field it does not define a nullable type.
 */
abstract class BaseRemoteResponse {
    /**
     * The [provision] element of a response from RCS.
     *
     * @see Provision
     */
    abstract val provision: Provision?

    /**
     * The [ClinicConfig] element parsed from a response from RCS.
     *
     * @see ClinicConfig
     */
    abstract val clinicConfig: ClinicConfig?

    /**
     * An element representing a [MonitorConfig] in a response from RCS.
     *
     * @see MonitorConfig
     */
    abstract val monitorConfig: MonitorConfig?

    /**
     * A list of [Link] items, which may be displayed as hyperlinks in the app that are content
     * provided by the clinic which may be configured dynamically by RCS.
     *
     * @see Link
     */
    abstract val links: List<Link>?

    /**
     * The set of [contacts] at the clinic configured dynamically.
     */
    abstract val contacts: Contacts?

    /**
     * The [CodePath] that would be triggered by the receipt of this
     * response
     */
    abstract val codePath: CodePath?

    /**
     * The current message version of the MobileMonitor that is communicating with RCS.
     *
     * Each message contains a message version in the `msgRev` attribute which enables the system
     * to distinguish between (and in turn support) messages from "older" device software and newer
     * device software.
     */
    abstract val messageVersion: Int
}
