package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether "send data now" is switched on for this patient. With params true the server's
 * configuration is fetched first.
 */
class PiiAllowedUseCase @Inject constructor(
    private val preferences: MonitorPreferences,
    private val configCheck: ConfigCheckUseCase
) : SingleUseCase<Boolean, Boolean>() {

    /**
     * The flag is read only after the config check completes. If the check fails, its error ends
     * the Single and the flag is never read.
     */
    override fun buildUseCaseSingle(params: Boolean): Single<Boolean> =
        (if (params) configCheck.execute() else Completable.complete())
            .andThen(Single.fromCallable { preferences.piiConfig.isEnabled })
}
