/*
 * Static helpers for byte arrays and protobuf-style hashing: a seeded 31-multiplier hash over byte
 * arrays, long and boolean hash codes, UTF-8 checking and decoding, a null check and a message
 * merge. The static block fixes the shared UTF_8 charset and the EMPTY array when the class loads,
 * before any helper runs. The nested interfaces are contracts for other classes: lists that can be
 * frozen, int predicates, and numbered values built from an int.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class Bytes {
    public static final byte[] EMPTY;
    static final Charset UTF_8;
    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];
        ByteBuffer.wrap(Bytes.EMPTY);
        ByteInput.newInstance(Bytes.EMPTY);
    }
    public interface FixedList<E> extends List<E>, RandomAccess
    {
        FixedList<E> at(final int n);
        
        void makeFixed();
        
        boolean isFixed();
    }
    /**
     * Returns the argument itself, so it can wrap an expression inline, and throws
     * NullPointerException carrying message when that argument is null.
     */
    static <T> T checkNotNull(final T object1, final String message) {
        if (object1 != null) {
            return object1;
        }
        throw new NullPointerException(message);
    }
    static <T> T identity(final T t) {
        return t;
    }
    public static boolean isValidUtf8(final byte[] array) {
        return Utf8Validator.isValid(array);
    }
    public static String toUtf8String(final byte[] array) {
        // Decoding through a Charset replaces malformed byte sequences instead of throwing, so
        // call isValidUtf8 first when bad input must be rejected.
        return new String(array, Bytes.UTF_8);
    }
    public static int hashBytes(final byte[] array) {
        // Seeding with the length makes arrays of zeros differ by size; bytes add as signed
        // values, e.g. {1} gives 1*31+1 = 32, and an empty array gives 0, mapped to 1.
        int n = array.length;
        for (int i = 0; i < array.length; ++i) {
            n = n * 31 + array[i];
        }
        return (n != 0) ? n : 1;
    }
    // Continues the hash n over n3 bytes of the array starting at n2.
    static int hashBytes(int n, final byte[] array, final int n2, final int n3) {
        for (int i = n2; i < n2 + n3; ++i) {
            n = n * 31 + array[i];
        }
        return n;
    }
    // Merges the second message into a builder of the first and builds the result.
    static Object lookup(final Object o, final Object o2) {
        return ((Message)o).toBuilder().mergeFrom((Message)o2).build();
    }
    public static int hashLong(final long n) {
        // Folds the high 32 bits onto the low 32 with XOR, so both halves affect the int result.
        return (int)(n ^ n >>> 32);
    }
    public static int hashBoolean(final boolean b) {
        return b ? 1231 : 1237;
    }
    public interface IntCheck
    {
        boolean test(int p0);
    }
    public interface Factory<T extends Numbered>
    {
        T create(final int p0);
    }
    public interface Numbered
    {
        int getNumber();
    }
}
