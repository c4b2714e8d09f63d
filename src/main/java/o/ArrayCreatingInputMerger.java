package o;

import android.database.Cursor;

public final class ArrayCreatingInputMerger implements ParcelImpl.RemoteActionCompatParcelizer {
    // Returns the first column of the next row, or 0 when there is no row.
    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Both branches yield a Long; later rows are ignored and the cursor stays open.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
    }

}
