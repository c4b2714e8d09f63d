/*
 * Callback contract for HTTP/2 stream events: discarding incoming data bytes, being told of a
 * stream reset, and deciding whether to accept headers and trailers. Default supplies a shared
 * instance that discards data and accepts every header list.
 */
package o

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

interface StreamEventCallback {
    fun skip(source: BufferedSource, byteCount: Int): Boolean
    fun onReset(errorCode: ErrorCode)
    fun acceptHeaders(headers: List<Header>): Boolean
    fun acceptTrailers(headers: List<Header>): Boolean

    companion object {
        @JvmField
        val Default: StreamEventCallback = AcceptAll()

        // Skips all data and accepts everything
        private class AcceptAll : StreamEventCallback {
            override fun skip(source: BufferedSource, byteCount: Int): Boolean {
                // The Int count is widened for okio's skip, which throws EOFException if the
                // source runs out first.
                source.skip(byteCount.toLong())
                return true
            }

            override fun onReset(errorCode: ErrorCode) {
            }

            override fun acceptHeaders(headers: List<Header>): Boolean {
                return true
            }

            override fun acceptTrailers(headers: List<Header>): Boolean {
                return true
            }
        }
    }
}
