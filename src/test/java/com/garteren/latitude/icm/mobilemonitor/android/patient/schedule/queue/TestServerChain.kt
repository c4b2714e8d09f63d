package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import android.content.Context
import android.net.ConnectivityManager
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64EncodedAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64EncodedMapAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LatitudeErrorCodeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LocalDateAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.LocalDateTimeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.ZonedDateTimeAdapter
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCaseImpl
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import core.RestClientFactory
import internal.UploadDataUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.security.cert.Certificate
import java.time.Clock
import java.util.concurrent.Callable
import mapper.DataUploadMessageMapper
import mapper.DataUploadResponseMapper
import o.Base64Codec
import o.LatitudeApiClient
import o.MonitorServiceClient
import o.PatientUpdateUseCase
import o.UploadDispatcher
import o.UploadMessageUseCase
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

/** An interface whose calls do nothing and complete at once. */
internal inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    when (method.returnType) {
        // Returns at once, so a caller awaiting it proceeds without side effects.
        Completable::class.java -> Completable.complete()
        Maybe::class.java -> Maybe.empty<Any>()
        Observable::class.java -> Observable.empty<Any>()
        // Single methods named "...Version" get "1" and all other Singles get an empty list; a
        // caller expecting another element type fails with a ClassCastException.
        Single::class.java -> Single.just(if (method.name.endsWith("Version")) "1" else emptyList<Any>())
        Map::class.java -> emptyMap<String, String>()
        // Primitive boolean returns need a value, because returning null from a proxy for a
        // primitive return type throws NullPointerException.
        java.lang.Boolean.TYPE -> false
        else -> null
    }
} as T

/**
 * The upload chain as the component joins it, against a local server
 * in place of the real one; the client stops short of the client key manager the graph can't build.
 */
internal class TestServerChain(context: Context, preferences: MonitorPreferencesImpl, clock: Callable<Clock>) {

    /**
     * Certificates have no JSON form here; any payload that would read or write one fails loudly
     * instead of passing a partial value.
     */
    private object NoCertificates {
        @FromJson fun fromJson(text: String): Certificate = throw UnsupportedOperationException(text)
        @ToJson fun toJson(certificate: Certificate): String = throw UnsupportedOperationException()
    }

    /**
     * Started at construction so its URL exists before the API URL is stored below.
     */
    val server = MockWebServer().apply { start() }
    val checkConnection = CheckConnectionUseCase(context.getSystemService(ConnectivityManager::class.java))
    /**
     * addLast puts the reflective Kotlin factory behind the specific adapters, so dates, Base64
     * fields and error codes use those adapters.
     */
    private val moshi = Moshi.Builder().add(NoCertificates).add(ZonedDateTimeAdapter()).add(LocalDateAdapter()).add(LocalDateTimeAdapter())
        .add(Base64EncodedAdapter(Base64Codec())).add(Base64EncodedMapAdapter(Base64Codec())).add(LatitudeErrorCodeAdapter())
        .addLast(KotlinJsonAdapterFactory()).build()
    /**
     * The API URL must be written to preferences before the client is built from them.
     */
    val remote = LatitudeApiClient(
        MonitorServiceClient(RestClientFactory(OkHttpClient(), moshi), preferences.apply { latitudeApiUrl = server.url("/").toString() }),
        moshi, DataUploadMessageMapper(), DataUploadResponseMapper()
    )
    /**
     * The book is shared by name across tests, so it is emptied here so that each chain starts
     * with an empty queue.
     */
    val repository = DataUploadMessageRepositoryImpl(
        RxPaperBook.init(context).let { RxPaperBook.with(DataUploadMessageRepositoryImpl.DATA_UPLOAD_MESSAGE_BOOK_NAME) },
        TestAesGcmEncryption()
    ).also { it.deleteAll().blockingAwait() }
    private val serverTimeout = CheckForServerTimeoutUseCase(preferences, null, clock, null)
    /**
     * These three lambdas throw, so a state change that reaches jobs, work or reset fails the test
     * instead of passing silently.
     */
    val setMonitorState = SetMonitorStateUseCase(preferences, clock, quiet(), quiet(), { error("jobs") }, { error("work") }, { error("reset") })
    private val upload = UploadDataUseCase(
        preferences, remote, clock, quiet(),
        checkConnection.also { CheckConnectionUseCase.host = "localhost" }, // the reachability probe stays on this machine
        ClearUploadRepositoriesUseCase(null, null, null, null),
        PatientUpdateUseCase(preferences, quiet(), quiet(), setMonitorState, quiet(), quiet(), ExtrapolatedClock(preferences, clock, false), quiet(), quiet()),
        SetConnectionIssueUseCaseImpl(preferences, null),
        NotifyOfAppUpdateUseCase(preferences, IsBelowTargetAppVersionUseCase(preferences), null, clock),
        quiet()
    )
    /**
     * The same queue instance is given to the dispatcher below, so messages the dispatcher queues
     * are visible through queue and repository.
     */
    val queue = DataUploadMessageQueue(repository, remote, upload, clock, serverTimeout)
    val dispatcher = UploadDispatcher(
        preferences, remote, clock,
        UploadMessageUseCase(
            preferences, clock, ExtrapolatedClock(preferences, clock, false), MonitorType.Patient, BuildVersion(35, "15"),
            quiet(), quiet(), quiet(), quiet(), quiet(), quiet(), quiet(), quiet(), quiet()
        ),
        upload, serverTimeout, CheckForInactivationUseCase(preferences), queue,
        ClearUploadRepositoriesUseCase(null, null, null, null)
    )
    val configCheck = ConfigCheckUseCase(dispatcher, CheckForInactivationUseCase(preferences))
}
