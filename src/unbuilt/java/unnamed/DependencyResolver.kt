/*
 * Acts as a numbered value provider: getValue2 switches on the type code and either returns a
 * fixed value, resolves a class key in the current ServiceScope registry, or searches the SDK
 * containers for a registered instance. The search cases, 6 and up, walk every DependencyContainer
 * in turn and accept the first entry that yields an instance. They also collect each failure
 * message, so a search that finds nothing can report the whole chain. This class keeps no cache,
 * so every call repeats its lookup.
 */
package unnamed

import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.paymentmethods.core.composer.registry.PaymentMethodComposerRegistry
import io.primer.android.paymentmethods.core.composer.registry.VaultedPaymentMethodComposerRegistry
import io.primer.android.paymentmethods.core.ui.navigation.PaymentMethodNavigationFactoryRegistry
import io.primer.android.payments.core.tokenization.domain.repository.TokenizedPaymentMethodRepository

/**
 * type is fixed at construction and picks the branch of getValue2; codes 0 to 9 each have their
 * own branch, and every other value, such as 10 or -1, falls to the last one.
 */
class DependencyResolver(val type: Int) : ValueProvider {

    /**
     * The second argument is accepted and dropped, so DependencyResolver(6, x) behaves exactly
     * like DependencyResolver(6).
     */
    constructor(type: Int, extra: Any?) : this(type)

