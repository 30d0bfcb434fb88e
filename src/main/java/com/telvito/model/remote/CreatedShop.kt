/*
 * Plain value holder for an id, URL and name, without serialization annotations.
 */
package com.telvito.model.remote

data class CreatedShop(
    val id: Int,
    val url: String,
    val name: String
)
