/*
 * Shows the visible items of a MenuBuilder as child views of a menu view, reusing existing
 * children where it can and leaving subclasses to fill each item view through bindItemView. The
 * constructor fixes the inflater and the two layout resources. initForMenu then supplies the menu,
 * and getMenuView inflates the container once and fills it. updateMenuView reconciles the children
 * in place, and shouldShowItem and removeViewAt let subclasses filter items or keep children.
 * Close and submenu events go to the registered callback.
 */
package o;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    public Context context;
    public int id;
    public MenuView menuView;
    private LayoutInflater inflater;
    private int itemLayoutRes;
    private int menuLayoutRes;
    public Context systemContext;
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
    private LayoutInflater menuInflater;

    public BaseMenuPresenter(Context context, int menuLayout, int itemLayout) {
        this.systemContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = menuLayout;
        this.itemLayoutRes = itemLayout;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void initForMenu(Context context, MenuBuilder restrictToScope) {
        this.context = context;
        this.menuInflater = LayoutInflater.from(this.context);
        this.menu = restrictToScope;
    }

    public MenuView getMenuView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            // The container is inflated without attaching it to viewGroup, and the layout root
            // must implement MenuView or the cast fails.
            MenuView menuView2 = (MenuView) this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView = menuView2;
            menuView2.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void updateMenuView(boolean cleared) {
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup == null) {
            return;
        }
        // If no menu is set, childIndex stays 0, so the cleanup loop removes every child.
        int childIndex = 0;
        MenuBuilder menu2 = this.menu;
        if (menu2 != null) {
            // Action flags are refreshed before the visible items are read, so the list reflects
            // the current flags.
            menu2.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            int nextIndex = 0;
            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                MenuItemImpl item = visibleItems.get(itemIndex);
                if (shouldShowItem(item)) {
                    // nextIndex counts only shown items, so the child at that slot is the reuse
                    // candidate; past the last child it is null and getItemView inflates a new
                    // view.
                    View childAt = viewGroup.getChildAt(nextIndex);
                    MenuItemImpl itemData = childAt instanceof MenuView.ItemView ? ((MenuView.ItemView) childAt).getItemData() : null;
                    View itemView = getItemView(item, childAt, viewGroup);
                    // When a recycled view now holds a different item, its pressed state and
                    // drawable animations are reset so nothing carries over from the old item.
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    if (itemView != childAt) {
                        // A view can have only one parent, so it is detached from any old parent
                        // before it is inserted at nextIndex.
                        ViewGroup viewGroup2 = (ViewGroup) itemView.getParent();
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(itemView);
                        }
                        ((ViewGroup) this.menuView).addView(itemView, nextIndex);
                    }
                    nextIndex++;
                }
            }
            childIndex = nextIndex;
        }
        // Removes leftover child views that no longer belong to a visible item.
        while (childIndex < viewGroup.getChildCount()) {
            // A false return keeps that child and steps past it. The default always returns true,
            // so the index stays put while the child count shrinks.
            if (!removeViewAt(viewGroup, childIndex)) {
                childIndex++;
            }
        }
    }

    public boolean removeViewAt(ViewGroup viewGroup, int index) {
        viewGroup.removeViewAt(index);
        return true;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    /**
     * A convertView that already implements ItemView is rebound in place; any other view, or null,
     * causes a fresh inflation from itemLayoutRes.
     */
    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = (MenuView.ItemView) this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void onCloseMenu(MenuBuilder restrictToScope, boolean closeAll) {
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(restrictToScope, closeAll);
        }
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            // A null submenu makes the callback receive the root menu instead.
            return callback.onOpenSubMenu(subMenu != null ? subMenu : this.menu);
        }
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean flagActionItems() {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean expandItemActionView(MenuBuilder restrictToScope, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean collapseItemActionView(MenuBuilder restrictToScope, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public int getId() {
        return this.id;
    }

    /**
     * By default every visible item is shown; subclasses override this to filter items.
     */
    public boolean shouldShowItem(MenuItemImpl item) {
        return true;
    }
}
