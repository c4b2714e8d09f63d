package o

internal object Migration11To12 : DatabaseMigration(11, 12) {
    override fun migrate(db: SqlDatabase) {
        // SQLite requires a default when adding a NOT NULL column, so existing rows get 0.
        db.execute("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
    }
}
