/*
 * Wires the object graph behind an RxBleClient as three nested component levels, which share
 * providers through package-private fields. Builder takes an Android Context and yields
 * BleComponentImpl, whose constructor creates its providers in dependency order and exposes the
 * RxBleClient; its subcomponentBuilderProvider hands out SubcomponentBuilder objects that need a
 * server URL string and yield a SubcomponentImpl. Each SubcomponentImpl hands out
 * ConnectionComponentBuilder objects that need two booleans and a ConnectionCertificate and yield
 * a ConnectionComponentImpl, which supplies the operation queue, an RxBleConnection, a
 * ConnectionSession and a set of ProvisionClinicMonitorUseCase objects. Providers wrapped in
 * DoubleCheck cache one instance per owning component, so objects cached in BleComponentImpl are
 * shared by every lower component built from it. Every builder needs each of its setters called
 * before build, or checkBuilderRequirement throws.
 */
package o;

import static dagger.internal.DelegateFactory.setDelegate;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetBuilder;
import javax.inject.Provider;

import com.polidea.rxandroidble3.RxBleClient;
import com.polidea.rxandroidble3.RxBleConnection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Holds only nested types; callers start from Builder, and every lower-level component is reached
 * through providers created inside the component above it.
 */
public final class DaggerBleComponent {

    /**
     * Entry point for the graph: collects the single Context input and turns it into a
     * BleComponentImpl.
     */
    public static final class Builder implements BleComponent.Builder {
        /**
         * Stays null until read(Context) is called; build() relies on that null to detect a
         * missing call.
         */
        private Context context;

        private Builder() {}

        /**
         * Public entry constructor that forwards to the private no-argument one, leaving context
         * unset.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public BleComponent.Builder read(Context instance) {
            // checkNotNull rejects a null Context here, so a null is reported at the setter rather
            // than later in build().
            this.context = checkNotNull(instance);
            return this;
        }

        @Override
        public BleComponent build() {
            // Throws if read(Context) was never called; a second call to read simply replaces the
            // stored Context before build.
            checkBuilderRequirement(context, Context.class);
            // Each build() creates a separate BleComponentImpl with its own cached singletons, so
            // two builds never share DoubleCheck instances.
            return new BleComponentImpl(context, (byte) 0);
        }
    }

    /**
     * Collects the three inputs of one connection component and keeps the two parent components so
     * the new component can read their shared provider fields.
     */
    static final class ConnectionComponentBuilder implements VersionedFileSet.Builder {
        private final BleComponentImpl bleComponent;
        private final SubcomponentImpl subcomponent;

        /**
         * Boxed Booleans instead of primitives so that null can mark a setter that was never
         * called; build() checks both for null.
         */
        private Boolean firstBoolean;
        private Boolean secondBoolean;
        private ConnectionCertificate certificate;

        /**
         * Package-visible constructor used by SubcomponentImpl's builder provider; it forwards
         * both parents to the private constructor.
         */
        ConnectionComponentBuilder(
                BleComponentImpl bleComponentImpl, SubcomponentImpl subcomponentImpl, byte b) {
            this(bleComponentImpl, subcomponentImpl);
        }

        private ConnectionComponentBuilder(
                BleComponentImpl bleComponentImpl, SubcomponentImpl subcomponentImpl) {
            this.bleComponent = bleComponentImpl;
            this.subcomponent = subcomponentImpl;
        }

        @Override
        public VersionedFileSet.Builder read(boolean secondBoolean) {
            // Despite the parameter name, this value lands in firstBoolean, which becomes
            // ConnectionComponentImpl.firstBoolean and later feeds connectionSession(). The
            // primitive is boxed, so checkNotNull cannot fail here.
            this.firstBoolean = checkNotNull(secondBoolean);
            return this;
        }

        @Override
        public VersionedFileSet.Builder read(ConnectionCertificate instance) {
            // The certificate later becomes certificateProvider in the connection component and
            // feeds operationTimeoutProvider.
            this.certificate = checkNotNull(instance);
            return this;
        }

        @Override
        public VersionedFileSet.Builder secondBoolean(boolean thirdBoolean) {
            // This value lands in secondBoolean, which ends up in
            // provideIncludeReasonForMonitoringProvider rather than in the firstBoolean field.
            this.secondBoolean = checkNotNull(thirdBoolean);
            return this;
        }

        @Override
        public VersionedFileSet build() {
            // All three checks must pass, in this order, before construction; the first missing
            // input is the one reported.
            checkBuilderRequirement(firstBoolean, Boolean.class);
            checkBuilderRequirement(secondBoolean, Boolean.class);
            checkBuilderRequirement(certificate, ConnectionCertificate.class);
            // Argument order matters: firstBoolean goes to the constructor's secondBoolean
            // parameter and secondBoolean to thirdBoolean, and the constructor maps them to
            // different consumers.
            return new ConnectionComponentImpl(bleComponent, subcomponent, firstBoolean, secondBoolean, certificate,
                    (byte) 0);
        }
    }

