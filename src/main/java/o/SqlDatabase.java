/*
 * Abstraction over a SQLite database connection. It covers transactions, raw and compiled SQL,
 * Cursor queries, updates, schema version and attached-database metadata. Because it extends
 * Closeable, the connection is released through close().
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    void beginTransaction();

    void setVersion(int version);

    List<Pair<String, String>> getAttachedDatabases();

    SupportSQLiteStatement compileStatement(String sql);

    String getPath();

    void execSql(String sql);

    /**
     * Like execSql, but with bind arguments for the statement's placeholders.
     */
    void execSqlWithArgs(String sql, Object[] bindArgs);

    boolean isOpen();

    boolean inTransaction();

    void beginTransactionNonExclusive();

    boolean isReadOnly();

    void setTransactionSuccessful();

    Cursor query(SupportSQLiteQuery query);

    Cursor queryRaw(String sql);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    void endTransaction();
}
