/*
 * Holds a set of dependency providers plus an ApplicationModule and a MonitorType, and exposes
 * them through private static accessors that each take an Object[] whose first element is the
 * holder. Some accessors hand back a stored Provider field or module directly; others resolve an
 * object through read(Object[], int, int, int), passing two integer keys and the holder's
 * System.identityHashCode. Every accessor also advances the shared static counters
 * performIdentifierAction and removeItem by fixed amounts modulo 128. Because those counters are
 * static, their values depend on the order in which all accessors ran before.
 */
package o;
import android.app.NotificationManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePhoneEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicyFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl;
import javax.inject.Provider;

/**
 * The outer class has one static int, read, starting at 1, and contains the provider holder below.
 */
public final class PatientDependencyGraph {
    private static int read = 1;

    /*
     * The static accessors below take the holder as os[0] and either return one of its
     * provider fields or resolve a binding through the shared read(Object[], int, int, int).
     */
    static final class createFullyDrawnExecutor implements getSupportFragmentManager {
        /**
         * performIdentifierAction and removeItem are counters shared by every instance and
         * accessor. They start at 1 and 0, and only positive constants are ever added before
         * taking % 128, so they stay in 0..127 and never overflow.
         */
        private static int performIdentifierAction = 1;
        private static int removeItem;
        /**
         * None of these Provider fields is assigned in the constructor; the accessors only read
         * them and return the reference as it stands.
         */
        private Provider<isAtLeast> addSubMenu;
        private Provider<DeviceDataRepository> createCheckedTextView;
        private Provider<ActivityModule_ContributeAboutActivityInjector.write.IconCompatParcelizer> read;
        private Provider<getEnterTransition> removeItemAtInt;
        private Provider<getFocusedView> removeOnNewIntentListener;
        private Provider<ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.IconCompatParcelizer> setCursor;
        private Provider<NotificationManager> setHeaderInternal;
        private Provider<MonitorPreferencesImpl> setIcon;
        private Provider<ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory> setItems;
        private Provider<NotifyOfAppUpdateUseCase> setMultiChoiceItems;
        private Provider<PatientCountersRepositoryImpl> setNegativeButton;
        private Provider<ActivityModule_ContributePatientInterrogationActivityInjector.IconCompatParcelizer.RemoteActionCompatParcelizer> setNegativeButtonIcon;
        private Provider<initChildrenHelper> setNeutralButtonIcon;
        private Provider<dispatchContentChangedIfNecessary> setOnCancelListener;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase> setOnDismissListener;
        private Provider<markState> setOnKeyListener;
        private Provider<isLayoutRTL> setPositiveButton;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback> setPositiveButtonIcon;
        private Provider<FragmentModule_ContributePhoneEntryFragmentInjector.RemoteActionCompatParcelizer.Factory> setSingleChoiceItems;
        private Provider<FragmentModule_ContributePrivacyPolicyFragmentInjector.write.Factory> show;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver> superDispatchKeyEvent;
        private Provider<getFragmentManager> valueOf;
        /**
         * Both final fields are set once by the constructor; setOnCancelListener returns
         * applicationModule unchanged.
         */
        private final ApplicationModule applicationModule;
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType setAdapter;

        createFullyDrawnExecutor(ApplicationModule applicationModule,
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType setAdapter) {
            this.applicationModule = applicationModule;
            this.setAdapter = setAdapter;
        }

        /**
         * Resolves a ScanForDevicesUseCase through read and steps both counters around that call.
         */
        private static Object setSingleChoiceItems(Object[] os) {
            Object[] os1 = new Object[1];
            // The chained assignment puts the holder into a fresh one-element array and also keeps
            // it as a local. An os that is empty or whose first element is not a
            // createFullyDrawnExecutor fails here with an array or cast exception.
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) (os1[0] = (createFullyDrawnExecutor) os[0]);
            int i = 2 % 2;
            int removeItem1 = removeItem;
            int i1 = removeItem1 ^ 0x55;
            int i2 = (removeItem1 & 0x55) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            performIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            // Only the one-element copy os1 is passed on, so read sees just the holder and none of
            // the caller's other array elements.
            com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase sfduc = (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase) read(os1,
                    -1323828438, 1323828496, System.identityHashCode(executor));
            int performIdentifierAction1 = performIdentifierAction;
            // 2*(p|0x5f) - ~-(p^0x5f) - 1 simplifies to 2*(p|0x5f) - (p^0x5f), which is p + 95.
            // For example, p 7 gives 102, which is stored in removeItem.
            int i5 = ((performIdentifierAction1 ^ 0x5f | performIdentifierAction1 & 0x5f) << 1)
                    - ~-(~performIdentifierAction1 & 0x5f | performIdentifierAction1 & ~0x5f) - 1;
            removeItem = i5 % 128;
            int i6 = i5 % 2;
            return sfduc;
        }

