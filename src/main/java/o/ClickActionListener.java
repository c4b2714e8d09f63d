/*
 * Forwards a view click to ItemClickHost.onItemClicked, passing the host and item captured at
 * construction; the two static counters are only stepped before and after that call and do not
 * change what is passed.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    private ItemClickHost target;
    private ClickedItem view;

    public ClickActionListener(ItemClickHost host, ClickedItem item) {
        this.target = host;
        this.view = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = stateA + 45;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ItemClickHost.onItemClicked(this.target, this.view);
        int i4 = stateB + 57;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }
}
