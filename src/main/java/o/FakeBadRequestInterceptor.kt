/*
 * Rewrites each outgoing request, while its flag is set, into a POST whose body is a fixed fake
 * JSON payload, then lets the chain continue with it. intercept builds the replacement request.
 * createRequestBodyForRequest picks the media type and charset from the original body, so the fake
 * bytes match the declared encoding.
 */
package o

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

class FakeBadRequestInterceptor @Inject constructor() : Interceptor {

    // Whether the body of an outgoing request gets replaced with a fake one.
    private var injectFakeBody = true

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (injectFakeBody) {
            Timber.d("[filter:icm] ${"Invalidating request's body."}")
            // Replace the request body with a fake one.
            request = request.newBuilder()
                .method("POST", createRequestBodyForRequest(request))
                .build()
        }
        return chain.proceed(request)
    }

    /**
     * Creates a [RequestBody] instance from the given [Request]
     * object containing an invalidated body.
     */
    private fun createRequestBodyForRequest(request: Request): RequestBody {
        val fakeBody = "{ \"fake\" : \"This is a faked bad request for testing.\" }"

        val okUtf8Charset = Charsets.UTF_8
        val currentContentTypeAndCharset = request.body?.contentType()
        // An existing charset is kept; "application/json" without one becomes "application/json;
        // charset=utf-8"; no body or no content type gives a null media type and UTF-8.
        val contentTypeAndCharsetPair = currentContentTypeAndCharset?.let { contentType ->
            val charset = contentType.charset()
            if (charset != null) {
                Pair(contentType, charset)
            } else {
                Pair(
                    "$contentType; charset=utf-8".toMediaType(),
                    okUtf8Charset
                )
            }
        } ?: Pair(
            currentContentTypeAndCharset,
            okUtf8Charset
        )

        // The text is encoded with the chosen charset, and the whole array (offset 0, full length)
        // becomes the body.
        val fakeBodyBytesWithCharset = fakeBody.toByteArray(contentTypeAndCharsetPair.second)
        return fakeBodyBytesWithCharset.toRequestBody(
            contentTypeAndCharsetPair.first,
            0,
            fakeBodyBytesWithCharset.size
        )
    }
}
