package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger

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
import app.ProvisionRemoteImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import core.RestClientFactory
import mapper.DataUploadMessageMapper
import mapper.ProvisionUploadMessageMapper
import mapper.ProvisionUploadResponseMapper
import o.ApiEndpoint
import o.ApiService
import o.Base64Codec

class ApiModule {

    companion object {
        /**
         * The factories reach the provisions through here: args[0] is the module, the rest are the
         * dependencies in the factory's order, and first + second picks the provision.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val module = args[0] as ApiModule
            return when (first + second) {
                2 -> module.provideProvisionRemote(
                    args[1] as ApiService, args[2] as ApiEndpoint, args[3] as MonitorPreferences, args[4] as Moshi,
                    args[5] as ProvisionUploadMessageMapper, args[6] as ProvisionUploadResponseMapper
                )
                3 -> module.buildContext(args[1] as RestClientFactory)
                5 -> module.provideProvisionApi(args[1] as RestClientFactory, args[2] as MonitorPreferences)
                else -> throw IllegalArgumentException("No provision for key " + (first + second))
            }
        }
    }

    fun buildContext(context: RestClientFactory): ApiEndpoint = ApiEndpoint(context)

    // JSON adapters for dates, Base64 payloads, certificates and error codes
    // The Kotlin adapter factory reads the API models, which are Kotlin classes.
    fun buildTransitionChain(queue: Base64Codec): Moshi =
        Moshi.Builder()
            .add(ZonedDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(LocalDateTimeAdapter())
            .add(Base64EncodedAdapter(queue))
            .add(Base64EncodedMapAdapter(queue))
            .add(CertificateAdapter(queue))
            .add(KotlinJsonAdapterFactory())
            .add(LatitudeErrorCodeAdapter())
            .build()

    /**
     * The fourth argument is the adapter set built by buildTransitionChain, so the provision
     * remote decodes dates, Base64 fields, certificates and error codes with those adapters.
     */
    fun provideProvisionRemote(
        state: ApiService,
        context: ApiEndpoint,
        preferences: MonitorPreferences,
        moshi: Moshi,
        signingClient: ProvisionUploadMessageMapper,
        okHttpClient: ProvisionUploadResponseMapper
    ): ProvisionRemote<ProvisionUploadMessage> = ProvisionRemoteImpl(state, context, preferences, moshi, signingClient, okHttpClient)

    /**
     * No arguments; each call constructs a new DataUploadMessageMapper.
     */
    fun provideApiConfiguration(): DataUploadMessageMapper = DataUploadMessageMapper()

    /**
     * Takes the same Base64Codec type that the Base64 and certificate adapters use.
     */
    fun provideSigningClient(queue: Base64Codec): ProvisionUploadMessageMapper = ProvisionUploadMessageMapper(queue)

    /**
     * Returns its argument unchanged, so callers asking for CertificateSigningRequestManager get
     * whatever instance is injected here.
     */
    fun provideCertificateSigningRequestManager(signingManager: CertificateSigningRequestManager): CertificateSigningRequestManager = signingManager

    /**
     * The provisioning base URL is read from preferences when this runs, and the client built for
     * it is then bound to the ApiService interface.
     */
    fun provideProvisionApi(interceptor: RestClientFactory, preferences: MonitorPreferences): ApiService =
        interceptor.create(requireNotNull(preferences.provisionApiUrl) { "The provisioning server address is missing." })
            .create(ApiService::class.java)
}
