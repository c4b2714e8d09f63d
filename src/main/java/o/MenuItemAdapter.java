package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

/**
 * List adapter over a MenuBuilder. In overflow mode it lists only the non-action items, and it hides
 * the expanded item by shifting positions past it.
 */
public final class MenuItemAdapter extends BaseAdapter {
    private final boolean overflowOnly;
    boolean forceShowIcon;
    private final LayoutInflater inflater;
    public MenuBuilder menu;
    private final int itemLayoutRes;
    /**
     * -1 means there is no expanded item; otherwise this is an index into the non-action list.
     */
    private int expandedIndex = -1;

    @Override
    public final Object getItem(int i) {
        return getItemAt(i);
    }

    public MenuItemAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater,
                           boolean overflowOnly, int itemLayoutRes) {
        this.overflowOnly = overflowOnly;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        findExpandedIndex();
    }

    @Override
    public final int getCount() {
        // The overflow menu lists only the non-action items; an expanded item is left out of the count.
        ArrayList<MenuItemImpl> items = this.overflowOnly ? this.menu.getNonActionItems()
                : this.menu.getVisibleItems();
        // Example: five items with expandedIndex 2 give a count of 4.
        return this.expandedIndex < 0 ? items.size() : items.size() - 1;
    }

    public final MenuItemImpl getItemAt(int index) {
        // The overflow menu lists only the non-action items, so they are read from their own list.
        ArrayList<MenuItemImpl> items = this.overflowOnly ? this.menu.getNonActionItems()
                : this.menu.getVisibleItems();
        // Skipping the position of the expanded item.
        if (this.expandedIndex >= 0 && index >= this.expandedIndex) {
            // With expandedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to
            // item 3.
            index++;
        }
        return items.get(index);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is. A new row is inflated without attaching it, so the
            // list can add it itself.
            convertView = inflater.inflate(this.itemLayoutRes, parent, false);
        }

        MenuItemImpl item = getItemAt(position);
        int groupId = item.getGroupId();

        // The previous position group Id.

        MenuItemImpl previousItem = (position - 1) >= 0 ? getItemAt(position - 1) : null;
        int previousGroupId = previousItem != null ? previousItem.getGroupId() : groupId;

        // The group divider is never shown for the first item,
        // and is only shown if the current item is not in the same group as the previous.
        ((ListMenuItemView) convertView).setGroupDividerEnabled(
                this.menu.isGroupDividerEnabled() && groupId != previousGroupId);

        // The row view must be both a ListMenuItemView and a MenuView.ItemView, or these casts
        // throw ClassCastException.
        MenuView.ItemView itemView = ((MenuView.ItemView) convertView);

        // Icons are forced on when requested.
        if (this.forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }

        itemView.initialize(getItemAt(position), 0);
        return convertView;
    }

    private void findExpandedIndex() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {

            ArrayList<MenuItemImpl> items = this.menu.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Entries are compared by identity, so an equal but distinct entry is not taken as
                // the expanded one.
                if (items.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }

        this.expandedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before notifying, so getCount and getItemAt already see the new
        // expanded item when the list reloads.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an id does not stay with its item when items are added or removed.
        return position;
    }
}
