/*
 * Defines an abstract action bar contract in which most operations fall back to no-ops, false or
 * null, so subclasses override only what they support. Subclasses must implement navigation mode,
 * display options, home-as-up, title, show and hide. Nested types add gravity-aware layout params
 * for action bar children, an empty navigation listener interface and a deprecated tab
 * description.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class ActionBar {
    /**
     * Unlike the other defaults, this one throws UnsupportedOperationException, so call it only on
     * a subclass that overrides it.
     */
    public void hideOnContentScroll() {
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }

    public void setLogo(int i) {
    }

    public boolean hasIcon() {
        return false;
    }

    public abstract int getNavigationMode();

    public void setSubtitle(CharSequence charSequence) {
    }

    public abstract void setDisplayHomeAsUpEnabled(boolean z);

    /**
     * The default is null, so callers needing a themed context must handle a subclass that does
     * not override this.
     */
    public Context getThemedContext() {
        return null;
    }

    public abstract void setDisplayOptions(int i);

    public void setDisplayShowTitleEnabled(boolean z) {
    }

    void onDetached() {
    }

    public boolean collapseActionView() {
        return false;
    }

    public abstract void hide();

    /**
     * False reports the shortcut as not handled by this action bar.
     */
    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public boolean onKeyAction(int i, KeyEvent keyEvent) {
        return false;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    /**
     * Null means no action mode was started.
     */
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }

    public abstract void setTitle(CharSequence charSequence);

    public void setHomeButtonEnabled(boolean z) {
    }

    public boolean isShowing() {
        return false;
    }

    public abstract void show();

    public void setSelectedNavigationItem(int i) {
    }

    public void setHomeEnabled(boolean z) {
    }

    /**
     * Margin layout params with an added gravity; every constructor first sets gravity to 0 and
     * may then overwrite it.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = 0;
            // Reads layout_gravity from the ActionBarLayout styleable, where an absent attribute
            // leaves 0, then recycles the TypedArray as soon as the value is read.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.ActionBarLayout);
            this.gravity = typedArray.getInt(androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity, 0);
            typedArray.recycle();
        }

        /**
         * Generic params carry no gravity field, so gravity stays 0 here.
         */
        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }

        /**
         * Copies margins through the MarginLayoutParams constructor, then takes the source's
         * gravity.
         */
        public LayoutParams(LayoutParams layoutParams) {
            super((ViewGroup.MarginLayoutParams) layoutParams);
            this.gravity = 0;
            this.gravity = layoutParams.gravity;
        }

        // Uses the given width and height with START | CENTER_VERTICAL gravity.
        public LayoutParams(int i, int i2) {
            super(i, i2);
            this.gravity = 8388627;
        }
    }

    public interface OnNavigationListener {
    }

    @Deprecated
    public abstract static class Tab {
        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract View getCustomView();

        public abstract CharSequence getContentDescription();
    }
}
