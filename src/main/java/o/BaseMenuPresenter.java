package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuController {
    public Context context;
    public int id;
    public PresenterMenuView menuView;
    private LayoutInflater inflater;
    private int itemLayoutRes;
    private int menuLayoutRes;
    public Context systemContext;
    public RestrictToScope menu;
    public MenuController.Callback callback;
    private LayoutInflater menuInflater;

    public BaseMenuPresenter(Context context, int menuLayout, int itemLayout) {
        this.systemContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = io.paperdb.R.layout.abc_action_menu_layout;
        this.itemLayoutRes = io.paperdb.R.layout.abc_action_menu_item_layout;
    }

    @Override // o.MenuController
    public void initForMenu(Context context, RestrictToScope restrictToScope) {
        this.context = context;
        this.menuInflater = LayoutInflater.from(this.context);
        this.menu = restrictToScope;
    }

    public PresenterMenuView getMenuView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            PresenterMenuView menuView2 = (PresenterMenuView) this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView = menuView2;
            menuView2.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    @Override // o.MenuController
    public void updateMenuView(boolean cleared) {
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup == null) {
            return;
        }
        int childIndex = 0;
        RestrictToScope menu2 = this.menu;
        if (menu2 != null) {
            menu2.flagActionItems();
            ArrayList<MenuEntry> visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            int nextIndex = 0;
            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                MenuEntry item = visibleItems.get(itemIndex);
                if (shouldShowItem(item)) {
                    View childAt = viewGroup.getChildAt(nextIndex);
                    MenuEntry itemData = childAt instanceof PresenterMenuView.ItemView ? ((PresenterMenuView.ItemView) childAt).getItemData() : null;
                    View itemView = getItemView(item, childAt, viewGroup);
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    if (itemView != childAt) {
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
            if (!removeViewAt(viewGroup, childIndex)) {
                childIndex++;
            }
        }
    }

    public boolean removeViewAt(ViewGroup viewGroup, int index) {
        viewGroup.removeViewAt(index);
        return true;
    }

    @Override // o.MenuController
    public void setCallback(MenuController.Callback callback) {
        this.callback = callback;
    }

    public View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
        PresenterMenuView.ItemView itemView;
        if (convertView instanceof PresenterMenuView.ItemView) {
            itemView = (PresenterMenuView.ItemView) convertView;
        } else {
            itemView = (PresenterMenuView.ItemView) this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    public abstract void bindItemView(MenuEntry item, PresenterMenuView.ItemView itemView);

    @Override // o.MenuController
    public void onCloseMenu(RestrictToScope restrictToScope, boolean closeAll) {
        MenuController.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(restrictToScope, closeAll);
        }
    }

    @Override // o.MenuController
    public boolean onSubMenuSelected(SubMenuScope subMenu) {
        MenuController.Callback callback = this.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu != null ? subMenu : this.menu);
        }
        return false;
    }

    @Override // o.MenuController
    public boolean flagActionItems() {
        return false;
    }

    @Override // o.MenuController
    public boolean expandItemActionView(RestrictToScope restrictToScope, MenuEntry item) {
        return false;
    }

    @Override // o.MenuController
    public boolean collapseItemActionView(RestrictToScope restrictToScope, MenuEntry item) {
        return false;
    }

    @Override // o.MenuController
    public int getId() {
        return this.id;
    }

    public boolean shouldShowItem(MenuEntry item) {
        return true;
    }
}
