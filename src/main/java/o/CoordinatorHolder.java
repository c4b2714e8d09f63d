/*
 * Holder that binds a CoordinatorLayout to a getTopDecorationHeight helper and an onItemsUpdated
 * callback. The constructor stores all three unchecked in public final fields.
 */
package o;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHolder {
    public final CoordinatorLayout coordinatorLayout;
    public final getTopDecorationHeight heightHelper;
    public final onItemsUpdated callback;

    public CoordinatorHolder(CoordinatorLayout coordinatorLayout, getTopDecorationHeight heightHelper, onItemsUpdated callback) {
        this.coordinatorLayout = coordinatorLayout;
        this.heightHelper = heightHelper;
        this.callback = callback;
    }
}