        /**
         * Returns the DeviceDataRepository provider field as an Object; the caller casts it back.
         */
        private static Object show(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 + 67;
            removeItem = i1 % 128;
            int i2 = i1 % 2;
            Provider<DeviceDataRepository> createCheckedTextView = executor.createCheckedTextView;
            int i3 = performIdentifierAction1 & 0x3b;
            int i4 = (performIdentifierAction1 ^ 0x3b | i3) << 1;
            int i5 = -((performIdentifierAction1 | 0x3b) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            removeItem = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return createCheckedTextView;
        }

        /**
         * Resolves a SetConnectionIssueUseCase through read with the same keys on both branches of
         * the parity test.
         */
        private static Object setPositiveButton(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int removeItem1 = removeItem;
            // i2 + i3 works out to removeItem + 111. For example, 20 gives 131, so
            // performIdentifierAction becomes 3.
            int i1 = removeItem1 & 0x6f;
            int i2 = (removeItem1 ^ 0x6f | i1) << 1;
            int i3 = -((removeItem1 | 0x6f) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            performIdentifierAction = i4 % 128;
            SetConnectionIssueUseCase sciuc;
            if (i4 % 2 == 0) {
                sciuc = (SetConnectionIssueUseCase) read(new Object[]{executor}, 39038384, -39038382,
                        System.identityHashCode(executor));
                int i5 = 36 / 0;
            } else {
                sciuc = (SetConnectionIssueUseCase) read(new Object[]{executor}, 39038384, -39038382,
                        System.identityHashCode(executor));
            }
            int performIdentifierAction1 = performIdentifierAction;
            // (i5 << 1) minus (~(p&0x3b) & i5) is 2*(p|0x3b) - (p^0x3b), which is p + 59.
            int i5 = performIdentifierAction1 | 0x3b;
            int i6 = (i5 << 1) - (~(performIdentifierAction1 & 0x3b) & i5);
            removeItem = i6 % 128;
            int i7 = i6 % 2;
            return sciuc;
        }

        /**
         * Returns the setOnCancelListener provider field; that field is not the ApplicationModule
         * returned by the accessor named setOnCancelListener.
         */
        private static Object setOnDismissListener(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x6d;
            // (p XOR 0x6d, masked) plus twice the AND gives p + 109, so removeItem becomes (p +
            // 109) % 128.
            int i2 = ((performIdentifierAction1 | 0x6d) & ~i1) + (i1 << 1);
            int i3 = i2 % 128;
            removeItem = i3;
            int i4 = i2 % 2;
            Provider<dispatchContentChangedIfNecessary> setOnCancelListener = executor.setOnCancelListener;
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // i5 + i6 is 2*(i3|0x1d) - (i3^0x1d), which is i3 + 29, and the result goes back into
            // performIdentifierAction.
            int i5 = (i3 ^ 0x1d | i3 & 0x1d) << 1;
            int i6 = -(~i3 & 0x1d | i3 & ~0x1d);
            int i7 = (i5 & i6) + (i5 | i6);
            performIdentifierAction = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return setOnCancelListener;
        }

        /**
         * Resolves an ExtrapolatedClock through read and returns it once a time-derived comparison
         * has been passed.
         */
        private static Object setPositiveButtonIcon(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            // (p & 0x71) + (p | 0x71) equals p + 113. For example, p 20 gives 133, so removeItem
            // becomes 5.
            int i1 = (performIdentifierAction1 & 0x71) + (performIdentifierAction1 | 0x71);
            removeItem = i1 % 128;
            if (i1 % 2 != 0) {
                com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) read(new Object[]{executor},
                        57193148, -57193125, System.identityHashCode(executor));
                ((Object) null).hashCode();
                throw null;
            }
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) read(new Object[]{executor},
                    57193148, -57193125, System.identityHashCode(executor));
            int i2 = (int) System.currentTimeMillis();
            int i3 = ~i2;
            int i4 = 0x7d7972a7 & i3;
            int i5 = ~((i3 | 0x7d7972a7) & ~i4 | i4);
            int i6 = 0xf04597bf & i5;
            int i7 = -(-(((i5 | 0xf04597bf) & ~i6 | i6) * -933));
            int i8 = 0xf4442610 & i7;
            int i9 = -(-(i7 ^ 0xf4442610 | i8));
            int i10 = (i8 & i9) + (i9 | i8);
            int i11 = ~i2;
            int i12 = 0xf04597bf & i11;
            int i13 = (i11 | 0xf04597bf) & ~i12;
            int i14 = ~(i13 & i12 | i13 ^ i12);
            int i15 = i14 & 0xd386000;
            int i16 = -(-(((i14 | 0xd386000) & ~i15 | i15) * 933));
            int i17 = i10 & i16;
            int i18 = ((i16 | i10) & ~i17) + (i17 << 1);
            int i19 = (i18 ^ 0x1d28faa4) + ((i18 & 0x1d28faa4) << 1) - 1;
            int i20 = (int) System.currentTimeMillis();
            int i21 = 0x21937c79 ^ i20;
            int i22 = ~i20;
            int i23 = 0x21937c79 & i20;
            int i24 = ~(i21 & i23 | i21 ^ i23);
            int i25 = (i24 & 0x6448304 | 0x6448304 ^ i24) * 345;
            int i26 = 0x96ebb4f8 & i25;
            int i27 = -(-(i25 ^ 0x96ebb4f8 | i26));
            int i28 = (i26 & i27) + (i27 | i26);
            int i29 = ~i20 & (i22 | i20);
            int i30 = 0x21937c79 & i29;
            int i31 = ~((0x21937c79 | i29) & ~i30 | i30);
            int i32 = (i31 & 0x1914419 | i31 ^ 0x1914419) * 345;
            int i33 = ~i32 & i28 | ~i28 & i32;
            int i34 = -(-((i32 & i28) << 1));
            int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
            int i36 = 0xf9bb7cfb & i22 | i20 & 0x6448304;
            int i37 = i20 & 0xf9bb7cfb;
            int i38 = ~(i37 & i36 | i36 ^ i37) * 345;
            int i39 = i35 & i38;
            int i40 = (i35 ^ i38 | i39) << 1;
            int i41 = -((i38 | i35) & ~i39);
            if (i19 > (i40 ^ i41) + ((i41 & i40) << 1)) {
                throw null;
            }
            return clock;
        }

