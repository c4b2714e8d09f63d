/*
 * Obtains the runtime's Unsafe instance. During class initialization it looks up the field offsets
 * of read and RemoteActionCompatParcelizer here, and of the same-named field in Slot. Any failure
 * there is rethrown as an Error, so initializing the class fails.
 */
package o;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import sun.misc.Unsafe;

abstract class Beta extends Number {
    transient volatile long read;
    transient volatile int RemoteActionCompatParcelizer;
    transient volatile Slot[] slots;

    /**
     * Unsafe.getUnsafe throws SecurityException for callers outside the boot class path. The
     * fallback then scans Unsafe's declared fields in a privileged action and returns the first
     * value that is an Unsafe, or throws NoSuchFieldError if none is.
     */
    private static Unsafe obtainUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                Unsafe unsafe = AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public final Unsafe run() throws IllegalAccessException {
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Object value = field.get(null);
                            if (Unsafe.class.isInstance(value)) {
                                return Unsafe.class.cast(value);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
                return unsafe;
            } catch (PrivilegedActionException actionException) {
                // The checked exception from the scan is unwrapped from PrivilegedActionException
                // and kept as this exception's cause.
                throw new RuntimeException("Could not initialize intrinsics", actionException.getCause());
            }
        }
    }

    static {
        new Random();

        try {
            Unsafe unsafe = obtainUnsafe();
            unsafe.objectFieldOffset(Beta.class.getDeclaredField("read"));
            unsafe.objectFieldOffset(Beta.class.getDeclaredField("RemoteActionCompatParcelizer"));
        } catch (Exception exception) {
            throw new Error(exception);
        }
    }

    static final class Slot {
        volatile long RemoteActionCompatParcelizer;

        static {
            try {
                Unsafe unsafe = Beta.obtainUnsafe();
                unsafe.objectFieldOffset(Slot.class.getDeclaredField("RemoteActionCompatParcelizer"));
            } catch (Exception exception) {
                throw new Error(exception);
            }
        }
    }
}
