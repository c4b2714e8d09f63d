/*
 * Wraps a FirebaseAnalytics instance as a Callable, so the value from zzc() on its internal
 * delegate is fetched only when call() runs.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        // No caching: each call() repeats the lookup on the stored instance.
        return FirebaseAnalytics.zza(analytics).zzc();
    }
}
