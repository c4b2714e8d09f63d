/*
 * Abstract base for operations that take Params and return T.
 */
package o

abstract class UseCase<T, Params> {
    abstract fun execute(params: Params): T
}
