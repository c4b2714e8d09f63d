/*
 * Step run on a SQLiteDatabase: it empties log_event_dropped, then sets last_metrics_upload_ms
 * from impl.write.read(), and returns null.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase implements ParcelImpl.RemoteActionCompatParcelizer {
    private ParcelImpl impl;

    @Override // o.ParcelImpl.RemoteActionCompatParcelizer
    public final Object RemoteActionCompatParcelizer(Object obj) {
        ParcelImpl parcelImpl = this.impl;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        // The UPDATE has no WHERE clause, so every row of global_log_event_state gets the value.
        // The value is concatenated into the SQL text.
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + parcelImpl.write.read()).execute();
        return null;
    }

    public WorkDatabase(ParcelImpl parcelImpl) {
        this.impl = parcelImpl;
    }
}
