/*
 * Builds Dagger Android injectors for the location troubleshooting, monitor inactive and monitor
 * setup activities. A factory's create passes the activity through a static dispatch into a body
 * that makes a subcomponent holding the factory's ComponentImpl. A subcomponent's inject runs
 * three bodies in turn: inject, then the activity body, then the members body. The members body
 * pulls AppConfig, and for the inactive screen MonitorPreferences, from ComponentImpl.dispatch and
 * hands them to the member injectors. Each dispatch picks its body from the sum of its first two
 * int keys, and the identity hash passed as the third key never changes that choice. Each nested
 * class keeps its own static flowState and flowCounter, which its bodies rewrite and which all
 * instances of that class share.
 */
package o;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;
import dagger.android.AndroidInjector;

// Subcomponent factories and implementations that inject the troubleshooting, inactive and setup activities.
public final class ActivityCallbacks {
    private static int flowState;
    private static int flowCounter = 1;

    /**
     * Factory that hands out injectors for LocationTroubleshootingActivity; its only state is the
     * parent ComponentImpl, which it passes to every subcomponent it creates.
     */
    static final class LocationTroubleshootingSubcomponentFactory implements ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory {
        private static int flowState = 1;
        /**
         * Never assigned in this class, so it stays 0 and fixes the arithmetic in both bodies
         * below; flowState is static, so every factory instance overwrites the same value.
         */
        private static int flowCounter;
        private final ComponentImpl component;

        /**
         * The keys -539396333 and 539396333 sum to 0, so dispatch runs createForActivityFromArgs.
         */
        private ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent createForActivity(LocationTroubleshootingActivity instance) {
            return (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent) dispatch(new Object[]{this, instance}, -539396333, 539396333, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // The keys sum to 1, so dispatch runs createFromArgs, which dispatches again with keys
            // summing to 0. The argument is not checked here; an object that is not a
            // LocationTroubleshootingActivity fails with ClassCastException at the cast in
            // createFromArgs.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, 1658977507, -1658977506, System.identityHashCode(this));
        }

        private static Object createForActivityFromArgs(Object[] args) {
            LocationTroubleshootingSubcomponentFactory factory = (LocationTroubleshootingSubcomponentFactory) args[0];
            LocationTroubleshootingActivity locationTroubleshootingActivity = (LocationTroubleshootingActivity) args[1];
            int i = 2 % 2;
            // The new subcomponent shares the factory's ComponentImpl; the activity argument is
            // only cast, not stored.
            LocationTroubleshootingSubcomponentImpl subcomponent = new LocationTroubleshootingSubcomponentImpl(factory.component);
            // With flowCounter at 0, i1 is 100 and ~100 + 200 = -101 + 200 = 99, so flowState
            // becomes 99, an odd value, and the if-block is skipped.
            int i1 = flowCounter + 100;
            int i2 = ~i1 + (i1 << 1);
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 43 / 0;
            }
            return subcomponent;
        }

