/*
 * Stores a LocalDateTime in Kryo as ISO local date-time text, with no offset or zone, and parses
 * it back with the same formatter; Kryo's generic read and write forward to the typed open
 * methods.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.serializer

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * [LocalDateTime] serializer for kryo storage.
 */
@Suppress("MissingPermission")
open class LocalDateTimeSerializer : Serializer<Any>() {

    override fun read(kryo: Kryo?, input: Input?, type: Class<Any>): LocalDateTime =
        readLocalDateTime(kryo, input, type)

    override fun write(kryo: Kryo?, output: Output?, `object`: Any): Unit =
        write(kryo, output, `object` as LocalDateTime)

    /**
     * Read a [LocalDateTime] from storage
     */
    open fun readLocalDateTime(kryo: Kryo?, input: Input?, type: Class<out Any>): LocalDateTime =
        try {
            // ISO_LOCAL_DATE_TIME prints and parses fractional seconds, so nanoseconds survive the
            // round trip, while text lacking a time part fails to parse.
            LocalDateTime.parse(input?.readString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        } catch (e: DateTimeParseException) {
            // Logs and rethrows, so a bad entry still aborts the Kryo read.
            Timber.e(e, "[filter:icm] could not read LocalDateTime object from kryo storage")
            throw e
        }

    /**
     * Write a [LocalDateTime] to storage
     */
    open fun write(kryo: Kryo?, output: Output?, dateTime: LocalDateTime) =
        output!!.writeString(dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
}
