package o

import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.internal.indexOfNonWhitespace
import okhttp3.internal.toNonNegativeInt

/**
 * Directives of a `Cache-Control` header, parsed from headers or built for a request.
 */
class CacheDirectives private constructor(
    @JvmField
    val noCache: Boolean,
    @JvmField
    val noStore: Boolean,
    @JvmField
    val maxAgeSeconds: Int,
    sMaxAgeSeconds: Int,
    @JvmField
    val isPrivate: Boolean,
    @JvmField
    val isPublic: Boolean,
    @JvmField
    val mustRevalidate: Boolean,
    @JvmField
    val maxStaleSeconds: Int,
    @JvmField
    val minFreshSeconds: Int,
    @JvmField
    val onlyIfCached: Boolean,
    noTransform: Boolean,
    immutable: Boolean,
    private var cachedHeaderValue: String?
) {

    /**
     * Declared as a mutable field rather than a constructor property; toString reads its current
     * value only while cachedHeaderValue is still null, so a later assignment does not alter text
     * already stored.
     */
    @JvmField
    var sMaxAgeSeconds: Int = sMaxAgeSeconds

    @JvmField
    var noTransform: Boolean = noTransform

    @JvmField
    var immutable: Boolean = immutable

    /**
     * Returns the stored text when present; otherwise appends each set directive followed by ", "
     * in a fixed order and removes the final separator. For example noCache with maxAgeSeconds 60
     * builds "no-cache, max-age=60, " and trims it to "no-cache, max-age=60".
     */
    override fun toString(): String {
        var result = cachedHeaderValue
        if (result == null) {
            result = buildString {
                if (noCache) append("no-cache, ")
                if (noStore) append("no-store, ")
                // -1 marks an absent duration, so max-age=0 is still written.
                if (maxAgeSeconds != -1) {
                    append("max-age=")
                    append(maxAgeSeconds)
                    append(", ")
                }
                if (sMaxAgeSeconds != -1) {
                    append("s-maxage=")
                    append(sMaxAgeSeconds)
                    append(", ")
                }
                if (isPrivate) append("private, ")
                if (isPublic) append("public, ")
                if (mustRevalidate) append("must-revalidate, ")
                if (maxStaleSeconds != -1) {
                    append("max-stale=")
                    append(maxStaleSeconds)
                    append(", ")
                }
                if (minFreshSeconds != -1) {
                    append("min-fresh=")
                    append(minFreshSeconds)
                    append(", ")
                }
                if (onlyIfCached) append("only-if-cached, ")
                if (noTransform) append("no-transform, ")
                if (immutable) append("immutable, ")
                // With no directives set, this returns "" from toString itself, so the empty case
                // is never stored in cachedHeaderValue and is rebuilt on every call.
                if (isEmpty()) return ""
                // Every appended directive ends with ", ", so dropping the last two characters
                // leaves a well-formed list.
                delete(length - 2, length)
            }.also { cachedHeaderValue = it }
        }
        return result
    }

    /**
     * Builds a `Cache-Control` request header.
     */
    class Builder {
        internal var noCache: Boolean = false

        private var noStore: Boolean = false
        private var maxAgeSeconds = -1
        internal var maxStaleSeconds = -1
        private var minFreshSeconds = -1
        internal var onlyIfCached: Boolean = false
        private var noTransform: Boolean = false
        private var immutable: Boolean = false

        /**
         * s-maxage, private, public and must-revalidate are always left unset here, and
         * cachedHeaderValue is null so toString derives the text from the fields.
         */
        fun build(): CacheDirectives {
            return CacheDirectives(
                noCache = noCache,
                noStore = noStore,
                maxAgeSeconds = maxAgeSeconds,
                sMaxAgeSeconds = -1,
                isPrivate = false,
                isPublic = false,
                mustRevalidate = false,
                maxStaleSeconds = maxStaleSeconds,
                minFreshSeconds = minFreshSeconds,
                onlyIfCached = onlyIfCached,
                noTransform = noTransform,
                immutable = immutable,
                cachedHeaderValue = null
            )
        }
    }

    companion object {
        // Builds the force-network and force-cache directives.
        init {
            Builder().apply {
                noCache = true
            }.build()
            Builder().apply {
                onlyIfCached = true
                // Converting Int.MAX_VALUE seconds to seconds gives the same number, so the clamp
                // leaves maxStaleSeconds at Int.MAX_VALUE, the same value parse uses for a bare
                // max-stale.
                val maxStaleSecondsLong = TimeUnit.SECONDS.toSeconds(Int.MAX_VALUE.toLong())
                maxStaleSeconds = if (maxStaleSecondsLong > Integer.MAX_VALUE) {
                    Integer.MAX_VALUE
                } else {
                    maxStaleSecondsLong.toInt()
                }
            }.build()
        }

        /**
         * Parses the cache directives from the `Cache-Control` and `Pragma` headers of [headers].
         */
        @JvmStatic
        @JvmName("parse")
        fun parse(headers: Headers): CacheDirectives {
            // Each directive starts at its absent value and a later occurrence overwrites an
            // earlier one, so "max-age=10, max-age=20" yields 20.
            var noCache: Boolean = false
            var noStore: Boolean = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate: Boolean = false
            var isPublic: Boolean = false
            var mustRevalidate: Boolean = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached: Boolean = false
            var noTransform: Boolean = false
            var immutable: Boolean = false

            var canUseHeaderValue = true
            var headerValue: String? = null

            var i = 0
            val size = headers.size
            while (i < size) {
                val name = headers.name(i)
                val value = headers.value(i)

                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue != null) {
                        // Multiple cache-control headers means we can't use the raw value.
                        canUseHeaderValue = false
                    } else {
                        headerValue = value
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    // A Pragma header also means we can't use the raw value.
                    canUseHeaderValue = false
                } else {
                    i++
                    continue
                }

                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    // pos lands on the first '=', ',' or ';' after the token start, or at
                    // value.length when none follows.
                    pos = delimiterIndex(value, "=,;", pos)
                    val token = value.substring(tokenStart, pos).trim()
                    var parameter: String?

                    if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                        pos++ // Consume ',' or ';' (if necessary).
                        parameter = null
                    } else {
                        pos++ // Consume '='.
                        pos = value.indexOfNonWhitespace(pos)

                        // Whitespace after '=' has already been skipped, so a parameter written as
                        // = "5" is still treated as quoted; quoted text is taken as is, without
                        // trimming.
                        if (pos < value.length && value[pos] == '\"') {
                            // Quoted string.
                            pos++ // Consume '"' open quote.
                            val parameterStart = pos
                            pos = delimiterIndex(value, "\"", parameterStart)
                            parameter = value.substring(parameterStart, pos)
                            // If the closing quote is missing, delimiterIndex returned
                            // value.length, and this step moves pos one past it, which ends the
                            // loop.
                            pos++ // Consume '"' close quote (if necessary).
                        } else {
                            // Unquoted string.
                            val parameterStart = pos
                            // An unquoted parameter ends at ',' or ';' but not at '=', and is
                            // trimmed.
                            pos = delimiterIndex(value, ",;", pos)
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(token, ignoreCase = true) -> {
                            noCache = true
                        }
                        "no-store".equals(token, ignoreCase = true) -> {
                            noStore = true
                        }
                        "max-age".equals(token, ignoreCase = true) -> {
                            // A bare max-age has a null parameter, which yields the -1 fallback
                            // and leaves the directive absent.
                            maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "s-maxage".equals(token, ignoreCase = true) -> {
                            sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "private".equals(token, ignoreCase = true) -> {
                            isPrivate = true
                        }
                        "public".equals(token, ignoreCase = true) -> {
                            isPublic = true
                        }
                        "must-revalidate".equals(token, ignoreCase = true) -> {
                            mustRevalidate = true
                        }
                        "max-stale".equals(token, ignoreCase = true) -> {
                            // The fallback here is Int.MAX_VALUE, so a bare max-stale sets no
                            // limit on staleness.
                            maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        }
                        "min-fresh".equals(token, ignoreCase = true) -> {
                            minFreshSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "only-if-cached".equals(token, ignoreCase = true) -> {
                            onlyIfCached = true
                        }
                        "no-transform".equals(token, ignoreCase = true) -> {
                            noTransform = true
                        }
                        "immutable".equals(token, ignoreCase = true) -> {
                            immutable = true
                        }
                    }
                }
                i++
            }

            // A null value makes toString rebuild the text from the parsed fields instead of
            // reusing a single raw header.
            if (!canUseHeaderValue) headerValue = null

            return CacheDirectives(
                noCache = noCache,
                noStore = noStore,
                maxAgeSeconds = maxAgeSeconds,
                sMaxAgeSeconds = sMaxAgeSeconds,
                isPrivate = isPrivate,
                isPublic = isPublic,
                mustRevalidate = mustRevalidate,
                maxStaleSeconds = maxStaleSeconds,
                minFreshSeconds = minFreshSeconds,
                onlyIfCached = onlyIfCached,
                noTransform = noTransform,
                immutable = immutable,
                cachedHeaderValue = headerValue
            )
        }

        /**
         * Returns the first index at or after startIndex that holds any character of delimiters,
         * or input.length if there is none; a startIndex past the end returns input.length without
         * scanning.
         */
        private fun delimiterIndex(input: String, delimiters: String, startIndex: Int): Int {
            for (index in startIndex..input.lastIndex) {
                if (input[index] in delimiters) {
                    return index
                }
            }
            return input.length
        }
    }
}
