/*
 * Relay that keeps the latest non-null value, sends it to each new subscriber and then forwards
 * every later value. Subscribers live in an array that is copied and swapped by compare-and-set,
 * never changed in place. A read/write lock ties the value to a version counter, so a subscriber
 * can tell whether a value is already covered by its starting snapshot. Values that arrive while a
 * subscriber is still sending its first value are queued on it and drained afterwards; after that
 * it delivers directly without locking.
 */
package app;

import io.reactivex.rxjava3.annotations.CheckReturnValue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ValueRelay<T> extends BaseRelay<T> {
    /**
     * Shared zero-length array that means no subscribers; remove goes back to it when the last one
     * leaves.
     */
    private static BehaviorDisposable[] EMPTY = new BehaviorDisposable[0];
    /**
     * Counts accepted values; it is raised under the write lock and read under the read lock when
     * a subscriber takes its starting snapshot.
     */
    private long version;
    private Lock readLock;
    private Lock writeLock;
    private AtomicReference<BehaviorDisposable<T>[]> subscribers;
    /**
     * Latest value, or null until one is accepted.
     */
    public final AtomicReference<T> value;

    /**
     * Per-subscriber state; its monitor guards emitting, hasValue, index and queue while the first
     * value is being sent.
     */
    static final class BehaviorDisposable<T> implements Disposable, LinkedArrayQueue.Predicate<T> {
        boolean emitting;
        /**
         * Volatile, so a dispose on any thread stops delivery and ends the drain loop.
         */
        volatile boolean done;
        /**
         * Once true, accept calls test directly without taking the monitor.
         */
        boolean fastPath;
        LinkedArrayQueue<T> queue;
        /**
         * Version captured with the starting snapshot; accept skips a value whose version equals
         * it, since the snapshot already held that value.
         */
        long index;
        /**
         * True while the first value is being sent or the queue drained; accept queues instead of
         * delivering then.
         */
        boolean hasValue;
        private Observer<? super T> downstream;
        final ValueRelay<T> parent;

        BehaviorDisposable(Observer<? super T> downstream, ValueRelay<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // Only a call that still sees done as false removes it, and remove does nothing when
            // it is already gone.
            if (!this.done) {
                this.done = true;
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.done;
        }

        @Override
        public final boolean test(T notificationLite) {
            if (this.done) {
                return false;
            }
            this.downstream.onNext(notificationLite);
            return false;
        }
    }

    @CheckReturnValue
    public static <T> ValueRelay<T> create() {
        return new ValueRelay();
    }

    @CheckReturnValue
    public static <T> ValueRelay<T> createDefault(T defaultValue) {
        return new ValueRelay(defaultValue);
    }

    ValueRelay() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.subscribers = new AtomicReference(EMPTY);
        this.value = new AtomicReference();
    }

    private ValueRelay(T defaultValue) {
        this();
        // Null is reserved to mean no value, so it cannot be a default.
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue == null");
        }
        this.value.lazySet(defaultValue);
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        Object o;
        // onSubscribe runs before registration so the observer can dispose at once, which the
        // check after the add loop handles.
        BehaviorDisposable<T> bs = new BehaviorDisposable(t, this);
        t.onSubscribe(bs);
        // If another thread changed the array between get and compareAndSet, retry with a fresh
        // copy.
        while (true) {
            BehaviorDisposable<T>[] current = this.subscribers.get();
            BehaviorDisposable<T>[] newArr = new BehaviorDisposable[(current.length + 1)];
            System.arraycopy(current, 0, newArr, 0, current.length);
            newArr[current.length] = bs;
            if (this.subscribers.compareAndSet(current, newArr)) {
                break;
            }
        }
        // Disposed during onSubscribe or the add, so take it back out.
        if (bs.done) {
            remove(bs);
        } else if (!bs.done) {
            synchronized (bs) {
                if (bs.done) {
                    return;
                } else if (bs.emitting) {
                    return;
                } else {
                    ValueRelay<T> relay = bs.parent;
                    Lock lock = relay.readLock;
                    // The read lock keeps version and value matched: if version reads 7, the value
                    // is the seventh accepted, and accept of that seventh value skips this
                    // subscriber because index is 7.
                    lock.lock();
                    bs.index = relay.version;
                    Object o2 = relay.value.get();
                    lock.unlock();
                    boolean present = false;
                    if (o2 != null) {
                        present = true;
                    }
                    // While hasValue is true, concurrent accept calls queue their values behind
                    // the first one.
                    bs.hasValue = present;
                    bs.emitting = true;
                    o = o2;
                }
            }
            // Emit the current value, then drain the values queued meanwhile.
            if (o != null) {
                bs.test((T) o);
                while (!bs.done) {
                    LinkedArrayQueue<T> q;
                    synchronized (bs) {
                        q = bs.queue;
                        // Nothing left queued: clearing hasValue lets the next accept switch this
                        // subscriber to the fast path.
                        if (q == null) {
                            bs.hasValue = false;
                            return;
                        }
                        // Taking the queue and nulling it makes values accepted during delivery
                        // start a new queue for the next round.
                        bs.queue = null;
                    }
                    // Walks linked chunks: each array holds capacity values, its slot at index
                    // capacity links to the next chunk, and a null value marks the end of the
                    // filled slots.
                    Object[] array = q.head;
                    int bufferSize = q.capacity;
                    while (array != null) {
                        for (int i = 0; i < bufferSize; i++) {
                            o = array[i];
                            if (o == null) {
                                break;
                            }
                            if (bs.test((T) o)) {
                                break;
                            }
                        }
                        array = (Object[]) array[bufferSize];
                    }
                }
            }
        }
    }

    @Override
    public final void accept(T t) {
        if (t == null) {
            throw new NullPointerException("value == null");
        }
        // Version and value change together under the write lock, so a snapshot under the read
        // lock never sees one without the other.
        this.writeLock.lock();
        this.version++;
        this.value.lazySet(t);
        this.writeLock.unlock();
        // Works on a snapshot; subscribers added later get this value from their own starting
        // snapshot.
        for (BehaviorDisposable<T> bs : this.subscribers.get()) {
            long ver = this.version;
            if (!bs.done) {
                if (!bs.fastPath) {
                    synchronized (bs) {
                        if (bs.done) {
                            continue;
                        }
                        // This subscriber's starting snapshot already held this value.
                        if (bs.index == ver) {
                            continue;
                        }
                        // First value or drain still in progress, so queue it to keep order.
                        if (bs.hasValue) {
                            LinkedArrayQueue<T> q = bs.queue;
                            if (q == null) {
                                q = new LinkedArrayQueue<>();
                                bs.queue = q;
                            }
                            q.add(t);
                            continue;
                        }
                        // No first value pending: claiming emitting makes a racing subscribe
                        // return early, and from here on values go straight to test.
                        bs.emitting = true;
                    }
                    bs.fastPath = true;
                }
                bs.test(t);
            }
        }
    }

    @Override
    public final boolean hasObservers() {
        return this.subscribers.get().length != 0;
    }

    final void remove(BehaviorDisposable<T> bs) {
        while (true) {
            BehaviorDisposable<T>[] array = this.subscribers.get();
            int len = array.length;
            if (len == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (array[i] == bs) {
                    j = i;
                    break;
                }
            }
            // Not present, for example already removed by an earlier dispose.
            if (j < 0) {
                return;
            }
            BehaviorDisposable<T>[] newArr;
            if (len == 1) {
                newArr = EMPTY;
            } else {
                newArr = new BehaviorDisposable[(len - 1)];
                // Copies around index j: with len 4 and j 1, slot 0 stays and slots 2..3 move to
                // 1..2.
                System.arraycopy(array, 0, newArr, 0, j);
                System.arraycopy(array, j + 1, newArr, j, (len - j) - 1);
            }
            // Retry if the array changed since it was read.
            if (this.subscribers.compareAndSet(array, newArr)) {
                return;
            }
        }
    }
}
