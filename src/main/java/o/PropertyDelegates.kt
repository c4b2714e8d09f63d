package o

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each call gets its own scope; SupervisorJob keeps one failed child job from cancelling the scope
 * and its other jobs.
 */
object PropertyDelegates {

    /**
     * Creates a read-only property delegate for the store named [sharedPrefName], without
     * migrations, working in a supervised scope on the IO dispatcher.
     * @param[sharedPrefName] the name of the store.
     */
    @JvmStatic
    fun storeDelegate(
        sharedPrefName: String,
        defaultValue: ReplaceFileCorruptionHandler<Preferences>?
    ): ReadOnlyProperty<Context, *> =
        preferencesDataStore(
            sharedPrefName,
            defaultValue,
            EmptyListProvider,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
}
