package o;

public final class DelegateFactory<T> implements PerformInteractionUseCaseloadAndValidateScripts2ExternalSyntheticLambda0<T> {
    private PerformInteractionUseCase_Factory<T> delegate;

    public static <T> void setDelegate(PerformInteractionUseCase_Factory<T> performInteractionUseCase_Factory, PerformInteractionUseCase_Factory<T> performInteractionUseCase_Factory2) {
        // The first argument must really be a DelegateFactory, or this cast throws
        // ClassCastException.
        DelegateFactory delegateFactory = (DelegateFactory) performInteractionUseCase_Factory;
        // The delegate can be set only once. A second call throws IllegalStateException.
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = performInteractionUseCase_Factory2;
            return;
        }
        throw new IllegalStateException();
    }

    @Override // o.PerformInteractionUseCaseloadAndValidateScripts2ExternalSyntheticLambda0
    public final T get() {
        PerformInteractionUseCase_Factory<T> performInteractionUseCase_Factory = this.delegate;
        // Calling get() before setDelegate throws rather than returning null.
        if (performInteractionUseCase_Factory != null) {
            return performInteractionUseCase_Factory.get();
        }
        throw new IllegalStateException();
    }
}
