/*
 * Implements an action mode without a window-level bar by writing title, subtitle, custom view and
 * menu straight into an ActionBarContextView. The constructor builds a MenuBuilder and registers
 * itself as that builder's callback, so menu selections and mode changes arrive here and are
 * forwarded to the supplied ActionModeBase.Callback. Title and subtitle values are read back from
 * the toolbar, so the bar is the single source of truth. A finished flag makes finish report the
 * destroy event once.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Standalone action mode that drives an ActionBarContextView directly and forwards menu events to the
 * given callbacks.
 */
public final class MenuTitleController extends ActionModeBase implements MenuBuilder.Callback {
    private Context context;
    /**
     * Set by finish so that onDestroyActionMode reaches the callbacks at most once, however often
     * finish is called.
     */
    private boolean dispatched;
    private ActionModeBase.Callback callbacks;
    private boolean titleOptional;
    private MenuBuilder menu;
    private ActionBarContextView toolbar;
    /**
     * Held weakly so the action mode does not keep the custom view alive; null when no view has
     * been set.
     */
    private WeakReference<View> viewRef;

    public MenuTitleController(Context context, ActionBarContextView toolbar, ActionModeBase.Callback callbacks, boolean titleOptional) {
        this.context = context;
        this.toolbar = toolbar;
        this.callbacks = callbacks;
        // The menu uses the toolbar's context so its items are themed like the bar; a default of 1
        // is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        this.menu = new MenuBuilder(toolbar.getContext()).setDefaultShowAsAction(1);
        // Registering this instance routes onMenuItemSelected and onMenuModeChange from the
        // builder to the methods below.
        this.menu.setCallback(this);
        this.titleOptional = titleOptional;
    }

    @Override // o.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.toolbar.setTitle(charSequence);
    }

    @Override // o.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.toolbar.setSubtitle(charSequence);
    }

    @Override // o.ActionModeBase
    public final void setTitle(int resId) {
        // Resource ids are resolved with the constructor's context, not the toolbar's, before
        // being set on the bar.
        this.toolbar.setTitle(this.context.getString(resId));
    }

    @Override // o.ActionModeBase
    public final void setSubtitle(int resId) {
        this.toolbar.setSubtitle(this.context.getString(resId));
    }

    @Override // o.ActionModeBase
    public final void setTitleOptional(boolean optional) {
        // Both the base class and the bar are updated, but isTitleOptional reads only the bar.
        super.setTitleOptional(optional);
        this.toolbar.setTitleOptional(optional);
    }

    @Override // o.ActionModeBase
    public final boolean isTitleOptional() {
        return this.toolbar.isTitleOptional();
    }

    @Override // o.ActionModeBase
    public final void setCustomView(View view) {
        this.toolbar.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.viewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // o.ActionModeBase
    public final Menu getMenu() {
        return this.menu;
    }

    @Override // o.ActionModeBase
    public final CharSequence getTitle() {
        return this.toolbar.getTitle();
    }

    @Override // o.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.toolbar.getSubtitle();
    }

    @Override // o.ActionModeBase
    public final View getCustomView() {
        if (this.viewRef != null) {
            // May return null if the view has since been garbage collected.
            return this.viewRef.get();
        }
        return null;
    }

    @Override // o.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on each call, bound to the toolbar's context.
        return new SupportMenuInflater(this.toolbar.getContext());
    }

    @Override // o.ActionModeBase
    public final void invalidate() {
        // Refreshing the menu means asking the callbacks to fill it again; nothing is cleared here
        // first.
        this.callbacks.onCreateMenu(this, this.menu);
    }

    @Override // o.ActionModeBase
    public final void finish() {
        if (!this.dispatched) {
            this.dispatched = true;
            this.callbacks.onDestroyActionMode(this);
        }
    }

    @Override // MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        // Passes this action mode rather than the raw MenuBuilder, so callbacks see the mode they
        // registered with.
        return this.callbacks.onMenuItemSelected(this, menuItem);
    }

    @Override // MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuModel) {
        // On a menu mode change, the menu is rebuilt through the callbacks and then the toolbar's
        // overflow menu is opened.
        this.callbacks.onCreateMenu(this, this.menu);
        this.toolbar.showOverflowMenu();
    }
}
