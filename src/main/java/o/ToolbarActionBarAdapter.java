package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

/**
 * ActionBar backed by a toolbar widget. Menu creation, preparation and selection are forwarded to
 * the window callback, with feature id 0 for the options panel and 108 for open and close
 * notifications.
 */
final class ToolbarActionBarAdapter extends AppActionBar {
    boolean callbackRegistered;
    private boolean menuCreated;
    /**
     * Rebuilds the menu from scratch. Item-change dispatch is paused so that clearing and
     * repopulating send one update. The finally block resumes dispatch even if a callback throws.
     */
    private final Runnable menuUpdater = new Runnable() {
        @Override
        public final void run() {
            ToolbarActionBarAdapter actionBar = ToolbarActionBarAdapter.this;
            Menu menu = actionBar.getMenu();
            boolean isMenuModel = menu instanceof MenuModel;
            MenuModel menuModel = null;
            if (isMenuModel) {
                menuModel = (MenuModel) menu;
            }
            if (menuModel != null) {
                menuModel.stopDispatchingItemsChanged();
            }
            try {
                menu.clear();
                // onPreparePanel runs only when onCreatePanelMenu returned true. If either returns
                // false, the menu is cleared so a partly built menu is never shown.
                if (!actionBar.windowCallback.onCreatePanelMenu(0, menu) || !actionBar.windowCallback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (menuModel != null) {
                    menuModel.startDispatchingItemsChanged();
                }
            }
        }
    };
    private final ToolbarWidget.MenuItemClickListener menuItemClickListener = new ToolbarWidget.MenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            return ToolbarActionBarAdapter.this.windowCallback.onMenuItemSelected(0, menuItem);
        }
    };
    private boolean menuVisible;
    private ArrayList<AppActionBar.MenuVisibilityListener> listeners = new ArrayList<>();
    final WindowDelegate.PanelMenuCallback contentCallback;
    final ToolbarDecor toolbar;
    final Window.Callback windowCallback;

    final class PanelCallback implements MenuPresenterApi.Callback {
        private boolean closing;

        @Override
        public final boolean onOpenSubMenu(MenuModel menuModel) {
            ToolbarActionBarAdapter.this.windowCallback.onMenuOpened(108, menuModel);
            return true;
        }

        @Override
        public final void onCloseMenu(MenuModel menuModel, boolean closeAll) {
            // Re-entry guard: a nested onCloseMenu during dismissal is ignored, so onPanelClosed
            // is reported once per close.
            if (!this.closing) {
                this.closing = true;
                ToolbarActionBarAdapter.this.toolbar.dismissPopupMenus();
                ToolbarActionBarAdapter.this.windowCallback.onPanelClosed(108, menuModel);
                this.closing = false;
            }
        }
    }

    final class MenuCallback implements MenuModel.Callback {
        @Override
        public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
            // Reports the selection as not handled here.
            return false;
        }

        @Override
        public final void onMenuModeChange(MenuModel menuModel) {
            // While the overflow menu is showing, a mode change is reported as a close. Otherwise
            // it is reported as an open only if onPreparePanel agrees.
            if (ToolbarActionBarAdapter.this.toolbar.isOverflowMenuShowing()) {
                ToolbarActionBarAdapter.this.windowCallback.onPanelClosed(108, menuModel);
            } else if (ToolbarActionBarAdapter.this.windowCallback.onPreparePanel(0, null, menuModel)) {
                ToolbarActionBarAdapter.this.windowCallback.onMenuOpened(108, menuModel);
            }
        }
    }

    final class WindowCallbackAdapter implements WindowDelegate.PanelMenuCallback {
        @Override
        public final View onCreatePanelView(int featureId) {
            // Only the options panel (feature 0) gets an empty placeholder view; other features
            // get null.
            if (featureId != 0) {
                return null;
            }
            return new View(ToolbarActionBarAdapter.this.toolbar.getContext());
        }

        @Override
        public final boolean onPreparePanel(int featureId) {
            // Marks the toolbar menu as prepared on the first call for feature 0 only. It always
            // returns false.
            if (featureId != 0 || ToolbarActionBarAdapter.this.callbackRegistered) {
                return false;
            }
            ToolbarActionBarAdapter.this.toolbar.setMenuPrepared();
            ToolbarActionBarAdapter.this.callbackRegistered = true;
            return false;
        }
    }

    @Override
    public final void setHomeActionContentDescription(int resId) {
        this.toolbar.setNavigationContentDescription(resId);
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
    }

    ToolbarActionBarAdapter(ToolbarWidget toolbarWidget, CharSequence title, Window.Callback callback) {
        this.toolbar = new ToolbarDecorWrapper(toolbarWidget, false);
        this.windowCallback = callback;
        this.toolbar.setWindowCallback(this.windowCallback);
        toolbarWidget.setOnMenuItemClickListener(this.menuItemClickListener);
        this.toolbar.setWindowTitle(title);
        this.contentCallback = new WindowCallbackAdapter();
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final void setHomeAsUpIndicator(int resId) {
        this.toolbar.setNavigationIcon(resId);
    }

    @Override
    public final void setTitle(int resId) {
        ToolbarDecor decor = this.toolbar;
        // A resource id of 0 clears the title to null instead of looking up resource 0.
        decor.setTitle(resId != 0 ? decor.getContext().getText(resId) : null);
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        this.toolbar.setWindowTitle(title);
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbar.getDisplayOptions();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE.
        this.toolbar.setVisibility(0);
    }

    @Override
    public final void hide() {
        // 8 is View.GONE.
        this.toolbar.setVisibility(8);
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.toolbar.setTitle(title);
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        int i = this.toolbar.getDisplayOptions();
        this.toolbar.setDisplayOptions(i & -5 | (enabled ? 4 : 0));
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.toolbar.showOverflowMenu();
    }

    @Override
    public final boolean closeOptionsMenu() {
        return this.toolbar.hideOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        if (!this.toolbar.hasExpandedActionView()) {
            return false;
        }
        this.toolbar.collapseActionView();
        return true;
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Any pending update is removed before posting, so several invalidations before the next
        // animation frame rebuild the menu once.
        this.toolbar.getContentContainer().removeCallbacks(this.menuUpdater);
        ViewUtil.postOnAnimation(this.toolbar.getContentContainer(), this.menuUpdater);
        return true;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens on key release. The event is
        // consumed in every case.
        if (keyEvent.getAction() == 1) {
            this.toolbar.showOverflowMenu();
        }
        return true;
    }

    /**
     * Menu callbacks are installed once, before the panel menu is first handed out.
     */
    final Menu getMenu() {
        if (!this.menuCreated) {
            this.toolbar.setMenuCallbacks(new PanelCallback(), new MenuCallback());
            this.menuCreated = true;
        }
        return this.toolbar.getPanelMenu();
    }

    @Override
    final void onDestroy() {
        // Drops a pending menu rebuild so it does not run after teardown.
        this.toolbar.getContentContainer().removeCallbacks(this.menuUpdater);
    }

    @Override
    public final boolean onKeyAction(int keyCode, KeyEvent keyEvent) {
        Menu menu = getMenu();
        if (menu == null) {
            return false;
        }
        // Keyboard type 1 is KeyCharacterMap.NUMERIC. Qwerty shortcuts apply unless the keyboard
        // is numeric. Without an event, device id -1 selects the virtual keyboard.
        menu.setQwertyMode((keyEvent != null ? KeyCharacterMap.load(keyEvent.getDeviceId()) : KeyCharacterMap.load(-1)).getKeyboardType() != 1);
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean visible) {
        // Calls that repeat the current visibility are ignored.
        if (visible != this.menuVisible) {
            this.menuVisible = visible;
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                this.listeners.get(i);
            }
        }
    }
}
