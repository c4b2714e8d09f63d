package o;

import androidx.core.view.ContentInfoCompat;

import android.view.View;

public interface ViewDecorator {
    /**
     * Takes a view and the content received for it, and returns a ContentInfoCompat.
     */
    ContentInfoCompat apply(View view, ContentInfoCompat content);
}
