/*
 * Shows or hides the system bars and the IME, and turns the light status or navigation bar style
 * on and off, through one object whose backend is picked once at construction. On SDK 30 and up,
 * ImplApi30 drives the window's WindowInsetsController. Below that, ImplApi26 edits the decor
 * view's system UI visibility flags and the window flags, with status-bar styling from ImplApi23
 * and show/hide from ImplBase. Type arguments are bit masks where 1 is status bars, 2 is
 * navigation bars and 8 is the IME. Both backends send IME requests to an ImeController.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class InsetsControllerCompat {

    /**
     * Wraps a controller that has no Window, so the ImplApi30 built here keeps a null window and
     * its light-bar setters change only the controller's appearance.
     */
    @Deprecated
    private InsetsControllerCompat(WindowInsetsController insetsController) {
        this.impl = new ImplApi30(insetsController, this, new ImeController(insetsController));
    }

    @Deprecated
    public static InsetsControllerCompat fromController(WindowInsetsController insetsController) {
        return new InsetsControllerCompat(insetsController);
    }

    public InsetsControllerCompat(Window window, View view) {
        ImeController imeController = new ImeController(view);
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ImplApi30(window, this, imeController);
        } else {
            this.impl = new ImplApi26(window, imeController);
        }
    }

    public final void show(int types) {
        this.impl.show(types);
    }

    public final void hide(int types) {
        this.impl.hide(types);
    }

    public final boolean isLightStatusBars() {
        return this.impl.isLightStatusBars();
    }

    public final void setLightStatusBars(boolean isLight) {
        this.impl.setLightStatusBars(isLight);
    }

    public final void setLightNavigationBars(boolean isLight) {
        this.impl.setLightNavigationBars(isLight);
    }

    /**
     * Set once by a constructor and never replaced, so every public method forwards to the same
     * backend.
     */
    private final Impl impl;

    /**
     * No-op defaults: show, hide and the setters do nothing and isLightStatusBars returns false.
     * Subclasses override only what they support.
     */
    static class Impl {
        void show(int types) {
        }

        void hide(int types) {
        }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightStatusBars(boolean isLight) {
        }

        public void setLightNavigationBars(boolean isLight) {
        }
    }

    static class ImplBase extends Impl {
        ImplBase(Window window, ImeController imeController) {
            this.window = window;
            this.imeController = imeController;
        }

        @Override
        void show(int types) {
            // Walks the single-bit values 1, 2, 4 up to 256 and dispatches each one set in types.
            // For example, types 9 (1|8) shows the status bars and then the IME. Bits above 256
            // are never visited.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    applyShowFlag(i);
                }
            }
        }

        /**
         * Only 1, 2 and 8 have effects, and other bits fall through the switch. Showing the status
         * bars clears both the decor-view fullscreen flag and the window fullscreen flag.
         */
        private void applyShowFlag(int type) {
            switch (type) {
                case 1: // status bars
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // IME
                    imeController.showIme();
                    break;
            }
        }

        @Override
        void hide(int types) {
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    applyHideFlag(i);
                }
            }
        }

        /**
         * Hiding the status bars sets only the decor-view fullscreen flag and leaves the window
         * flags as they are.
         */
        private void applyHideFlag(int type) {
            switch (type) {
                case 1: // status bars
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // IME
                    imeController.hideIme();
                    break;
            }
        }

        /**
         * Read-modify-write on the decor view's flags, so bits set elsewhere are kept.
         * clearSystemUiFlags removes only the given bits in the same way.
         */
        protected void addSystemUiFlags(int flags) {
            final View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
        }

        protected void clearSystemUiFlags(int flags) {
            final View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
        }

        protected void addWindowFlags(int flags) {
            window.addFlags(flags);
        }

        protected void clearWindowFlags(int flags) {
            window.clearFlags(flags);
        }

        protected final Window window;
        private final ImeController imeController;
    }

    static class ImplApi23 extends ImplBase {
        ImplApi23(Window window, ImeController imeController) {
            super(window, imeController);
        }

        @Override
        public boolean isLightStatusBars() {
            return (window.getDecorView().getSystemUiVisibility()
                    & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // The light status flag takes effect only when the window draws its own bar background
            // and is not translucent. So those window flags are fixed first, and turning the style
            // off clears only the light flag.
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    static class ImplApi26 extends ImplApi23 {
        ImplApi26(Window window, ImeController imeController) {
            super(window, imeController);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            // Same steps as the status bar, for the navigation bar's translucent and light flags.
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * When built from a Window, this backend also mirrors light-bar changes into the decor-view
     * flags. When built from a bare controller, window stays null and that mirroring is skipped.
     */
    static class ImplApi30 extends Impl {
        final WindowInsetsController controller;
        final InsetsControllerCompat outer;
        final ImeController imeController;

        ImplApi30(WindowInsetsController insetsController, InsetsControllerCompat compat, ImeController imeController) {
            this.controller = insetsController;
            this.outer = compat;
            this.imeController = imeController;
        }

        ImplApi30(Window window, InsetsControllerCompat compat, ImeController imeController) {
            // The controller comes from the window, and then the window is recorded, which the
            // other constructor never does.
            this(window.getInsetsController(), compat, imeController);
            this.window = window;
        }

        @Override
        void show(int types) {
            // the IME is shown through the IME controller, not the insets controller
            if ((types & 8) != 0) {
                imeController.showIme();
            }
            // Bit 8 is masked off so the controller handles only the bar types. For types 9, it
            // receives 1.
            controller.show(types & ~8);
        }

        @Override
        void hide(int types) {
            if ((types & 8) != 0) {
                imeController.hideIme();
            }
            controller.hide(types & ~8);
        }

        @Override
        public boolean isLightStatusBars() {
            // A zero mask changes no appearance bit, and the appearance is then read back and
            // tested for the light status bit.
            controller.setSystemBarsAppearance(0, 0);
            return (controller.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // setSystemBarsAppearance changes only the masked bits. Setting passes the bit as both
            // value and mask, and clearing passes 0 with that mask, so the navigation-bar bit is
            // untouched. The decor-view flag is mirrored only when window is non-null, because the
            // helpers dereference it.
            if (isLight) {
                if (window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        private final ControllableInsetsListeners<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners =
                new ControllableInsetsListeners<>();

        /**
         * Copies of ImplBase's helpers, since this class does not extend it. Callers check window
         * for null first.
         */
        protected void addSystemUiFlags(int flags) {
            final View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
        }

        protected void clearSystemUiFlags(int flags) {
            final View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
        }

        protected Window window;
    }
}
