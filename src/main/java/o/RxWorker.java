/*
 * Schema migration that adds an extras BLOB column to transport_contexts and replaces its index
 * with a unique one that includes extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class RxWorker implements WorkerParameters.Migration {
    @Override
    public final void migrate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // In SQLite, NULLs are distinct in a unique index, so existing rows, whose extras is null,
        // never clash here.
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        sqLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
