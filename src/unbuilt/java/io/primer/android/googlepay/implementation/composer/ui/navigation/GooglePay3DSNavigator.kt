/*
 * Starts the 3DS activity for a native Google Pay 3DS challenge. supports accepts only
 * GooglePayNative3DSActivityLauncherParams. navigate copies their 3DS versions, token and card
 * network into ThreeDsActivityLauncherParams, puts these in an intent extra, and launches the
 * intent through the given launcher, which receives the activity result.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import io.primer.android.paymentmethods.core.ui.navigation.NavigationParams
import io.primer.android.threeds.ui.ThreeDsActivity
import io.primer.android.threeds.ui.launcher.ThreeDsActivityLauncherParams
import unnamed.Navigator

internal data class GooglePay3DSNavigator(
    private val context: Activity,
    private val launcher: ActivityResultLauncher<Intent>
) : Navigator() {
    override fun navigate(params: NavigationParams) {
        // The cast is unchecked and throws ClassCastException for any other params type, so
        // callers must call supports before navigate.
        val googlePayNative3dsParams = params as GooglePayNative3DSActivityLauncherParams
        val threeDsParams = ThreeDsActivityLauncherParams(
            googlePayNative3dsParams.supportedThreeDsVersions,
            googlePayNative3dsParams.paymentMethodToken,
            googlePayNative3dsParams.cardNetwork
        )

        val intent = Intent(context, ThreeDsActivity::class.java)
        intent.putExtra("INTENT_PARAMS_EXTRA", threeDsParams)
        launcher.launch(intent)
    }

    override fun supports(params: NavigationParams): Boolean =
        params is GooglePayNative3DSActivityLauncherParams
}
