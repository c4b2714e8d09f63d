/*
 * Holds a CheckForOverdueInterrogationMetUseCase_Factory that the injector passes to the @Inject
 * constructor, and exposes it as a public final field.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase_Factory;

public class UseCaseHolder {

    public final CheckForOverdueInterrogationMetUseCase_Factory useCaseFactory;

    @javax.inject.Inject
    UseCaseHolder(CheckForOverdueInterrogationMetUseCase_Factory useCaseFactory) {
        this.useCaseFactory = useCaseFactory;
    }
}
