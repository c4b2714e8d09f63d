/*
 * Dagger factory for ProvisionPatientMonitorUseCase. It keeps two providers, and each get call
 * pulls one value from each provider and passes them to a new use case.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvisionPatientMonitorUseCaseFactory implements Factory {
    private final Provider<CheckForIcmConnectionIssueUseCase> checkForIcmProvider;
    private final Provider<ConnectToIcmUseCaseExternalSyntheticLambda8> connectToIcmProvider;

    private ProvisionPatientMonitorUseCaseFactory(Provider<CheckForIcmConnectionIssueUseCase> cProvider, Provider<ConnectToIcmUseCaseExternalSyntheticLambda8> cProvider2) {
        checkForIcmProvider = cProvider;
        connectToIcmProvider = cProvider2;
    }

    public static ProvisionPatientMonitorUseCaseFactory create(Provider<CheckForIcmConnectionIssueUseCase> checkForIcmProvider, Provider<ConnectToIcmUseCaseExternalSyntheticLambda8> connectToIcmProvider) {
        return new ProvisionPatientMonitorUseCaseFactory(checkForIcmProvider, connectToIcmProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried again on every call, in a fixed order: the connection-issue
        // check first, then the connect lambda. Whether two use cases share those dependencies
        // depends on how the providers scope them.
        return new ProvisionPatientMonitorUseCase(this.checkForIcmProvider.get(), this.connectToIcmProvider.get());
    }
}
