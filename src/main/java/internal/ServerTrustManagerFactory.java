/*
 * Supplies an X509TrustManager built from a BscKeyStore and a ServerCertificateLoader, each taken
 * from an injected Provider. get, create and the private helpers pack their arguments into an
 * Object array and call dispatch, whose computed key picks one of four static routines. On the
 * instance path the keystore and loader are fetched and dispatched to a routine that invokes a
 * (BscKeyStore, ServerCertificateLoader) constructor found through ReflectionCache and cached
 * under a fixed key. The static counters stateA and stateB are shared by all instances and
 * advanced modulo 128, and their parity decides between returning and throwing.
 */
package internal;

import o.ReflectionCache;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;

import java.lang.reflect.Constructor;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;
import o.TaskCompletableMapper;

public final class ServerTrustManagerFactory implements Provider {
   private static int stateA = 1;
   private static int stateB;
   private final Provider<BscKeyStore> bscKeyStoreProvider;
   private final Provider<ServerCertificateLoader> loaderProvider;

   // Routes to one of the implementations below, chosen by the key computed from the three ints.
   public static Object dispatch(Object[] args, int code, int offset, int seed) {
      int notOffset = ~offset;
      int codeOrSeed = code | seed;
      // Key 1 selects newFactory, 2 selects constructTrustManager, 3 selects resolveTrustManager,
      // and any other value selects dispatchFromInstance.
      int target = code * -1335 + offset * -667 + (~codeOrSeed | notOffset) * -668 + (code | ~(seed | notOffset)) * 1336 + (codeOrSeed | notOffset) * 668;
      return target != 1 ? target != 2 ? target != 3 ? dispatchFromInstance(args) : resolveTrustManager(args) : constructTrustManager(args) : newFactory(args);
   }

   private static Object dispatchFromInstance(Object[] args) {
      ServerTrustManagerFactory factory = (ServerTrustManagerFactory) args[0];
      int zero = 2 % 2;
      // stateA + 49; from stateA = 1 this gives 50, stored in stateB, which is even, so the
      // forwarded result is returned.
      int next = stateA + 49;
      stateB = next % 128;
      if (next % 2 != 0) {
         // Forwards with the constant pair getTrustManager() uses, seeding with the factory's
         // identity hash.
         dispatch(new Object[]{factory}, -459427790, 459427793, System.identityHashCode(factory));
         throw null;
      }
      return dispatch(new Object[]{factory}, -459427790, 459427793, System.identityHashCode(factory));
   }

   private ServerTrustManagerFactory(Provider<BscKeyStore> bscKeyStoreProvider, Provider<ServerCertificateLoader> loaderProvider) {
      this.bscKeyStoreProvider = bscKeyStoreProvider;
      this.loaderProvider = loaderProvider;
   }

   private static Object resolveTrustManager(Object[] args) {
      ServerTrustManagerFactory factory = (ServerTrustManagerFactory) args[0];
      int zero = 2 % 2;
      System.identityHashCode(factory);
      System.identityHashCode(factory);
      // The keystore is fetched before the loader, and the loader's get() runs only after stateA
      // is updated; both are fetched again on every call.
      BscKeyStore store = factory.bscKeyStoreProvider.get();
      Provider<ServerCertificateLoader> provider = factory.loaderProvider;
      int counter = stateB;
      int doubled = (counter | 0x3d) << 1;
      int negated = -(~counter & 0x3d | counter & ~0x3d);
      // This reduces to 2(c | 61) - (c ^ 61) = c + 61; from stateB = 50 it gives 111, which is
      // odd, so the throwing branch is skipped.
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      stateA = next % 128;
      int parity = next % 2;
      ServerCertificateLoader loader = provider.get();
      if (parity == 0) {
         dispatch(new Object[]{store, loader}, -92283910, 92283912, (int) System.currentTimeMillis());
         ((Object) null).hashCode();
         throw null;
      }
      Object trustManager = dispatch(new Object[]{store, loader}, -92283910, 92283912,
            (int) System.currentTimeMillis());
      int current = stateA;
      // (c ^ 77) + 2(c & 77) is c + 77; continuing, 111 + 77 = 188, so stateB becomes 60.
      int updated = (current ^ 0x4d) - ~((current & 0x4d) << 1) - 1;
      stateB = updated % 128;
      int updatedParity = updated % 2;
      return trustManager;
   }

   private static Object newFactory(Object[] args) {
      Provider storeProvider = (Provider) args[0];
      Provider loaderProvider = (Provider) args[1];
      int zero = 2 % 2;
      ServerTrustManagerFactory factory = new ServerTrustManagerFactory(storeProvider, loaderProvider);
      int counter = stateB;
      int shared = counter & 0x2b;
      // XOR plus doubled AND gives stateB + 43; from stateB = 0 that is 43, which is odd, so the
      // factory is returned.
      int next = ((counter | 0x2b) & ~shared) - ~(shared << 1) - 1;
      stateA = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return factory;
   }

   /**
    * Builds the trust manager by invoking the cached constructor with args[0] as the keystore and
    * args[1] as the loader.
    */
   private static Object constructTrustManager(Object[] args) {
      try {
         BscKeyStore store = (BscKeyStore) args[0];
         ServerCertificateLoader loader = (ServerCertificateLoader) args[1];
         int zero = 2 % 2;
         Object instance;
         try {
            Object[] constructorArgs = {store, loader};
            // The constructor is resolved once and cached under its key.
            Object constructor = ReflectionCache.cache.get(-1283280049);
            if (constructor == null) {
               // The loadClass arguments come from platform calls and are computed only on a cache
               // miss.
               constructor = ((Class) ReflectionCache.loadClass(14 - KeyEvent.keyCodeFromString(""),
                     145 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (-16730286 - Color.rgb(0, 0, 0))))
                     .getDeclaredConstructor(BscKeyStore.class, ServerCertificateLoader.class);
               ReflectionCache.cache.put(-1283280049, constructor);
            }
            instance = ((Constructor) constructor).newInstance(constructorArgs);
         } catch (Throwable e) {
            // A constructor that throws surfaces wrapped, so its cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int counter = stateA;
         int shared = counter & 0x55;
         int combined = -(-(counter ^ 0x55 | shared));
         // This equals (c & 85) + (c | 85) = stateA + 85, stored modulo 128 in stateB; this path
         // returns whatever the parity.
         int next = (shared & combined) + (combined | shared);
         stateB = next % 128;
         int parity = next % 2;
         return instance;
      } catch (Throwable thrown) {
         // Rethrows checked and unchecked errors alike without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object get() {
      Object result;
      // Provider entry point: dispatches this factory with its identity hash as seed.
      Object value = result = dispatch(new Object[]{this}, -2084665191, 2084665191,
            System.identityHashCode(this));
      Object copy = result;
      return value;
   }

   private X509TrustManager getTrustManager() {
      return (X509TrustManager) dispatch(new Object[]{this}, -459427790, 459427793,
            System.identityHashCode(this));
   }

   private static X509TrustManager getTrustManager(BscKeyStore store, ServerCertificateLoader loader) {
      return (X509TrustManager) dispatch(new Object[]{store, loader}, -92283910, 92283912,
            (int) System.currentTimeMillis());
   }

   public static ServerTrustManagerFactory create(Provider<BscKeyStore> storeProvider, Provider<ServerCertificateLoader> loaderProvider) {
      // The seed is the current time truncated to int; the two providers go in keystore, loader
      // order, as newFactory reads them.
      return (ServerTrustManagerFactory) dispatch(new Object[]{storeProvider, loaderProvider}, 108266564, -108266563,
            (int) System.currentTimeMillis());
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
