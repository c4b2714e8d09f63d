/*
 * Holds one ECG data point and the consumer that should receive it, so the hand-off can be queued
 * as a Runnable and carried out later. run() passes both fields to the static
 * EcgPointConsumer.deliver.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.EcgDataPoint;

public final class EcgPointUpdate implements Runnable {
    private static int primaryCounter = 1;

    private EcgDataPoint dataPoint;

    private EcgPointConsumer consumer;
    private static int secondaryCounter;

    @Override
    public final void run() {
        // secondaryCounter is static, so the run() of every instance rewrites the same shared
        // value.
        secondaryCounter = (primaryCounter + 17) % 128;
        int parity = secondaryCounter % 2;
        EcgDataPoint point = this.dataPoint;
        if (parity != 0) {
            EcgPointConsumer.deliver(point, this.consumer);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        EcgPointConsumer.deliver(point, this.consumer);
    }

    public EcgPointUpdate(EcgDataPoint dataPoint, EcgPointConsumer consumer) {
        this.dataPoint = dataPoint;
        this.consumer = consumer;
    }
}
