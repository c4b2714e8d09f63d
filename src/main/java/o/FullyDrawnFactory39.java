/*
 * Supplies the notification receiver subcomponent factory through javax.inject.Provider. Both
 * get() and the private subcomponentFactory() go through dispatch, which picks getFactory or
 * createFactory from the sum of its key and mask. createFactory builds a new
 * InjectorGraph.NotificationReceiverSubcomponentFactory around the component that
 * InjectorGraph.ComponentImpl.dispatch returns for the stored graph. getFactory calls dispatch
 * again with keys that lead to createFactory. Each path also steps the two static counters, whose
 * values never reach the returned object.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationReceiverInjector;
import javax.inject.Provider;

final class FullyDrawnFactory39 implements Provider {
   /**
    * No method in this class assigns this field, so it stays 0 and every counter step below starts
    * from 0.
    */
   private static int predicateValue;
   private static int predicateSeed = 1;
   private InjectorGraph.ComponentImpl graph;

   // Chooses between creating and looking up the factory from an arithmetic check over the keys.
   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      int notKey = ~key;
      // The expression reduces to key + mask, and salt cancels out, so only a sum of exactly 1
      // selects getFactory.
      return key * -623 + mask * -623 + notKey * -624 + (notKey | mask) * 624 + (key | mask) * 624 != 1
            ? createFactory(args) : getFactory(args);
   }

   FullyDrawnFactory39(InjectorGraph.ComponentImpl graph) {
      this.graph = graph;
   }

   private static Object getFactory(Object[] args) {
      Object[] forwarded = new Object[1];
      FullyDrawnFactory39 provider = (FullyDrawnFactory39) (forwarded[0] = (FullyDrawnFactory39) args[0]);
      int unused = 2 % 2;
      int state = predicateValue;
      // This equals state + 73, so with predicateValue at 0 the seed becomes 73.
      int next = ((state | 0x4a) << 1) - (state ^ 0x4a) - 1;
      predicateSeed = next % 128;
      int parity = next % 2;
      ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory factory = (ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory) dispatch(forwarded,
            1034766406, -1034766406, System.identityHashCode(provider));
      int current = predicateValue;
      int doubled = (current | 0x69) << 1;
      int negated = -(~current & 0x69 | current & ~0x69);
      // doubled + negated equals current + 105, so the seed ends at 105 after this path.
      int sum = ((doubled | negated) << 1) - (negated ^ doubled);
      predicateSeed = sum % 128;
      int sumParity = sum % 2;
      return factory;
   }

   private static Object createFactory(Object[] args) {
      FullyDrawnFactory39 provider = (FullyDrawnFactory39) args[0];
      int unused = 2 % 2;
      // A new factory is built on every call, wrapping the component that
      // InjectorGraph.ComponentImpl.dispatch returns for this provider's graph.
      InjectorGraph.NotificationReceiverSubcomponentFactory factory = new InjectorGraph.NotificationReceiverSubcomponentFactory((InjectorGraph.ComponentImpl) InjectorGraph.ComponentImpl.dispatch(new Object[]{provider.graph},
            -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
      int state = predicateValue;
      int doubled = (state | 0x17) << 1;
      int negated = -(state ^ 0x17);
      // The sum equals state + 23, which gives a seed of 23 while predicateValue is 0.
      int sum = (doubled ^ negated) + ((negated & doubled) << 1);
      predicateSeed = sum % 128;
      int parity = sum % 2;
      return factory;
   }

   @Override
   public final Object get() {
      // The keys sum to 1, so this runs getFactory, which in turn reaches createFactory.
      return dispatch(new Object[]{this}, 1603152402, -1603152401, System.identityHashCode(this));
   }

   private ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory subcomponentFactory() {
      // The keys sum to 0, so this goes straight to createFactory.
      return (ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory) dispatch(new Object[]{this},
            1034766406, -1034766406, System.identityHashCode(this));
   }
}
