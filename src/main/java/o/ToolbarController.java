/*
 * Defines the operations a toolbar host exposes: display flags and mode, title, subtitle, icon,
 * logo and description, visibility and its animation, and control of a menu, its presenter
 * callbacks and the window callback. Only method signatures are declared here, so how each call
 * behaves depends on the implementing class.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public interface ToolbarController {
    int getDisplayFlags();

    void setDisplayFlags(int flags);

    void setTitle(CharSequence title);

    void setHomeEnabled(boolean enabled);

    Context getContext();

    void setIconResource(int resId);

    void initProgress();

    void setLogoResource(int resId);

    void setSubtitle(CharSequence subtitle);

    void setEmbeddedView(ScrollingTabContainerView view);

    void setVisibility(int visibility);

    boolean isMenuShowing();

    boolean canShowMenu();

    void dismissMenus();

    void collapseView();

    boolean hideMenu();

    void setMenuPrepared();

    boolean showMenu();

    int getMode();

    Menu getMenu();

    ViewGroup getViewGroup();

    void setIconDrawable(Drawable drawable);

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setWindowCallback(Window.Callback windowCallback);

    boolean isMenuPending();

    /**
     * Returns the animator as a ViewPropertyAnimatorCompat, so callers can add their own listeners
     * or start it.
     */
    ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration);

    void setMode(int mode);

    boolean isTitleTruncated();

    void initIndeterminateProgress();

    void setDescriptionResource(int resId);

    /**
     * Takes both a presenter callback and a menu builder callback in one call.
     */
    void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback);
}
