/*
 * Turns a Boolean from an RxJava chain into the Completable work of the presenter's config check
 * use case, or fails with ServerUploadException when the value is false. apply hands the value to
 * mapResult, which either throws or returns what execute() produced; the counters both methods
 * update live in the companion object, shared by all instances.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ServerUploadException
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ConfigCheckMapper(private val presenter: TroubleshootingPresenter) : Function<Boolean, CompletableSource> {

    @Throws(ServerUploadException::class)
    override fun apply(t: Boolean): CompletableSource {
        val next = checkpoint + 107
        counter = next % 128
        val parity = next % 2
        val source = mapResult(t)
        if (parity == 0) {
            66 / 0
        }
        return source
    }

    @Throws(ServerUploadException::class)
    fun mapResult(success: Boolean): CompletableSource {
        var value = counter
        checkpoint = (value + 3) % 128
        // A false value stops here, so the config check use case never starts and the stream gets
        // the exception.
        if (!success) {
            throw ServerUploadException(Exception())
        }
        value += 67
        checkpoint = value % 128
        val source: CompletableSource = TroubleshootingPresenter.getConfigCheckUseCase(presenter).execute()
        counter = (checkpoint + 125) % 128
        return source
    }

    private companion object {
        var counter = 1
        var checkpoint = 0
    }
}
