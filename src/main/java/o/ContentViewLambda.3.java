package o;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeSecurityCodeEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;
import dagger.android.AndroidInjector;

/**
 * Holds the injector factories and subcomponents for the scheduled-interrogation receiver, the SMS
 * receiver and the security-code fragment. Every nested class routes its work through a static
 * dispatch, and the first two int arguments pick the target method.
 */
public final class ContentViewLambda {
    private static int flowState = 0;
    private static int flowKey = 1;

    /**
     * Injects a ScheduledInterrogationReceiver from the shared ComponentImpl. The public path runs
     * inject (selector 1), then forwardInject (2), then forwardInjectAndReturn (0), and ends in
     * injectFields.
     */
    static final class ScheduledInjectorImpl implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent {
        /**
         * These counters are static, so every instance and thread of this class shares them. Each
         * update reduces them mod 128.
         */
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ScheduledInjectorImpl self = this;
        private final ComponentImpl component;

        private void injectInto(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            // 1409227354 + (-1409227352) = 2, so this call enters at forwardInjectAndReturn.
            dispatch(new Object[]{this, scheduledInterrogationReceiver}, 1409227354, -1409227352, System.identityHashCode(this));
        }

        private static Object forwardInject(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            objArr2[0] = scheduledInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            // (x & 52) + (x | 52) equals x + 52, so flowKey becomes flowState + 51. From the
            // initial 0 that is 51.
            int i3 = (i2 & 52) + (i2 | 52) - 1;
            flowKey = i3 % 128;
            int i4 = i3 % 2;
            objArr2[1] = (ScheduledInterrogationReceiver) obj;
            if (i4 == 0) {
                dispatch(objArr2, 1409227354, -1409227352, System.identityHashCode(scheduledInjectorImpl));
                throw null;
            }
            dispatch(objArr2, 1409227354, -1409227352, System.identityHashCode(scheduledInjectorImpl));
            int i5 = flowKey;
            int i6 = (i5 & 75) + (i5 | 75);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }

        /**
         * Bit by bit, the expression adds the bit of i to the bit of i2 and the i3 terms cancel,
         * so the selector is exactly i + i2. The third argument never changes the route. A
         * selector of 1 goes to forwardInject, 2 goes to forwardInjectAndReturn, and any other
         * value goes to injectFields. For example, -632578627 + 632578627 = 0 reaches
         * injectFields.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~(i3 | i2);
            int i6 = i * -109 + i2 * 111 + (i4 | i5) * -220 + (i5 | ~(i | i2)) * 220 + (~(i | ~i2) | ~(i4 | i2)) * 110;
            return i6 != 1 ? i6 != 2 ? injectFields(objArr) : forwardInjectAndReturn(objArr) : forwardInject(objArr);
        }

        /**
         * Sets the receiver's members in a fixed order: MonitorPreferences first, then
         * TaskManager. It returns the same receiver instance it was given.
         */
        private static Object injectFields(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            Object[] objArr3 = new Object[1];
            Object[] objArr4 = new Object[2];
            Object[] objArr5 = new Object[1];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            // The cast throws ClassCastException for a non-receiver argument. A null passes the
            // cast.
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 & 111;
            int i4 = -(-(i2 ^ 111 | i3));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowKey = i5 % 128;
            int i6 = i5 % 2;
            ComponentImpl componentImpl = scheduledInjectorImpl.component;
            objArr5[0] = componentImpl;
            objArr4[0] = scheduledInterrogationReceiver;
            // Preferences come straight from ComponentImpl. The task manager below is read through
            // a Provider's get() at injection time.
            objArr4[1] = (MonitorPreferences) ComponentImpl.dispatch(objArr5, -431519358, 431519383, System.identityHashCode(componentImpl));
            MembersInjection.dispatch(objArr4, 1826675710, -1826675709, (int) System.currentTimeMillis());
            objArr3[0] = scheduledInjectorImpl.component;
            int i7 = flowState;
            int i8 = (i7 ^ 87) + ((i7 & 87) << 1);
            flowKey = i8 % 128;
            int i9 = i8 % 2;
            objArr2[0] = scheduledInterrogationReceiver;
            objArr2[1] = (TaskManager) ((Provider) ComponentImpl.dispatch(objArr3, -1290367336, 1290367403, (int) System.currentTimeMillis())).get();
            MembersInjection.dispatch(objArr2, 1493562813, -1493562813, (int) System.currentTimeMillis());
            int i10 = flowState;
            int i11 = (i10 ^ 111) + ((i10 & 111) << 1);
            flowKey = i11 % 128;
            int i12 = i11 % 2;
            return scheduledInterrogationReceiver;
        }

