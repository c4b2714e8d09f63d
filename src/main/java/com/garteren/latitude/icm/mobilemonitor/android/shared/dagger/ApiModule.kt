package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger

import app.ApiClientFactory
import app.ApiConfiguration
import app.ApiContext
import app.Base64Codec
import app.HttpClient
import app.ProvisionApi
import app.ProvisionRemoteImpl
import app.RetrofitResponseCallAdapterFactory
import app.SigningClient
import app.asFactory
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64EncodedAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64EncodedMapAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.CertificateAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LatitudeErrorCodeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LocalDateAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LocalDateTimeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.ZonedDateTimeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import o.PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2
import o.getObservable

class ApiModule {

    fun buildContext(context: ApiClientFactory): ApiContext = ApiContext(context)

    // JSON adapters for dates, Base64 payloads, certificates and error codes
    @getObservable
    fun buildTransitionChain(queue: Base64Codec): PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2 =
        PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2.IconCompatParcelizer()
            .read(ZonedDateTimeAdapter().asFactory())
            .read(LocalDateAdapter().asFactory())
            .read(LocalDateTimeAdapter().asFactory())
            .read(Base64EncodedAdapter(queue).asFactory())
            .read(Base64EncodedMapAdapter(queue).asFactory())
            .read(CertificateAdapter(queue).asFactory())
            .read(RetrofitResponseCallAdapterFactory())
            .read(LatitudeErrorCodeAdapter().asFactory())
            .let { PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2(it) }

    /**
     * The fourth argument is the adapter set built by buildTransitionChain, so the provision
     * remote decodes dates, Base64 fields, certificates and error codes with those adapters.
     */
    @getObservable
    fun provideProvisionRemote(
        state: ProvisionApi,
        context: ApiContext,
        preferences: MonitorPreferences,
        moshi: PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2,
        signingClient: SigningClient,
        okHttpClient: HttpClient
    ): ProvisionRemote<ProvisionUploadMessage> = ProvisionRemoteImpl(state, context, preferences, moshi, signingClient, okHttpClient)

    /**
     * No arguments; each call constructs a new ApiConfiguration.
     */
    @getObservable
    fun provideApiConfiguration(): ApiConfiguration = ApiConfiguration()

    /**
     * Takes the same Base64Codec type that the Base64 and certificate adapters use.
     */
    fun provideSigningClient(queue: Base64Codec): SigningClient = SigningClient(queue)

    /**
     * Returns its argument unchanged, so callers asking for CertificateSigningRequestManager get
     * whatever instance is injected here.
     */
    fun provideCertificateSigningRequestManager(signingManager: CertificateSigningRequestManager): CertificateSigningRequestManager = signingManager

    /**
     * The provisioning base URL is read from preferences when this runs, not from
     * ApiConfiguration, and the client built for it is then bound to the ProvisionApi interface.
     */
    fun provideProvisionApi(interceptor: ApiClientFactory, preferences: MonitorPreferences): ProvisionApi =
        interceptor.createClient(preferences.provisionApiUrl).create(ProvisionApi::class.java)
}
