/*
 * Builds the AES lookup tables once, when the class loads, and derives a decryption key schedule
 * from a 16-byte key. The static block fills the S-box, its inverse, four byte-rotated decryption
 * tables and the round constants. expandKey reads the S-box, round constants and T tables, so it
 * depends on that block having run, which class initialization guarantees. toBitPairs uses no
 * tables and only reshapes an int into 2-bit fields.
 */
package o;

public final class AesTables {
    static final int[] T0;
    static final int[] T1;
    static final int[] T2;
    static final int[] T3;
    private static byte[] SBOX;
    static final byte[] INV_SBOX;
    private static int[] RCON;
    
    static {
        AesTables.SBOX = new byte[256];
        INV_SBOX = new byte[256];
        T0 = new int[256];
        T1 = new int[256];
        T2 = new int[256];
        T3 = new int[256];
        RCON = new int[10];
        // Walks the powers of 3 in GF(2^8) together with their inverses to fill the S-box.
        int value = 1;
        int inverse = 1;
        do {
            // Multiplies by 3 in GF(2^8): value ^ 2·value, with 27 (0x1B) folded in when the top
            // bit shifts out. After 255 steps it returns to 1, so each nonzero index is written
            // once.
            value = (value ^ value << 1 ^ (((value & 0x80) != 0) ? 27 : 0)) & 0xFF;
            inverse ^= inverse << 1;
            inverse ^= inverse << 2;
            inverse ^= inverse << 4;
            inverse ^= (((inverse & 0x80) != 0) ? 9 : 0);
            final byte[] sbox = AesTables.SBOX;
            final int index = value & 0xFF;
            inverse &= 0xFF;
            // Applies the AES affine step: the inverse XOR its byte rotations by 1 to 4 bits XOR
            // 0x63. Bits above bit 7 are dropped by the byte cast.
            sbox[index] = (byte)(inverse ^ (inverse << 1 | inverse >> 7) ^ (inverse << 2 | inverse >> 6) ^ (inverse << 3 | inverse >> 5) ^ (inverse << 4 | inverse >> 4) ^ 0x63);
        } while (value != 1);
        // Zero has no multiplicative inverse and the loop never reaches it, so its entry is set to
        // 0x63 here.
        AesTables.SBOX[0] = 99;
        for (int i = 0; i < 256; ++i) {
            final int index = AesTables.SBOX[i] & 0xFF;
            AesTables.INV_SBOX[index] = (byte)i;
            // Doubling reduced by 0x11B; for i = 0x80 it gives 0x100 ^ 0x11B = 0x1B.
            int times2 = (i << 1);
            if (times2 >= 256) {
                times2 ^= 0x11B;
            }
            int times4;
            if ((times4 = (times2 << 1)) >= 256) {
                times4 ^= 0x11B;
            }
            int times8;
            if ((times8 = (times4 << 1)) >= 256) {
                times8 ^= 0x11B;
            }
            final int times9 = times8 ^ i;
            // Inverse MixColumns column for this byte: 0x0e, 0x09, 0x0d, 0x0b.
            final int column = (times2 ^ times4 ^ times8) << 24 | times9 << 16 | (times9 ^ times4) << 8 | (times9 ^ times2);
            // Indexing by the S-box output makes T0[x] the column for INV_SBOX[x], merging inverse
            // substitution with the inverse mix; for i = 1 the column is 0x0E090D0B.
            AesTables.T0[index] = column;
            // T1 to T3 are the column rotated right by 8, 16 and 24 bits, one table per byte
            // position; T1 for 0x0E090D0B is 0x0B0E090D.
            AesTables.T1[index] = (column << 24 | column >>> 8);
            AesTables.T2[index] = (column << 16 | column >>> 16);
            AesTables.T3[index] = (column << 8 | column >>> 24);
        }
        // Round constants sit in the top byte, starting at 0x01 and doubling, so entry 8 wraps
        // 0x100 to 0x1B and entry 9 is 0x36.
        AesTables.RCON[0] = 16777216;
        int rcon = 1;
        for (int j = 1; j < 10; ++j) {
            if ((rcon <<= 1) >= 256) {
                rcon ^= 0x11B;
            }
            AesTables.RCON[j] = rcon << 24;
        }
    }
    
