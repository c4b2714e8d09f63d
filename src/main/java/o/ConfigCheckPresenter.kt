package o

import android.content.Context
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

/**
 * Runs the periodic configuration check for ConfigCheckRxWorker. The check is built when the
 * returned Completable is subscribed, through [SourceFactory] and [dispatch].
 */
class ConfigCheckPresenter @Inject constructor(private val configCheckUseCase: ConfigCheckUseCase) {

    /**
     * defer builds a fresh check for each subscription, so subscribing again runs the check again.
     * taskExecutor is not read here.
     */
    fun runCheck(taskExecutor: TaskExecutor, context: Context): Completable =
        Completable.defer { SourceFactory(this, context).get() as CompletableSource }

    companion object {
        /** args[0] is the presenter and args[1] the context; the keys are not used. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as ConfigCheckPresenter).configCheckUseCase.execute(isFromService = true)
    }
}
