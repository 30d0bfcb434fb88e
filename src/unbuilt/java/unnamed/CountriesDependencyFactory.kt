/*
 * Builds either a countries data repository or a country-selection view model factory, chosen by
 * caseId, by resolving their dependencies from DI containers. Context and AnalyticsInteractor are
 * searched across the SDK component's containers in turn, and the first container that yields a
 * value wins. CountriesRepository is read from the single container held in storage. Each stored
 * entry is either a zero-arity provider whose getValue2 yields the value or a LazyValue holding
 * it. When a dependency cannot be found, the method logs or reports it and returns null.
 */
package unnamed

import android.content.Context
import io.primer.android.CheckoutSheetActivity
import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.di.CountriesDataStorageContainer
import io.primer.android.domain.helper.CountriesDataRepository
import io.primer.android.domain.helper.CountriesRepository
import io.primer.android.ui.fragments.country.SelectCountryViewModelFactory

class CountriesDependencyFactory(
    @JvmField val storage: CountriesDataStorageContainer,
    @JvmField val caseId: Int
) : ValueProvider {

    /**
     * result is never assigned, so every early return below yields null; callers must treat null
     * as a failed resolution.
     */
    override fun getValue2(): Any? {
        var result: Any? = null

        when (caseId) {
            0 -> {
                storage.b.javaClass

                val f0 = CheckoutSheetActivity.f0
                val container: SdkContainer = DISdkComponent.DefaultImpls.a()
                val rawTypeName = Context::class.java.name

                val chain = LinkedHashSet<String?>()
                var dependency: Context? = null

                // Containers are tried in the iteration order of container.a's values; a failed
                // lookup in one container does not stop the search, its message is kept and the
                // next container is tried.
                for (dependencyContainer in container.a.values) {
                    try {
                        val resolver = ClassResolver.instance
                        val key = DependencyContainer.Key(resolver.resolve(Context::class.java), rawTypeName)
                        val instance = dependencyContainer.a.get(key)

                        // isOfArity(0, instance) marks a provider whose getValue2 yields the
                        // value; otherwise the entry must be a LazyValue, and anything else throws
                        // so the catch below records it.
                        dependency =
                            if (!InstanceCheck.isOfArity(0, instance)) {
                                if (instance !is LazyValue) {
                                    throw IllegalStateException(
                                        "Unregistered type ${resolver.resolve(Context::class.java)} for a key $rawTypeName"
                                            .toString()
                                    )
                                }
                                instance.value as Context
                            } else {
                                (instance as ValueProvider).getValue2() as Context
                            }
                    } catch (e: Exception) {
                        // Caught exceptions include the unregistered-type error above and a failed
                        // cast to Context; the LinkedHashSet keeps messages in first-seen order
                        // and drops repeats.
                        chain.add(e.message)
                        dependency = null
                    }

                    // The first container that yields a non-null Context ends the search, so
                    // earlier containers take precedence over later ones.
                    if (dependency != null) {
                        break
                    }
                }

                if (dependency != null) {
                    return CountriesDataRepository(dependency)
                }

                // Example: with two containers that both lack the key, both throw the same
                // unregistered-type message, the set keeps it once, and the log shows that single
                // message after the type name.
                Logger2.error(
                    "Unable to resolve type ${Context::class.java.name} with " +
                            "dependency chain: ${
                                CollectionUtils.join(
                                    CollectionUtils.toList(chain),
                                    " -> ",
                                    null,
                                    null,
                                    null,
                                    62
                                )
                            }"
                )

                return result
            }

            else -> {
                // Any caseId other than 0 builds the view model factory: CountriesRepository must
                // come from storage first, and only then is AnalyticsInteractor searched for.
                val rawTypeName = CountriesRepository::class.java.name

                val resolver = ClassResolver.instance
                val key = DependencyContainer.Key(resolver.resolve(CountriesRepository::class.java), rawTypeName)
                // Unlike the Context search, this looks in one map only, with no fallback to other
                // containers and no try/catch around the lookup.
                val instance = storage.a.get(key)

                val countriesRepository: CountriesRepository =
                    if (!InstanceCheck.isOfArity(0, instance)) {
                        // Here an unregistered entry is logged and null is returned at once,
                        // rather than thrown and collected into a chain.
                        if (instance !is LazyValue) {
                            Logger2.error(
                                "Unregistered type ${resolver.resolve(CountriesRepository::class.java)} for a key $rawTypeName"
                            )
                            return result
                        }

                        // A null stored value is reported through ErrorReporter rather than
                        // Logger2 and also ends the method with null.
                        instance.value as CountriesRepository?
                            ?: run {
                                ErrorReporter.report(
                                    "null cannot be cast to non-null type io.primer.android.domain.helper.CountriesRepository"
                                )
                                return result
                            }
                    } else {
                        ((instance as ValueProvider).getValue2() as CountriesRepository?)
                            ?: run {
                                ErrorReporter.report(
                                    "null cannot be cast to non-null type io.primer.android.domain.helper.CountriesRepository"
                                )
                                return result
                            }
                    }

                storage.b.javaClass

                val f0 = CheckoutSheetActivity.f0
                val container: SdkContainer = DISdkComponent.DefaultImpls.a()
                val analyticsRawTypeName = AnalyticsInteractor::class.java.name

                val chain = LinkedHashSet<String?>()
                var dependency: AnalyticsInteractor? = null

                // Same first-match search as in case 0, now for AnalyticsInteractor, with its own
                // chain of failure messages.
                for (dependencyContainer in container.a.values) {
                    try {
                        val resolver = ClassResolver.instance
                        val key = DependencyContainer.Key(resolver.resolve(AnalyticsInteractor::class.java), analyticsRawTypeName)
                        val instance = dependencyContainer.a.get(key)

                        dependency =
                            if (!InstanceCheck.isOfArity(0, instance)) {
                                if (instance !is LazyValue) {
                                    throw IllegalStateException(
                                        "Unregistered type ${resolver.resolve(AnalyticsInteractor::class.java)} for a key $analyticsRawTypeName"
                                            .toString()
                                    )
                                }
                                instance.value as AnalyticsInteractor
                            } else {
                                (instance as ValueProvider).getValue2() as AnalyticsInteractor
                            }
                    } catch (e: Exception) {
                        chain.add(e.message)
                        dependency = null
                    }

                    if (dependency != null) {
                        break
                    }
                }

                if (dependency != null) {
                    // Both dependencies are resolved by now: the repository comes from storage and
                    // the interactor from the SDK containers.
                    return SelectCountryViewModelFactory(countriesRepository, dependency)
                }

                Logger2.error(
                    "Unable to resolve type ${AnalyticsInteractor::class.java.name} with " +
                            "dependency chain: ${
                                CollectionUtils.join(
                                    CollectionUtils.toList(chain),
                                    " -> ",
                                    null,
                                    null,
                                    null,
                                    62
                                )
                            }"
                )

                return result
            }
        }
    }
}
