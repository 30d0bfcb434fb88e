package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** The user's wallet in RemoteUserResponse.details: the balance in cents, required (the decompiled unnamed/RemoteUser.java). */
@Serializable
data class RemoteUser(val balance: Int)
