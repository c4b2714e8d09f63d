package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import core.RestClientFactory
import kotlin.reflect.KProperty

/**
 * The patient data upload API on the server whose address the monitor's settings hold. The client
 * is built on every read, so a changed server address takes effect on the next upload.
 */
class MonitorServiceClient(
    private val restClientFactory: RestClientFactory,
    private val preferences: MonitorPreferences
) {
    /**
     * A missing server address throws IllegalArgumentException with that message.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): MonitorUploadApi =
        restClientFactory.create(requireNotNull(preferences.latitudeApiUrl) { "The server address is missing." })
            .create(MonitorUploadApi::class.java)
}
