/*
 * Turns a query cursor into a list, building one object per row from column 1's string, column 2's
 * int (converted through BindsInstance.write) and column 3's Base64 text decoded to bytes.
 */
package o;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2LinearLayoutManagerImpl implements ParcelImpl.RemoteActionCompatParcelizer {
    @Override // o.ParcelImpl.RemoteActionCompatParcelizer
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        // moveToNext returns false once the rows run out, so an empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            getTargetNames.RemoteActionCompatParcelizer builder = getTargetNames.IconCompatParcelizer().RemoteActionCompatParcelizer(cursor.getString(1)).write(BindsInstance.write(cursor.getInt(2)));
            String encoded = cursor.getString(3);
            // A null column 3 gives null bytes instead of a decode failure, and flag 0 is
            // Base64.DEFAULT.
            arrayList.add(builder.read(encoded == null ? null : Base64.decode(encoded, 0)).write());
        }
        return arrayList;
    }
}
