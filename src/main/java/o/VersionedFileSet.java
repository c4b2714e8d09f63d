/*
 * Dagger subcomponent, installed with ClearProvisionUploadRepositoriesUseCase_Factory, that hands
 * out an RxAndroidBle connection, a timeout override, a set of clinic monitors and diagnostics.
 * Its builder binds two boolean flags and a certificate into the graph before build.
 */
package o;

import dagger.BindsInstance;
import dagger.Subcomponent;
import javax.inject.Named;
import com.polidea.rxandroidble3.RxBleConnection;

import java.util.Set;

@Subcomponent(modules = {ClearProvisionUploadRepositoriesUseCase_Factory.class})
public interface VersionedFileSet {
    RxBleConnection connection();

    getNoMagnetConnectionTimeoutOverridedomain_release timeoutOverride();

    Set<ProvisionClinicMonitorUseCase> clinicMonitors();

    storeDiagnosticsForInteractionFailure diagnostics();

    @Subcomponent.Builder
    public interface Builder {
        @BindsInstance
        Builder autoConnect(@Named("autoConnect") boolean z);

        @BindsInstance
        Builder certificate(getCertificate getcertificate);

        VersionedFileSet build();

        @BindsInstance
        Builder suppressOperationChecks(@Named("suppressOperationChecks") boolean z);
    }
}
