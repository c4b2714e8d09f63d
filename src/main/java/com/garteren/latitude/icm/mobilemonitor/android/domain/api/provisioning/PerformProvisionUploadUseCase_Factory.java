/*
 * Builds a PerformProvisionUploadUseCase from eight javax.inject.Provider sources, one for each
 * constructor dependency. The constructor and create only store the providers, and nothing is
 * resolved until get or createUseCase runs. That call asks each provider for its value in the
 * fixed argument order and hands the results to newInstance. The factory keeps no built use case,
 * so every get call produces a fresh PerformProvisionUploadUseCase. Whether the dependencies
 * inside it are shared depends on how each provider is bound.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class PerformProvisionUploadUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> preferencesProvider;

  private final Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider;

  /**
   * Supplies a Callable that yields a Clock rather than a Clock itself; the factory passes the
   * Callable on without calling it, so no time is read while the use case is being built.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  private final Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider;

  private final Provider<ClearProvisionUploadRepositoriesUseCase>
      clearProvisionUploadRepositoriesUseCaseProvider;

  private final Provider<ProcessUploadUseCase<ProvisionUploadResponse>>
      processProvisionUploadUseCaseProvider;

  private final Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  /**
   * Implements the raw Provider contract, so callers receive an untyped Object; createUseCase
   * returns the same kind of instance typed as PerformProvisionUploadUseCase.
   */
  @Override
  public final Object get() {
    return createUseCase();
  }

  /**
   * Stores the eight providers without calling them or checking them for null; a null provider
   * only shows up as a NullPointerException when createUseCase dereferences it.
   */
  public PerformProvisionUploadUseCase_Factory(Provider<MonitorPreferences> preferencesProvider,
      Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider,
      Provider<ClearProvisionUploadRepositoriesUseCase>
          clearProvisionUploadRepositoriesUseCaseProvider,
      Provider<ProcessUploadUseCase<ProvisionUploadResponse>> processProvisionUploadUseCaseProvider,
      Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.provisionRemoteProvider = provisionRemoteProvider;
    this.getClockProvider = getClockProvider;
    this.checkConnectionUseCaseProvider = checkConnectionUseCaseProvider;
    this.clearProvisionUploadRepositoriesUseCaseProvider = clearProvisionUploadRepositoriesUseCaseProvider;
    this.processProvisionUploadUseCaseProvider = processProvisionUploadUseCaseProvider;
    this.serverDiagnosticsRepositoryProvider = serverDiagnosticsRepositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  public final PerformProvisionUploadUseCase createUseCase() {
    // Java evaluates arguments left to right, so preferences resolve first and the task manager
    // last; if any provider throws, the providers after it are never called and no use case is
    // built.
    return newInstance(
    preferencesProvider.get(),
    provisionRemoteProvider.get(),
    getClockProvider.get(),
    checkConnectionUseCaseProvider.get(),
    clearProvisionUploadRepositoriesUseCaseProvider.get(),
    processProvisionUploadUseCaseProvider.get(),
    serverDiagnosticsRepositoryProvider.get(),
    taskManagerProvider.get()
    );}

  /**
   * Static wrapper around the constructor with the same parameter order, letting wiring code
   * obtain a factory without resolving any dependency.
   */
  public static PerformProvisionUploadUseCase_Factory create(Provider<MonitorPreferences> preferencesProvider,
      Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider,
      Provider<ClearProvisionUploadRepositoriesUseCase>
          clearProvisionUploadRepositoriesUseCaseProvider,
      Provider<ProcessUploadUseCase<ProvisionUploadResponse>> processProvisionUploadUseCaseProvider,
      Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    return new PerformProvisionUploadUseCase_Factory(preferencesProvider, provisionRemoteProvider, getClockProvider, checkConnectionUseCaseProvider, clearProvisionUploadRepositoriesUseCaseProvider, processProvisionUploadUseCaseProvider, serverDiagnosticsRepositoryProvider, taskManagerProvider);
  }

  /**
   * Builds the use case directly from values that are already resolved, skipping providers
   * entirely; createUseCase also goes through here, so both paths construct the object the same
   * way.
   */
  public static PerformProvisionUploadUseCase newInstance(MonitorPreferences preferences,
      ProvisionRemote<ProvisionUploadMessage> provisionRemote, Callable<Clock> getClock,
      CheckConnectionUseCase checkConnectionUseCase,
      ClearProvisionUploadRepositoriesUseCase clearProvisionUploadRepositoriesUseCase,
      ProcessUploadUseCase<ProvisionUploadResponse> processProvisionUploadUseCase,
      ServerDiagnosticsRepository serverDiagnosticsRepository, TaskManager taskManager) {
    return new PerformProvisionUploadUseCase(preferences, provisionRemote, getClock, checkConnectionUseCase, clearProvisionUploadRepositoriesUseCase, processProvisionUploadUseCase, serverDiagnosticsRepository, taskManager);
  }
}
