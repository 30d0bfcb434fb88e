/*
 * Supplies one of two values chosen by kind: AnalyticsProviderData for kind 0, otherwise a PCI URL
 * string or null. Each path finds a dependency by walking the values of container.b.getValue().a
 * and looking up a DependencyContainer.Key in each one's a map, keeping the first container that
 * yields an instance. Failure messages from the other containers are gathered into a set, which
 * becomes the dependency-chain text of the exception thrown when none resolves. Only the
 * MetaDataSource lookup lets that exception leave a(); the other lookups are wrapped in
 * runCatching and end as null.
 */
package unnamed

import io.primer.android.analytics.data.models.AnalyticsData
import io.primer.android.analytics.data.models.AnalyticsProviderData
import io.primer.android.analytics.di.AnalyticsContainer
import io.primer.android.analytics.infrastructure.datasource.MetaDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.utils.BaseDataProvider

internal class ContainerDataProvider(
    private val kind: Int,
    private val container: AnalyticsContainer,
) : BaseDataProvider<Any?> {
    /**
     * Only 0 selects the analytics path; every other value, negatives included, selects the PCI
     * URL.
     */
    override fun a(): Any? =
        when (kind) {
            0 -> provideAnalyticsProviderData()
            else -> providePciUrl()
        }

    private fun provideAnalyticsProviderData(): Any? {
        val sdk = container.b.getValue()
        val key = MetaDataSource::class.java.name
        // Being an insertion-ordered set, two containers failing with the same message add one
        // entry, so the joined chain lists distinct messages in first-seen order.
        val chain = mutableSetOf<String?>()
        // Takes the first container that can resolve the type, collecting the failures of the others
        val dataSource: MetaDataSource =
            sdk.a.values
                .firstNotNullOfOrNull { dependencies ->
                    try {
                        // The qualifier is the class's own name. A missing key gives null, which
                        // fails the LazyValue check and reaches the throw unless isProvider
                        // accepts it.
                        val entry = dependencies.a[DependencyContainer.Key(MetaDataSource::class, key)]
                        if (ObjectTypes.isProvider(0, entry)) {
                            (entry as ValueProvider<*>).get() as MetaDataSource
                        } else {
                            if (entry is LazyValue<*>) {
                                entry.getValue() as MetaDataSource
                            } else {
                                throw IllegalStateException("Unregistered type ${MetaDataSource::class} for a key $key")
                            }
                        }
                    } catch (exception: Exception) {
                        // Catching Exception also catches ClassCastException from the casts above,
                        // so a wrongly typed registration is treated like a missing one and the
                        // search moves on.
                        chain.add(exception.message)
                        // A null result makes firstNotNullOfOrNull try the next container.
                        null
                    }
                } ?: throw IllegalStateException(
                "Unable to resolve type " + MetaDataSource::class.java.name +
                    " with dependency chain: " + chain.toList().joinToString(" -> "),
            )

        // Not inside runCatching, so any failure reading this value propagates out of a().
        val parentApplicationId =
            dataSource.b
                .getValue()
                .getString("parentApplicationId", "")
        // A failure anywhere in this block becomes null, so the result is still built with
        // parentApplicationId.
        val analyticsData =
            runCatching {
                val sdkContainer = container.b.getValue()
                val providerChain = mutableSetOf<String?>()
                val provider =
                    sdkContainer.a.values
                        .firstNotNullOfOrNull { dependencies ->
                            try {
                                // Looked up by the "ANALYTICS_DATA" qualifier instead of a class
                                // name.
                                val entry = dependencies.a[DependencyContainer.Key(BaseDataProvider::class, "ANALYTICS_DATA")]
                                if (ObjectTypes.isProvider(0, entry)) {
                                    (entry as ValueProvider<*>).get() as BaseDataProvider<AnalyticsData>
                                } else {
                                    if (entry is LazyValue<*>) {
                                        entry.getValue() as BaseDataProvider<AnalyticsData>
                                    } else {
                                        throw IllegalStateException("Unregistered type ${BaseDataProvider::class} for a key ANALYTICS_DATA")
                                    }
                                }
                            } catch (exception: Exception) {
                                providerChain.add(exception.message)
                                null
                            }
                        } ?: throw IllegalStateException(
                        "Unable to resolve type " + BaseDataProvider::class.java.name + " with dependency chain: " +
                            providerChain.toList().joinToString(" -> "),
                    )

                // An exception from the provider's a() is also turned into null by runCatching.
                provider.a()
            }.getOrNull()

        return AnalyticsProviderData(parentApplicationId, analyticsData)
    }

    /**
     * Same resolution under the "PCI_URL_PROVIDER" qualifier; no container resolving it, or the
     * provider throwing, yields null.
     */
    private fun providePciUrl(): String? =
        runCatching {
            val sdk = container.b.getValue()
            val chain = mutableSetOf<String?>()
            val provider =
                sdk.a.values
                    .firstNotNullOfOrNull { dependencies ->
                        try {
                            val entry = dependencies.a[DependencyContainer.Key(BaseDataProvider::class, "PCI_URL_PROVIDER")]
                            if (ObjectTypes.isProvider(0, entry)) {
                                (entry as ValueProvider<*>).get() as BaseDataProvider<String>
                            } else {
                                if (entry is LazyValue<*>) {
                                    entry.getValue() as BaseDataProvider<String>
                                } else {
                                    throw IllegalStateException("Unregistered type ${BaseDataProvider::class} for a key PCI_URL_PROVIDER")
                                }
                            }
                        } catch (exception: Exception) {
                            // These messages only feed the exception text, which runCatching
                            // discards here.
                            chain.add(exception.message)
                            null
                        }
                    } ?: throw IllegalStateException(
                    "Unable to resolve type " + BaseDataProvider::class.java.name + " with dependency chain: " +
                        chain.toList().joinToString(" -> "),
                )

            provider.a()
        }.getOrNull()
}
