/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface, forwarding transactions, execSQL,
 * version and lifecycle calls straight to it. Queries go through a cursor factory so the query
 * object binds its own arguments. Update assembles an UPDATE with one placeholder per column,
 * binds values then where-arguments, and runs it as a compiled statement.
 */
package core

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Pair
import o.SqlDatabase

class SqliteDatabaseWrapper(@JvmField val database: SQLiteDatabase) : SqlDatabase {

    /**
     * Read once at construction, so databases attached later are not reflected in getAttachedDbs.
     */
    private val attachedDbsList = database.attachedDbs
    override fun compileStatement(sql: String): SqlStatement {
        val statement = database.compileStatement(sql)
        return SqliteStatementWrapper(statement)
    }

    override fun beginTransaction() {
        database.beginTransaction()
    }

    override fun beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive()
    }

    override fun endTransaction() {
        database.endTransaction()
    }

    override fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    override fun inTransaction(): Boolean = database.inTransaction()

    override fun setVersion(version: Int) {
        database.version = version
    }

    override fun rawQueryString(sql: String): Cursor =
        rawQuery(RawSqlQuery(sql))

    // The query binds its own arguments to the compiled program before the cursor is created.
    override fun rawQuery(scroll: SqlQuery): Cursor =
        database.rawQueryWithFactory({ _, driver, s, query ->
            scroll.bindTo(SqliteProgramWrapper(query!!))
            // Selection args are empty, so every bound value comes from the query's own bindTo
            // call.
            SQLiteCursor(driver, s, query)
        }, scroll.getSql(), noSelectionArgs, null)
    
    override fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<Any?>?
    ): Int =
        if (values.size() == 0)
            /**
             * A SET clause needs at least one column.
             */
            throw IllegalArgumentException("Empty values")
        else {
            // Number of SET placeholders, and where-arguments are stored from this offset on. For
            // values {a, b} and whereArgs [x], args has size 3: slots 0 and 1 hold the values,
            // slot 2 holds x.
            val where = values.size()
            val args = arrayOfNulls<Any?>(where + (whereArgs?.size ?: 0))

            with(StringBuilder()) {
                append("UPDATE ")
                // conflictAlgorithm indexes conflictClauses directly, so 0 adds nothing, 5 adds OR
                // REPLACE, and values outside 0 to 5 throw.
                append(conflictClauses[conflictAlgorithm])
                append(table)
                append(" SET ")

                // Placeholders and args are filled in the same keySet iteration, which keeps each
                // value aligned with its column.
                values.keySet().forEachIndexed { index, column ->
                    if (index > 0) append(",")
                    append(column)
                    args[index] = values[column]
                    append("=?")
                }

                if (whereArgs != null) {
                    for (i in where until args.size) args[i] =
                        whereArgs[i - where]
                }

                // With a null or empty clause no WHERE is written, so every row in the table is
                // updated.
                if (!TextUtils.isEmpty(whereClause)) append(" WHERE $whereClause")

                val sql = toString()
                val scroll = compileStatement(sql)

                with(scroll) {
                    RawSqlQuery.bind(this, args)
                    // Its count is the value of both with blocks and so the result of update.
                    executeUpdateDelete()
                }

            }
        }

    override fun execSQL(sql: String) {
        database.execSQL(sql)
    }

    override fun execSQL(sql: String, bindArgs: Array<Any?>) {
        database.execSQL(sql, bindArgs)
    }

    override fun close() {
        database.close()
    }

    override fun isOpen(): Boolean = database.isOpen

    override fun getPath(): String = database.path

    override fun isWriteAheadLoggingEnabled(): Boolean =
        SqliteCompat.Impl.isWriteAheadLoggingEnabled(database)

    override fun getAttachedDbs(): List<Pair<String?, String?>> = attachedDbsList

    companion object {
        private val noSelectionArgs = emptyArray<String>()

        // Indexed by the conflict algorithm passed to update().
        private val conflictClauses =
            arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    }

}
