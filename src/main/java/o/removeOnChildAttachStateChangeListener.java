/*
 * Click handler that sends its stored listener and data to removeOnScrollListener.onItemClicked
 * whenever the view is clicked.
 */
package o;

import android.view.View;

public final class removeOnChildAttachStateChangeListener implements View.OnClickListener {
    private dataToString data;
    private removeOnScrollListener scrollListener;
    private static int generation = 1;
    private static int offset;

    /**
     * Keeps the pair used for every click; neither is checked for null here, so whatever is passed
     * reaches onItemClicked unchanged.
     */
    public removeOnChildAttachStateChangeListener(removeOnScrollListener listener, dataToString data) {
        scrollListener = listener;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int j = offset + 73;
        // generation and offset are static, so every instance of this listener shares them.
        generation = j % 128;
        if (j % 2 == 0) {
            removeOnScrollListener.onItemClicked(scrollListener, data);
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            removeOnScrollListener.onItemClicked(scrollListener, data);
        }
    }
}
