/*
 * Adapts a function reference into a ValueProvider that reads a PrimerApiVersion from its
 * receiver, which must be a BaseDataProvider.
 */
package io.primer.android.banks.di

import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.utils.BaseDataProvider
import unnamed.FunctionReferenceBase
import unnamed.ValueProvider

private class PrimerApiVersionProvider(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : FunctionReferenceBase(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
),
    ValueProvider {
    /**
     * Either cast throws ClassCastException when the receiver or the result of a() has another
     * type.
     */
    override fun getValue2(): Any? = ((receiver as BaseDataProvider<*>).a() as PrimerApiVersion)
}
