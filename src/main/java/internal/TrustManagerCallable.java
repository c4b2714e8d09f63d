/*
 * A Callable that passes its X509TrustManager to a static method named IconCompatParcelizer on a
 * class resolved through ReflectionCache and returns that method's result. call hands itself to
 * dispatch, which runs invoke whatever its int arguments are. The method's parameter type is
 * itself a class loaded through ReflectionCache, and the resolved Method is cached under a fixed
 * key. Each call steps the static counters, and the resulting parity picks between two lookup
 * branches.
 */
package internal;

import o.ReflectionCache;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerCallable implements Callable {
   private static int stateB;
   private static int stateA = 1;
   /**
    * Set by the constructor and read on each call as the single argument of the reflected method.
    */
   private X509TrustManager trustManager;

   public static Object dispatch(Object[] args, int code, int offset, int seed) {
      // code, offset and seed are ignored; every call reaches invoke.
      return invoke(args);
   }

   @Override
   public final Object call() {
      Object result;
      Object value = result = dispatch(new Object[]{this}, 1545426263, -1545426263,
            System.identityHashCode(this));
      Object copy = result;
      return value;
   }

   public TrustManagerCallable(X509TrustManager manager) {
      this.trustManager = manager;
   }

   private static Object invoke(Object[] args) {
      try {
         TrustManagerCallable callable = (TrustManagerCallable) args[0];
         int zero = 2 % 2;
         int counter = stateA;
         // This equals 2(c | 67) - (c ^ 67) = stateA + 67; from stateA = 1 that is 68, which is
         // even, so the second branch runs.
         int next = ((counter ^ 0x43 | counter & 0x43) << 1) - (~counter & 0x43 | counter & ~0x43);
         stateB = next % 128;
         int parity = next % 2;
         X509TrustManager manager = callable.trustManager;
         // Odd parity invokes the method, drops its result and then throws instead of returning.
         if (parity != 0) {
            try {
               Object[] methodArgs = {manager};
               // The target method is resolved once and cached under its key.
               Object method = ReflectionCache.cache.get(1326022314);
               if (method == null) {
                  int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                  int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 145;
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) ReflectionCache.loadClass(first, second,
                        (char) (46931 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer",
                        (Class) ReflectionCache.loadClass(14 - Color.green(0),
                        -16777071 - Color.rgb(0, 0, 0), (char) (46930 - Color.alpha(0))));
                  ReflectionCache.cache.put(1326022314, method);
               }
               ((Method) method).invoke(null, methodArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            ((Object) null).hashCode();
            throw null;
         }
         try {
            Object[] methodArgs = {manager};
            // Shares the cache key with the first branch, so one resolved Method serves both.
            Object method = ReflectionCache.cache.get(1326022314);
            if (method == null) {
               long uptime = SystemClock.uptimeMillis();
               method = ((Class) ReflectionCache.loadClass(15
                     - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                     145 - (KeyEvent.getMaxKeyCode() >> 16), (char) (View.getDefaultSize(0, 0) + 46930)))
                     .getMethod("IconCompatParcelizer",
                     (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 14,
                     145 - TextUtils.indexOf("", "", 0),
                     (char) (46930 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))));
               ReflectionCache.cache.put(1326022314, method);
            }
            // A null receiver requires a static target; its return value becomes call's result.
            return ((Method) method).invoke(null, methodArgs);
         } catch (Throwable e) {
            // The target's own exception arrives wrapped, so its cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // Rethrows any Throwable unchecked, so call() itself declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
