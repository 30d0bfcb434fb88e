/*
 * Maps an integer id to a value, mostly list serializers for model types and element descriptors,
 * so one function type can stand for many factories. Only ids 7 and 18 use the DISdkComponent. Id
 * 7 resolves a CoroutineScopeProvider from the component's registered containers and derives a new
 * scope from it, and id 18 returns whatever component.a() returns. Any id not listed falls through
 * to a default value.
 */
package unnamed

import com.telvito.model.local.StatusHistory
import com.telvito.model.remote.LayerBasedPersonalisation
import com.telvito.model.remote.LineItemProduction
import com.telvito.model.remote.Variant
import com.telvito.model.remote.createorder.AcquiredInsertDto
import com.telvito.model.remote.imageremix.RemixInputImage
import com.telvito.model.remote.imageremix.RemixedImageResponse

import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.utils.CoroutineScopeProvider
import io.primer.android.klarna.implementation.tokenization.data.mapper.KlarnaTokenizationParamsMapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

/** Produces the value selected by [id] each time it is invoked. */
class DependencyFactory(
    private val component: DISdkComponent?,
    @JvmField val id: Int
) : () -> Any? {

    /**
     * Leaves component null, which works only for ids that never touch it; ids 7 and 18
     * dereference it with !! and throw NullPointerException.
     */
    constructor(id: Int) : this(null, id)

    override fun invoke(): Any? {
        return when (id) {
            0 -> DefaultEntry()
            // Several ids build equal serializers: for example, 2, 8, 9, 10, 17, 21, 25 and 26 all
            // give a string list serializer, and each call makes a new instance.
            1 -> ListOfSerializer(RemixInputImage.serializer())
            2 -> ListOfSerializer(StringItemSerializer)
            3 -> ListOfSerializer(RemixedImageResponse.serializer())
            4 -> ListOfSerializer(AcquiredInsertDto.serializer())
            5 -> ListOfSerializer(AcquiredInsertDto.serializer())
            6 -> ListOfSerializer(IntItemSerializer)
            7 -> {
                // Looks the scope provider up in every registered container, collecting the failures.
                val sdkContainer = component!!.a()
                val name = CoroutineScopeProvider::class.java.name
                val failures = LinkedHashSet<String?>()
                var provider: CoroutineScopeProvider? = null
                // Containers are tried in map iteration order, and the loop stops at the first one
                // that yields a provider; each failed try resets provider to null.
                for (dependencyContainer in sdkContainer.a.values) {
                    provider = try {
                        // A registration may be a function, run on every lookup, or a Lazy,
                        // computed once; any other entry, including a missing key, throws and is
                        // recorded.
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(CoroutineScopeProvider::class, name)]) {
                            is Function0<*> -> factory() as CoroutineScopeProvider
                            is Lazy<*> -> factory.value as CoroutineScopeProvider
                            else -> throw IllegalStateException("Unregistered type ${CoroutineScopeProvider::class} for a key $name")
                        }
                    } catch (e: Exception) {
                        // The set keeps first-seen order and drops repeated messages, so three
                        // containers failing with one message show it once.
                        failures.add(e.message)
                        null
                    }
                    if (provider != null) break
                }
                if (provider != null) {
                    // The SupervisorJob is a child of the provider's job, so cancelling that job
                    // cancels this scope, while one failing child here does not cancel its
                    // siblings.
                    CoroutineScope(SupervisorJob(provider.a.coroutineContext.job) + Dispatchers.Main)
                } else {
                    error("Unable to resolve type ${CoroutineScopeProvider::class.java.name} with dependency chain: ${failures.toList().joinToString(" -> ")}")
                }
            }
            8 -> ListOfSerializer(StringItemSerializer)
            9 -> ListOfSerializer(StringItemSerializer)
            10 -> ListOfSerializer(StringItemSerializer)
            11 -> ListOfSerializer(Variant.serializer())
            12 -> PrimitiveElementSerializer.descriptor
            13 -> NullElementSerializer.descriptor
            14 -> LiteralElementSerializer.descriptor
            15 -> ObjectElementSerializer.descriptor
            16 -> ArrayElementSerializer.descriptor
            17 -> ListOfSerializer(StringItemSerializer)
            18 -> component!!.a()
            19 -> KlarnaTokenizationParamsMapper()
            // Throws IllegalStateException when the holder has no instance.
            20 -> KoinContextHolder.koin ?: error("KoinApplication has not been started")
            21 -> ListOfSerializer(StringItemSerializer)
            22 -> ListOfSerializer(IntItemSerializer)
            23 -> ListOfSerializer(LayerBasedPersonalisation.Layer.serializer())
            24 -> ListOfSerializer(StatusHistory.serializer())
            25 -> ListOfSerializer(StringItemSerializer)
            26 -> ListOfSerializer(StringItemSerializer)
            27 -> ListOfSerializer(LineItemProduction.serializer())
            // Reads InstanceHolder.instance and discards it, so this id always yields null.
            28 -> {
                InstanceHolder.instance
                null
            }
            else -> JsonElementFactory.primitive("")
        }
    }
}
