/*
 * Compiles the SQL returned by key() against a Room database and shares one lazily compiled
 * statement.
 */
package o

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class ReusableStatement(private val database: RoomDatabase) {

    private class ScrollFactory(private val listener: ReusableStatement) : () -> SupportSQLiteStatement {
        override fun invoke(): SupportSQLiteStatement = lookupScroll(listener)
    }

    protected abstract fun key(): String

    fun scroll(): SupportSQLiteStatement = _scroll.value

    val isPrepared = AtomicBoolean(false)

    private val _scroll: Lazy<SupportSQLiteStatement> = lazy(ScrollFactory(this))

    /**
     * Must run off the main thread. The first caller to flip isPrepared gets the shared statement;
     * while it stays true, each later call compiles a new statement from key().
     */
    fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return if (isPrepared.compareAndSet(false, true)) scroll() else key().let(database::compileStatement)
    }

    companion object {
        fun lookupScroll(self: ReusableStatement): SupportSQLiteStatement =
            self.key().let(self.database::compileStatement)
    }
}
