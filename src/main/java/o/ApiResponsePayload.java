/*
 * Decodes a wrapped byte stream in fixed blocks of 4 to 8 bytes. fill() reads one whole block,
 * XORs it with a keystream from a multiply-with-carry generator seeded by two four-word arrays,
 * and reads one byte ahead to spot the final block, whose last byte gives the padding to drop. The
 * read methods and available() call fill() and then take bytes between bufferPos and bufferLimit,
 * and mark is unsupported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ApiResponsePayload extends FilterInputStream {
    /**
     * Cycles from 0 to 3 and picks the seedA word that keys the next block.
     */
    private short counter;
    private final int rotationLimit;
    private final int blockSize;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private long[] seedA;
    private long[] seedB;
    private int blockCounter;
    private final int rotationValue;
    /**
     * One-byte lookahead, where Integer.MAX_VALUE means nothing has been read yet.
     */
    private int nextByte;

    private ApiResponsePayload(
            InputStream stream,
            int seed,
            int seedEncoded,
            short payloadSize,
            int rotationKey,
            int rotationEncoded,
            byte unused
    ) {
        super(new BufferedInputStream(stream, 4096));
        blockCounter = 1;
        nextByte = Integer.MAX_VALUE;

        // Clamped because each block is keyed from the 8 bytes of one long, so 2 gives 4 and 16
        // gives 8.
        blockSize = Math.min(Math.max(payloadSize, 4), 8);
        buffer = new byte[blockSize];
        seedA = new long[4];
        seedB = new long[4];
        // Starting at blockSize makes the first fill() load a block.
        bufferPos = blockSize;
        bufferLimit = blockSize;

        seedA = BaseUploadResponse.read(
                seed ^ rotationEncoded,
                blockSize ^ rotationEncoded
        );
        seedB = BaseUploadResponse.read(
                seedEncoded ^ rotationEncoded,
                rotationKey ^ rotationEncoded
        );

        // Equal values send fill() down the branch that advances the keystream on every block.
        rotationValue = 100;
        rotationLimit = 100;
    }

    public ApiResponsePayload(
            InputStream stream,
            int seed,
            int rotationKeyLow,
            short payloadSize,
            int rotationKeyHigh,
            int seedEncoded
    ) {
        this(stream, seed, rotationKeyLow, payloadSize, rotationKeyHigh, seedEncoded, (byte) 0);
    }

    @Override
    public int read() throws IOException {
        fill();

        if (bufferPos >= bufferLimit) {
            return -1;
        }

        return buffer[bufferPos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int processed = off + len;
        int i;
        for (i = off; i < processed; i++) {
            fill();

            if (bufferPos >= bufferLimit) {
                // Returns -1 only if nothing was copied, so off 2 and len 5 stopping at i 5 gives
                // 3.
                return i == off ? -1 : len - (processed - i);
            }

            b[i] = buffer[bufferPos++];
        }

        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long read = 0L;
        for (; read < n && read() != -1; read++) {
        }
        return read;
    }

    @Override
    public int available() throws IOException {
        fill();
        return bufferLimit - bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    // Steps the multiply-with-carry generator and XORs the current block with its output.
    private void advanceState() {
        long[] mixSeedA = seedA;
        long[] mixSeedB = seedB;
        short i = counter;
        long r = mixSeedA[i % 4] * 2147483085L + mixSeedB[(i + 2) % 4];
        // This must run before seedA's word at (i+3)%4 is replaced below.
        mixSeedB[(i + 3) % 4] = (mixSeedA[(i + 3) % 4] * 2147483085L + mixSeedB[(i + 2) % 4]) / 2147483647L;
        mixSeedA[(i + 3) % 4] = (r % 2147483647L);

        for (i = 0; i < blockSize; i++) {
            // Byte i uses bits 8i to 8i+7 of seedA[counter], lowest byte first.
            buffer[i] = (byte) (int) ((((long) buffer[i]) & 0xff)
                    ^ ((seedA[counter] >> (i << 3)) & 0xff));
        }

        counter = (short) ((counter + 1) % 4);
    }

    // Loads and decodes the next block once the current one is used up;
    // the final block stores its padding length in its last byte.
    private int fill() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        // Loads only once the block is fully used, so a shortened final block never reaches this
        // and reads past it return -1.
        if (bufferPos == blockSize) {
            int n = 1;
            buffer[0] = (byte) nextByte;
            // End of input where a block must start is an error, and that includes an empty
            // stream.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int read;
            do {
                // Loops because read may return fewer bytes than requested.
                read = in.read(buffer, n, blockSize - n);
                if (read <= 0) {
                    break;
                }

                n += read;
            } while (n < blockSize);

            if (n < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }

            if (rotationValue == rotationLimit) {
                advanceState();
            } else {
                if (blockCounter <= rotationValue) {
                    advanceState();
                }

                if (blockCounter < rotationLimit) {
                    blockCounter++;
                } else {
                    blockCounter = 1;
                }
            }

            // Reading ahead here tells whether this block is the last.
            nextByte = in.read();
            bufferPos = 0;
            // With blockSize 8 and a last byte of 3, 5 bytes are usable.
            bufferLimit = nextByte < 0 ? blockSize - (buffer[blockSize - 1] & 0xff) : blockSize;
        }

        return bufferLimit;
    }
}
