/*
 * Builds one of four objects on demand, chosen by a fixed integer index: a
 * PrimerSuspendDataSource, a RemoteInstructionsDataSource, a PaymentRepository or a
 * ConfigurationFlowInteractor. Each dependency is resolved in one of two ways. One is to scan the
 * entries of the container that module.containerSupplier returns and take the first that yields an
 * instance. The other is a direct lookup in module.registry. Lookups run one after another and
 * stop at the first dependency that cannot be resolved, raising an IllegalStateException whose
 * message lists the failures collected along the way. Cases 2 and 3 fetch from the registry the
 * types that cases 0, 1 and 2 build.
 */
package unnamed

import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.configuration.domain.repository.ConfigurationRepository
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.utils.BaseDataProvider

/**
 * Pairs a ProviderBundle with the index that picks what getValue builds. Both are fixed at
 * construction, so a given instance builds the same kind of object on every call, or throws.
 */
class ProviderFactory(
    val module: ProviderBundle,
    val index: Int
) : ValueProvider {

    /**
     * Every call constructs a new object and re-runs all of its lookups; nothing is cached here.
     * The casts to generic types are unchecked, so when they run only the raw class is checked,
     * not the type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): Any = when (index) {
        0 -> {
            // The key pairs the class with its Java name as qualifier. Case 2 uses literal string
            // qualifiers instead, so a key's qualifier is not always the class name.
            val key1 = DependencyContainer.Key(PrimerHttpClient::class, PrimerHttpClient::class.java.name)
            val chain1 = mutableSetOf<String?>()
            // Scans the values of `a` in the supplied container lazily, and firstOrNull stops at
            // the first entry that returns an instance, so later entries are never queried. An
            // entry that throws, including through a failed cast, becomes null in mapNotNull and
            // its message is kept in chain1. For example, with three entries where the first lacks
            // the key and the second holds a ValueProvider, the second's value is returned and the
            // third is never touched.
            val instance1 = sequenceOf(module.containerSupplier.get())
                .flatMap { container -> container.a.values.asSequence() }
                .mapNotNull { dependency ->
                    try {
                        // A missing key gives null, which falls to the else branch. That exception
                        // is caught just below, so an entry without the key is skipped rather than
                        // ending the scan.
                        when (val value = dependency.a[key1]) {
                            is ValueProvider -> value.getValue() as PrimerHttpClient
                            is ToggleableValue -> value.getValue() as PrimerHttpClient
                            else -> throw IllegalStateException(
                                "Unregistered type ${PrimerHttpClient::class}" +
                                        " for a key ${PrimerHttpClient::class.java.name}"
                            )
                        }
                    } catch (e: Exception) {
                        // chain1 is a set, so identical messages from several entries collapse to
                        // one. With two entries that both lack the key, both throw the same text,
                        // and the final error lists it once with no " -> " separator.
                        chain1.add(e.message)
                        null
                    }
                }
                .firstOrNull()

            // The BaseDataProvider lookup runs only after PrimerHttpClient resolves. If the client
            // fails, the error names only the client, and key2 is never searched.
            if (instance1 != null) {
                val key2 = DependencyContainer.Key(BaseDataProvider::class, BaseDataProvider::class.java.name)
                val chain2 = mutableSetOf<String?>()
                val instance2 = sequenceOf(module.containerSupplier.get())
                    .flatMap { container -> container.a.values.asSequence() }
                    .mapNotNull { dependency ->
                        try {
                            when (val value = dependency.a[key2]) {
                                is ValueProvider -> value.getValue() as BaseDataProvider<PrimerApiVersion>
                                is ToggleableValue -> value.getValue() as BaseDataProvider<PrimerApiVersion>
                                else -> throw IllegalStateException(
                                    "Unregistered type ${BaseDataProvider::class}" +
                                            " for a key ${BaseDataProvider::class.java.name}"
                                )
                            }
                        } catch (e: Exception) {
                            chain2.add(e.message)
                            null
                        }
                    }
                    .firstOrNull()

                if (instance2 != null) {
                    // instance2::provide is a bound reference: each call of endpointProvider calls
                    // provide on this same instance at that moment, not once here.
                    PrimerSuspendDataSource(
                        httpClient = instance1,
                        endpointProvider = instance2::provide
                    )
                } else {
                    // Only chain2 is reported. Messages that chain1 gathered from entries skipped
                    // before the client resolved are dropped.
                    error(
                        "Unable to resolve type ${BaseDataProvider::class.java.name} " +
                            "with dependency chain: ${chain2.toList().joinToString(" -> ")}"
                    )
                }
            } else {
                error(
                    "Unable to resolve type ${PrimerHttpClient::class.java.name} " +
                        "with dependency chain: ${chain1.toList().joinToString(" -> ")}"
                )
            }
        }

        // Runs the same two lookups in the same order as case 0, with the same wiring; only the
        // type built differs.
        1 -> {
            val key1 = DependencyContainer.Key(PrimerHttpClient::class, PrimerHttpClient::class.java.name)
            val chain1 = mutableSetOf<String?>()
            val instance1 = sequenceOf(module.containerSupplier.get())
                .flatMap { container -> container.a.values.asSequence() }
                .mapNotNull { dependency ->
                    try {
                        when (val value = dependency.a[key1]) {
                            is ValueProvider -> value.getValue() as PrimerHttpClient
                            is ToggleableValue -> value.getValue() as PrimerHttpClient
                            else -> throw IllegalStateException(
                                "Unregistered type ${PrimerHttpClient::class}" +
                                        " for a key ${PrimerHttpClient::class.java.name}"
                            )
                        }
                    } catch (e: Exception) {
                        chain1.add(e.message)
                        null
                    }
                }
                .firstOrNull()

            if (instance1 != null) {
                val key2 = DependencyContainer.Key(BaseDataProvider::class, BaseDataProvider::class.java.name)
                val chain2 = mutableSetOf<String?>()
                val instance2 = sequenceOf(module.containerSupplier.get())
                    .flatMap { container -> container.a.values.asSequence() }
                    .mapNotNull { dependency ->
                        try {
                            when (val value = dependency.a[key2]) {
                                is ValueProvider -> value.getValue() as BaseDataProvider<PrimerApiVersion>
                                is ToggleableValue -> value.getValue() as BaseDataProvider<PrimerApiVersion>
                                else -> throw IllegalStateException(
                                    "Unregistered type ${BaseDataProvider::class}" +
                                            " for a key ${BaseDataProvider::class.java.name}"
                                )
                            }
                        } catch (e: Exception) {
                            chain2.add(e.message)
                            null
                        }
                    }
                    .firstOrNull()

                if (instance2 != null) {
                    RemoteInstructionsDataSource(
                        httpClient = instance1,
                        endpointProvider = instance2::provide
                    )
                } else {
                    error(
                        "Unable to resolve type ${BaseDataProvider::class.java.name} " +
                            "with dependency chain: ${chain2.toList().joinToString(" -> ")}"
                    )
                }
            } else {
                error(
                    "Unable to resolve type ${PrimerHttpClient::class.java.name} " +
                        "with dependency chain: ${chain1.toList().joinToString(" -> ")}"
                )
            }
        }

        2 -> {
            // The qualifier here is the literal CACHED_CONFIGURATION rather than a class name, so
            // only entries keyed under that string match. The fallback message names this string
            // too.
            val key1 = DependencyContainer.Key(
                BaseCacheDataSource::class,
                "CACHED_CONFIGURATION"
            )
            val chain1 = mutableSetOf<String?>()
            val instance1 = sequenceOf(module.containerSupplier.get())
                .flatMap { container -> container.a.values.asSequence() }
                .mapNotNull { dependency ->
                    try {
                        when (val value = dependency.a[key1]) {
                            is ValueProvider ->
                                value.getValue() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is ToggleableValue ->
                                value.getValue() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> throw IllegalStateException(
                                "Unregistered type ${BaseCacheDataSource::class}" +
                                        " for a key CACHED_CONFIGURATION"
                            )
                        }
                    } catch (e: Exception) {
                        chain1.add(e.message)
                        null
                    }
                }
                .firstOrNull()

            if (instance1 != null) {
                val key2 = DependencyContainer.Key(
                    PrimerSuspendDataSource::class,
                    PrimerSuspendDataSource::class.java.name
                )
                // Unlike the container scans, this reads module.registry once, with no try/catch
                // and no chain. A missing or unrecognised entry throws at once from error(), and a
                // failed cast propagates unchanged.
                val instance2 = when (val value = module.registry[key2]) {
                    is ValueProvider -> value.getValue() as PrimerSuspendDataSource

                    is ToggleableValue -> value.getValue() as PrimerSuspendDataSource

                    else -> error(
                        "Unregistered type ${PrimerSuspendDataSource::class} " +
                            "for a key ${PrimerSuspendDataSource::class.java.name}"
                    )
                }

                val key3 = DependencyContainer.Key(
                    RemoteInstructionsDataSource::class,
                    RemoteInstructionsDataSource::class.java.name
                )
                val instance3 = when (val value = module.registry[key3]) {
                    is ValueProvider -> value.getValue() as RemoteInstructionsDataSource

                    is ToggleableValue -> value.getValue() as RemoteInstructionsDataSource

                    else -> error(
                        "Unregistered type ${RemoteInstructionsDataSource::class} " +
                            "for a key ${RemoteInstructionsDataSource::class.java.name}"
                    )
                }

                // Uses the APPLICATION_ID_PROVIDER qualifier with a cast to
                // BaseDataProvider<String>. Cases 0 and 1 instead look up a BaseDataProvider keyed
                // by its class name.
                val key4 = DependencyContainer.Key(
                    BaseDataProvider::class,
                    "APPLICATION_ID_PROVIDER"
                )
                // chain2 starts empty, so failures that chain1 gathered in the cache data source
                // search are not carried into this message.
                val chain2 = mutableSetOf<String?>()
                val instance4 = sequenceOf(module.containerSupplier.get())
                    .flatMap { container -> container.a.values.asSequence() }
                    .mapNotNull { dependency ->
                        try {
                            when (val value = dependency.a[key4]) {
                                is ValueProvider -> value.getValue() as BaseDataProvider<String>
                                is ToggleableValue -> value.getValue() as BaseDataProvider<String>
                                else -> throw IllegalStateException(
                                    "Unregistered type ${BaseDataProvider::class}" +
                                            " for a key APPLICATION_ID_PROVIDER"
                                )
                            }
                        } catch (e: Exception) {
                            chain2.add(e.message)
                            null
                        }
                    }
                    .firstOrNull()

                if (instance4 != null) {
                    // Arguments are passed in lookup order: cache data source, suspend data
                    // source, remote instructions source, application ID provider.
                    PaymentRepository(
                        instance1,
                        instance2,
                        instance3,
                        instance4
                    )
                } else {
                    error(
                        "Unable to resolve type ${BaseDataProvider::class.java.name} " +
                            "with dependency chain: ${chain2.toList().joinToString(" -> ")}"
                    )
                }
            } else {
                error(
                    "Unable to resolve type ${BaseCacheDataSource::class.java.name} " +
                        "with dependency chain: ${chain1.toList().joinToString(" -> ")}"
                )
            }
        }

        else -> {
            // Any index other than 0, 1 or 2, including a negative one, lands here. The registry
            // lookup for PaymentRepository comes first and throws directly, so a missing
            // repository fails before the container is searched.
            val key = DependencyContainer.Key(PaymentRepository::class, PaymentRepository::class.java.name)
            val instance1 = when (val value = module.registry[key]) {
                is ValueProvider -> value.getValue() as PaymentRepository

                is ToggleableValue -> value.getValue() as PaymentRepository

                else -> error(
                    "Unregistered type ${PaymentRepository::class} " +
                        "for a key ${PaymentRepository::class.java.name}"
                )
            }

            val key2 = DependencyContainer.Key(ConfigurationRepository::class, ConfigurationRepository::class.java.name)
            val chain1 = mutableSetOf<String?>()
            val instance2 = sequenceOf(module.containerSupplier.get())
                .flatMap { container -> container.a.values.asSequence() }
                .mapNotNull { dependency ->
                    try {
                        when (val value = dependency.a[key2]) {
                            is ValueProvider -> value.getValue() as ConfigurationRepository
                            is ToggleableValue -> value.getValue() as ConfigurationRepository
                            else -> throw IllegalStateException(
                                "Unregistered type ${ConfigurationRepository::class}" +
                                        " for a key ${ConfigurationRepository::class.java.name}"
                            )
                        }
                    } catch (e: Exception) {
                        chain1.add(e.message)
                        null
                    }
                }
                .firstOrNull()

            if (instance2 != null) {
                ConfigurationFlowInteractor(
                    instance1,
                    instance2
                )
            } else {
                error(
                    "Unable to resolve type ${ConfigurationRepository::class.java.name} " +
                        "with dependency chain: ${chain1.toList().joinToString(" -> ")}"
                )
            }
        }
    }
}
