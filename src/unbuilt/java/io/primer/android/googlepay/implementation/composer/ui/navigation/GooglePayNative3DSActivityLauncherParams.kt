/*
 * Carries what the native Google Pay 3DS navigator needs, which is the supported 3DS versions, the
 * payment method token and the card network, always under the CHECKOUT intent.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import io.primer.android.PrimerSessionIntent
import io.primer.android.configuration.data.model.CardNetwork
import unnamed.ActivityLauncherParams

internal data class GooglePayNative3DSActivityLauncherParams(
    val paymentMethodType: String,
    val supportedThreeDsVersions: List<String>,
    val paymentMethodToken: String,
    val cardNetwork: CardNetwork.Type
) : ActivityLauncherParams(
    paymentMethodType,
    PrimerSessionIntent.CHECKOUT
)
