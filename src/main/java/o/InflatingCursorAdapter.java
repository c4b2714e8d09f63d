package o;

import androidx.cursoradapter.widget.CursorAdapter;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates every item view, normal and drop-down, from the layout resource given to the
 * constructor.
 */
public abstract class InflatingCursorAdapter extends CursorAdapter {

    /**
     * The layout resource that will be used to inflate views from {@link #newView}.
     */
    private int layoutResource;

    /**
     * The dropdown layout resource that will be used to inflate views from
     * {@link #newDropDownView}.
     */
    private int dropDownLayoutResource;

    /**
     * The inflater used to create the views.
     */
    private LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layout) {
        // Starts with a null cursor, so there are no rows until one is supplied.
        super(context, null, true);
        // Both resources start as the same layout.
        layoutResource = dropDownLayoutResource = layout;
        // The inflater is fetched once here and reused for every view.
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates the drop-down view from the specified xml file.
     *
     * @param context The context.
     * @param cursor The cursor.
     * @param parent The parent used for layout parameters; the view is not attached to it.
     * @return Default content view.
     */
    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflated with attachToRoot false, so the caller attaches the view.
        return inflater.inflate(dropDownLayoutResource, parent, false);
    }

    /**
     * Inflates the view from the specified xml file.
     *
     * @param context The context.
     * @param cursor The cursor.
     * @param parent The parent used for layout parameters; the view is not attached to it.
     * @return Default content view.
     */
    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Final, unlike newDropDownView, so subclasses can change only the drop-down view.
        return inflater.inflate(layoutResource, parent, false);
    }

}
