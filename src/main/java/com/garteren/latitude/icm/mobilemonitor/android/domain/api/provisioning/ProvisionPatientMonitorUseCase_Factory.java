/*
 * Builds a ProvisionPatientMonitorUseCase from four providers, covering the preferences, the
 * PmmSetupFlowRepository, the certificate signing request manager and a
 * CoordinateProvisionUploadUseCase. The constructor and create only keep the providers. Each get
 * or createUseCase call resolves all four in argument order and passes them to newInstance. The
 * factory never reuses a use case it built before.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;

import javax.inject.Provider;


public final class ProvisionPatientMonitorUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> preferencesProvider;

  private final Provider<PmmSetupFlowRepository> pmmSetupFlowRepositoryProvider;

  private final Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider;

  /**
   * Supplies a CoordinateProvisionUploadUseCase, which reaches the built use case as its
   * provisionUploadUseCase argument.
   */
  private final Provider<CoordinateProvisionUploadUseCase> provisionUploadUseCaseProvider;

  @Override
  public final Object get() {
    return createUseCase();
  }

  /**
   * Keeps the providers as given, without null checks, so a missing binding only fails once
   * createUseCase calls get on it.
   */
  public ProvisionPatientMonitorUseCase_Factory(Provider<MonitorPreferences> preferencesProvider,
      Provider<PmmSetupFlowRepository> pmmSetupFlowRepositoryProvider,
      Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider,
      Provider<CoordinateProvisionUploadUseCase> provisionUploadUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pmmSetupFlowRepositoryProvider = pmmSetupFlowRepositoryProvider;
    this.certificateSigningRequestManagerProvider = certificateSigningRequestManagerProvider;
    this.provisionUploadUseCaseProvider = provisionUploadUseCaseProvider;
  }

  public final ProvisionPatientMonitorUseCase createUseCase() {
    // Arguments are resolved left to right, preferences first and the coordinate upload use case
    // last; a provider that throws leaves the remaining ones uncalled.
    return newInstance(
    preferencesProvider.get(),
    pmmSetupFlowRepositoryProvider.get(),
    certificateSigningRequestManagerProvider.get(),
    provisionUploadUseCaseProvider.get()
    );}

  /**
   * Static counterpart of the constructor with the same parameter order; it resolves nothing and
   * only wraps the providers in a new factory.
   */
  public static ProvisionPatientMonitorUseCase_Factory create(Provider<MonitorPreferences> preferencesProvider,
      Provider<PmmSetupFlowRepository> pmmSetupFlowRepositoryProvider,
      Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider,
      Provider<CoordinateProvisionUploadUseCase> provisionUploadUseCaseProvider) {
    return new ProvisionPatientMonitorUseCase_Factory(preferencesProvider, pmmSetupFlowRepositoryProvider, certificateSigningRequestManagerProvider, provisionUploadUseCaseProvider);
  }

  public static ProvisionPatientMonitorUseCase newInstance(MonitorPreferences preferences,
      PmmSetupFlowRepository pmmSetupFlowRepository,
      CertificateSigningRequestManager certificateSigningRequestManager,
      CoordinateProvisionUploadUseCase provisionUploadUseCase) {
    return new ProvisionPatientMonitorUseCase(preferences, pmmSetupFlowRepository, certificateSigningRequestManager, provisionUploadUseCase);
  }
}
