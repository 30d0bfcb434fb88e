/*
 * Opens the mock payment method screen in place of a Google Pay 3DS step when given
 * MockGooglePay3DSActivityLauncherParams, and launches it through the launcher.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import io.primer.android.paymentmethods.core.ui.navigation.NavigationParams
import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity
import unnamed.Navigator

internal data class MockGooglePay3DSNavigator(
    private val context: Activity,
    private val launcher: ActivityResultLauncher<Intent>
) : Navigator() {
    override fun navigate(params: NavigationParams) {
        // The cast only checks the type and throws for other params. None of the params' fields
        // are read.
        params as MockGooglePay3DSActivityLauncherParams
        val intent = PaymentMethodMockActivity.getLaunchIntent(
            context,
            "PAYMENT_CARD"
        )

        launcher.launch(intent)
    }

    override fun supports(params: NavigationParams) =
        params is MockGooglePay3DSActivityLauncherParams
}