    /**
     * Collects the server URL for one SubcomponentImpl; read() is the build step here, not a
     * getter.
     */
    static final class SubcomponentBuilder implements ProvisionUploadResponse.Builder {
        private final BleComponentImpl bleComponent;

        /**
         * Null until serverUrl(String) is called, which read() checks before building.
         */
        private String serverUrl;

        SubcomponentBuilder(BleComponentImpl bleComponentImpl, byte b) {
            this(bleComponentImpl);
        }

        private SubcomponentBuilder(BleComponentImpl bleComponentImpl) {
            this.bleComponent = bleComponentImpl;
        }

        @Override
        public ProvisionUploadResponse.Builder serverUrl(String instance) {
            // A null URL fails immediately here rather than later inside SymptomConfig or
            // ConnectionStarterFactory.
            this.serverUrl = checkNotNull(instance);
            return this;
        }

        @Override
        public ProvisionUploadResponse read() {
            // Throws if serverUrl(String) was never called; each successful read() returns a new
            // SubcomponentImpl with its own cached providers.
            checkBuilderRequirement(serverUrl, String.class);
            return new SubcomponentImpl(bleComponent, serverUrl, (byte) 0);
        }
    }

    /**
     * Per-connection component: its constructor builds a provider graph that draws on both parent
     * components' shared providers and breaks one dependency cycle with a DelegateFactory.
     */
    static final class ConnectionComponentImpl implements VersionedFileSet {
        private final ConnectionComponentImpl connectionComponentImpl = this;

        private final BleComponentImpl bleComponent;

        private final SubcomponentImpl subcomponent;

        /**
         * Kept as a plain value because connectionSession() passes it directly rather than through
         * a provider.
         */
        private final Boolean firstBoolean;

        private Provider<ConnectionStateStore> setNameProvider;

        private Provider updateProvisioningConfigProvider;

        private Provider<OperationQueue> storeDiagnosticsForInteractionFailureProvider;

        private Provider<ConnectionCallback> connectionCallbackProvider;

        private Provider<ConnectionLimits> setDiagnosticInteractionTypeProvider;

        private Provider<ConnectionCertificate> certificateProvider;

        private Provider<OperationTimeout> operationTimeoutProvider;

        private Provider<DiscoveryOperation> discoveryOperationProvider;

        private Provider<OperationSource> operationSourceProvider;

        private Provider bindsMagnetConnectionTimeoutProvider;

        private Provider<BluetoothGatt> bindsCoordinateProvisionDatabaseGateProvider;

        private Provider provisionPatientMonitorUseCase_FactoryProvider;

        private Provider connectionPropertiesProvider;

        private Provider connectionSubscriberProvider;

        private Provider<Integer> provideRetryCountProvider;

        private Provider connectionOptionsProvider;

        private Provider<ConnectionRequestHandler> connectionRequestHandlerProvider;

        private Provider<Boolean> provideIncludeReasonForMonitoringProvider;

        private Provider<ProvisionPatientMonitorUseCase_Factory> connectionFlagsProvider;

        private Provider<ProvisionUploadExceptionServerUrlMissing> serverUrlMissingProvider;

        private Provider<ProvisionUploadException> provisionUploadExceptionProvider;

        private Provider<BleConnectionImpl> bleConnectionProvider;

        private Provider<MacAddressCheck> checkIcmMacAddressProvider;

        private Provider<ConnectionSetupStep> createProvisionUploadUseCaseProvider;

        private Provider<ConnectionStarter> connectionStarterProvider;

        private Provider provisionPatientMonitorUseCaseParamsProvider;

        /**
         * Package-visible constructor called by ConnectionComponentBuilder.build(); it forwards
         * everything to the private constructor.
         */
        ConnectionComponentImpl(
                BleComponentImpl bleComponentImpl,
                SubcomponentImpl subcomponentImpl,
                Boolean secondBoolean,
                Boolean thirdBoolean,
                ConnectionCertificate fourthCertificate,
                byte b) {
            this(bleComponentImpl, subcomponentImpl, secondBoolean, thirdBoolean, fourthCertificate);
        }

