/*
 * Supplies an RxPaperBook from an application module by calling the module's own dispatch and
 * rejecting a null result, as a provider method must. Instances come from create, and get resolves
 * the book again on each call instead of caching it. The static dispatch routes an Object array to
 * one of these operations.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;

public final class RxPaperBookFactory implements ValueFactory {
    private final ApplicationModule module;

    private RxPaperBookFactory(ApplicationModule module) {
        this.module = module;
    }

    // Selects the operation by the sum of the two selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // A sum of 1 returns the instance's book, 2 creates a factory, and 3 calls get. Any other
        // sum, for example 0, builds the book straight from the module in args[0]. seed is not
        // read.
        switch (first + second) {
            case 1:
                return ((RxPaperBookFactory) args[0]).bookFromInstance();
            case 2:
                return create((ApplicationModule) args[0]);
            case 3:
                return ((RxPaperBookFactory) args[0]).get();
            default:
                return bookFromModule((ApplicationModule) args[0]);
        }
    }

    @Override
    public final Object get() {
        return bookFromInstance();
    }

    public static RxPaperBookFactory create(ApplicationModule module) {
        return new RxPaperBookFactory(module);
    }

    private RxPaperBook bookFromInstance() {
        return bookFromModule(this.module);
    }

    private static RxPaperBook bookFromModule(ApplicationModule instance) {
        RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{instance}, -307595491, 307595533,
                System.identityHashCode(instance));
        // A null book breaks the provider contract, so it fails at once with NullPointerException.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return book;
    }
}
