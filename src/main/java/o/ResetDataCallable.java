/*
 * Resolves a ResetAllDataUseCase on demand as a Callable: call hands this instance to dispatch,
 * which goes straight to resolveUseCase. That method reads the dagger.Lazy field, casts the result
 * and returns it, updating the static counters along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;

import java.util.concurrent.Callable;

public final class ResetDataCallable implements Callable {
    // Opaque branch state, rewritten on every call.
    private static int branchCounter = 1;
    private static int branchState;
    private dagger.Lazy lazyUseCase;

    public ResetDataCallable(dagger.Lazy lazy) {
        this.lazyUseCase = lazy;
    }

    // Every key pair leads to the same call.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        return resolveUseCase(args);
    }

    private static Object resolveUseCase(Object[] args) {
        ResetDataCallable resetDataCallable = (ResetDataCallable) args[0];
        int i = 2 % 2;
        int state = branchState;
        // Works out to branchState + 123; from 0 this stores 123 in branchCounter.
        int next = ((state ^ 0x7b | state & 0x7b) << 1) - ~-(~state & 0x7b | state & ~0x7b) - 1;
        branchCounter = next % 128;
        int parity = next % 2;
        // dagger.Lazy creates its value on the first get and returns that same value afterwards;
        // the cast below throws ClassCastException if a non-null value of another type comes back.
        Object useCase = resetDataCallable.lazyUseCase.get();
        if (parity == 0) {
            ResetAllDataUseCase resetAllDataUseCase = (ResetAllDataUseCase) useCase;
            throw null;
        }
        ResetAllDataUseCase resetAllDataUseCase = (ResetAllDataUseCase) useCase;
        int later = branchState + 45;
        branchCounter = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
        return resetAllDataUseCase;
    }

    @Override
    public final Object call() {
        return dispatch(new Object[]{this}, -1466791383, 1466791383, System.identityHashCode(this));
    }
}
