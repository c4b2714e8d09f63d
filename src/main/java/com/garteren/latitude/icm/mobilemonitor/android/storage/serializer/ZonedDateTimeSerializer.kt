/*
 * Stores a ZonedDateTime in Kryo as ISO zoned text, and reads either that text or an older layout
 * holding a single epoch-millis long. Reading tries the text first, then rewinds the input to
 * where it started and reinterprets the same bytes as a long, placed in the device's default zone.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.serializer

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * [ZonedDateTime] serializer for kryo storage.
 */
@Suppress("MissingPermission")
class ZonedDateTimeSerializer : Serializer<Any>() {

    override fun read(kryo: Kryo, input: Input, type: Class<Any>): ZonedDateTime =
        readZonedDateTime(kryo, input, type)

    override fun write(kryo: Kryo, output: Output, `object`: Any?): Unit =
        write(kryo, output, `object` as ZonedDateTime)

    /**
     * Read a [ZonedDateTime] from storage
     */
    fun readZonedDateTime(kryo: Kryo, input: Input, type: Class<out Any>): ZonedDateTime {
        // Saved so the fallback can reread the same bytes from the start after a failed text
        // parse.
        val startPosition = input.position()
        try {
            return ZonedDateTime.parse(input.readString(), DateTimeFormatter.ISO_ZONED_DATE_TIME)
        } catch (e: DateTimeParseException) {
            // fall back to the epoch millis format below
        }
        // Legacy deserialization.
        try {
            input.setPosition(startPosition)
            // The legacy layout holds no zone, so the result takes the system default zone and may
            // differ from the zone originally used.
            return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(input.readLong()), ZoneId.systemDefault())
        } catch (legacyException: DateTimeParseException) {
            Timber.e(legacyException, "[filter:icm] Could not read ZonedDateTime object from kryo storage")
            throw legacyException
        }
    }

    /**
     * Write a [ZonedDateTime] to storage
     */
    fun write(kryo: Kryo, output: Output, zonedDateTime: ZonedDateTime) =
        output.writeString(zonedDateTime.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
}
