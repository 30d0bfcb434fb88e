/*
 * Both steps come before super.onCreate(), so the parent's start-up finds the keystore replacement
 * installed and no Koin context left over from an earlier test.
 */
package com.telvito.telvito

/**
 * Robolectric uses this in place of PfyApplication (its Test-prefixed twin): it installs the
 * stand-in for the Android Keystore, which the app-preferences file's cipher needs, and stops the
 * Koin context a previous test's application started.
 */
class TestPfyApplication : PfyApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        // Each Robolectric test makes a new application; Koin's global context outlives it.
        org.koin.core.context.stopKoin()
        super.onCreate()
    }
}
