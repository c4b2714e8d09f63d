/*
 * Holds a fixed table of attribute resource ids together with named index constants, so each
 * attribute can be addressed by a named position in the table.
 */
package support;

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R;

public final class ResourceIds {

    /**
     * Each constant equals a position in ids. For example, EIGHT is 8 and ids[8] is
     * R.attr.layoutManager. Inserting or reordering an entry shifts every later position and
     * breaks the constants that follow it.
     */
    public static final class Attrs {
        public static final int SIX = 6;
        public static final int ZERO = 0;
        public static final int EIGHT = 8;
        public static final int ELEVEN = 11;
        public static final int FOUR = 4;
        public static final int SEVEN = 7;
        public static final int NINE = 9;
        public static final int THREE = 3;
        public static final int TWO = 2;
        public static final int TEN = 10;
        public static final int ONE = 1;
        public static final int FIVE = 5;

        public static final int[] ids;

        static {
            // The first three entries are framework attribute ids written as literals; the other
            // nine come from the app's R.attr.
            ids = new int[]{
                    16842948,
                    16842987,
                    16842993,
                    R.attr.fastScrollEnabled,
                    R.attr.fastScrollHorizontalThumbDrawable,
                    R.attr.fastScrollHorizontalTrackDrawable,
                    R.attr.fastScrollVerticalThumbDrawable,
                    R.attr.fastScrollVerticalTrackDrawable,
                    R.attr.layoutManager,
                    R.attr.reverseLayout,
                    R.attr.spanCount,
                    R.attr.stackFromEnd
            };
        }
    }
}
