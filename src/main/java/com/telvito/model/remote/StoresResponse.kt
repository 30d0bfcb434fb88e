package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** The store list's page: its stores under `data`. */
@Serializable
data class StoresResponse(val data: List<RemoteStore>)
