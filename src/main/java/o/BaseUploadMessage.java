/*
 * Decrypts a stream of 16-byte blocks as it is read. fillBlock pulls one block at a time from a
 * 4096-byte buffered source. decrypt turns that block into plainBlock through a table-driven
 * transform keyed by roundKeys, and the read, skip and available methods hand out plainBlock from
 * position up to limit. One byte is always read ahead into pendingByte, so the code knows whether
 * the current block is the last and can trim its padding. Input whose length is not a whole number
 * of blocks, including empty input, throws IllegalStateException, and every call reuses the same
 * block, plainBlock and state arrays.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BaseUploadMessage extends FilterInputStream {
    private final int rounds;
    /**
     * Holds one inverse of each caller table per row. decrypt uses rows 0 to 3 as the word order
     * for each output column, so those rows must hold only the values 0 to 3.
     */
    private final byte[][] inverseTables;
    /**
     * Holds four key words per table round plus four for the first XOR and four for the final
     * step, so 4 * (rounds + 1) entries are needed; that is 44 when rounds is 10.
     */
    private final int[] roundKeys;
    /**
     * cycleLength and maxCycle decide which blocks are decrypted. Both are set to 100, so
     * fillBlock always takes its decrypt-every-block branch.
     */
    private final int cycleLength;
    private final int maxCycle;
    private final byte[] block;
    /**
     * Holds the decrypted bytes handed to callers; only indices position to limit - 1 are valid.
     */
    private final byte[] plainBlock;
    /**
     * Scratch words for decrypt, kept as a field so no array is allocated per block.
     */
    private final int[] state;
    private static final byte[] finalTable = AesTables.INV_SBOX;
    private static final int[] tableA = AesTables.T0;
    private static final int[] tableB = AesTables.T1;
    private static final int[] tableC = AesTables.T2;
    private static final int[] tableD = AesTables.T3;
    private int cycle;
    // Byte read ahead of the current block; Integer.MAX_VALUE until the first read.
    private int pendingByte;
    /**
     * position is the next byte of plainBlock to return. A position of 16 means the block is used
     * up and another must be read.
     */
    private int position;
    private int limit;

    /**
     * Inverts each row of tables, so every row must be a permutation of 0 to its length minus 1. A
     * negative byte value, or one at or above the row length, throws
     * ArrayIndexOutOfBoundsException.
     */
    private BaseUploadMessage(InputStream stream, int rounds, byte[] key, byte[][] tables, byte unused) {
        super(new BufferedInputStream(stream, 4096));
        this.state = new int[4];
        this.block = new byte[16];
        this.plainBlock = new byte[16];
        this.cycle = 1;
        this.pendingByte = Integer.MAX_VALUE;
        // Starting position and limit at 16 makes the first fillBlock call read a block.
        this.position = 16;
        this.limit = 16;
        this.rounds = rounds;
        this.roundKeys = AesTables.expandKey(key, rounds);
        byte[][] inverted = new byte[tables.length][];

        for(int row = 0; row < tables.length; ++row) {
            inverted[row] = new byte[tables[row].length];

            for(int column = 0; column < tables[row].length; ++column) {
                // Example: row {2, 0, 1} becomes {1, 2, 0}, because value 2 sat at column 0.
                inverted[row][tables[row][column]] = (byte)column;
            }
        }

        this.inverseTables = inverted;
        this.maxCycle = 100;
        this.cycleLength = 100;
    }

    public BaseUploadMessage(InputStream stream, int rounds, byte[] key, byte[][] tables) {
        this(stream, rounds, key, tables, (byte)0);
    }

    /**
     * Mark and reset are unsupported: mark records nothing and reset does not rewind, so the
     * stream only moves forward.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(int readLimit) {
    }

    @Override
    public final synchronized void reset() {
    }

    /**
     * Returns the next plain byte as 0 to 255, or -1 once position has reached limit in the last
     * block.
     */
    @Override
    public final int read() throws IOException {
        this.fillBlock();
        return this.position >= this.limit ? -1 : this.plainBlock[this.position++] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies one byte at a time and calls fillBlock before each, so a block is decrypted only
        // when needed. Example: length 10 with 3 bytes left returns 10 - (10 - 3) = 3; with none
        // left at the start it returns -1.
        for(int end = offset + length, index = offset; index < end; ++index) {
            this.fillBlock();
            if (this.position >= this.limit) {
                if (index == offset) {
                    return -1;
                }

                return length - (end - index);
            }

            buffer[index] = this.plainBlock[this.position++];
        }

        return length;
    }

    /**
     * Skips by reading byte by byte, so every skipped block is still decrypted; it returns less
     * than count only at the end of the data.
     */
    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        for(skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
        }

        return skipped;
    }

    /**
     * Reports only the bytes left in the current block. Because it fills a new block first, it may
     * wait on the source, and an empty source throws here too.
     */
    @Override
    public final int available() throws IOException {
        this.fillBlock();
        return this.limit - this.position;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    private int fillBlock() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }

        // A new block is read only when the current one is used up, and the look-ahead byte
        // becomes its first byte. A negative look-ahead means the source ended on a block
        // boundary, so there is no block to read.
        if (this.position == 16) {
            this.block[0] = (byte)this.pendingByte;
            if (this.pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int filled = 1;

            int count;
            do {
                // Keeps reading until 16 bytes arrive, because InputStream.read may return fewer
                // than asked; a result of 0 or -1 stops the loop.
                count = this.in.read(this.block, filled, 16 - filled);
                if (count <= 0) {
                    break;
                }

                filled += count;
            } while(filled < 16);

            if (filled < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            // Since both fields are 100, this branch runs every time. The else branch decrypts
            // only the first maxCycle blocks of each cycleLength-block run and copies the rest
            // unchanged.
            if (this.maxCycle == this.cycleLength) {
                this.decrypt(this.block, this.plainBlock);
            } else {
                if (this.cycle <= this.maxCycle) {
                    this.decrypt(this.block, this.plainBlock);
                } else {
                    System.arraycopy(this.block, 0, this.plainBlock, 0, this.block.length);
                }

                if (this.cycle < this.cycleLength) {
                    ++this.cycle;
                } else {
                    this.cycle = 1;
                }
            }

            // Reading one byte past the block tells whether this block is the last, before any of
            // it is returned.
            this.pendingByte = this.in.read();
            this.position = 0;
            // The last block ends with the number of padding bytes to drop.
            if (this.pendingByte < 0) {
                // Example: a final byte of 4 gives limit 12, so 12 bytes are returned and the 4
                // padding bytes are dropped.
                this.limit = 16 - (this.plainBlock[15] & 255);
            } else {
                this.limit = 16;
            }
        }

        return this.limit;
    }

    /**
     * Packs the input big-endian into four words and XORs in roundKeys 0 to 3. It then runs rounds
     * - 1 table rounds and one final byte-table round, each using four more key words. Example:
     * with rounds 10, the loop uses keys 4 to 39 and the final round uses 40 to 43.
     */
    private void decrypt(byte[] input, byte[] output) {
        int[] state = this.state;
        // input[0] needs no mask, because shifting by 24 pushes its sign-extended bits out of the
        // int.
        state[0] = (input[0] << 24 | (input[1] & 255) << 16 | (input[2] & 255) << 8 | input[3] & 255) ^ this.roundKeys[0];
        state[1] = (input[4] << 24 | (input[5] & 255) << 16 | (input[6] & 255) << 8 | input[7] & 255) ^ this.roundKeys[1];
        state[2] = (input[8] << 24 | (input[9] & 255) << 16 | (input[10] & 255) << 8 | input[11] & 255) ^ this.roundKeys[2];
        state[3] = (input[12] << 24 | (input[13] & 255) << 16 | (input[14] & 255) << 8 | input[15] & 255) ^ this.roundKeys[3];
        int keyIndex = 4;
        byte[] order0 = this.inverseTables[0];
        byte[] order1 = this.inverseTables[1];
        byte[] order2 = this.inverseTables[2];
        byte[] order3 = this.inverseTables[3];

        // Each round reads the whole previous state before overwriting it.
        for(int round = 1; round < this.rounds; keyIndex += 4) {
            // Output word i takes its top byte from word order0[i], the next from order1[i], then
            // order2[i] and order3[i]. The four lookups are XORed together with one key word.
            int next0 = tableA[state[order0[0]] >>> 24] ^ tableB[state[order1[0]] >>> 16 & 255]
                    ^ tableC[state[order2[0]] >>> 8 & 255] ^ tableD[state[order3[0]] & 255] ^ this.roundKeys[keyIndex];
            int next1 = tableA[state[order0[1]] >>> 24] ^ tableB[state[order1[1]] >>> 16 & 255]
                    ^ tableC[state[order2[1]] >>> 8 & 255] ^ tableD[state[order3[1]] & 255] ^ this.roundKeys[keyIndex + 1];
            int next2 = tableA[state[order0[2]] >>> 24] ^ tableB[state[order1[2]] >>> 16 & 255]
                    ^ tableC[state[order2[2]] >>> 8 & 255] ^ tableD[state[order3[2]] & 255] ^ this.roundKeys[keyIndex + 2];
            int next3 = tableA[state[order0[3]] >>> 24] ^ tableB[state[order1[3]] >>> 16 & 255]
                    ^ tableC[state[order2[3]] >>> 8 & 255] ^ tableD[state[order3[3]] & 255] ^ this.roundKeys[keyIndex + 3];
            state[0] = next0;
            state[1] = next1;
            state[2] = next2;
            state[3] = next3;
            ++round;
        }

        // The final round uses only finalTable byte lookups. Each output byte is XORed with the
        // matching byte of the key word, and the byte cast drops the higher key bits.
        int key = this.roundKeys[keyIndex];
        output[0] = (byte)(finalTable[state[order0[0]] >>> 24] ^ key >>> 24);
        output[1] = (byte)(finalTable[state[order1[0]] >>> 16 & 255] ^ key >>> 16);
        output[2] = (byte)(finalTable[state[order2[0]] >>> 8 & 255] ^ key >>> 8);
        output[3] = (byte)(finalTable[state[order3[0]] & 255] ^ key);
        key = this.roundKeys[keyIndex + 1];
        output[4] = (byte)(finalTable[state[order0[1]] >>> 24] ^ key >>> 24);
        output[5] = (byte)(finalTable[state[order1[1]] >>> 16 & 255] ^ key >>> 16);
        output[6] = (byte)(finalTable[state[order2[1]] >>> 8 & 255] ^ key >>> 8);
        output[7] = (byte)(key ^ finalTable[state[order3[1]] & 255]);
        key = this.roundKeys[keyIndex + 2];
        output[8] = (byte)(finalTable[state[order0[2]] >>> 24] ^ key >>> 24);
        output[9] = (byte)(finalTable[state[order1[2]] >>> 16 & 255] ^ key >>> 16);
        output[10] = (byte)(finalTable[state[order2[2]] >>> 8 & 255] ^ key >>> 8);
        output[11] = (byte)(key ^ finalTable[state[order3[2]] & 255]);
        key = this.roundKeys[keyIndex + 3];
        output[12] = (byte)(finalTable[state[order0[3]] >>> 24] ^ key >>> 24);
        output[13] = (byte)(finalTable[state[order1[3]] >>> 16 & 255] ^ key >>> 16);
        output[14] = (byte)(finalTable[state[order2[3]] >>> 8 & 255] ^ key >>> 8);
        output[15] = (byte)(key ^ finalTable[state[order3[3]] & 255]);
    }
}
