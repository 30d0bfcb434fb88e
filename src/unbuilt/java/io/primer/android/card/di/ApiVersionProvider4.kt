/*
 * Wraps a provider as a bound reference so each create() call asks it for the API version;
 * CardDataSourceFactory passes it to RemoteApiDataSource.
 */
package io.primer.android.card.di

import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.utils.BaseDataProvider

import unnamed.BoundFunctionReference
import unnamed.Factory

/**
 * Bound reference to [BaseDataProvider.provide] that yields the API version.
 */
internal class ApiVersionProvider4(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature),
    Factory {
    /**
     * Throws ClassCastException if the receiver is not a BaseDataProvider or provide() returns
     * something other than a version; a null result passes through.
     */
    override fun create(): Any? = (receiver as BaseDataProvider<*>).provide() as PrimerApiVersion?
}
