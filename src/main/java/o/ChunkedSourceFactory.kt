package o

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Factory for [ChunkedSource] instances.
 */
object ChunkedSourceFactory {

    /**
     * Creates a [SourceWrapper] instance that encapsulates
     * the given `primarySource`.
     *
     * @param primarySource The primary source of the data.
     * @param converter Converter to use, or `null` for a [DefaultConverter].
     * @param outputFiles Output sources, combined into a single entry.
     * @param scope The coroutine scope handed to the wrapper.
     * @param inputProvider Supplies the file handed to the wrapper.
     *
     * @return A [SourceWrapper] instance.
     */
    @JvmStatic
    fun <T> create(
        primarySource: Source<T>,
        converter: Converter<T>?,
        outputFiles: List<OutputSource<T>>,
        scope: CoroutineScope,
        inputProvider: () -> File
    ): ChunkedSource<T> {
        // Initialize the converter with the provided value or a DefaultConverter instance if null.
        val mConverter = converter ?: DefaultConverter<T>()

        // Create a single-element list from the Collector's combine() result.
        val outputSources = listOf(Helpers.Collector.combine(outputFiles))

        // Return a new instance of the SourceWrapper class.
        return SourceWrapper(inputProvider, primarySource, outputSources, mConverter, scope)
    }
}
