package encoding

import java.nio.ByteBuffer

/**
 * A primitive value as the big-endian bytes that are encrypted into the preferences.
 */
class PrimitiveBytes private constructor(val bytes: ByteArray) {
    companion object {
        /**
         * Big-endian, the ByteBuffer default, so 1 becomes 00 00 00 01.
         */
        fun fromInt(value: Int) = PrimitiveBytes(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(value).array())

        fun fromLong(value: Long) = PrimitiveBytes(ByteBuffer.allocate(Long.SIZE_BYTES).putLong(value).array())

        fun fromFloat(value: Float) = PrimitiveBytes(ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(value).array())

        /**
         * A single byte: 1 for true, 0 for false.
         */
        fun fromBoolean(value: Boolean) = PrimitiveBytes(byteArrayOf(if (value) 1 else 0))
    }
}
