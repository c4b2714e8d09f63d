/*
 * Exposes an SQLiteStatement's insert and update/delete calls by passing them straight to the
 * wrapped statement.
 */
package o

import android.database.sqlite.SQLiteStatement

/**
 * Wraps [SQLiteStatement]s
 */
class SqlStatementWrapper(private val statement: SQLiteStatement) : SqlProgramWrapper(statement), SqlStatementOperations {

    /**
     * See [SQLiteStatement.executeInsert]
     */
    override fun executeInsert(): Long {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert()
    }

    /**
     * See [SQLiteStatement.executeUpdateDelete]
     */
    override fun executeUpdateDelete(): Int {
        // Returns the number of rows changed.
        return statement.executeUpdateDelete()
    }
}
