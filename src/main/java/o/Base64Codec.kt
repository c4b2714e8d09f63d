/*
 * Encodes bytes to standard Base64 text and decodes it back using java.util.Base64.
 */
package o

import java.util.Base64

class Base64Codec : BytesCodec {
   override fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

   override fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
}
