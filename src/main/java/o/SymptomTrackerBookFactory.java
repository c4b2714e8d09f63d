package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

/**
 * Supplies the symptom tracker's Paper book from the patient module. The key sum picks the member:
 * 1 builds the factory, anything else hands back the module's book.
 */
public final class SymptomTrackerBookFactory implements Provider<RxPaperBook> {
    private final PatientApplicationModule module;

    private SymptomTrackerBookFactory(PatientApplicationModule module) {
        this.module = module;
    }

    public static Object write(Object[] args, int first, int second, int third) {
        // Only the first two keys count and the third is ignored. get passes 0 and 0, so it always
        // reaches the module's book.
        if (first + second == 1) {
            // args[0] must be a PatientApplicationModule; anything else throws ClassCastException.
            return new SymptomTrackerBookFactory((PatientApplicationModule) args[0]);
        }
        RxPaperBook book = ((PatientApplicationModule) args[0]).provideSymptomTrackerBook();
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return book;
    }

    @Override
    public RxPaperBook get() {
        return (RxPaperBook) write(new Object[]{module}, 0, 0, System.identityHashCode(this));
    }
}
