/*
 * Keeps a LatitudeApi client in step with the URL held in preferences. Construction subscribes to
 * the URL stream, and LatitudeApiUrlObserver turns each emitted URL into a client and writes it to
 * latitudeApi, while stream errors are only logged. getValue hands out the current client.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import core.RestClientFactory
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KProperty
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Keeps a [LatitudeApi] for the latitude API URL stored in [MonitorPreferences],
 * rebuilding it each time that URL is emitted.
 */
@Singleton
class LatitudeApiProvider @Inject constructor(
    internal val selected: RestClientFactory,
    private val preferences: MonitorPreferences
) {

    /**
     * Null until a URL yields a client; an invalid later URL keeps the previous one.
     */
    internal var latitudeApi: LatitudeApi? = null

    init {
        subscribe()
    }

    private fun subscribe() {
        var urlFlowable: Flowable<String> = this.preferences.getLatitudeApiUrlFlowable()
        var urlObserver = LatitudeApiUrlObserver(this)
        urlFlowable.subscribe(urlObserver, ErrorLogger(Timber.Forest))
    }

    /**
     * Fails with the current stored URL in the message when no client exists yet.
     */
    fun getValue(property: KProperty<*>): LatitudeApi {
        return latitudeApi
            ?: throw IllegalStateException("LatitudeApi null when requested. Current latitudeApiUrl=${preferences.latitudeApiUrl}")
    }

    private class ErrorLogger(private val access: Timber.Tree) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            this.access.e(throwable)
        }
    }

}
