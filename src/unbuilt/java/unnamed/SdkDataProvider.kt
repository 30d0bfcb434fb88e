/*
 * Supplies one value chosen by kind from the SDK's dependency containers. Kinds 0 to 4 cast the
 * container to SharedContainer and read configuration or session fields. Any other kind casts it
 * to AnalyticsContainer and reads the parentApplicationId string from the metadata source's stored
 * values, with an empty default. Cached configuration is found by name through the private resolve
 * helper, which tries each registered container in turn.
 */
package unnamed

import io.primer.android.analytics.data.models.AnalyticsData
import io.primer.android.analytics.di.AnalyticsContainer
import io.primer.android.analytics.infrastructure.datasource.MetaDataSource
import io.primer.android.components.di.SharedContainer
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.utils.BaseDataProvider

class SdkDataProvider(
    val container: DependencyContainer,
    val kind: Int
) : BaseDataProvider<Any?> {

    /**
     * Each call evaluates afresh, and a container of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun a(): Any? {
        return when (kind) {
            0 -> {
                ((container as SharedContainer).e.d() as SdkContainer)
                    .resolve<BaseCacheDataSource<ConfigurationData, ConfigurationData>>("CACHED_CONFIGURATION")
                    .get()
                    .a
            }

            // Kinds 1 and 2 yield an empty string instead of null when the field is unset.
            1 -> {
                (container as SharedContainer).d.p ?: ""
            }

            2 -> {
                (container as SharedContainer).c.q ?: ""
            }

            3 -> {
                (container as SharedContainer).c.p.v
            }

            4 -> {
                val sharedContainer = container as SharedContainer
                val config = sharedContainer.c
                // A missing configuration only leaves the session fields empty.
                val data = runCatching {
                    (sharedContainer.e.d() as SdkContainer)
                        .resolve<BaseCacheDataSource<ConfigurationData, ConfigurationData>>("CACHED_CONFIGURATION")
                        .get()
                }.getOrNull()
                // Only the last three arguments come from the cached configuration, so they become
                // null when it is missing while the first three still read the container.
                AnalyticsData(
                    config.p.b(),
                    config.p.p.name,
                    sharedContainer.d.q,
                    data?.h?.p,
                    data?.h?.w?.p,
                    data?.j
                )
            }

            else -> {
                ((container as AnalyticsContainer).b.d() as SdkContainer)
                    .resolve<MetaDataSource>(MetaDataSource::class.java.name)
                    .b
                    .value
                    .getString("parentApplicationId", "")
            }
        }
    }
}

// Looks the dependency up in every registered container and fails with the collected errors if none provides it.
private inline fun <reified T : Any> SdkContainer.resolve(name: String): T {
    val dependencyChain = LinkedHashSet<String?>()
    for (dependencyContainer in a.values) {
        try {
            // The key pairs the reified class with the name, so one type under two names stays
            // distinct; a factory function runs on every lookup while a Lazy yields its cached
            // value.
            return when (val registered = dependencyContainer.a[DependencyContainer.Key(T::class, name)]) {
                is Function0<*> -> registered.invoke() as T
                is Lazy<*> -> registered.value as T
                else -> error("Unregistered type ${T::class} for a key $name")
            }
        } catch (e: Exception) {
            // A failing container is recorded and the next is tried; the linked set drops
            // duplicate messages but keeps first-seen order for the chain.
            dependencyChain.add(e.message)
        }
    }
    error(
        "Unable to resolve type ${T::class.java.name} with dependency chain: " +
            CollectionsHelper.toChain(dependencyChain).joinToString(" -> ")
    )
}
