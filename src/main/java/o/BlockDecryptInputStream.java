/*
 * Decrypts a stream of 8-byte blocks with a cipher that updates two 32-bit halves over several
 * rounds, using four round keys derived from a two-word key. fillBuffer reads one whole block plus
 * the first byte of the following block, so it knows whether the current block is the last.
 * decryptBlock works on outBlock in place, and in mode 3 XORs the result with the previous
 * ciphertext block. read, skip and available hand out only the decrypted bytes between bufPos and
 * bufLen, and mark is not supported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {
    /**
     * Computed as (sqrt(5) - 1) * 2^15, which is about 40503.5; the int 40503 does not fit in a
     * short, so the cast wraps it to -25033. It scales the per-round term in decryptBlock and
     * offsets k3 when keyFactor is 0.
     */
    private static final short GOLDEN_SHORT = ((short) ((int) ((Math.sqrt(5.0d) - 1.0d) * Math.pow(2.0d, 15.0d))));
    /**
     * Position within a cycle running from 1 to resetLimit; it is only advanced when resetInterval
     * differs from resetLimit.
     */
    private int blockCounter = 1;
    private int bufLen = 8;
    /**
     * Starting bufPos at 8 marks the block as used up, so the first read makes fillBuffer load a
     * block.
     */
    private int bufPos = 8;
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    private byte[] iv = new byte[8];
    private byte[] ivSaved = new byte[8];
    private int mode;
    private byte[] outBlock = new byte[8];
    /**
     * Holds the first byte of the next block, read ahead. Integer.MAX_VALUE means nothing has been
     * read yet, and a negative value means the source has ended.
     */
    private int pendingHeader = Integer.MAX_VALUE;
    private int rounds;
    /**
     * The constructor sets both this and resetLimit to 100, so fillBuffer decrypts each block it
     * loads.
     */
    private final int resetInterval;
    private final int resetLimit;

    private BlockDecryptInputStream(InputStream inputStream, int[] key, int keyFactor, byte[] initVector, int roundCount, int mode, byte unused) {
        super(new BufferedInputStream(inputStream, 4096));
        // Clamps the round count to the range 5 to 16; for example, 3 becomes 5 and 20 becomes 16.
        int min = Math.min(Math.max(roundCount, 5), 16);
        this.rounds = min;
        this.mode = mode;
        // The IV is used only in mode 3, so initVector is read only then, and in that case it must
        // hold at least 8 bytes.
        if (mode == 3) {
            System.arraycopy(initVector, 0, this.iv, 0, 8);
        }
        // Derives the four round keys from the two key words packed into one 64-bit value.
        long packedKey = ((((long) key[0]) & 4294967295L) << 32) | (((long) key[1]) & 4294967295L);
        // With keyFactor 0, k0 is key[1] and k2 is key[0], while k1 and k3 mix the packed key
        // shifted right by 3 with GOLDEN_SHORT.
        if (keyFactor == 0) {
            this.k0 = (int) packedKey;
            this.k1 = (int) (((packedKey >> 3) * ((long) GOLDEN_SHORT)) >> 32);
            this.k2 = (int) (packedKey >> 32);
            this.k3 = (int) ((packedKey >> 3) + ((long) GOLDEN_SHORT));
        } else {
            // Otherwise k0 is key[1] and k3 is key[0], and k1 and k2 combine key[1] with keyFactor
            // by multiplication and XOR.
            int lowWord = (int) packedKey;
            this.k0 = lowWord;
            this.k1 = lowWord * keyFactor;
            this.k2 = keyFactor ^ lowWord;
            this.k3 = (int) (packedKey >> 32);
        }
        this.resetInterval = 100;
        this.resetLimit = 100;
    }

    public BlockDecryptInputStream(InputStream inputStream, int[] key, int keyFactor, byte[] initVector, int roundCount, int mode) {
        this(inputStream, key, keyFactor, initVector, roundCount, mode, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        // fillBuffer refills only after all 8 bytes of a block have been handed out. After a
        // shorter last block, bufPos stays at bufLen and -1 is returned.
        fillBuffer();
        int pos = this.bufPos;
        if (pos >= this.bufLen) {
            return -1;
        }
        byte[] block = this.outBlock;
        this.bufPos = pos + 1;
        return block[pos] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies one decrypted byte at a time. At the end of the data it returns the count copied
        // so far, or -1 if none were copied; for example, offset 0 and length 10 with 6 bytes left
        // returns 10 - (10 - 6) = 6.
        int end = offset + length;
        int pos = offset;
        while (pos < end) {
            fillBuffer();
            int readPos = this.bufPos;
            if (readPos >= this.bufLen) {
                if (pos == offset) {
                    return -1;
                }
                return length - (end - pos);
            }
            byte[] block = this.outBlock;
            this.bufPos = readPos + 1;
            buffer[pos] = block[readPos];
            pos++;
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skips by reading and discarding decrypted bytes, so blocks are still decrypted in order
        // and the mode 3 chaining stays in step.
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, loading a new block first if
        // the last one was used up.
        fillBuffer();
        return this.bufLen - this.bufPos;
    }

    // Decrypts the current 8-byte block in place; mode 3 chains each block with the previous ciphertext.
    private void decryptBlock() {
        // The ciphertext is saved before decryption overwrites it, because it becomes the IV for
        // the next block.
        if (this.mode == 3) {
            byte[] block = this.outBlock;
            System.arraycopy(block, 0, this.ivSaved, 0, block.length);
        }
        byte[] block = this.outBlock;
        // Reads the block as two big-endian 32-bit halves.
        int left = (block[0] << 24 & -16777216) + (block[1] << 16 & 16711680) + (block[2] << 8 & 65280) + (block[3] & 255);
        int right = (block[4] << 24 & -16777216) + (block[5] << 16 & 16711680) + (block[6] << 8 & 65280) + (block[7] & 255);
        // Round r uses the multiplier rounds - r, so the first pass uses rounds * GOLDEN_SHORT.
        // Each pass subtracts from right first, then from left using the updated right.
        for (int round = 0; round < this.rounds; round++) {
            right -= (((this.rounds - round) * GOLDEN_SHORT) + left) ^ ((left << 4) + this.k2) ^ ((left >>> 5) + this.k3);
            left -= ((right << 4) + this.k0) ^ ((GOLDEN_SHORT * (this.rounds - round)) + right) ^ ((right >>> 5) + this.k1);
        }
        byte[] output = this.outBlock;
        // Writes the halves back in big-endian order, overwriting the ciphertext in outBlock.
        output[0] = (byte) (left >> 24);
        output[1] = (byte) (left >> 16);
        output[2] = (byte) (left >> 8);
        output[3] = (byte) left;
        output[4] = (byte) (right >> 24);
        output[5] = (byte) (right >> 16);
        output[6] = (byte) (right >> 8);
        output[7] = (byte) right;
        if (this.mode == 3) {
            // XORs with the previous ciphertext, or with initVector for the first block, then
            // makes this block's saved ciphertext the next IV.
            for (int index = 0; index < 8; index++) {
                byte[] current = this.outBlock;
                current[index] = (byte) (current[index] ^ this.iv[index]);
            }
            byte[] saved = this.ivSaved;
            System.arraycopy(saved, 0, this.iv, 0, saved.length);
        }
    }

    /**
     * Loads and decrypts a new block only when bufPos is 8, and sets bufLen from the padding byte
     * when no further byte follows. It returns bufLen in both cases.
     */
    private int fillBuffer() throws IOException {
        int length;
        // The first call reads the header byte of the first block; later calls already have it
        // from the previous fill.
        if (this.pendingHeader == Integer.MAX_VALUE) {
            this.pendingHeader = this.in.read();
        }
        if (this.bufPos == 8) {
            byte[] block = this.outBlock;
            int header = this.pendingHeader;
            block[0] = (byte) header;
            // A negative header means no byte was left to start a block, and this is reported as
            // an IllegalStateException.
            if (header < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Reads the remaining 7 bytes in a loop, because InputStream.read may return fewer
            // bytes than asked for; a block shorter than 8 bytes throws.
            do {
                int read = this.in.read(this.outBlock, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            int interval = this.resetInterval;
            if (interval == this.resetLimit) {
                decryptBlock();
            } else {
                int counter = this.blockCounter;
                // When the two values differ, only the first resetInterval blocks of each
                // resetLimit-long cycle are decrypted, and the rest pass through unchanged.
                if (counter <= interval) {
                    decryptBlock();
                }
                int currentCounter = this.blockCounter;
                int limit = this.resetLimit;
                if (currentCounter < limit) {
                    this.blockCounter = currentCounter + 1;
                } else {
                    this.blockCounter = 1;
                }
            }
            // Reads one byte ahead so the end of the stream is known before the current block is
            // handed out.
            this.pendingHeader = this.in.read();
            this.bufPos = 0;
            // The last block stores its padding length in its final byte.
            if (this.pendingHeader < 0) {
                // For example, a final byte of 3 gives bufLen 5, and a final byte of 8 gives 0.
                length = 8 - (this.outBlock[7] & 255);
            } else {
                length = 8;
            }
            this.bufLen = length;
        }
        return this.bufLen;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
