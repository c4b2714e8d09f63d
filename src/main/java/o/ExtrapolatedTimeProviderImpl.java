/*
 * Builds an ExtrapolatedTimeResult for a request. The injected clock supplies a stream transformer
 * from the request's timeConfig. A ConnectToIcmUseCaseCompanion, built from the other injected
 * collaborators, the request and the operations, becomes the source.
 */
package o;

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ExtrapolatedTimeProviderImpl implements ExtrapolatedTimeProvider {
    private final ExtrapolatedClock clock;
    private final InteractionResult interactionResult;
    private final DiagnosticsTracker diagnostics;
    private final RetryPolicy retries;

    @javax.inject.Inject
    ExtrapolatedTimeProviderImpl(InteractionResult interactionResult, DiagnosticsTracker diagnostics, ExtrapolatedClock clock, RetryPolicy retries) {
        this.interactionResult = interactionResult;
        this.diagnostics = diagnostics;
        this.clock = clock;
        this.retries = retries;
    }

    @Override
    public final ExtrapolatedTimeResult createTimeline(ConnectionRequest request, ConnectionOperation... operations) {
        ObservableTransformer<ConnectionUpdate, ConnectionUpdate> stateMachineTransformer = clock.createTransformer(request.timeConfig);
        // Operations are wrapped in an OperationSequence in the order given; with no varargs the
        // array is empty. Every call creates new objects.
        return new ExtrapolatedTimeResult(new ConnectToIcmUseCaseCompanion(interactionResult, diagnostics, retries, request, new OperationSequence(operations), null), stateMachineTransformer);
    }
}
