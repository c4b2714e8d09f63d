/*
 * Converts between a Configuration's platform LocaleList and the androidx LocaleListCompat
 * wrapper, reading through wrap and writing back through unwrap in the nested LocaleListAccess
 * helper.
 */
package o;

import androidx.core.os.LocaleListCompat;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleCompat {

    public static LocaleListCompat getLocaleWrapper(Configuration config) {
        return LocaleListCompat.wrap(LocaleListAccess.getLocaleList(config));
    }

    public static void setLocaleWrapper(Configuration config, LocaleListCompat localeList) {
        LocaleListAccess.setLocaleList(config, localeList);
    }

    static class LocaleListAccess {
        static void setLocaleList(Configuration config, LocaleListCompat localeList) {
            // The cast needs the compat list to wrap a platform LocaleList, as lists from
            // getLocaleWrapper do.
            config.setLocales((LocaleList) localeList.unwrap());
        }

        static LocaleList getLocaleList(Configuration config) {
            return config.getLocales();
        }
    }
}
