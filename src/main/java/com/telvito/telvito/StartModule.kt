package com.telvito.telvito

import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.AmplitudeAnalyticsTracker
import unnamed.AppNavigator
import unnamed.AppPreferencesStore
import unnamed.AppConfig
import unnamed.AuthManager
import unnamed.ErrorLogger
import unnamed.EventRepository
import unnamed.IterableNotificationRegistrar
import unnamed.IterableUserRegistrar
import unnamed.LoginRepository
import unnamed.OnboardingPreferences
import unnamed.OnboardingViewModel
import unnamed.GuidedSetupViewModel
import unnamed.RemoteConfigClient
import unnamed.Renderer
import unnamed.MockupImageLoader
import unnamed.PrintProviderResolver
import unnamed.ApiContext
import unnamed.HomeViewModel
import unnamed.PreferencesProvider
import unnamed.PreferencesRepository
import unnamed.PreferencesStore
import unnamed.RemoteEventSource
import unnamed.RequestQueue
import unnamed.SessionFlagTracker
import unnamed.SessionPreferencesRepository
import unnamed.StateViewModel
import unnamed.StatsRepository
import unnamed.StoreListCache
import unnamed.TokenStore
import unnamed.ViewModelHolder
import unnamed.WelcomeViewModel

/**
 * The Koin definitions that MainActivity and the login graph resolve, until the first commit's
 * modules come into the build (FirstModules to NineteenthModules, loaded by ActionDispatcher6
 * case 12, are missing from it; the graph module is TaskDispatcher case 2).
 */
fun startModule(application: PfyApplication): Module = module {
    single<ViewModelHolder> { application.appGraph }
    single<RequestQueue> { SessionPreferencesRepository(application) }
    single<PreferencesStore> { AppPreferencesStore(application) }
    single<PreferencesProvider> { PreferencesRepository(application) }
    single<AppNavigator> { AmplitudeAnalyticsTracker(application, get()) }
    // Sign-in (the graph module's LoginRepository, AuthManager and TokenStore singles): the push
    // registration and the store list run in the application's scope.
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    single { LoginRepository(get(), get()) }
    single<CredentialManager> { CredentialManager.create(application) }
    single<IterableNotificationRegistrar> { IterableUserRegistrar() }
    single { TokenStore(get(), get(), get(), appScope) }
    single { EventRepository(RemoteEventSource(get(), get()), StoreListCache(application), appScope) }
    single { AuthManager(get(), get(), get(), get(), get(), get(), get(), ErrorLogger) }
    // The Amplified takeover's switch is missing from the first commit: the Welcome screen shows
    // without it.
    viewModel { WelcomeViewModel { false } }
    // The Home dashboard (HomeRoute.HomeMain) and what it reads.
    single { StatsRepository(get(), get()) }
    single { OnboardingPreferences(application) }
    single { SessionFlagTracker() }
    viewModel {
        OnboardingViewModel(
            get(), get(), ErrorLogger, get<AppNavigator>() as AmplitudeAnalyticsTracker, get(), get(), get(), AppConfig(),
            get(), get(), get(),
        )
    }
    // The guided setup (HomeRoute.GuidedSetup) and what it uses (the first commit registers them
    // beside OnboardingViewModel: ModuleDispatcher case 22).
    single { ApiContext(get(), get(), application) }
    single { PrintProviderResolver(get(), get()) }
    single { MockupImageLoader(get(), application) }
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
            get(), get(), lazy { get<AuthManager>() }, lazy { get<TokenStore>() }, notInBuild("objectFactory3"),
            get(), lazy { get<EventRepository>() }, notInBuild("objectFactory5"),
            lazy { get<AppNavigator>() }, notInBuild("the navigator"), notInBuild("objectFactory8"),
            notInBuild("objectFactory9"), notInBuild("objectFactory10"), notInBuild("objectFactory11"),
            notInBuild("objectFactory12"),
        )
    }
}

/**
 * A dependency of HomeViewModel whose class is not in the build yet: only its members still in
 * src/unbuilt/java read it, so reading it fails.
 */
private fun <T> notInBuild(name: String): Lazy<T> = lazy { error("HomeViewModel's $name is not in the build yet") }
