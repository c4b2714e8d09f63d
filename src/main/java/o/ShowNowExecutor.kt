/*
 * A use case whose execution hides the injected loading indicator, together with a factory for a
 * Single transformer that hides the same indicator on success, on error or on dispose. transformer
 * resolves each flag against a bitmask and then chains only the selected callbacks. Each callback
 * reaches the executor's indicator and calls hide.
 */
package o

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

open class ShowNowExecutor @Inject constructor(@JvmField val indicator: LoadingIndicator) :
    BaseUseCase<Void?, Unit>() {

    /**
     * The argument is ignored; running the use case only hides the indicator.
     */
    override fun execute(v: Void?) {
        indicator.hide()
    }

    companion object {
        @JvmStatic
        fun indicatorOf(showNowExecutor: ShowNowExecutor): LoadingIndicator {
            return showNowExecutor.indicator
        }

        // Each flag whose bit is set in mask falls back to true
        @JvmStatic
        fun <T> transformer(
            showNowExecutor: ShowNowExecutor,
            onSuccess: Boolean,
            onError: Boolean,
            onDispose: Boolean,
            mask: Int
        ): SingleTransformer<T, T> {
            // Example: mask 5 with all flags false gives hideOnSuccess true, hideOnError false and
            // hideOnDispose true; mask 0 keeps the flags exactly as passed.
            val hideOnSuccess = if ((mask and 1) != 0) true else onSuccess
            val hideOnError = if ((mask and 2) != 0) true else onError
            val hideOnDispose = if ((mask and 4) != 0) true else onDispose
            // Each chosen callback wraps the previous Single, so the operators are chained in the
            // order success, error, dispose; with no flags set the upstream is returned as it is.
            return SingleTransformer { upstream ->
                var single: Single<T> = upstream
                if (hideOnSuccess) {
                    single = single.doOnSuccess(SuccessConsumer<T>(showNowExecutor))
                }

                if (hideOnError) {
                    single = single.doOnError(ErrorConsumer<Throwable>(showNowExecutor))
                }

                if (hideOnDispose) {
                    single = single.doOnDispose {
                        showNowExecutor.indicator.hide()
                    }
                }

                single
            }
        }
    }
}
