/*
 * Serializable root record of saved addresses; it defaults to an empty list.
 */
package com.telvito.datastore.addressbook

import kotlinx.serialization.Serializable

@Serializable
class AddressBookData(
    val addresses: List<SavedAddress> = emptyList()
)
