/*
 * Multicasts each accepted value to the observers subscribed at that moment, with no completion or
 * error signal. Subscribers live in a copy-on-write array inside an AtomicReference.
 * subscribeActual and remove build a new array and swap it in with compareAndSet, retrying from a
 * fresh snapshot when another thread changed it first. Each subscriber's PublishDisposable removes
 * itself from the parent on dispose.
 */
package o;

import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.annotations.CheckReturnValue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubjectImpl<T> extends Relay<T> {
    /**
     * Shared zero-length array; remove returns early when it sees this exact instance and installs
     * it when the last subscriber leaves.
     */
    private static PublishDisposable[] EMPTY = new PublishDisposable[0];
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY);

    @CheckReturnValue
    public static <T> PublishSubjectImpl<T> create() {
        return new PublishSubjectImpl<>();
    }

    PublishSubjectImpl() {
    }

    /**
     * The AtomicBoolean value is the disposed flag; accept reads it to skip observers that are
     * disposed but not yet removed.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        final Observer<? super T> downstream;
        private PublishSubjectImpl<T> parent;

        PublishDisposable(Observer<? super T> observer, PublishSubjectImpl<T> publishSubjectImpl) {
            this.downstream = observer;
            this.parent = publishSubjectImpl;
        }

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final boolean isDisposed() {
            return get();
        }

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final void dispose() {
            // The flag flips only once, so repeated or concurrent dispose calls run remove a
            // single time.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<>(observer, this);
        // onSubscribe runs before the observer is added, so a dispose made inside it finds nothing
        // to remove; the isDisposed check after the swap catches that case.
        observer.onSubscribe(publishDisposable);
        while (true) {
            PublishDisposable<T>[] publishDisposableArr = this.subscribers.get();
            int length = publishDisposableArr.length;
            // With [A, B] and new subscriber C, the new array is [A, B, C].
            PublishDisposable[] publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            // Retries the same swap while the reference still holds the snapshot; once it differs,
            // breaks out to rebuild from the current array.
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    if (publishDisposable.isDisposed()) {
                        remove(publishDisposable);
                    }
                    return;
                } else if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
    }

    final void remove(PublishDisposable<T> publishDisposable) {
        while (true) {
            PublishDisposable<T>[] publishDisposableArr = this.subscribers.get();
            if (publishDisposableArr == EMPTY) {
                return;
            }
            int length = publishDisposableArr.length;
            // The search is by identity; an observer that is not present leaves index at -1 and
            // the method returns.
            int index = -1;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                } else if (publishDisposableArr[j] == publishDisposable) {
                    index = j;
                    break;
                } else {
                    j++;
                }
            }
            if (index < 0) {
                return;
            }
            PublishDisposable[] publishDisposableArr2 = length == 1 ? EMPTY : new PublishDisposable[length - 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, index);
            // Removing B at index 1 from [A, B, C] copies A, then length - index - 1 = 1 element
            // from index 2, giving [A, C].
            System.arraycopy(publishDisposableArr, index + 1, publishDisposableArr2, index, (length - index) - 1);
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    return;
                }
                if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
    }

    @Override
    public final void accept(T t) {
        // Null values are rejected before any observer is reached.
        if (t == null) {
            throw new NullPointerException("value == null");
        }
        // Reads one snapshot, so observers added or removed during delivery do not change who gets
        // this value.
        for (PublishDisposable<T> publishDisposable : this.subscribers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.downstream.onNext(t);
            }
        }
    }

    @Override
    public final boolean hasObservers() {
        return this.subscribers.get().length != 0;
    }
}
