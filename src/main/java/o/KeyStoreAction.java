package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;

import io.reactivex.rxjava3.functions.Action;

import java.lang.reflect.Method;

public final class KeyStoreAction implements Action {
    private static int dispatch = 0;
    private static int toDomain = 1;
    private BscKeyStore store;

    public static Object dispatchCall(Object[] args, int i, int i2, int i3) {
        return invokeWithKey(args);
    }

    @Override
    public final void run() {
        // Passes itself as the only array element; the three integers do not change what
        // dispatchCall does.
        dispatchCall(new Object[]{this}, 227419765, -227419765, System.identityHashCode(this));
    }

    /**
     * The key store is kept as given; invokeWithKey reads it back through the first element of the
     * argument array.
     */
    public KeyStoreAction(BscKeyStore bscKeyStore) {
        this.store = bscKeyStore;
    }

    // Passes the key store to a reflectively resolved method, caching the lookup.
    private static Object invokeWithKey(Object[] args) {
        try {
            KeyStoreAction action = (KeyStoreAction) args[0];
            int i = 2 % 2;
            int current = dispatch;
            int i1 = current ^ 0x23;
            // The bit mix reduces to current + 0x23, because (a & b | a ^ b) is a | b and 2(a | b)
            // - (a ^ b) is a + b. From dispatch 0 that gives 35, which is odd, so control goes on
            // to the block at 216.
            int i2 = ((current & 0x23 | i1) << 1) - i1;
            toDomain = i2 % 128;
            int i3 = i2 % 2;
            BscKeyStore keyStore = action.store;
            if (i3 == 0) {
                try {
                    Object[] callArgs = {keyStore};
                    Object method = ClassLookup.methodCache.get(679418139);
                    if (method == null) {
                        method = ((Class) ClassLookup.resolveClass(Color.green(0) + 26,
                                51 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 45092)))
                                .getMethod("access001",
                                (Class) ClassLookup.resolveClass(26
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), MotionEvent.axisFromString("") + 52,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 45091)));
                        ClassLookup.methodCache.put(679418139, method);
                    }
                    ((Method) method).invoke(null, callArgs);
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
                Object[] callArgs = {keyStore};
                // Takes the method from methodCache under key 679418139 when it is present. On a
                // miss it resolves the declaring class and the parameter class through
                // ClassLookup.resolveClass, gets the public access001 method, and stores it for
                // later calls.
                Object method = ClassLookup.methodCache.get(679418139);
                if (method == null) {
                    method = ((Class) ClassLookup.resolveClass(26 - Color.alpha(0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 51,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45091)))
                            .getMethod("access001",
                            (Class) ClassLookup.resolveClass(26
                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                            50 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (45091 - (ViewConfiguration.getTapTimeout() >> 16))));
                    ClassLookup.methodCache.put(679418139, method);
                }
                ((Method) method).invoke(null, callArgs);
                // The target is called as a static method (null receiver) and its return value is
                // dropped, so the Action yields nothing.
                return null;
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so its cause is thrown instead to surface the original error; a lookup failure
                // with no cause is thrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Sends any throwable, checked or not, out of run without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
