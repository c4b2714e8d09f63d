package com.garteren.latitude.icm.mobilemonitor.android.mylux;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in, on the host JVM, for the device's "AndroidKeyStore" provider, which Robolectric lacks:
 * an in-memory key store and an AES key generator that stores its key under the spec's alias.
 * Installed by AppLauncher, and for the tests by the surefire listener {@link Installer}.
 */
public final class HostKeyStore {
    /**
     * Static, so every Store instance and the generator share it, and entries last for the JVM's
     * life unless deleted. Each value is {key, certificate chain}, and either may be null.
     */
    private static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    public static void install() {
        // Checked by name so a second call adds nothing; addProvider puts the provider last in
        // preference order.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new HostProvider());
    }

    /**
     * Surefire creates the listener before any test runs, so the constructor is where the provider
     * is installed.
     */
    public static final class Installer extends org.junit.runner.notification.RunListener {
        public Installer() {
            install();
        }
    }

    static final class HostProvider extends Provider {
        HostProvider() {
            super("AndroidKeyStore", "1.0", "host stand-in for the device key store");
            // The provider creates these classes by name via reflection, so they must be public
            // with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        /**
         * A null random keeps the current one.
         */
        @Override protected void engineInit(SecureRandom r) { if (r != null) random = r; }
        @Override protected void engineInit(int keysize, SecureRandom r) { bits = keysize; engineInit(r); }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) {
            // A spec without these methods fails as IllegalArgumentException, and a size of zero
            // or less keeps the 256-bit default.
            try { // android.security.keystore.KeyGenParameterSpec, from Robolectric's class loader
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            engineInit(r);
        }
        @Override protected SecretKey engineGenerateKey() {
            // Bits to bytes: 256 gives a 32-byte key.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Without an alias the key is returned but not stored; an existing alias is
            // overwritten.
            if (alias != null) ENTRIES.put(alias, new Object[]{key, null});
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object[] e = ENTRIES.get(alias);
            return e == null ? null : (Key) e[0];
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e == null ? null : (Certificate[]) e[1];
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null || chain.length == 0 ? null : chain[0];
        }
        /**
         * The date is the time of the call, not of storage.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            ENTRIES.put(alias, new Object[]{key, chain});
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not kept here");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            // Replaces any key already under this alias.
            ENTRIES.put(alias, new Object[]{null, new Certificate[]{cert}});
        }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        /**
         * An alias holding a key is a key entry; any other existing alias is a certificate entry.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return engineGetKey(alias, null) != null; }
        @Override public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.containsKey(alias) && engineGetKey(alias, null) == null;
        }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Object[]> e : ENTRIES.entrySet()) {
                if (cert.equals(engineGetCertificate(e.getKey()))) return e.getKey();
            }
            return null;
        }
        /**
         * Entries live only in memory, and passwords are never checked.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }
}
