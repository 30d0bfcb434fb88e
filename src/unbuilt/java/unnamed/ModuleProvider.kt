/*
 * Builds, on each read, one object chosen by an integer: a validator registry for one of three Nol
 * Pay flows, or a serializer or descriptor for order, shipping, coupon and route models. Cases 0
 * to 2 depend on the private lookup below, which scans the SDK's dependency containers for a
 * PhoneMetadataRepository. When that lookup finds nothing, the case yields null instead of a
 * registry and the failure is sent through ErrorReporter. The value is a getter with no caching,
 * so every read rebuilds its result and repeats any lookup.
 */
package unnamed

import com.telvito.model.local.Action
import com.telvito.model.local.FulfillmentShipping as LocalFulfillmentShipping
import com.telvito.model.local.LineItem
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.Shipment
import com.telvito.model.remote.CouponSummaryDto
import com.telvito.model.remote.FulfillmentShipping
import com.telvito.model.remote.LineItem as RemoteLineItem
import com.telvito.model.remote.OptionSize
import com.telvito.model.remote.OrderBranding
import com.telvito.model.remote.Shipment as RemoteShipment
import com.telvito.model.remote.UpdateLineItem
import com.telvito.telvito.navigation.routes.OrdersRoute

import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.nolpay.api.manager.linkCard.composable.NolPayLinkCollectableData
import io.primer.android.nolpay.api.manager.payment.composable.NolPayPaymentCollectableData
import io.primer.android.nolpay.api.manager.unlinkCard.composable.NolPayUnlinkCollectableData
import io.primer.android.nolpay.implementation.linkCard.domain.validation.NolPayLinkDataValidatorRegistry
import io.primer.android.nolpay.implementation.validation.NolPayPaymentDataValidatorRegistry
import io.primer.android.nolpay.implementation.validation.NolPayUnlinkDataValidatorRegistry
import io.primer.android.nolpay.implementation.validation.validator.NolPayLinkMobileNumberDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayLinkOtpDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayLinkTagDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayPaymentCardAndMobileDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayPaymentTagDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayUnlinkCardAndMobileNumberDataValidator
import io.primer.android.nolpay.implementation.validation.validator.NolPayUnlinkOtpDataValidator
import io.primer.android.phoneMetadata.domain.repository.PhoneMetadataRepository

/**
 * The constructor argument picks the branch of value; any number outside 0 to 28 falls to the else
 * branch, which returns the same OrderType serializer as 28.
 */
