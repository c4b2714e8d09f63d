/*
 * Stores an Instant in Kryo as a single long of epoch milliseconds and rebuilds it from that long,
 * with Kryo's generic read and write forwarding to the typed open methods.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.serializer

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import java.time.Instant
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * [Instant] serializer for kryo storage.
 */
@Suppress("MissingPermission")
open class InstantSerializer : Serializer<Any>() {

    override fun read(kryo: Kryo?, input: Input?, type: Class<Any>): Instant =
        readInstant(kryo, input, type)

    /**
     * Casts to Instant first, so any other object fails with a ClassCastException before anything
     * is written.
     */
    override fun write(kryo: Kryo?, output: Output?, `object`: Any): Unit =
        write(kryo, output, `object` as Instant)

    /**
     * Read an [Instant] from storage
     */
    open fun readInstant(kryo: Kryo?, input: Input?, type: Class<out Any>): Instant =
        try {
            // Reads the eight bytes that write produced; toEpochMilli drops anything below a
            // millisecond, so an instant 1,500 microseconds after the epoch comes back as 1 ms
            // after it.
            Instant.ofEpochMilli(input?.readLong()!!)
        } catch (e: DateTimeParseException) {
            Timber.e(e, "[filter:icm] could not read Instant object from kryo storage")
            throw e
        }

    /**
     * Write an [Instant] to storage
     */
    open fun write(kryo: Kryo?, output: Output?, instant: Instant) =
        output!!.writeLong(instant.toEpochMilli())
}