    // Splits each byte of the value into four 2-bit fields.
    public static byte[][] toBitPairs(final int value) {
        // Row i takes byte i counting from the least significant, with fields listed from the low
        // bits up; a low byte of 0x1B gives row 0 = {3, 2, 1, 0}.
        final byte[][] pairs = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            final int shifted = value >>> (i << 3);
            pairs[i] = new byte[] { (byte)(shifted & 0x3), (byte)(shifted >> 2 & 0x3), (byte)(shifted >> 4 & 0x3), (byte)(shifted >> 6 & 0x3) };
        }
        return pairs;
    }
    
    // Expands a 128-bit key and returns the decryption schedule: round keys in reverse order,
    // the inner ones run through InvMixColumns.
    static int[] expandKey(final byte[] key, final int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // Holds rounds + 1 round keys of four words, 44 words for 10 rounds; each fourth word uses
        // one RCON entry, so more than 10 rounds indexes past that table and throws.
        final int[] schedule = new int[(rounds + 1) * 4];
        byte offset = 0;
        for (int i = 0; i < 4; ++i) {
            // The top byte needs no mask because its sign-extended bits shift out past bit 31.
            schedule[i] = ((key[offset] << 24 | (key[offset + 1] & 0xFF) << 16 | (key[offset + 2] & 0xFF) << 8 | (key[offset + 3] & 0xFF)));
            offset += 4;
        }
        int untilRcon = 0;
        int rconIndex = 0;
        for (int j = 4; j < schedule.length; ++j) {
            int word = schedule[j - 1];
            if (untilRcon == 0) {
                // Rotates the word left one byte while substituting each byte, then XORs the round
                // constant into the top byte.
                word = ((AesTables.SBOX[word >>> 16 & 0xFF] & 0xFF) << 24 | (AesTables.SBOX[word >>> 8 & 0xFF] & 0xFF) << 16 | (AesTables.SBOX[word & 0xFF] & 0xFF) << 8 | AesTables.SBOX[word >>> 24] & 0xFF) ^ AesTables.RCON[rconIndex];
                untilRcon = 4;
                rconIndex++;
            }
            schedule[j] = (schedule[j - 4] ^ word);
            untilRcon--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int[] decryptSchedule = new int[schedule.length];
        int last = rounds * 4;
        decryptSchedule[0] = schedule[last];
        decryptSchedule[1] = schedule[last + 1];
        decryptSchedule[2] = schedule[last + 2];
        decryptSchedule[3] = schedule[last + 3];
        int position = 4;
        // source walks backward as position walks forward, keeping position + source equal to
        // last.
        int source = last - 4;
        while (position < last) {
            final int word0 = schedule[source];
            // Passing each byte through the S-box first cancels the inverse S-box built into the T
            // tables, so only InvMixColumns is applied to the key word.
            decryptSchedule[position] = (AesTables.T0[AesTables.SBOX[word0 >>> 24] & 0xFF] ^ AesTables.T1[AesTables.SBOX[word0 >>> 16 & 0xFF] & 0xFF] ^ AesTables.T2[AesTables.SBOX[word0 >>> 8 & 0xFF] & 0xFF] ^ AesTables.T3[AesTables.SBOX[word0 & 0xFF] & 0xFF]);
            final int word1 = schedule[source + 1];
            decryptSchedule[position + 1] = (AesTables.T0[AesTables.SBOX[word1 >>> 24] & 0xFF] ^ AesTables.T1[AesTables.SBOX[word1 >>> 16 & 0xFF] & 0xFF] ^ AesTables.T2[AesTables.SBOX[word1 >>> 8 & 0xFF] & 0xFF] ^ AesTables.T3[AesTables.SBOX[word1 & 0xFF] & 0xFF]);
            final int word2 = schedule[source + 2];
            decryptSchedule[position + 2] = (AesTables.T0[AesTables.SBOX[word2 >>> 24] & 0xFF] ^ AesTables.T1[AesTables.SBOX[word2 >>> 16 & 0xFF] & 0xFF] ^ AesTables.T2[AesTables.SBOX[word2 >>> 8 & 0xFF] & 0xFF] ^ AesTables.T3[AesTables.SBOX[word2 & 0xFF] & 0xFF]);
            final int word3 = schedule[source + 3];
            decryptSchedule[position + 3] = (AesTables.T0[AesTables.SBOX[word3 >>> 24] & 0xFF] ^ AesTables.T1[AesTables.SBOX[word3 >>> 16 & 0xFF] & 0xFF] ^ AesTables.T2[AesTables.SBOX[word3 >>> 8 & 0xFF] & 0xFF] ^ AesTables.T3[AesTables.SBOX[word3 & 0xFF] & 0xFF]);
            position += 4;
            source -= 4;
        }
        // The loop ends with source at 0, so the original key words close the schedule without the
        // mix.
        decryptSchedule[position] = schedule[source];
        decryptSchedule[position + 1] = schedule[source + 1];
        decryptSchedule[position + 2] = schedule[source + 2];
        decryptSchedule[position + 3] = schedule[source + 3];
        return decryptSchedule;
    }
}
