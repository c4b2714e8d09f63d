/*
 * Removes old work spec rows each time the database opens, in one transaction.
 */
package o

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Clock
import androidx.room.RoomDatabase

internal class PruneWorkSpecsMigration(private val clock: Clock) : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        db.beginTransaction()
        // The cutoff is computed once and inlined into the SQL. For example, a clock reading of
        // 10,000,000 and a retentionMillis of 1,000,000 give a cutoff of 9,000,000.
        try {
            // Deletes finished work specs past their retention window whose dependents are all finished too.
            db.execSQL(
                "DELETE FROM workspec WHERE " +
                        "state IN (2, 3, 5) AND " +
                        "(last_enqueue_time + minimum_retention_duration) < " +
                        (clock.currentTimeMillis() - RetentionConfig.retentionMillis) + " AND " +
                        "(SELECT COUNT(*)=0 FROM dependency WHERE " +
                        "    prerequisite_id=id AND " +
                        "    work_spec_id NOT IN " +
                        "        (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
            )
            // Without this call, endTransaction rolls the delete back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
