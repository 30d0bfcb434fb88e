/*
 * Carries the redirect URL, status URL, title and payment method type for a processor-hosted
 * Google Pay 3DS page, under the CHECKOUT intent.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import io.primer.android.PrimerSessionIntent
import unnamed.ActivityLauncherParams

internal data class GooglePayProcessor3DSActivityLauncherParams(
    val paymentMethodType: String,
    val redirectUrl: String,
    val statusUrl: String,
    val title: String
) : ActivityLauncherParams(
    paymentMethodType,
    PrimerSessionIntent.CHECKOUT
)
