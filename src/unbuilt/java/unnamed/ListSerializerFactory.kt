// The indexes of ListSerializerFactory not yet in the build (12 and 13 are in
// src/main/java/unnamed/ListSerializerFactory.kt). Merge these into it as they come in.
package unnamed

import com.telvito.model.remote.FromCriteria
import com.telvito.model.remote.OptionItem
import com.telvito.model.remote.RemoteAIBackground
import com.telvito.model.remote.RemoteAIMockup
import com.telvito.model.remote.RemoteAIPrompt
import com.telvito.model.remote.RemoteAIPromptConfig
import com.telvito.model.remote.RemoteAIPromptVariable
import com.telvito.model.remote.RemoteAIRateLimit
import com.telvito.model.remote.createorder.ProductOptionDto
import com.telvito.model.remote.createorder.ProductOptionItemDto
import com.telvito.model.remote.createorder.ProductVariantDto

import io.primer.android.components.di.`ComponentsContainer$registerInitialDependencies$5$1`
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.utils.CoroutineScopeProvider
import io.primer.android.qrcode.implementation.payment.resume.clientToken.data.QrCodeClientTokenParser
import io.primer.android.qrcode.implementation.tokenization.data.mapper.QrCodeTokenizationParamsMapper

/**
 * Selects what d() builds by the index p; indexes 29 and above all fall through to the
 * RemoteAIRateLimit list serializer.
 */
class ListSerializerFactory(val p: Int) : h94 {

    /**
     * The component argument is ignored; only the index is kept.
     */
    constructor(component: DISdkComponent, i: Int) : this(i)

    /**
     * Each call evaluates its branch anew, and no result is stored in the instance.
     */
    override fun d(): Any? {
        // Negative indexes and any index without its own branch also reach else.
        return when (p) {
            // Indexes 0, 6, 7, 8 and 15 make the same mb0(e65.a) call, and 9, 10, 14 and 26 make
            // the same mb0(gia.a) call, so those indexes give results of the same kind.
            0 -> mb0(e65.a)
            // Indexes 1 and 21 both return ih5.y(false).
            1 -> ih5.y(false)
            2 -> mb0(ProductOptionDto.serializer())
            3 -> mb0(ProductVariantDto.serializer())
            4 -> mb0(OptionItem.serializer())
            5 -> mb0(ProductOptionItemDto.serializer())
            6 -> mb0(e65.a)
            7 -> mb0(e65.a)
            8 -> mb0(e65.a)
            9 -> mb0(gia.a)
            10 -> mb0(gia.a)
            11 -> mb0(FromCriteria.serializer())
            14 -> mb0(gia.a)
            15 -> mb0(e65.a)
            16 -> cm8(hy(0.0f, jz0.q, null, 12))
            // Index 17 returns the SdkContainer from DefaultImpls.a, the same container that index
            // 22 searches.
            17 -> DISdkComponent.DefaultImpls.a()
            // Indexes 18 and 19 construct a new mapper or parser on every call.
            18 -> QrCodeTokenizationParamsMapper()
            19 -> QrCodeClientTokenParser()
            // Pattern for padded Base64 text: whole 4-character groups, optionally ending in 3
            // characters plus "=" or 2 characters plus "==". An empty string matches.
            20 -> ou8("^([A-Za-z0-9+\\/]{4})*([A-Za-z0-9\\/]{3}=|[A-Za-z0-9\\/]{2}==)?$")
            21 -> ih5.y(false)
            // Index 22 looks up a CoroutineScopeProvider registered under its class and Java name.
            // If the lookup succeeds, it builds a value from that provider; otherwise it reports
            // every container's failure.
            22 -> {
                val container: SdkContainer = DISdkComponent.DefaultImpls.a()
                val name = CoroutineScopeProvider::class.java.name
                val errors = LinkedHashSet<String?>()
                var coroutineScopeProvider: CoroutineScopeProvider? = null
                // Ask every registered container in turn, remembering why each one failed
                for (entry in container.a.values) {
                    // This cast sits outside the try, so a map value that is not a
                    // DependencyContainer throws out of d() instead of being recorded.
                    val dependencyContainer = entry as DependencyContainer
                    coroutineScopeProvider = try {
                        val factory = dependencyContainer.a[DependencyContainer.Key(CoroutineScopeProvider::class, name)]
                        // Factory entries are invoked for a fresh instance; other entries must be
                        // vv5 holders, whose stored value is returned.
                        if (j8b.s(0, factory)) {
                            (factory as h94).d() as CoroutineScopeProvider
                        } else {
                            if (factory !is vv5) {
                                // Throws inside the try, so an unregistered key only records its
                                // message and the loop moves on to the next container.
                                error("Unregistered type ${CoroutineScopeProvider::class} for a key $name")
                            }
                            // factory is smart-cast to vv5 here. A stored value of another type
                            // throws ClassCastException inside the try, and that message is
                            // recorded too.
                            factory.value as CoroutineScopeProvider
                        }
                    } catch (e: Exception) {
                        // The LinkedHashSet keeps failure messages in container order and drops
                        // duplicates, so identical failures across containers appear once in the
                        // chain.
                        errors.add(e.message)
                        null
                    }
                    // The first container that yields a provider ends the search, so containers
                    // earlier in the map's iteration order take precedence.
                    if (coroutineScopeProvider != null) break
                }
                if (coroutineScopeProvider != null) {
                    // The provider is cast to the concrete registration class to reach its stored
                    // field. Any other implementation throws ClassCastException here, outside the
                    // catch.
                    p81.c(
                        vx1.P(
                            ola(ye5.x((coroutineScopeProvider as `ComponentsContainer$registerInitialDependencies$5$1`).a.p)),
                            ef6.a
                        )
                    )
                } else {
                    // Reached only when every container failed; the collected messages are joined
                    // with " -> " to show the whole lookup chain.
                    do3.u(
                        "Unable to resolve type ${CoroutineScopeProvider::class.java.name} with dependency chain: " +
                            nv1.O0(nv1.E0(errors), " -> ", null, null, null, 62)
                    )
                    // If do3.u returns, index 22 yields null.
                    null
                }
            }
            23 -> mb0(RemoteAIMockup.serializer())
            // Indexes 24 and 27 pass gia.a and a second serializer to g56, instead of wrapping one
            // serializer in mb0.
            24 -> g56(gia.a, RemoteAIPromptVariable.serializer())
            25 -> mb0(RemoteAIBackground.serializer())
            26 -> mb0(gia.a)
            27 -> g56(gia.a, RemoteAIPromptConfig.RemoteGroupLabel.serializer())
            28 -> mb0(RemoteAIPrompt.serializer())
            else -> mb0(RemoteAIRateLimit.serializer())
        }
    }
}
