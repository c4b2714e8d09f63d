package o

import android.content.Context

/**
 * Provides an empty list of [StoreMigration]
 */
internal object EmptyListProvider : Function1<Context, List<StoreMigration<PreferenceData>>> {
    /**
     * No migrations run; the context is ignored and the list is always empty.
     */
    override fun invoke(context: Context): List<StoreMigration<PreferenceData>> = emptyList()
}
