package com.telvito.telvito

/**
 * Robolectric uses this in place of PfyApplication (its Test-prefixed twin): it installs the
 * stand-in for the Android Keystore, which the app-preferences file's cipher needs.
 */
class TestPfyApplication : PfyApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
    }
}