        private ConnectionComponentImpl(
                BleComponentImpl bleComponentImpl,
                SubcomponentImpl subcomponentImpl,
                Boolean secondBoolean,
                Boolean thirdBoolean,
                ConnectionCertificate fourthCertificate) {
            this.bleComponent = bleComponentImpl;
            this.subcomponent = subcomponentImpl;
            // The builder's read(boolean) value; the other boolean is only reachable through
            // provideIncludeReasonForMonitoringProvider.
            firstBoolean = secondBoolean;
            // Cached so that the operation queue, connectionStarterProvider and
            // connectionSession() all receive the same ConnectionStateStore instance.
            setNameProvider =
                    DoubleCheck.provider(
                            ClearProvisionUploadRepositoriesUseCase.create());

            // Depends on the subcomponent's serverUrlProvider and two BleComponentImpl providers,
            // so it must be created after both parents exist; the raw cast only adapts the
            // provider's declared type.
            updateProvisioningConfigProvider =
                    DoubleCheck.provider(
                            ConnectionStateFactory.create(
                                    subcomponentImpl.serverUrlProvider,
                                    bleComponentImpl.interactionResultProvider,
                                    (Provider) bleComponentImpl.assignedClinicProvider));

            // The operation queue is cached per connection component, and many later providers
            // take it, so it must be assigned before any of them are created.
            storeDiagnosticsForInteractionFailureProvider =
                    DoubleCheck.provider(
                            OperationQueueFactory.write(
                                    bleComponentImpl.computationSchedulerProvider,
                                    setNameProvider,
                                    updateProvisioningConfigProvider,
                                    QueueDefaultsFactory.write()));

            // Cached callback shared by the connection watcher, monitor, request handler,
            // BleConnectionImpl and the set returned by write(); it uses the auxiliary executor
            // and the shared scheduler from BleComponentImpl.
            connectionCallbackProvider =
                    DoubleCheck.provider(
                            FirmwareUpgradePhase.write(
                                    subcomponentImpl.serverUrlProvider,
                                    updateProvisioningConfigProvider,
                                    bleComponentImpl.executorServiceProvider2,
                                    bleComponentImpl.schedulerProvider));

            // Not wrapped in DoubleCheck, so this component does not cache the BluetoothGatt
            // provider itself; it is derived from the cached ConnectionStateStore.
            this.bindsCoordinateProvisionDatabaseGateProvider =
                    CoordinateProvisionUploadUseCase.read(setNameProvider);

            setDiagnosticInteractionTypeProvider =
                    ConnectionLimitsFactory.write(
                            SharedDefaultsFactory.read());

            // Wraps the builder's certificate so that factories expecting a Provider can take it;
            // get() always returns that same instance.
            this.certificateProvider = InstanceFactory.create(fourthCertificate);

            // Must follow certificateProvider, since the timeout factory keeps a reference to it.
            operationTimeoutProvider =
                    OperationTimeoutFactory.read(
                            DefaultSchedulerFactory.create(), certificateProvider);

            // Combines the cached queue, the gatt provider and the timeout; it is created before
            // operationSourceProvider because that provider takes it as its last argument.
            discoveryOperationProvider =
                    DiscoveryOperationFactory.read(
                            storeDiagnosticsForInteractionFailureProvider,
                            bindsCoordinateProvisionDatabaseGateProvider,
                            operationTimeoutProvider);

            // Not cached here; it is passed as a raw Provider to the watcher, monitor, request
            // handler and BleConnectionImpl.
            operationSourceProvider =
                    OperationSourceFactory.create(
                            storeDiagnosticsForInteractionFailureProvider,
                            bindsCoordinateProvisionDatabaseGateProvider,
                            setDiagnosticInteractionTypeProvider,
                            operationTimeoutProvider,
                            bleComponentImpl.schedulerProvider,
                            DefaultSchedulerFactory.create(),
                            discoveryOperationProvider);

            // Cached per connection; it takes the callback, gatt and operation source providers,
            // so those three must exist first.
            bindsMagnetConnectionTimeoutProvider =
                    DoubleCheck.provider(
                            ConnectionWatcherFactory.read(
                                    (Provider) connectionCallbackProvider,
                                    bindsCoordinateProvisionDatabaseGateProvider,
                                    (Provider) operationSourceProvider));

            // Cached monitor built from the callback and operation source;
            // connectionPropertiesProvider and BleConnectionImpl both receive this same provider.
            provisionPatientMonitorUseCase_FactoryProvider =
                    DoubleCheck.provider(
                            ConnectionMonitorFactory.create(
                                    (Provider) connectionCallbackProvider,
                                    (Provider) operationSourceProvider));

            // The first three arguments are default factories with no inputs from this component;
            // the last three tie the properties to this connection's gatt, queue and monitor.
            connectionPropertiesProvider =
                    DoubleCheck.provider(
                            ConnectionPropertiesFactory.create(
                                    MonitorType.write(),
                                    PeriodicDefaultsFactory.create(),
                                    TargetDefaultsFactory.write(),
                                    bindsCoordinateProvisionDatabaseGateProvider,
                                    storeDiagnosticsForInteractionFailureProvider,
                                    provisionPatientMonitorUseCase_FactoryProvider));

            // Cached, so write() and BleConnectionImpl see the same subscriber instance.
            connectionSubscriberProvider =
                    DoubleCheck.provider(
                            ConnectionSubscriberFactory.read(
                                    storeDiagnosticsForInteractionFailureProvider,
                                    CoordinateProvisionUploadUseCase_Factory.read()));

            // Placeholder for the connection, needed by providers created before it; its target is set below.
            bleConnectionProvider = new DelegateFactory<>();

            // Retry count derived from the device SDK value; it is not cached, so the options
            // factory may compute it on each request.
            provideRetryCountProvider =
                    RetryCountFactory.create(DeviceSdkFactory.create());

            // Receives bleConnectionProvider while it is still an unset DelegateFactory; calling
            // get() on this provider before setDelegate below has run would throw.
            connectionOptionsProvider =
                    DoubleCheck.provider(
                            ConnectionOptionsFactory.create(
                                    (Provider) bleConnectionProvider,
                                    ClearProvisionUploadRepositoriesUseCase_FactoryInstanceHolder.create(),
                                    provideRetryCountProvider));

            // Also holds the unset bleConnectionProvider, and is itself an input of
            // BleConnectionImpl, which is the loop the DelegateFactory breaks.
            connectionRequestHandlerProvider =
                    ProvisionUploadExceptionProvisionResponseMissing.write(
                            (Provider) connectionCallbackProvider,
                            connectionOptionsProvider,
                            (Provider) bleConnectionProvider,
                            (Provider) operationSourceProvider);

            // Holds the builder's secondBoolean(boolean) value; the create-upload step below is
            // its only consumer.
            this.provideIncludeReasonForMonitoringProvider = InstanceFactory.create(thirdBoolean);

            // Flags built from shared defaults; both the server-URL check and the MAC address
            // check depend on it.
            connectionFlagsProvider =
                    ConnectionFlagsFactory.write(
                            SharedDefaultsFactory.read());

            serverUrlMissingProvider =
                    ServerUrlMissingFactory.create(
                            connectionFlagsProvider);

            checkIcmMacAddressProvider =
                    MacAddressCheckFactory.create(
                            connectionFlagsProvider);

            // Combines the caller's boolean with the two checks into one setup step that the
            // upload exception provider wraps.
            createProvisionUploadUseCaseProvider =
                    CreateProvisionUploadUseCase.write(
                            provideIncludeReasonForMonitoringProvider,
                            serverUrlMissingProvider,
                            checkIcmMacAddressProvider);

            this.provisionUploadExceptionProvider =
                    ProvisionUploadExceptionFactory.create(
                            createProvisionUploadUseCaseProvider);

            // Closes the cycle: from here on, get() on bleConnectionProvider returns one cached
            // BleConnectionImpl per connection component. setDelegate may run only once per
            // DelegateFactory, and every consumer created above sees the target through the same
            // delegate.
            setDelegate(
                    bleConnectionProvider,
                    DoubleCheck.provider(
                            BleConnectionImplFactory.write(
                                    (Provider) connectionCallbackProvider,
                                    storeDiagnosticsForInteractionFailureProvider,
                                    bindsCoordinateProvisionDatabaseGateProvider,
                                    bindsMagnetConnectionTimeoutProvider,
                                    connectionPropertiesProvider,
                                    connectionSubscriberProvider,
                                    provisionPatientMonitorUseCase_FactoryProvider,
                                    (Provider) operationSourceProvider,
                                    (Provider) connectionRequestHandlerProvider,
                                    bleComponentImpl.schedulerProvider,
                                    provisionUploadExceptionProvider)));

            // Mixes providers from all three levels: the queue and state store from this
            // component, the URL, timeout and connection-state factory from SubcomponentImpl, and
            // the Bluetooth manager and scheduler from BleComponentImpl.
            connectionStarterProvider =
                    ConnectionStarterFactory.create(
                            storeDiagnosticsForInteractionFailureProvider,
                            setNameProvider,
                            subcomponentImpl.serverUrlProvider,
                            bleComponentImpl.bluetoothManagerProvider,
                            bleComponentImpl.schedulerProvider,
                            subcomponentImpl.operationTimeoutProvider,
                            subcomponentImpl.createProvisionUploadUseCase_FactoryProvider);

            // Cached, so write() returns the same instance on every call; it uses the shared
            // TimeoutScheduler and the uncached connection starter.
            provisionPatientMonitorUseCaseParamsProvider =
                    DoubleCheck.provider(
                            ProvisionPatientMonitorUseCaseParams.create(
                                    bleComponentImpl.symptomTrackerLimitProvider,
                                    connectionStarterProvider));
        }

