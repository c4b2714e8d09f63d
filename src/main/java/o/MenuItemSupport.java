/*
 * Sets the tooltip, content description, keyboard shortcuts, icon tint and action provider on a
 * menu item, preferring the androidx SupportMenuItem methods. The void setters fall back to the
 * platform MenuItem methods through Fallback. setActionProvider has no platform path and leaves
 * other items untouched.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

/**
 * Each setter below checks the item type. SupportMenuItem gets its own setter, and any other
 * MenuItem goes through Fallback to the platform method.
 */
public final class MenuItemSupport {

    /**
     * Keeps the direct platform calls apart from the type checks. Each method returns the platform
     * setter's result, which the void setters below discard. These MenuItem methods were added in
     * API level 26.
     */
    static class Fallback {
        static MenuItem setAlphabeticShortcutFallback(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setContentDescriptionFallback(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setIconTintListFallback(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintModeFallback(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        static MenuItem setNumericShortcutFallback(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setTooltipTextFallback(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }
    }

    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider actionProvider) {
        // Only SupportMenuItem accepts an androidx ActionProvider. For any other item a warning is
        // logged and the same item is returned with no provider set.
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return menuItem;
    }

    /**
     * The tooltip goes to whichever interface the item implements, and a null CharSequence is
     * passed through as is.
     */
    public static void setTooltipTextCompat(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(charSequence);
        } else {
            Fallback.setTooltipTextFallback(menuItem, charSequence);
        }
    }

    /**
     * Like the other void setters, this drops the item returned by either setter, so these calls
     * cannot be chained.
     */
    public static void setContentDescriptionCompat(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(charSequence);
        } else {
            Fallback.setContentDescriptionFallback(menuItem, charSequence);
        }
    }

    /**
     * The int is the modifier mask for the shortcut key and is forwarded unchanged along with the
     * character.
     */
    public static void setNumericShortcutCompat(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            Fallback.setNumericShortcutFallback(menuItem, c, i);
        }
    }

    /**
     * This uses the same split as the numeric shortcut: the character and modifier mask go to
     * SupportMenuItem when the item implements it, and to the platform setter otherwise.
     */
    public static void setAlphabeticShortcutCompat(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            Fallback.setAlphabeticShortcutFallback(menuItem, c, i);
        }
    }

    public static void setIconTintListCompat(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            Fallback.setIconTintListFallback(menuItem, colorStateList);
        }
    }

    public static void setIconTintModeCompat(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else {
            Fallback.setIconTintModeFallback(menuItem, mode);
        }
    }
}
