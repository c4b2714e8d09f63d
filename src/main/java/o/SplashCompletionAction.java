package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivityTimer;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Passes the held subject to SplashActivityTimer.complete each time run is called.
 */
public final class SplashCompletionAction implements Action {
    private static int counter = 1;
    private static int state;
    private CompletableSubject subject;

    public SplashCompletionAction(CompletableSubject subject) {
        this.subject = subject;
    }

    @Override
    public final void run() {
        // The counter arithmetic has no effect on the result.
        int zero = 2 % 2;
        int first = state + 57;
        // Both static counters stay within 0 to 127 because each is taken modulo 128.
        counter = first % 128;
        int firstParity = first % 2;
        SplashActivityTimer.Companion.complete(subject);
        int second = counter + 3;
        state = second % 128;
        int secondParity = second % 2;
    }
}
