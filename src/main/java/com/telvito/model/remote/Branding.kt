package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** A store's branding (RemoteStore.branding). No code reads its fields, so none are kept. */
@Serializable
class Branding
