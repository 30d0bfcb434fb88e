// Stand-in for the Primer Android SDK (io.primer.android, not served by any registry): the session
// intent the app opens a payment method's native UI with. Only what the app's code calls.
package io.primer.android

/**
 * Only CHECKOUT here, while Primer's enum also has VAULT.
 */
enum class PrimerSessionIntent { CHECKOUT }
