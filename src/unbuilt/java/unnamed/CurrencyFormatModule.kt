/*
 * Builds the currency-format feature's objects on demand from dependency containers. Each getter
 * constructs a new data source, repository, interactor or factory from objects looked up in the
 * feature container, or in the SDK container reached through it. The only state kept is the
 * container reference.
 */
package unnamed

import io.primer.android.components.currencyformat.data.CurrencyFormatDataRepository
import io.primer.android.components.currencyformat.data.datasource.LocalCurrencyFormatDataSource
import io.primer.android.components.currencyformat.data.datasource.RemoteCurrencyFormatDataSource
import io.primer.android.components.currencyformat.domain.interactors.FetchCurrencyFormatDataInteractor
import io.primer.android.components.currencyformat.domain.interactors.FormatAmountToDecimalInteractor
import io.primer.android.components.currencyformat.domain.repository.CurrencyFormatRepository
import io.primer.android.components.di.CurrencyFormatContainer
import io.primer.android.core.di.SdkContainer

// Every access resolves its dependencies again from the containers.
internal class CurrencyFormatModule(private val container: CurrencyFormatContainer) {

    /**
     * The SDK container is fetched again from the feature container on every read.
     */
    private val sdkContainer: SdkContainer
        get() = container.sdk()

    val localCurrencyFormatDataSource: LocalCurrencyFormatDataSource
        get() = LocalCurrencyFormatDataSource(
            sdkContainer.fromContainer()
        )

    val remoteCurrencyFormatDataSource: RemoteCurrencyFormatDataSource
        get() = RemoteCurrencyFormatDataSource(
            sdkContainer.fromContainer()
        )

    /**
     * The first argument is looked up under a named key, so that specific cached entry is chosen;
     * the other two are resolved by type from the feature container.
     */
    val currencyFormatDataRepository: CurrencyFormatDataRepository
        get() = CurrencyFormatDataRepository(
            sdkContainer.fromContainer(key = "CACHED_CONFIGURATION"),
            container.fromContainer(),
            container.fromContainer()
        )

    val fetchCurrencyFormatDataInteractor: FetchCurrencyFormatDataInteractor
        get() {
            // Resolved through the repository interface, so the container's binding is used rather
            // than this module's concrete repository getter.
            val repository = container.fromContainer<CurrencyFormatRepository>()
            return FetchCurrencyFormatDataInteractor(
                repository,
                sdkContainer.fromContainer()
            )
        }

    val formatAmountToDecimalInteractor: FormatAmountToDecimalInteractor
        get() {
            val repository = container.fromContainer<CurrencyFormatRepository>()
            return FormatAmountToDecimalInteractor(
                repository,
                sdkContainer.fromContainer()
            )
        }

    /**
     * The factory gets the whole container and does its own lookups.
     */
    val currencyFormatFactory: CurrencyFormatFactory
        get() = CurrencyFormatFactory(container)
}
