/*
 * Supplies the alarm troubleshooting activity subcomponent factory through javax.inject.Provider.
 * get() and subcomponentFactory() both call dispatch, which routes on whether key + mask equals 1.
 * get() lands in getFactory, and getFactory calls dispatch again with keys that lead to
 * createFactory. createFactory wraps the component from InjectorGraph.ComponentImpl.dispatch in a
 * new InjectorGraph.AlarmTroubleshootingActivitySubcomponentFactory. Each step also rewrites
 * predicateValue from predicateSeed.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import javax.inject.Provider;

final class FullyDrawnFactory4 implements Provider {
   private static int predicateSeed = 1;
   private static int predicateValue;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notKey = ~key;
      int notMask = ~mask;
      int both = ~(notKey | notMask);
      // The expression reduces to key + mask, and salt cancels out. Here a sum other than 1 picks
      // getFactory, so get()'s keys, which sum to 0, reach getFactory, while a sum of 1 reaches
      // createFactory.
      return key * -575 + mask * -575 + (~(notMask | salt) | both) * 576 + (~(key | (~salt | notMask)) | ~(mask | notKey)) * 576 + both * 576 != 1
            ? getFactory(args) : createFactory(args);
   }

   FullyDrawnFactory4(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      FullyDrawnFactory4 provider = (FullyDrawnFactory4) args[0];
      int unused = 2 % 2;
      // predicateSeed starts at 1 and no method here writes it, so next is 114, which is even, on
      // every call.
      int next = predicateSeed + 113;
      predicateValue = next % 128;
      // Because next is always even, this block is skipped and the call after it supplies the
      // result.
      if (next % 2 != 0) {
         ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory factory = (ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{provider},
               306755263, -306755262, System.identityHashCode(provider));
         ((Object) null).hashCode();
         throw null;
      }
      // 306755263 plus -306755262 sums to 1, so dispatch runs createFactory.
      return (ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{provider},
            306755263, -306755262, System.identityHashCode(provider));
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory4 provider = (FullyDrawnFactory4) args[0];
      int unused = 2 % 2;
      // A fresh factory is built on each call around the component that
      // InjectorGraph.ComponentImpl.dispatch returns for this provider's graph.
      InjectorGraph.AlarmTroubleshootingActivitySubcomponentFactory factory = new InjectorGraph.AlarmTroubleshootingActivitySubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      int state = predicateSeed;
      int xored = state & ~5 | ~state & 5;
      int carry = (state & 5) << 1;
      // xored + carry equals state + 5, so with the seed fixed at 1 the sum is 6. Its parity is
      // even, so the block below is never entered.
      int sum = (xored ^ carry) + ((carry & xored) << 1);
      predicateValue = sum % 128;
      if (sum % 2 != 0) {
         int quotient = 86 / 0;
      }
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 0, so dispatch runs getFactory.
      return dispatch(new Object[]{this}, -1522778598, 1522778598, System.identityHashCode(this));
   }

   private ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory subcomponentFactory() {
      // The keys sum to 1, so this goes directly to createFactory.
      return (ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{this},
            306755263, -306755262, System.identityHashCode(this));
   }
}
