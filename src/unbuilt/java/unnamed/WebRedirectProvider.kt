/*
 * Builds one of three web-redirect objects chosen by kind, resolving each dependency from the
 * containers of the SDK container. Every lookup walks the containers in iteration order and reads
 * the registry under a key made of the class and its Java name. A zero-arity function entry is
 * invoked, while a ToggleableValue entry is read with getValue. A failure in one container is
 * recorded and the next container is tried, and the first value found wins. If no container yields
 * a value, the collected messages are logged as a chain and provide returns null instead of
 * throwing.
 */
package unnamed

import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.payments.core.helpers.CheckoutErrorHandler
import io.primer.android.payments.core.helpers.CheckoutSuccessHandler
import io.primer.android.webRedirectShared.di.WebRedirectContainer
import io.primer.android.webRedirectShared.implementation.composer.presentation.delegate.WebRedirectDelegate
import io.primer.android.webRedirectShared.implementation.composer.presentation.delegate.WebRedirectLoggingDelegate
import io.primer.android.webRedirectShared.implementation.composer.presentation.viewmodel.WebRedirectViewModelFactory

/**
 * kind 0 yields a WebRedirectViewModelFactory, kind 1 a WebRedirectDelegate, and every other value
 * a WebRedirectLoggingDelegate.
 */
