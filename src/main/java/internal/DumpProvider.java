/*
 * Provides a BondingManager by having the held BluetoothModule create a handle from a Context and
 * an RxBleClient taken from its two providers. Every entry point packs its arguments into an
 * Object array and calls dispatch, whose switch value works out to key plus offset. get() routes
 * to resolveDump, which dispatches to buildDump; buildDump reads both providers and dispatches to
 * moduleDump, which makes the createHandle call. The static counter and state fields are rewritten
 * at each step and shared by all instances.
 */
package internal;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.polidea.rxandroidble3.RxBleClient;

import javax.inject.Provider;

import o.BondingManager;

/**
 * Supplies a BondingManager built from a BluetoothModule, a Context and an RxBleClient. Every entry point
 * goes through dispatch with a packed argument array.
 */
public final class DumpProvider implements Provider
{
  // Scrambled counters; they only steer the always-failing branches below
  private static int counter;
  private static int state = 1;
  private final BluetoothModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RxBleClient> clientProvider;

  // The three keys are folded into a case number that picks the helper to run
  public static Object dispatch(Object[] args, int key, int offset, int noise)
  {
    int notKey = ~key;
    int notOffset = ~offset;
    // The bitwise terms cancel to key + offset for any noise value, so noise never changes the
    // case. For example, get() passes 781652804 and -781652801, which sum to 3 and select
    // resolveDump. dumpOf passes 2146912116 and -2146912116, which sum to 0 and fall to the
    // default, moduleDump.
    switch (key * 491 + offset * -489 + (notKey | notOffset | ~noise) * -490 + (~(key | notOffset) | ~(notOffset | noise)) * 490 + notKey * 490)
    {
    default:
      return moduleDump(args);
    case 1:
      return newInstance(args);
    case 2:
      return buildDump(args);
    case 3:
      return resolveDump(args);
    }
  }

  /**
   * Case 3 target, reached from get(): forwards the provider to buildDump (keys summing to 2) and
   * returns that BondingManager unchanged.
   */
  private static Object resolveDump(Object[] args)
  {
    DumpProvider provider = (DumpProvider)args[0];
    int i = 2 % 2;
    int step = -2 - ~(state + 92);
    counter = step % 128;
    BondingManager dump;
    if (step % 2 != 0)
    {
      dump = (BondingManager)dispatch(new Object[] { provider }, 596052797, -596052795, System.identityHashCode(provider));
      int trap = 17 / 0;
    }
    else
    {
      dump = (BondingManager)dispatch(new Object[] { provider }, 596052797, -596052795, System.identityHashCode(provider));
    }
    int current = state;
    step = ((current | 0x21) << 1) - ~-(current ^ 0x21) - 1;
    counter = step % 128;
    if (step % 2 != 0)
    {
      ((Object)null).hashCode();
      throw null;
    }
    return dump;
  }

  private DumpProvider(BluetoothModule module, Provider<Context> contextProvider, Provider<RxBleClient> clientProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Case 2 target: reads the module, pulls one value from each provider, then hands module,
   * context and client to moduleDump (keys summing to 0).
   */
  private static Object buildDump(Object[] args)
  {
    DumpProvider provider = (DumpProvider)args[0];
    int i = 2 % 2;
    int step = counter + 9;
    state = step % 128;
    if (step % 2 == 0);
    BluetoothModule module = provider.module;
    // The context provider is queried on every call and nothing is cached, so each result uses
    // whatever that provider returns at that moment.
    Object contextObject = provider.contextProvider.get();
    int current = counter;
    step = (current & 0x7B) + (current | 0x7B);
    state = step % 128;
    int parity = step % 2;
    Context context = (Context)contextObject;
    Provider<RxBleClient> clientProvider = provider.clientProvider;
    if (parity == 0)
    {
      clientProvider.get();
      throw null;
    }
    BondingManager dump = (BondingManager)dispatch(new Object[] { module, context, clientProvider.get() }, 2146912116, -2146912116, (int)System.currentTimeMillis());
    current = counter;
    int low = current & 0x79;
    int high = current ^ 0x79 | low;
    step = (low ^ high) + ((high & low) << 1);
    state = step % 128;
    if (step % 2 == 0);
    return dump;
  }

  /**
   * Case 1 target, reached from newProvider: unpacks the module, context provider and client
   * provider in that order; the raw Provider casts are unchecked.
   */
  private static Object newInstance(Object[] args)
  {
    BluetoothModule module = (BluetoothModule)args[0];
    Provider contextProvider = (Provider)args[1];
    Provider clientProvider = (Provider)args[2];
    int i = 2 % 2;
    DumpProvider provider = new DumpProvider(module, contextProvider, clientProvider);
    int current = state;
    int step = (current & 0x23) - ~(current | 0x23) - 1;
    counter = step % 128;
    if (step % 2 != 0)
    {
      throw null;
    }
    return provider;
  }

  /**
   * Case 0 target, reached from dumpOf and buildDump: args must be module, context, client in that
   * order, or the casts throw ClassCastException.
   */
  private static Object moduleDump(Object[] args)
  {
    BluetoothModule module = (BluetoothModule)args[0];
    Context context = (Context)args[1];
    RxBleClient client = (RxBleClient)args[2];
    int i = 2 % 2;
    int current = counter;
    int mixed = current & ~0x4F | ~current & 0x4F;
    int carry = -(-((current & 0x4F) << 1));
    int step = (mixed & carry) + (carry | mixed);
    state = step % 128;
    if (step % 2 == 0)
    {
      module.createHandle(context, client);
      ((Object)null).hashCode();
      throw null;
    }
    // A null result from createHandle is rejected here rather than handed to callers, so a returned
    // Dump is never null.
    BondingManager dump = module.createHandle(context, client);
    if (dump == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    current = counter;
    step = (current ^ 0x21) + ((current & 0x21) << 1);
    state = step % 128;
    if (step % 2 == 0)
      throw null;
    int low = current & 0x75;
    step = low - ~-(-(current ^ 0x75 | low)) - 1;
    int next = step % 128;
    state = next;
    if (step % 2 == 0);
    step = (next ^ 0x59) + ((next & 0x59) << 1);
    counter = step % 128;
    if (step % 2 != 0);
    return dump;
  }

  @Override
  public final Object get()
  {
    // Keys sum to 3, so this runs resolveDump, then buildDump, then moduleDump; the identity hash
    // serves only as noise.
    return dispatch(new Object[] { this }, 781652804, -781652801, System.identityHashCode(this));
  }

  private BondingManager asDump()
  {
    // Keys sum to 2, entering buildDump directly without passing through resolveDump.
    return (BondingManager)dispatch(new Object[] { this }, 596052797, -596052795, System.identityHashCode(this));
  }

  public static BondingManager dumpOf(BluetoothModule module, Context context, RxBleClient client)
  {
    return (BondingManager)dispatch(new Object[] { module, context, client }, 2146912116, -2146912116, (int)System.currentTimeMillis());
  }

  public static DumpProvider newProvider(BluetoothModule module, Provider<Context> contextProvider, Provider<RxBleClient> clientProvider)
  {
    // Keys sum to 1, selecting newInstance; the timestamp does not affect routing.
    return (DumpProvider)dispatch(new Object[] { module, contextProvider, clientProvider }, 1696889549, -1696889548, (int)System.currentTimeMillis());
  }
}
