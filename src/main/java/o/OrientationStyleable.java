/*
 * One-entry attribute array for android:orientation, read at index 0 of a TypedArray obtained with
 * ATTRS.
 */
package o;

public final class OrientationStyleable {
    public static final class Attrs {
        public static final int[] ATTRS;
        public static final int ORIENTATION_INDEX;

        static {
            int[] iArr = new int[1];
            iArr[0] = android.R.attr.orientation;
            ATTRS = iArr;
            ORIENTATION_INDEX = 0;
        }
    }
}
