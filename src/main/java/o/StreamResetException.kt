/*
 * IOException that carries the HTTP/2 ErrorCode a stream was reset with and puts that code in its
 * message.
 */
package o

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetException constructor(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