        private static Object createFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            LocationTroubleshootingSubcomponentFactory factory = (LocationTroubleshootingSubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object arg;
            Object argCopy = arg = args[1];
            Object argObject = (Object) arg;
            int i = 2 % 2;
            // (counter & 0x23) + (counter | 0x23) equals counter + 35; with counter at 0,
            // flowState becomes 35 and i4 is 1, so execution goes past the if-block to the final
            // dispatch.
            int counter = flowCounter;
            int i1 = counter & 0x23;
            int i2 = counter | 0x23;
            int i3 = (i1 & i2) + (i2 | i1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // The cast rejects any object of the wrong activity type; null passes through
            // unchanged.
            forwarded[1] = (LocationTroubleshootingActivity) argCopy;
            if (i4 == 0) {
                ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent) dispatch(forwarded, -539396333, 539396333, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            // The keys sum to 0, which selects createForActivityFromArgs and returns the new
            // subcomponent.
            return (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent) dispatch(forwarded, -539396333, 539396333, System.identityHashCode(factory));
        }

        // Picks the body to run from the three keys.
        private static Object dispatch(Object[] args, int i, int i1, int i2) {
            // Only the sum i + i1 matters: 1 selects createFromArgs and any other value selects
            // createForActivityFromArgs; i2 is never read.
            return i + i1 != 1 ? createForActivityFromArgs(args) : createFromArgs(args);
        }

        private LocationTroubleshootingSubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * The byte is ignored; this package-visible constructor only forwards to the private one.
         */
        LocationTroubleshootingSubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Subcomponent that injects one LocationTroubleshootingActivity, using the parent
     * ComponentImpl for AppConfig.
     */
    static final class LocationTroubleshootingSubcomponentImpl implements ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent {
        private static int flowState;
        /**
         * Starts at 1 and is never reassigned in this class, so every body below starts its
         * arithmetic from 1; flowState is static and every body overwrites it.
         */
        private static int flowCounter = 1;
        private final LocationTroubleshootingSubcomponentImpl subcomponentImpl = this;
        private final ComponentImpl component;

        @Override
        public final void inject(Object obj) {
            // The keys 70905428 and -70905427 sum to 1, which selects injectFromArgs; obj is cast
            // there, not here.
            dispatch(new Object[]{this, obj}, 70905428, -70905427, System.identityHashCode(this));
        }

        private LocationTroubleshootingActivity injectMembers(LocationTroubleshootingActivity instance) {
            // The keys sum to 2, which selects injectMembersFromArgs; that body returns the same
            // activity it was given.
            return (LocationTroubleshootingActivity) dispatch(new Object[]{this, instance}, -136216341, 136216343, System.identityHashCode(this));
        }

        private void injectActivity(LocationTroubleshootingActivity instance) {
            // The keys sum to 0, which selects injectActivityFromArgs.
            dispatch(new Object[]{this, instance}, -512965406, 512965406, System.identityHashCode(this));
        }

        private static Object injectFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            LocationTroubleshootingSubcomponentImpl subcomponent = (LocationTroubleshootingSubcomponentImpl) args[0];
            forwarded[0] = subcomponent;
            Object arg;
            Object argCopy = arg = args[1];
            Object argObject = (Object) arg;
            int i = 2 % 2;
            // With counter at 1: i1 = 1, i2 = 0x4d = 77, and i3 = i1 + i2 = 78. flowState becomes
            // 78 and i4 is 0, so the if-block is skipped.
            int counter = flowCounter;
            int i1 = counter & 0x4d;
            int i2 = -(-(counter ^ 0x4d | i1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            forwarded[1] = (LocationTroubleshootingActivity) argCopy;
            if (i4 != 0) {
                dispatch(forwarded, -512965406, 512965406, System.identityHashCode(subcomponent));
                ((Object) null).hashCode();
                throw null;
            }
            // Keys summing to 0 move on to injectActivityFromArgs; inject's result is void, so
            // null is returned.
            dispatch(forwarded, -512965406, 512965406, System.identityHashCode(subcomponent));
            return null;
        }

        private static Object injectActivityFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            LocationTroubleshootingSubcomponentImpl subcomponent = (LocationTroubleshootingSubcomponentImpl) (forwarded[0] = (LocationTroubleshootingSubcomponentImpl) args[0]);
            forwarded[1] = (LocationTroubleshootingActivity) args[1];
            int i = 2 % 2;
            int counter = flowCounter;
            // (counter & 0x4c) + (counter | 0x4c) is counter + 76 = 77, and the next line
            // subtracts one, leaving flowState at 76.
            int i1 = (counter & 0x4c) + (counter | 0x4c);
            int i2 = ~i1 + (i1 << 1);
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The keys sum to 2, so injectMembersFromArgs does the actual field injection.
            LocationTroubleshootingActivity activity = (LocationTroubleshootingActivity) dispatch(forwarded, -136216341, 136216343, System.identityHashCode(subcomponent));
            int nextCounter = flowCounter;
            // The sum works out to nextCounter + 0x6d, so flowState is 110 when this body returns
            // null.
            int i4 = nextCounter & 0x6d;
            int i5 = ((nextCounter | 0x6d) & ~i4) + (i4 << 1);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        private static Object injectMembersFromArgs(Object[] args) {
            LocationTroubleshootingSubcomponentImpl subcomponent = (LocationTroubleshootingSubcomponentImpl) args[0];
            LocationTroubleshootingActivity activity = (LocationTroubleshootingActivity) args[1];
            int i = 2 % 2;
            int counter = flowCounter;
            // With counter at 1, i2 is 117 and i3 = 2 * 117 - 116 = 118, which is counter + 0x75.
            // The result is even, so the if-block is skipped.
            int i1 = counter & 0x75;
            int i2 = -(-(counter | 0x75));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] componentArgs = new Object[1];
                ActivityMembersInjector.injectAppConfig(activity, (AppConfig) ComponentImpl.dispatch(componentArgs, 1796473725, -1796473630, System.identityHashCode(componentArgs[0] = subcomponent.component)));
                ((Object) null).hashCode();
                throw null;
            }
            Object[] componentArgs = new Object[1];
            // AppConfig is fetched from the parent ComponentImpl through its own dispatch, with
            // keys 1796473725 and -1796473630.
            ActivityMembersInjector.injectAppConfig(activity, (AppConfig) ComponentImpl.dispatch(componentArgs, 1796473725, -1796473630, System.identityHashCode(componentArgs[0] = subcomponent.component)));
            // A new LocationTroubleshootingDependency is built on each call, so each injected
            // activity gets its own instance rather than one taken from the component.
            LocationTroubleshootingActivityMembersInjector.injectDependency(activity, new LocationTroubleshootingDependency());
            int nextCounter = flowCounter;
            // ((1 | 10) << 1) - (1 ^ 10) - 1 = 22 - 11 - 1 = 10, so flowState becomes 10.
            int i4 = ((nextCounter | 0xa) << 1) - (nextCounter ^ 0xa) - 1;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return activity;
        }

        // Picks the body to run from the three keys.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = ~i;
            // Checked bit by bit across the eight input combinations, this weighted sum reduces to
            // i + i1, and i2 cancels out entirely.
            int i6 = i * -958 + i1 * -958 + (~(i3 | i4) | ~(i5 | i2) | ~(i4 | i)) * 959 + ~(i1 | i) * -959
                    + (~(i | i2) | (~(i5 | i4) | ~(i3 | i2))) * 959;
            // Sum 1 (inject) selects injectFromArgs, sum 2 (injectMembers) selects
            // injectMembersFromArgs, and any other value, such as 0 from injectActivity, selects
            // injectActivityFromArgs.
            return i6 != 1 ? i6 != 2 ? injectActivityFromArgs(args) : injectMembersFromArgs(args) : injectFromArgs(args);
        }

        private LocationTroubleshootingSubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Package-visible constructor for the factory; it passes a placeholder byte so it can
         * forward to the private constructor.
         */
        LocationTroubleshootingSubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory that hands out injectors for MonitorInactiveActivity; it passes its ComponentImpl to
     * every subcomponent it creates.
     */
    static final class MonitorInactiveSubcomponentFactory implements ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory {
        /**
         * Never assigned in this class, so it stays 0 in createForActivityFromArgs.
         */
        private static int flowCounter;
        private static int flowState = 1;
        private final ComponentImpl component;

        private ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent createForActivity(MonitorInactiveActivity instance) {
            // The keys sum to 0, which selects createForActivityFromArgs.
            return (ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent) dispatch(new Object[]{this, instance}, -1825342375, 1825342375, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // The keys sum to 1, which selects createFromArgs.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -1621752706, 1621752707, System.identityHashCode(this));
        }

        private static Object createFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorInactiveSubcomponentFactory factory = (MonitorInactiveSubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object arg;
            Object argCopy = arg = args[1];
            Object argObject = (Object) arg;
            int i = 2 % 2;
            // The branch below depends only on the factory's identity hash, not on the static
            // counters, and does not write flowState.
            int identityHashCode = System.identityHashCode(factory);
            int i1 = ~identityHashCode;
            int i2 = -~((0x68400881 & i1 | i1 ^ 0x68400881) * -192);
            int i3 = ((0xed12733 | i2) << 1) - (i2 ^ 0xed12733) - 1;
            int i4 = (i1 | identityHashCode) & ~identityHashCode;
            int i5 = ~(i4 & 0x7848a995 | 0x7848a995 ^ i4);
            int i6 = (i5 & 0x1851208 | (~i5 & 0x1851208 | i5 & 0xfe7aedf7)) * -384;
            int i7 = (i3 ^ i6) + ((i6 & i3) << 1);
            int i8 = 0xfe7aedf7 & identityHashCode;
            int i9 = ~i8 & (0xfe7aedf7 | identityHashCode);
            int i10 = ~(i8 & i9 | i9 ^ i8);
            int i11 = ~identityHashCode;
            int i12 = 0x7848a995 & i11 | (~i11 & 0x7848a995 | 0x87b7566a & i11);
            int i13 = ~(i12 & 0x69c51a89 | i12 ^ 0x69c51a89);
            int i14 = i10 ^ i13;
            int i15 = i10 & i13;
            int i16 = i15 & i14 | i14 ^ i15;
            int i17 = 0xeff75eeb & identityHashCode;
            int i18 = ~((identityHashCode | 0xeff75eeb) & ~i17 | i17);
            int i19 = i16 ^ i18;
            int i20 = i18 & i16;
            int i21 = (i20 & i19 | i19 ^ i20) * 192;
            int i22 = i7 & i21;
            int i23 = ((i7 ^ i21 | i22) << 1) - ((i21 | i7) & ~i22);
            int identityHashCode1 = System.identityHashCode(factory);
            int i24 = ~identityHashCode1;
            int i25 = 0x667411bb & i24;
            int i26 = (0x667411bb | i24) & ~i25 | i25;
            int i27 = (i26 | ~i26) & ~i26;
            int i28 = i27 ^ 0x110b2e44;
            int i29 = i27 & 0x110b2e44;
            int i30 = i29 & i28 | i28 ^ i29;
            int i31 = 0xdd9fef66 ^ identityHashCode1 | 0xdd9fef66 & identityHashCode1;
            int i32 = (i31 | ~i31) & ~i31;
            int i33 = i30 ^ i32;
            int i34 = i30 & i32;
            int i35 = (i34 & i33 | i33 ^ i34) * -713;
            int i36 = ((0xff026020 | i35) << 1) - (i35 ^ 0xff026020);
            int i37 = i24 & 0xdd9fef66 | 0x22601099 & identityHashCode1;
            int i38 = 0xdd9fef66 & identityHashCode1;
            int i39 = ~(i37 & i38 | i37 ^ i38) * 1426;
            int i40 = i36 ^ i39;
            int i41 = (i39 & i36 | i40) << 1;
            int i42 = -i40;
            int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
            int i44 = ~identityHashCode1;
            int i45 = ~i44 & 0x551f2f66 | 0xaae0d099 & i44;
            int i46 = i44 & 0x551f2f66;
            int i47 = ~(i46 & i45 | i45 ^ i46) * 713;
            forwarded[1] = (MonitorInactiveActivity) argCopy;
            ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent subcomponent;
            // Compares two values derived from the identity hash to pick a branch; both branches
            // forward the same array with keys summing to 0, so each reaches
            // createForActivityFromArgs.
            if (i23 > ((i43 ^ i47 | i43 & i47) << 1) - ~-(i47 & ~i43 | ~i47 & i43) - 1) {
                subcomponent = (ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent) dispatch(forwarded, -1825342375, 1825342375, System.identityHashCode(factory));
                int i48 = 33 / 0;
            } else {
                subcomponent = (ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent) dispatch(forwarded, -1825342375, 1825342375, System.identityHashCode(factory));
            }
            return subcomponent;
        }

        private static Object createForActivityFromArgs(Object[] args) {
            MonitorInactiveSubcomponentFactory factory = (MonitorInactiveSubcomponentFactory) args[0];
            MonitorInactiveActivity monitorInactiveActivity = (MonitorInactiveActivity) args[1];
            int i = 2 % 2;
            // The new subcomponent shares the factory's ComponentImpl; the activity is only cast.
            MonitorInactiveSubcomponentImpl subcomponent = new MonitorInactiveSubcomponentImpl(factory.component);
            int i1 = flowCounter;
            // With flowCounter at 0: (0x72 << 1) - 0x72 = 114, ~114 = -115, and -2 - (-115) = 113,
            // so flowState becomes 113.
            int i2 = -2 - ~(((i1 | 0x72) << 1) - (i1 ^ 0x72));
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return subcomponent;
        }

        // Picks the body to run from the three keys.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            // Bit by bit the expression reduces to i + i1, with i2 dropping out; a sum of 1
            // selects createFromArgs and any other value selects createForActivityFromArgs.
            return i * 303 + i1 * -301 + (~(~i2 | i3 | i1) | ~(i | i1 | i2)) * -302 + ~(i3 | i1 | i2) * -604
                    + (~(i | ~i1) | ~(i1 | i2)) * 302 != 1 ? createForActivityFromArgs(args) : createFromArgs(args);
        }

        private MonitorInactiveSubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * The byte is ignored; this constructor only forwards to the private one.
         */
        MonitorInactiveSubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Subcomponent that injects one MonitorInactiveActivity with AppConfig and a
     * MonitorInactiveModel built from the component's MonitorPreferences.
     */
    static final class MonitorInactiveSubcomponentImpl implements ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent {
        /**
         * Unlike the other nested classes, injectMembersFromArgs writes this field back, so each
         * body's arithmetic depends on earlier injections by any instance, because both fields are
         * static.
         */
        private static int flowCounter;
        private static int flowState = 1;
        private final MonitorInactiveSubcomponentImpl subcomponentImpl = this;
        private final ComponentImpl component;

        private MonitorInactiveModel monitorInactiveModel() {
            // The keys sum to 1, which selects monitorInactiveModelFromArgs.
            return (MonitorInactiveModel) dispatch(new Object[]{this}, 155930303, -155930302, System.identityHashCode(this));
        }

        private void injectActivity(MonitorInactiveActivity instance) {
            // The keys sum to 0, which selects injectActivityFromArgs.
            dispatch(new Object[]{this, instance}, -1954586091, 1954586091, System.identityHashCode(this));
        }

        private MonitorInactiveActivity injectMembers(MonitorInactiveActivity instance) {
            // The keys sum to 2, which selects injectMembersFromArgs.
            return (MonitorInactiveActivity) dispatch(new Object[]{this, instance}, 1541999616, -1541999614, System.identityHashCode(this));
        }

        private static Object monitorInactiveModelFromArgs(Object[] args) {
            MonitorInactiveSubcomponentImpl subcomponent = (MonitorInactiveSubcomponentImpl) args[0];
            int i = 2 % 2;
            ComponentImpl component;
            // MonitorPreferences comes from ComponentImpl's dispatch with keys -431519358 and
            // 431519383; a new model is built on every call, with no caching.
            MonitorInactiveModel model = new MonitorInactiveModel((MonitorPreferences) ComponentImpl.dispatch(new Object[]{component = subcomponent.component}, -431519358, 431519383, System.identityHashCode(component)));
            int i1 = flowCounter;
            // On the first injection flowCounter is 0, so i2 = 84 - 42 - 1 = 41. That is odd, so
            // the if-block is skipped and flowState is left at 41 for injectMembersFromArgs to
            // use.
            int i2 = ((i1 | 0x2a) << 1) - (i1 ^ 0x2a) - 1;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 13 / 0;
            }
            return model;
        }

        @Override
        public final void inject(Object injectContext) {
            // The keys sum to 3, which selects injectFromArgs.
            dispatch(new Object[]{this, injectContext}, -46613236, 46613239, System.identityHashCode(this));
        }

        private static Object injectFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorInactiveSubcomponentImpl subcomponent = (MonitorInactiveSubcomponentImpl) args[0];
            forwarded[0] = subcomponent;
            Object arg;
            Object argCopy = arg = args[1];
            Object argObject = (Object) arg;
            int i = 2 % 2;
            // On the first injection this gives 55, which is odd, so the else branch dispatches
            // with keys summing to 0 into injectActivityFromArgs.
            int i1 = flowCounter + 55;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            forwarded[1] = (MonitorInactiveActivity) argCopy;
            if (i2 == 0) {
                dispatch(forwarded, -1954586091, 1954586091, System.identityHashCode(subcomponent));
                int i3 = 45 / 0;
            } else {
                dispatch(forwarded, -1954586091, 1954586091, System.identityHashCode(subcomponent));
            }
            return null;
        }

        private static Object injectActivityFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorInactiveSubcomponentImpl subcomponent = (MonitorInactiveSubcomponentImpl) (forwarded[0] = (MonitorInactiveSubcomponentImpl) args[0]);
            forwarded[1] = (MonitorInactiveActivity) args[1];
            int i = 2 % 2;
            int i1 = flowCounter;
            // The expression equals flowCounter + 0x15, giving 21 on the first injection.
            int i2 = ((i1 | 0x15) << 1) - (i1 ^ 0x15);
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The keys sum to 2, so injectMembersFromArgs performs the injection.
            MonitorInactiveActivity activity = (MonitorInactiveActivity) dispatch(forwarded, 1541999616, -1541999614, System.identityHashCode(subcomponent));
            int i4 = flowCounter;
            // The steps add 5 to flowCounter; after the first members injection flowCounter is
            // 108, so flowState ends at 113.
            int i5 = i4 & 5;
            int i6 = (i4 | 5) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = (i6 & i7) + (i6 | i7);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            return null;
        }

