/*
 * Base class that owns a CloseableHolder and releases its resources in clear, then runs the
 * onCleared hook.
 */
package o;

import kotlin.Unit;

public abstract class ViewModel
{
    final CloseableHolder holder;
    
    public void onCleared() {
    }
    
    public ViewModel() {
        this.holder = new CloseableHolder();
    }
    
    // Closes every attached resource once, then lets subclasses release their own state.
    public final void clear() {
        final CloseableHolder holder = this.holder;
        // Setting cleared before closing makes a second clear skip closing, though onCleared still
        // runs again.
        if (holder != null && !holder.cleared) {
            holder.cleared = true;
            Object o = holder.lock;
            // Closing under the holder's lock keeps the close loops from running while other code
            // holding that lock changes the collections.
            synchronized (o) {
                for (final AutoCloseable next : holder.keyedCloseables.values()) {
                    if (next != null) {
                        try {
                            next.close();
                        }
                        catch (Exception ex) {
                            // A failing close ends clear at this point: later resources stay open
                            // and onCleared is not called.
                            throw new RuntimeException((Throwable)ex);
                        }
                    }
                }
                for (final AutoCloseable next2 : holder.closeables) {
                    if (next2 != null) {
                        try {
                            next2.close();
                        }
                        catch (Exception ex2) {
                            throw new RuntimeException((Throwable)ex2);
                        }
                    }
                }
                // Emptying the list drops the references to resources already closed; the keyed
                // map is left as it is.
                holder.closeables.clear();
                final Unit instance = Unit.INSTANCE;
            }
        }
        this.onCleared();
    }
}
