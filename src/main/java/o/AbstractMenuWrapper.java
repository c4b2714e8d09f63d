/*
 * Caches one wrapper per CompatMenuItem or CompatSubMenu, so a compat object wrapped twice yields
 * the same MenuItemWrapper or SubMenuWrapper, built with the shared context. Both caches start
 * null and are created on the first wrap of their kind. clearCaches empties them. The two remove
 * methods drop cached items by group id or item id, so a later wrap of that item builds a fresh
 * wrapper.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class AbstractMenuWrapper {
    final Context context;
    private IndexedArrayMap<CompatSubMenu, SubMenu> subMenuCache;
    private IndexedArrayMap<CompatMenuItem, MenuItem> menuItemCache;

    AbstractMenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Objects that are not CompatMenuItem pass through unchanged. A compat item seen before gets
     * back the same cached wrapper instance, so callers may compare wrappers by identity.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new IndexedArrayMap<>();
            }
            MenuItem menuItem2 = this.menuItemCache.get(compatItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItemWrapper wrapper = new MenuItemWrapper(this.context, compatItem);
            this.menuItemCache.put(compatItem, wrapper);
            return wrapper;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new IndexedArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuCache.get(compatSubMenu);
            if (subMenu2 != null) {
                return subMenu2;
            }
            SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, compatSubMenu);
            this.subMenuCache.put(compatSubMenu, subMenuWrapper);
            return subMenuWrapper;
        }
        return subMenu;
    }

    /**
     * Either cache may still be null if nothing of that kind was wrapped, hence the separate
     * checks.
     */
    final void clearCaches() {
        IndexedArrayMap<CompatMenuItem, MenuItem> items = this.menuItemCache;
        if (items != null) {
            items.clear();
        }
        IndexedArrayMap<CompatSubMenu, SubMenu> subMenus = this.subMenuCache;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    /**
     * Removes every cached item whose key carries the given group id, not just the first.
     */
    final void removeItemsInGroup(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        int i2 = 0;
        while (i2 < this.menuItemCache.size()) {
            // Keys sit at the even slots of the backing array.
            if (((CompatMenuItem) this.menuItemCache.keysAndValues[i2 << 1]).getGroupId() == i) {
                this.menuItemCache.removeAt(i2);
                // removeAt shifts later entries down one slot, so the index steps back to revisit
                // the slot that now holds the next entry; without this, that entry would be
                // skipped.
                i2--;
            }
            i2++;
        }
    }

    final void removeItem(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItemCache.size(); i2++) {
            // Stops at the first matching item id, so only one cached entry is removed even if
            // several share that id.
            if (((CompatMenuItem) this.menuItemCache.keysAndValues[i2 << 1]).getItemId() == i) {
                this.menuItemCache.removeAt(i2);
                return;
            }
        }
    }
}
