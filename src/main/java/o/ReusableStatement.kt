package o

import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean

abstract class ReusableStatement(private val database: RoomDatabase) {

    private class ScrollFactory(private val listener: ReusableStatement) : () -> SqlStatement {
        override fun invoke(): SqlStatement = lookupScroll(listener)
    }

    protected abstract fun key(): String

    fun scroll(): SqlStatement = _scroll.value

    val isPrepared = AtomicBoolean(false)

    private val _scroll: Lazy<SqlStatement> = lazy(ScrollFactory(this))

    fun acquire(): SqlStatement {
        database.write()
        // Only the first acquire gets the shared lazy statement, and compareAndSet makes sure just
        // one caller wins it. Every later call prepares a new statement from key(). write() runs
        // first each time.
        return if (isPrepared.compareAndSet(false, true)) scroll() else key().let(database::IconCompatParcelizer)
    }

    companion object {
        fun lookupScroll(self: ReusableStatement): SqlStatement =
            self.key().let(self.database::IconCompatParcelizer)
    }
}
