/*
 * Room migration from schema 4 to 5 that adds two integer columns to workspec.
 */
package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object WorkSpecMigration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Default -1 fills existing rows so the NOT NULL constraint holds.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
