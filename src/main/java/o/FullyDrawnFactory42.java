/*
 * Supplies the location troubleshooting activity subcomponent factory through
 * javax.inject.Provider. get() reaches getFactory through dispatch, which routes on whether key +
 * mask equals 1. getFactory passes the provider back into dispatch with keys that select
 * createFactory. createFactory wraps the component from InjectorGraph.ComponentImpl.dispatch in a
 * new InjectorGraph.LocationTroubleshootingActivitySubcomponentFactory. Along the way
 * predicateValue is derived from predicateSeed, then predicateSeed from predicateValue.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import javax.inject.Provider;

final class FullyDrawnFactory42 implements Provider {
   private static int predicateSeed = 1;
   private static int predicateValue;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notKey = ~key;
      int notMask = ~mask;
      // The expression reduces to key + mask, and salt cancels out. A sum of exactly 1 selects
      // getFactory, and any other sum selects createFactory.
      return key * -947 + mask * 949 + (~(notMask | salt) | notKey) * -948 + ~(~salt | (notKey | notMask)) * -948 + (key | notMask) * 948 != 1
            ? createFactory(args) : getFactory(args);
   }

   FullyDrawnFactory42(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      Object[] forwarded = new Object[1];
      FullyDrawnFactory42 provider = (FullyDrawnFactory42) args[0];
      // The same provider is passed on in a fresh one-element array.
      forwarded[0] = provider;
      int unused = 2 % 2;
      int state = predicateSeed;
      // The subtracted term is ~(2 * (state & 15)), so next equals state + 15, and the initial
      // seed of 1 gives 16.
      int next = (state & ~0xf | ~state & 0xf) - ~-(-((state & 0xf) << 1)) - 1;
      predicateValue = next % 128;
      int parity = next % 2;
      ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory factory = (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory) dispatch(forwarded,
            -1951047505, 1951047505, System.identityHashCode(provider));
      System.identityHashCode(provider);
      System.identityHashCode(provider);
      return factory;
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory42 provider = (FullyDrawnFactory42) args[0];
      int unused = 2 % 2;
      InjectorGraph.LocationTroubleshootingActivitySubcomponentFactory factory = new InjectorGraph.LocationTroubleshootingActivitySubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      int state = predicateValue;
      int common = state & 9;
      int combined = state | 9;
      // (state & 9) + (state | 9) equals state + 9. After the get() path has set predicateValue to
      // 16, this gives 25.
      int sum = (common & combined) + (combined | common);
      predicateSeed = sum % 128;
      int parity = sum % 2;
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 1, so dispatch runs getFactory.
      return dispatch(new Object[]{this}, -1218680410, 1218680411, System.identityHashCode(this));
   }

   private ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory subcomponentFactory() {
      // The keys sum to 0, so this goes straight to createFactory.
      return (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{this},
            -1951047505, 1951047505, System.identityHashCode(this));
   }
}
