package o;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleCompat {

    /**
     * Configuration.getLocales needs API level 24 or higher.
     */
    public static LocaleListWrapper getLocaleWrapper(Configuration config) {
        return LocaleListWrapper.wrap(LocaleListAccess.getLocaleList(config));
    }

    /**
     * The wrapper has to unwrap to a LocaleList, or the cast throws ClassCastException.
     */
    public static void setLocaleWrapper(Configuration config, LocaleListWrapper localeList) {
        LocaleListAccess.setLocaleList(config, localeList);
    }

    static class LocaleListAccess {
        static void setLocaleList(Configuration config, LocaleListWrapper localeList) {
            config.setLocales((LocaleList) localeList.unwrap());
        }

        static LocaleList getLocaleList(Configuration config) {
            return config.getLocales();
        }
    }
}
