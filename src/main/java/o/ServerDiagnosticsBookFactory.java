package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.ServerDiagnosticsRepositoryImpl;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

/**
 * Supplies the RxPaperBook of the server diagnostics records. The component reaches it through
 * invoke: the key sum 0 builds the factory.
 */
public final class ServerDiagnosticsBookFactory implements Provider {
    private final ApplicationModule module;

    private ServerDiagnosticsBookFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Only a key sum of 0 is accepted, for example 5 and -5; third is never read.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        if (first + second != 0) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        return new ServerDiagnosticsBookFactory((ApplicationModule) args[0]);
    }

    @Override
    public final Object get() {
        // Nothing is cached here: every get calls RxPaperBook.with again with the same book name.
        return RxPaperBook.with(ServerDiagnosticsRepositoryImpl.SERVER_DIAGNOSTIC_RECORD_BOOK_NAME);
    }
}
