/*
 * Keeps the state of a single menu item in plain fields: title, condensed title, shortcuts with
 * their modifiers, icon and tint, intent, click listener, content description and tooltip.
 * Enabled, visible, checkable and checked share one flags int. Setters return this so calls can be
 * chained. Action views, action providers and expand listeners are refused: their setters throw
 * UnsupportedOperationException, getActionProvider throws too, and the other related getters
 * return null or false. The icon setters and both tint setters end in updateIconTint, so tint
 * takes effect whichever order icon and tint are set in.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SimpleMenuItem implements CompatMenuItem
{
    /**
     * Every alphabetic setter lower-cases the character before storing it, so 'A' and 'a' give the
     * same shortcut.
     */
    private char alphabeticShortcut;
    private int alphabeticModifiers;
    private Drawable icon;
    private Intent intent;
    private final int itemId;
    private final int groupId;
    private final int order;
    private char numericShortcut;
    private int numericModifiers;
    private OnMenuItemClickListener onMenuItemClickListener;
    private ColorStateList iconTintList;
    private PorterDuff.Mode iconTintMode;
    /**
     * Raised by setIconTintList even when the list is null, so updateIconTint still applies that
     * null list to a later icon.
     */
    private boolean hasIconTint;
    private boolean hasIconTintMode;
    private CharSequence title;
    private CharSequence titleCondensed;
    private CharSequence contentDescription;
    private CharSequence tooltipText;
    /**
     * Bits: 0x1 checkable, 0x2 checked, 0x8 hidden, 0x10 enabled. The start value 16 therefore
     * means enabled, visible, unchecked and not checkable.
     */
    private int flags;

    private Context context;

    public SimpleMenuItem(final Context context, final CharSequence t) {
        // Ctrl is the default modifier for both shortcuts until a setter that takes a meta state
        // replaces it.
        this.numericModifiers = KeyEvent.META_CTRL_ON;
        this.alphabeticModifiers = KeyEvent.META_CTRL_ON;
        this.iconTintList = null;
        this.iconTintMode = null;
        this.hasIconTint = false;
        this.hasIconTintMode = false;
        this.flags = 16;
        this.context = context;
        // Id, order and group are fixed here and have no setters, so every instance reports
        // android.R.id.home as its id.
        this.itemId = android.R.id.home;
        this.order = 0;
        this.groupId = 0;
        this.title = t;
    }
    
    @Override
    public final boolean isEnabled() {
        return (this.flags & 0x10) != 0x0;
    }
    
    @Override
    public final boolean hasSubMenu() {
        return false;
    }
    
    @Override
    public final SubMenu getSubMenu() {
        return null;
    }
    
    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }
    
    @Override
    public final boolean isVisible() {
        return (this.flags & 0x8) == 0x0;
    }
    
    @Override
    public final boolean isCheckable() {
        return (this.flags & 0x1) != 0x0;
    }
    
    @Override
    public final boolean isChecked() {
        return (this.flags & 0x2) != 0x0;
    }
    
    @Override
    public final char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }
    
    @Override
    public final char getNumericShortcut() {
        return this.numericShortcut;
    }
    
    @Override
    public final Intent getIntent() {
        return this.intent;
    }
    
    @Override
    public final int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }
    
    @Override
    public final int getGroupId() {
        return this.groupId;
    }
    
    @Override
    public final Drawable getIcon() {
        return this.icon;
    }
    
    @Override
    public final int getNumericModifiers() {
        return this.numericModifiers;
    }
    
    @Override
    public final int getOrder() {
        return this.order;
    }
    
    @Override
    public final CharSequence getTitle() {
        return this.title;
    }
    
    @Override
    public final CharSequence getTitleCondensed() {
        // Falls back to the full title while no condensed title is set or after it is set to null.
        return (this.titleCondensed != null) ? this.titleCondensed : this.title;
    }
    
    @Override
    public final View getActionView() {
        return null;
    }
    
    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean collapseActionView() {
        return false;
    }
    
    @Override
    public final int getItemId() {
        return this.itemId;
    }
    
    @Override
    public final boolean expandActionView() {
        return false;
    }
    
    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }
    
    @Override
    public final void setShowAsAction(final int n) {
    }
    
    @Override
    public final MenuItem setAlphabeticShortcut(final char c) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }
    
    @Override
    public final MenuItem setAlphabeticShortcut(final char c, final int n) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        // normalizeMetaState adds the generic modifier bit for any left or right variant, so
        // META_CTRL_LEFT_ON alone also gains META_CTRL_ON.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(n);
        return this;
    }
    
    @Override
    public final MenuItem setCheckable(final boolean b) {
        // Clears bit 0x1 and ORs in the new value, leaving other bits intact; from the start value
        // 16, true gives 17.
        this.flags = ((b ? 1 : 0) | (this.flags & 0xFFFFFFFE));
        return this;
    }
    
    @Override
    public final MenuItem setChecked(final boolean b) {
        // Only the checked bit changes; checkable is not required, so an item can report checked
        // while isCheckable is false.
        this.flags = ((b ? 2 : 0) | (this.flags & 0xFFFFFFFD));
        return this;
    }
    
    @Override
    public final MenuItem setEnabled(final boolean b) {
        // Mask 0xFFFFFFEF clears only the 0x10 enabled bit; false applied to the start value 16
        // leaves 0.
        this.flags = ((b ? 16 : 0) | (this.flags & 0xFFFFFFEF));
        return this;
    }
    
    @Override
    public final MenuItem setIcon(final Drawable icon) {
        this.icon = icon;
        this.updateIconTint();
        return this;
    }
    
    @Override
    public final MenuItem setIcon(final int n) {
        // The drawable is loaded with the context given to the constructor, then receives any tint
        // already requested.
        this.icon = DrawableLoader.getDrawable(this.context, n);
        this.updateIconTint();
        return this;
    }
    
    @Override
    public final MenuItem setIntent(final Intent intent) {
        this.intent = intent;
        return this;
    }
    
    @Override
    public final MenuItem setNumericShortcut(final char numericShortcut) {
        // Unlike the alphabetic shortcut, the numeric one is stored as given with no case folding.
        this.numericShortcut = numericShortcut;
        return this;
    }
    
    @Override
    public final MenuItem setNumericShortcut(final char numericShortcut, final int n) {
        this.numericShortcut = numericShortcut;
        this.numericModifiers = KeyEvent.normalizeMetaState(n);
        return this;
    }
    
    @Override
    public final MenuItem setOnActionExpandListener(final OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final MenuItem setOnMenuItemClickListener(final OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
        return this;
    }
    
    @Override
    public final MenuItem setShortcut(final char numericShortcut, final char c) {
        this.numericShortcut = numericShortcut;
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }
    
    @Override
    public final MenuItem setShortcut(final char numericShortcut, final char c, final int n, final int n2) {
        this.numericShortcut = numericShortcut;
        this.numericModifiers = KeyEvent.normalizeMetaState(n);
        this.alphabeticShortcut = Character.toLowerCase(c);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(n2);
        return this;
    }
    
    @Override
    public final MenuItem setTitle(final CharSequence title) {
        this.title = title;
        return this;
    }
    
    @Override
    public final MenuItem setTitle(final int n) {
        // Looks the string up through the stored context at call time; an unknown id makes
        // Resources throw NotFoundException.
        this.title = this.context.getResources().getString(n);
        return this;
    }
    
    @Override
    public final MenuItem setTitleCondensed(final CharSequence titleCondensed) {
        this.titleCondensed = titleCondensed;
        return this;
    }
    
    @Override
    public final MenuItem setVisible(final boolean b) {
        // Inverted bit: true clears 0x8, false sets it; from the start value 16, false gives 24
        // and isVisible then returns false.
        this.flags = ((b ? 0 : 8) | (this.flags & 0xFFFFFFF7));
        return this;
    }
    
    @Override
    public final SupportActionProvider getSupportActionProvider() {
        return null;
    }
    
    @Override
    public final CompatMenuItem setSupportActionProvider(final SupportActionProvider supportActionProvider) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final MenuItem setActionProvider(final ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final MenuItem setActionView(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final MenuItem setActionView(final View view) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final MenuItem setShowAsActionFlags(final int n) {
        // Routes to the empty setShowAsAction, so the flags are dropped but chaining still works.
        this.setShowAsAction(n);
        return this;
    }
    
    @Override
    public final CompatMenuItem setSupportContentDescription(final CharSequence contentDescription) {
        // Shares the field with setContentDescription, so the compat and platform setters
        // overwrite each other.
        this.contentDescription = contentDescription;
        return this;
    }
    
    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }
    
    @Override
    public final CompatMenuItem setSupportTooltipText(final CharSequence tooltipText) {
        // Shares the field with setTooltipText; whichever setter runs last wins.
        this.tooltipText = tooltipText;
        return this;
    }
    
    @Override
    public final CharSequence getTooltipText() {
        return this.tooltipText;
    }
    
    @Override
    public final MenuItem setIconTintList(final ColorStateList iconTintList) {
        this.iconTintList = iconTintList;
        this.hasIconTint = true;
        this.updateIconTint();
        return this;
    }
    
    @Override
    public final ColorStateList getIconTintList() {
        return this.iconTintList;
    }
    
    @Override
    public final MenuItem setIconTintMode(final PorterDuff.Mode iconTintMode) {
        this.iconTintMode = iconTintMode;
        // Like the tint list flag, this stays true for a null mode, which is then passed on to
        // DrawableTinting.
        this.hasIconTintMode = true;
        this.updateIconTint();
        return this;
    }
    
    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }
    
    @Override
    public final MenuItem setContentDescription(final CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final MenuItem setTooltipText(final CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }
    
    private void updateIconTint() {
        // Nothing happens without an icon or without any tint request; a new icon set after a tint
        // re-enters here so it is tinted too.
        if (this.icon != null && (this.hasIconTint || this.hasIconTintMode)) {
            this.icon = DrawableTinting.wrap(this.icon);
            // mutate gives the wrapped drawable its own state, so tinting it does not change other
            // drawables sharing the same resource state.
            this.icon = this.icon.mutate();
            // Each part is applied only if its setter has been called, so setting just a mode
            // leaves the tint list untouched.
            if (this.hasIconTint) {
                DrawableTinting.setTintList(this.icon, this.iconTintList);
            }
            if (this.hasIconTintMode) {
                DrawableTinting.setTintMode(this.icon, this.iconTintMode);
            }
        }
    }
}