class WebRedirectProvider(val container: WebRedirectContainer, val kind: Int) : ValueProvider<Any?> {
    override fun provide(): Any? = when (kind) {
        0 /* AnalyticsInteractor kind */ -> {
            val sdk = container.sdkProvider.provide() as SdkContainer
            val key = AnalyticsInteractor::class.java.name
            // LinkedHashSet keeps messages in first-seen order and drops repeats, so one failure
            // repeated by several containers is logged once.
            val errors = LinkedHashSet<String?>()
            var resolved: AnalyticsInteractor? = null
            for (c in sdk.containers.values) {
                val dep = c as DependencyContainer
                resolved = try {
                    // An entry matching neither branch below reaches the throw, and that exception
                    // is caught just after.
                    val entry = dep.registry[DependencyContainer.Key(AnalyticsInteractor::class, key)]
                    if (ObjectTypes.isFunctionOfArity(0, entry)) {
                        (entry as ValueProvider<Any?>).provide() as AnalyticsInteractor
                    } else if (entry is ToggleableValue<*>) {
                        entry.getValue() as AnalyticsInteractor
                    } else {
                        throw IllegalStateException("Unregistered type ${AnalyticsInteractor::class} for a key $key")
                    }
                } catch (e: Exception) {
                    // Any Exception is recorded here, including a ClassCastException from the
                    // casts, and the loop moves on; a null message is also stored.
                    errors += e.message
                    null
                }
                // The first container that produces a value ends the search, so later containers
                // are never consulted.
                if (resolved != null) break
            }
            if (resolved != null) WebRedirectViewModelFactory(resolved as AnalyticsInteractor) else {
                // Example: two containers failing with messages A and B log the chain "A -> B".
                Logger2.error("Unable to resolve type ${AnalyticsInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ")}")
                null
            }
        }
        // The error handler is resolved first, and the success handler is looked up only if that
        // succeeds.
        1 -> {
            val sdk = container.sdkProvider.provide() as SdkContainer
            val key = CheckoutErrorHandler::class.java.name
            val errors = LinkedHashSet<String?>()
            var resolved: CheckoutErrorHandler? = null
            for (c in sdk.containers.values) {
                val dep = c as DependencyContainer
                resolved = try {
                    val entry = dep.registry[DependencyContainer.Key(CheckoutErrorHandler::class, key)]
                    if (ObjectTypes.isFunctionOfArity(0, entry)) {
                        (entry as ValueProvider<Any?>).provide() as CheckoutErrorHandler
                    } else if (entry is ToggleableValue<*>) {
                        entry.getValue() as CheckoutErrorHandler
                    } else {
                        throw IllegalStateException("Unregistered type ${CheckoutErrorHandler::class} for a key $key")
                    }
                } catch (e: Exception) {
                    errors += e.message
                    null
                }
                if (resolved != null) break
            }
            if (resolved != null) {
                // The SDK container is fetched again from sdkProvider for this second lookup
                // instead of reusing sdk.
                val sdk2 = container.sdkProvider.provide() as SdkContainer
                val key2 = CheckoutSuccessHandler::class.java.name
                val errors2 = LinkedHashSet<String?>()
                var resolved2: CheckoutSuccessHandler? = null
                for (c in sdk2.containers.values) {
                    val dep = c as DependencyContainer
                    resolved2 = try {
                        val entry = dep.registry[DependencyContainer.Key(CheckoutSuccessHandler::class, key2)]
                        if (ObjectTypes.isFunctionOfArity(0, entry)) {
                            (entry as ValueProvider<Any?>).provide() as CheckoutSuccessHandler
                        } else if (entry is ToggleableValue<*>) {
                            entry.getValue() as CheckoutSuccessHandler
                        } else {
                            throw IllegalStateException("Unregistered type ${CheckoutSuccessHandler::class} for a key $key2")
                        }
                    } catch (e: Exception) {
                        errors2 += e.message
                        null
                    }
                    if (resolved2 != null) break
                }
                if (resolved2 != null) {
                    // Constructor order is the success handler first, then the error handler.
                    WebRedirectDelegate(resolved2, resolved)
                } else {
                    Logger2.error("Unable to resolve type ${CheckoutSuccessHandler::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors2), " -> ")}")
                    null
                }
            } else {
                // If the error handler is missing, only its failures are logged, because no
                // success-handler lookup ran.
                Logger2.error("Unable to resolve type ${CheckoutErrorHandler::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ")}")
                null
            }
        }
        else -> { // LogReporter + AnalyticsInteractor
            val sdk3 = container.sdkProvider.provide() as SdkContainer
            val key3 = LogReporter::class.java.name
            val errors3 = LinkedHashSet<String?>()
            var reporter: LogReporter? = null
            for (c in sdk3.containers.values) {
                val dep = c as DependencyContainer
                reporter = try {
                    val entry = dep.registry[DependencyContainer.Key(LogReporter::class, key3)]
                    if (ObjectTypes.isFunctionOfArity(0, entry)) {
                        (entry as ValueProvider<Any?>).provide() as LogReporter
                    } else if (entry is ToggleableValue<*>) {
                        entry.getValue() as LogReporter
                    } else {
                        throw IllegalStateException("Unregistered type ${LogReporter::class} for a key $key3")
                    }
                } catch (e: Exception) {
                    errors3 += e.message
                    null
                }
                if (reporter != null) break
            }
            val reporterResult = reporter
            // The analytics interactor is looked up only once a reporter exists; a missing
            // reporter logs its own chain and returns null.
            if (reporterResult != null) {
                val sdk4 = container.sdkProvider.provide() as SdkContainer
                val key4 = AnalyticsInteractor::class.java.name
                val errors4 = LinkedHashSet<String?>()
                var interactor: AnalyticsInteractor? = null
                for (c in sdk4.containers.values) {
                    val dep = c as DependencyContainer
                    interactor = try {
                        val entry = dep.registry[DependencyContainer.Key(AnalyticsInteractor::class, key4)]
                        if (ObjectTypes.isFunctionOfArity(0, entry)) {
                            (entry as ValueProvider<Any?>).provide() as AnalyticsInteractor
                        } else if (entry is ToggleableValue<*>) {
                            entry.getValue() as AnalyticsInteractor
                        } else {
                            throw IllegalStateException("Unregistered type ${AnalyticsInteractor::class} for a key $key4")
                        }
                    } catch (e: Exception) {
                        errors4 += e.message
                        null
                    }
                    if (interactor != null) break
                }
                // Both dependencies must resolve, and a missing interactor logs only errors4, not
                // the reporter lookup's messages.
                if (interactor != null) WebRedirectLoggingDelegate(reporterResult, interactor) else {
                    Logger2.error("Unable to resolve type ${AnalyticsInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors4), " -> ")}")
                    null
                }
            } else {
                Logger2.error("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors3), " -> ")}")
                null
            }
        }
    }
}
