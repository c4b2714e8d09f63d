/*
 * Provides an IcmTelemetry by calling the held BluetoothModule's provideBluetoothSource with an
 * RxBleClient, a Lazy BluetoothAdapter and an AclConnectionWatcher drawn from three providers. All
 * entry points pack their arguments into an Object array and call dispatch, whose switch value is
 * key plus offset. get() reaches resolveTransition, which dispatches to provideTransition; that
 * step reads the providers and dispatches to moduleTransition for the module call. The static
 * counter and state fields are overwritten at each step and shared across instances.
 */
package internal;

import android.bluetooth.BluetoothAdapter;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.polidea.rxandroidble3.RxBleClient;

import common.IcmTelemetry;
import dagger.Lazy;
import javax.inject.Provider;
import o.AclConnectionWatcher;

/**
 * The constructor is private, so instances come only from factoryOf by way of newInstance.
 */
public final class ScanFactory implements Provider
{
  // Scrambled counters; they only steer the always-failing branches below
  private static int counter;
  private static int state = 1;
  private final BluetoothModule module;
  private final Provider<Lazy<BluetoothAdapter>> managerProvider;
  private final Provider<RxBleClient> clientProvider;
  private final Provider<AclConnectionWatcher> infoProvider;

  // The three keys are folded into a case number that picks the helper to run
  public static Object dispatch(Object[] args, int key, int offset, int noise)
  {
    int notKey = ~key;
    int notOffset = ~offset;
    int notEither = notKey | notOffset;
    int notNoise = ~noise;
    // The terms cancel to key + offset whatever noise is. So get()'s -1701428212 and 1701428212
    // sum to 0 and take the default branch, while factoryOf's -402797204 and 402797205 sum to 1
    // and reach newInstance.
    switch (key * -919 + offset * -919 + (~(notEither | noise) | ~(notOffset | notNoise | key)) * 920 + (~notEither | ~(notKey | notNoise)) * 920
        + (~(key | notOffset | noise) | (~(offset | notKey | noise) | ~(notEither | notNoise))) * 920)
    {
    default:
      return resolveTransition(args);
    case 1:
      return newInstance(args);
    case 2:
      return moduleTransition(args);
    case 3:
      return provideTransition(args);
    }
  }

  /**
   * Default target, reached from get(): rewraps the instance in a fresh one-element array and
   * forwards it to provideTransition (keys summing to 3).
   */
  private static Object resolveTransition(Object[] args)
  {
    Object[] selfArgs = new Object[1];
    // A single expression both fills the array passed onward and keeps a typed reference for the
    // identity hash.
    ScanFactory factory = (ScanFactory)(selfArgs[0] = (ScanFactory)args[0]);
    int i = 2 % 2;
    int current = state;
    int low = current & 0x2D;
    int step = ((current ^ 0x2D | low) << 1) - ~-((current | 0x2D) & ~low) - 1;
    counter = step % 128;
    if (step % 2 == 0);
    IcmTelemetry transition = (IcmTelemetry)dispatch(selfArgs, 406615087, -406615084, System.identityHashCode(factory));
    current = counter;
    int diff = current ^ 0x59;
    int doubled = (current & 0x59 | diff) << 1;
    int negated = -diff;
    step = ((doubled | negated) << 1) - (doubled ^ negated);
    state = step % 128;
    if (step % 2 == 0)
    {
      int trap = 37 / 0;
    }
    return transition;
  }

  private ScanFactory(BluetoothModule module, Provider<RxBleClient> clientProvider, Provider<Lazy<BluetoothAdapter>> managerProvider, Provider<AclConnectionWatcher> infoProvider)
  {
    this.module = module;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
    this.infoProvider = infoProvider;
  }

