/*
 * Runs a subclass-defined operation on a transaction obtained from begin and returns that
 * transaction's count.
 */
package o

import androidx.room.RoomDatabase

abstract class TransactionRunner<T>(database: RoomDatabase) : RoomDatabaseWrapper(database) {

    protected abstract override fun createQuery(): String

    protected abstract fun execute(transaction: Transaction, param: T)

    fun execute(param: T): Int {
        val transaction = begin()
        try {
            this.execute(transaction, param)
            return transaction.count()
        } finally {
            // This runs even when execute throws, but transactionFlag is reset only if this
            // transaction is still the current one.
            if (transaction === this.current()) {
                transactionFlag.set(false)
            }
        }
    }
}