        @Override
        public OperationQueue operationQueue() {
            // Returns the cached queue, so callers share the queue that the connection and session
            // objects use.
            return storeDiagnosticsForInteractionFailureProvider.get();
        }

        @Override
        public Set<ProvisionClinicMonitorUseCase> write() {
            // Builds a new set of three on each call, but the elements come from cached providers
            // and are the same objects each time; the raw providers need explicit casts, which
            // throw ClassCastException if a factory returns another type.
            return SetBuilder.<ProvisionClinicMonitorUseCase>newSetBuilder(3)
                    .add((ProvisionClinicMonitorUseCase) connectionSubscriberProvider.get())
                    .add((ProvisionClinicMonitorUseCase) provisionPatientMonitorUseCaseParamsProvider.get())
                    .add(connectionCallbackProvider.get())
                    .build();
        }

        @Override
        public ConnectionSession connectionSession() {
            SubcomponentImpl subcomponentImpl = subcomponent;
            // Reads the raw URL field instead of serverUrlProvider; both hold the same string.
            String str = subcomponentImpl.serverUrl;
            BleComponentImpl bleComponentImpl = subcomponentImpl.bleComponent;
            // Builds a new session on each call: it looks up BluetoothAdapter.getDefaultAdapter()
            // again, which Android returns as null on devices without Bluetooth, and creates a new
            // check object from the root Context, while the queue, state store and
            // connection-state factory come from caches.
            return ConnectionSessionFactory.provide(
                    SymptomConfig.provideBluetoothDevice(
                            str,
                            new InteractionResult(BluetoothAdapter.getDefaultAdapter())),
                    new CheckForIcmConnectionIssueUseCase_Factory(
                            bleComponentImpl.context),
                    storeDiagnosticsForInteractionFailureProvider.get(),
                    setNameProvider.get(),
                    SignedItem.read(DefaultSchedulerFactory.read()),
                    firstBoolean,
                    subcomponentImpl.createProvisionUploadUseCase_FactoryProvider.get());
        }

