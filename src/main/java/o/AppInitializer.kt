package o

import android.content.Context
import androidx.startup.InitializationProvider

/**
 * Runs the initializers that the manifest's androidx.startup provider names, as the provider does
 * when the process starts; those that already ran are not run again.
 */
object AppInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        // attachInfo runs the new provider's onCreate, and that is what starts the discovery.
        InitializationProvider().attachInfo(context, null)
    }
}
