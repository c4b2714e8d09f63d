/*
 * Builds a PatientUpdateUseCase through the javax.inject Provider contract from nine providers:
 * preferences, key store, config-check manager, state use case, schedule manager, notifier, clock
 * and two script repositories. Each entry point packs its arguments into an Object[] and calls
 * dispatch, which selects a private worker from key1 + key2. get() goes to createService, which
 * forwards to buildService; that method resolves the nine providers in a fixed order and passes
 * the values to newService, the only constructor call for PatientUpdateUseCase. newFactory reaches
 * the private constructor. The static counters slot and guard are shared by all instances and
 * updated on every call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get() resolves fresh dependencies from them.
 */
public final class MonitorServiceFactory implements Provider {
   // Counters stepped on every call; their parity decides which branch runs.
   private static int slot = 0;
   private static int guard = 1;
   /**
    * The order of these fields is the order in which buildService reads them and the order of
    * PatientUpdateUseCase's constructor parameters.
    */
   private final Provider<MonitorPreferences> preferences;
   private final Provider<BscKeyStore> keyStore;
   private final Provider<ScheduledConfigCheckManager> configCheckManager;
   private final Provider<SetMonitorStateUseCase> stateUseCase;
   private final Provider<InterrogationScheduleManager> scheduleManager;
   private final Provider<MessageNotifier> notifier;
   private final Provider<ExtrapolatedClock> clock;
   /**
    * repository and secondRepository share a type, so only position tells them apart; swapping
    * them at any call site still compiles but changes which one the use case gets in each
    * parameter.
    */
   private final Provider<ScriptFileSetRepository> repository;
   private final Provider<ScriptFileSetRepository> secondRepository;

   // Picks the implementation from the three key arguments.
   public static Object dispatch(Object[] args, int key1, int key2, int key3) {
      int notKey1 = ~key1;
      int notKey3 = ~key3;
      int notKey2 = ~key2;
      int key1OrNotKey3 = key1 | notKey3;
      // As in the other factory, the masked terms cancel for every bit pattern, leaving route =
      // key1 + key2 with wraparound and key3 irrelevant. For example, 849398793 + -849398790 = 3.
      int route = key1 * 905 + key2 * -903 + (~(notKey1 | key3) | ~(notKey3 | key2)) * -1808
            + (~(key1OrNotKey3 | key2) | ~(notKey1 | notKey2 | key3)) * 904
            + (~key1OrNotKey3 | (~(key2 | notKey1) | ~(key3 | notKey2))) * 904;
      // Sum 1 constructs the use case, 2 resolves providers, 3 is the instance entry, and any
      // other sum, including 498265683 + -498265683 = 0, builds a factory.
      return route != 1 ? (route != 2 ? (route != 3 ? newFactory(args) : createService(args)) : buildService(args)) : newService(args);
   }

   /**
    * Target of route 3 from get(). It re-sends the instance under -317552119 + 317552121 = 2, so
    * buildService does the work.
    */
   private static Object createService(Object[] args) {
      Object[] forwarded = new Object[1];
      MonitorServiceFactory factory = (MonitorServiceFactory) (forwarded[0] = (MonitorServiceFactory) args[0]);
      int zero = 2 % 2;
      int step = slot + 87;
      guard = step % 128;
      int parity = step % 2;
      PatientUpdateUseCase service = (PatientUpdateUseCase) dispatch(forwarded, -317552119, 317552121, System.identityHashCode(factory));
      int current = guard;
      int next = (current ^ 0x3d) + ((current & 0x3d) << 1);
      slot = next % 128;
      if (next % 2 != 0) {
         int crash = 73 / 0;
      }
      return service;
   }

   /**
    * Private, so instances come only through newFactory via route 0; all nine references are
    * stored unchecked.
    */
   private MonitorServiceFactory(Provider<MonitorPreferences> preferences, Provider<BscKeyStore> keyStore, Provider<ScheduledConfigCheckManager> configCheckManager, Provider<SetMonitorStateUseCase> stateUseCase, Provider<InterrogationScheduleManager> scheduleManager, Provider<MessageNotifier> notifier, Provider<ExtrapolatedClock> clock, Provider<ScriptFileSetRepository> repository, Provider<ScriptFileSetRepository> secondRepository) {
      this.preferences = preferences;
      this.keyStore = keyStore;
      this.configCheckManager = configCheckManager;
      this.stateUseCase = stateUseCase;
      this.scheduleManager = scheduleManager;
      this.notifier = notifier;
      this.clock = clock;
      this.repository = repository;
      this.secondRepository = secondRepository;
   }