        /**
         * Returns the DoubleCheck-cached BleConnectionImpl behind the DelegateFactory, so repeated
         * calls yield the same connection object.
         */
        @Override
        public RxBleConnection read() {
            return bleConnectionProvider.get();
        }
    }

    /**
     * Per-URL component: caches device, connection-state and provisioning objects for one server
     * URL and creates connection component builders on demand.
     */
    static final class SubcomponentImpl implements ProvisionUploadResponse {
        final SubcomponentImpl subcomponent = this;

        final BleComponentImpl bleComponent;

        /**
         * Read directly by connectionSession() in each connection component built from this one.
         */
        final String serverUrl;

        /**
         * Package-private so connection components can pass the same URL provider into their own
         * factories.
         */
        Provider<String> serverUrlProvider;

        /**
         * Derived from the URL and the shared InteractionResult provider; it is not cached here
         * but feeds the cached provisioning provider.
         */
        private Provider<BluetoothDevice> bluetoothDeviceProvider;

        /**
         * Each get() returns a new builder bound to this component and its parent, so every
         * connection built from here gets its own ConnectionComponentImpl.
         */
        private Provider<VersionedFileSet.Builder> connectionComponentBuilderProvider;

        private Provider<PerformProvisionUploadUseCase_Factory> performProvisionUploadUseCase_FactoryProvider;

        private Provider<StateRelay<RxBleConnection.RxBleConnectionState>> connectionStateRelayProvider;

        private Provider provisioningConfigProvider;

        Provider<CreateProvisionUploadUseCase_Factory> createProvisionUploadUseCase_FactoryProvider;

        Provider<OperationTimeout> operationTimeoutProvider;

        SubcomponentImpl(BleComponentImpl bleComponentImpl, String serverUrlParam, byte b) {
            this(bleComponentImpl, serverUrlParam);
        }

        private SubcomponentImpl(
                BleComponentImpl bleComponentImpl, String serverUrlParam) {
            this.bleComponent = bleComponentImpl;
            this.serverUrl = serverUrlParam;
            // Wraps the URL for provider-based factories; the URL is fixed for the life of this
            // component.
            serverUrlProvider = InstanceFactory.create(serverUrl);
            bluetoothDeviceProvider =
                    SymptomConfig.create(
                            serverUrlProvider, bleComponentImpl.interactionResultProvider);

            // Captured by the anonymous provider so that it can reach this instance's parent and
            // self fields.
            SubcomponentImpl component = this;
            // Each request creates a fresh connection component builder.
            connectionComponentBuilderProvider =
                    new Provider<VersionedFileSet.Builder>() {
                        @Override
                        public VersionedFileSet.Builder get() {
                            return new ConnectionComponentBuilder(
                                    component.bleComponent, component.subcomponent, (byte) 0);
                        }
                    };

            // Hands the builder provider to the connector factory together with the shared
            // TimeoutScheduler and computation scheduler.
            performProvisionUploadUseCase_FactoryProvider =
                    ConnectorFactory.create(
                            bleComponentImpl.symptomTrackerLimitProvider,
                            connectionComponentBuilderProvider,
                            bleComponentImpl.computationSchedulerProvider);

            // One cached state relay per URL; both the provisioning config and the
            // connection-state factory use it, so they observe the same state.
            connectionStateRelayProvider =
                    DoubleCheck.provider(ScheduleConfig.create());

            // Must be created after the device, connector and relay providers it captures; it also
            // takes the parent's cached permission status check.
            provisioningConfigProvider =
                    DoubleCheck.provider(
                            UploadParameters.read(
                                    bluetoothDeviceProvider,
                                    (Provider) performProvisionUploadUseCase_FactoryProvider,
                                    connectionStateRelayProvider,
                                    bleComponentImpl.timeoutFromScheduleProvider));

            // Cached per URL and package-private, since connection components use it in
            // connectionStarterProvider and connectionSession().
            createProvisionUploadUseCase_FactoryProvider =
                    DoubleCheck.provider(
                            ReasonForMonitoring.create(
                                    connectionStateRelayProvider));

            // Default timeout, package-private so that connectionStarterProvider in each
            // connection component can take it.
            operationTimeoutProvider =
                    DefaultOperationTimeoutFactory.create(DefaultSchedulerFactory.create());
        }

