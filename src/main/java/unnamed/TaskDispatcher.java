/*
 * Registers singleton services into a Koin module when invoked as a one-argument Kotlin function.
 * Each TaskDispatcher carries an integer kind and one captured object, and invoke switches on the
 * kind. For kind 2 the captured object is a ViewModelHolder and the argument is the Module being
 * configured. For each service class it builds a FactoryLambda over that holder, wraps it in a
 * root-scope, unqualified singleton BeanDefinition, and indexes it in the module under that
 * class's type key. Any other kind throws when invoked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Implements the raw Function1, so an instance can be passed wherever a Kotlin (Module) -> Unit
 * block is expected; the argument and result are plain Objects and are cast inside invoke.
 */
public final class TaskDispatcher implements Function1 {
    /**
     * Chooses the branch invoke runs; only 2 has a body, and every other value makes invoke throw.
     */
    public final int kind;
    /**
     * Captured at construction and shared by every factory built in one call; kind 2 casts it to
     * ViewModelHolder, so an object of another type fails with ClassCastException before anything
     * is registered.
     */
    public final Object target;

    /**
     * Stores both values with no check, so an unsupported kind is only detected when invoke runs.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // The graph module (ActionDispatcher6 case 12): singletons of the app graph, each
                // made by its FactoryLambda kind. The registrations of the seven types that nothing
                // in the build resolves, and whose bodies are missing, are still in the fragment.
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                // A non-Module argument fails this cast with ClassCastException, again before any
                // definition is created.
                Module serviceRegistry = (Module) obj;
                // Dereferences the module so that a null argument fails with NullPointerException
                // here, before any factory or definition is built.
                serviceRegistry.getClass();
                // The root scope qualifier makes every definition module-level rather than tied to
                // a named scope, and one value is reused for all of them.
                Qualifier serviceKey = ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton kind pairs with the SingleInstanceFactory used below, so each
                // definition yields one shared instance rather than a new one per lookup.
                Kind singletonScope = Kind.Singleton;
                TypeKeyFactory typeFactory = TypeKeys.factory;
                // One empty list serves every definition as its secondary types, so each service
                // is found only through its own class key, not through a supertype or interface.
                List none = CollectionsKt.emptyList();
                // Every factory gets the same holder and a different int; the 21 ints used in this
                // branch are all distinct, so the int alone tells the factories apart.
                FactoryLambda factoryLambda = new FactoryLambda(viewModelHolder, 10, (byte) 0);
                // The null third argument is the qualifier, so each service is registered without
                // a name and is looked up by its class key alone.
                BeanDefinition definition = new BeanDefinition(serviceKey, typeFactory.keyOf(SessionObserver.class), null, factoryLambda, singletonScope, none);
                // Indexes the factory under the definition's primary type key so that a later
                // lookup of SessionObserver reaches it; the same construct, define and index steps
                // repeat for each of the 21 services, and each factory and definition is built
                // just before it is indexed.
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition));
                FactoryLambda factoryLambda3 = new FactoryLambda(viewModelHolder, 12, (byte) 0);
                BeanDefinition definition3 = new BeanDefinition(serviceKey, typeFactory.keyOf(ConfigProvider.class), null, factoryLambda3, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition3));
                FactoryLambda factoryLambda6 = new FactoryLambda(viewModelHolder, 15, (byte) 0);
                BeanDefinition definition6 = new BeanDefinition(serviceKey, typeFactory.keyOf(ErrorLogger.class), null, factoryLambda6, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition6));
                FactoryLambda factoryLambda7 = new FactoryLambda(viewModelHolder, 16, (byte) 0);
                BeanDefinition definition7 = new BeanDefinition(serviceKey, typeFactory.keyOf(AppNavigator.class), null, factoryLambda7, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition7));
                FactoryLambda factoryLambda9 = new FactoryLambda(viewModelHolder, 18, (byte) 0);
                BeanDefinition definition9 = new BeanDefinition(serviceKey, typeFactory.keyOf(CrashHandler.class), null, factoryLambda9, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition9));
                FactoryLambda factoryLambda10 = new FactoryLambda(viewModelHolder, 19, (byte) 0);
                BeanDefinition definition10 = new BeanDefinition(serviceKey, typeFactory.keyOf(PaymentApiRepository.class), null, factoryLambda10, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition10));
                FactoryLambda factoryLambda11 = new FactoryLambda(viewModelHolder, 20, (byte) 0);
                BeanDefinition definition11 = new BeanDefinition(serviceKey, typeFactory.keyOf(AnalyticsSender.class), null, factoryLambda11, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition11));
                FactoryLambda factoryLambda12 = new FactoryLambda(viewModelHolder, 21, (byte) 0);
                BeanDefinition definition12 = new BeanDefinition(serviceKey, typeFactory.keyOf(ApiClient.class), null, factoryLambda12, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition12));
                FactoryLambda factoryLambda13 = new FactoryLambda(viewModelHolder, 22, (byte) 0);
                BeanDefinition definition13 = new BeanDefinition(serviceKey, typeFactory.keyOf(PreferencesProvider.class), null, factoryLambda13, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition13));
                FactoryLambda factoryLambda14 = new FactoryLambda(viewModelHolder, 23, (byte) 0);
                BeanDefinition definition14 = new BeanDefinition(serviceKey, typeFactory.keyOf(EventRepository.class), null, factoryLambda14, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition14));
                FactoryLambda factoryLambda16 = new FactoryLambda(viewModelHolder, 25, (byte) 0);
                BeanDefinition definition16 = new BeanDefinition(serviceKey, typeFactory.keyOf(ProductCatalogApi.class), null, factoryLambda16, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition16));
                FactoryLambda factoryLambda17 = new FactoryLambda(viewModelHolder, 26, (byte) 0);
                BeanDefinition definition17 = new BeanDefinition(serviceKey, typeFactory.keyOf(StatsRepository.class), null, factoryLambda17, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition17));
                FactoryLambda factoryLambda18 = new FactoryLambda(viewModelHolder, 27, (byte) 0);
                BeanDefinition definition18 = new BeanDefinition(serviceKey, typeFactory.keyOf(PreferencesStore.class), null, factoryLambda18, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition18));
                // The registration order does not follow the factory ints: 0, 1 and 3 to 8 are
                // registered after 27, so the int passed cannot be inferred from a service's
                // position in this list.
                FactoryLambda factoryLambda19 = new FactoryLambda(viewModelHolder, 0, (byte) 0);
                BeanDefinition definition19 = new BeanDefinition(serviceKey, typeFactory.keyOf(InstallationIdProvider.class), null, factoryLambda19, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition19));
                FactoryLambda factoryLambda20 = new FactoryLambda(viewModelHolder, 1, (byte) 0);
                BeanDefinition definition20 = new BeanDefinition(serviceKey, typeFactory.keyOf(ProcessInfoSource.class), null, factoryLambda20, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition20));
                FactoryLambda factoryLambda21 = new FactoryLambda(viewModelHolder, 3, (byte) 0);
                BeanDefinition definition21 = new BeanDefinition(serviceKey, typeFactory.keyOf(OrderRepository.class), null, factoryLambda21, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition21));
                FactoryLambda factoryLambda22 = new FactoryLambda(viewModelHolder, 4, (byte) 0);
                BeanDefinition definition22 = new BeanDefinition(serviceKey, typeFactory.keyOf(UserRepository.class), null, factoryLambda22, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition22));
                FactoryLambda factoryLambda23 = new FactoryLambda(viewModelHolder, 5, (byte) 0);
                BeanDefinition definition23 = new BeanDefinition(serviceKey, typeFactory.keyOf(RequestQueue.class), null, factoryLambda23, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition23));
                FactoryLambda factoryLambda24 = new FactoryLambda(viewModelHolder, 6, (byte) 0);
                BeanDefinition definition24 = new BeanDefinition(serviceKey, typeFactory.keyOf(LoginRepository.class), null, factoryLambda24, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition24));
                FactoryLambda factoryLambda25 = new FactoryLambda(viewModelHolder, 7, (byte) 0);
                BeanDefinition definition25 = new BeanDefinition(serviceKey, typeFactory.keyOf(AuthManager.class), null, factoryLambda25, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition25));
                FactoryLambda factoryLambda26 = new FactoryLambda(viewModelHolder, 8, (byte) 0);
                BeanDefinition definition26 = new BeanDefinition(serviceKey, typeFactory.keyOf(TokenStore.class), null, factoryLambda26, singletonScope, none);
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(definition26));
                // Unit is the required result of a Kotlin function block that returns nothing;
                // callers get no value back, only the definitions added to the module.
                return Unit.INSTANCE;
            // Any kind other than 2 lands here, and the message names the kind: for example, a
            // dispatcher built with kind 5 throws "TaskDispatcher kind 5 is not in the build" on
            // its first call and registers nothing.
            default:
                // The other kinds are still in src/unbuilt/java/unnamed/TaskDispatcher.java.
                throw new IllegalStateException("TaskDispatcher kind " + this.kind + " is not in the build");
        }
    }
}
