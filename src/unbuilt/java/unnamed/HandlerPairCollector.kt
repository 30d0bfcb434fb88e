/*
 * Builds one HandlerPair per entry in handlers by resolving a UrlOpenHandler and a
 * ReturnUriProvider from the SDK's dependency containers. Each lookup tries the containers one by
 * one, stops at the first that yields an instance, and keeps the error message of each failure. If
 * either type cannot be resolved for an entry, the lookup errors are passed to do3.u and
 * collectPairs returns null as a whole.
 */
package unnamed

import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer

class HandlerPairCollector {
    val handlers = ArrayList<ShopHandle>()

    fun collectPairs(): ArrayList<HandlerPair>? {
        // map is inline, so a return null inside this lambda leaves collectPairs itself and
        // discards pairs already built for earlier handlers.
        val collectedHandlerPairs = handlers.map { handlerPair ->
            handlerPair as DefaultShopHandle

            // Look the handler up in every registered container, remembering why each one failed
            val urlOpenContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
            val urlOpenName = UrlOpenHandler::class.java.name
            // A LinkedHashSet keeps messages in the order the containers failed and drops repeats,
            // so the same message from several containers appears once in the chain.
            val urlOpenErrors = LinkedHashSet<String?>()
            var urlOpen: UrlOpenHandler? = null
            for (entry in urlOpenContainer.a.values) {
                val dependencyContainer = entry as DependencyContainer
                // Lookup errors, including the error call below and a failed cast, are caught per
                // container, so one bad container does not stop the search through the rest.
                urlOpen = try {
                    val factory = dependencyContainer.a[DependencyContainer.Key(UrlOpenHandler::class, urlOpenName)]
                    if (j8b.s(0, factory)) {
                        (factory as h94).d() as UrlOpenHandler
                    } else {
                        if (factory !is vv5) {
                            error("Unregistered type ${UrlOpenHandler::class} for a key $urlOpenName")
                        }
                        factory.value as UrlOpenHandler
                    }
                } catch (e: Exception) {
                    urlOpenErrors.add(e.message)
                    null
                }
                // The first container that can supply the handler wins, even if later ones could
                // too.
                if (urlOpen != null) break
            }
            if (urlOpen == null) {
                do3.u(
                    "Unable to resolve type ${UrlOpenHandler::class.java.name} with dependency chain: " +
                        nv1.O0(nv1.E0(urlOpenErrors), " -> ", null, null, null, 62)
                )
                return null
            }

            // The ReturnUriProvider gets its own search, with its own error set.
            val returnUrlContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
            val returnUrlName = ReturnUriProvider::class.java.name
            val returnUrlErrors = LinkedHashSet<String?>()
            var returnUrl: ReturnUriProvider? = null
            for (entry in returnUrlContainer.a.values) {
                val dependencyContainer = entry as DependencyContainer
                returnUrl = try {
                    val factory = dependencyContainer.a[DependencyContainer.Key(ReturnUriProvider::class, returnUrlName)]
                    if (j8b.s(0, factory)) {
                        (factory as h94).d() as ReturnUriProvider
                    } else {
                        if (factory !is vv5) {
                            error("Unregistered type ${ReturnUriProvider::class} for a key $returnUrlName")
                        }
                        factory.value as ReturnUriProvider
                    }
                } catch (e: Exception) {
                    returnUrlErrors.add(e.message)
                    null
                }
                if (returnUrl != null) break
            }
            if (returnUrl == null) {
                do3.u(
                    "Unable to resolve type ${ReturnUriProvider::class.java.name} with dependency chain: " +
                        nv1.O0(nv1.E0(returnUrlErrors), " -> ", null, null, null, 62)
                )
                return null
            }

            HandlerPair(urlOpen, returnUrl)
        }

        return collectedHandlerPairs as ArrayList<HandlerPair>
    }
}