    override fun getValue2(): Any? {
        when (type) {
            1 -> return null
            // A new empty map is built on every call, so two calls return two distinct maps.
            2 -> return LinkedHashMap<Any?, Any?>()
            // A new ColorDefaults is built from the class's own DEFAULT_VALUE on each call.
            0 -> return ColorDefaults(ColorDefaults.DEFAULT_VALUE)
            3 -> {
                // Cases 3 to 5 read the registry of the current ServiceScope and resolve the class
                // key there, with both remaining arguments null; any failure is left to that
                // registry.
                val type = ServiceScope.current()
                val registry = type.names.registry
                val dl = TypeKeys.factory.keyOf(MessageDisplay::class.java)
                return registry.resolve(dl, null, null)
            }
            4 -> {
                val type = ServiceScope.current()
                val registry = type.names.registry
                val dl = TypeKeys.factory.keyOf(DependencyPair::class.java)
                return registry.resolve(dl, null, null)
            }
            5 -> {
                val type = ServiceScope.current()
                val registry = type.names.registry
                val dl = TypeKeys.factory.keyOf(TreatmentRepository::class.java)
                return registry.resolve(dl, null, null)
            }
            6 -> {
                val name = LogReporter::class.java.name
                // Case 6 and the four branches after it run one pattern and differ only in the
                // target class; the qualifier is that class's fully qualified name, so an entry
                // registered under any other name is not found.
                val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
                val errors: MutableSet<String?> = LinkedHashSet()
                // Containers are visited in the iteration order of the SDK container's map; the
                // first one that resolves wins, even if later ones also hold the type.
                val iterator = sdkContainer.a.values.iterator()
                var resolved: LogReporter? = null
                // Tries every registered container until one yields an instance
                do {
                    // Running out of containers is the only way out with a null result; the break
                    // leaves the loop instead of letting the while test send it round again.
                    if (!iterator.hasNext()) {
                        resolved = null
                        break
                    }
                    val container = iterator.next() as DependencyContainer
                    try {
                        val factory = TypeKeys.factory
                        // The lookup key pairs the class's type key with its name; a container
                        // without that exact pair yields no entry here.
                        val value = container.a[DependencyContainer.Key(factory.keyOf(LogReporter::class.java), name)]
                        // A provider entry is asked for its value through getValue2, while a
                        // ToggleableValue is read through getValue; a null or wrongly typed result
                        // fails the cast, which lands in the catch like a missing key.
                        resolved = if (ObjectTypes.isValueProvider(0, value)) {
                            (value as ValueProvider).getValue2() as LogReporter
                        } else {
                            // Anything else, including an absent entry that is not taken as a
                            // provider, is reported with the type key and name, so the message
                            // records which key this container lacked.
                            if (value !is ToggleableValue) {
                                throw IllegalStateException("Unregistered type " + factory.keyOf(LogReporter::class.java) + " for a key " + name)
                            }
                            value.getValue() as LogReporter
                        }
                    } catch (e: Exception) {
                        // Messages go into a LinkedHashSet, so identical failures from several
                        // containers appear once, in the order first met; a null message is kept
                        // as one entry.
                        errors.add(e.message)
                        resolved = null
                    }
                } while (resolved == null)
                // Reached only when no container resolved: with three containers all lacking the
                // key, the three identical messages collapse to one, while two distinct failures
                // would be joined as "first -> second".
                if (resolved == null) {
                    Logger2.fail("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${CollectionUtils.join(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                }
                // The result is returned as Any?, so callers cast it to the type they expect.
                return resolved
            }
            // Same container search as case 6, targeting PaymentMethodComposerRegistry.
            7 -> {
                val name = PaymentMethodComposerRegistry::class.java.name
                val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
                val errors: MutableSet<String?> = LinkedHashSet()
                val iterator = sdkContainer.a.values.iterator()
                var resolved: PaymentMethodComposerRegistry? = null
                // Tries every registered container until one yields an instance
                do {
                    if (!iterator.hasNext()) {
                        resolved = null
                        break
                    }
                    val container = iterator.next() as DependencyContainer
                    try {
                        val factory = TypeKeys.factory
                        val value = container.a[DependencyContainer.Key(factory.keyOf(PaymentMethodComposerRegistry::class.java), name)]
                        resolved = if (ObjectTypes.isValueProvider(0, value)) {
                            (value as ValueProvider).getValue2() as PaymentMethodComposerRegistry
                        } else {
                            if (value !is ToggleableValue) {
                                throw IllegalStateException("Unregistered type " + factory.keyOf(PaymentMethodComposerRegistry::class.java) + " for a key " + name)
                            }
                            value.getValue() as PaymentMethodComposerRegistry
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        resolved = null
                    }
                } while (resolved == null)
                if (resolved == null) {
                    Logger2.fail("Unable to resolve type ${PaymentMethodComposerRegistry::class.java.name} with dependency chain: ${CollectionUtils.join(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                }
                return resolved
            }
            // Same container search, targeting VaultedPaymentMethodComposerRegistry.
            8 -> {
                val name = VaultedPaymentMethodComposerRegistry::class.java.name
                val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
                val errors: MutableSet<String?> = LinkedHashSet()
                val iterator = sdkContainer.a.values.iterator()
                var resolved: VaultedPaymentMethodComposerRegistry? = null
                // Tries every registered container until one yields an instance
                do {
                    if (!iterator.hasNext()) {
                        resolved = null
                        break
                    }
                    val container = iterator.next() as DependencyContainer
                    try {
                        val factory = TypeKeys.factory
                        val value = container.a[DependencyContainer.Key(factory.keyOf(VaultedPaymentMethodComposerRegistry::class.java), name)]
                        resolved = if (ObjectTypes.isValueProvider(0, value)) {
                            (value as ValueProvider).getValue2() as VaultedPaymentMethodComposerRegistry
                        } else {
                            if (value !is ToggleableValue) {
                                throw IllegalStateException("Unregistered type " + factory.keyOf(VaultedPaymentMethodComposerRegistry::class.java) + " for a key " + name)
                            }
                            value.getValue() as VaultedPaymentMethodComposerRegistry
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        resolved = null
                    }
                } while (resolved == null)
                if (resolved == null) {
                    Logger2.fail("Unable to resolve type ${VaultedPaymentMethodComposerRegistry::class.java.name} with dependency chain: ${CollectionUtils.join(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                }
                return resolved
            }
            // Same container search, targeting PaymentMethodNavigationFactoryRegistry.
            9 -> {
                val name = PaymentMethodNavigationFactoryRegistry::class.java.name
                val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
                val errors: MutableSet<String?> = LinkedHashSet()
                val iterator = sdkContainer.a.values.iterator()
                var resolved: PaymentMethodNavigationFactoryRegistry? = null
                // Tries every registered container until one yields an instance
                do {
                    if (!iterator.hasNext()) {
                        resolved = null
                        break
                    }
                    val container = iterator.next() as DependencyContainer
                    try {
                        val factory = TypeKeys.factory
                        val value = container.a[DependencyContainer.Key(factory.keyOf(PaymentMethodNavigationFactoryRegistry::class.java), name)]
                        resolved = if (ObjectTypes.isValueProvider(0, value)) {
                            (value as ValueProvider).getValue2() as PaymentMethodNavigationFactoryRegistry
                        } else {
                            if (value !is ToggleableValue) {
                                throw IllegalStateException("Unregistered type " + factory.keyOf(PaymentMethodNavigationFactoryRegistry::class.java) + " for a key " + name)
                            }
                            value.getValue() as PaymentMethodNavigationFactoryRegistry
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        resolved = null
                    }
                } while (resolved == null)
                if (resolved == null) {
                    Logger2.fail("Unable to resolve type ${PaymentMethodNavigationFactoryRegistry::class.java.name} with dependency chain: ${CollectionUtils.join(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                }
                return resolved
            }
            else -> {
                // Default branch: every code not listed above resolves
                // TokenizedPaymentMethodRepository through the same container search.
                val name = TokenizedPaymentMethodRepository::class.java.name
                val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
                val errors: MutableSet<String?> = LinkedHashSet()
                val iterator = sdkContainer.a.values.iterator()
                var resolved: TokenizedPaymentMethodRepository? = null
                // Tries every registered container until one yields an instance
                do {
                    if (!iterator.hasNext()) {
                        resolved = null
                        break
                    }
                    val container = iterator.next() as DependencyContainer
                    try {
                        val factory = TypeKeys.factory
                        val value = container.a[DependencyContainer.Key(factory.keyOf(TokenizedPaymentMethodRepository::class.java), name)]
                        resolved = if (ObjectTypes.isValueProvider(0, value)) {
                            (value as ValueProvider).getValue2() as TokenizedPaymentMethodRepository
                        } else {
                            if (value !is ToggleableValue) {
                                throw IllegalStateException("Unregistered type " + factory.keyOf(TokenizedPaymentMethodRepository::class.java) + " for a key " + name)
                            }
                            value.getValue() as TokenizedPaymentMethodRepository
                        }
                    } catch (e: Exception) {
                        // As in the other branches, a failure in one container never stops the
                        // walk; only its message is kept.
                        errors.add(e.message)
                        resolved = null
                    }
                } while (resolved == null)
                if (resolved == null) {
                    Logger2.fail("Unable to resolve type ${TokenizedPaymentMethodRepository::class.java.name} with dependency chain: ${CollectionUtils.join(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                }
                return resolved
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = DependencyResolver(0)
        @JvmField
        val SECOND = DependencyResolver(1)
        @JvmField
        val THIRD = DependencyResolver(2)
    }
}
