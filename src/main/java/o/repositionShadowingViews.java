/*
 * Click handler that forwards its stored listener and data to
 * removeOnScrollListener.onItemDetailsClicked.
 */
package o;

import android.view.View;

public final class repositionShadowingViews implements View.OnClickListener {
    private dataToString data;
    private removeOnScrollListener scrollListener;
    private static int generation = 1;
    private static int offset;

    /**
     * Same constructor shape as removeOnChildAttachStateChangeListener and requestChildFocus; only
     * the method called on click differs.
     */
    public repositionShadowingViews(removeOnScrollListener listener, dataToString data) {
        scrollListener = listener;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = offset + 119;
        generation = i2 % 128;
        int i3 = i2 % 2;
        // The clicked view is ignored; the item is identified only by the data held since
        // construction.
        removeOnScrollListener.onItemDetailsClicked(scrollListener, data);
        int i4 = offset + 125;
        generation = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
    }
}
