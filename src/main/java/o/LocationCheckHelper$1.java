/*
 * Observer that passes one Single's result or error on to a SingleEmitter; errors go through
 * tryOnError, so an emitter that is already disposed drops them instead of reporting them as
 * undeliverable.
 */
package o;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class LocationCheckHelper$1 extends DisposableSingleObserver {
    private SingleEmitter emitter;

    public LocationCheckHelper$1(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onSuccess(Object value) {
        this.emitter.onSuccess(value);
    }

    @Override
    public final void onError(Throwable th) {
        this.emitter.tryOnError(th);
    }
}
