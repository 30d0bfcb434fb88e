/*
 * A serializable wrapper that keeps a list of StatusHistory entries in its status field.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class History(val status: List<StatusHistory>)