   /**
    * Calls get() on each of the nine providers in field order, then packs the values into a
    * nine-slot array whose indices newService reads back.
    */
   private static Object buildService(Object[] args) {
      MonitorServiceFactory factory = (MonitorServiceFactory) args[0];
      int zero = 2 % 2;
      int step = guard + 95;
      slot = step % 128;
      if (step % 2 != 0) {
         MonitorPreferences preferences = factory.preferences.get();
         Provider<BscKeyStore> keyStore = factory.keyStore;
         ((Object) null).hashCode();
         throw null;
      }
      // Each provider's get() runs once per build, so whether two builds share a dependency is
      // decided by the provider, not here.
      MonitorPreferences preferences = factory.preferences.get();
      BscKeyStore store = factory.keyStore.get();
      // Kept as Object and cast afterwards, so a provider yielding the wrong type fails at that
      // later cast with ClassCastException.
      Object configCheck = factory.configCheckManager.get();
      int secondStep = slot + 49;
      guard = secondStep % 128;
      int secondParity = secondStep % 2;
      ScheduledConfigCheckManager configCheckManager = (ScheduledConfigCheckManager) configCheck;
      SetMonitorStateUseCase stateUseCase = factory.stateUseCase.get();
      int current = guard;
      int masked = current & 0x5b;
      int combined = -(-(current ^ 0x5b | masked));
      int thirdStep = (masked & combined) + (combined | masked);
      slot = thirdStep % 128;
      int thirdParity = thirdStep % 2;
      InterrogationScheduleManager scheduleManager = factory.scheduleManager.get();
      Provider<MessageNotifier> notifierProvider = factory.notifier;
      int currentGuard = guard;
      int fourthStep = (currentGuard & ~0x5b | ~currentGuard & 0x5b) + ((0x5b & currentGuard) << 1);
      slot = fourthStep % 128;
      Object clockValue;
      MessageNotifier notifier;
      if (fourthStep % 2 != 0) {
         notifier = notifierProvider.get();
         // Like configCheck, the clock value stays untyped until the cast to ExtrapolatedClock
         // below.
         clockValue = factory.clock.get();
         int crash = 55 / 0;
      } else {
         notifier = notifierProvider.get();
         clockValue = factory.clock.get();
      }
      int currentSlot = slot;
      int doubled = (currentSlot ^ 0x17 | currentSlot & 0x17) << 1;
      int negated = -(~currentSlot & 0x17 | currentSlot & ~0x17);
      int fifthStep = (doubled ^ negated) + ((negated & doubled) << 1);
      guard = fifthStep % 128;
      if (fifthStep % 2 == 0) {
         ExtrapolatedClock clock = (ExtrapolatedClock) clockValue;
         ScriptFileSetRepository repository = factory.repository.get();
         throw null;
      }
      // Indices 0 to 8 must match newService's casts exactly; a shifted index breaks a cast,
      // except between indices 7 and 8, which share a type and would swap silently.
      Object[] serviceArgs = new Object[9];
      serviceArgs[0] = preferences;
      serviceArgs[1] = store;
      serviceArgs[2] = configCheckManager;
      serviceArgs[3] = stateUseCase;
      serviceArgs[4] = scheduleManager;
      ExtrapolatedClock clock = (ExtrapolatedClock) clockValue;
      ScriptFileSetRepository repository = factory.repository.get();
      ScriptFileSetRepository secondRepository = factory.secondRepository.get();
      serviceArgs[5] = notifier;
      serviceArgs[6] = clock;
      serviceArgs[7] = repository;
      serviceArgs[8] = secondRepository;
      // 1409154392 + -1409154391 = 1, which routes to newService; the time value only fills key3.
      PatientUpdateUseCase service = (PatientUpdateUseCase) dispatch(serviceArgs, 1409154392, -1409154391, (int) System.currentTimeMillis());
      int sixthStep = guard + 90;
      int seventhStep = ~sixthStep + (sixthStep << 1);
      slot = seventhStep % 128;
      int seventhParity = seventhStep % 2;
      return service;
   }

