/*
 * Returns one of three values chosen by kind. Kind 0 gives the variables and functions declared
 * under every name of a DeclarationScope, kind 1 gives the target as a list, and any other kind
 * gives a FinaliseMockedFlowViewModel. The secondary constructor always builds kind 2 with the
 * activity as target. For that case a MockViewModelFactory is looked up across the SDK container's
 * dependency containers. The factory is then combined with the activity's ViewModelStore and
 * default creation extras in a ViewModelLookup, which returns the view model for a key built from
 * the class's qualified name.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity

import java.util.HashSet
import java.util.LinkedHashSet

public class MockViewModelProvider(
    val kind: Int,
    val target: Any?,
) : NoArgFunction {

    constructor(
        owner: PaymentMethodMockActivity,
        activity: PaymentMethodMockActivity,
    ) : this(2, owner)

    override fun invoke(): Any? {
        val target = this.target
        when (kind) {
            // Collects the variables and functions of every declared name.
            0 -> {
                val scope = target as DeclarationScope
                // A HashSet collapses a declaration that is returned more than once, and it keeps
                // no order.
                val collection: MutableCollection<Any?> = HashSet<Any?>()
                for (name in scope.declarations.names.invoke() as Set<DeclarationName>) {
                    val location = LookupSource.FOR_NON_TRACKED_SCOPE
                    collection.addAll(scope.getVariables(name, location))
                    collection.addAll(scope.getFunctions(name, location))
                }
                return collection
            }
            1 -> return target as List<*>
            else -> {
                val owner: StoreOwner = target as PaymentMethodMockActivity
                val container: SdkContainer = DISdkComponent.DefaultImpls.a()
                val name = MockViewModelFactory::class.java.name
                // Insertion order follows the order in which containers were tried, and a repeated
                // message is kept only once.
                val failureMessages = LinkedHashSet<String?>()
                val iterator = container.a.values.iterator()
                var viewModel: ViewModelBase? = null
                var factory: MockViewModelFactory? = null
                // Tries each registered container until one provides the factory.
                while (factory == null && iterator.hasNext()) {
                    val dependencyContainer = iterator.next() as DependencyContainer
                    factory = try {
                        val reflection = ReflectionHelper.factory
                        val provider = dependencyContainer.a.get(
                            DependencyContainer.Key(reflection.kotlinClassOf(MockViewModelFactory::class.java), name)
                        )
                        // A provider is either a no-arg function, which is invoked, or a
                        // LazyValue, which is read. Anything else, including a missing entry,
                        // throws inside the try.
                        if (TypeChecks.isFunctionOfArity(0, provider)) {
                            ((provider as NoArgFunction).invoke()
                                ?: throw NullPointerException(
                                    "null cannot be cast to non-null type io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockViewModelFactory"
                                )) as MockViewModelFactory
                        } else {
                            if (provider !is LazyValue) {
                                throw IllegalStateException(
                                    "Unregistered type ${reflection.kotlinClassOf(MockViewModelFactory::class.java)} for a key $name"
                                )
                            }
                            (provider.getValue()
                                ?: throw NullPointerException(
                                    "null cannot be cast to non-null type io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockViewModelFactory"
                                )) as MockViewModelFactory
                        }
                    } catch (e: Exception) {
                        // Any exception is recorded and turned into null, so the loop goes on to
                        // the next container.
                        failureMessages.add(e.message)
                        null
                    }
                }
                if (factory != null) {
                    val viewModelStore: ViewModelStore = owner.getViewModelStore()
                    val extras: CreationExtras = StateFlowFactory.defaultCreationExtras(owner)
                    val provider = ViewModelLookup(viewModelStore, factory, extras)
                    val modelClass = ReflectionHelper.factory.kotlinClassOf(FinaliseMockedFlowViewModel::class.java)
                    val canonicalName = modelClass.qualifiedName()
                    if (canonicalName != null) {
                        // The key has the form of the library's default ViewModelProvider key, a
                        // fixed prefix followed by the qualified class name.
                        viewModel = provider.get(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
                        )
                    } else {
                        Logger2.illegalArgument("Local and anonymous classes can not be ViewModels")
                    }
                } else {
                    // The failures are joined with " -> ". For example, two containers that fail
                    // with messages A and B produce "... dependency chain: A -> B".
                    Logger2.illegalState(
                        TextConcat.ofFour(
                            "Unable to resolve type ",
                            MockViewModelFactory::class.java.name,
                            " with dependency chain: ",
                            CollectionUtils.joinToString(CollectionUtils.toList(failureMessages), " -> ", null, null, null, 62),
                        )
                    )
                }
                // viewModel is set only by a successful lookup, so in both error branches it is
                // null if the logging call returns.
                return viewModel
            }
        }
    }
}
