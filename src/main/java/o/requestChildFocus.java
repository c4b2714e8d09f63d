/*
 * Click handler that forwards its stored listener and data to
 * removeOnScrollListener.onItemActionClicked.
 */
package o;

import android.view.View;

public final class requestChildFocus implements View.OnClickListener {
    private dataToString data;
    private removeOnScrollListener scrollListener;
    private static int generation = 1;
    private static int offset;

    public requestChildFocus(removeOnScrollListener listener, dataToString data) {
        scrollListener = listener;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Unlike the sibling listeners, this one reads generation and writes offset; both are
        // static and shared by every instance.
        int i2 = generation + 35;
        offset = i2 % 128;
        int i3 = i2 % 2;
        // The view argument is unused, so the action always applies to the data given at
        // construction.
        removeOnScrollListener.onItemActionClicked(scrollListener, data);
        int i4 = generation + 77;
        offset = i4 % 128;
        int i5 = i4 % 2;
    }
}
