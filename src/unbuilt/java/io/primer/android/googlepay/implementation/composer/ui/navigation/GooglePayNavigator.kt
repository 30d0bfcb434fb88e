/*
 * Opens the Google Pay payment sheet. navigate turns GooglePayActivityLauncherParams into a Google
 * Pay PaymentDataRequest and passes it to loadPaymentData on the facade's payments client. The
 * request starts from a copy of the facade's base request, then gains the card payment method with
 * gateway tokenization, the transaction info, and the shipping, email and merchant fields.
 * AutoResolveHelper resolves the returned task against the activity. supports accepts only
 * GooglePayActivityLauncherParams, and navigate casts without checking.
 */
package io.primer.android.googlepay.implementation.composer.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.googlepay.GooglePayFacadeFactory
import io.primer.android.googlepay.implementation.composer.ui.navigation.launcher.GooglePayActivityLauncherParams
import io.primer.android.googlepay.implementation.utils.GooglePayPayloadUtils
import io.primer.android.paymentmethods.core.ui.navigation.NavigationParams
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Navigator

internal data class GooglePayNavigator(
    private val activity: Activity,
    private val logReporter: LogReporter,
    @SuppressWarnings("UnusedPrivateMember") private val launcher: ActivityResultLauncher<Intent>,
    private val facadeFactory: GooglePayFacadeFactory
) : Navigator() {
    override fun navigate(params: NavigationParams) {
        // The cast is unchecked and throws ClassCastException for other params, so supports has to
        // be checked first.
        val googlePayParams = params as GooglePayActivityLauncherParams

        val environment = googlePayParams.environment
        // A new facade is built on every navigate call for the environment in these params, so
        // each request targets the environment it was given.
        val googlePayFacade =
            facadeFactory.create(
                activity = activity,
                googlePayEnvironment = environment,
                logReporter
            )
        val gatewayMerchantId = googlePayParams.gatewayMerchantId
        val merchantName = googlePayParams.merchantName
        val totalPrice = googlePayParams.totalPrice
        val countryCode = googlePayParams.countryCode
        val currencyCode = googlePayParams.currencyCode
        val cardNetworks = googlePayParams.cardNetworks
        val authMethods = googlePayParams.authMethods
        val allowPrepaidCards = googlePayParams.allowPrepaidCards
        val shipping = googlePayParams.shipping
        val shippingAddressParameters = googlePayParams.shippingAddressParameters
        val isEmailRequired = googlePayParams.isEmailRequired
        val isShippingOptionRequired = googlePayParams.isShippingOptionRequired

        // Put together gateway parameters using your payment processor's documentation
        val gatewayParameters = mapOf(
            "gateway" to "primer",
            "gatewayMerchantId" to gatewayMerchantId
        )

        val tokenizationSpecificationType = "PAYMENT_GATEWAY"
        // For example, with merchant id m1 this yields
        // {"type":"PAYMENT_GATEWAY","parameters":{"gateway":"primer","gatewayMerchantId":"m1"}}.
        val tokenizationSpecification = JSONObject().apply {
            put("type", tokenizationSpecificationType)
            put("parameters", JSONObject(gatewayParameters))
        }
        val tokenParams =
            GooglePayPayloadUtils.buildBaseCardPaymentMethod(
                cardNetworks,
                authMethods,
                allowPrepaidCards
            )
        // apply mutates and returns the object from buildBaseCardPaymentMethod, so tokenParams and
        // cardPaymentMethod are the same JSONObject.
        val cardPaymentMethod = tokenParams.apply {
            put("tokenizationSpecification", tokenizationSpecification)
        }

        val isoCountryCode = countryCode
        val transactionInfo = JSONObject().apply {
            put("totalPrice", totalPrice)
            // The status is fixed to FINAL, and totalPrice is written exactly as received in the
            // params.
            put("totalPriceStatus", "FINAL")
            put("countryCode", isoCountryCode)
            put("currencyCode", currencyCode)
        }

        // When shipping is null, this value is null and putOpt later leaves the key out. Otherwise
        // selectedMethod becomes the default option id, and each shipping method becomes an id,
        // label and description entry, with its name used as the label.
        val shippingOptionParameters = shipping?.let {
            JSONObject().apply {
                put("defaultSelectedOptionId", it.selectedMethod)
                put(
                    "shippingOptions",
                    JSONArray(
                        it.shippingMethods.map { option ->
                            JSONObject()
                                .apply {
                                    put("id", option.id)
                                    put("label", option.name)
                                    put("description", option.description)
                                }
                        }
                    )
                )
            }
        }

        // Only the phone-number flag is carried into the address parameters.
        val shippingAddressOptions = shippingAddressParameters?.let {
            JSONObject().apply {
                put("phoneNumberRequired", it.isPhoneNumberRequired)
            }
        }

        // Re-parsing the base request's string gives a separate object, so the puts below do not
        // change the facade's base request.
        val paymentDataRequest = JSONObject(googlePayFacade.baseRequest.toString()).apply {
            put(
                "allowedPaymentMethods",
                JSONArray().put(cardPaymentMethod)
            )
            put("transactionInfo", transactionInfo)
            put("shippingOptionRequired", isShippingOptionRequired)
            // putOpt skips the key when the value is null, so no shipping options are sent without
            // shipping data.
            putOpt(
                "shippingOptionParameters",
                shippingOptionParameters
            )
            // Requiring an address follows from whether address parameters exist. Non-null params
            // give true plus a shippingAddressParameters object, and null params give false and no
            // such key.
            put("shippingAddressRequired", shippingAddressParameters != null)
            putOpt(
                "shippingAddressParameters",
                shippingAddressOptions
            )
            put("emailRequired", isEmailRequired)
            // merchantInfo is added only when a merchant name is present, and otherwise the key is
            // absent.
            merchantName?.let {
                put("merchantInfo", JSONObject().put("merchantName", merchantName))
            }
        }

        val executePayload = paymentDataRequest.toString()
        // fromJson parses the string, so the JSON built above must follow the Google Pay request
        // schema.
        val request = PaymentDataRequest.fromJson(executePayload)

        // the result is delivered to the activity with request code 1100
        AutoResolveHelper.resolveTask(
            googlePayFacade.paymentsClient.loadPaymentData(request),
            activity,
            1100
        )
    }

    override fun supports(params: NavigationParams) = params is GooglePayActivityLauncherParams
}
