/*
 * Stores a copy of a password and encodes it with the PKCS#12 password-to-bytes rule, with an
 * optional two-byte result for an empty password. getFormat and getAlgorithm build their strings
 * at run time through transformPassword. That method maps its character table and a separator
 * through a method loaded by reflection and cached in ReflectionCache.methods under an integer
 * key. It then converts a char array pair by pair using grid rows and columns held in a shared
 * PairCipherState, and finally xors every char.
 */
package org.bouncycastle.jcajce;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.PairCipherState;
import o.ReflectionCache;

import org.bouncycastle.crypto.PBEParametersGenerator;

public class PKCS12Key implements PBKDFKey
{
    /**
     * Running deltas read by decodeLiteral; each byte after the first is the previous byte plus
     * the next entry.
     */
    private static final byte[] tableBytes;
    private static final int tableSize = 207;
    /**
     * Grid of chars that transformPassword indexes row-major, with rows of width chars.
     */
    private static char[] table;
    /**
     * Passed through the same reflective int-to-char method to give the grid width.
     */
    private static char separator;
    private final char[] password;
    /**
     * When true and the password is empty, getEncoded returns two zero bytes instead of the
     * library conversion.
     */
    private final boolean useWrongZeroLengthConversion;
    
    public PKCS12Key(final char[] array) {
        this(array, false);
    }
    
    public PKCS12Key(char[] array, final boolean useWrongZeroLengthConversion) {
        // A null password is accepted and stored as an empty one.
        if (array == null) {
            array = new char[0];
        }
        this.password = new char[array.length];
        this.useWrongZeroLengthConversion = useWrongZeroLengthConversion;
        System.arraycopy(array, 0, this.password, 0, array.length);
    }
    
    // Builds a reflective method name from tableBytes into result[0].
    private static void decodeLiteral(final int lengthFactor, final int seed, final int start, final Object[] result) {
        // The position is incremented before each read, so the first delta read comes from index 4
        // - 2 * start.
        int position = 3 - start * 2;
        final int length = lengthFactor * 4 + 1;
        int value = 122 - seed * 55;
        final byte[] tableBytes = PKCS12Key.tableBytes;
        final byte[] decoded = new byte[length];
        if (tableBytes == null) {
            // Without a delta table, the starting byte is shifted by the output length.
            value += length;
        }
        int index = 0;
        while (true) {
            position++;
            final int next = index + 1;
            decoded[index] = (byte)value;
            // Stops once length bytes are written, so the table supplies length - 1 deltas.
            if (next == length) {
                // This String constructor puts each byte in the low half of a char with a zero
                // high byte.
                result[0] = new String(decoded, 0);
                return;
            }
            value += tableBytes[position];
            index = next;
        }
    }
    
