/*
 * RxJava BooleanSupplier that returns canProceed of the held LaunchPresenter, evaluated anew on
 * every call. The supplier caches nothing, and it also rewrites two static int fields that are
 * kept in 0 to 127.
 */
package o;

import core.LaunchPresenter;
import io.reactivex.rxjava3.functions.BooleanSupplier;

public final class ReadinessSupplier implements BooleanSupplier {
    private static int counter;
    private static int state = 1;
    private LaunchPresenter readinessSource;

    public ReadinessSupplier(LaunchPresenter readinessSource) {
        this.readinessSource = readinessSource;
    }

    @Override
    public final boolean getAsBoolean() {
        int zero = 2 % 2;
        int first = counter + 1;
        // Starting from counter at 0, first is 1 and state becomes 1. Then second is 106, so
        // counter becomes 106.
        state = first % 128;
        int firstParity = first % 2;
        boolean ready = this.readinessSource.canProceed();
        int second = state + 105;
        counter = second % 128;
        int secondParity = second % 2;
        return ready;
    }
}