        /**
         * Returns the cached provisioning object, cast from a raw provider, so repeated calls give
         * the same instance.
         */
        @Override
        public PiiConfig write() {
            return (PiiConfig) provisioningConfigProvider.get();
        }
    }

    /**
     * Root component: its constructor builds every application-wide provider from the Context, and
     * its package-private provider fields are read directly by the lower components.
     */
    static final class BleComponentImpl implements BleComponent {
        final BleComponentImpl bleComponentImpl = this;

        /**
         * Kept as a plain field because connection components pass it directly when building a
         * session.
         */
        final Context context;

        private Provider<Context> contextProvider;

        private Provider<ContentResolver> enrollmentRepositoryProvider;

        private Provider<LocationManager> locationManagerProvider;

        private Provider<LocationServicesStatus> patientConfigProvider;

        private Provider<ConsumePiiUseCase> retrieveCandidateLevelProvider;

        private Provider<Integer> notificationManagerProvider;

        private Provider<Boolean> bindsGetAdditionalPiiUseCaseProvider;

        private Provider<String[][]> scanPermissionsProvider;

        private Provider<CheckLockoutUseCase_Factory> checkLockoutUseCaseProvider;

        private Provider<Boolean> enrolledProvider;

        private Provider<ScanPreconditionCheck> getPreselectedAnswerProvider;

        private Provider<LocationPreconditionCheck> mfaTimeProvider;

        /**
         * Package-private provider fields like this one are read by SubcomponentImpl or
         * ConnectionComponentImpl, so renaming or making them private breaks the lower components.
         */
        Provider<BluetoothManager> bluetoothManagerProvider;

        private Provider<CheckForOverdueInterrogationMetUseCase> pickUpReadingsConfigProvider;

        Provider<InteractionResult> interactionResultProvider;

        private Provider<ExecutorService> executorServiceProvider;

        Provider<Scheduler> schedulerProvider;

        private Provider<TimeoutSchedulerImpl> zoneIdProvider;

        Provider<TimeoutScheduler> symptomTrackerLimitProvider;

        Provider<AssignedClinic> assignedClinicProvider;

        private Provider<ScanPreconditions> scanPreconditionsProvider;

        private Provider<ScanReadiness> scanReadinessProvider;

        private Provider<Observable<Boolean>> observableProvider;

        private Provider<ClientStateObservable> checkForOverdueInterrogationMetUseCaseProvider;

        private Provider<SharedRegistry> sharedRegistryProvider;

        private Provider<ProvisionUploadResponse.Builder> subcomponentBuilderProvider;

        private Provider<UploadAttributes> uploadAttributesProvider;

        private Provider<ConnectToIcmUseCase_Factory> connectToIcmUseCase_FactoryProvider;

        private Provider<ConnectionTracker> connectionTrackerProvider;

        private Provider<ExtrapolatedClock> extrapolatedClockProvider;

        private Provider<ConnectionOperation> connectionOperationProvider;

        private Provider<ConnectionSettings> connectionSettingsProvider;

        private Provider<ExtendedConnectionOperation> extendedConnectionOperationProvider;

        private Provider<AlternateConnectionOperation> alternateConnectionOperationProvider;

        private Provider<ConnectionOperationSet> connectionOperationSetProvider;

        private Provider<ScanStarter> scanStarterProvider;

        private Provider<TimedScanStarter> timedScanStarterProvider;

        private Provider<ScanStarterSelector> scanStarterSelectorProvider;

        private Provider<RecordRssiUseCase> recordRssiUseCaseProvider;

        Provider<Scheduler> computationSchedulerProvider;

        Provider<ExecutorService> executorServiceProvider2;

        private Provider<BleComponent.ExecutorBundle> executorBundleProvider;

        private Provider<ConnectionSetup> connectionSetupProvider;

        private Provider<String[][]> connectPermissionsProvider;

        Provider<PermissionStatusCheck> timeoutFromScheduleProvider;

        private Provider<PatientMessage> patientMessageProvider;

        private Provider<RxBleClient> rxBleClientProvider;

        /**
         * Package-visible constructor called by Builder.build(); it forwards the Context to the
         * private constructor.
         */
        BleComponentImpl(Context contextParam, byte b) {
            this(contextParam);
        }

