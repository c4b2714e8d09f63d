/*
 * Supplies an X509ExtendedKeyManager built from a KeyStore and MonitorPreferences, each taken from
 * an injected Provider. get, create and the private helpers pack their arguments into an Object
 * array and call dispatch, which computes a key from its three ints and runs one of four static
 * routines. On the instance path the routine fetches the store and preferences, then dispatches
 * them to a routine that finds a (KeyStore, MonitorPreferences) constructor on a class from
 * ReflectionCache and invokes it. The static counters stateA and stateB are shared by every
 * instance; each routine advances them modulo 128, and their parity picks between returning and
 * throwing.
 */
package internal;

import o.ReflectionCache;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import java.lang.reflect.Constructor;
import java.security.KeyStore;

import javax.inject.Provider;
import javax.net.ssl.X509ExtendedKeyManager;

public final class ClientKeyManagerFactory implements Provider {
   /**
    * Starting from stateA = 1 and stateB = 0, each write is a value below 128 plus a small fixed
    * step, taken modulo 128, so both counters stay within 0..127.
    */
   private static int stateA = 1;
   private static int stateB;
   /**
    * Read with get() on every key-manager load, so any reuse of the KeyStore is up to the
    * provider.
    */
   private final Provider<KeyStore> keyStoreProvider;
   private final Provider<MonitorPreferences> preferencesProvider;

   // Routes to one of the implementations below, chosen by the key computed from the three ints.
   public static Object dispatch(Object[] args, int code, int offset, int seed) {
      // Keys 1, 2 and 3 select constructReflectively, loadKeyManager and newInstance; any other
      // value falls through to resolveInstance, so each caller depends on its exact constant pair
      // and seed.
      int target = code * 306 + 610 + offset * 306 + (~(code | offset) | ~(code | seed)) * 305 + (~(code | ~seed) | ~offset) * 305;
      return target != 1 ? target != 2 ? target != 3 ? resolveInstance(args) : newInstance(args) : loadKeyManager(args)
            : constructReflectively(args);
   }

