/*
 * Turns any object into encrypted bytes and back. serializeAndEncrypt writes the object with Kryo,
 * then encrypts the buffer, and decryptAndDeserialize reverses both steps. Each thread gets its
 * own configured Kryo, built by createKryo on first use.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.InstantSerializer
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.LocalDateSerializer
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.LocalDateTimeSerializer
import com.garteren.latitude.icm.mobilemonitor.android.storage.serializer.ZonedDateTimeSerializer
import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer
import de.javakaffee.kryoserializers.ArraysAsListSerializer
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import org.objenesis.strategy.StdInstantiatorStrategy

/**
 * Serializes pojo, then encrypts serialized data as [ByteArray].
 *
 */
class SerializerEncrypter(private val aesGcmEncryption: AesGcmEncryption) {
    /**
     * Holds one Kryo per thread. The getter below falls back to createKryo, which stores the new
     * instance here.
     */
    private val kryoWrapper = ThreadLocal<Kryo>()

    private val kryo: Kryo
        get() = kryoWrapper.get() ?: createKryo()

    fun serializeAndEncrypt(data: Any): ByteArray {
        // Starts at 1024 bytes. A maximum of -1 lets the buffer grow without limit for larger
        // objects.
        val output = Output(1024, -1)
        kryo.writeObject(output, data)
        return aesGcmEncryption.encrypt(output.buffer)
    }

    fun <T> decryptAndDeserialize(type: Class<T>, encryptedData: ByteArray): T {
        val decryptedData: ByteArray = aesGcmEncryption.decrypt(encryptedData)
        val input = Input(decryptedData)
        // writeObject records no class name, so type must match the class that was serialized.
        return kryo.readObject(input, type)
    }

    private fun createKryo(): Kryo {
        val kryo = Kryo()
        kryoWrapper.set(kryo)
        kryo.isRegistrationRequired = false
        // Classes without a more specific default use CompatibleFieldSerializer, which tolerates
        // fields added or removed since the data was written.
        kryo.setDefaultSerializer(CompatibleFieldSerializer::class.java)
        kryo.addDefaultSerializer(LocalDateTime::class.java, LocalDateTimeSerializer::class.java)
        kryo.addDefaultSerializer(LocalDate::class.java, LocalDateSerializer::class.java)
        kryo.addDefaultSerializer(Instant::class.java, InstantSerializer::class.java)
        kryo.addDefaultSerializer(ZonedDateTime::class.java, ZonedDateTimeSerializer::class.java)
        // Arrays.asList returns a private nested class, so its Class is taken from a sample list.
        kryo.addDefaultSerializer(java.util.Arrays.asList(1, 2).javaClass, ArraysAsListSerializer::class.java)
        // Classes are built through a no-arg constructor when one exists. Otherwise
        // StdInstantiatorStrategy creates them.
        val strategy = Kryo.DefaultInstantiatorStrategy(StdInstantiatorStrategy())
        kryo.instantiatorStrategy = strategy
        return kryo
    }
}
