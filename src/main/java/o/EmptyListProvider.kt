/*
 * Supplies the migrations argument that PropertyDelegates passes to preferencesDataStore, so
 * stores built there run no data migrations.
 */
package o

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import android.content.Context

/**
 * Provides an empty list of [DataMigration]
 */
internal object EmptyListProvider : Function1<Context, List<DataMigration<Preferences>>> {
    /**
     * The context argument is ignored, so every caller gets an empty list.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
