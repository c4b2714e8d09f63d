/*
 * Cursor callback that builds one DroppedLogEvent per row with reason MESSAGE_TOO_OLD, passes it
 * to the stored ParcelImpl, and returns null.
 */
package o;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class BackoffPolicy implements ParcelImpl.RemoteActionCompatParcelizer {
    private ParcelImpl parcelImpl;

    public BackoffPolicy(ParcelImpl parcelImpl) {
        this.parcelImpl = parcelImpl;
    }

    // Reports each counted row as events dropped for being too old.
    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            // The string in column 1 goes first and the int in column 0 goes last.
            this.parcelImpl.RemoteActionCompatParcelizer(new DroppedLogEvent(cursor.getString(1), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getInt(0)));
        }
        return null;
    }
}
