package o

object WorkSpecMigration4To5 : getDesiredAnchoredChildRect(4, 5) {
    override fun access001(database: offsetChildToAnchor) {
        // A NOT NULL column needs a default for existing rows; they get -1.
        database.access001("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        database.access001("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
