package o

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** Builds a new [LatitudeApi] for each latitude API URL and stores it in the provider. */
internal class LatitudeApiUrlObserver(private val mainActivity: LatitudeApiProvider) : Consumer<String> {
    override fun accept(url: String) {
        try {
            val factory = this.mainActivity.selected
            // Only IllegalArgumentException is caught; any other exception escapes this consumer.
            val value = factory.create(url).create(LatitudeApi::class.java)
            // Swaps the whole reference, so later getValue calls see the new client.
            this.mainActivity.latitudeApi = value
        } catch (e: IllegalArgumentException) {
            // An invalid URL leaves the current LatitudeApi in place.
            Timber.w("[filter:icm] Unable to create LatitudeApi with url=$url. The previous one will continue to be used.")
        }
    }
}
