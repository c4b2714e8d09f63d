/*
 * Dagger factory whose get creates a new BehaviorRelay seeded with DISCONNECTED on each call, so a
 * subscriber sees a disconnected state until another value is accepted. getInstance returns one
 * shared factory.
 */
package o;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.polidea.rxandroidble3.RxBleConnection;

public final class ScheduleConfig implements Factory
{
    public static ScheduleConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    @Override
    public final Object get() {
        // checkNotNullFromProvides throws if the provided value is null and otherwise passes it
        // through.
        return Preconditions.checkNotNullFromProvides(BehaviorRelay.createDefault(RxBleConnection.RxBleConnectionState.DISCONNECTED));
    }
    
    // Holds the lazily created singleton.
    static final class InstanceHolder
    {
        private static final ScheduleConfig INSTANCE;
        
        static {
            INSTANCE = new ScheduleConfig();
        }
    }
}
