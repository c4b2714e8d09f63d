/*
 * Adapts the Room/SQLite support open-helper factory interface by building a framework-backed
 * SQLite open helper from the five settings carried in the given configuration.
 */
package o

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class FrameworkOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
