package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Provides the [JsonAdapter] for a provided [ErrorResponse]
 * type.
 *
 * @property disposable [Moshi] for the adapter.
 */
internal class ErrorParserProvider(
    private val disposable: Moshi
) : Function0<JsonAdapter<ErrorResponse>> {
    /**
     * BaseMonitorRemote.errorParser calls this lazily, so each instance builds the parser once, at
     * first use.
     */
    override fun invoke(): JsonAdapter<ErrorResponse> =
        disposable.adapter(
            ErrorResponse::class.java,
            Util.NO_ANNOTATIONS,
            null
        )
}