        /**
         * Resolves a detachAndScrapViewAt through read, again passing a one-element copy holding
         * only the holder.
         */
        private static Object setOnKeyListener(Object[] os) {
            Object[] os1 = new Object[1];
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) (os1[0] = (createFullyDrawnExecutor) os[0]);
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0xb;
            // i1 - ~(p|0xb) - 1 equals (p&0xb) + (p|0xb), which is p + 11.
            int i2 = i1 - ~(performIdentifierAction1 ^ 0xb | i1) - 1;
            removeItem = i2 % 128;
            int i3 = i2 % 2;
            detachAndScrapViewAt at = (detachAndScrapViewAt) read(os1, 387849915, -387849804,
                    System.identityHashCode(executor));
            int removeItem1 = removeItem;
            // 2*(r|0x4f) - (r^0x4f) equals r + 79. With removeItem 60, performIdentifierAction
            // becomes 139 % 128 = 11.
            int i4 = ((removeItem1 | 0x4f) << 1) - (removeItem1 ^ 0x4f);
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return at;
        }

        private static Object setNegativeButtonIcon(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & ~0x33 | ~performIdentifierAction1 & 0x33;
            int i2 = -(-((performIdentifierAction1 & 0x33) << 1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = i3 % 128;
            removeItem = i4;
            int i5 = i3 % 2;
            Provider<getFocusedView> removeOnNewIntentListener1 = executor.removeOnNewIntentListener;
            int i6 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
            performIdentifierAction = i6 % 128;
            int i7 = i6 % 2;
            return removeOnNewIntentListener1;
        }

        /**
         * Returns the getFragmentManager provider stored in valueOf.
         */
        private static Object setNegativeButton(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x6d;
            // i2 is p XOR 0x6d and i3 is twice the AND, so i4 = p + 109.
            int i2 = (performIdentifierAction1 | 0x6d) & ~i1;
            int i3 = i1 << 1;
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = i4 % 128;
            removeItem = i5;
            int i6 = i4 % 2;
            Provider<getFragmentManager> valueOf1 = executor.valueOf;
            if (i6 != 0) {
                throw null;
            }
            // i7 is i5 + 58, and ~i7 + 2*i7 equals i7 - 1, so performIdentifierAction becomes (i5
            // + 57) % 128.
            int i7 = ((i5 | 0x3a) << 1) - (i5 ^ 0x3a);
            int i8 = ~i7 + (i7 << 1);
            performIdentifierAction = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return valueOf1;
        }

        private static Object setNeutralButtonIcon(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            // 2*(p|0x13) - (p^0x13) is p + 19. This accessor updates only removeItem before
            // returning the CidMessageReceiver provider.
            int i1 = ((performIdentifierAction1 ^ 0x13 | performIdentifierAction1 & 0x13) << 1)
                    - (~performIdentifierAction1 & 0x13 | performIdentifierAction1 & ~0x13);
            removeItem = i1 % 128;
            int i2 = i1 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver> superDispatchKeyEvent = executor.superDispatchKeyEvent;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return superDispatchKeyEvent;
        }

        /**
         * Returns the ApplicationModule passed to the constructor rather than any provider.
         */
        private static Object setOnCancelListener(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int removeItem1 = removeItem;
            int i1 = -2 - ~((removeItem1 ^ 0x6e) + ((removeItem1 & 0x6e) << 1));
            int i2 = i1 % 128;
            performIdentifierAction = i2;
            int i3 = i1 % 2;
            ApplicationModule applicationModule = executor.applicationModule;
            int i4 = (i2 & ~0x17 | ~i2 & 0x17) + ((i2 & 0x17) << 1);
            removeItem = i4 % 128;
            int i5 = i4 % 2;
            return applicationModule;
        }

        private static Object setItems(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x45;
            int i2 = -(-(performIdentifierAction1 | 0x45));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = removeItem = i3 % 128;
            int i5 = i3 % 2;
            Provider<isAtLeast> addSubMenu = executor.addSubMenu;
            int i6 = i4 + 77;
            performIdentifierAction = i6 % 128;
            int i7 = i6 % 2;
            return addSubMenu;
        }

        /**
         * Resolves a ConfigCheckUseCase through read with the same keys on both branches.
         */
        private static Object setMultiChoiceItems(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int removeItem1 = removeItem;
            int i1 = (removeItem1 ^ 3) + ((removeItem1 & 3) << 1);
            performIdentifierAction = i1 % 128;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase ccuc;
            if (i1 % 2 == 0) {
                ccuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) read(new Object[]{executor},
                        370539283, -370539235, System.identityHashCode(executor));
                int i2 = 36 / 0;
            } else {
                ccuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) read(new Object[]{executor},
                        370539283, -370539235, System.identityHashCode(executor));
            }
            int removeItem2 = removeItem;
            int i2 = removeItem2 & 0x79;
            int i3 = removeItem2 ^ 0x79 | i2;
            int i4 = (i2 & i3) + (i3 | i2);
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return ccuc;
        }

        private static Object setCursor(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & ~0x57 | ~performIdentifierAction1 & 0x57;
            int i2 = -(-((performIdentifierAction1 & 0x57) << 1));
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            removeItem = i3 % 128;
            int i4 = i3 % 2;
            Provider<getEnterTransition> removeItemAtInt = executor.removeItemAtInt;
            int i5 = (performIdentifierAction1 ^ 0x30) + ((performIdentifierAction1 & 0x30) << 1) - 1;
            removeItem = i5 % 128;
            int i6 = i5 % 2;
            return removeItemAtInt;
        }

        /**
         * Returns the NotificationManager provider from setHeaderInternal; the MonitorType field
         * named setAdapter is not touched.
         */
        private static Object setAdapter(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int i1 = removeItem + 24;
            int i2 = ~i1 + (i1 << 1);
            int i3 = i2 % 128;
            performIdentifierAction = i3;
            int i4 = i2 % 2;
            Provider<NotificationManager> setHeaderInternal = executor.setHeaderInternal;
            int i5 = (i3 ^ 0x59 | i3 & 0x59) << 1;
            int i6 = -(~i3 & 0x59 | i3 & ~0x59);
            int i7 = (i5 & i6) + (i6 | i5);
            removeItem = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return setHeaderInternal;
        }

        /**
         * Resolves a CheckForServerTimeoutUseCase through read.
         */
        private static Object setIcon(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int removeItem1 = removeItem;
            int i1 = (removeItem1 ^ 3 | removeItem1 & 3) << 1;
            int i2 = -(~removeItem1 & 3 | removeItem1 & ~3);
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            performIdentifierAction = i3 % 128;
            if (i3 % 2 == 0) {
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase cfstuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) read(new Object[]{executor},
                        -1660953180, 1660953300, System.identityHashCode(executor));
                ((Object) null).hashCode();
                throw null;
            }
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase cfstuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) read(new Object[]{executor},
                    -1660953180, 1660953300, System.identityHashCode(executor));
            // Adds 85 to the updated performIdentifierAction to set removeItem before the resolved
            // use case is returned.
            int i4 = performIdentifierAction + 85;
            removeItem = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 28 / 0;
            }
            return cfstuc;
        }
    }
}