   private static Object resolveInstance(Object[] args) {
      // Re-dispatches the factory with the constant pair getKeyManager uses, seeding with the
      // factory's identity hash, and returns the resulting key manager.
      Object[] forwarded = new Object[1];
      ClientKeyManagerFactory factory = (ClientKeyManagerFactory) (forwarded[0] = (ClientKeyManagerFactory) args[0]);
      int zero = 2 % 2;
      int counter = stateB;
      // (c & 0x64) + (c | 0x64) equals c + 0x64, so this is stateB + 100 - 1; from stateB = 0 it
      // gives 99, stored as stateA = 99.
      int next = (counter & 0x64) + (counter | 0x64) - 1;
      stateA = next % 128;
      int parity = next % 2;
      Object keyManager = dispatch(forwarded, -365585353, 365585355, System.identityHashCode(factory));
      int current = stateA;
      // XOR plus doubled AND is plain addition, so this is stateA + 31; continuing the example, 99
      // + 31 = 130, giving stateB = 2 and an even value, so the key manager is returned.
      int updated = (current ^ 0x1f) + ((current & 0x1f) << 1);
      stateB = updated % 128;
      if (updated % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return keyManager;
   }

   /**
    * Private, so outside code obtains instances through create().
    */
   private ClientKeyManagerFactory(Provider<KeyStore> keyStoreProvider, Provider<MonitorPreferences> preferencesProvider) {
      this.keyStoreProvider = keyStoreProvider;
      this.preferencesProvider = preferencesProvider;
   }

   /**
    * Takes a fresh KeyStore and then fresh MonitorPreferences from the providers, with stateA and
    * stateB advanced between the two fetches, and dispatches both to the routine that builds the
    * key manager.
    */
   private static Object loadKeyManager(Object[] args) {
      ClientKeyManagerFactory factory = (ClientKeyManagerFactory) args[0];
      int zero = 2 % 2;
      int counter = stateB;
      int shared = counter & 0x49;
      int exclusive = (counter | 0x49) & ~shared;
      int carry = shared << 1;
      int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
      stateA = next % 128;
      int parity = next % 2;
      KeyStore store = factory.keyStoreProvider.get();
      int current = stateA;
      int advanced = (current ^ 0x6b) + ((current & 0x6b) << 1);
      stateB = advanced % 128;
      int advancedParity = advanced % 2;
      MonitorPreferences preferences = factory.preferencesProvider.get();
      // The values computed from here on depend only on the factory's identity hash and fixed
      // masks; no provider data enters them.
      int hash = System.identityHashCode(factory);
      int invertedHash = ~hash & (~hash | hash);
      int xorMask = 0xc05ca5c2 ^ invertedHash;
      int andMask = invertedHash & 0xc05ca5c2;
      int scaled = -(-((andMask & xorMask | xorMask ^ andMask) * -757));
      int overlap = 0xdc6af84 & scaled;
      int offsetSum = ((0xdc6af84 ^ scaled | overlap) << 1) - ~-((scaled | 0xdc6af84) & ~overlap) - 1;
      int hashAnd = 0xe5dca7ff & hash;
      int hashXor = (0xe5dca7ff | hash) & ~hashAnd;
      int negatedProduct = ~(hashXor & hashAnd | hashXor ^ hashAnd) * 1514;
      int sumAnd = offsetSum & negatedProduct;
      int sumXor = (negatedProduct | offsetSum) & ~sumAnd;
      int sumCarry = -(-(sumAnd << 1));
      int partial = (sumXor & sumCarry) + (sumXor | sumCarry);
      int complement = ~hash;
      int mixed = ~complement & 0xa5c0273d | 0x5a3fd8c2 & complement;
      int mixedAnd = complement & 0xa5c0273d;
      int notMixed = ~(mixedAnd & mixed | mixed ^ mixedAnd);
      int widened = notMixed & 0x401c80c2 | 0x401c80c2 ^ notMixed;
      int hashXorKey = 0xda7ffdc2 ^ hash;
      int hashAndKey = hash & 0xda7ffdc2;
      int notHashKey = ~(hashAndKey & hashXorKey | hashXorKey ^ hashAndKey);
      int combinedXor = widened ^ notHashKey;
      int combinedAnd = notHashKey & widened;
      int weighted = -(-((combinedAnd & combinedXor | combinedXor ^ combinedAnd) * 757));
      int doubledOr = (partial ^ weighted | partial & weighted) << 1;
      int negatedXor = -(weighted & ~partial | ~weighted & partial);
      int left = (doubledOr & negatedXor) + (negatedXor | doubledOr);
      int hashAgain = System.identityHashCode(factory);
      int inverse = ~hashAgain;
      int cleared = ~(~hashAgain & (inverse | hashAgain) | 0xfe965831);
      int flipped = ~cleared & 0x56a1e74b | 0xa95e18b4 & cleared;
      int flippedAnd = cleared & 0x56a1e74b;
      int keyAnd = 0x56a1e74b & hashAgain;
      int keyXor = ~keyAnd & (0x56a1e74b | hashAgain);
      int rightBase = -2 - ~(-1130370012 - ~((flippedAnd & flipped | flipped ^ flippedAnd) * -328)) - ~((keyAnd & keyXor | keyXor ^ keyAnd) * 164) - 1;
      int blended = 0x169a7ce & inverse | hashAgain & 0xfe965831;
      int blendedAnd = hashAgain & 0x169a7ce;
      int notBlended = ~(blendedAnd & blended | blended ^ blendedAnd);
      int spread = notBlended & 0x56804001 | 0x56804001 ^ notBlended;
      int inverseXor = inverse ^ 0x56a1e74b;
      int inverseAnd = inverse & 0x56a1e74b;
      int inverseOr = inverseAnd & inverseXor | inverseXor ^ inverseAnd;
      int maskedAnd = inverseOr & 0xfe965831;
      int maskedXor = (inverseOr | 0xfe965831) & ~maskedAnd;
      int maskedOr = maskedXor & maskedAnd | maskedXor ^ maskedAnd;
      int notMasked = (maskedOr | ~maskedOr) & ~maskedOr;
      int finalXor = spread ^ notMasked;
      int finalAnd = spread & notMasked;
      // When left exceeds this bound, the build dispatch still runs, but its result is dropped and
      // the method throws instead of returning.
      if (left > rightBase - ~-~((finalAnd & finalXor | finalXor ^ finalAnd) * 164) - 2) {
         dispatch(new Object[]{store, preferences}, -278490071, 278490072, (int) System.currentTimeMillis());
         ((Object) null).hashCode();
         throw null;
      }
      // The array order store, preferences matches the order buildKeyManager uses and the casts in
      // constructReflectively.
      Object keyManager = dispatch(new Object[]{store, preferences}, -278490071, 278490072, (int) System.currentTimeMillis());
      int last = stateB;
      // ((x | 0x1f) << 1) - (x ^ 0x1f) equals x + 31, which is even exactly when stateB is odd,
      // and that case throws.
      int updated = ((last | 0x1f) << 1) - (last ^ 0x1f);
      stateA = updated % 128;
      if (updated % 2 == 0) {
         throw null;
      }
      return keyManager;
   }

   private static Object newInstance(Object[] args) {
      // Arguments arrive in the order create() packs them: keystore provider first, preferences
      // provider second.
      Provider keyStoreProvider = (Provider) args[0];
      Provider preferencesProvider = (Provider) args[1];
      int zero = 2 % 2;
      ClientKeyManagerFactory factory = new ClientKeyManagerFactory(keyStoreProvider, preferencesProvider);
      int counter = stateB;
      int combined = counter | 0x23;
      int doubled = combined << 1;
      int negated = -(~(counter & 0x23) & combined);
      // This works out to 2(c | 35) - (c ^ 35) = c + 35; from stateB = 0 it gives 35, which is
      // odd, so the new factory is returned.
      int next = (doubled & negated) + (negated | doubled);
      stateA = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   /**
    * Builds the key manager by invoking the declared (KeyStore, MonitorPreferences) constructor of
    * a class from ReflectionCache.loadClass on args[0] and args[1].
    */
   private static Object constructReflectively(Object[] args) {
      try {
         KeyStore store = (KeyStore) args[0];
         MonitorPreferences preferences = (MonitorPreferences) args[1];
         int zero = 2 % 2;
         Object instance;
         try {
            Object[] constructorArgs = {store, preferences};
            // The constructor is resolved once and cached under its key.
            Object constructor = ReflectionCache.cache.get(-1149416086);
            if (constructor == null) {
               // The three loadClass arguments come from platform calls and are computed only on a
               // cache miss.
               int first = 36 - Drawable.resolveOpacity(0, 0);
               int second = android.os.Process.getGidForName("") + 16;
               long threadTime = SystemClock.currentThreadTimeMillis();
               constructor = ((Class) ReflectionCache.loadClass(first, second,
                     (char) (35798
                     - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                     .getDeclaredConstructor(KeyStore.class, MonitorPreferences.class);
               ReflectionCache.cache.put(-1149416086, constructor);
            }
            instance = ((Constructor) constructor).newInstance(constructorArgs);
         } catch (Throwable e) {
            // A constructor that throws surfaces as a wrapper whose cause is the real error, so
            // the cause is rethrown when present; otherwise the reflection error itself
            // propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int counter = stateA;
         int sum = (counter ^ 0x4e) + ((counter & 0x4e) << 1);
         // sum is c + 78 and ~sum + 2·sum is sum - 1, so next = stateA + 77; from stateA = 99 that
         // is 176, giving stateB = 48 and an even value, so the instance is returned.
         int next = ~sum + (sum << 1);
         stateB = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return instance;
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without declaring it; the
         // RuntimeException return type only lets the call be written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object get() {
      Object result;
      Object value = result = dispatch(new Object[]{this}, 1980743936, -1980743936, System.identityHashCode(this));
      Object copy = result;
      return value;
   }

   private X509ExtendedKeyManager getKeyManager() {
      // Uses the same constant pair as the re-dispatch in resolveInstance.
      return (X509ExtendedKeyManager) dispatch(new Object[]{this}, -365585353, 365585355, System.identityHashCode(this));
   }

   private static X509ExtendedKeyManager buildKeyManager(KeyStore store, MonitorPreferences preferences) {
      // Uses the same constant pair as the build dispatch in loadKeyManager.
      return (X509ExtendedKeyManager) dispatch(new Object[]{store, preferences}, -278490071, 278490072,
            (int) System.currentTimeMillis());
   }

   public static ClientKeyManagerFactory create(Provider<KeyStore> keyStoreProvider,
         Provider<MonitorPreferences> preferencesProvider) {
      // The current time in milliseconds, truncated to int, is passed as the seed.
      return (ClientKeyManagerFactory) dispatch(new Object[]{keyStoreProvider, preferencesProvider}, 1657691794, -1657691791,
            (int) System.currentTimeMillis());
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
