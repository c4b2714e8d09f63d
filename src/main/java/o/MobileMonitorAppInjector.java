/*
 * Sets the app's android injector, crash reporter, preferences and presenter fields, each through
 * a public setter that packs the app and the value into an array and passes it to dispatch with
 * two constants and the current time. dispatch picks the injection method from the constants. Each
 * injection method also advances two counters shared by all four methods, so the values those
 * counters reach depend on the order of calls.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

import dagger.android.DispatchingAndroidInjector;

public final class MobileMonitorAppInjector {
  // Counters that only feed the parity checks in the injection methods.
  private static int primaryCounter = 1;
  private static int secondaryCounter;

  public static void setAndroidInjector(MobileMonitorApp app, DispatchingAndroidInjector<Object> injector) {
    dispatch(new Object[]{app, injector}, 1344117247, -1344117244, (int)System.currentTimeMillis());
  }
  
  private static Object injectAndroidInjector(Object[] args) {
    MobileMonitorApp app = (MobileMonitorApp)args[0];
    DispatchingAndroidInjector injector = (DispatchingAndroidInjector)args[1];
    int zero = 2 % 2;
    int current = primaryCounter;
    int both = current & 0x79;
    int doubled = (current ^ 0x79 | both) << 1;
    int negated = -((current | 0x79) & ~both);
    // Simplifies to current + 121; from the starting primaryCounter of 1 this gives 122, which is
    // even.
    int next = ((doubled | negated) << 1) - (negated ^ doubled);
    secondaryCounter = next % 128;
    int parity = next % 2;
    app.androidInjector = injector;
    if (parity != 0) {
      throw null;
    }
    int shifted = primaryCounter + 52;
    // ~s + 2s is s - 1, so following is primaryCounter + 51.
    int following = ~shifted + (shifted << 1);
    secondaryCounter = following % 128;
    if (following % 2 != 0) {
      int quotient = 86 / 0;
    }
    return null;
  }
  
  public static void setCrashlyticsWrapper(MobileMonitorApp app, CrashReporter wrapper) {
    dispatch(new Object[]{app, wrapper}, -721772406, 721772407, (int)System.currentTimeMillis());
  }
  
  public static void setMonitorPreferences(MobileMonitorApp app, MonitorPreferences preferences) {
    dispatch(new Object[]{app, preferences}, 2075162552, -2075162550, (int)System.currentTimeMillis());
  }
  
  public static void setPresenter(MobileMonitorApp app, MobileMonitorAppPresenter presenter) {
    dispatch(new Object[]{app, presenter}, 2015465826, -2015465826, (int)System.currentTimeMillis());
  }
  
  public static Object dispatch(Object[] args, int base, int offset, int noise) {
    // The switch expression reduces to base + offset whatever noise is: the setters' pairs give 3,
    // 1, 2 and 0, so 3 reaches injectAndroidInjector, 2 injectMonitorPreferences, 1 breaks out to
    // injectCrashlyticsWrapper and 0 falls to the default, injectPresenter.
    int notOffset = ~offset;
    int notNoise = ~noise;
    int mask = ~(notOffset | base);
    // Selects the injection method from the three arguments.
    switch (base * 465 + offset * -463 + (~(notNoise | base) | (~(notOffset | notNoise) | mask)) * 464
        + (notOffset | (~base | noise)) * -464 + (~(base | noise) | mask) * 464) {
      default:
        return injectPresenter(args);
      case 3:
        return injectAndroidInjector(args);
      case 2:
        return injectMonitorPreferences(args);
      case 1:
        break;
    } 
    return injectCrashlyticsWrapper(args);
  }
  
  private static Object injectMonitorPreferences(Object[] args) {
    MobileMonitorApp app = (MobileMonitorApp)args[0];
    MonitorPreferences preferences = (MonitorPreferences)args[1];
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals current + 65; from primaryCounter 1 it is 66.
    int next = ((current | 0x41) << 1) - (current ^ 0x41);
    secondaryCounter = next % 128;
    int parity = next % 2;
    app.monitorPreferences = preferences;
    if (parity != 0) {
      int quotient = 92 / 0;
    }
    int latest = secondaryCounter;
    int both = latest & 0x2d;
    // (l|m)&~both is l^m, so this is latest + 45; after 66 it is 111, odd.
    int following = ((latest | 0x2d) & ~both) + (both << 1);
    primaryCounter = following % 128;
    if (following % 2 == 0) {
      int quotient = 97 / 0;
    }
    return null;
  }
  
  private static Object injectCrashlyticsWrapper(Object[] args) {
    MobileMonitorApp app = (MobileMonitorApp)args[0];
    CrashReporter wrapper = (CrashReporter)args[1];
    int zero = 2 % 2;
    int current = secondaryCounter;
    // The xor plus twice the and is the sum, so next is current + 29; from secondaryCounter 0 it
    // gives 29.
    int next = (current ^ 0x1e) + ((current & 0x1e) << 1) - 1;
    primaryCounter = next % 128;
    int parity = next % 2;
    app.crashlyticsWrapper = wrapper;
    int latest = primaryCounter;
    int both = latest & 0x4d;
    // Reduces to latest + 77; after 29 it is 106, even.
    int following = ((latest ^ 0x4d | both) << 1) - ((latest | 0x4d) & ~both);
    secondaryCounter = following % 128;
    if (following % 2 != 0) {
      int quotient = 19 / 0;
    }
    return null;
  }
  
  private static Object injectPresenter(Object[] args) {
    MobileMonitorApp app = (MobileMonitorApp)args[0];
    MobileMonitorAppPresenter presenter = (MobileMonitorAppPresenter)args[1];
    int zero = 2 % 2;
    System.currentTimeMillis();
    System.currentTimeMillis();
    app.mobileMonitorAppPresenter = presenter;
    int current = secondaryCounter;
    int flipped = current ^ 0xb;
    int doubled = (current & 0xb | flipped) << 1;
    int negated = -flipped;
    // The xor plus twice the and is the sum of doubled and negated, that is current + 11; from 0
    // it is 11, odd.
    int next = (doubled ^ negated) + ((doubled & negated) << 1);
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }
}
