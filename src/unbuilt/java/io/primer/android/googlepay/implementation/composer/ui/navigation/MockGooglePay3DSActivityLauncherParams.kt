/*
 * Marks a mocked Google Pay 3DS step, carrying only the payment method type under the CHECKOUT
 * intent.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import io.primer.android.PrimerSessionIntent
import unnamed.ActivityLauncherParams

internal data class MockGooglePay3DSActivityLauncherParams(
    val paymentMethodType: String
) : ActivityLauncherParams(
    paymentMethodType,
    PrimerSessionIntent.CHECKOUT
)
