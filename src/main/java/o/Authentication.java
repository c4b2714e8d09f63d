package o;

public final class Authentication {
    // XORs with the key every byte whose index bit is set in the mask.
    public static void xorMasked(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            // Java masks shift counts to six bits, so index 64 tests bit 0 again.
            if ((mask & (1L << i)) != 0L) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
