/*
 * Wires the vault feature's object graph into a dependency container. It registers validation
 * rules, remote and local data sources, repositories, interactors and delegates, each under its
 * type with a builder lambda that resolves its own constructor arguments. Data sources feed
 * repositories, repositories feed interactors, and these all converge in VaultManagerDelegate with
 * the validator and mapper registries and the init rules resolver. registerInitialDependencies
 * must run before any of these types is resolved. Its last step reaches into the container from
 * containerProvider and adds a vault error mapper to the shared error registry.
 */
package io.primer.android.vault.di

import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.utils.BaseDataProvider
import io.primer.android.errors.data.mapper.DefaultErrorMapperRegistry
import io.primer.android.errors.domain.ErrorMapperRegistry
import io.primer.android.payments.core.helpers.PaymentMethodPaymentDelegate
import io.primer.android.vault.implementation.errors.data.mapper.VaultErrorMapper
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.LocalVaultedPaymentMethodsDataSource
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.RemoteVaultedPaymentMethodDeleteDataSource
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.RemoteVaultedPaymentMethodsDataSource
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.VaultedPaymentMethodExchangeDataSourceRegistry
import io.primer.android.vault.implementation.vaultedMethods.data.mapping.VaultedPaymentMethodAdditionalDataMapperRegistry
import io.primer.android.vault.implementation.vaultedMethods.domain.FetchVaultedPaymentMethodsInteractor
import io.primer.android.vault.implementation.vaultedMethods.domain.FindVaultedPaymentMethodInteractor
import io.primer.android.vault.implementation.vaultedMethods.domain.VaultedPaymentMethodsDeleteInteractor
import io.primer.android.vault.implementation.vaultedMethods.domain.VaultedPaymentMethodsExchangeInteractor
import io.primer.android.vault.implementation.vaultedMethods.domain.repository.VaultedPaymentMethodExchangeRepository
import io.primer.android.vault.implementation.vaultedMethods.domain.repository.VaultedPaymentMethodsRepository
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.additionalData.VaultedPaymentMethodAdditionalDataValidatorRegistry
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.resolvers.VaultManagerInitValidationRulesResolver
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.rules.SdkInitializedRule
import io.primer.android.vault.implementation.vaultedMethods.domain.validation.rules.ValidClientSessionCustomerIdRule
import io.primer.android.vault.implementation.vaultedMethods.presentation.delegate.VaultManagerComposerDelegate
import io.primer.android.vault.implementation.vaultedMethods.presentation.delegate.VaultManagerDelegate
import unnamed.SdkContainerSupplier

internal class VaultManagerContainer(val containerProvider: SdkContainerSupplier) : DependencyContainer() {

