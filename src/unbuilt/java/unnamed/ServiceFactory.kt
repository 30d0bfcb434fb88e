/*
 * A ValueProvider whose getValue2 builds one object, chosen by the integer type given at
 * construction. The choices are SDK dependency containers, payment helpers from the Primer SDK,
 * state flows, or list serializers for pricing, print provider and product models. Case 10 is the
 * only one that searches. It walks the registered dependency containers for a RawDataDelegate
 * entry and accepts either a provider function or a ready value. If none resolves it, it reports
 * the error messages it collected.
 */
package unnamed

import com.telvito.data.services.PricingRecommendationResponse
import com.telvito.model.local.ProductDetails
import com.telvito.model.remote.PrintProviderRemote
import com.telvito.model.remote.ProductOption
import com.telvito.model.remote.ProductVariant
import io.primer.android.Primer
import io.primer.android.components.RawDataDelegate
import io.primer.android.components.manager.vault.PrimerHeadlessUniversalCheckoutVaultManager
import io.primer.android.components.ui.assets.PrimerHeadlessUniversalCheckoutAssetsManager
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.data.settings.internal.PrimerConfig
import io.primer.android.paymentmethods.PrimerRawData
import io.primer.android.phoneNumber.implementation.payment.resume.clientToken.data.PhoneNumberClientTokenParser
import io.primer.android.phoneNumber.implementation.tokenization.data.mapper.PhoneNumberTokenizationParamsMapper
import io.primer.android.ui.fragments.PaymentMethodLoadingFragment

class ServiceFactory(private val type: Int): ValueProvider {

    constructor(component: DISdkComponent, type: Int) : this(type)

    override fun getValue2(): Any?  {
        // Any type outside 0 through 28 falls to the else branch and yields a ProductOption list
        // serializer, so negative or unknown values never fail here.
        return when(type) {
            0 -> { Unit }
            1 -> { DISdkComponent.DefaultImpls.a() }
            2 -> { DISdkComponent.DefaultImpls.a() }
            3 -> { PhoneNumberTokenizationParamsMapper() }
            4 -> { PhoneNumberClientTokenParser() }
            5 -> { PaymentMethodLoadingFragment.b() }
            6 -> { CounterUpdater(0) }
            7 -> { ArrayListSerializer(PricingRecommendationResponse.PricingData.serializer()) }
            8 -> {
                val primer = Primer()
                PrimerConfig()
                primer
            }
            9 -> { PrimerHeadlessUniversalCheckoutAssetsManager() }
            10 -> {
                val container = DISdkComponent.DefaultImpls.a()
                val name = RawDataDelegate::class.java.name
                // Messages are kept in insertion order without duplicates, so the final chain
                // lists each distinct failure once, in the order the containers were tried.
                val errors = LinkedHashSet<String?>()
                var delegate: RawDataDelegate<PrimerRawData>? = null
                // Ask every registered container in turn until one resolves the delegate
                for (dependencyContainer in container.a.values) {
                    delegate = try {
                        // Entries are looked up by a key built from the RawDataDelegate class and
                        // its JVM class name.
                        val entry = dependencyContainer.a[DependencyContainer.Key(RawDataDelegate::class, name)]
                        // A Function0 entry is treated as a provider and asked for a value. Any
                        // other entry must be a vv5, whose value is read, or the lookup throws.
                        if (entry is Function0<*>) {
                            (entry as ValueProvider).getValue2() as RawDataDelegate<PrimerRawData>
                        } else {
                            if (entry !is vv5<*>) {
                                error("Unregistered type ${RawDataDelegate::class} for a key $name")
                            }
                            entry.value as RawDataDelegate<PrimerRawData>
                        }
                    } catch (e: Exception) {
                        // Any exception, including the unregistered-type error above or a failed
                        // cast, is recorded and the next container is tried.
                        errors.add(e.message)
                        null
                    }
                    // The first container that yields a delegate wins, and later containers are
                    // not consulted.
                    if (delegate != null) break
                }
                // With no match, the thrown message joins the recorded errors with " -> ", for
                // example "a -> b" for two failures. Null messages are dropped.
                delegate ?: error(
                    "Unable to resolve type ${RawDataDelegate::class.java.name} with dependency chain: " +
                        errors.filterNotNull().joinToString(" -> ")
                )
            }
            11 -> { PrimerHeadlessUniversalCheckoutVaultManager() }
            12 -> { ArrayListSerializer(StringElementSerializer) }
            13 -> { ArrayListSerializer(PrintProviderRemote.PrintPositionRemote.serializer()) }
            14 -> { ArrayListSerializer(StringElementSerializer) }
            15 -> { ArrayListSerializer(PrintProviderRemote.OptionGroup.serializer()) }
            16 -> { ArrayListSerializer(PrintProviderRemote.ColorHex.serializer()) }
            17 -> { ArrayListSerializer(IntElementSerializer) }
            18 -> { ArrayListSerializer(StringElementSerializer) }
            19 -> { ArrayListSerializer(PrintProviderRemote.serializer()) }
            20 -> { StateFlowFactory.create(ProviderChoice.TELVITO_CHOICE) }
            21 -> { StateFlowFactory.create(false) }
            22 -> { ArrayListSerializer(ProductDetails.Variant.serializer()) }
            23 -> { ArrayListSerializer(ProductDetails.Option.serializer()) }
            24 -> { ArrayListSerializer(LongElementSerializer) }
            25 -> { ArrayListSerializer(ProductDetails.OptionItem.serializer()) }
            26 -> { ArrayListSerializer(ProductDetails.OptionSize.serializer()) }
            27 -> { ArrayListSerializer(LongElementSerializer) }
            28 -> { ArrayListSerializer(ProductVariant.serializer()) }
            else -> {
                ArrayListSerializer(ProductOption.serializer())
            }
        }
    }
}
