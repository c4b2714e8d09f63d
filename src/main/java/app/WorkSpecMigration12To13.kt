package app

import o.SqlDatabase

/**
 * Migration from database version 12 to 13.
 */
object WorkSpecMigration12To13 : DatabaseMigration(12, 13) {
    /**
     * Fills in defaults for `workspec` rows whose `required_network_type` or `content_uri_triggers` is null.
     */
    override fun migrate(database: SqlDatabase) {
        // Default a missing network type to 0
        database.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")

        // Default missing content URI triggers to an empty blob
        database.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
