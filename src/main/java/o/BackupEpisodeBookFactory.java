package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

/**
 * Supplies the backup episode data's Paper book from the application module. The key sum picks
 * the member: 0 builds the factory, anything else hands back the module's book.
 */
public final class BackupEpisodeBookFactory implements Provider<RxPaperBook> {
    private final ApplicationModule module;

    private BackupEpisodeBookFactory(ApplicationModule module) {
        this.module = module;
    }

    public static Object read(Object[] args, int first, int second, int third) {
        if (first + second == 0) {
            return new BackupEpisodeBookFactory((ApplicationModule) args[0]);
        }
        // Key 22 of ApplicationModule is the "backup_icm_data" book.
        return ApplicationModule.dispatch(args, 22, 0, third);
    }

    @Override
    public RxPaperBook get() {
        return (RxPaperBook) read(new Object[]{module}, 22, 0, System.identityHashCode(this));
    }
}
