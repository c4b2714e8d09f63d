/*
 * Supplies an AlarmScheduler through the javax.inject Provider contract. It gets one from
 * PatientApplicationModule.provideAlarmScheduler, fed with a Context and a Callable<Clock> taken
 * from two providers. Every entry point packs its arguments into an Object[] and calls dispatch,
 * which picks a private worker from key1 + key2. From get(), control runs buildClockSource, then
 * provideClockSource(Object[]), which reads the providers, then provideFromModule, which calls the
 * module. newFactory runs the private constructor. The static counters slot and guard are shared
 * by all instances and rewritten on every call.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ClockSourceFactory implements Provider {
   // Counters stepped on every call; their parity decides which branch runs.
   private static int slot = 0;
   private static int guard = 1;
   /**
    * Stored as given and read only in provideClockSource(Object[]), so no Context or Callable is
    * resolved until get() runs.
    */
   private final PatientApplicationModule module;
   private final Provider<Context> contextProvider;
   private final Provider<Callable<Clock>> callableProvider;

   // Picks the implementation from the three key arguments.
   public static Object dispatch(Object[] args, int key1, int key2, int key3) {
      // The route works out to key1 + key2 with int wraparound, because the three masked terms
      // cancel bit by bit; key3 never changes the branch. For example, get() passes 1860308514 and
      // -1860308511, whose sum 3 selects buildClockSource.
      int mixA = ~(~key2 | key1);
      int mixB = ~(key1 | key3);
      int route = key1 * 659 + key2 * -657 + (~(~key1 | key2) | mixA | mixB) * -658 + mixA * 658 + (mixB | mixA) * 658;
      // Sum 1 builds a factory, 2 calls the module and 3 runs the instance path. Any other sum,
      // such as 0 from -645890266 + 645890266, runs provideClockSource(Object[]).
      return route != 1 ? (route != 2 ? (route != 3 ? provideClockSource(args) : buildClockSource(args)) : provideFromModule(args)) : newFactory(args);
   }

   /**
    * Target of route 3 from get(). It re-sends the same instance in a fresh one-element array
    * under keys summing to 0, so the work happens in provideClockSource(Object[]).
    */
   private static Object buildClockSource(Object[] args) {
      Object[] forwarded = new Object[1];
      ClockSourceFactory factory = (ClockSourceFactory) (forwarded[0] = (ClockSourceFactory) args[0]);
      int zero = 2 % 2;
      int current = slot;
      int flipped = current ^ 0x37;
      int doubled = (current & 0x37 | flipped) << 1;
      int negated = -flipped;
      int step = (doubled & negated) + (doubled | negated);
      guard = step % 128;
      int parity = step % 2;
      // The identity hash only fills key3, which has no effect on the route.
      int identityHashCode = System.identityHashCode(factory);
      if (parity == 0) {
         AlarmScheduler source = (AlarmScheduler) dispatch(forwarded, -645890266, 645890266, identityHashCode);
         ((Object) null).hashCode();
         throw null;
      }
      return (AlarmScheduler) dispatch(forwarded, -645890266, 645890266, identityHashCode);
   }

   /**
    * Private, so instances come only through newFactory via route 1; the references are stored
    * without checks.
    */
   private ClockSourceFactory(PatientApplicationModule module, Provider<Context> contextProvider, Provider<Callable<Clock>> callableProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.callableProvider = callableProvider;
   }

   /**
    * Fills moduleArgs in the order provideFromModule unpacks it: the module at 0, the Context at 1
    * and the Callable at 2.
    */
   private static Object provideClockSource(Object[] args) {
      Object[] moduleArgs = new Object[3];
      ClockSourceFactory factory = (ClockSourceFactory) args[0];
      int zero = 2 % 2;
      int current = guard;
      int masked = current & 0x4b;
      int step = ((current ^ 0x4b | masked) << 1) - ((current | 0x4b) & ~masked);
      slot = step % 128;
      int parity = step % 2;
      moduleArgs[0] = factory.module;
      // The providers are queried on each pass through here, so the Context and Callable are
      // whatever they return at that moment; this class caches nothing.
      Context context = factory.contextProvider.get();
      int secondStep = guard + 111;
      slot = secondStep % 128;
      int secondParity = secondStep % 2;
      moduleArgs[1] = context;
      moduleArgs[2] = factory.callableProvider.get();
      int currentSlot = slot;
      int thirdStep = ((currentSlot ^ 5 | currentSlot & 5) << 1) - ~-(~currentSlot & 5 | currentSlot & ~5) - 1;
      guard = thirdStep % 128;
      if (thirdStep % 2 == 0) {
         AlarmScheduler source = (AlarmScheduler) dispatch(moduleArgs, 162510017, -162510015, (int) System.currentTimeMillis());
         throw null;
      }
      // 162510017 + -162510015 = 2, which routes to provideFromModule; the current time only fills
      // key3.
      AlarmScheduler source = (AlarmScheduler) dispatch(moduleArgs, 162510017, -162510015, (int) System.currentTimeMillis());
      int fourthStep = slot + 71;
      guard = fourthStep % 128;
      if (fourthStep % 2 == 0) {
         int crash = 5 / 0;
      }
      return source;
   }

   private static Object newFactory(Object[] args) {
      // Index 0 must hold the module or this cast throws ClassCastException; the two Provider
      // casts are unchecked raw types.
      PatientApplicationModule module = (PatientApplicationModule) args[0];
      Provider contextProvider = (Provider) args[1];
      Provider callableProvider = (Provider) args[2];
      int zero = 2 % 2;
      ClockSourceFactory factory = new ClockSourceFactory(module, contextProvider, callableProvider);
      int current = slot;
      int step = -2 - ~((current & 0x6c) + (current | 0x6c));
      guard = step % 128;
      int parity = step % 2;
      return factory;
   }

   /**
    * Target of route 2 and the only place in this class where an AlarmScheduler is obtained, by
    * handing the Context and Callable to the module.
    */
   private static Object provideFromModule(Object[] args) {
      PatientApplicationModule module = (PatientApplicationModule) args[0];
      Context context = (Context) args[1];
      Callable callable = (Callable) args[2];
      int zero = 2 % 2;
      int current = guard;
      int step = (current & ~0x6b | ~current & 0x6b) - ~((current & 0x6b) << 1) - 1;
      slot = step % 128;
      int parity = step % 2;
      AlarmScheduler source = module.provideAlarmScheduler(context, callable);
      // A null from the module stops here as a NullPointerException instead of reaching callers of
      // get().
      if (source == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      int secondStep = slot + 72;
      int thirdStep = ~secondStep + (secondStep << 1);
      int guardValue = thirdStep % 128;
      guard = guardValue;
      if (thirdStep % 2 == 0) {
         throw null;
      }
      int masked = guardValue & 0x4f;
      int fourthStep = masked + (guardValue ^ 0x4f | masked);
      int slotValue = fourthStep % 128;
      slot = slotValue;
      if (fourthStep % 2 != 0) {
         AlarmScheduler checked = source;
         throw null;
      }
      AlarmScheduler checked = source;
      int flipped = slotValue & ~0x6d | ~slotValue & 0x6d;
      int doubled = (slotValue & 0x6d) << 1;
      int fifthStep = (flipped & doubled) + (doubled | flipped);
      guard = fifthStep % 128;
      int fifthParity = fifthStep % 2;
      return source;
   }

   @Override
   public final Object get() {
      // Keys sum to 3, which starts the chain buildClockSource, provideClockSource(Object[]),
      // provideFromModule.
      return dispatch(new Object[]{this}, 1860308514, -1860308511, System.identityHashCode(this));
   }

   private AlarmScheduler getClockSource() {
      // Uses route 0 directly, reaching provideClockSource(Object[]) without the hop through
      // buildClockSource.
      return (AlarmScheduler)dispatch(new Object[]{this}, -645890266, 645890266, System.identityHashCode(this));
   }

   /**
    * Skips the providers: the given module, Context and Callable go straight to route 2.
    */
   public static AlarmScheduler provideClockSource(PatientApplicationModule module, Context context, Callable<Clock> callable) {
      return (AlarmScheduler)dispatch(new Object[]{module, context, callable}, 162510017, -162510015, (int)System.currentTimeMillis());
   }

   public static ClockSourceFactory newFactory(PatientApplicationModule module, Provider<Context> contextProvider, Provider<Callable<Clock>> callableProvider) {
      // Keys sum to 1, so each call constructs a new factory.
      return (ClockSourceFactory)dispatch(new Object[]{module, contextProvider, callableProvider}, 529214918, -529214917, (int)System.currentTimeMillis());
   }
}