        private static Object injectMembersFromArgs(Object[] args) {
            Object[] subcomponentArgs = new Object[1];
            Object[] componentArgs = new Object[1];
            MonitorInactiveSubcomponentImpl subcomponent = (MonitorInactiveSubcomponentImpl) args[0];
            MonitorInactiveActivity activity = (MonitorInactiveActivity) args[1];
            int i = 2 % 2;
            int i1 = flowCounter;
            // The expression equals flowCounter + 0x1f, giving 31 on the first injection.
            int i2 = (i1 ^ 0x1f) + ((i1 & 0x1f) << 1);
            flowState = i2 % 128;
            int i3 = i2 % 2;
            ComponentImpl component = (ComponentImpl) (componentArgs[0] = subcomponent.component);
            subcomponentArgs[0] = subcomponent;
            // AppConfig is fetched with the same ComponentImpl keys the location subcomponent
            // uses.
            ActivityMembersInjector.injectAppConfig(activity, (AppConfig) ComponentImpl.dispatch(componentArgs, 1796473725, -1796473630, System.identityHashCode(component)));
            // The keys sum to 1, so the model is built here, and that call sets flowState to the
            // value read on the next line.
            MonitorInactiveModel model = (MonitorInactiveModel) dispatch(subcomponentArgs, 155930303, -155930302, System.identityHashCode(subcomponent));
            // flowState from the model body, 41 on the first run, plus 67 gives 108. This is the
            // only write to flowCounter in this class, so the value carries into the next
            // injection.
            int i4 = flowState + 67;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // The model built just above goes straight to the activity; it is not kept by the
            // subcomponent.
            MonitorInactiveActivityMembersInjector.injectModel(activity, model);
            if (i5 != 0) {
                throw null;
            }
            return activity;
        }

