/*
 * Dagger factory that returns an Observable chosen by SDK level. Below 23 it uses
 * EnsurePiiIsAllowedUseCase_Factory.RemoteActionCompatParcelizer(Boolean.TRUE). Otherwise it wraps
 * the injected source in a created Observable. The result is checked non-null.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SdkAwareObservableFactory implements dagger.internal.Factory {
    private final Provider<Integer> sdkVersion;
    private final Provider<r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE> sourceProvider;

    private SdkAwareObservableFactory(final Provider<Integer> sdkInt, final Provider<r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE> source) {
        sdkVersion = sdkInt;
        sourceProvider = source;
    }

    public static SdkAwareObservableFactory create(final Provider<Integer> sdkInt, final Provider<r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE> source) {
        return new SdkAwareObservableFactory(sdkInt, source);
    }

    @Override
    public final Object get() {
        final int intValue = sdkVersion.get();
        final r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE source = sourceProvider.get();
        Observable observable;
        // For example, level 22 takes the first branch and 23 takes the second.
        if (intValue < 23) {
            observable = EnsurePiiIsAllowedUseCase_Factory.RemoteActionCompatParcelizer(Boolean.TRUE);
        }
        else {
            // distinctUntilChanged drops consecutive repeats. The trampoline scheduler runs
            // subscribe and dispose on the calling thread, queued behind any work already running
            // there.
            observable = Observable.create(new r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE$4(source)).distinctUntilChanged().subscribeOn(Schedulers.trampoline()).unsubscribeOn(Schedulers.trampoline());
        }
        return dagger.internal.Preconditions.checkNotNullFromProvides(observable);
    }
}
