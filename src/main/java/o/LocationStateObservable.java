/*
 * Observable that reports the BLE client state from the Bluetooth adapter's on/off stream and a
 * location-ok boolean stream. Each subscription first polls a readiness check once per second on
 * the timeout scheduler until it passes, then switches to the combined state stream with repeats
 * removed. How many polls failed decides whether the first state is dropped. With no Bluetooth
 * adapter it completes without emitting anything.
 */
package o;

import android.bluetooth.BluetoothAdapter;

import javax.inject.Inject;
import javax.inject.Named;

import com.polidea.rxandroidble3.RxBleClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

public final class LocationStateObservable extends Observable<RxBleClient.State> {
    final InteractionResult result;
    final Observable<AdapterStateSource.AdapterState> bluetoothStates;
    final Observable<Boolean> locationOk;
    private final ReadinessCheck isAllowedLocally;
    private final Scheduler timeoutScheduler;

    @Inject
    protected LocationStateObservable(InteractionResult interactionResult, Observable<AdapterStateSource.AdapterState> observable, @Named("location-ok-boolean-observable") Observable<Boolean> observable2, ReadinessCheck readinessCheck, @Named("timeout") Scheduler scheduler) {
        this.result = interactionResult;
        this.bluetoothStates = observable;
        this.locationOk = observable2;
        this.isAllowedLocally = readinessCheck;
        this.timeoutScheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Observer<? super RxBleClient.State> observer) {
        // With no adapter the observer still gets onSubscribe, with an empty disposable, before
        // onComplete, as the Observable contract requires.
        if (this.result.bluetoothAdapter != null) {
            final ReadinessCheck readinessCheck = this.isAllowedLocally;
            Scheduler scheduler = this.timeoutScheduler;
            final LocationStateObservable locationStateObservable = this;
            // Poll every second until the check passes; if it passed at once, the first state is skipped.
            Observable.interval(0, 1, TimeUnit.SECONDS, scheduler).takeWhile(new Predicate<Long>() {
                @Override
                public final boolean test(Long tick) {
                    // takeWhile passes ticks while the check fails and completes on the first tick
                    // where it passes; that passing tick is not counted.
                    return !readinessCheck.isReady();
                }
            }).count().map(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long count) {
                    // Example: ready on the first tick, which fires with no delay, gives a count
                    // of 0 and so true; failing at ticks 0, 1 and 2 and passing at tick 3 gives 3
                    // and so false.
                    return count.longValue() == 0L;
                }
            }).flatMapObservable(new Function<Boolean, ObservableSource<? extends RxBleClient.State>>() {
                @Override
                public final ObservableSource<? extends RxBleClient.State> apply(Boolean bool) {
                    // The state stream is built only once polling ends; distinctUntilChanged
                    // means, for example, two READY states in a row reach the observer once.
                    Observable<RxBleClient.State> distinctUntilChanged = LocationStateObservable.combine(locationStateObservable.result, locationStateObservable.bluetoothStates, locationStateObservable.locationOk).distinctUntilChanged();
                    if (bool.booleanValue()) {
                        // Only the first distinct state is dropped; every later change still
                        // reaches the observer.
                        distinctUntilChanged = distinctUntilChanged.skip(1);
                    }
                    return distinctUntilChanged;
                }
            }).subscribe(observer);
            return;
        }
        observer.onSubscribe(Disposable.empty());
        observer.onComplete();
    }

    /**
     * switchMap drops the previous inner stream on each adapter state, so location values are
     * mapped only while the latest state is ON. Any state other than ON yields
     * BLUETOOTH_NOT_ENABLED.
     */
    static Observable<RxBleClient.State> combine(InteractionResult interactionResult, Observable<AdapterStateSource.AdapterState> observable, final Observable<Boolean> observable2) {
        BluetoothAdapter bluetoothAdapter = interactionResult.bluetoothAdapter;
        // The seed is the adapter's current enabled state, read once per call; a null adapter
        // seeds OFF.
        return observable.startWithItem((bluetoothAdapter != null && bluetoothAdapter.isEnabled()) ? AdapterStateSource.AdapterState.ON : AdapterStateSource.AdapterState.OFF).switchMap(new Function<AdapterStateSource.AdapterState, ObservableSource<? extends RxBleClient.State>>() {
            @Override
            public final ObservableSource<? extends RxBleClient.State> apply(AdapterStateSource.AdapterState state) {
                if (state != AdapterStateSource.AdapterState.ON) {
                    return Observable.just(RxBleClient.State.BLUETOOTH_NOT_ENABLED);
                }
                return observable2.map(new Function<Boolean, RxBleClient.State>() {
                    @Override
                    public final RxBleClient.State apply(Boolean ok) {
                        // true maps to READY and false to LOCATION_SERVICES_NOT_ENABLED.
                        return ok.booleanValue() ? RxBleClient.State.READY : RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED;
                    }
                });
            }
        });
    }
}
