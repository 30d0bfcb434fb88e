/*
 * Registers a JCA provider named AndroidKeyStore that keeps secret keys in a map and generates AES
 * keys into it. KeyStore.getInstance("AndroidKeyStore") gets a Store, and an AES KeyGenerator
 * initialised with a KeyGenParameterSpec gets a Generator. Both read and write the same companion
 * map, so a key generated under an alias is found through the key store at once. install must run
 * before either lookup.
 */
package com.telvito.telvito

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for Android's "AndroidKeyStore" JCA provider, which the Robolectric host lacks: a key
 * store of secret keys held in memory, and an AES key generator that takes a KeyGenParameterSpec
 * and stores the new key under its alias, as the platform's does.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore") {
    init {
        // JCA resolves these entries by class name and instantiates them reflectively, so Store
        // and Generator need public no-argument constructors, which these Kotlin nested classes
        // have.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an alias with no key gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys can be stored; any other Key fails the cast with a
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        /**
         * Raw key bytes and certificate entries are refused outright, so the store holds SecretKey
         * objects only.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Store and load do nothing, so the usual load(null) before use succeeds, and the keys
         * live only in the map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set by the spec-taking init. It stays null after the other inits, and then generated
         * keys are returned but not stored.
         */
        private var alias: String? = null
        private val random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted; any other spec fails the cast. The
            // SecureRandom passed in is ignored in favour of the generator's own.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * The key size is ignored: every key is 32 bytes.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // 32 random bytes make a 256-bit AES key. Storing it under the remembered alias is
            // what lets the Store side return it.
            val key = SecretKeySpec(ByteArray(32).also(random::nextBytes), "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }

    companion object {
        /**
         * Shared by every Store and Generator instance, so both sides see one set of keys.
         */
        val keys = mutableMapOf<String, SecretKey>()

        /** Puts the stand-in first, so "AndroidKeyStore" and AES key generation find it. */
        fun install() {
            // Inserting at position 1 puts this provider ahead of all others, so it also serves
            // KeyGenerator.getInstance("AES") calls that name no provider. The null check keeps
            // repeated install calls from adding it twice.
            if (Security.getProvider("AndroidKeyStore") == null) Security.insertProviderAt(AndroidKeyStoreStandIn(), 1)
        }
    }
}
