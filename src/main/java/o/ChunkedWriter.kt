package o

import io.reactivex.rxjava3.core.Observable

/**
 * Cuts [bytes] into pieces of at most [chunkSize] bytes, in order, for writing one after the other.
 */
class ChunkedWriter(private val bytes: ByteArray, private val chunkSize: Int) {
    /**
     * Empty bytes emit nothing, and a chunkSize of zero or less makes step throw
     * IllegalArgumentException here. With 10 bytes and chunkSize 4 the pieces are 4, 4 and 2
     * bytes, each a copy.
     */
    fun toObservable(): Observable<ByteArray> =
        Observable.fromIterable(bytes.indices step chunkSize).map { start ->
            bytes.copyOfRange(start, minOf(start + chunkSize, bytes.size))
        }
}