    // Decodes an encoded string into result[0]: characters are taken in pairs and
    // looked up in the decoded table, then every character is xor-ed with a fixed mask.
    private static void transformPassword(final char[] input, final byte offset, final int length, final Object[] result) {
        try {
            final PairCipherState state = new PairCipherState();
            char[] table = PKCS12Key.table;
            if (table != null) {
                final int count = table.length;
                final char[] decoded = new char[count];
                for (int i = 0; i < count; i++) {
                    final Object[] args = { (int)table[i] };
                    // The reflected method is looked up once and then reused from the cache under
                    // the same key.
                    Object method = ReflectionCache.methods.get(497375817);
                    if (method == null) {
                        method = ((Class)ReflectionCache.loadClass(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                398 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char)((KeyEvent.getMaxKeyCode() >> 16) + 52857))).getMethod("", int.class);
                        ReflectionCache.methods.put(497375817, method);
                    }
                    decoded[i] = (Character)((Method)method).invoke(null, args);
                }
                // The mapped copy replaces the local reference only; the static table keeps its
                // stored values.
                table = decoded;
            }
            final Object[] separatorArgs = { (int)PKCS12Key.separator };
            Object separatorMethod = ReflectionCache.methods.get(497375817);
            if (separatorMethod == null) {
                separatorMethod = ((Class)ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        ImageFormat.getBitsPerPixel(0) + 399,
                        (char)(52857 - (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("", int.class);
                ReflectionCache.methods.put(497375817, separatorMethod);
            }
            // Used as the row length when turning a row and column into a table index.
            final char width = (Character)((Method)separatorMethod).invoke(null, separatorArgs);
            final char[] output = new char[length];
            final int pairedLength;
            // With an odd length the last char has no partner, so it is only shifted down by
            // offset.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char)(input[pairedLength] - offset);
            }
            else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Two equal chars skip the grid lookup and are each just shifted down by
                    // offset.
                    if (state.first == state.second) {
                        output[state.index] = (char)(state.first - offset);
                        output[state.index + 1] = (char)(state.second - offset);
                    }
                    else {
                        final Object[] locateArgs = { state, state, (int)width, state, state, (int)width, state, state, (int)width, state, state, (int)width, state };
                        Object locateMethod = ReflectionCache.methods.get(-1222925227);
                        if (locateMethod == null) {
                            final Class type = (Class)ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 20,
                                    1254 - TextUtils.getCapsMode("", 0, 0),
                                    (char)(ImageFormat.getBitsPerPixel(0) + 62642));
                            final Object[] name = new Object[1];
                            decodeLiteral((byte)0, (byte)1, (byte)0, name);
                            locateMethod = type.getMethod((String)name[0], Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1222925227, locateMethod);
                        }
                        // The returned int, compared with state.secondColumn, picks which of the
                        // three branches handles the pair.
                        final int column = (Integer)((Method)locateMethod).invoke(null, locateArgs);
                        if (column == state.secondColumn) {
                            final Object[] columnArgs = { state, state, (int)width, (int)width, state, state, (int)width, (int)width, state, (int)width, state };
                            Object columnMethod = ReflectionCache.methods.get(41034468);
                            if (columnMethod == null) {
                                final Class type = (Class)ReflectionCache.loadClass(16 - Drawable.resolveOpacity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 1466,
                                        (char)((ViewConfiguration.getEdgeSlop() >> 16) + 52546));
                                final Object[] name = new Object[1];
                                decodeLiteral((byte)0, (byte)0, (byte)0, name);
                                columnMethod = type.getMethod((String)name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(41034468, columnMethod);
                            }
                            final int firstIndex = (Integer)((Method)columnMethod).invoke(null, columnArgs);
                            // Row-major index: with width 5, row 2 and column 4 give 2 * 5 + 4 =
                            // 14.
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                        else if (state.firstRow == state.secondRow) {
                            // Both columns move one place left with wraparoundIn; adding width - 1
                            // instead of subtracting 1 keeps the value non-negative before the
                            // modulo, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            final int firstIndex = state.firstRow * width + state.firstColumn;
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                        else {
                            // Otherwise each char takes the other's column in its own row: with
                            // width 5, row 0 column 1 and row 2 column 3 give indices 3 and 11.
                            final int firstIndex = state.firstRow * width + state.secondColumn;
                            final int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Advances to the next pair; the loop bound is even, so index + 1 stays inside
                    // it.
                    state.index += 2;
                }
            }
            // The xor runs over the whole length, including an unpaired last char, after the shift
            // or grid step.
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359A;
            }
            result[0] = new String(output);
        }
        catch (Throwable thrown) {
            // Reflective calls wrap a thrown exception, so the cause is unwrapped when present and
            // rethrown unchecked.
            final Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }
    
    public char[] getPassword() {
        return this.password;
    }
    
    @Override
    public String getFormat() {
        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position, as -1, 0 or 1, is added to 66 to form the shift.
        final byte offset = (byte)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 66);
        final int length = 6 - KeyEvent.normalizeMetaState(0);
        final Object[] result = new Object[1];
        transformPassword(new char[] {}, offset, length, result);
        // Interning returns the canonical String instance for equal contents.
        return ((String)result[0]).intern();
    }
    
    @Override
    public byte[] getEncoded() {
        // Applies only when the flag is set and the password has no chars; a non-empty password
        // always takes the library path.
        if (this.useWrongZeroLengthConversion && this.password.length == 0) {
            return new byte[2];
        }
        // The library writes each char as two big-endian bytes plus two zero bytes, so "ab" gives
        // 00 61 00 62 00 00.
        return PBEParametersGenerator.PKCS12PasswordToBytes(this.password);
    }
    
    @Override
    public String getAlgorithm() {
        final float minVolume = AudioTrack.getMinVolume();
        // The shift is 65 minus the sign of the minimum volume.
        final byte offset = (byte)(65 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        final int length = 6 - TextUtils.indexOf("", "", 0, 0);
        final Object[] result = new Object[1];
        transformPassword(new char[] {}, offset, length, result);
        return ((String)result[0]).intern();
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves without a throws
        // clause; the return type lets callers write throw.
        throw (T)thrown;
    }
    
    static {
        // With an empty table, the mapping loop in transformPassword runs zero times.
        PKCS12Key.table = new char[] {};
        PKCS12Key.separator = '\u5cf3';
        tableBytes = new byte[] {};
    }
}
