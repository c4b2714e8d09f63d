/*
 * Joins the first-column blobs of every cursor row into one byte array. It makes two passes: the
 * first gathers the blobs and sums their lengths so the result can be sized once, and the second
 * copies them in row order.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;

public final class setLayoutDirection implements ParcelImpl.RemoteActionCompatParcelizer {
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList chunks = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        // join all blobs of the first column into one array
        byte[] result = new byte[totalLength];
        // With blobs of 3 and 5 bytes, the first is copied at offset 0 and the second at 3,
        // filling 8 bytes; an empty cursor gives a zero-length array.
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = (byte[]) chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}
