/*
 * Supplies the dashboard activity subcomponent factory through javax.inject.Provider. dispatch
 * sends a key + mask other than 1 to getFactory and a sum of exactly 1 to createFactory. get()
 * therefore enters getFactory, which calls dispatch again to reach createFactory. createFactory
 * builds an InjectorGraph.DashboardActivitySubcomponentFactory around the component returned by
 * InjectorGraph.ComponentImpl.dispatch. The counters interleave: getFactory sets predicateSeed,
 * createFactory then derives predicateValue from it, and getFactory recomputes predicateSeed from
 * that new value.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import javax.inject.Provider;

final class FullyDrawnFactory5 implements Provider {
   private static int predicateValue;
   private static int predicateSeed = 1;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notMask = ~mask;
      int notMaskOrNotSalt = notMask | ~salt;
      int keyOrMask = mask | key;
      int none = ~(salt | keyOrMask);
      // The expression reduces to key + mask, and salt cancels out. get()'s keys sum to 0 and so
      // reach getFactory.
      return key * 253 + mask * 253 + (~(~key | notMask) | ~notMaskOrNotSalt | none) * -252 + keyOrMask * -252 + (~(key | notMaskOrNotSalt) | none) * 252 != 1
            ? getFactory(args) : createFactory(args);
   }

   FullyDrawnFactory5(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      FullyDrawnFactory5 provider = (FullyDrawnFactory5) args[0];
      int unused = 2 % 2;
      // predicateValue starts at 0, so the first call gives 121, which is odd, and the else branch
      // runs.
      int next = predicateValue + 121;
      predicateSeed = next % 128;
      ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory factory;
      if (next % 2 == 0) {
         factory = (ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory) dispatch(new Object[]{provider},
               317603695, -317603694, System.identityHashCode(provider));
         int quotient = 87 / 0;
      } else {
         // The keys sum to 1, so createFactory runs, and it changes predicateValue before that
         // value is read again below.
         factory = (ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory) dispatch(new Object[]{provider},
               317603695, -317603694, System.identityHashCode(provider));
      }
      int state = predicateValue;
      int common = state & 0x25;
      int combined = state ^ 0x25 | common;
      // common + combined equals state + 37. On the first call createFactory has set
      // predicateValue to 38, which gives 75.
      int sum = (common ^ combined) + ((combined & common) << 1);
      predicateSeed = sum % 128;
      int parity = sum % 2;
      return factory;
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory5 provider = (FullyDrawnFactory5) args[0];
      int unused = 2 % 2;
      // A new factory is created per call, wrapping the component that
      // InjectorGraph.ComponentImpl.dispatch returns for the stored graph.
      InjectorGraph.DashboardActivitySubcomponentFactory factory = new InjectorGraph.DashboardActivitySubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      int state = predicateSeed;
      int common = state & 0x2d;
      int xored = (state | 0x2d) & ~common;
      int carry = common << 1;
      // ((xored | carry) << 1) - (xored ^ carry) equals xored + carry, which is state + 45. On the
      // first call 121 + 45 = 166, and the remainder after dividing by 128 is 38.
      int sum = ((xored | carry) << 1) - (xored ^ carry);
      predicateValue = sum % 128;
      int parity = sum % 2;
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 0, so dispatch runs getFactory.
      return dispatch(new Object[]{this}, 1105762611, -1105762611, System.identityHashCode(this));
   }

   private ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory subcomponentFactory() {
      // The keys sum to 1, so this goes directly to createFactory.
      return (ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory) dispatch(new Object[]{this},
            317603695, -317603694, System.identityHashCode(this));
   }
}
