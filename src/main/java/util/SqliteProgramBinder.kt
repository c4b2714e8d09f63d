/*
 * Adapts a framework SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged to the wrapped program, so parameter indexes stay 1-based and
 * errors come from the framework.
 */
package util

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * A SqliteBinder implementation that wraps SQLiteProgram instances.
 */
public open class SqliteProgramBinder(
    private val program: SQLiteProgram
) : SupportSQLiteProgram {
    public final override fun bindNull(index: Int): Unit = program.bindNull(index)

    public final override fun bindLong(index: Int, value: Long): Unit = program.bindLong(index, value)

    public final override fun bindDouble(index: Int, value: Double): Unit = program.bindDouble(index, value)

    public final override fun bindString(index: Int, value: String): Unit = program.bindString(index, value)

    public final override fun bindBlob(index: Int, value: ByteArray): Unit = program.bindBlob(index, value)

    /**
     * Unlike the final bind methods, clearing and closing stay open for subclasses to extend.
     */
    public override fun clearBindings(): Unit = program.clearBindings()

    public override fun close(): Unit = program.close()
}
