/*
 * Loads drawables by resource id for a Context, reusing cached drawable states and tinting the
 * result through optional ResourceHooks. getDrawable locks the instance and calls
 * loadDrawableInternal, which checks vector support, then tries a per-Context cache, the hooks and
 * ContextHelper in turn, and finally tints the result. Tint lists are cached per Context under the
 * instance lock, while color filters sit in a static cache under the class lock.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableResourceManager {
    /**
     * Shared by every caller of getPorterDuffColorFilter; FilterCache passes 6 to its BoundedCache
     * constructor.
     */
    private static final FilterCache COLOR_FILTER_CACHE = new FilterCache();
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableResourceManager instance;
    private SmallArrayMap<String, Object> cache;
    /**
     * Created lazily in getTintList; for each Context it maps resource id to tint list, and the
     * weak keys let an entry go once its Context is otherwise unreachable.
     */
    private WeakHashMap<Context, IntSparseArray<ColorStateList>> tintLists;
    private TypedValue tempValue;
    private boolean vectorChecked;
    /**
     * For each Context, maps the asset-cookie/data key to a weak reference to a drawable's
     * constant state; collected states are pruned lazily in getCachedDrawable.
     */
    final WeakHashMap<Context, LongSparseMap<WeakReference<Drawable.ConstantState>>> drawableCaches = new WeakHashMap<>(0);
    /**
     * May be null; every use treats a missing hook as no result and falls back.
     */
    ResourceHooks hooks;

    /**
     * Callbacks that create and tint drawables; a null return or false tells the manager to try
     * its next fallback.
     */
    public interface ResourceHooks {
        Drawable createDrawable(DrawableResourceManager manager, Context context, int resId);

        ColorStateList getTintList(Context context, int resId);

        PorterDuff.Mode getTintMode(int resId);

        boolean tintDrawableWithFallback(Context context, int resId, Drawable drawable);

        boolean tintDrawableWithFilter(Context context, int resId, Drawable drawable);
    }

    static final class FilterCache extends BoundedCache<Integer, PorterDuffColorFilter> {
        public FilterCache() {
            super(6);
        }

        /**
         * Example: color 1 gives (1 + 31) * 31 = 992, plus the mode's hash code; int arithmetic
         * wraps on overflow.
         */
        static int createKey(int color, PorterDuff.Mode mode) {
            return ((color + 31) * 31) + mode.hashCode();
        }
    }

    public static DrawableResourceManager getInstance() {
        DrawableResourceManager manager;
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                instance = new DrawableResourceManager();
            }
            manager = instance;
        }
        return manager;
    }

    public final Drawable getDrawable(Context context, int resId) {
        Drawable loadDrawableInternal;
        synchronized (this) {
            loadDrawableInternal = loadDrawableInternal(context, resId, false);
        }
        return loadDrawableInternal;
    }

    /**
     * When failIfNotKnown is true, a drawable that no tint list, fallback hook or filter hook
     * handles comes back as null; getDrawable passes false.
     */
    final Drawable loadDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        Drawable drawable;
        synchronized (this) {
            boolean isVectorSupported = false;
            if (!this.vectorChecked) {
                // Setting the flag before the nested getDrawable call keeps that call from running
                // this check again; the lock is reentrant, so the nested call does not block.
                this.vectorChecked = true;
                Drawable testDrawable = getDrawable(context, io.paperdb.R.drawable.abc_vector_test);
                if (testDrawable != null && (testDrawable instanceof CompatVectorDrawable || "android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName()))) {
                    isVectorSupported = true;
                }
                if (!isVectorSupported) {
                    // Clearing the flag makes the next load repeat the check and fail the same
                    // way.
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.tempValue == null) {
                this.tempValue = new TypedValue();
            }
            TypedValue typedValue = this.tempValue;
            // Resolving references means an alias resource yields its final value, so aliases of
            // one drawable share a cache key.
            context.getResources().getValue(resId, typedValue, true);
            // Cache key combines the asset cookie with the resolved resource data.
            long key = (((long) typedValue.assetCookie) << 32) | ((long) typedValue.data);
            // Example: cookie 2 and data 16 give key (2 << 32) | 16 = 8589934608.
            drawable = getCachedDrawable(context, key);
            if (drawable == null) {
                ResourceHooks hooks = this.hooks;
                Drawable createDrawable = hooks == null ? null : hooks.createDrawable(this, context, resId);
                if (createDrawable != null) {
                    createDrawable.setChangingConfigurations(typedValue.changingConfigurations);
                    // Only drawables with a constant state are cached; cacheDrawable returns false
                    // otherwise, and the drawable is still used.
                    cacheDrawable(context, key, createDrawable);
                }
                drawable = createDrawable;
            }
            if (drawable == null) {
                drawable = ContextHelper.getDrawable(context, resId);
            }
            if (drawable != null) {
                // Tinting may replace the drawable with a wrapper, or return null when
                // failIfNotKnown is set.
                drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
            }
            if (drawable != null) {
                DrawableFixer.fixColorStateListState(drawable);
            }
        }
        return drawable;
    }

    /**
     * A tint list for resId takes priority: the drawable is mutated so the tint does not reach
     * drawables sharing its state, then wrapped and given the list plus any hook tint mode.
     * Without a list, the fallback hook and then the filter hook may tint it in place.
     */
    private Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            Drawable wrapped = DrawableTinting.wrap(drawable.mutate());
            DrawableTinting.setTintList(wrapped, tintList);
            ResourceHooks hooks = this.hooks;
            PorterDuff.Mode tintMode = hooks == null ? null : hooks.getTintMode(resId);
            if (tintMode != null) {
                DrawableTinting.setTintMode(wrapped, tintMode);
            }
            return wrapped;
        }
        ResourceHooks hooks = this.hooks;
        if (hooks == null || !hooks.tintDrawableWithFallback(context, resId, drawable)) {
            ResourceHooks filterHooks = this.hooks;
            if ((filterHooks == null || !filterHooks.tintDrawableWithFilter(context, resId, drawable)) && failIfNotKnown) {
                return null;
            }
        }
        return drawable;
    }

    /**
     * Builds a fresh drawable from the cached constant state with this Context's resources; a
     * reference whose state was collected is removed and null is returned.
     */
    private Drawable getCachedDrawable(Context context, long key) {
        synchronized (this) {
            LongSparseMap cachedStates = (LongSparseMap) this.drawableCaches.get(context);
            if (cachedStates == null) {
                return null;
            }
            WeakReference weakReference = (WeakReference) cachedStates.get(key);
            if (weakReference != null) {
                Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                if (constantState != null) {
                    Drawable newDrawable = constantState.newDrawable(context.getResources());
                    return newDrawable;
                }
                cachedStates.remove(key);
            }
            return null;
        }
    }

    private boolean cacheDrawable(Context context, long key, Drawable drawable) {
        synchronized (this) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState == null) {
                return false;
            }
            LongSparseMap cachedStates = (LongSparseMap) this.drawableCaches.get(context);
            if (cachedStates == null) {
                cachedStates = new LongSparseMap();
                this.drawableCaches.put(context, cachedStates);
            }
            WeakReference weakReference = new WeakReference(constantState);
            cachedStates.put(key, weakReference);
            return true;
        }
    }

    /**
     * Looks in the per-Context cache first, then asks the hooks; only non-null results are cached,
     * so a resource without a tint list queries the hooks on every call.
     */
    final ColorStateList getTintList(Context context, int resId) {
        ColorStateList colorStateList;
        synchronized (this) {
            ColorStateList createdList = null;
            IntSparseArray cachedTints;
            if (this.tintLists != null && (cachedTints = (IntSparseArray) this.tintLists.get(context)) != null) {
                colorStateList = (ColorStateList) cachedTints.get(resId);
            } else {
                colorStateList = null;
            }
            if (colorStateList == null) {
                ResourceHooks hooks = this.hooks;
                if (hooks != null) {
                    createdList = hooks.getTintList(context, resId);
                }
                if (createdList != null) {
                    if (this.tintLists == null) {
                        this.tintLists = new WeakHashMap<>();
                    }
                    IntSparseArray<ColorStateList> contextTints = this.tintLists.get(context);
                    if (contextTints == null) {
                        contextTints = new IntSparseArray<>();
                        this.tintLists.put(context, contextTints);
                    }
                    contextTints.put(resId, createdList);
                }
                colorStateList = createdList;
            }
        }
        return colorStateList;
    }

    /**
     * Requires mutate() to return the same instance; otherwise it logs and leaves the drawable
     * untouched.
     */
    static void applyTintConfig(Drawable drawable, TintConfig tintConfig, int[] stateSet) {
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        PorterDuffColorFilter filter = null;
        int[] state = drawable.getState();
        // Setting an empty state and then the saved one gives a stateful LayerDrawable a state
        // change it must react to.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        // With either flag set, the filter uses the list's color for stateSet (default 0) and the
        // mode, SRC_IN if unset; a null list gives a null filter, which removes any filter.
        if (tintConfig.hasTintList || tintConfig.hasTintMode) {
            ColorStateList colorStateList = tintConfig.hasTintList ? tintConfig.tintList : null;
            PorterDuff.Mode mode;
            if (tintConfig.hasTintMode) {
                mode = tintConfig.tintMode;
            } else {
                mode = DEFAULT_MODE;
            }
            if (!(colorStateList == null || mode == null)) {
                filter = getPorterDuffColorFilter(colorStateList.getColorForState(stateSet, 0), mode);
            }
            drawable.setColorFilter(filter);
            return;
        }
        drawable.clearColorFilter();
    }

    /**
     * Returns the cached filter for this color and mode, or creates and caches one; the class lock
     * serializes access to the shared cache.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableResourceManager.class) {
            FilterCache filterCache = COLOR_FILTER_CACHE;
            porterDuffColorFilter = (PorterDuffColorFilter) filterCache.get(FilterCache.createKey(color, mode));
            if (porterDuffColorFilter == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
                filterCache.put(FilterCache.createKey(color, mode), porterDuffColorFilter);
            }
        }
        return porterDuffColorFilter;
    }
}
