/*
 * Supplies MessageNotifier objects built from a module, a Context provider and a
 * NotificationManager provider, with every entry point routed through dispatch, which picks a
 * private static worker from first + second. get() reaches notifierOf (selector 0), which forwards
 * to buildNotifier (selector 1). That worker fetches a Context and then a NotificationManager from
 * the providers and passes both, with the module, to notifierFromModule (selector 3), which calls
 * the module and rejects null. create reaches construct (selector 2), and provideNotifier goes
 * straight to notifierFromModule. Each worker also advances the two static counters, which all
 * instances share and which carry over between calls.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class MessageNotifierProvider implements Provider {
    /**
     * Each worker adds a fixed constant to one counter and stores the result modulo 128 in the
     * other, so their values depend on the order of all earlier calls.
     */
    private static int secondaryState;
    private static int primaryState = 1;
    private final PatientApplicationModule module;
    /**
     * This provider is asked again on every notifier request; this class keeps no copy of what it
     * returns.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> managerProvider;

    // Picks the member to run from the three mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Checked bit by bit, the terms cancel, so selector always equals first + second with int
        // wraparound, and third has no effect. For example, get() passes 275985708 and -275985708,
        // which gives 0 and so selects notifierOf.
        int selector = first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | third)) * -566
                + ~(first | notSecond) * 566 + ~(notFirst | notSecond | third) * 566;
        return selector != 1 ? selector != 2 ? selector != 3 ? notifierOf(args) : notifierFromModule(args)
                : construct(args) : buildNotifier(args);
    }

    /**
     * Selector 0 path: wraps the provider in a fresh one-element array and dispatches again with
     * -1988373152 + 1988373153 = 1, so the notifier really comes from buildNotifier. The identity
     * hash only fills the third slot.
     */
    private static Object notifierOf(Object[] args) {
        Object[] forwarded = new Object[1];
        MessageNotifierProvider provider = (MessageNotifierProvider) (forwarded[0] = (MessageNotifierProvider) args[0]);
        int zero = 2 % 2;
        int state = secondaryState;
        // (s ^ 0x47) + ((s & 0x47) << 1) is s + 0x47, so a secondaryState of 0 gives 71, and 71 %
        // 128 = 71 goes into primaryState.
        int next = (state ^ 0x47) + ((state & 0x47) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        MessageNotifier notifier = (MessageNotifier) dispatch(forwarded, -1988373152, 1988373153,
                System.identityHashCode(provider));
        int current = primaryState;
        int sum = (current & 0x69) + (current | 0x69);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return notifier;
    }

    private MessageNotifierProvider(PatientApplicationModule patientApplicationModule, Provider<Context> contextProvider,
            Provider<NotificationManager> managerProvider) {
        this.module = patientApplicationModule;
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * Selector 1 path: args[0] must be a MessageNotifierProvider. It reads the module and one
     * value from each provider, then forwards them with 961823315 + -961823312 = 3, which reaches
     * notifierFromModule.
     */
    private static Object buildNotifier(Object[] args) {
        MessageNotifierProvider provider = (MessageNotifierProvider) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int flipped = state ^ 0x4d;
        int carry = -(-((state & 0x4d) << 1));
        // Xor plus the shifted carry is plain addition, so this is primaryState + 0x4d; starting
        // from 1 it yields 78.
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        secondaryState = next % 128;
        int parity = next % 2;
        PatientApplicationModule module = provider.module;
        Object contextValue = provider.contextProvider.get();
        int current = primaryState;
        int shifted = (current ^ 0x49 | current & 0x49) << 1;
        int negated = -(~current & 0x49 | current & ~0x49);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        secondaryState = sum % 128;
        int sumParity = sum % 2;
        Context context = (Context) contextValue;
        Provider<NotificationManager> managerProvider = provider.managerProvider;
        NotificationManager manager;
        if (sumParity != 0) {
            manager = managerProvider.get();
            int crash = 33 / 0;
        } else {
            manager = managerProvider.get();
        }
        int afterManager = primaryState;
        int masked = afterManager & 0xd;
        int total = masked + (afterManager ^ 0xd | masked);
        secondaryState = total % 128;
        int totalParity = total % 2;
        // The order matters because notifierFromModule casts args[0], args[1] and args[2] to
        // module, Context and NotificationManager.
        Object[] forwarded = {module, context, manager};
        if (totalParity != 0) {
            MessageNotifier notifier = (MessageNotifier) dispatch(forwarded, 961823315, -961823312,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        MessageNotifier notifier = (MessageNotifier) dispatch(forwarded, 961823315, -961823312,
                (int) System.currentTimeMillis());
        int latest = secondaryState;
        int xored = latest & ~0x4f | ~latest & 0x4f;
        int doubled = (latest & 0x4f) << 1;
        int result = (xored ^ doubled) + ((doubled & xored) << 1);
        primaryState = result % 128;
        int resultParity = result % 2;
        return notifier;
    }

    /**
     * Selector 2 path: casts args by position to the module and the two providers, so create must
     * pass them in that order. The providers are stored here, not called.
     */
    private static Object construct(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider managerProvider = (Provider) args[2];
        int zero = 2 % 2;
        MessageNotifierProvider provider = new MessageNotifierProvider(module, contextProvider, managerProvider);
        int state = primaryState;
        int masked = state & 0x29;
        int merged = state ^ 0x29 | masked;
        int next = ((masked | merged) << 1) - (merged ^ masked);
        secondaryState = next % 128;
        int parity = next % 2;
        return provider;
    }

    /**
     * Selector 3 path: builds the notifier through the module's provideMessageNotifier. It is
     * reached from buildNotifier and directly from provideNotifier.
     */
    private static Object notifierFromModule(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        NotificationManager manager = (NotificationManager) args[2];
        int zero = 2 % 2;
        int state = primaryState;
        int next = (state ^ 0x25) + ((state & 0x25) << 1);
        secondaryState = next % 128;
        int parity = next % 2;
        MessageNotifier notifier = module.provideMessageNotifier(context, manager);
        // Keeps the @Provides rule that a method not marked @Nullable must return a value, so a
        // null notifier becomes a NullPointerException with this message.
        if (notifier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = secondaryState;
        int masked = current & 0x71;
        int merged = current ^ 0x71 | masked;
        int sum = ((masked | merged) << 1) - (masked ^ merged);
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        int step = -2 - ~((current ^ 0x40) + ((current & 0x40) << 1));
        int stepState = step % 128;
        primaryState = stepState;
        int stepParity = step % 2;
        int further = ((stepState | 0x7d) << 1) - (stepState ^ 0x7d);
        int furtherState = further % 128;
        secondaryState = furtherState;
        if (further % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int last = (furtherState & ~0x23 | ~furtherState & 0x23) - ~-(-((furtherState & 0x23) << 1)) - 1;
        primaryState = last % 128;
        if (last % 2 == 0) {
            int crash = 2 / 0;
        }
        return notifier;
    }

    @Override
    public final Object get() {
        // Selector 0 leads through notifierOf, then buildNotifier, then notifierFromModule, and
        // the result is returned as a plain Object.
        Object result = dispatch(new Object[]{this}, 275985708, -275985708, System.identityHashCode(this));
        Object value = result;
        return value;
    }

    private MessageNotifier notifier() {
        return (MessageNotifier) dispatch(new Object[]{this}, -1988373152, 1988373153, System.identityHashCode(this));
    }

    public static MessageNotifier provideNotifier(PatientApplicationModule patientApplicationModule, Context context,
            NotificationManager notificationManager) {
        // A sum of 3 goes straight to notifierFromModule with values the caller supplies, skipping
        // the stored providers. The truncated clock value passed as third does not change the
        // choice.
        return (MessageNotifier) dispatch(new Object[]{patientApplicationModule, context, notificationManager},
                961823315, -961823312, (int) System.currentTimeMillis());
    }

    public static MessageNotifierProvider create(PatientApplicationModule patientApplicationModule,
            Provider<Context> contextProvider, Provider<NotificationManager> managerProvider) {
        // A sum of 2 selects construct, which returns a new instance holding the three arguments
        // on each call.
        return (MessageNotifierProvider) dispatch(new Object[]{patientApplicationModule, contextProvider, managerProvider},
                285838364, -285838362, (int) System.currentTimeMillis());
    }
}
