package o

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Observable

/**
 * An executor that executes use cases with Rx type of [Observable]
 * @param <T> type of [Observable] emitter (the type of element which is emitted)
 * @param <Params> type of params used to build the [Observable]
 */
public abstract class ObservableUseCase<T : Any, Params> : UseCase<Observable<T>, Params?>() {
    @CheckReturnValue
    public override fun execute(params: Params?): Observable<T> {
        return buildUseCaseObservable(params)
    }

    /**
     * execute passes params through unchanged, so implementations must accept a null params value.
     */
    protected abstract fun buildUseCaseObservable(params: Params?): Observable<T>
}