  /**
   * Case 3 target: resolves the client, then the Lazy adapter wrapper, then the watcher, and sends
   * all four values to moduleTransition (keys summing to 2).
   */
  private static Object provideTransition(Object[] args)
  {
    ScanFactory factory = (ScanFactory)args[0];
    int i = 2 % 2;
    int current = counter;
    int step = ((current ^ 0x17 | current & 0x17) << 1) - (~current & 0x17 | current & ~0x17);
    state = step % 128;
    if (step % 2 == 0);
    BluetoothModule module = factory.module;
    RxBleClient client = factory.clientProvider.get();
    current = state;
    step = (current & ~0x59 | ~current & 0x59) - ~-(-((current & 0x59) << 1)) - 1;
    counter = step % 128;
    if (step % 2 == 0);
    // Only the Lazy wrapper is obtained; this class never calls get on it, so resolving the
    // adapter is left to the module or to later callers.
    Lazy<BluetoothAdapter> manager = factory.managerProvider.get();
    Provider<AclConnectionWatcher> infoProvider = factory.infoProvider;
    current = state;
    step = (current & ~0x79 | ~current & 0x79) + ((current & 0x79) << 1);
    counter = step % 128;
    int parity = step % 2;
    // The watcher is fetched before the parity test, so its provider is consulted on both
    // branches.
    AclConnectionWatcher info = infoProvider.get();
    if (parity != 0)
    {
      IcmTelemetry transition = (IcmTelemetry)dispatch(new Object[] { module, client, manager, info }, -1825339481, 1825339483, (int)System.currentTimeMillis());
      ((Object)null).hashCode();
      throw null;
    }
    return (IcmTelemetry)dispatch(new Object[] { module, client, manager, info }, -1825339481, 1825339483, (int)System.currentTimeMillis());
  }

  /**
   * Case 1 target: args must be module, client provider, adapter provider, watcher provider,
   * matching the constructor's parameter order rather than the field order.
   */
  private static Object newInstance(Object[] args)
  {
    BluetoothModule module = (BluetoothModule)args[0];
    Provider clientProvider = (Provider)args[1];
    Provider managerProvider = (Provider)args[2];
    Provider infoProvider = (Provider)args[3];
    int i = 2 % 2;
    ScanFactory factory = new ScanFactory(module, clientProvider, managerProvider, infoProvider);
    int current = counter;
    int step = (current & ~0x25 | ~current & 0x25) + ((current & 0x25) << 1);
    state = step % 128;
    if (step % 2 != 0);
    return factory;
  }

  /**
   * Case 2 target: the order module, client, adapter, watcher must match what provideTransition
   * and transitionOf pack.
   */
  private static Object moduleTransition(Object[] args)
  {
    BluetoothModule module = (BluetoothModule)args[0];
    RxBleClient client = (RxBleClient)args[1];
    Lazy<BluetoothAdapter> manager = (Lazy<BluetoothAdapter>) args[2];
    AclConnectionWatcher info = (AclConnectionWatcher)args[3];
    int i = 2 % 2;
    int current = counter;
    int step = (current ^ 0x4E) + ((current & 0x4E) << 1) - 1;
    state = step % 128;
    if (step % 2 == 0);
    IcmTelemetry transition = module.provideBluetoothSource(client, manager, info);
    // A null from the module becomes a NullPointerException here, so get() never hands null to its
    // callers.
    if (transition == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    current = counter;
    step = ((current | 0x16) << 1) - (current ^ 0x16) - 1;
    int next = step % 128;
    state = next;
    if (step % 2 == 0);
    int low = next & 0xF;
    int high = next ^ 0xF | low;
    step = (low ^ high) + ((low & high) << 1);
    counter = step % 128;
    if (step % 2 == 0);
    step = next + 3;
    counter = step % 128;
    if (step % 2 != 0)
      throw null;
    low = next & 0x15;
    step = ((next ^ 0x15 | low) << 1) - ((next | 0x15) & ~low);
    counter = step % 128;
    if (step % 2 != 0)
    {
      ((Object)null).hashCode();
      throw null;
    }
    return transition;
  }

  @Override
  public final Object get()
  {
    return dispatch(new Object[] { this }, -1701428212, 1701428212, System.identityHashCode(this));
  }

  private IcmTelemetry asTransition()
  {
    // Keys sum to 3, entering provideTransition directly without resolveTransition's extra step.
    return (IcmTelemetry)dispatch(new Object[] { this }, 406615087, -406615084, System.identityHashCode(this));
  }

  private static IcmTelemetry transitionOf(BluetoothModule module, RxBleClient client, Lazy<BluetoothAdapter> manager, AclConnectionWatcher info)
  {
    return (IcmTelemetry)dispatch(new Object[] { module, client, manager, info }, -1825339481, 1825339483, (int)System.currentTimeMillis());
  }

  public static ScanFactory factoryOf(BluetoothModule module, Provider<RxBleClient> clientProvider, Provider<Lazy<BluetoothAdapter>> managerProvider, Provider<AclConnectionWatcher> infoProvider)
  {
    // Keys sum to 1, so newInstance runs; the current time serves only as noise.
    return (ScanFactory)dispatch(new Object[] { module, clientProvider, managerProvider, infoProvider }, -402797204, 402797205, (int)System.currentTimeMillis());
  }
}
