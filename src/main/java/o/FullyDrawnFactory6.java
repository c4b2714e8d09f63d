/*
 * Supplies the splash activity subcomponent factory through javax.inject.Provider. get() calls
 * dispatch with keys summing to 0, which selects getFactory. getFactory computes a counter step
 * and then calls dispatch with keys summing to 1, which selects createFactory. createFactory
 * returns a new InjectorGraph.SplashActivitySubcomponentFactory built around the component from
 * InjectorGraph.ComponentImpl.dispatch.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import javax.inject.Provider;

final class FullyDrawnFactory6 implements Provider {
   private static int predicateSeed = 1;
   private static int predicateValue;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notMask = ~mask;
      int notSalt = ~salt;
      // The expression reduces to key + mask, and salt cancels out. A sum other than 1 picks
      // getFactory, and a sum of exactly 1 picks createFactory.
      return key * -405 + mask * 407 + (~(notMask | salt) | ~(notSalt | key | mask)) * -406 + ~(notMask | notSalt | key) * -406
            + (~(~key | salt) | ~(mask | notSalt)) * 406 != 1 ? getFactory(args) : createFactory(args);
   }

   FullyDrawnFactory6(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      Object[] forwarded = new Object[1];
      FullyDrawnFactory6 provider = (FullyDrawnFactory6) (forwarded[0] = (FullyDrawnFactory6) args[0]);
      int unused = 2 % 2;
      int state = predicateSeed;
      int common = state & 0x6d;
      int xored = (state | 0x6d) & ~common;
      int carry = -(-(common << 1));
      // The sum equals state + 109. predicateSeed starts at 1 and no method here writes it, so
      // this always yields 110, parity is always 0, and the block below is never entered.
      int sum = (xored ^ carry) + ((xored & carry) << 1);
      predicateValue = sum % 128;
      int parity = sum % 2;
      // This value is computed once and passed as salt to the dispatch call below, where it has no
      // effect on the route.
      int identityHashCode = System.identityHashCode(provider);
      if (parity != 0) {
         ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory factory = (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory) dispatch(forwarded,
               -818922972, 818922973, identityHashCode);
         throw null;
      }
      // The keys sum to 1, so this returns the factory built by createFactory.
      return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory) dispatch(forwarded, -818922972,
            818922973, identityHashCode);
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory6 provider = (FullyDrawnFactory6) args[0];
      int unused = 2 % 2;
      // Each call builds a new factory around the component that
      // InjectorGraph.ComponentImpl.dispatch returns for this provider's graph.
      InjectorGraph.SplashActivitySubcomponentFactory factory = new InjectorGraph.SplashActivitySubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      System.identityHashCode(provider);
      System.identityHashCode(provider);
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 0, so dispatch runs getFactory.
      return dispatch(new Object[]{this}, -259802149, 259802149, System.identityHashCode(this));
   }

   private ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory subcomponentFactory() {
      // The keys sum to 1, so this reaches createFactory without passing through getFactory.
      return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory) dispatch(new Object[]{this},
            -818922972, 818922973, System.identityHashCode(this));
   }
}
