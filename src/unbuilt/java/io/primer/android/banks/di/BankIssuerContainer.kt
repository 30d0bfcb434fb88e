/*
 * Bundles a SupplierSwitch repository and an issuer id string into a DependencyContainer.
 */
package io.primer.android.banks.di

import io.primer.android.core.di.DependencyContainer
import unnamed.SupplierSwitch

internal class BankIssuerContainer(
    val repository: SupplierSwitch,
    val issuerId: String
) : DependencyContainer()
