/*
 * Holds compile-time int constants and attribute-id arrays inside the nested Ids class, with no
 * methods or mutable state. Many index constants repeat the same value under different names, and
 * the arrays mix raw numeric attribute ids with entries from the generated R.attr table.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R;

public final class ActivityIds {

    /**
     * Every field here is static final, and the int fields are compile-time constants, so Java
     * copies their values into any class that reads them; changing one means recompiling those
     * readers.
     */
    public static final class Ids {
        public static final int iconIndex = 2;
        public static final int baseIndex = 0;
        public static final int index4 = 4;
        public static final int index2 = 2;
        public static final int index4b = 4;
        public static final int index3 = 3;
        public static final int index5 = 5;
        public static final int index6 = 6;
        public static final int index1 = 1;
        public static final int index0 = 0;
        public static final int index0b = 0;
        public static final int index8 = 8;
        public static final int index1b = 1;
        public static final int index9 = 9;
        public static final int index7 = 7;
        public static final int index5b = 5;
        public static final int index3b = 3;
        public static final int index4c = 4;
        public static final int index6b = 6;
        public static final int index2b = 2;
        public static final int index7b = 7;
        public static final int index1c = 1;
        public static final int lambdaIndex = 0;
        public static final int index10 = 10;
        public static final int index3c = 3;
        public static final int index11 = 11;
        public static final int index4d = 4;
        public static final int index1d = 1;
        public static final int index5c = 5;
        public static final int index6c = 6;
        public static final int index0c = 0;
        public static final int index9b = 9;
        public static final int index8b = 8;
        public static final int index2c = 2;
        public static final int readIndex = 1;
        public static final int writeIndex = 3;
        /**
         * Five entries: three raw ids, then alpha and lStar. Typed-array lookups return values by
         * position, so if this array feeds one, reordering it changes what each index reads.
         */
        public static final int[] activityAttrs = {
            16843173,
            16843551,
            16844359,
            R.attr.alpha,
            R.attr.lStar
        };
        /**
         * Seven entries, all taken from R.attr, covering the font provider settings.
         */
        public static final int[] themeAttrs = { R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily
        };

        /**
         * Ten entries: five raw ids followed by five font attributes from R.attr.
         */
        public static final int[] dialogAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
        };
        /**
         * Twelve entries, all raw numeric ids with no R.attr references.
         */
        public static final int[] windowAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        /**
         * Two entries; the first is the same raw id that opens activityAttrs.
         */
        public static final int[] contentAttrs = {
            16843173,
            16844052
        };
    }

}
