/*
 * Reports wall-clock time in milliseconds.
 */
package o;

import com.google.android.datatransport.runtime.time.Clock;

public final class BindsOptionalOf implements Clock {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
