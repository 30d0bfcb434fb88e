// Stand-in for the Primer Android SDK: what a finished (or failed) checkout reports, the payment's
// id and the order id the client session was made with.
package io.primer.android.domain

class PrimerCheckoutData(val payment: Payment)

class Payment(val id: String, val orderId: String)
