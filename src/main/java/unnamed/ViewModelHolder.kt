/*
 * Gives the app's screens one place to get view-model factories and a shared coroutine scope, with
 * every dependency looked up in Koin's global container. Each factory except factoryState is built
 * lazily on first read and then kept for the holder's life. A view model is only made when a
 * ViewModelProvider asks a factory for its class, so Koin must be started before the first such
 * request, or GlobalContext.get() throws. Each initializer resolves its arguments at that moment,
 * once per view-model store, since the provider keeps the instance it made.
 */
package unnamed

import com.telvito.telvito.PfyApplication
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext

/**
 * The app's hand-built graph (PfyApplication.appGraph): what its screens take from it. Only the
 * members the start path uses are here so far.
 */
class ViewModelHolder(@JvmField val application: PfyApplication) {
    /** The application's scope, in which the graph's push registration and store list run. */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The analytics tracker the graph hands to screens; null while none is defined. */
    fun navigator(): AppNavigator? = GlobalContext.get().getOrNull<AppNavigator>()

    /** The same tracker under the other name the build reads it by. */
    fun getNavigator(): AppNavigator? = navigator()

    /**
     * The graph's view-model factory as the main graph's routes read it (ComposeLambda kind 11, the
     * onboarding questionnaire): its StateViewModel, from Koin.
     */
    @JvmField
    val factoryState: androidx.compose.runtime.State<ViewModelProvider.Factory> = androidx.compose.runtime.mutableStateOf(
        viewModelFactory { initializer { GlobalContext.get().get<StateViewModel>() } },
    )

    /** The login graph's view-model factory: LoginViewModel, for the sign-in and register screens. */
    @JvmField
    val welcomeFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Each bare get() infers its type from the constructor parameter it fills; a missing Koin
        // definition throws when the view model is first created, not when this factory is built.
        viewModelFactory { initializer { LoginViewModel(GlobalContext.get().get(), GlobalContext.get().get()) } }
    }

    /** The design editor's view-model factory (the My products tab's ProductEditor route). */
    @JvmField
    val textFieldViewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // The lazy block only builds the factory, so reading this property resolves nothing from
        // Koin yet; both arguments are looked up at creation.
        viewModelFactory { initializer { ProductEditorViewModel(GlobalContext.get().get(), GlobalContext.get().get()) } }
    }

    /** The web designer's view-model factory (the ProductCreator route). */
    @JvmField
    val productDetailsViewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Same shape as the editor's factory: both arguments come from Koin at creation, once per
        // store.
        viewModelFactory { initializer { ProductCreatorViewModel(GlobalContext.get().get(), GlobalContext.get().get()) } }
    }

    /** The order the cart's checkout placed, whose page its See order opens on the Orders graph (MockupLambda, OrdersTab). */
    @JvmField
    val placedOrder = androidx.compose.runtime.mutableStateOf<com.telvito.model.local.OrderListItem?>(null)

    /** The personalisation review's view-model factory (the Orders tab's PersonalisationReviewRoute). */
    @JvmField
    val viewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Three Koin lookups in constructor order, each typed by the parameter it fills.
        viewModelFactory { initializer { PersonalisationReviewViewModel(GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get()) } }
    }

    /** The Account tab's view-model factory: Session, the account screen's, from Koin. */
    @JvmField
    val accountFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Session is taken whole from Koin, so whether each store gets a new one or a shared one
        // depends on how Koin defines it.
        viewModelFactory { initializer { GlobalContext.get().get<Session>() } }
    }

    /** The account's cookie consent's view-model factory (ComposeScreenLambda case 0). */
    @JvmField
    val termsViewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        viewModelFactory { initializer { TermsViewModel(GlobalContext.get().get()) } }
    }

    /** The product page's (listing editor's) view-model factory (the SingleMyProduct route). */
    @JvmField
    val listingEditorViewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // Seven constructor arguments, all from Koin; the first failing lookup aborts creation
        // with Koin's exception.
        viewModelFactory { initializer { ListingEditorViewModel(GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get()) } }
    }

    /** The listing editor's tag sorting (SortTagsViewModel) and its AI mockup sheet (MockupGeneratorViewModel, from Koin). */
    @JvmField
    val providerViewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // One factory serves two classes: each initializer is registered under the class its
        // lambda returns, the provider picks by the requested class, and asking for any other
        // class fails.
        viewModelFactory {
            initializer { SortTagsViewModel() }
            initializer { GlobalContext.get().get<MockupGeneratorViewModel>() }
        }
    }

    /** The catalog's view-model factory: CatalogSearchViewModel, for the catalog screen. */
    @JvmField
    val catalogFactory: Lazy<ViewModelProvider.Factory> = lazy {
        // ErrorLogger goes in as the object itself, not through Koin; the other two arguments come
        // from Koin.
        viewModelFactory { initializer { CatalogSearchViewModel(GlobalContext.get().get(), ErrorLogger, GlobalContext.get().get()) } }
    }

    /** The category screen's view-model factory: CatalogViewModel (com.telvito.catalog.category.store). */
    @JvmField
    val searchFactory: Lazy<ViewModelProvider.Factory> = lazy {
        viewModelFactory { initializer { com.telvito.catalog.category.store.CatalogViewModel(GlobalContext.get().get(), ErrorLogger, GlobalContext.get().get()) } }
    }

    /** The blueprint list's view-model factory: BlueprintCatalogViewModel (TagListComponent.TagList). */
    @JvmField
    val subcategoryFactory: Lazy<ViewModelProvider.Factory> = lazy {
        viewModelFactory { initializer { BlueprintCatalogViewModel(GlobalContext.get().get(), ErrorLogger, GlobalContext.get().get()) } }
    }

    /** The blueprint details' view-model factory: CatalogViewModel2 (ProductDetailsUi.ProductScreen). */
    @JvmField
    val productFactory: Lazy<ViewModelProvider.Factory> = lazy {
        viewModelFactory { initializer { CatalogViewModel2(GlobalContext.get().get(), GlobalContext.get().get(), ErrorLogger, GlobalContext.get().get()) } }
    }
}
