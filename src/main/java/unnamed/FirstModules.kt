/*
 * Koin module for the activity, the login flow and the home screens. It holds the credential
 * manager and notification registrar singletons, the welcome, onboarding, guided-setup,
 * questionnaire and home view models, and the singles and factories those view models need.
 * Several view models get the AppNavigator from the graph cast to AmplitudeAnalyticsTracker, so
 * the instance bound to AppNavigator must also be of that type, or creation fails with
 * ClassCastException. HomeViewModel gets most of its dependencies as Lazy values, which are
 * resolved only when first read.
 */
package unnamed

import androidx.credentials.CredentialManager
import com.telvito.telvito.PfyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The first of the module holders that the application's Koin start loads (ActionDispatcher6
 * case 12). The first commit gives no holder's contents: the holders hold the definitions the
 * build wrote, each area's in one holder, in the order the areas' modules were loaded (this one
 * the start's, SecondModules checkout's, FifthModules to NinthModules orders', products', stores',
 * account's and creator's; TenthModules to NineteenthModules hold none). The app graph's
 * singletons are the graph module's (TaskDispatcher case 2).
 *
 * These are what MainActivity, the login graph and the Home graph resolve beyond the app graph.
 */
object FirstModules {
    @JvmField
    val module: Module = module {
        // androidContext() needs the Koin start to have been given a context; otherwise this
        // resolution throws.
        single<CredentialManager> { CredentialManager.create(androidContext()) }
        single<IterableNotificationRegistrar> { IterableUserRegistrar() }
        // The Amplified takeover's switch is missing from the first commit: the Welcome screen shows
        // without it.
        viewModel { WelcomeViewModel { false } }
        // The Home dashboard (HomeRoute.HomeMain) and what it reads.
        single { OnboardingPreferences(androidApplication() as PfyApplication) }
        single { SessionFlagTracker() }
        viewModel {
            OnboardingViewModel(
                get(), get(), ErrorLogger, get<AppNavigator>() as AmplitudeAnalyticsTracker, get(), get(), get(), AppConfig(),
                get(), get(), get(),
            )
        }
        // The guided setup (HomeRoute.GuidedSetup) and what it uses (the first commit's modules
        // register the resolver and the loader as factories beside OnboardingViewModel,
        // ModuleDispatcher case 22, and ApiContext and RemoteConfigClient as singles, case 7).
        single { ApiContext(get(), get(), androidContext()) }
        // These are factories, so every injection gets a new resolver and a new loader, unlike the
        // singles around them.
        factory { PrintProviderResolver(get(), get()) }
        factory { MockupImageLoader(get(), androidContext()) }
        single { Renderer(get(), get()) }
        single { RemoteConfigClient(get()) }
        viewModel {
            GuidedSetupViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get<AppNavigator>() as AmplitudeAnalyticsTracker,
            )
        }
        // The onboarding questionnaire's view model (route MainRoute.Questionnaire).
        viewModel { StateViewModel(get(), get(), get()) }
        viewModel {
            HomeViewModel(
                get(), get(), lazy { get<AuthManager>() }, lazy { get<TokenStore>() }, lazy { get<SessionObserver>() },
                get(), lazy { get<EventRepository>() }, notInBuild("objectFactory5"),
                lazy { get<AppNavigator>() }, notInBuild("the navigator"), notInBuild("objectFactory8"),
                notInBuild("objectFactory9"), notInBuild("objectFactory10"), notInBuild("objectFactory11"),
                notInBuild("objectFactory12"),
            )
        }
    }
}

/**
 * A dependency of HomeViewModel whose class is not in the build yet: only its members still in
 * src/unbuilt/java read it, so reading it fails.
 */
private fun <T> notInBuild(name: String): Lazy<T> = lazy { error("HomeViewModel's $name is not in the build yet") }
