/*
 * An input stream that decrypts its source in 8-byte blocks as it is read, using
 * ApiResponseHttpError.processBlock with the subkeys and S-boxes from a KeySchedule. fillBuffer
 * pulls the next block, keeps one byte of lookahead to spot the final block, decrypts the block in
 * place and trims its padding. The read, skip and available methods all serve bytes out of that
 * block. In mode 2 each decrypted block is also xored with the previous ciphertext block, starting
 * from the supplied IV.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ApiResponseInvalid extends FilterInputStream {
    /**
     * Cycles from 1 to maxCounter, one step per block, but only when threshold and maxCounter
     * differ.
     */
    private int counter = 1;
    /**
     * Holds the next source byte read ahead: Integer.MAX_VALUE means nothing has been read yet,
     * and -1 means the source has ended.
     */
    private int lookahead;
    private final int rounds;
    private byte[] block;
    private byte[] iv;
    /**
     * Holds the ciphertext of the current block, saved before in-place decryption so that it can
     * become the next chaining value.
     */
    private byte[] previousBlock;
    private int[] halves;
    /**
     * bufferPos and bufferLimit both start at 8 so that the first read triggers a block fill.
     */
    private int bufferPos;
    private int bufferLimit;
    private int mode;
    private KeySchedule keySchedule;
    private final int threshold;
    private final int maxCounter;

    private ApiResponseInvalid(InputStream inputStream, int[] key, byte[] ivBytes, int roundCount, boolean keyOption, int mode, byte b) {
        super(new BufferedInputStream(inputStream, 4096));
        this.lookahead = Integer.MAX_VALUE;
        // Clamps the round count to the range 3 to 16, so 1 becomes 3 and 20 becomes 16.
        this.rounds = Math.min(Math.max(roundCount, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.previousBlock = new byte[8];
        this.halves = new int[2];
        this.bufferPos = 8;
        this.bufferLimit = 8;
        this.mode = mode;
        // Only mode 2 uses the IV, so ivBytes is read only in that mode and must then hold at
        // least 8 bytes.
        if (mode == 2) {
            System.arraycopy(ivBytes, 0, this.iv, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, keyOption);
        // Because threshold equals maxCounter, fillBuffer takes the branch that decrypts every
        // block.
        this.threshold = 100;
        this.maxCounter = 100;
    }

    public ApiResponseInvalid(InputStream inputStream, int[] key, byte[] ivBytes, int roundCount, boolean keyOption, int mode) {
        this(inputStream, key, ivBytes, roundCount, keyOption, mode, (byte) 0);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        fillBuffer();
        int pos = this.bufferPos;
        if (pos >= this.bufferLimit) {
            return -1;
        }
        byte[] buffer = this.block;
        this.bufferPos = pos + 1;
        return buffer[pos] & 255;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int end = offset + length;
        int index = offset;
        while (true) {
            if (index >= end) {
                index = length;
                break;
            }
            fillBuffer();
            int pos = this.bufferPos;
            if (pos >= this.bufferLimit) {
                if (index != offset) {
                    // This equals index - offset, the number of bytes copied before the stream
                    // ended.
                    return length - (end - index);
                } else {
                    return -1;
                }
            } else {
                byte[] buffer = this.block;
                this.bufferPos = pos + 1;
                bytes[index] = buffer[pos];
                index++;
            }
        }
        return index;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    private void decryptBlock() {
        if (this.mode == 2) {
            byte[] buffer = this.block;
            System.arraycopy(buffer, 0, this.previousBlock, 0, buffer.length);
        }
        byte[] input = this.block;
        // Assembles each half big-endian from four bytes.
        int left = (input[3] & 255) + ((input[0] << 24) & -16777216) + ((input[1] << 16) & 16711680) + ((input[2] << 8) & 65280);
        int right = (input[7] & 255) + ((input[4] << 24) & -16777216) + ((input[5] << 16) & 16711680) + ((input[6] << 8) & 65280);
        // processBlock writes the decrypted halves into halves, which are then split back
        // big-endian into block.
        ApiResponseHttpError.processBlock(left, right, false, this.rounds, this.keySchedule.subkeys, this.keySchedule.sBoxes, this.halves);
        int[] result = this.halves;
        int outLeft = result[0];
        int outRight = result[1];
        byte[] output = this.block;
        output[0] = (byte) (outLeft >> 24);
        output[1] = (byte) (outLeft >> 16);
        output[2] = (byte) (outLeft >> 8);
        output[3] = (byte) outLeft;
        output[4] = (byte) (outRight >> 24);
        output[5] = (byte) (outRight >> 16);
        output[6] = (byte) (outRight >> 8);
        output[7] = (byte) outRight;
        // Mode 2 chains blocks: xor with the previous ciphertext block.
        if (this.mode == 2) {
            int i = 0;
            while (i < 8) {
                byte[] buffer = this.block;
                buffer[i] = (byte) (buffer[i] ^ this.iv[i]);
                i++;
            }
            byte[] saved = this.previousBlock;
            System.arraycopy(saved, 0, this.iv, 0, saved.length);
        }
    }

    /**
     * Does nothing until the current block is used up (bufferPos is 8). It then needs a full 8
     * bytes, starting with lookahead, and throws IllegalStateException on a short or missing
     * block, which includes an empty source.
     */
    private int fillBuffer() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.bufferPos == 8) {
            byte[] buffer = this.block;
            int first = this.lookahead;
            buffer[0] = (byte) first;
            if (first >= 0) {
                int filled = 1;
                while (true) {
                    // Loops because read may return fewer bytes than requested.
                    int read = this.in.read(this.block, filled, 8 - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                    if (filled >= 8) {
                        break;
                    }
                }
                if (filled >= 8) {
                    int threshold = this.threshold;
                    int maxCounter = this.maxCounter;
                    if (threshold == maxCounter) {
                        decryptBlock();
                    } else {
                        // When the two values differ, only blocks whose counter is at most
                        // threshold are decrypted, and the others are served as read.
                        int current = this.counter;
                        if (current <= threshold) {
                            decryptBlock();
                        }
                        int next = this.counter;
                        if (next < maxCounter) {
                            this.counter = next + 1;
                        } else {
                            this.counter = 1;
                        }
                    }
                    // Reading one byte past the block shows whether this block is the last one.
                    this.lookahead = this.in.read();
                    this.bufferPos = 0;
                    // For a last block ending in 3, bufferLimit is 5, so five bytes are served and
                    // bufferPos never reaches 8 again, and read returns -1 without refilling. A
                    // final byte of 0 keeps the limit at 8, so the next fill finds no data and
                    // throws.
                    int following = this.lookahead;
                    // The last block ends with a padding-length byte.
                    this.bufferLimit = following < 0 ? 8 - (this.block[7] & 255) : 8;
                } else {
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.bufferLimit;
    }
}