        // Picks the body to run from the three keys.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i;
            int i5 = ~i2;
            // Bit by bit this reduces to i + i1; the next line maps 1 to the model body, 2 to the
            // members body, 3 to inject, and anything else to injectActivityFromArgs.
            int i6 = i * -1965 + i1 * 984 + (i | i3) * 983 + (~(i3 | i5) | i4) * -983 + (~(i4 | i1) | ~(i5 | i4)) * 983;
            return i6 != 1 ? i6 != 2 ? i6 != 3 ? injectActivityFromArgs(args) : injectFromArgs(args) : injectMembersFromArgs(args) : monitorInactiveModelFromArgs(args);
        }

        private MonitorInactiveSubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        MonitorInactiveSubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory that hands out injectors for MonitorSetupActivity; its create calls the creation
     * body directly instead of going through dispatch.
     */
    static final class MonitorSetupSubcomponentFactory implements ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory {
        private static int flowState = 1;
        /**
         * Never assigned in this class, so createFromArgs always starts from 0.
         */
        private static int flowCounter;
        private final ComponentImpl component;

        // Picks the body to run from the three keys.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // Bit by bit this reduces to i + i1; 1 selects createFromArgs and any other value
            // selects createForActivityFromArgs.
            return i * -55 + i1 * -55 + (~(i | i2) | i1) * 56 + ~(i | i1) * -56 + (i | ~(i1 | ~i2)) * 56 != 1
                    ? createForActivityFromArgs(args) : createFromArgs(args);
        }

