/*
 * Upgrades the Room database schema from version 11 to version 12.
 */
package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration11To12 : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DEFAULT 0 gives existing rows a value, so the NOT NULL constraint holds.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
    }
}
