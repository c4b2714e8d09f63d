/*
 * Uncaught-exception handler that forwards each throwable, together with its thread, the stored
 * presenter and the stored fallback handler, to MobileMonitorAppPresenter.dispatch.
 * uncaughtException goes through static dispatch into a private run, and both branches of run make
 * the same call with the same four arguments.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

public final class PresenterUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static int lastResult = 0;
    private static int phase = 1;
    private Thread.UncaughtExceptionHandler fallback;
    private MobileMonitorAppPresenter presenter;

    /**
     * The int arguments are not used; args must hold the handler, the thread and the throwable, in
     * that order.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return run(args);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        dispatch(new Object[]{this, thread, th}, -98231376, 98231376, System.identityHashCode(this));
    }

    public PresenterUncaughtExceptionHandler(MobileMonitorAppPresenter mobileMonitorAppPresenter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.presenter = mobileMonitorAppPresenter;
        this.fallback = uncaughtExceptionHandler;
    }

    // Hands the exception to the presenter together with the fallback handler.
    private static Object run(Object[] args) {
        PresenterUncaughtExceptionHandler handler = (PresenterUncaughtExceptionHandler) args[0];
        Thread thread = (Thread) args[1];
        Throwable th = (Throwable) args[2];
        int i = 2 % 2;
        int i1 = phase;
        int i2 = (i1 | 55) << 1;
        int i3 = -(~i1 & 55 | i1 & ~55);
        // i4 is i2 + i3 written in bit operations; phase is never written in this class and stays
        // 1, so i2 is 110, i3 is -54, i4 is 56 and i5 is 0.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastResult = i4 % 128;
        int i5 = i4 % 2;
        MobileMonitorAppPresenter mobileMonitorAppPresenter = handler.presenter;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handler.fallback;
        // With i5 at 0 the second call runs and run returns null; the first branch makes the
        // identical call and then throws.
        if (i5 != 0) {
            MobileMonitorAppPresenter.dispatch(new Object[]{mobileMonitorAppPresenter, uncaughtExceptionHandler, thread, th}, -1313684499, 1313684525, (int) System.currentTimeMillis());
            throw null;
        }
        MobileMonitorAppPresenter.dispatch(new Object[]{mobileMonitorAppPresenter, uncaughtExceptionHandler, thread, th}, -1313684499, 1313684525, (int) System.currentTimeMillis());
        return null;
    }
}
