package o

/** Turns bytes into text and back; [Base64Codec] is the one implementation. */
interface BytesCodec {
    fun encode(bytes: ByteArray): String

    /**
     * This is meant to undo encode, so decode(encode(b)) has the same bytes as b.
     */
    fun decode(text: String): ByteArray
}