        /**
         * Injects through selector 0 but returns null, not the receiver. Callers that need the
         * instance use injectAndReturn.
         */
        private static Object forwardInjectAndReturn(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            objArr2[0] = scheduledInjectorImpl;
            objArr2[1] = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            int i3 = i2 & 75;
            int i4 = (i2 | 75) & ~i3;
            int i5 = -(-(i3 << 1));
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) dispatch(objArr2, -632578627, 632578627, System.identityHashCode(scheduledInjectorImpl));
            int i8 = flowKey;
            int i9 = i8 & 117;
            int i10 = i8 ^ 117 | i9;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            flowState = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * The byte parameter only selects this overload and is ignored.
         */
        private ScheduledInjectorImpl(ComponentImpl componentImpl, byte b) {
            this.component = componentImpl;
        }

        @Override
        public final void inject(Object obj) {
            // -267722636 + 267722637 = 1, so injection starts at forwardInject.
            dispatch(new Object[]{this, obj}, -267722636, 267722637, System.identityHashCode(this));
        }

        private ScheduledInterrogationReceiver injectAndReturn(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            // The sum is 0, so this goes directly to injectFields and returns the injected
            // receiver.
            return (ScheduledInterrogationReceiver) dispatch(new Object[]{this, scheduledInterrogationReceiver}, -632578627, 632578627, System.identityHashCode(this));
        }

        ScheduledInjectorImpl(ComponentImpl componentImpl) {
            this(componentImpl, (byte) 0);
        }
    }

    /**
     * Factory for ScheduledInjectorImpl. Each created subcomponent shares this factory's
     * ComponentImpl.
     */
    static final class ScheduledStarter implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ComponentImpl component;

