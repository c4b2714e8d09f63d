/*
 * Loads drawables, colors, color state lists and fonts from Resources, adding caching and
 * fallbacks on top of the framework calls. Color state lists try the cache first, then XML
 * inflation, then Resources.getColorStateList, with the cache keyed by Resources and theme and
 * guarded by one lock. Fonts resolve the resource to a TypedValue path, check TypefaceCompat's
 * cache, and then build from a font-family XML or a single font file, reporting through an
 * optional callback. ThemeRebaser calls Theme.rebase directly from API 29 and by reflection before
 * that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.util.ObjectsCompat;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class ResourceLoader {
    /**
     * Single lock for every read and write of sThemeCache, since neither WeakHashMap nor
     * SparseArray is synchronized.
     */
    private static final Object sCacheLock = new Object();
    /**
     * One scratch TypedValue per thread, so isResourceColorType needs no allocation or lock.
     */
    private static final ThreadLocal<TypedValue> sTypedValue = new ThreadLocal<>();
    /**
     * Keys are held weakly, so an entry may be dropped after garbage collection, and the list is
     * then inflated again.
     */
    private static final WeakHashMap<ThemeKey, SparseArray<ColorStateListCacheEntry>> sThemeCache = new WeakHashMap<>(0);

    static class DrawableImpl {
        static Drawable getDrawable(Resources resources, int i, Resources.Theme theme) {
            return resources.getDrawable(i, theme);
        }
    }

    static class ColorImpl {
        static int getColor(Resources resources, int i, Resources.Theme theme) {
            return resources.getColor(i, theme);
        }

        static ColorStateList getColorStateList(Resources resources, int i, Resources.Theme theme) {
            return resources.getColorStateList(i, theme);
        }
    }

    public static Drawable loadDrawable(Resources resources, int i, Resources.Theme theme) {
        return DrawableImpl.getDrawable(resources, i, theme);
    }

    public static int loadColor(Resources resources, int i, Resources.Theme theme) {
        return ColorImpl.getColor(resources, i, theme);
    }

    /**
     * Order matters. A valid cached list wins; next comes an XML inflation, which is cached. Only
     * when inflation yields null does the framework load the list, and that result is not cached.
     */
    public static ColorStateList loadColorStateList(Resources resources, int i, Resources.Theme theme) {
        ThemeKey themeKey = new ThemeKey(resources, theme);
        ColorStateList cachedColorStateList = getCachedColorStateList(themeKey, i);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        ColorStateList inflateColorStateList = inflateColorStateList(resources, i, theme);
        if (inflateColorStateList != null) {
            putCachedColorStateList(themeKey, i, inflateColorStateList, theme);
            return inflateColorStateList;
        }
        return ColorImpl.getColorStateList(resources, i, theme);
    }

    private static ColorStateList inflateColorStateList(Resources resources, int i, Resources.Theme theme) {
        // A resource that resolves to a plain color has no XML to parse, so it is left to the
        // framework.
        if (isResourceColorType(resources, i)) {
            return null;
        }
        XmlResourceParser xml = resources.getXml(i);
        try {
            return ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
        } catch (Exception e) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(ThemeKey themeKey, int i) {
        synchronized (sCacheLock) {
            SparseArray<ColorStateListCacheEntry> sparseArray = sThemeCache.get(themeKey);
            boolean z = false;
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry colorStateListCacheEntry = sparseArray.get(i);
                if (colorStateListCacheEntry != null) {
                    // An entry counts only while the Resources configuration is unchanged and the
                    // theme matches by hash code. A null theme matches only a stored 0.
                    if (colorStateListCacheEntry.configuration.equals(themeKey.resources.getConfiguration())) {
                        if ((themeKey.theme == null && colorStateListCacheEntry.themeHashCode == 0) || (themeKey.theme != null && colorStateListCacheEntry.themeHashCode == themeKey.theme.hashCode())) {
                            z = true;
                        }
                    }
                    if (z) {
                        return colorStateListCacheEntry.colorStateList;
                    }
                    // A stale entry is removed, for example one cached before a rotation changed
                    // the configuration. The caller then inflates and stores a fresh one.
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }

    private static void putCachedColorStateList(ThemeKey themeKey, int i, ColorStateList colorStateList, Resources.Theme theme) {
        synchronized (sCacheLock) {
            SparseArray<ColorStateListCacheEntry> sparseArray = sThemeCache.get(themeKey);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                sThemeCache.put(themeKey, sparseArray);
            }
            // The entry snapshots the current configuration and theme hash that the lookup later
            // compares against. append replaces any entry already stored for the same id.
            sparseArray.append(i, new ColorStateListCacheEntry(colorStateList, themeKey.resources.getConfiguration(), theme));
        }
    }

    // TypedValue color int types span 28 to 31.
    private static boolean isResourceColorType(Resources resources, int i) {
        TypedValue obtainTypedValue = obtainTypedValue();
        // resolveRefs is true, so a reference to a color resolves to the color itself and counts
        // as a color type.
        resources.getValue(i, obtainTypedValue, true);
        return obtainTypedValue.type >= 28 && obtainTypedValue.type <= 31;
    }

    static class ColorStateListCacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;
        final int themeHashCode;

        ColorStateListCacheEntry(ColorStateList colorStateList2, Configuration configuration2, Resources.Theme theme) {
            this.colorStateList = colorStateList2;
            this.configuration = configuration2;
            // A null theme is stored as 0, the value the lookup checks for when the key has no
            // theme.
            this.themeHashCode = theme == null ? 0 : theme.hashCode();
        }
    }

    static final class ThemeKey {
        final Resources resources;
        final Resources.Theme theme;

        ThemeKey(Resources resources2, Resources.Theme theme2) {
            this.resources = resources2;
            this.theme = theme2;
        }

        /**
         * Two keys are equal when they hold equal Resources and equal themes, with two null themes
         * counting as equal. hashCode hashes the same two fields, so a freshly built key finds the
         * stored entry.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ThemeKey themeKey = (ThemeKey) obj;
                if (!this.resources.equals(themeKey.resources) || !ObjectsCompat.equals(this.theme, themeKey.theme)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return ObjectsCompat.hash(this.resources, this.theme);
        }
    }

    /**
     * Reused per thread. Each getValue call overwrites it, so callers must read it before its next
     * use on the same thread.
     */
    private static TypedValue obtainTypedValue() {
        TypedValue typedValue = sTypedValue.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        sTypedValue.set(typedValue2);
        return typedValue2;
    }

    public static Typeface loadFont(Context context, int i) {
        // A restricted context gets null without reading any resource.
        if (context.isRestricted()) {
            return null;
        }
        return loadFontInternal(context, i, new TypedValue(), 0, null, null, false, false);
    }

    /**
     * Silent mode returns only a typeface already in TypefaceCompat's cache, or null, without
     * building one.
     */
    public static Typeface loadFontSilently(Context context, int i) {
        if (context.isRestricted()) {
            return null;
        }
        return loadFontInternal(context, i, new TypedValue(), 0, null, null, false, true);
    }

    public static void loadFontAsync(Context context, int i, ResourcesCompat.FontCallback callback, Handler handler) {
        // Failures reach the callback on the handler: -4 for a restricted context, while the
        // failing paths in loadFontFromValue report -3.
        if (context.isRestricted()) {
            callback.callbackFailAsync(-4, handler);
        } else {
            loadFontInternal(context, i, new TypedValue(), 0, callback, handler, false, false);
        }
    }

    /**
     * Uses the caller's TypedValue and style, and passes true for the flag forwarded to
     * createFromResourcesFamilyXml.
     */
    public static Typeface loadFontWithValue(Context context, int i, TypedValue typedValue, int i2, ResourcesCompat.FontCallback callback) {
        if (context.isRestricted()) {
            return null;
        }
        return loadFontInternal(context, i, typedValue, i2, callback, null, true, false);
    }

    private static Typeface loadFontInternal(Context context, int i, TypedValue typedValue, int i2, ResourcesCompat.FontCallback callback, Handler handler, boolean z, boolean z2) {
        Resources resources = context.getResources();
        resources.getValue(i, typedValue, true);
        Typeface loadFontFromValue = loadFontFromValue(context, resources, typedValue, i, i2, callback, handler, z, z2);
        // Throws only when nothing loaded, no callback was given and silent mode is off. For
        // example, loadFont on an unusable font throws NotFoundException, while loadFontAsync
        // returns null here.
        if (loadFontFromValue != null || callback != null || z2) {
            return loadFontFromValue;
        }
        StringBuilder sb = new StringBuilder("Font resource ID #0x");
        sb.append(Integer.toHexString(i));
        sb.append(" could not be retrieved.");
        throw new Resources.NotFoundException(sb.toString());
    }

    private static Typeface loadFontFromValue(Context context, Resources resources, TypedValue typedValue, int i, int i2, ResourcesCompat.FontCallback callback, Handler handler, boolean z, boolean z2) {
        String str;
        // No string means the value is not a file path, and that throws in every mode, with or
        // without a callback.
        if (typedValue.string == null) {
            StringBuilder sb = new StringBuilder("Resource \"");
            sb.append(resources.getResourceName(i));
            sb.append("\" (");
            sb.append(Integer.toHexString(i));
            sb.append(") is not a Font: ");
            sb.append(typedValue);
            throw new Resources.NotFoundException(sb.toString());
        }
        String charSequence = typedValue.string.toString();
        // Only paths under res/ are treated as font files; anything else fails with -3.
        if (!charSequence.startsWith("res/")) {
            if (callback != null) {
                callback.callbackFailAsync(-3, handler);
            }
            return null;
        }
        // The cache key combines resources, id, path, asset cookie and style, so the same font in
        // another style is a separate entry.
        Typeface cachedTypeface = TypefaceCompat.findFromCache(resources, i, charSequence, typedValue.assetCookie, i2);
        if (cachedTypeface != null) {
            if (callback != null) {
                callback.callbackSuccessAsync(cachedTypeface, handler);
            }
            return cachedTypeface;
        } else if (z2) {
            return null;
        } else {
            try {
                // A .xml path, matched case-insensitively, is a font-family description; any other
                // path is loaded as a single font file.
                if (charSequence.toLowerCase().endsWith(".xml")) {
                    FontResourcesParserCompat.FamilyResourceEntry familyEntry = FontResourcesParserCompat.parse(resources.getXml(i), resources);
                    if (familyEntry == null) {
                        Log.e("ResourcesCompat", "Failed to find font-family tag");
                        if (callback != null) {
                            callback.callbackFailAsync(-3, handler);
                        }
                        return null;
                    }
                    // The callback and handler are handed to TypefaceCompat here, so this method
                    // does not call them itself on this path.
                    return TypefaceCompat.createFromResourcesFamilyXml(context, familyEntry, resources, i, charSequence, typedValue.assetCookie, i2, callback, handler, z);
                }
                Typeface fileTypeface = TypefaceCompat.createFromResourcesFontFile(context, resources, i, charSequence, typedValue.assetCookie, i2);
                if (callback != null) {
                    if (fileTypeface != null) {
                        callback.callbackSuccessAsync(fileTypeface, handler);
                    } else {
                        callback.callbackFailAsync(-3, handler);
                    }
                }
                return fileTypeface;
            } catch (XmlPullParserException e) {
                StringBuilder sb2 = new StringBuilder("Failed to parse xml resource ");
                sb2.append(charSequence);
                str = sb2.toString();
                Log.e("ResourcesCompat", str, e);
            } catch (IOException e2) {
                StringBuilder sb3 = new StringBuilder("Failed to read xml resource ");
                sb3.append(charSequence);
                str = sb3.toString();
                Log.e("ResourcesCompat", str, e2);
            }
        }
        if (callback != null) {
            callback.callbackFailAsync(-3, handler);
        }
        return null;
    }
    public static final class ThemeRebaser {
        /**
         * Uses the public Theme.rebase on API 29 and later, and reflection on older releases.
         */
        public static void rebaseTheme(Resources.Theme theme) {
            if (Build.VERSION.SDK_INT >= 29) {
                DirectRebaseImpl.rebaseThemeDirect(theme);
            } else {
                ReflectionImpl.rebaseThemeReflectively(theme);
            }
        }

        static class DirectRebaseImpl {
            static void rebaseThemeDirect(Resources.Theme theme) {
                theme.rebase();
            }
        }

        static class ReflectionImpl {
            /**
             * Result of the single reflective lookup. It stays null when the method was not found,
             * and becomes null after an invoke fails.
             */
            private static Method rebaseMethod;
            /**
             * Set after the first lookup, whether it succeeded or not, so getDeclaredMethod runs
             * at most once.
             */
            private static boolean lookupAttempted;
            private static final Object LOCK = new Object();

            static void rebaseThemeReflectively(Resources.Theme theme) {
                // The lock covers both the lookup and the invoke, so threads rebase one at a time.
                synchronized (LOCK) {
                    if (!lookupAttempted) {
                        try {
                            rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase");
                            rebaseMethod.setAccessible(true);
                        } catch (NoSuchMethodException e) {
                            Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                        }
                        lookupAttempted = true;
                    }
                    if (rebaseMethod != null) {
                        try {
                            rebaseMethod.invoke(theme);
                        } catch (IllegalAccessException | InvocationTargetException e2) {
                            Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e2);
                            // Clearing the method after a failed invoke turns later calls into
                            // no-ops.
                            rebaseMethod = null;
                        }
                    }
                }
            }
        }
    }
}
