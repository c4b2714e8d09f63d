/*
 * Stores a LocalDate in Kryo as ISO local date text (year-month-day) and parses it back with the
 * same formatter; Kryo's generic read and write forward to the typed open methods.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.serializer

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * [LocalDate] serializer for kryo storage.
 */
@Suppress("MissingPermission")
open class LocalDateSerializer : Serializer<Any>() {

    override fun read(kryo: Kryo?, input: Input?, type: Class<Any>): LocalDate =
        readLocalDate(kryo, input, type)

    /**
     * Casts to LocalDate, so any other object fails with a ClassCastException before anything is
     * written.
     */
    override fun write(kryo: Kryo?, output: Output?, `object`: Any): Unit =
        write(kryo, output, `object` as LocalDate)

    /**
     * Read a [LocalDate] from storage
     */
    open fun readLocalDate(kryo: Kryo?, input: Input?, type: Class<out Any>): LocalDate =
        try {
            // Reading and writing share the ISO_LOCAL_DATE formatter, so text written here parses
            // back to an equal date; malformed text raises DateTimeParseException.
            LocalDate.parse(input?.readString(), DateTimeFormatter.ISO_LOCAL_DATE)
        } catch (e: DateTimeParseException) {
            // The failure is logged and rethrown, so the Kryo read still fails instead of yielding
            // a default.
            Timber.e(e, "[filter:icm] could not read LocalDateTime object from kryo storage")
            throw e
        }

    /**
     * Write a [LocalDate] to storage
     */
    open fun write(kryo: Kryo?, output: Output?, date: LocalDate) =
        output!!.writeString(date.format(DateTimeFormatter.ISO_LOCAL_DATE))
}
