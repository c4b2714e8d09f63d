/*
 * Provider that forwards get to a second provider bound once through setDelegate. Calling get
 * before binding, or binding a second time, throws IllegalStateException.
 */
package o;

import javax.inject.Provider;

public final class DelegateFactory<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> performInteractionUseCase_Factory, Provider<T> performInteractionUseCase_Factory2) {
        // The first argument must actually be a DelegateFactory, or this cast throws
        // ClassCastException.
        DelegateFactory delegateFactory = (DelegateFactory) performInteractionUseCase_Factory;
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = performInteractionUseCase_Factory2;
            return;
        }
        throw new IllegalStateException();
    }

    @Override // javax.inject.Provider
    public final T get() {
        Provider<T> performInteractionUseCase_Factory = this.delegate;
        if (performInteractionUseCase_Factory != null) {
            return performInteractionUseCase_Factory.get();
        }
        throw new IllegalStateException();
    }
}
