/*
 * Holds three public int words and offers two helpers: in-place reversal of an int array and a
 * word mixer built on four shared S-box tables.
 */
package app;

public final class IntState {
    public int w0;
    public int w1;
    public int w2;

    public static void reverse(int[] word) {
        int i = 0;
        // Swaps mirrored pairs up to the midpoint; with length 5 it swaps 0 with 4 and 1 with 3,
        // and the middle element stays.
        while (i < word.length / 2) {
            int t = word[i];
            word[i] = word[(word.length - i) - 1];
            word[(word.length - i) - 1] = t;
            i++;
        }
    }

    // Mixes the S-box lookups of the four bytes: ((S0 + S1) ^ S2) + S3.
    public static int subWord(int Word) {
        // Bytes are taken from most to least significant, each masked to 0..255 to index its own
        // box.
        return (((SBoxes.INSTANCE.boxes[0][(Word >>> 24) & 255] + SBoxes.INSTANCE.boxes[1][(Word >>> 16) & 255]) ^ SBoxes.INSTANCE.boxes[2][(Word >>> 8) & 255]) + SBoxes.INSTANCE.boxes[3][Word & 255]);
    }
}
