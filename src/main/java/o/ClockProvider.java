/*
 * Supplies an ExtrapolatedClock built from an ApplicationModule, a MonitorPreferencesImpl and a
 * Callable<Clock>, either on demand through get() or directly through provideClock. Every entry
 * point goes through the static dispatch, which picks one of four private routines. The Object[]
 * shapes line up so that get leads to getClock, getClock to buildClock, and buildClock to provide,
 * which leaves the construction itself to ApplicationModule.dispatch. The two static counters are
 * shared by every instance and rewritten on each call, and in several routines their parity
 * decides whether the routine returns or throws.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ClockProvider implements ValueSupplier {

  /**
   * Static, so every instance shares both counters; each routine overwrites them with a remainder
   * modulo 128.
   */
  private static int sequenceB = 1;
  private static int sequenceA = 0;
  /**
   * Provider handles whose get() is called on every build rather than once at construction.
   */
  private final ApplicationModule module;
  private final Provider<MonitorPreferencesImpl> preferences;
  private final Provider<Callable<Clock>> clockSource;

  /**
   * Reached only through construct, which create invokes.
   */
  private ClockProvider(ApplicationModule module, Provider<MonitorPreferencesImpl> prefs, Provider<Callable<Clock>> clockSource) {
    this.module = module;
    this.preferences = prefs;
    this.clockSource = clockSource;
  }

  @Override
  public final Object get() {
    // Passes this instance as the only argument, with its identity hash as the third selector int.
    return dispatch(new Object[]{this}, 1326932111, -1326932110, System.identityHashCode(this));
  }

  // The three int arguments select the target: 1 get, 2 build, 3 provide, otherwise construct.
  public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
    // The selector is mixed from all three ints with bitwise terms; callers fix the first two as
    // constants per target and vary only the third (identity hash or truncated time).
    int i4 = ~i2;
    int i5 = ~i3;
    int i6 = i * 46 + i2 * 46 + (~(i4 | i5) | i) * -90 + (~(i2 | i) | ~(i4 | i3)) * -45
        + (~(i | i5) | (~(~i | i3) | i4)) * 45;
    // Any value outside 1 to 3 falls to construct, which casts its arguments as a module and two
    // Providers.
    switch (i6) {
      case 1:
        return getClock(objArr);
      case 2:
        return buildClock(objArr);
      case 3:
        return provide(objArr);
      default:
        return construct(objArr);
    }
  }

  /**
   * Repacks the ClockProvider into a fresh one-element array, the shape buildClock reads, and
   * forwards it; the provider itself is used here only for its identity hash.
   */
  private static Object getClock(Object[] objArr) {
    Object[] args = new Object[1];
    ClockProvider provider = (ClockProvider) (args[0] = (ClockProvider) objArr[0]);
    int i = 2 % 2;
    // Sets sequenceB to sequenceA plus 57, modulo 128; from the initial 0 that is 57, odd, so the
    // normal return path below is taken.
    int i2 = sequenceA;
    int i3 = i2 & 0x39;
    int i4 = i2 ^ 0x39 | i3;
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    sequenceB = i5 % 128;
    int i6 = i5 % 2;
    int identityHashCode = System.identityHashCode(provider);
    if (i6 == 0) {
      ExtrapolatedClock clock = (ExtrapolatedClock) dispatch(args, -977105067, 977105069, identityHashCode);
      throw null;
    }
    return (ExtrapolatedClock) dispatch(args, -977105067, 977105069, identityHashCode);
  }

  /**
   * Reads the module field and pulls values from both providers, then hands them as {module,
   * prefs, callable}, the order provide expects.
   */
  private static Object buildClock(Object[] objArr) {
    ClockProvider provider = (ClockProvider) objArr[0];
    int i = 2 % 2;
    // sequenceB becomes sequenceA + 15, then sequenceA becomes sequenceB + 83, both modulo 128;
    // from the initial 0 that gives 15 and 98, and the even 98 selects the normal path.
    int i2 = sequenceA;
    int i3 = i2 ^ 0xf;
    int i4 = (i2 & 0xf | i3) << 1;
    int i5 = -i3;
    int i6 = (i4 & i5) + (i4 | i5);
    sequenceB = i6 % 128;
    int i7 = i6 % 2;
    ApplicationModule module = provider.module;
    MonitorPreferencesImpl prefs = provider.preferences.get();
    int counter = sequenceB;
    int i8 = counter & 0x53;
    int i9 = i8 + (counter ^ 0x53 | i8);
    sequenceA = i9 % 128;
    int i10 = i9 % 2;
    Object source = provider.clockSource.get();
    if (i10 != 0) {
      ExtrapolatedClock clock = (ExtrapolatedClock) dispatch(new Object[]{module, prefs, (Callable) source}, 921327084, -921327081, (int) System.currentTimeMillis());
      ((Object) null).hashCode();
      throw null;
    }
    ExtrapolatedClock clock = (ExtrapolatedClock) dispatch(new Object[]{module, prefs, (Callable) source}, 921327084, -921327081, (int) System.currentTimeMillis());
    // After the build, sequenceA advances to sequenceB + 105 modulo 128, so 15 gives 120.
    int counter2 = sequenceB;
    int i11 = (counter2 | 0x69) << 1;
    int i12 = -(~counter2 & 0x69 | counter2 & ~0x69);
    int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
    sequenceA = i13 % 128;
    int i14 = i13 % 2;
    return clock;
  }

  /**
   * Expects {ApplicationModule, Provider, Provider} in that order; the raw Provider casts are
   * unchecked, so a provider of the wrong element type only fails later when buildClock casts its
   * value.
   */
  private static Object construct(Object[] objArr) {
    ApplicationModule module = (ApplicationModule) objArr[0];
    Provider provider = (Provider) objArr[1];
    Provider provider2 = (Provider) objArr[2];
    int i = 2 % 2;
    ClockProvider clockProvider = new ClockProvider(module, provider, provider2);
    int i2 = sequenceA;
    int i3 = i2 & 0x11;
    int i4 = (i2 ^ 0x11 | i3) << 1;
    int i5 = -((i2 | 0x11) & ~i3);
    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
    sequenceB = i6 % 128;
    int i7 = i6 % 2;
    return clockProvider;
  }

  /**
   * Copies the three arguments into a new array and asks ApplicationModule.dispatch, keyed by the
   * module's identity hash, for the clock.
   */
  private static Object provide(Object[] objArr) {
    Object[] args = new Object[3];
    ApplicationModule module = (ApplicationModule) (args[0] = (ApplicationModule) objArr[0]);
    args[1] = (MonitorPreferencesImpl) objArr[1];
    args[2] = (Callable) objArr[2];
    int i = 2 % 2;
    int counter = sequenceB;
    int i2 = (counter & 0x75) - ~-(-(counter | 0x75)) - 1;
    sequenceA = i2 % 128;
    int i3 = i2 % 2;
    ExtrapolatedClock clock = (ExtrapolatedClock) ApplicationModule.dispatch(args, 689520991, -689520987, System.identityHashCode(module));
    // A null clock is turned into a NullPointerException here instead of being returned to the
    // caller.
    if (clock == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i4 = sequenceA;
    int i5 = (i4 ^ 0x49) - ~-(-((i4 & 0x49) << 1)) - 1;
    sequenceB = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    i4 += 23;
    int i6 = i4 % 128;
    sequenceB = i6;
    int i7 = i4 % 2;
    int i8 = -2 - ~((i6 ^ 0x40) + ((i6 & 0x40) << 1));
    sequenceA = i8 % 128;
    int i9 = i8 % 2;
    return clock;
  }

  /**
   * Enters dispatch with the same constants getClock uses, so it reaches the build routine
   * directly.
   */
  private ExtrapolatedClock clock() {
    return (ExtrapolatedClock) dispatch(new Object[]{this}, -977105067, 977105069, System.identityHashCode(this));
  }

  /**
   * For callers already holding the three values; skips the Provider lookups and uses the same
   * constants as buildClock.
   */
  public static ExtrapolatedClock provideClock(ApplicationModule module, MonitorPreferencesImpl prefs, Callable<Clock> clockSource) {
    return (ExtrapolatedClock) dispatch(new Object[]{module, prefs, clockSource}, 921327084, -921327081, (int) System.currentTimeMillis());
  }

  /**
   * Uses the truncated current time as the third int; the array shape matches what construct
   * reads.
   */
  public static ClockProvider create(ApplicationModule module, Provider<MonitorPreferencesImpl> prefs, Provider<Callable<Clock>> clockSource) {
    return (ClockProvider) dispatch(new Object[]{module, prefs, clockSource}, -587013689, 587013689, (int) System.currentTimeMillis());
  }
}
