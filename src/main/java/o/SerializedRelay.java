/*
 * Relay wrapper that serializes accept calls, so the wrapped relay never receives values from two
 * threads at once. The caller that finds emitting false claims it and delivers directly. Callers
 * that arrive meanwhile append to a ChunkedQueue under the lock and return at once. The emitting
 * thread then drains whole queues until none is left, and clears emitting inside the same locked
 * block, so no queued value is stranded.
 */
package o;

import io.reactivex.rxjava3.core.Observer;

import com.jakewharton.rxrelay3.Relay;

public final class SerializedRelay<T> extends Relay<T> {
    private final Relay<T> downstream;
    private boolean emitting;
    private ChunkedQueue<T> queue;

    public SerializedRelay(Relay<T> handler) {
        this.downstream = handler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Subscribers attach straight to the wrapped relay. Only accept is serialized.
        this.downstream.subscribe(observer);
    }

    @Override
    public final void accept(T t) {
        synchronized (this) {
            if (this.emitting) {
                ChunkedQueue<T> queue = this.queue;
                if (queue == null) {
                    queue = new ChunkedQueue<>();
                    this.queue = queue;
                }
                queue.add(t);
                return;
            }
            // Claimed under the lock, so at most one thread delivers at a time.
            this.emitting = true;
        }
        // Delivered outside the lock, so other threads block only long enough to enqueue.
        this.downstream.accept(t);
        // Drain values queued by other threads while this one was emitting
        while (true) {
            ChunkedQueue<T> queue2;
            synchronized (this) {
                queue2 = this.queue;
                if (queue2 == null) {
                    this.emitting = false;
                    return;
                }
                // Taking the whole queue lets new values start a fresh queue while this batch is
                // delivered without the lock.
                this.queue = null;
            }
            // Each chunk holds capacity values, followed by a link to the next chunk at index
            // capacity.
            Object[] objArr = queue2.head;
            int i = queue2.capacity;
            while (objArr != null) {
                for (int i2 = 0; i2 < i; i2++) {
                    Object obj = objArr[i2];
                    // The first null slot stops reading this chunk, and the walk then follows the
                    // chunk's link.
                    if (obj == null) {
                        break;
                    }
                    this.downstream.accept((T) obj);
                }
                objArr = (Object[]) objArr[i];
            }
        }
    }

    @Override
    public final boolean hasObservers() {
        return this.downstream.hasObservers();
    }
}
