package o;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;

/**
 * Base for a paging adapter: subclasses report a page count and validity, observers register
 * through the public DataSetObservable, and the static helpers return fixed defaults of full
 * width, no title and no saved state.
 */
public abstract class PageAdapter {


    public final DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * Package-private single observer slot, kept apart from the observable's own list.
     */
    DataSetObserver dataSetObserver;

    public abstract int getCount();

    public abstract boolean isValid();

    public static float getPageWidth() {
        return 1.0f;
    }


    public static CharSequence getPageTitle() {
        return null;
    }


    public static Parcelable getSavedState() {
        return null;
    }

}