    /**
     * Only the final error-mapper block does work directly in this method; every other step hands
     * a builder lambda to factory or singleton, which decide when it runs.
     */
    fun registerInitialDependencies() {
        // An untyped resolve() takes its type from the constructor parameter it fills, so changing
        // a constructor signature changes what gets looked up.
        factory(SdkInitializedRule::class) {
            SdkInitializedRule(
                resolve()
            )
        }

        // Needs two dependencies, both inferred from the constructor's parameter types.
        factory(ValidClientSessionCustomerIdRule::class) {
            ValidClientSessionCustomerIdRule(
                resolve(),
                resolve()
            )
        }

        // Combines the two rules registered just above and asks for them by explicit type, so both
        // registrations must stay in place.
        factory(VaultManagerInitValidationRulesResolver::class) {
            VaultManagerInitValidationRulesResolver(
                resolve<SdkInitializedRule>(),
                resolve<ValidClientSessionCustomerIdRule>()
            )
        }

        singleton(RemoteVaultedPaymentMethodsDataSource::class) {
            // Passes a bound reference to provide rather than a value, so the data source reads
            // the API version from the provider each time it calls it.
            val apiVersionProvider = resolve<BaseDataProvider<PrimerApiVersion>>()
            RemoteVaultedPaymentMethodsDataSource(
                resolve(),
                apiVersionProvider::provide
            )
        }

        // Has no constructor dependencies, so it needs nothing else registered.
        factory(LocalVaultedPaymentMethodsDataSource::class) {
            LocalVaultedPaymentMethodsDataSource()
        }

        singleton(RemoteVaultedPaymentMethodDeleteDataSource::class) {
            val apiVersionProvider = resolve<BaseDataProvider<PrimerApiVersion>>()
            RemoteVaultedPaymentMethodDeleteDataSource(
                resolve(),
                apiVersionProvider::provide
            )
        }

        // Follows the same API-version pattern as the two remote data sources above.
        singleton(VaultedPaymentMethodExchangeDataSourceRegistry::class) {
            val apiVersionProvider = resolve<BaseDataProvider<PrimerApiVersion>>()
            VaultedPaymentMethodExchangeDataSourceRegistry(
                resolve(),
                apiVersionProvider::provide
            )
        }

        factory(FetchVaultedPaymentMethodsInteractor::class) {
            FetchVaultedPaymentMethodsInteractor(
                resolve()
            )
        }

        factory(FindVaultedPaymentMethodInteractor::class) {
            FindVaultedPaymentMethodInteractor(
                resolve()
            )
        }

        factory(VaultedPaymentMethodAdditionalDataValidatorRegistry::class) {
            VaultedPaymentMethodAdditionalDataValidatorRegistry()
        }

        singleton(VaultedPaymentMethodAdditionalDataMapperRegistry::class) {
            VaultedPaymentMethodAdditionalDataMapperRegistry()
        }

        // The exchange path depends only on the data source registry registered above, not on the
        // fetch or delete sources.
        singleton(VaultedPaymentMethodExchangeRepository::class) {
            VaultedPaymentMethodExchangeRepository(
                resolve<VaultedPaymentMethodExchangeDataSourceRegistry>(),
            )
        }

        // Merges the remote and local data sources behind one repository that the fetch, find and
        // delete interactors can share.
        singleton(VaultedPaymentMethodsRepository::class) {
            VaultedPaymentMethodsRepository(
                resolve<RemoteVaultedPaymentMethodsDataSource>(),
                resolve<LocalVaultedPaymentMethodsDataSource>(),
            )
        }

        // Deletion is built on VaultedPaymentMethodsRepository.
        singleton(VaultedPaymentMethodsDeleteInteractor::class) {
            VaultedPaymentMethodsDeleteInteractor(
                resolve<VaultedPaymentMethodsRepository>(),
            )
        }

        singleton(VaultedPaymentMethodsExchangeInteractor::class) {
            VaultedPaymentMethodsExchangeInteractor(
                resolve<VaultedPaymentMethodExchangeRepository>(),
            )
        }

        // Registered under a string key; the VaultManagerComposerDelegate builder resolves with
        // the same literal, so renaming one without the other breaks that lookup.
        factory<PaymentMethodPaymentDelegate>(
            key = "DEFAULT_COMPOSER"
        ) {
            PaymentMethodPaymentDelegate(
                resolve(),
                resolve()
            )
        }

        factory(VaultManagerComposerDelegate::class) {
            VaultManagerComposerDelegate(
                baseComposerDelegate = resolve<PaymentMethodPaymentDelegate>(
                    key = "DEFAULT_COMPOSER"
                )
            )
        }

        // Nine dependencies; the two untyped resolve() calls in seventh and eighth position are
        // inferred from those constructor parameters, so reordering the constructor can silently
        // swap what they resolve.
        singleton(VaultManagerDelegate::class) {
            VaultManagerDelegate(
                resolve<FetchVaultedPaymentMethodsInteractor>(),
                resolve<FindVaultedPaymentMethodInteractor>(),
                resolve<VaultedPaymentMethodsDeleteInteractor>(),
                resolve<VaultedPaymentMethodsExchangeInteractor>(),
                resolve<VaultedPaymentMethodAdditionalDataValidatorRegistry>(),
                resolve<VaultedPaymentMethodAdditionalDataMapperRegistry>(),
                resolve(),
                resolve(),
                resolve<VaultManagerInitValidationRulesResolver>()
            )
        }

        // Adds the vault error mapper to the shared registry; fails if no registry is registered
        (containerProvider()).apply {
            // The cast throws if the registry is any ErrorMapperRegistry other than
            // DefaultErrorMapperRegistry. Unlike the lambdas above, this block runs as soon as the
            // method is called, so the registry must already be registered at that point.
            resolve<ErrorMapperRegistry>().let {
                (it as DefaultErrorMapperRegistry).add(VaultErrorMapper())
            }
        }
    }

}