        private static Object createFromArgs(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorSetupSubcomponentFactory factory = (MonitorSetupSubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object arg;
            Object argCopy = arg = args[1];
            Object argObject = (Object) arg;
            int i = 2 % 2;
            int counter = flowCounter;
            // The expression equals counter + 0x41; at 0 that is 65, so flowState is 65 and i2 is
            // 1, which takes the else branch.
            int i1 = ((counter ^ 0x41 | counter & 0x41) << 1) - (~counter & 0x41 | counter & ~0x41);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            forwarded[1] = (MonitorSetupActivity) argCopy;
            ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent subcomponent;
            if (i2 == 0) {
                subcomponent = (ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent) dispatch(forwarded, -1236836836, 1236836836, System.identityHashCode(factory));
                int i3 = 53 / 0;
            } else {
                // The keys sum to 0, which hands the MonitorSetupActivity to
                // createForActivityFromArgs.
                subcomponent = (ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent) dispatch(forwarded, -1236836836, 1236836836, System.identityHashCode(factory));
            }
            int nextCounter = flowCounter;
            // i3 = counter + 0x72 = 114 and ~i3 + 2 * i3 = i3 - 1, so flowState ends at 113.
            int i3 = (nextCounter ^ 0x72) + ((nextCounter & 0x72) << 1);
            int i4 = ~i3 + (i3 << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // obj must be a MonitorSetupActivity or null; any other type fails the cast inside
            // createFromArgs with ClassCastException.
            return (AndroidInjector) createFromArgs(new Object[]{this, obj});
        }

        private MonitorSetupSubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }
    }
}
