/*
 * Opens the processor 3DS web view for Google Pay. supports accepts only
 * GooglePayProcessor3DSActivityLauncherParams. navigate passes their URLs, title and type to
 * Processor3dsWebViewActivity's launch intent and starts that intent through the launcher, which
 * receives the result.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import io.primer.android.paymentmethods.core.ui.navigation.NavigationParams
import io.primer.android.processor3ds.ui.Processor3dsWebViewActivity
import unnamed.Navigator

internal data class GooglePayProcessor3DSNavigator(
    private val context: Activity,
    private val launcher: ActivityResultLauncher<Intent>
) : Navigator() {
    override fun navigate(params: NavigationParams) {
        // The cast is unchecked, so any other params type throws ClassCastException and supports
        // must be checked first.
        val googlePayProcessor3DSParams = params as GooglePayProcessor3DSActivityLauncherParams

        val intent = Processor3dsWebViewActivity.getLaunchIntent(
            context = context,
            redirectUrl = googlePayProcessor3DSParams.redirectUrl,
            statusUrl = googlePayProcessor3DSParams.statusUrl,
            title = googlePayProcessor3DSParams.title,
            paymentMethodType = googlePayProcessor3DSParams.paymentMethodType
        )

        launcher.launch(intent)
    }

    override fun supports(params: NavigationParams) =
        params is GooglePayProcessor3DSActivityLauncherParams
}
