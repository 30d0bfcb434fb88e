package com.telvito.model.remote

import kotlinx.serialization.Serializable
import unnamed.AccountAddress

/**
 * The account's contact details in the user resource ("contacts"; missing from the first commit,
 * written from its serializer, AccountContacts$$serializer, which reads and writes it). Every field
 * may be absent.
 */
@Serializable(with = `AccountContacts$$serializer`::class)
data class AccountContacts(
    val fullname: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val addressDefault: Boolean? = null,
    val address: AccountAddress? = null,
) {
    /** The serializer's constructor: a field whose bit is clear in [bitMask0] was absent, and is null. */
    constructor(bitMask0: Int, fullname: String?, email: String?, phone: String?, addressDefault: Boolean?, address: AccountAddress?) : this(
        fullname.takeIf { bitMask0 and 1 != 0 }, email.takeIf { bitMask0 and 2 != 0 }, phone.takeIf { bitMask0 and 4 != 0 },
        addressDefault.takeIf { bitMask0 and 8 != 0 }, address.takeIf { bitMask0 and 16 != 0 },
    )
}
