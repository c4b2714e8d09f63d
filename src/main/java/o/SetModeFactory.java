package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SetModeFactory implements Factory<DispatchScheduler> {
    private final Provider<Executor> executor;
    private final Provider<EventStorage> dataProvider;
    private final Provider<BytesTransformersChecksumTransformerMode> modeProvider;
    private final Provider<WorkPlanner> rotationProvider;
    private final Provider<BackendResolver> seekingProvider;

    /**
     * Constructor parameters arrive as executor, BackendResolver, WorkPlanner, EventStorage and
     * mode. get() passes them to DispatchScheduler in that same order, regardless of the field
     * names.
     */
    public SetModeFactory(Provider<Executor> provider, Provider<BackendResolver> provider2, Provider<WorkPlanner> provider3, Provider<EventStorage> provider4, Provider<BytesTransformersChecksumTransformerMode> provider5) {
        this.executor = provider;
        this.seekingProvider = provider2;
        this.rotationProvider = provider3;
        this.dataProvider = provider4;
        this.modeProvider = provider5;
    }

    @Override
    public final Object get() {
        return new DispatchScheduler(this.executor.get(), this.seekingProvider.get(), this.rotationProvider.get(), this.dataProvider.get(), this.modeProvider.get());
    }
}
