/*
 * Splits a byte array into batches for a subscriber, and each batch carries the array's first byte
 * as a shared prefix. The constructor copies the other bytes into a ByteBuffer. subscribeActual
 * then uses Flowable.generate to take one batch per request until the buffer is empty.
 */
package o;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;

import java.nio.ByteBuffer;

import org.reactivestreams.Subscriber;

public final class ByteBatchFlowable extends Flowable<byte[]> {
    private final ByteBuffer buffer;
    private final int maxBatchSize;
    private final byte prefix;

    public ByteBatchFlowable(byte[] data, int maxBatchSize) {
        if (maxBatchSize <= 0) {
            throw new IllegalArgumentException("maxBatchSize must be > 0 but found: ".concat(String.valueOf(maxBatchSize)));
        }
        // data must hold at least one byte; the first byte is kept as the prefix and the rest are
        // copied.
        this.prefix = data[0];
        ByteBuffer wrap = ByteBuffer.wrap(new byte[(data.length - 1)]);
        System.arraycopy(data, 1, wrap.array(), 0, wrap.array().length);
        this.buffer = wrap;
        this.maxBatchSize = maxBatchSize;
    }

    // Each emitted batch starts with the prefix byte, followed by at most maxBatchSize - 1 payload bytes.
    @Override
    public final void subscribeActual(Subscriber<? super byte[]> subscriber) {
        ByteBatchFlowable flowable = this;
        Flowable.generate((Emitter<byte[]> emitter) -> {
            int batchSize = Math.min(flowable.buffer.remaining(), flowable.maxBatchSize);
            // Completes once no payload is left, so an array holding only the prefix emits
            // nothing.
            if (batchSize == 0) {
                emitter.onComplete();
                return;
            }
            int payloadSize;
            // A full batch takes maxBatchSize - 1 payload bytes so that prefix plus payload equals
            // maxBatchSize. A smaller remainder keeps all its bytes and grows by one for the
            // prefix; for example, maxBatchSize 4 with 5 payload bytes yields batches of 4 and 3
            // bytes.
            if (batchSize == flowable.maxBatchSize) {
                payloadSize = batchSize - 1;
            } else {
                payloadSize = batchSize;
                batchSize++;
            }
            byte[] bArr = new byte[batchSize];
            bArr[0] = flowable.prefix;
            flowable.buffer.get(bArr, 1, payloadSize);
            emitter.onNext(bArr);
        }).subscribe(subscriber);
    }
}
