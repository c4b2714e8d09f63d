/*
 * Wires the patient upload pipeline: abstract methods map create, perform, coordinate and process
 * use-case interfaces to concrete classes for data uploads and for provisioning uploads, and a
 * static provider builds the data upload remote. provideMonitorRemote packs its four dependencies
 * into an array for dispatch, which forwards it to createMonitorRemote; that method unpacks the
 * array by position, constructs a LatitudeApiClient and rewrites the static counter before
 * returning the client. The two static fields are the only shared state.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CoordinateUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase;

import com.squareup.moshi.Moshi;

import internal.UploadDataUseCase;
import mapper.DataUploadMessageMapper;
import mapper.DataUploadResponseMapper;
import o.LatitudeApiClient;
import o.MonitorServiceClient;
import o.PatientUpdateUseCase;
import o.UploadDispatcher;
import o.UploadMessageUseCase;

public abstract class PatientApiModule {
    /**
     * Written by createMonitorRemote as the counter modulo 128; with counterBase at 1 it holds 14
     * after every call.
     */
    private static int lastCounter;
    private static int counterBase = 1;

    /**
     * Data upload flow: this method and the next three each map a use-case interface, typed by
     * DataUploadMessage, UploadParameters and DataUploadResponse, to the concrete class given as
     * its only parameter.
     */
    abstract CreateUploadUseCase<DataUploadMessage, UploadParameters>
    provideCreateUploadUseCase(UploadMessageUseCase useCase);

    abstract PerformUploadUseCase<DataUploadMessage, DataUploadResponse>
    providePerformUploadUseCase(UploadDataUseCase useCase);

    abstract CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>
    provideCoordinateUploadUseCase(UploadDispatcher useCase);

    abstract ProcessUploadUseCase<DataUploadResponse>
    provideProcessUploadUseCase(PatientUpdateUseCase useCase);

    /**
     * Provisioning flow mirrors the data flow with provision message, parameter and response types
     * but has no coordinate mapping, so only create, perform and process are bound.
     */
    abstract CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>
    provideCreateProvisionUploadUseCase(CreateProvisionUploadUseCase useCase);

    abstract PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>
    providePerformProvisionUploadUseCase(PerformProvisionUploadUseCase useCase);

    abstract ProcessUploadUseCase<ProvisionUploadResponse>
    provideProcessProvisionUploadUseCase(ProcessProvisionUploadUseCase useCase);

    // Builds the data upload remote from packed arguments; the int arguments are ignored.
    public static Object dispatch(Object[] args, int key, int keyComplement, int timestamp) {
        return createMonitorRemote(args);
    }

    /**
     * args must hold MonitorServiceClient, Moshi, DataUploadMessageMapper and DataUploadResponseMapper in that order; a
     * wrong type throws ClassCastException, fewer than four elements throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Object createMonitorRemote(Object[] args) {
        MonitorServiceClient uploadMenu = (MonitorServiceClient) args[0];
        Moshi uploadDisposable = (Moshi) args[1];
        DataUploadMessageMapper uploadCreated = (DataUploadMessageMapper) args[2];
        DataUploadResponseMapper uploadCreate = (DataUploadResponseMapper) args[3];
        int zero = 2 % 2;
        // The client is built before the counter check, so it is constructed even on a call that
        // then throws.
        LatitudeApiClient monitorRemote = new LatitudeApiClient(uploadMenu, uploadDisposable, uploadCreated, uploadCreate);
        // Since ~x equals -x-1, this reduces to counterBase + 13: for counterBase 1 that is 14; an
        // even counterBase would make it odd and send every call into the throwing branch.
        int counter = -2 - ~(counterBase + 14);
        lastCounter = counter % 128;
        // counterBase never changes, so the counter is always even and this branch is never taken
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitorRemote;
    }

    /**
     * The array order must match the casts in createMonitorRemote; the two key values and the
     * timestamp have no effect on the result. The returned Object is cast to raw MonitorRemote,
     * which throws ClassCastException if the built client is not one.
     */
    static MonitorRemote<DataUploadMessage>
    provideMonitorRemote(MonitorServiceClient uploadMenu,
                         Moshi uploadDisposable,
                         DataUploadMessageMapper uploadCreated,
                         DataUploadResponseMapper uploadCreate) {
        return (MonitorRemote) dispatch(
            new Object[]{uploadMenu, uploadDisposable, uploadCreated, uploadCreate},
            -108852171,
            108852171,
            (int) System.currentTimeMillis());
    }

}
