/*
 * An RxJava Function that maps a Throwable to the result of a static method named
 * IconCompatParcelizer, which takes a Throwable, on a class resolved through ReflectionCache.
 * apply passes itself and its input to dispatch, which runs applyReflectively whatever its int
 * arguments are. The Method is looked up once and kept in ReflectionCache.cache under a fixed key.
 * Each call steps the static counters, and the resulting parity picks between two lookup branches.
 */
package internal;

import o.ReflectionCache;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Method;

public final class ErrorMappingFunction implements Function {
   private static int stateA = 1;
   private static int stateB;

   public static Object dispatch(Object[] args, int code, int offset, int seed) {
      // code, offset and seed are ignored; every call reaches applyReflectively.
      return applyReflectively(args);
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      Object value = result = dispatch(new Object[]{this, input}, -1065742170, 1065742170,
            System.identityHashCode(this));
      Object copy = result;
      return value;
   }

   private static Object applyReflectively(Object[] args) {
      try {
         ErrorMappingFunction function = (ErrorMappingFunction) args[0];
         Object input;
         // The input is cast to Throwable below, so any other type fails with ClassCastException.
         Object value = input = args[1];
         Object copy = input;
         int zero = 2 % 2;
         int counter = stateB;
         // 2(c | 99) - (c ^ 99) equals c + 99; from stateB = 0 that is 99, which is odd, so the
         // second branch runs.
         int next = ((counter | 0x63) << 1) - (counter ^ 0x63);
         stateA = next % 128;
         int parity = next % 2;
         Throwable error = (Throwable) value;
         // Even parity takes this branch, which invokes the method, drops its result and then
         // throws instead of returning.
         if (parity == 0) {
            try {
               Object[] methodArgs = {error};
               // The target method is resolved once and cached under its key.
               Object method = ReflectionCache.cache.get(494627431);
               if (method == null) {
                  // The loadClass arguments come from platform calls and are computed only when
                  // the cache has no entry.
                  int first = View.combineMeasuredStates(0, 0) + 14;
                  int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 145;
                  long uptime = SystemClock.uptimeMillis();
                  method = ((Class) ReflectionCache.loadClass(first, second,
                        (char) (46931 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", Throwable.class);
                  ReflectionCache.cache.put(494627431, method);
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
            Object[] methodArgs = {error};
            // Uses the same cache key as the first branch, so whichever branch resolves the Method
            // first fills the entry for both.
            Object method = ReflectionCache.cache.get(494627431);
            if (method == null) {
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                     : degrees == 0.0 ? 0 : -1) + 14,
                     145 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                     (char) ((ViewConfiguration.getTapTimeout() >> 16) + 46930)))
                     .getMethod("IconCompatParcelizer", Throwable.class);
               ReflectionCache.cache.put(494627431, method);
            }
            // invoke with a null receiver requires a static target; its return value becomes
            // apply's result.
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
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
