/*
 * Runs one 64-bit block, given as two 32-bit halves, through a Feistel network driven by subkeys
 * and four S-box tables. It writes the two result halves into out[0] and out[1].
 */
package o;

public final class ApiResponseHttpError {
    private static void reverseWords(int[] words) {
        for (int i = 0; i < words.length / 2; i++) {
            int swap = words[i];
            words[i] = words[(words.length - i) - 1];
            words[(words.length - i) - 1] = swap;
        }
    }

    /**
     * Splits value into four bytes from high to low and combines their lookups as ((s0 + s1) ^ s2)
     * + s3; for example, 0x01020304 indexes sBoxes[0][1], [1][2], [2][3] and [3][4].
     */
    private static int sboxLookup(int value, int[][] sBoxes) {
        return sBoxes[3][value & 255] + ((sBoxes[1][(value >>> 16) & 255] + sBoxes[0][value >>> 24]) ^ sBoxes[2][(value >>> 8) & 255]);
    }

    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // Decryption runs the same network with the subkeys in reverse order.
        if (!encrypt) {
            reverseWords(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = right ^ sboxLookup(mixed, sBoxes);
            right = mixed;
        }
        // Only the first rounds subkeys feed the rounds; the last two whiten the halves
        // afterwards, and the halves are swapped on output.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        // The in-place reversal is undone, so the caller's array is back in its original order on
        // return.
        if (!encrypt) {
            reverseWords(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }
}
