/*
 * Base for a contextual action mode. Subclasses supply the title, subtitle, custom view, menu,
 * inflater, finish and invalidate. The base itself only holds a tag and a title-optional flag.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Abstract contextual mode with a title, subtitle, custom view and menu. Its Callback creates,
 * prepares and handles the menu, and is told when the mode is destroyed.
 */
public abstract class ActionModeBase {
    /**
     * Package-private, with no accessor here.
     */
    Object tag;
    /**
     * Written by setTitleOptional but not read by isTitleOptional.
     */
    boolean titleOptional;

    public interface Callback {
        void onDestroyActionMode(ActionModeBase mode);

        boolean onCreateMenu(ActionModeBase mode, Menu menu);

        boolean onMenuItemSelected(ActionModeBase mode, MenuItem menuItem);

        boolean onPrepareMenu(ActionModeBase mode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Returns false whatever setTitleOptional stored; only an override can report the stored flag.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    /**
     * Subtitle and title each come as a resource-id overload and a text overload, and both are
     * left to the subclass.
     */
    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence charSequence);

    /**
     * Only stores the flag; nothing else in the base reacts to it.
     */
    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }
}
