/*
 * Dagger factory whose get builds a new RecordRssiUseCaseexecute1 on each call, while getInstance
 * returns one shared factory.
 */
package o;

import dagger.internal.Factory;

public final class ScanForDevicesUseCase implements Factory
{
    public static ScanForDevicesUseCase getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    @Override
    public final Object get() {
        return new RecordRssiUseCaseexecute1();
    }
    
    // Holds the lazily created singleton.
    static final class InstanceHolder
    {
        /**
         * The JVM sets this on first access to InstanceHolder, which makes creation lazy and
         * thread-safe without locking.
         */
        private static final ScanForDevicesUseCase INSTANCE;
        
        static {
            INSTANCE = new ScanForDevicesUseCase();
        }
    }
}