        @Override
        public final AndroidInjector create(Object obj) {
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -1796421175, 1796421176, System.identityHashCode(this));
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledStarter scheduledStarter = (ScheduledStarter) objArr[0];
            objArr2[0] = scheduledStarter;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            int i3 = i2 & 67;
            int i4 = ((i2 | 67) & ~i3) + (i3 << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            objArr2[1] = (ScheduledInterrogationReceiver) obj;
            ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent subcomponent;
            if (i5 != 0) {
                subcomponent = (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(objArr2, 1499959173, -1499959173, System.identityHashCode(scheduledStarter));
                int i6 = 59 / 0;
            } else {
                subcomponent = (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(objArr2, 1499959173, -1499959173, System.identityHashCode(scheduledStarter));
            }
            return subcomponent;
        }

        private static Object createSubcomponent(Object[] objArr) {
            ScheduledStarter scheduledStarter = (ScheduledStarter) objArr[0];
            // The receiver is only cast and is not kept, so one subcomponent type serves any
            // receiver instance.
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            // A new subcomponent is built on every call, and nothing is cached.
            ScheduledInjectorImpl scheduledInjectorImpl = new ScheduledInjectorImpl(scheduledStarter.component);
            int i2 = flowKey;
            // (x & ~45 | ~x & 45) is x ^ 45. Adding twice x & 45 gives x + 45.
            int i3 = (i2 & ~45 | ~i2 & 45) + ((i2 & 45) << 1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return scheduledInjectorImpl;
        }

        private ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent createForReceiver(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            return (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(new Object[]{this, scheduledInterrogationReceiver}, 1499959173, -1499959173, System.identityHashCode(this));
        }

        private ScheduledStarter(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        ScheduledStarter(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }

    /**
     * Factory for the SMS receiver subcomponent. Each create builds a new SmsReceiverProvider
     * bound to the same ComponentImpl.
     */
    static final class SmsInjectorImpl implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory {
        private static int flowKey = 1;
        private static int flowState = 0;
        private final ComponentImpl component;

        private SmsInjectorImpl(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // 1690771970 + (-1690771970) = 0, so this goes to forwardCreate, which re-dispatches
            // with a sum of 1 to reach createSubcomponent.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, 1690771970, -1690771970, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] objArr) {
            SmsInjectorImpl smsInjectorImpl = (SmsInjectorImpl) objArr[0];
            // The receiver is only cast and is not stored in the result.
            SmsBroadcastReceiver smsBroadcastReceiver = (SmsBroadcastReceiver) objArr[1];
            int i = 2 % 2;
            SmsReceiverProvider smsReceiverProvider = new SmsReceiverProvider(smsInjectorImpl.component);
            int i2 = flowState;
            int i3 = i2 & 65;
            int i4 = i3 + (i2 ^ 65 | i3);
            flowKey = i4 % 128;
            int i5 = i4 % 2;
            return smsReceiverProvider;
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SmsInjectorImpl smsInjectorImpl = (SmsInjectorImpl) objArr[0];
            objArr2[0] = smsInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            // (x ^ 52) + ((x & 52) << 1) is x + 52, so flowKey becomes flowState + 51.
            int i3 = (i2 ^ 52) + ((i2 & 52) << 1) - 1;
            flowKey = i3 % 128;
            int i4 = i3 % 2;
            objArr2[1] = (SmsBroadcastReceiver) obj;
            ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent subcomponent;
            if (i4 == 0) {
                subcomponent = (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(objArr2, -724898783, 724898784, System.identityHashCode(smsInjectorImpl));
                int i5 = 99 / 0;
            } else {
                subcomponent = (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(objArr2, -724898783, 724898784, System.identityHashCode(smsInjectorImpl));
            }
            int i6 = flowKey;
            int i7 = i6 & ~47 | ~i6 & 47;
            int i8 = (i6 & 47) << 1;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            flowState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent createForReceiver(SmsBroadcastReceiver smsBroadcastReceiver) {
            return (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(new Object[]{this, smsBroadcastReceiver}, -724898783, 724898784, System.identityHashCode(this));
        }

        /**
         * This also reduces to i + i2 with i3 cancelling. Only 1 reaches createSubcomponent, and
         * every other sum goes to forwardCreate.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i2;
            int i5 = ~(i | i3);
            int i6 = ~i;
            int i7 = ~(i6 | i2);
            return i * -813 + i2 * 408 + (~(i4 | i) | i5) * -814 + (~(i4 | ~i3) | i7 | i5) * 407 + (~(i6 | i3) | i7 | ~(i2 | i3)) * 407 != 1 ? forwardCreate(objArr) : createSubcomponent(objArr);
        }

        SmsInjectorImpl(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }

    /**
     * Subcomponent for the SMS receiver. The selector is again i + i2: 1 goes to forwardInject, 2
     * to forwardInjectAndReturn, and anything else to injectFields.
     */
    static final class SmsReceiverProvider implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final SmsReceiverProvider self = this;
        private final ComponentImpl component;

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~(i4 | i3) | ~(~i2 | i4);
            int i6 = i * -495 + i2 * -495 + i5 * 992 + (~(i | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496;
            return i6 != 1 ? i6 != 2 ? injectFields(objArr) : forwardInjectAndReturn(objArr) : forwardInject(objArr);
        }
    }

    /**
     * Supplies a SecurityCodePresenter to SecurityCodeEntryFragment. The chain is inject (3), then
     * forwardInject (0), then forwardInjectAndReturn (1), then injectFields, which asks for the
     * presenter through selector 2.
     */
    static final class SecurityCodeEntryBinder implements FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final SecurityCodeEntryBinder self = this;
        private final ComponentImpl component;

        /**
         * The selector is i + i2, and i3 cancels out. A sum of 1 goes to injectFields, 2 to
         * createPresenter, 3 to forwardInject, and any other value to forwardInjectAndReturn.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i2;
            int i5 = ~(i2 | (~i3 | i));
            int i6 = i * 471 + i2 * 471 + (i | i2) * -470 + (~(~i | i4) | ~(i4 | i3) | i5) * -470
                    + (~(i | i4 | i3) | i5) * 470;
            return i6 != 1 ? i6 != 2 ? i6 != 3 ? forwardInjectAndReturn(objArr) : forwardInject(objArr) : createPresenter(objArr) : injectFields(objArr);
        }

        private void injectInto(SecurityCodeEntryFragment securityCodeEntryFragment) {
            // -2122743296 + 2122743296 = 0, so this enters at forwardInjectAndReturn.
            dispatch(new Object[]{this, securityCodeEntryFragment}, -2122743296, 2122743296, System.identityHashCode(this));
        }

        private static Object forwardInject(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 & ~3 | ~i2 & 3;
            int i4 = -(-((i2 & 3) << 1));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            flowKey = i5 % 128;
            int i6 = i5 % 2;
            objArr2[1] = (SecurityCodeEntryFragment) obj;
            dispatch(objArr2, -2122743296, 2122743296, System.identityHashCode(securityCodeEntryBinder));
            int i7 = flowKey;
            // -2 - ~y equals y - 1. Here y is flowKey + 98, so flowState becomes flowKey + 97.
            int i8 = -2 - ~((i7 ^ 98) + ((i7 & 98) << 1));
            flowState = i8 % 128;
            int i9 = i8 % 2;
            return null;
        }

        /**
         * Builds a fresh presenter around the MonitorSetupPresenter from a Provider. Because no
         * presenter is cached, two injections give two presenters.
         */
        private static Object createPresenter(Object[] objArr) {
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            int i = 2 % 2;
            SecurityCodePresenter presenter = new SecurityCodePresenter((MonitorSetupPresenter) ((Provider) ComponentImpl.dispatch(new Object[]{securityCodeEntryBinder.component}, 98184054, -98184025, (int) System.currentTimeMillis())).get());
            // From flowKey 1, this gives 20.
            int i2 = flowKey + 19;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return presenter;
        }

        private SecurityCodePresenter newPresenter() {
            // -179841605 + 179841607 = 2, which selects createPresenter.
            return (SecurityCodePresenter) dispatch(new Object[]{this}, -179841605, 179841607, System.identityHashCode(this));
        }

        private static Object forwardInjectAndReturn(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            objArr2[1] = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 | 115;
            // (x | 115) << 1 minus ~(x & 115) & (x | 115) equals x + 115, so flowKey becomes
            // flowState + 115.
            int i4 = (i3 << 1) - (~(i2 & 115) & i3);
            flowKey = i4 % 128;
            if (i4 % 2 == 0) {
                // Selector 1 runs injectFields. Its return value is dropped and this method
                // returns null.
                SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) dispatch(objArr2, -1807697219, 1807697220, System.identityHashCode(securityCodeEntryBinder));
                int i5 = 0 / 0;
            } else {
                SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) dispatch(objArr2, -1807697219, 1807697220, System.identityHashCode(securityCodeEntryBinder));
            }
            return null;
        }

        private static Object injectFields(Object[] objArr) {
            Object[] objArr2 = new Object[1];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            // (x & ~51 | ~x & 51) is x ^ 51. Combined with the carry term, the sum is x + 51.
            int i3 = i2 & ~51 | ~i2 & 51;
            int i4 = (i2 & 51) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            // The presenter is created at injection time through selector 2 and then handed to
            // SecurityCodeEntryInjection.
            SecurityCodeEntryInjection.injectPresenter(securityCodeEntryFragment,
                    (SecurityCodePresenter) dispatch(objArr2, -179841605, 179841607, System.identityHashCode(securityCodeEntryBinder)));
            int i7 = flowKey;
            int i8 = i7 ^ 29;
            int i9 = -(-((i7 & 29) << 1));
            int i10 = (i8 & i9) + (i9 | i8);
            flowState = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return securityCodeEntryFragment;
        }

        private SecurityCodeEntryFragment injectAndReturn(SecurityCodeEntryFragment securityCodeEntryFragment) {
            // The sum is 1, so this goes directly to injectFields and returns the same fragment.
            return (SecurityCodeEntryFragment) dispatch(new Object[]{this, securityCodeEntryFragment}, -1807697219, 1807697220, System.identityHashCode(this));
        }

        private SecurityCodeEntryBinder(ComponentImpl componentImpl, byte b) {
            this.component = componentImpl;
        }

        @Override
        public final void inject(Object obj) {
            // 79182444 - 79182441 = 3, so injection starts at forwardInject.
            dispatch(new Object[]{this, obj}, 79182444, -79182441, System.identityHashCode(this));
        }

        SecurityCodeEntryBinder(ComponentImpl componentImpl) {
            this(componentImpl, (byte) 0);
        }
    }

    /**
     * Factory for SecurityCodeEntryBinder. create (1) goes to forwardCreate, which goes to
     * createSubcomponent (0). Every call yields a new binder on the shared ComponentImpl.
     */
    static final class SecurityCodeInjectorImpl implements FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ComponentImpl component;

        /**
         * The selector is i + i2, so only 1 reaches forwardCreate and every other sum reaches
         * createSubcomponent.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~i3;
            return i * 784 + i2 * -782 + ~i2 * -783 + ~(i4 | i5 | i2) * -783 + (i4 | ~(i2 | i5)) * 783 != 1 ? createSubcomponent(objArr)
                    : forwardCreate(objArr);
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeInjectorImpl securityCodeInjectorImpl = (SecurityCodeInjectorImpl) objArr[0];
            objArr2[0] = securityCodeInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            // x & ~33 | ~x & 33 is x ^ 33. With the carry term it adds up to x + 33.
            int i3 = i2 & ~33 | ~i2 & 33;
            int i4 = (i2 & 33) << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            objArr2[1] = (SecurityCodeEntryFragment) obj;
            FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent subcomponent = (FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent) dispatch(objArr2, 2085415018, -2085415018, System.identityHashCode(securityCodeInjectorImpl));
            int i7 = flowState;
            int i8 = i7 & 51;
            // For any x this equals x + 51, so flowKey becomes flowState + 51.
            int i9 = ((i7 ^ 51 | i8) << 1) - ~-((i7 | 51) & ~i8) - 1;
            flowKey = i9 % 128;
            int i10 = i9 % 2;
            return subcomponent;
        }

        private FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent createForFragment(SecurityCodeEntryFragment securityCodeEntryFragment) {
            return (FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent) dispatch(new Object[]{this, securityCodeEntryFragment}, 2085415018, -2085415018, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] objArr) {
            SecurityCodeInjectorImpl securityCodeInjectorImpl = (SecurityCodeInjectorImpl) objArr[0];
            // The fragment is only cast. A wrong type throws ClassCastException, and null passes.
            SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            SecurityCodeEntryBinder securityCodeEntryBinder = new SecurityCodeEntryBinder(securityCodeInjectorImpl.component);
            int i2 = flowKey;
            // 2(x | 118) - (x ^ 118) equals x + 118. Minus 1, flowState becomes flowKey + 117.
            int i3 = ((i2 | 118) << 1) - (i2 ^ 118) - 1;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return securityCodeEntryBinder;
        }

        private SecurityCodeInjectorImpl(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // -963832776 + 963832777 = 1, so create first passes through forwardCreate.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -963832776, 963832777, System.identityHashCode(this));
        }

        SecurityCodeInjectorImpl(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }
}
