/*
 * Supplies MonitorPreferences by having PatientApplicationModule adapt a MonitorPreferencesImpl
 * taken from an injected provider. get, create and providePreferences pack their arguments into an
 * Object array and call dispatch, which folds three ints into a switch value and runs one of four
 * static helpers. createView builds the factory. createPreferences pulls the module and the impl
 * and re-enters dispatch with the same selector arguments as providePreferences.
 * providePreferencesImpl calls the module and rejects null. The helpers share the static counter
 * and sequence values and rewrite them on each call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;

import javax.inject.Provider;

/**
 * Creates {@link MonitorPreferences} instances.
 */
public final class MonitorPreferencesFactory implements Provider {
  // Rolling state updated by the helpers below.
  private static int counter;
  private static int sequence = 1;
  /**
   * Its provideMonitorPreferences method does the actual construction.
   */
  private final PatientApplicationModule module;
  /**
   * createPreferences calls get on this provider once per invocation and passes the result on
   * unchanged.
   */
  private final Provider<MonitorPreferencesImpl> preferencesProvider;

  /**
   * Only createView calls this constructor, so outside code obtains instances through create.
   */
  private MonitorPreferencesFactory(PatientApplicationModule module,
      Provider<MonitorPreferencesImpl> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  // Picks the helper to run from the selector arguments.
  public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        int selector = i * 46 + i2 * 46 + (~(i4 | i5) | i) * -90 + (~(i2 | i) | ~(i4 | i3)) * -45
                + (~(i | i5) | (~(~i | i3) | i4)) * 45;
        switch (selector) {
            case 1:
                return preferences(objArr);
            case 2:
                return createPreferences(objArr);
            case 3:
                return providePreferencesImpl(objArr);
            default:
                return createView(objArr);

        }
    }

  @Override
  public Object get() {
        // The identity hash ties the third selector argument to this instance rather than to the
        // clock.
        Object dispatch = dispatch(new Object[]{this}, -1495676445, 1495676446, System.identityHashCode(this));
        return dispatch;
    }

  public static MonitorPreferencesFactory create(PatientApplicationModule module, Provider<MonitorPreferencesImpl> provider) {
        // The module goes at index 0 and the provider at index 1, which is the order createView
        // casts them in.
        return (MonitorPreferencesFactory) dispatch(new Object[]{module, provider}, 511009669, (-511009669), (int) System.currentTimeMillis());
    }

  public static MonitorPreferences providePreferences(
        PatientApplicationModule module, MonitorPreferencesImpl preferencesImpl) {
        // The module comes before the impl, which is the order providePreferencesImpl casts them
        // in.
        return (MonitorPreferences) dispatch(new Object[]{module, preferencesImpl}, 501835495, (-501835492), (int) System.currentTimeMillis());
    }

  private static Object preferences(Object[] objArr) {
        MonitorPreferencesFactory factory = (MonitorPreferencesFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = -2 - ~((i2 & 0x46) + (i2 | 0x46));
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            MonitorPreferences result = (MonitorPreferences) dispatch(new Object[]{factory}, 398323158, -398323156, System.identityHashCode(factory));
            throw null;
        }
        // This call uses the same dispatch arguments as loadPreferences.
        MonitorPreferences result = (MonitorPreferences) dispatch(new Object[]{factory}, 398323158, -398323156, System.identityHashCode(factory));
        int i4 = sequence;
        int i5 = (i4 & 4) + (i4 | 4) - 1;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return result;
    }

  private static Object createPreferences(Object[] objArr) {
        Object[] objArr2 = new Object[2];
        MonitorPreferencesFactory factory = (MonitorPreferencesFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 ^ 0x3f;
        int i4 = (i2 & 0x3f) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        objArr2[0] = factory.module;
        objArr2[1] = factory.preferencesProvider.get();
        int i7 = sequence + 121;
        counter = i7 % 128;
        int i8 = i7 % 2;
        // These are the same selector constants as providePreferences, so the packed module and
        // impl follow the path that direct callers take.
        MonitorPreferences dispatch = (MonitorPreferences) dispatch(objArr2, 501835495, -501835492, (int) System.currentTimeMillis());
        int i9 = sequence + 17;
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatch;
    }

  private MonitorPreferences loadPreferences() {
        return (MonitorPreferences) dispatch(new Object[]{this}, 398323158, -398323156, System.identityHashCode(this));
    }

  private static Object createView(Object[] objArr) {
        PatientApplicationModule module = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        MonitorPreferencesFactory monitorPreferencesFactory = new MonitorPreferencesFactory(module, provider);
        int i2 = sequence;
        // This is a bitwise form of sequence plus 5: from the initial sequence of 1, counter
        // becomes 6.
        int i3 = -2 - ~((i2 & 6) + (i2 | 6));
        counter = i3 % 128;
        int i4 = i3 % 2;
        return monitorPreferencesFactory;
    }

  private static Object providePreferencesImpl(Object[] objArr) {
        PatientApplicationModule module = (PatientApplicationModule) objArr[0];
        MonitorPreferencesImpl preferencesImpl = (MonitorPreferencesImpl) objArr[1];
        int i = 2 % 2;
        int i2 = sequence + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
        MonitorPreferences monitorPreferences = module.provideMonitorPreferences(preferencesImpl);
        // A null from the module is turned into an immediate NullPointerException instead of
        // reaching the caller.
        if (monitorPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // With counter at 0, this chain leaves sequence at 121 and counter at 36. Counter is set
        // from 164 % 128 = 36, and sequence ends at 36 + 86 - 1 = 121.
        int i4 = counter;
        int i5 = i4 + 73;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        int i7 = i4 + 101;
        int i8 = i7 % 128;
        sequence = i8;
        int i9 = i7 % 2;
        int i10 = ((i8 | 0x3f) << 1) - (i8 ^ 0x3f);
        int i11 = i10 % 128;
        counter = i11;
        int i12 = i10 % 2;
        int i13 = (i11 & 0x56) + (i11 | 0x56) - 1;
        sequence = i13 % 128;
        int i14 = i13 % 2;
        return monitorPreferences;
    }
}
