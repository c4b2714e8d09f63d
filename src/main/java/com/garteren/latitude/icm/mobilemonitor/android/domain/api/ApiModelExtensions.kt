/*
 * Factory extensions on the DeviceAttributes and MonitorAttributes companions that build upload
 * models for provisioning, patient and clinic uploads. Each passes its arguments to the
 * constructor by position and puts null in the slots its upload type does not supply, so the
 * argument order must match the constructor's parameter order.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import java.time.ZonedDateTime

/**
 * Only the uid is set, and the two remaining positions are null.
 */
fun DeviceAttributes.Companion.forProvisionUpload(uid: String): DeviceAttributes =
    DeviceAttributes(
        uid,
        null,
        null
    )

/**
 * Fills the first seven positions from the identity arguments and leaves all five trailing
 * positions null.
 */
fun MonitorAttributes.Companion.forProvisionUpload(
    model: String,
    uid: String,
    manufacturer: String,
    appId: String,
    appVersion: String,
    hwId: String,
    type: MonitorType
): MonitorAttributes =
    MonitorAttributes(
        model,
        uid,
        manufacturer,
        appId,
        appVersion,
        hwId,
        type,
        null,
        null,
        null,
        null,
        null
    )

/**
 * Leaves the two positions after type null, where the clinic variant puts name and description,
 * and passes state and both timestamps through, each of which may itself be null.
 */
fun MonitorAttributes.Companion.forPatientUpload(
    model: String,
    uid: String,
    manufacturer: String,
    appId: String,
    appVersion: String,
    hwId: String,
    type: MonitorType,
    state: MonitorState?,
    monitorTime: ZonedDateTime?,
    serverTime: ZonedDateTime?
): MonitorAttributes =
    MonitorAttributes(
        model,
        uid,
        manufacturer,
        appId,
        appVersion,
        hwId,
        type,
        null,
        null,
        state,
        monitorTime,
        serverTime
    )

/**
 * The only variant that fills all twelve positions; name, description and state must be non-null
 * here.
 */
fun MonitorAttributes.Companion.forClinicUpload(
    model: String,
    uid: String,
    manufacturer: String,
    appId: String,
    appVersion: String,
    hwId: String,
    type: MonitorType,
    name: String,
    description: String,
    state: MonitorState,
    monitorTime: ZonedDateTime?,
    serverTime: ZonedDateTime?
): MonitorAttributes =
    MonitorAttributes(
        model,
        uid,
        manufacturer,
        appId,
        appVersion,
        hwId,
        type,
        name,
        description,
        state,
        monitorTime,
        serverTime
    )
