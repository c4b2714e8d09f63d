package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import o.readUInt

/**
 * Represents a message sent from the CID.
 * @constructor Creates an instance of a CidMessage from a list of bytes.
 */
class CidMessage(bytes: List<Byte>) {
    /**
     * The unique identifier for the message type.
     */
    val messageId: String

    /**
     * The number of bytes in the message which was extracted from the byte array.
     */
    val messageLength: Int

    private val _messageContents: MutableList<Byte>

    /**
     * The raw bytes of the message, including the header.
     */
    val messageContents: List<Byte>
        get() = _messageContents

    /**
     * The content of the messages with the header bytes removed.
     */
    val payload: List<Byte>
        get() {
            if (!isComplete) {
                throw IllegalStateException("Cannot retrieve the payload of an incomplete message.")
            }

            // This is a view that skips the 4 header bytes.
            return _messageContents.subList(HEADER_BYTE_COUNT, _messageContents.size)
        }

    /**
     * Convert a collection of bytes to a CidMessage
     */
    @Suppress("KDocMissingDocumentation")
    constructor(bytes: ByteArray) : this(bytes.asList())

    init {
        // The 4-byte header holds the message id in bytes 0-1 and the payload length in bytes 2-3.
        val length = bytes.readUInt(2, 2)
        if (length < 0) {
            throw IllegalArgumentException("CID message length must be non-negative.")
        }

        this.messageId = String.format("%04X", bytes.readUInt(0, 2))
        this.messageLength = length
        // Input past the header plus the declared length is dropped. With a declared length of 3
        // and 10 input bytes, 7 bytes are kept.
        this._messageContents = bytes.subList(
            0, Math.min(
                bytes.size,
                this.messageLength + HEADER_BYTE_COUNT
            )
        ).toMutableList()
    }

    /**
     * Append data to the message contents.
     * @param messageData The new data to be appended to the message contents.
     * @returns The portion of the data that was not added to the message as the
     * maximum has been reached.  An empty list will be returned
     * if all of the data fit within the message.
     */
    fun addDataToMessage(messageData: List<Byte>): List<Byte> {
        var data = messageData

        // This is the number of payload bytes still missing. With a length of 10 and 8 bytes held
        // (4 header and 4 payload), up to 6 more bytes are accepted.
        val maxDataLength = this.messageLength - (this.messageContents.size - HEADER_BYTE_COUNT)

        val leftoverBytes: List<Byte>
        if (maxDataLength < data.size) {
            data = data.subList(0, maxDataLength)
            // Bytes beyond the declared length are returned to the caller, not stored.
            leftoverBytes = messageData.subList(maxDataLength, messageData.size)
        } else {
            leftoverBytes = listOf()
        }

        _messageContents.addAll(data)

        return leftoverBytes
    }

    /**
     * Checks to see if the length of the message contents matches the formalized message length.
     */
    val isComplete: Boolean
        get() = _messageContents.size == messageLength + HEADER_BYTE_COUNT

    @Suppress("KDocMissingDocumentation")
    val messageContentArray: ByteArray
        get() = _messageContents.toByteArray()

    @Suppress("KDocMissingDocumentation")
    companion object {
        const val HEADER_BYTE_COUNT = 4
    }
}
