/*
 * Groups cursor rows into the caller-supplied map: column 0 is a long key, and each row adds an
 * entry built from columns 1 and 2 to that key's set.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WorkDatabase_Impl implements ParcelImpl.RemoteActionCompatParcelizer {
    private Map entries;

    @Override // o.ParcelImpl.RemoteActionCompatParcelizer
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set) this.entries.get(Long.valueOf(j));
            // A key seen for the first time gets a new HashSet stored in the map first, so later
            // rows with the same key join it. Duplicates collapse according to access001's equals.
            if (set == null) {
                set = new HashSet();
                this.entries.put(Long.valueOf(j), set);
            }
            set.add(new ParcelImpl.access001(cursor.getString(1), cursor.getString(2), (byte) 0));
        }
        // Results live only in the shared map, which keeps entries already present before this
        // call.
        return null;
    }

    public WorkDatabase_Impl(Map map) {
        this.entries = map;
    }
}
