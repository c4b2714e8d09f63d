package o

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

// Replaces a zero `last_enqueue_time` in WorkSpec rows with -1.
class ResetLastEnqueueTime : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Rows holding -1 or a nonzero time are untouched, so rerunning changes nothing.
        db.execSQL(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0"
        );
    }
}
