package o

/**
 * Turns bytes into text and back.
 */
interface BytesCodec {
   fun encode(bytes: ByteArray): String

   fun decode(text: String): ByteArray
}
