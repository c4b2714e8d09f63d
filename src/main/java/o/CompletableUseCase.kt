/*
 * Subclasses supply buildUseCaseCompletable, and execute passes the params straight to it and
 * returns its Completable.
 */
package o

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Completable

abstract class CompletableUseCase<Params> : UseCase<Completable, Params>() {
    @CheckReturnValue
    override fun execute(params: Params): Completable {
        return buildUseCaseCompletable(params)
    }

    protected abstract fun buildUseCaseCompletable(params: Params): Completable
}
