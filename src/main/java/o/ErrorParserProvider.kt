package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse

/**
 * Provides [BodyParser] for a provided [ErrorResponse]
 * type.
 *
 * @property disposable [ParserFactory] for parser.
 */
internal class ErrorParserProvider(
    private val disposable: ParserFactory
) : Function0<BodyParser<ErrorResponse>> {
    /**
     * BaseMonitorRemote.errorParser calls this lazily, so each instance builds the parser once, at
     * first use.
     */
    override fun invoke(): BodyParser<ErrorResponse> =
        disposable.parserFor(
            ErrorResponse::class.java,
            ParserDefaults.NO_ANNOTATIONS,
            null
        )
}
