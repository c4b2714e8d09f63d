/*
 * Supplies the Bluetooth troubleshooting activity subcomponent factory through
 * javax.inject.Provider. get() calls dispatch, which sends a key + mask of exactly 1 to getFactory
 * and any other sum to createFactory. getFactory then calls dispatch again with keys summing to 0,
 * so createFactory builds the returned
 * InjectorGraph.BluetoothTroubleshootingActivitySubcomponentFactory. The two static counters feed
 * each other, because getFactory writes predicateValue from predicateSeed and later writes
 * predicateSeed from predicateValue, while createFactory writes predicateValue.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import javax.inject.Provider;

final class FullyDrawnFactory40 implements Provider {
   private static int predicateValue;
   private static int predicateSeed = 1;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notMask = ~mask;
      int notSalt = ~salt;
      // The whole expression reduces to key + mask, and salt cancels out. Any sum other than 1
      // picks createFactory.
      return key * 989 + mask * -987 + (~(notMask | notSalt | key) | ~(key | mask | salt)) * 988 + (key | notMask) * -988
            + (~(key | notSalt | mask) | (~(salt | notMask) | ~(~key | notMask))) * 988 != 1 ? createFactory(args) : getFactory(args);
   }

   FullyDrawnFactory40(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      Object[] forwarded = new Object[1];
      FullyDrawnFactory40 provider = (FullyDrawnFactory40) (forwarded[0] = (FullyDrawnFactory40) args[0]);
      int unused = 2 % 2;
      // With the initial seed of 1, predicateValue becomes 76 here.
      int next = predicateSeed + 75;
      predicateValue = next % 128;
      int parity = next % 2;
      ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory factory = (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory) dispatch(forwarded,
            -1557456143, 1557456143, System.identityHashCode(provider));
      int state = predicateValue;
      int common = state & 0x6d;
      int combined = state ^ 0x6d | common;
      // common + combined equals state + 109. On the first call this is 22 + 109 = 131, which
      // leaves predicateSeed at 3.
      int sum = ((common | combined) << 1) - (combined ^ common);
      predicateSeed = sum % 128;
      int sumParity = sum % 2;
      return factory;
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory40 provider = (FullyDrawnFactory40) args[0];
      int unused = 2 % 2;
      // Every call creates a new factory around the component that
      // InjectorGraph.ComponentImpl.dispatch returns for the stored graph.
      InjectorGraph.BluetoothTroubleshootingActivitySubcomponentFactory factory = new InjectorGraph.BluetoothTroubleshootingActivitySubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      int state = predicateSeed;
      int common = state & 0x15;
      int xored = (state | 0x15) & ~common;
      int carry = -(-(common << 1));
      // xored + carry equals state + 21, so a seed of 1 gives 22.
      int sum = (xored ^ carry) + ((xored & carry) << 1);
      predicateValue = sum % 128;
      int parity = sum % 2;
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 1, so dispatch runs getFactory.
      return dispatch(new Object[]{this}, 1306945286, -1306945285, System.identityHashCode(this));
   }

   private ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory subcomponentFactory() {
      // The keys sum to 0, so this skips getFactory and reaches createFactory directly.
      return (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{this},
            -1557456143, 1557456143, System.identityHashCode(this));
   }
}
