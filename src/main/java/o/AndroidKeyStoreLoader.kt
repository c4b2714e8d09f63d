/*
 * Gets the Android key store and loads it, either by calling the object as a function or through
 * loadKeyStore.
 */
package o

import java.security.KeyStore

/** Supplies the loaded Android key store. */
object AndroidKeyStoreLoader : () -> KeyStore {
    fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The store must be loaded before use, and the platform store needs no stream or password.
        keyStore.load(null)
        return keyStore
    }

    override fun invoke(): KeyStore = loadKeyStore()
}
