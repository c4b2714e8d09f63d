package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CoordinateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * The patient data upload: the queued messages go first, then the new upload, and a config check
 * follows when a queued message was sent or the monitor has a connection issue. A failed upload
 * of a retried type stores its message in the queue for the background worker.
 */
class UploadDispatcher(
    preferences: MonitorPreferences,
    monitorRemote: MonitorRemote<DataUploadMessage>,
    getClock: Callable<Clock>,
    private val createUploadUseCase: CreateUploadUseCase<DataUploadMessage, UploadParameters>,
    performUploadUseCase: PerformUploadUseCase<DataUploadMessage, DataUploadResponse>,
    private val checkForServerTimeoutUseCase: CheckForServerTimeoutUseCase,
    private val checkForInactivationUseCase: CheckForInactivationUseCase,
    private val dataUploadMessageQueue: DataUploadMessageQueue,
    private val clearUploadRepositoriesUseCase: ClearUploadRepositoriesUseCase<DataUploadMessage>
) : CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>(
    preferences, getClock, monitorRemote, createUploadUseCase, performUploadUseCase
) {

    /**
     * The Boolean says whether this run is a config check. The BooleanRef is a mutable flag that
     * UploadFlowMapper shares. The connection issue lookup is lazy: it runs at most once, and only
     * if something reads it. Every error passes ServerTimeoutErrorHandler on its way to the
     * caller.
     */
    override fun createAndPerformUpload(uploadParameters: UploadParameters): Single<DataUploadResponse> =
        Single.just(uploadParameters is UploadParameters.ConfigCheck)
            .flatMap(UploadFlowMapper(this, uploadParameters, Ref.BooleanRef(), lazy(ConnectionIssueLambda(this))))
            .doOnError(ServerTimeoutErrorHandler(this))

    /** Creates the message and sends it; a message the server got but failed is queued again. */
    fun uploadSingle(parameters: UploadParameters): Single<DataUploadResponse> =
        createUploadUseCase.execute(parameters)
            .flatMap { message -> uploadMessage(message).onErrorResumeNext(UploadErrorSourceMapper(this, message)) }

    /** Stores the message in the queue and clears what it was built from, so it is sent once. */
    fun queueMessage(message: DataUploadMessage): Completable =
        dataUploadMessageQueue.add(message).andThen(clearUploadRepositoriesUseCase.execute(message))

    /**
     * UploadFlowMapper and the error handlers are given this dispatcher itself, not its
     * dependencies, and these accessors hand the private ones out.
     */
    fun uploadExecutor(): CreateUploadUseCase<DataUploadMessage, UploadParameters> = createUploadUseCase

    fun queue(): DataUploadMessageQueue = dataUploadMessageQueue

    fun inactivationUseCase(): CheckForInactivationUseCase = checkForInactivationUseCase

    fun serverTimeoutUseCase(): CheckForServerTimeoutUseCase = checkForServerTimeoutUseCase

    /**
     * This is the inherited preferences property; the constructor parameter is not in scope inside
     * a function body.
     */
    fun monitorPreferences(): MonitorPreferences = preferences
}
