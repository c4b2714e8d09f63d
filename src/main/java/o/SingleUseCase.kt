/*
 * Specializes UseCase for RxJava Single results: execute returns whatever buildUseCaseSingle,
 * implemented by each subclass, constructs for the given params.
 */
package o

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Single

/**
 * Use case that returns an [RxJava3 Single][Single].
 */
abstract class SingleUseCase<T : Any, Params> :
    UseCase<Single<T>, Params>() {
    @CheckReturnValue
    override fun execute(params: Params): Single<T> = buildUseCaseSingle(params)

    protected abstract fun buildUseCaseSingle(params: Params): Single<T>
}
