package support;

/**
 * The constants in Attrs are positions in ids.
 */
public final class ResourceIds {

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
            // Kept in ascending order, as obtainStyledAttributes needs. Reordering shifts every
            // index named by the constants above.
            ids = new int[]{
                    16842948,
                    16842987,
                    16842993,
                    2130969075,
                    2130969076,
                    2130969077,
                    2130969078,
                    2130969079,
                    2130969238,
                    2130969557,
                    2130969621,
                    2130969632
            };
        }
    }
}
