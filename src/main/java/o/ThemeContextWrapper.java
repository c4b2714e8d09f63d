/*
 * Context wrapper that can substitute its own theme and resources. Each getter returns the held
 * value when one is set and otherwise defers to the wrapped context. Assets always come from
 * whichever resources getResources returns.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemeContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    private Resources.Theme theme;
    private Resources resources;

    protected ThemeContextWrapper() {
        super(null);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme current = this.theme;
        return current == null ? super.getTheme() : current;
    }

    @Override
    public final void setTheme(int resId) {
        Resources.Theme current = this.theme;
        if (current == null) {
            super.setTheme(resId);
        } else {
            // With a held theme, the style is layered onto it with force set to true, overriding
            // attributes it already defines instead of replacing the theme.
            current.applyStyle(resId, true);
        }
    }

    @Override
    public final Resources getResources() {
        Resources current = this.resources;
        return current == null ? super.getResources() : current;
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    public static Context unwrap(Context context) {
        return context;
    }
}