   /**
    * Unpacks in the order newFactory(...) packed the providers. The raw Provider casts check
    * nothing about element types, so mistakes surface only when buildService casts the values.
    */
   private static Object newFactory(Object[] args) {
      Provider preferences = (Provider) args[0];
      Provider keyStore = (Provider) args[1];
      Provider configCheckManager = (Provider) args[2];
      Provider stateUseCase = (Provider) args[3];
      Provider scheduleManager = (Provider) args[4];
      Provider notifier = (Provider) args[5];
      Provider clock = (Provider) args[6];
      Provider repository = (Provider) args[7];
      Provider secondRepository = (Provider) args[8];
      int zero = 2 % 2;
      MonitorServiceFactory factory = new MonitorServiceFactory(preferences, keyStore, configCheckManager, stateUseCase, scheduleManager, notifier, clock, repository, secondRepository);
      int current = guard;
      int masked = current & 0x1f;
      int step = masked - ~(current ^ 0x1f | masked) - 1;
      slot = step % 128;
      int parity = step % 2;
      return factory;
   }

   /**
    * Checked casts run slot by slot before construction, so a misplaced argument throws
    * ClassCastException before PatientUpdateUseCase is built.
    */
   private static Object newService(Object[] args) {
      MonitorPreferences preferences = (MonitorPreferences) args[0];
      BscKeyStore store = (BscKeyStore) args[1];
      ScheduledConfigCheckManager configCheckManager = (ScheduledConfigCheckManager) args[2];
      SetMonitorStateUseCase stateUseCase = (SetMonitorStateUseCase) args[3];
      InterrogationScheduleManager scheduleManager = (InterrogationScheduleManager) args[4];
      MessageNotifier notifier = (MessageNotifier) args[5];
      ExtrapolatedClock clock = (ExtrapolatedClock) args[6];
      ScriptFileSetRepository repository = (ScriptFileSetRepository) args[7];
      ScriptFileSetRepository secondRepository = (ScriptFileSetRepository) args[8];
      int zero = 2 % 2;
      // Every call constructs a new PatientUpdateUseCase, and nothing is cached here.
      PatientUpdateUseCase service = new PatientUpdateUseCase(preferences, store, configCheckManager, stateUseCase, scheduleManager, notifier, clock, repository, secondRepository);
      int current = slot;
      int masked = current & 0x5d;
      int combined = current ^ 0x5d | masked;
      int step = ((masked | combined) << 1) - (combined ^ masked);
      guard = step % 128;
      int parity = step % 2;
      return service;
   }

   @Override
   public final Object get() {
      // Keys sum to 3, which starts the chain createService, buildService, newService.
      return dispatch(new Object[]{this}, 849398793, -849398790, System.identityHashCode(this));
   }

   private PatientUpdateUseCase createService() {
      // Route 2 goes straight to buildService, skipping the forwarding step of
      // createService(Object[]).
      return (PatientUpdateUseCase)dispatch(new Object[]{this}, -317552119, 317552121, System.identityHashCode(this));
   }

   private static PatientUpdateUseCase newService(MonitorPreferences preferences, BscKeyStore store, ScheduledConfigCheckManager configCheckManager, SetMonitorStateUseCase stateUseCase, InterrogationScheduleManager scheduleManager, MessageNotifier notifier, ExtrapolatedClock clock, ScriptFileSetRepository repository, ScriptFileSetRepository secondRepository) {
      // Takes resolved values instead of providers and goes directly to route 1, so no provider is
      // consulted.
      return (PatientUpdateUseCase)dispatch(new Object[]{preferences, store, configCheckManager, stateUseCase, scheduleManager, notifier, clock, repository, secondRepository}, 1409154392, -1409154391, (int)System.currentTimeMillis());
   }

   public static MonitorServiceFactory newFactory(Provider<MonitorPreferences> preferences, Provider<BscKeyStore> keyStore, Provider<ScheduledConfigCheckManager> configCheckManager, Provider<SetMonitorStateUseCase> stateUseCase, Provider<InterrogationScheduleManager> scheduleManager, Provider<MessageNotifier> notifier, Provider<ExtrapolatedClock> clock, Provider<ScriptFileSetRepository> repository, Provider<ScriptFileSetRepository> secondRepository) {
      // Keys sum to 0, which falls to the default branch, so each call yields a new factory.
      return (MonitorServiceFactory)dispatch(new Object[]{preferences, keyStore, configCheckManager, stateUseCase, scheduleManager, notifier, clock, repository, secondRepository}, 498265683, -498265683, (int)System.currentTimeMillis());
   }
}
