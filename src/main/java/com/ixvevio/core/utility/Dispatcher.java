package com.ixvevio.core.utility;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Runs work on the UI thread, and the small view runnables posted there.
 */
public final class Dispatcher {

    /**
     * Bound to the main looper, so posts run on the UI thread whichever thread loads the class.
     */
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    private Dispatcher() {
    }

    /**
     * Runs at once when called on the UI thread, otherwise posts.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the UI thread; a thread without a
        // looper gets null and posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            uiHandler.post(runnable);
        }
    }

    public static void postOnUiThread(Runnable runnable) {
        // Always posts, even from the UI thread, so the runnable runs after the current message.
        uiHandler.post(runnable);
    }

    /**
     * These runnables hold their view so that a view call can be posted and run later.
     */
    public static class RequestLayoutRunnable implements Runnable {
        private final View view;

        public RequestLayoutRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.requestLayout();
        }
    }

    public static class InvalidateRunnable implements Runnable {
        private final View view;

        public InvalidateRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.invalidate();
        }
    }

    public static class VisibleRunnable implements Runnable {
        private final View view;

        public VisibleRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static class InvisibleRunnable implements Runnable {
        private final View view;

        public InvisibleRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // INVISIBLE keeps the space the view takes in the layout, unlike GONE.
            view.setVisibility(View.INVISIBLE);
        }
    }
}
