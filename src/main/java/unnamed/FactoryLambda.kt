/*
 * One Function2 class with two roles, chosen by kind. With kind RESTART, it re-enters
 * ComposeUiUtils.AuthNavHost with the composer it is called with. With any other kind, it acts as
 * a Koin definition: it takes the Scope as its first argument, ignores the second, and builds the
 * object for that kind, resolving dependencies from the scope with get(). The holder supplies the
 * Application and the app-wide coroutine scope that several singletons share.
 */
package unnamed

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

/**
 * Lambdas capturing the app graph (ViewModelHolder) that the build merged into one class. The form
 * (holder, changed) is the restart lambda of ComposeUiUtils.AuthNavHost. The form (holder, kind, 0)
 * is a definition of the graph module (TaskDispatcher case 2), which makes the singleton that kind
 * is registered for. The first commit holds none of those bodies: each is the definition the build
 * wrote for that type, from what the type's constructor takes and what the app's code resolves.
 */
class FactoryLambda private constructor(
    @JvmField val holder: ViewModelHolder,
    @JvmField val kind: Int,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind to RESTART, so invoke never takes the definition branch.
     */
    constructor(holder: ViewModelHolder, changed: Int) : this(holder, RESTART, changed)

    /**
     * The Byte marker only tells this overload apart from the (holder, changed) one, which also
     * takes an Int second. Its value is ignored, and changed is 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: ViewModelHolder, kind: Int, marker: Byte) : this(holder, kind, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == RESTART) {
            // `changed or 1` sets the lowest bit before updateChangedFlags; for example, 6 becomes
            // 7.
            ComposeUiUtils.AuthNavHost(holder, p1 as Composer, ComposerUtils.updateChangedFlags(changed or 1))
            return Unit
        }
        val application = holder.application
        return with(p1 as Scope) {
            // Kinds 2, 9, 11, 13, 14, 17 and 24 have no case and fall to else, which throws
            // IllegalStateException, so a definition registered with such a kind fails on its
            // first resolution.
            when (kind) {
                0 -> InstallationIdProvider()
                1 -> ProcessInfoSource()
                3 -> OrderRepository(get(), get(), get(), get())
                4 -> UserRepository(get(), get(), get())
                5 -> SessionPreferencesRepository(application)
                6 -> LoginRepository(get(), get())
                7 -> AuthManager(get(), get(), get(), get(), get(), get(), get(), ErrorLogger)
                // The push registration and the store list run in the application's scope.
                8 -> TokenStore(get(), get(), get(), holder.appScope)
                10 -> SessionObserver(get())
                // The order API serves as the config provider too (OrderApi implements it).
                12 -> get<OrderApi>()
                // ErrorLogger is an object, so kind 15 returns that single instance instead of
                // constructing one.
                15 -> ErrorLogger
                16 -> AmplitudeAnalyticsTracker(application, get())
                18 -> CrashHandler(get(), get())
                19 -> PaymentApiRepository(get(), get())
                20 -> PrimerNativeUiSource(application)
                21 -> ApiClientFactory.apiClient(get<RequestQueue>())
                22 -> PreferencesRepository(application)
                23 -> EventRepository(RemoteEventSource(get(), get()), StoreListCache(application), holder.appScope)
                25 -> ProductCatalogApi(get(), get())
                26 -> StatsRepository(get(), get())
                27 -> AppPreferencesStore(application)
                else -> error("FactoryLambda kind $kind is not in the build")
            }
        }
    }

    private companion object {
        /** The restart lambda's form, which no definition kind uses. */
        const val RESTART = -1
    }
}
