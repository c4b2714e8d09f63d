/*
 * Holds constant groups of attribute ids (arrays of two, three or four entries) and named integer
 * positions that select an entry within such a group. The positions take only the values 0 to 3,
 * and every array is fixed at class load.
 */
package app;

public final class AttrTable {
    public static final class attr {
        public static final int firstIndex = 0;
        public static final int secondIndex = 1;
        public static final int thirdIndex = 1;
        public static final int fourthIndex = 1;
        public static final int fifthIndex = 2;
        public static final int sixthIndex = 1;
        public static final int seventhIndex = 0;
        public static final int eighthIndex = 2;
        public static final int ninthIndex = 2;
        public static final int pairAttrs[] = {2130969469, 2130969515};
        public static final int otherTripleAttrs[] = {2130968753, 2130969160, 2130969163};
        public static final int quadAttrs[] = {2130968983, 2130969138, 2130969164, 2130969187};
        public static final int tenthIndex = 0;
        public static final int eleventhIndex = 0;
        /**
         * The value 3 is the only position here that needs four entries, so of the arrays shown
         * only quadAttrs has an entry at it; every other position (0 to 2) fits inside each triple
         * array.
         */
        public static final int twelfthIndex = 3;
        public static final int thirteenthIndex = 1;
        public static final int otherPairAttrs[] = {2130969577, 2130969578};
        public static final int fourteenthIndex = 0;
        public static final int tripleAttrs[] = {2130968683, 2130968684, 2130968685};
    }
}
