package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

/**
 * Supplies the RxPaperBook of the state change diagnostics records. The component reaches it
 * through read: the key sum 2 builds the factory.
 */
public final class StateChangeBookFactory implements Provider {
    private final ApplicationModule module;

    private StateChangeBookFactory(ApplicationModule module) {
        this.module = module;
    }

    public static Object read(Object[] args, int first, int second, int third) {
        if (first + second != 2) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        return new StateChangeBookFactory((ApplicationModule) args[0]);
    }

    @Override
    public final Object get() {
        // Key 11 of ApplicationModule opens the "state_change_diagnostics" book.
        return ApplicationModule.dispatch(new Object[]{module}, 11, 0, 0);
    }
}
