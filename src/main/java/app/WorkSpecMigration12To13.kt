package app

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from database version 12 to 13.
 */
object WorkSpecMigration12To13 : Migration(12, 13) {
    /**
     * Fills in defaults for `workspec` rows whose `required_network_type` or `content_uri_triggers` is null.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Default a missing network type to 0
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")

        // Default missing content URI triggers to an empty blob
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
