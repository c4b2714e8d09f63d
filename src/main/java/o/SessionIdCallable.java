/*
 * Wraps a FirebaseAnalytics instance as a Callable, so the value from zze() on its internal
 * delegate is fetched only when call() runs.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class SessionIdCallable implements Callable {

    public SessionIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        // Nothing is cached; each call() repeats the lookup.
        return FirebaseAnalytics.zza(analytics).zze();
    }
}
