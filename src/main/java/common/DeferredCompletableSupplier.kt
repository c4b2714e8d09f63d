/*
 * Supplies the registry entry's completable on each get call, or an already-completed Completable
 * when the entry holds null.
 */
package common

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier

class DeferredCompletableSupplier(
    private val entry: CompletableRegistry.Entry
) : Supplier<CompletableSource> {

    override fun get(): CompletableSource {
        return entry.completable ?: Completable.complete()
    }
}
