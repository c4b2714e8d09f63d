package o;

import android.view.View;

public interface ViewDecorator {
    /**
     * Takes a view and the content received for it, and returns a ReceivedContent.
     */
    ReceivedContent apply(View view, ReceivedContent content);
}
