/*
 * Turns one Single's result into a one-item Observable: success emits the value and then completes
 * at once, while errors go through tryOnError so a disposed emitter drops them.
 */
package o;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class LocationCheckHelper$2 extends DisposableSingleObserver {
    private ObservableEmitter emitter;

    public LocationCheckHelper$2(ObservableEmitter observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override
    public final void onSuccess(Object value) {
        this.emitter.onNext(value);
        this.emitter.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.emitter.tryOnError(th);
    }
}
