/*
 * Turns a PatientData call into an RxJava 3 type chosen by flags fixed at construction. adapt()
 * starts from an asynchronous or synchronous call observable, optionally wraps it, subscribes it
 * on the given scheduler, and converts it to the first requested target type.
 */
package common;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

final class ObservableCallAdapter<R> implements CallResultAdapter<R, Object> {
    private final boolean isAsync;
    private final boolean isCompletable;
    private final boolean isFlowable;
    private final boolean isMaybe;
    private final boolean isSigned;
    private final boolean isSingle;
    private final boolean isUniversal;
    private final Type responseType;
    private final Scheduler subscribeScheduler;

    ObservableCallAdapter(Type responseType, Scheduler subscribeScheduler, boolean isAsync, boolean isSigned, boolean isUniversal, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.subscribeScheduler = subscribeScheduler;
        this.isAsync = isAsync;
        this.isSigned = isSigned;
        this.isUniversal = isUniversal;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(PatientData<R> patientData) {
        Observable observable;
        if (this.isAsync) {
            observable = new AsyncCallObservable<>(patientData);
        } else {
            observable = new SyncCallObservable<>(patientData);
        }
        // isSigned wins over isUniversal; with both false the call observable is used unwrapped.
        if (this.isSigned) {
            observable = new ResultWrappingObservable<>(observable);
        } else if (this.isUniversal) {
            observable = new BodyOnlyObservable<>(observable);
        }
        Scheduler scheduler = this.subscribeScheduler;
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        // Flags are tested in order and the first true one decides, so isFlowable with isSingle
        // yields a Flowable; MISSING means no buffering or dropping is added for backpressure.
        if (this.isFlowable) {
            return observable.toFlowable(BackpressureStrategy.MISSING);
        }
        if (this.isSingle) {
            return observable.singleOrError();
        }
        if (this.isMaybe) {
            return observable.singleElement();
        }
        if (this.isCompletable) {
            return observable.ignoreElements();
        }
        // With no target flag set, the plain Observable passes through the RxJavaPlugins assembly
        // hook.
        return RxJavaPlugins.onAssembly(observable);
    }
}
