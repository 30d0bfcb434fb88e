/*
 * Registers Koin definitions: one AddressBookRepository for the app's lifetime, and two view-model
 * factories whose constructor arguments Koin resolves by type from the other loaded modules.
 */
package unnamed

import com.telvito.telvito.PfyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The account area's definitions (a module holder of the Koin start, see FirstModules): the
 * address book, and the account screen's and the edit-account form's view models. The signed-in
 * user's repository, the client, the stores, the tracker and AuthManager are the graph module's.
 */
object EighthModules {
    @JvmField
    val module: Module = module {
        // Throws ClassCastException when first resolved if the running Application is not
        // PfyApplication.
        single { AddressBookRepository(androidApplication() as PfyApplication) }
        viewModel { Session(get(), get(), get()) }
        viewModel { AccountViewModel(get()) }
    }
}
