/*
 * One Function2 whose fixed index picks which body invoke runs. Most cases are
 * dependency-injection factories: p1 is a Definition scope that resolves each dependency by Kotlin
 * class, sometimes with a named ApiClient qualifier, and the result is a repository, API or
 * helper. Other cases cancel a DataStore job, call composables, build a transition or read a
 * layout measurer's bounds. Every exception leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.CancellationException;

public final class Key implements Function2 {
    /**
     * Fixed at construction; indexes 0–28 pick a case, and any other value takes the default
     * branch.
     */
    public final int index;

    /**
     * The first argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public Key(int ignored, int index) {
        this.index = index;
    }

    public Key(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            switch (index) {
                case 0: {
                    Definition scope = (Definition) p1;
                    // Resolves LocalStorage with no qualifier and no parameters, as the other
                    // unqualified lookups do.
                    return new StorageRepository((LocalStorage) scope.get(KClasses.factory.kotlinClass(LocalStorage.class), null, null));
                }
                case 1:
                    return new ResourceMapper();
                case 2:
                    return new DateFormatter();
                case 3: {
                    Definition scope = (Definition) p1;
                    KClassFactory factory = KClasses.factory;
                    return new CachedDataRepository((AppDatabase) scope.get(factory.kotlinClass(AppDatabase.class), null, null),
                            (CoroutineDispatchers) scope.get(factory.kotlinClass(CoroutineDispatchers.class), null, null));
                }
                case 4: {
                    Definition scope = (Definition) p1;
                    return new LocalRecordsRepository((AppDatabase) scope.get(KClasses.factory.kotlinClass(AppDatabase.class), null, null));
                }
                case 5: {
                    Definition scope = (Definition) p1;
                    return new SavedItemsRepository((AppDatabase) scope.get(KClasses.factory.kotlinClass(AppDatabase.class), null, null));
                }
                case 6: {
                    Definition scope = (Definition) p1;
                    Context context = ScopeContexts.androidContext(scope);
                    return new ContextResourceProvider(context);
                }
                case 7:
                    return new EventBus();
                case 8: {
                    Definition scope = (Definition) p1;
                    // The qualifier selects the authorized ApiClient binding; case 12 asks for the
                    // unauthorized one for the auth API.
                    NamedQualifier qualifier = new NamedQualifier("ktorfit_authorized");
                    return AccountApiFactory.create((ApiClient) scope.get(KClasses.factory.kotlinClass(ApiClient.class), null, qualifier));
                }
                case 9: {
                    Definition scope = (Definition) p1;
                    return new AccountRepository((AccountApi) scope.get(KClasses.factory.kotlinClass(AccountApi.class), null, null));
                }
                case 10: {
                    Definition scope = (Definition) p1;
                    NamedQualifier qualifier = new NamedQualifier("ktorfit_authorized");
                    return CatalogApiFactory.create((ApiClient) scope.get(KClasses.factory.kotlinClass(ApiClient.class), null, qualifier));
                }
                case 11: {
                    Definition scope = (Definition) p1;
                    KClassFactory factory = KClasses.factory;
                    return new CatalogRepository((CatalogApi) scope.get(factory.kotlinClass(CatalogApi.class), null, null),
                            (CoroutineDispatchers) scope.get(factory.kotlinClass(CoroutineDispatchers.class), null, null));
                }
                case 12: {
                    Definition scope = (Definition) p1;
                    NamedQualifier qualifier = new NamedQualifier("ktorfit_unauthorized");
                    return AuthApiFactory.create((ApiClient) scope.get(KClasses.factory.kotlinClass(ApiClient.class), null, qualifier));
                }
                case 13: {
                    Definition scope = (Definition) p1;
                    NamedQualifier qualifier = new NamedQualifier("ktorfit_authorized");
                    return ShopApiFactory.create((ApiClient) scope.get(KClasses.factory.kotlinClass(ApiClient.class), null, qualifier));
                }
                case 14: {
                    Definition scope = (Definition) p1;
                    KClassFactory factory = KClasses.factory;
                    return new ShopRepository((ShopApi) scope.get(factory.kotlinClass(ShopApi.class), null, null),
                            (ApiErrorHandler) scope.get(factory.kotlinClass(ApiErrorHandler.class), null, null));
                }
                case 15: {
                    Definition scope = (Definition) p1;
                    NamedQualifier qualifier = new NamedQualifier("ktorfit_authorized");
                    return OrderApiFactory.create((ApiClient) scope.get(KClasses.factory.kotlinClass(ApiClient.class), null, qualifier));
                }
                case 16: {
                    Definition scope = (Definition) p1;
                    KClassFactory factory = KClasses.factory;
                    return new OrderRepository((OrderApi) scope.get(factory.kotlinClass(OrderApi.class), null, null),
                            (ApiErrorHandler) scope.get(factory.kotlinClass(ApiErrorHandler.class), null, null));
                }
                case 17: {
                    DataStoreScope dataStoreScope = (DataStoreScope) p1;
                    Throwable cause = (Throwable) p2;
                    // Here p1 is the DataStore scope and p2 the failure cause; a null cause is
                    // replaced by a CancellationException, so the job is cancelled with a cause
                    // either way.
                    dataStoreScope.job.cancel(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return unit;
                }
                case 18:
                    return new DateFormatter();
                case 19:
                    return new NotificationHelper();
                case 20:
                    return new ShareHelper();
                case 21:
                    return new ValidationHelper();
                case 22: {
                    Definition scope = (Definition) p1;
                    return new AnalyticsTracker((AnalyticsClient) scope.get(KClasses.factory.kotlinClass(AnalyticsClient.class), null, null));
                }
                case 23: {
                    Definition scope = (Definition) p1;
                    KClassFactory factory;
                    Application application;
                    try {
                        if (false) {
                            throw (DefinitionMissingException) null;
                        }
                        factory = KClasses.factory;
                        application = (Application) scope.get(factory.kotlinClass(Application.class), null, null);
                    } catch (DefinitionMissingException e) {
                        throw new ContextMissingException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                                4);
                    }
                    // Resolved outside the try, so a failure to resolve AppBuildConfig propagates
                    // as it is.
                    AppBuildConfig config = (AppBuildConfig) scope.get(factory.kotlinClass(AppBuildConfig.class), null, null);
                    return new DeviceInfoProvider(application, config);
                }
                case 24: {
                    EnterAnimation enter = Transitions.enterWith(new SlideOffsets(13));
                    ExitAnimation exit = Transitions.exitWith(new ExitOffsets(24));
                    return new ContentTransition(enter, exit);
                }
                case 25:
                    // p1 must be the Composer; like case 26 this runs a composable for its effect
                    // and returns Unit.
                    Disposables.AccountMovedTipTitle((Composer) p1, ComposerUtils.boxInt(1));
                    return unit;
                case 26:
                    Disposables.AccountMovedTipContent((Composer) p1, ComposerUtils.boxInt(1));
                    return unit;
                case 27:
                    // No-op branch that only returns Unit.
                    return unit;
                case 28: {
                    long value = StringResources.resolveLong(1);
                    return new LongHolder(value);
                }
                default: {
                    // Reached for any index outside 0–28, for example 29; p2 must be a
                    // LayoutMeasurer, and the result is the two-element list [min, max] of its
                    // sizes.
                    LayoutMeasurer measurer = (LayoutMeasurer) p2;
                    Integer[] integers = new Integer[2];
                    integers[0] = measurer.sizes.min.value();
                    integers[1] = measurer.sizes.max.value();
                    return ListFactory.listOfAll(integers);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable around all branches and rethrowing through rethrow lets checked
            // exceptions pass unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable erases at runtime, so any Throwable is thrown as is;
     * the RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
