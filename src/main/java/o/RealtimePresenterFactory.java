/*
 * Builds RealtimePresenter instances from ten injected javax.inject Providers. create stores the
 * providers through the private constructor without calling them. Each get then calls
 * createPresenter, which pulls one value from every provider in a fixed order and passes them to
 * newPresenter, which invokes the RealtimePresenter constructor. No presenter is cached, so every
 * get yields a new object, and each dependency is whatever its provider returns at that moment.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object and callers that need a
 * RealtimePresenter must cast the result.
 */
public final class RealtimePresenterFactory implements Provider {
    /**
     * Static counters shared by all factories; each write is taken modulo 128, so once written
     * they stay within 0 to 127.
     */
    private static int callCounter = 0;
    private static int lastCounter = 1;
    /**
     * One provider per presenter dependency. Declaration order here differs from the constructor's
     * parameter order, but each field is assigned by its type, so the mapping is fixed.
     */
    private final Provider<ConnectToIcmUseCase> connectToIcmProvider;
    private final Provider<PerformInteractionUseCase> performInteractionProvider;
    private final Provider<ClinicCountersRepository> clinicCountersProvider;
    private final Provider<RealtimeCollaborator> realtimeCollaboratorProvider;
    private final Provider<RealtimeSupport> realtimeSupportProvider;
    private final Provider<TelemetryEcgUseCase> telemetryEcgProvider;
    private final Provider<MonitorPreferences> monitorPreferencesProvider;
    private final Provider<PatientCountersRepository> patientCountersProvider;
    private final Provider<RealtimeUpdateUseCase> realtimeUpdateProvider;
    private final Provider<TaskManager> taskManagerProvider;

    /**
     * Delegates entirely to createPresenter; every call builds a new presenter rather than
     * returning an earlier one.
     */
    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = lastCounter + 75;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        RealtimePresenter realtimePresenter = createPresenter();
        int i4 = callCounter + 13;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return realtimePresenter;
    }

    /**
     * Private, so instances come only from create. Parameter order is: connect, interaction,
     * telemetry ECG, realtime update, collaborator, support, preferences, patient counters, clinic
     * counters, task manager. create and newPresenter use the same order, and swapping two
     * same-shaped arguments would silently wire the wrong dependency.
     */
    private RealtimePresenterFactory(Provider<ConnectToIcmUseCase> provider, Provider<PerformInteractionUseCase> provider2, Provider<TelemetryEcgUseCase> provider3, Provider<RealtimeUpdateUseCase> provider4, Provider<RealtimeCollaborator> provider5, Provider<RealtimeSupport> provider6, Provider<MonitorPreferences> provider7, Provider<PatientCountersRepository> provider8, Provider<ClinicCountersRepository> provider9, Provider<TaskManager> provider10) {
        this.connectToIcmProvider = provider;
        this.performInteractionProvider = provider2;
        this.telemetryEcgProvider = provider3;
        this.realtimeUpdateProvider = provider4;
        this.realtimeCollaboratorProvider = provider5;
        this.realtimeSupportProvider = provider6;
        this.monitorPreferencesProvider = provider7;
        this.patientCountersProvider = provider8;
        this.clinicCountersProvider = provider9;
        this.taskManagerProvider = provider10;
    }

    /**
     * Calls get on each provider once per presenter. Java evaluates the arguments left to right,
     * so the providers run in the listed order, connect first and task manager last.
     */
    private RealtimePresenter createPresenter() {
        int i = 2 % 2;
        int i2 = callCounter + 49;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        RealtimePresenter realtimePresenter = newPresenter(this.connectToIcmProvider.get(), this.performInteractionProvider.get(), this.telemetryEcgProvider.get(), this.realtimeUpdateProvider.get(), this.realtimeCollaboratorProvider.get(), this.realtimeSupportProvider.get(), this.monitorPreferencesProvider.get(), this.patientCountersProvider.get(), this.clinicCountersProvider.get(), this.taskManagerProvider.get());
        int i4 = lastCounter + 77;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
        return realtimePresenter;
    }

    /**
     * Static entry point that only stores the providers, so dependencies are resolved at each get
     * rather than here. Providers are not null-checked: a null one causes a NullPointerException
     * only when createPresenter reaches it.
     */
    public static RealtimePresenterFactory create(Provider<ConnectToIcmUseCase> provider, Provider<PerformInteractionUseCase> provider2, Provider<TelemetryEcgUseCase> provider3, Provider<RealtimeUpdateUseCase> provider4, Provider<RealtimeCollaborator> provider5, Provider<RealtimeSupport> provider6, Provider<MonitorPreferences> provider7, Provider<PatientCountersRepository> provider8, Provider<ClinicCountersRepository> provider9, Provider<TaskManager> provider10) {
        int i = 2 % 2;
        RealtimePresenterFactory realtimePresenterFactory = new RealtimePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
        int i2 = callCounter + 99;
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return realtimePresenterFactory;
    }

    /**
     * Pass-through to the RealtimePresenter constructor, with the arguments in the same order as
     * received.
     */
    private static RealtimePresenter newPresenter(ConnectToIcmUseCase connectToIcmUseCase, PerformInteractionUseCase performInteractionUseCase, TelemetryEcgUseCase telemetryEcgUseCase, RealtimeUpdateUseCase realtimeUpdateUseCase, RealtimeCollaborator realtimeCollaborator, RealtimeSupport realtimeSupport, MonitorPreferences monitorPreferences, PatientCountersRepository patientCountersRepository, ClinicCountersRepository clinicCountersRepository, TaskManager taskManager) {
        int i = 2 % 2;
        RealtimePresenter realtimePresenter = new RealtimePresenter(connectToIcmUseCase, performInteractionUseCase, telemetryEcgUseCase, realtimeUpdateUseCase, realtimeCollaborator, realtimeSupport, monitorPreferences, patientCountersRepository, clinicCountersRepository, taskManager);
        int i2 = callCounter + 61;
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return realtimePresenter;
    }
}