class ModuleProvider(
    private val only: Int,
) : ValueProvider<Any> {
    /**
     * Declared nullable because cases 0 to 2 return null when the phone metadata repository cannot
     * be resolved.
     */
    override val value: Any?
        get() = when (only) {
            // Link flow: pairs the OTP, phone and tag data classes with their validators, and
            // returns the registry only if the repository resolves.
            0 -> {
                val registry = NolPayLinkDataValidatorRegistry()
                val otpValidator = OptionGroup2(
                    NolPayLinkCollectableData.NolPayOtpData::class,
                    NolPayLinkOtpDataValidator()
                )
                val phoneDataType = NolPayLinkCollectableData.NolPayPhoneData::class
                // The resolved repository itself is not kept; only whether the lookup succeeded
                // decides between the registry and null.
                if (resolvePhoneMetadataRepository() != null) {
                    setOf(
                        otpValidator,
                        OptionGroup2(phoneDataType, NolPayLinkMobileNumberDataValidator()),
                        OptionGroup2(
                            NolPayLinkCollectableData.NolPayTagData::class,
                            NolPayLinkTagDataValidator()
                        )
                    )
                    registry
                } else {
                    null
                }
            }
            // Unlink flow, following the same pattern as case 0 with two pairs: OTP data and
            // card-plus-phone data.
            1 -> {
                val registry = NolPayUnlinkDataValidatorRegistry()
                val otpValidator = OptionGroup2(
                    NolPayUnlinkCollectableData.NolPayOtpData::class,
                    NolPayUnlinkOtpDataValidator()
                )
                val cardAndPhoneDataType = NolPayUnlinkCollectableData.NolPayCardAndPhoneData::class
                if (resolvePhoneMetadataRepository() != null) {
                    setOf(
                        otpValidator,
                        OptionGroup2(cardAndPhoneDataType, NolPayUnlinkCardAndMobileNumberDataValidator())
                    )
                    registry
                } else {
                    null
                }
            }
            // Payment flow, following the same pattern with two pairs, card-plus-phone data and
            // tag data; unlike cases 0 and 1 it builds no OTP pair.
            2 -> {
                val registry = NolPayPaymentDataValidatorRegistry()
                val cardAndPhoneDataType = NolPayPaymentCollectableData.NolPayCardAndPhoneData::class
                if (resolvePhoneMetadataRepository() != null) {
                    setOf(
                        OptionGroup2(cardAndPhoneDataType, NolPayPaymentCardAndMobileDataValidator()),
                        OptionGroup2(
                            NolPayPaymentCollectableData.NolPayTagData::class,
                            NolPayPaymentTagDataValidator()
                        )
                    )
                    registry
                } else {
                    null
                }
            }
            // Several numbers repeat an earlier result: 4 and 20 both give a list of strings, 8
            // and 21 a list of remote line items, and 22 and 26 a list of coupon summaries.
            3 -> ListSerializer(OptionSize.serializer())
            4 -> ListSerializer(StringSerializer)
            5 -> ListSerializer(LineItem.serializer())
            6 -> ListSerializer(Shipment.serializer())
            7 -> ListSerializer(Action.serializer())
            8 -> ListSerializer(RemoteLineItem.serializer())
            9 -> ListSerializer(RemoteShipment.serializer())
            10 -> ListSerializer(OrderBranding.serializer())
            // Cases 11 and 12 are identical, each naming the enum by its fully qualified class
            // name and passing every OrderStatusType constant.
            11 -> EnumSerializer(
                "com.telvito.model.local.OrderStatusType",
                OrderStatusType.values()
            )
            12 -> EnumSerializer(
                "com.telvito.model.local.OrderStatusType",
                OrderStatusType.values()
            )
            13 -> ListSerializer(OrderListItem.Item.serializer())
            14 -> ListSerializer(OrderListItem.Shipment.serializer())
            15 -> ListSerializer(OrderListItem.SupportRequest.serializer())
            16 -> ListSerializer(BooleanSerializer)
            // Unlike its neighbours, this case yields a constant provider of false rather than a
            // serializer.
            17 -> ConstantProvider.of(false)
            18 -> ListSerializer(FulfillmentShipping.serializer())
            19 -> ListSerializer(LocalFulfillmentShipping.serializer())
            20 -> ListSerializer(StringSerializer)
            21 -> ListSerializer(RemoteLineItem.serializer())
            22 -> ListSerializer(CouponSummaryDto.serializer())
            23 -> PairSerializer(StringSerializer, IntSerializer)
            // The names array and the annotations array each hold two entries, with both
            // annotation slots null.
            24 -> EnumDescriptorFactory.createEnumDescriptor(
                "com.telvito.model.local.OrderType",
                OrderType.values(),
                arrayOf(
                    "manual", "sample",
                ),
                arrayOf<Array<Annotation>?>(
                    null, null
                )
            )
            25 -> ListSerializer(UpdateLineItem.serializer())
            26 -> ListSerializer(CouponSummaryDto.serializer())
            // The seven subclass entries and the seven serializers are listed in the same order;
            // OrdersList is passed as an instance, so it gets an ObjectSerializer with an empty
            // annotation array.
            27 -> PolymorphicSerializer(
                "com.telvito.telvito.navigation.routes.OrdersRoute",
                LazyEnumSerializer::class,
                arrayOf(
                    CheckoutRoute::class, CreateOrderRoute::class, EditOrderRoute::class,
                    OrderRoute::class, OrdersList::class, PersonalisationReviewRoute::class,
                    OrdersRoute.ProductDetail::class,
                ),
                arrayOf(
                    OrdersRoute.Checkout.serializer(), OrdersRoute.CreateOrder.serializer(),
                    OrdersRoute.EditOrder.serializer(),
                    OrdersRoute.Order.serializer(),
                    ObjectSerializer(
                        "com.telvito.telvito.navigation.routes.OrdersRoute.OrdersList",
                        OrdersList,
                        emptyArray(),
                    ),
                    OrdersRoute.PersonalisationReview.serializer(),
                    OrdersRoute.ProductDetail.serializer(),
                ),
                emptyArray()
            )
            28 -> OrderType.serializer()
            else -> OrderType.serializer()
        }

    // Searches every SDK container for the repository; lookup errors are collected and reported as the dependency chain
    private fun resolvePhoneMetadataRepository(): PhoneMetadataRepository? {
        val container: SdkContainer = DISdkComponent.DefaultImpls.a()
        val name = PhoneMetadataRepository::class.java.name
        // A LinkedHashSet keeps each failure message once, in the order first seen, so two
        // containers failing with the same message show it only once.
        val dependencyChain = LinkedHashSet<String?>()
        for (dependencyContainer in container.a.values) {
            val repository = try {
                val dependency = dependencyContainer.a[DependencyContainer.Key(PhoneMetadataRepository::class, name)]
                // A zero-arity function entry is read as a ValueProvider; otherwise the entry must
                // be a LazyValue, and anything else raises an error whose message joins the chain.
                if (TypeChecks.isFunctionOfArity(0, dependency)) {
                    (dependency as ValueProvider<*>).value as PhoneMetadataRepository
                } else {
                    if (dependency !is LazyValue<*>) {
                        error("Unregistered type ${PhoneMetadataRepository::class} for a key $name")
                    }
                    dependency.value as PhoneMetadataRepository
                }
            } catch (e: Exception) {
                // Any Exception, including a failed cast or the error above, only skips this
                // container, and the search goes on to the next one.
                dependencyChain.add(e.message)
                null
            }
            // The first container that yields a repository wins, and later containers are not
            // consulted.
            if (repository != null) {
                return repository
            }
        }
        // Reached only when no container yielded a repository; messages "A" then "B" read as "A ->
        // B", and a null message prints as null.
        ErrorReporter.report(
            "Unable to resolve type ${PhoneMetadataRepository::class.java.name} with dependency chain: " +
                dependencyChain.toList().joinToString(" -> ")
        )
        return null
    }
}
