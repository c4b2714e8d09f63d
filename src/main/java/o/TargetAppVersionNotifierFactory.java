/*
 * Supplies TargetAppVersionNotifier instances by passing PatientApplicationModule a Context and a
 * NotificationManager, each taken from its own provider. get, provideNotifier and the public
 * createFlag pack their arguments into Object arrays for dispatch, which folds three ints into a
 * switch value and runs one of four static helpers. The createFlag helper builds the factory.
 * loadNotifier reads the module and both providers and re-enters dispatch with provideNotifier's
 * selector arguments. provideTargetNotifier calls the module and rejects null. The helpers share
 * the static counter and sequence values.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Creates {@link TargetAppVersionNotifier} instances.
 */
public final class TargetAppVersionNotifierFactory implements Provider {
  // Rolling state updated by the helpers below.
  private static int counter;
  private static int sequence = 1;

  /**
   * Performs the construction in provideTargetAppVersionNotifier.
   */
  private final PatientApplicationModule module;

  /**
   * loadNotifier calls get on this provider once per invocation, before it queries the
   * notification manager provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only the createFlag helper calls this constructor.
   */
  private TargetAppVersionNotifierFactory(
      PatientApplicationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Picks the helper to run from the selector arguments.
  public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~(~i3 | i2);
        int i6 = ~i;
        int selector = i * -1939 + i2 * 971 + (~(i4 | i) | i5) * -970 + ~(i2 | i6) * 1940 + (~(i6 | i4) | i5) * 970;
        switch (selector) {
            case 1:
                return createFlag(objArr);
            case 2:
                return createNotifier(objArr);
            case 3:
                return loadNotifier(objArr);
            default:
                return provideTargetNotifier(objArr);
        }
    }

  @Override public Object get() {
        // The identity hash of this instance is the third selector argument, as in notifier.
        Object dispatch = dispatch(new Object[]{this}, 64911443, -64911441, System.identityHashCode(this));
        return dispatch;
    }

  private TargetAppVersionNotifier notifier() {
        // These dispatch arguments are the same ones createNotifier uses for its inner call.
        return (TargetAppVersionNotifier) dispatch(new Object[]{this}, -729614204, 729614207, System.identityHashCode(this));
    }

  public static TargetAppVersionNotifier provideNotifier(
      PatientApplicationModule module, Context context, NotificationManager notificationManager) {
        // The context sits at index 1 and the notification manager at index 2, matching
        // provideTargetNotifier's casts.
        return (TargetAppVersionNotifier) dispatch(new Object[]{module, context, notificationManager}, 1637665192, -1637665192, (int) System.currentTimeMillis());
    }

  /**
   * This public form overloads the private createFlag helper and packs the module and both
   * providers in the order that helper casts them.
   */
  public static TargetAppVersionNotifierFactory createFlag(
      PatientApplicationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
        return (TargetAppVersionNotifierFactory) dispatch(new Object[]{module, contextProvider, notificationManagerProvider}, -1465065207, 1465065208, (int) System.currentTimeMillis());
    }

  private static Object createNotifier(Object[] objArr) {
        TargetAppVersionNotifierFactory targetAppVersionNotifierFactory = (TargetAppVersionNotifierFactory) objArr[0];
        Object[] objArr2 = {targetAppVersionNotifierFactory};
        int i = 2 % 2;
        int i2 = sequence;
        // These steps are a bitwise form of sequence plus 0x4d: from the initial sequence of 1,
        // counter becomes 78.
        int i3 = i2 & 0x4d;
        int i4 = (i2 ^ 0x4d | i3) << 1;
        int i5 = -((i2 | 0x4d) & ~i3);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        counter = i6 % 128;
        int i7 = i6 % 2;
        // This call uses the same dispatch arguments as notifier().
        TargetAppVersionNotifier notifier = (TargetAppVersionNotifier) dispatch(objArr2, -729614204, 729614207, System.identityHashCode(targetAppVersionNotifierFactory));
        int i8 = sequence;
        int i9 = i8 & 0x39;
        int i10 = i9 - ~-(-(i8 ^ 0x39 | i9)) - 1;
        counter = i10 % 128;
        int i11 = i10 % 2;
        return notifier;
    }

  private static Object loadNotifier(Object[] objArr) {
        TargetAppVersionNotifierFactory factory = (TargetAppVersionNotifierFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = (i2 ^ 0x43) - ~-(-((i2 & 0x43) << 1)) - 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            PatientApplicationModule patientApplicationModule = factory.module;
            factory.contextProvider.get();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        PatientApplicationModule patientApplicationModule = factory.module;
        // The context is fetched before the notification manager, and both are then packed with
        // the module in the order provideTargetNotifier casts them.
        Context context = factory.contextProvider.get();
        int i4 = counter;
        int i5 = i4 & 0x51;
        int i6 = -(-(i4 | 0x51));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        Provider<NotificationManager> notificationManagerProvider = factory.notificationManagerProvider;
        NotificationManager notificationManager;
        if (i8 == 0) {
            notificationManager = notificationManagerProvider.get();
            int i9 = 33 / 0;
        } else {
            notificationManager = notificationManagerProvider.get();
        }
        // These are the same selector constants as provideNotifier, so these values take the same
        // path as a direct caller's.
        Object dispatch = dispatch(new Object[]{patientApplicationModule, context, notificationManager}, 1637665192, -1637665192, (int) System.currentTimeMillis());
        int i10 = counter;
        int i11 = i10 ^ 0x1b;
        int i12 = (i10 & 0x1b | i11) << 1;
        int i13 = -i11;
        int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
        sequence = i14 % 128;
        if (i14 % 2 == 0) {
            throw null;
        }
        return dispatch;
    }

  private static Object createFlag(Object[] objArr) {
        PatientApplicationModule module = (PatientApplicationModule) objArr[0];
        Provider contextProvider = (Provider) objArr[1];
        Provider notificationManagerProvider = (Provider) objArr[2];
        int i = 2 % 2;
        // After construction, counter becomes sequence plus 59 modulo 128, which is 60 from the
        // initial sequence of 1.
        TargetAppVersionNotifierFactory factory = new TargetAppVersionNotifierFactory(module, contextProvider, notificationManagerProvider);
        int i2 = sequence + 59;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

  private static Object provideTargetNotifier(Object[] objArr) {
        PatientApplicationModule module = (PatientApplicationModule) objArr[0];
        Context context = (Context) objArr[1];
        NotificationManager notificationManager = (NotificationManager) objArr[2];
        int i = 2 % 2;
        int i2 = sequence + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TargetAppVersionNotifier provideTargetAppVersionNotifier = module.provideTargetAppVersionNotifier(context, notificationManager);
        if (i3 != 0) {
            int i4 = 46 / 0;
        }
        // A null from the module becomes an immediate NullPointerException carrying the @Provides
        // message.
        if (provideTargetAppVersionNotifier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // counter is written three times from the same sequence value, and only the last write
        // survives: sequence plus 95, which is 96 from a sequence of 1.
        int i5 = sequence;
        int i6 = ((i5 | 0x41) << 1) - (i5 ^ 0x41);
        counter = i6 % 128;
        int i7 = i6 % 2;
        int i8 = (i5 & 0x71) + (i5 | 0x71);
        counter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = (i5 & 0x5f) + (i5 | 0x5f);
        counter = i10 % 128;
        int i11 = i10 % 2;
        return provideTargetAppVersionNotifier;
    }
}