        /**
         * Provider fields are assigned in dependency order: each factory keeps the provider
         * references it receives, so a field still null when passed would stay null inside that
         * factory.
         */
        private BleComponentImpl(Context contextParam) {
            this.context = contextParam;
            // Every Context-derived provider below starts from this single instance provider.
            contextProvider = InstanceFactory.create(contextParam);
            enrollmentRepositoryProvider =
                    MonitoringStatusData.write(contextProvider);

            locationManagerProvider =
                    LocationManagerFactory.write(contextProvider);

            this.patientConfigProvider =
                    EnsurePiiIsAllowedUseCase.create(
                            enrollmentRepositoryProvider, locationManagerProvider);

            // Cached, so the lockout check and the permission status check share one instance.
            this.retrieveCandidateLevelProvider = DoubleCheck.provider(ConsumePiiUseCase_Factory.read(contextProvider));

            notificationManagerProvider = TargetSdkFactory.create(contextProvider);

            bindsGetAdditionalPiiUseCaseProvider = DoubleCheck.provider(ContextFlagFactory.read(contextProvider));

            // Combines the SDK value, the integer from TargetSdkFactory and the cached context
            // flag into the scan permission table used by the lockout check.
            scanPermissionsProvider =
                    Patient.create(
                            DeviceSdkFactory.create(), notificationManagerProvider,
                            bindsGetAdditionalPiiUseCaseProvider);

            // Cached, and shared by both precondition checks and by patientMessageProvider.
            this.checkLockoutUseCaseProvider =
                    DoubleCheck.provider(
                            LockoutCheckFactory.write(
                                    retrieveCandidateLevelProvider, scanPermissionsProvider));

            this.enrolledProvider =
                    EnrolledFlagFactory.write(
                            contextProvider, DeviceSdkFactory.create());

            this.getPreselectedAnswerProvider =
                    ScanPreconditionCheckFactory.write(
                            patientConfigProvider,
                            checkLockoutUseCaseProvider,
                            notificationManagerProvider,
                            DeviceSdkFactory.create(),
                            this.enrolledProvider);

            this.mfaTimeProvider =
                    InteractionException.create(
                            patientConfigProvider,
                            checkLockoutUseCaseProvider,
                            this.enrolledProvider,
                            bindsGetAdditionalPiiUseCaseProvider);

            // The Bluetooth manager provider is assigned inside this call, so it exists before the
            // overdue check takes it and is also kept for connection components.
            this.pickUpReadingsConfigProvider =
                    OverdueInterrogationCheckFactory.create(
                            bluetoothManagerProvider =
                                    BluetoothManagerFactory.create(contextProvider));

            // Package-private and reused across all levels, for example by SymptomConfig in each
            // SubcomponentImpl.
            interactionResultProvider =
                    InteractionResultFactory.read(BluetoothAdapterFactory.create());

            // Cached executor that the scheduler below is built on and that is passed again inside
            // the executor bundle.
            executorServiceProvider = DoubleCheck.provider(ExecutorServiceFactory.read());

            // schedulerProvider is assigned inline here as a cached scheduler over the executor;
            // it must exist before patientMessageProvider and the connection components read it.
            zoneIdProvider =
                    TimeoutSchedulerImplFactory.read(
                            schedulerProvider = DoubleCheck.provider(MonitorConfig.create(executorServiceProvider)));

            // The TimeoutSchedulerImpl provider is not cached by itself; this wrapper caches it so
            // every consumer shares one TimeoutScheduler.
            symptomTrackerLimitProvider = DoubleCheck.provider((Provider) zoneIdProvider);

            // Not cached, and passed as a raw Provider to several factories in this component and
            // to each connection component's state factory.
            assignedClinicProvider = AssignedClinicFactory.write(contextProvider);

            // Precondition set built from SDK defaults and the two checks above; scanning,
            // readiness and the client state all reuse this provider.
            scanPreconditionsProvider =
                    PatientConfig.write(
                            DeviceSdkFactory.create(),
                            ScanPreconditionDefaultsFactory.create(),
                            this.getPreselectedAnswerProvider,
                            this.mfaTimeProvider);

            scanReadinessProvider =
                    ScanReadinessFactory.create(contextProvider, scanPreconditionsProvider);

            observableProvider = ReadinessObservableFactory.create(DeviceSdkFactory.create(), scanReadinessProvider);

            checkForOverdueInterrogationMetUseCaseProvider =
                    ClientStateObservableFactory.create(
                            interactionResultProvider,
                            (Provider) assignedClinicProvider,
                            observableProvider,
                            scanPreconditionsProvider,
                            DefaultSchedulerFactory.create());

            // Cached registry that the upload attributes provider holds.
            sharedRegistryProvider = DoubleCheck.provider(UploadType.create());

            // Captured by the anonymous provider below so that each get() builds a
            // SubcomponentBuilder bound to this instance.
            BleComponentImpl component = this;
            // Each request creates a fresh subcomponent builder.
            this.subcomponentBuilderProvider =
                    new Provider<ProvisionUploadResponse.Builder>() {
                        @Override
                        public ProvisionUploadResponse.Builder get() {
                            return new SubcomponentBuilder(component.bleComponentImpl, (byte) 0);
                        }
                    };

            // Cached, so all RSSI recording and the final client share one upload attributes
            // object that creates subcomponents through the builder provider.
            uploadAttributesProvider =
                    DoubleCheck.provider(
                            UploadParametersConfigCheck.write(
                                    sharedRegistryProvider, subcomponentBuilderProvider));

            // Cached connector built from the SDK value and default factories, with no Context
            // input.
            connectToIcmUseCase_FactoryProvider =
                    DoubleCheck.provider(
                            MonitoringUpdate.read(
                                    DeviceSdkFactory.create(),
                                    ConnectorDefaultsFactory.read(),
                                    ScanForDevicesUseCase.create()));

            // Cached tracker shared by the three connection operation variants and by the
            // connection setup.
            connectionTrackerProvider =
                    DoubleCheck.provider(
                            ConnectionTrackerFactory.write(
                                    PerformInteractionUseCase.create(),
                                    connectToIcmUseCase_FactoryProvider));

            extrapolatedClockProvider = ExtrapolatedClockFactory.create(DefaultSchedulerFactory.create());

            // The plain, extended and alternate operation variants take the same adapter, tracker
            // and clock; only the last two also take connection settings, and the cached set below
            // receives all three.
            connectionOperationProvider =
                    ConnectionOperationFactory.create(
                            interactionResultProvider, connectionTrackerProvider, extrapolatedClockProvider);

            connectionSettingsProvider = ConnectionSettingsFactory.create(DeviceSdkFactory.create());

            extendedConnectionOperationProvider =
                    ExtendedConnectionOperationFactory.read(
                            interactionResultProvider, connectionTrackerProvider,
                            extrapolatedClockProvider, connectionSettingsProvider);

            alternateConnectionOperationProvider =
                    AlternateConnectionOperationFactory.write(
                            interactionResultProvider, connectionTrackerProvider,
                            extrapolatedClockProvider, connectionSettingsProvider);

            // Cached set of operation variants, given along with the SDK value so that its factory
            // can choose among them.
            connectionOperationSetProvider =
                    DoubleCheck.provider(
                            ConnectionOperationSetFactory.create(
                                    DeviceSdkFactory.create(),
                                    connectionOperationProvider,
                                    extendedConnectionOperationProvider,
                                    alternateConnectionOperationProvider));

            scanStarterProvider =
                    ScanStarterFactory.create(interactionResultProvider, scanPreconditionsProvider);

            timedScanStarterProvider =
                    TimedScanStarterFactory.create(scanStarterProvider, DefaultSchedulerFactory.create());

            scanStarterSelectorProvider =
                    ScanStarterSelectorFactory.write(
                            DeviceSdkFactory.create(), scanStarterProvider, timedScanStarterProvider);

            // Must come after uploadAttributesProvider, which it wraps.
            recordRssiUseCaseProvider = RecordRssiUseCaseFactory.create(uploadAttributesProvider);

            // Cached computation scheduler, package-private because every SubcomponentImpl and
            // connection component reuses it.
            computationSchedulerProvider = DoubleCheck.provider(ComputationSchedulerFactory.write());

            // Second cached executor, kept apart from executorServiceProvider and package-private
            // for the connection callbacks.
            executorServiceProvider2 = DoubleCheck.provider(AuxiliaryExecutorServiceFactory.read());

            // Groups both executors and the computation scheduler so that patientMessageProvider
            // receives them as one dependency.
            executorBundleProvider =
                    ExecutorBundleFactory.create(
                            executorServiceProvider, computationSchedulerProvider, executorServiceProvider2);

            connectionSetupProvider =
                    ConnectionSetupFactory.read(
                            interactionResultProvider, connectionSettingsProvider,
                            connectionTrackerProvider, recordRssiUseCaseProvider);

            connectPermissionsProvider =
                    ConnectPermissionsFactory.create(DeviceSdkFactory.create(), notificationManagerProvider);

            // Cached permission check that reuses the same cached object as the lockout check but
            // with the connect permission table; package-private for SubcomponentImpl.
            timeoutFromScheduleProvider =
                    DoubleCheck.provider(
                            CheckLockoutUseCase.create(
                                    retrieveCandidateLevelProvider, connectPermissionsProvider));

            // Gathers almost every provider built above, which is why it is assigned last except
            // for the cached client wrapper.
            patientMessageProvider =
                    PatientMessageFactory.create(
                            pickUpReadingsConfigProvider,
                            interactionResultProvider,
                            symptomTrackerLimitProvider,
                            (Provider) assignedClinicProvider,
                            PerformInteractionUseCase.create(),
                            scanPreconditionsProvider,
                            checkForOverdueInterrogationMetUseCaseProvider,
                            uploadAttributesProvider,
                            connectionOperationSetProvider,
                            scanStarterSelectorProvider,
                            (Provider) recordRssiUseCaseProvider,
                            schedulerProvider,
                            executorBundleProvider,
                            (Provider) connectionSetupProvider,
                            checkLockoutUseCaseProvider,
                            timeoutFromScheduleProvider);

            // Caches the client, cast through a raw Provider, so rxBleClient() returns the same
            // instance for the life of this component.
            rxBleClientProvider = DoubleCheck.provider((Provider) patientMessageProvider);
        }

        /**
         * Public entry to the graph; the first call creates the whole client chain, and later
         * calls return the cached instance.
         */
        @Override
        public RxBleClient rxBleClient() {
            return rxBleClientProvider.get();
        }
    }
}
