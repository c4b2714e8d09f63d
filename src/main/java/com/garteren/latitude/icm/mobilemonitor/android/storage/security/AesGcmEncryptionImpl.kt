/*
 * Encrypts and decrypts byte data with AES-GCM using a key kept in the Android Keystore. Each
 * output record is a one-byte IV length, a 12-byte random IV, then the ciphertext with its 16-byte
 * tag. Encryption uses 8192-byte chunks below API 29 or when the override flag is set, and
 * otherwise seals the whole input as one record; decryption picks its chunk size by SDK level
 * only. On API 29 and later, a failed record is retried once as a single fixed-size chunk,
 * coordinated through a flag shared by decrypt, decryptChunk and retryDecryption. Cipher work runs
 * under one lock, with one Cipher per thread.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.ProviderException
import java.security.SecureRandom
import java.util.Objects
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.min
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AesGcmEncryptionImpl @Inject constructor(
    private val bscKeyStore: BscKeyStore
) : AesGcmEncryption {

    companion object {
        private const val AES_KEY_LENGTH = 128
        private const val IV_LENGTH_BYTES = 12
        /**
         * 128 / 8 = 16 bytes, the GCM tag that doFinal appends, so an 8192-byte chunk encrypts to
         * 8208 bytes.
         */
        private const val ENCRYPTION_LENGTH_INCREASE = AES_KEY_LENGTH / Byte.SIZE_BITS
        private const val UNENCRYPTED_CHUNK_LENGTH = 8192
        private const val ENCRYPTED_CHUNK_LENGTH =
            UNENCRYPTED_CHUNK_LENGTH + ENCRYPTION_LENGTH_INCREASE
        private const val CIPHER_ALGORITHM = "AES/GCM/NoPadding"
        private const val AES_KEY_ALIAS = "BSC_Kme"
    }

    /**
     * Set by retryDecryption after a first failure and read by decrypt to decide whether to
     * re-read a record; cleared at the start of each decrypt and after each retry.
     */
    private var decryptionRetryRequired = false

    private val secureRandom = SecureRandom()

    private object KeystoreLock

    /**
     * Set to true if unencrypted chunk length needs to be overridden.
     */
    override var unencryptedChunkLengthOverride: Boolean = false

    /**
     * Loaded on first use: a SecretKey stored under the alias is reused, and a new one is
     * generated only if none is found, so data encrypted earlier stays readable.
     */
    private val cipherKey: SecretKey by lazy {
        bscKeyStore.getAndroidKeystore().getKey(AES_KEY_ALIAS, null) as? SecretKey
            ?: generateAesKey()
    }

    private val cipherWrapper: ThreadLocal<Cipher> = ThreadLocal<Cipher>()
    /**
     * Each thread gets its own Cipher, created on its first access and reused afterwards, because
     * a Cipher holds per-operation state.
     */
    private val cipher: Cipher
        get() {
            cipherWrapper.get()?.let { return it }

            return Cipher.getInstance(CIPHER_ALGORITHM).also {
                cipherWrapper.set(it)
            }
        }

    override fun encrypt(rawData: ByteArray): ByteArray {
        return encrypt(ByteBuffer.wrap(rawData))
    }

    override fun encrypt(rawBuffer: ByteBuffer): ByteArray {
        var result = byteArrayOf()
        var iv: ByteArray? = null
        var encryptedChunk: ByteArray? = null

        try {
            while (rawBuffer.position() < rawBuffer.limit()) {
                try {
                    // Example below API 29: 20000 bytes become chunks of 8192, 8192 and 3616,
                    // written as records of 1 + 12 + 8208, 1 + 12 + 8208 and 1 + 12 + 3632 bytes.
                    val rawChunkLength = if (unencryptedChunkLengthOverride || Build.VERSION.SDK_INT < 29) {
                        UNENCRYPTED_CHUNK_LENGTH
                    } else {
                        // From API 29 on, the whole remaining input is one chunk.
                        rawBuffer.remaining()
                    }
                    // Advances the buffer position, which ends the loop once the input is
                    // consumed; an empty input yields an empty result.
                    val rawChunk = rawBuffer.getNext(rawChunkLength)

                    // A fresh random IV for every chunk, since GCM must not reuse an IV with the
                    // same key.
                    iv = ByteArray(IV_LENGTH_BYTES)
                    secureRandom.nextBytes(iv)

                    encryptedChunk = synchronized(KeystoreLock) {
                        cipher.init(
                            Cipher.ENCRYPT_MODE,
                            cipherKey,
                            GCMParameterSpec(AES_KEY_LENGTH, iv)
                        )
                        cipher.doFinal(rawChunk)
                    }

                    // Create buffer the size of IV and encrypted data
                    val chunkBuffer = ByteBuffer.allocate(1 + iv.size + encryptedChunk.size)

                    // Put in IV length, then IV, the encrypted data last;
                    // meaning for decrypt to know where IV ends, its length is read first.
                    chunkBuffer.put(IV_LENGTH_BYTES.toByte())
                    chunkBuffer.put(iv)
                    chunkBuffer.put(encryptedChunk)

                    result += chunkBuffer.array()
                } catch (e: Exception) {
                    Timber.e(e, "[filter:icm] Failure to encrypt data at rest")
                    throw e
                }
            }
        } finally {
            // Only the IV and ciphertext still held in these variables are overwritten here.
            wipe(iv)
            wipe(encryptedChunk)
        }

        return result
    }

    override fun decrypt(encryptedData: ByteArray): ByteArray {
        return decrypt(ByteBuffer.wrap(encryptedData))
    }

    override fun decrypt(encryptedBuffer: ByteBuffer): ByteArray {
        var result = byteArrayOf()
        var iv: ByteArray? = null
        var encryptedChunk: ByteArray? = null

        synchronized(KeystoreLock) {
        decryptionRetryRequired = false
        try {
            while (encryptedBuffer.position() < encryptedBuffer.limit()) {
                val ivLength = encryptedBuffer.get()

                // Any other first byte means the data is not in the record layout, and the whole
                // decrypt fails with IllegalArgumentException.
                if (ivLength == IV_LENGTH_BYTES.toByte()) {
                    iv = encryptedBuffer.getNext(ivLength.toInt())
                } else {
                    throw IllegalArgumentException("invalid iv length")
                }

                // Below API 29 a record holds at most 8208 ciphertext bytes; getNext returns fewer
                // for the final short record.
                val encryptedLength = if (Build.VERSION.SDK_INT < 29) {
                    ENCRYPTED_CHUNK_LENGTH
                } else {
                    // From API 29 on, the whole remaining input is one chunk.
                    encryptedBuffer.remaining()
                }
                // Position right after the IV, kept so a failed attempt can re-read the ciphertext
                // from its start.
                val bufferPosAfterChunk = encryptedBuffer.position()
                encryptedChunk = encryptedBuffer.getNext(encryptedLength)

                val decryptedChunk =
                    decryptChunk(encryptedBuffer, encryptedChunk, iv)

                if (decryptedChunk != null) {
                    result += decryptedChunk
                    continue
                }

                // Below API 29, or when the failure did not raise the retry flag, the failed
                // record is left out of the result and the loop moves on.
                if (!decryptionRetryRequired || Build.VERSION.SDK_INT < 29) {
                    continue
                }

                // Failed decrypting entire chunk, retry from position right after IV
                (encryptedBuffer as Buffer).position(bufferPosAfterChunk)
                // Re-reads only 8208 bytes, the size of one full chunk written when chunking is in
                // effect, and decrypts them with the same IV before the loop continues.
                val retriedChunk =
                    decryptChunk(encryptedBuffer, encryptedBuffer.getNext(ENCRYPTED_CHUNK_LENGTH), iv)
                decryptionRetryRequired = false
                if (retriedChunk != null) {
                    result += retriedChunk
                }
            }
        } finally {
            wipe(iv)
            wipe(encryptedChunk)
        }
        }

        return result
    }

    // Overwrites the given array with random bytes
    private fun wipe(bytes: ByteArray?) {
        Objects.requireNonNull(secureRandom, "random param must not be null")
        if (bytes != null && bytes.size > 0) {
            secureRandom.nextBytes(bytes)
        }
    }

    /**
     * Copies up to length bytes and advances the position; near the end it returns only what
     * remains, and an empty array when nothing does.
     */
    private fun ByteBuffer.getNext(length: Int): ByteArray {
        val chunk = ByteArray(min(remaining(), length))
        get(chunk)
        return chunk
    }

    private fun decryptChunk(
        encryptedBuffer: ByteBuffer,
        encryptedChunk: ByteArray,
        ivLength: ByteArray?
    ): ByteArray? {
        // Returns the plaintext, or null if initialising or finishing the cipher fails in any way.
        return synchronized(KeystoreLock) {
            try {
                try {
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        cipherKey,
                        GCMParameterSpec(AES_KEY_LENGTH, ivLength)
                    )

                    cipher.doFinal(encryptedChunk)
                } catch (e: AEADBadTagException) {
                    // On a first tag or provider failure retryDecryption only raises the flag; on
                    // a second it logs and rethrows, and the outer catch turns that into null too.
                    retryDecryption(e, encryptedBuffer, encryptedChunk)
                    null
                } catch (e: ProviderException) {
                    retryDecryption(e, encryptedBuffer, encryptedChunk)
                    null
                }
            } catch (t: Throwable) {
                null
            }
        }
    }

    private fun retryDecryption(
        e: Exception,
        encryptedBuffer: ByteBuffer? = null,
        encryptedChunk: ByteArray? = null
    ) {
        // First failure: warn, raise the flag and return, so decryptChunk yields null and decrypt
        // can retry.
        if (!decryptionRetryRequired) {
            Timber.w("[filter:icm] Decryption failed! Decryption will be retried with deprecated method")
            decryptionRetryRequired = true
            return
        }
        // Second failure in a row: clear the flag, log details for the exception type and rethrow.
        decryptionRetryRequired = false

        if (e is AEADBadTagException) {
            Timber.e(
                "[filter:icm] DECRYPTION: Error at (bufferLimit=${encryptedBuffer?.limit()}," +
                        "bufferPosAfterChunk=${encryptedBuffer?.position()}, " +
                        "chunkSize=${encryptedChunk?.size}"
            )
        }

        if (e is ProviderException) {
            Timber.e("[filter:icm] DECRYPTION: Error initializing key")
        }

        throw e
    }

    private fun generateAesKey(): SecretKey {
        val keyGenerator =
            KeyGenerator.getInstance("AES", "AndroidKeyStore")

        // Randomized encryption is turned off because encrypt passes its own IV to cipher.init,
        // which the Keystore otherwise rejects for encryption; the key is limited to GCM, no
        // padding and 128 bits.
        val keyGenParams = KeyGenParameterSpec.Builder(
            AES_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setRandomizedEncryptionRequired(false)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(AES_KEY_LENGTH)
            .build()

        with(keyGenerator) {
            init(keyGenParams)
            return generateKey()
        }
    }
}
