/*
 * Declares the account's serializable wire models and the plain models that the account screen and
 * edit form use. SubscriptionSource is decoded from the user resource, and each optional section
 * is null when its key is absent. User.toUserState turns a loaded user into the editable
 * UserState, whose BillingDetails a save copies and posts as a UserUpdateBody made of
 * PersonalBody, BillingBody and AddressBody. UpdateAccountRequest, with its legal part and
 * UpdateAccountContacts, carries the contact form's update; their secondary constructors take
 * nullable values and throw on a missing required one. ProfileSection picks which part of the form
 * is edited, and UpdateResult reports how an update ended.
 */
package unnamed

import com.telvito.model.remote.AccountContacts
import com.telvito.model.remote.`AccountAddress$$serializer`
import com.telvito.model.remote.`AccountLegal$$serializer`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The account's models (missing from the first commit; written from their callers: UserRepository,
 * SharedUiUtils.toUserSubscription, the account update in AccountUpdateTask).
 */

/**
 * The user resource (GET api/v1/users/{id}) as the account reads it: who the user is, the profile,
 * whether the subscription is paid, the business's legal details and contacts, and the billing
 * details last saved.
 */
@Serializable
class SubscriptionSource(
    @JvmField val identity: ProfileIdentity,
    @JvmField val profile: ProfileDetails? = null,
    @JvmField val payment: PaymentProfile? = null,
    @JvmField @Serializable(with = `AccountLegal$$serializer`::class) val legal: AccountLegal? = null,
    @JvmField val contacts: AccountContacts? = null,
    @JvmField val billing: BillingBody? = null,
)

/**
 * Neither field has a default, so decoding fails when the identity object lacks user_id or email.
 */
@Serializable
class ProfileIdentity(@JvmField @SerialName("user_id") val userId: String, @JvmField val email: String)

/**
 * Every field defaults to null, so a profile object with any subset of these keys decodes;
 * SerialName maps the snake_case keys.
 */
@Serializable
class ProfileDetails(
    @JvmField @SerialName("first_name") val firstName: String? = null,
    @JvmField @SerialName("last_name") val lastName: String? = null,
    @JvmField val company: String? = null,
    @JvmField @SerialName("marketing_opt_in") val marketingOptIn: Boolean? = null,
    @JvmField @Serializable(with = `AccountAddress$$serializer`::class) val address: AccountAddress? = null,
)

/**
 * A null active, which is what an absent key gives, is kept distinct from an explicit false.
 */
@Serializable
class PaymentProfile(@JvmField val active: Boolean? = null)

/** The account's plan: PREMIUM while its subscription is paid. */
enum class Plan { FREE, PREMIUM }

/** The account as the account screen shows it (SharedUiUtils.toUserSubscription). */
data class UserAccount(
    val id: String,
    val email: String,
    val tier: Plan,
    val title: String,
    val address: com.telvito.model.local.Address?,
    val contactInfo: ContactInfo,
)

data class ContactInfo(
    val firstName: String,
    val lastName: String,
    val company: String,
    val marketingOptIn: Boolean,
    val address: com.telvito.model.local.Address?,
)

/**
 * The account's editable details (the edit form's values; AccountUpdateTask posts them and
 * publishes them as UserRepository's state): the person's name and address, and the billing details.
 */
data class UserState(val name: String, val address: AccountAddress?, val billing: BillingDetails)

/**
 * A plain alias: code naming AccountUpdate gets exactly UserState, so changing one changes both.
 */
typealias AccountUpdate = UserState

data class BillingDetails(
    val companyName: String?,
    val vatNumber: String?,
    val email: String?,
    val isCompany: Boolean,
    val address: AccountAddress?,
)

/**
 * The loaded user's editable details: the profile's name, the contacts' address, the legal name
 * and address as the billing company's (the server keeps the billing's company and address there).
 */
fun User.toUserState() = UserState(
    listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" ").trim(),
    contacts?.address ?: profile?.address,
    BillingDetails(
        legal?.legalName,
        billing?.vatNumber,
        contacts?.email ?: identity.email,
        billing?.isCompany ?: (legal?.legalName != null),
        legal?.address,
    ),
)

/** The body of the account update (POST api/v1/users/{id}). */
@Serializable
data class UserUpdateBody(val personal: PersonalBody, val billing: BillingBody)

/**
 * The address is nullable but has no default, so its key must be present when decoding, even if
 * its value is null.
 */
@Serializable
data class PersonalBody(val name: String, val address: AddressBody?)

/**
 * All fields default to null, so the same class holds both the billing details read in
 * SubscriptionSource and the billing part of an update body.
 */
@Serializable
data class BillingBody(
    val companyName: String? = null,
    val vatNumber: String? = null,
    val email: String? = null,
    val isCompany: Boolean? = null,
    val address: AddressBody? = null,
)

/**
 * Every field is nullable but none has a default, so decoding needs all six keys; they are encoded
 * in this declared order, with city last.
 */
@Serializable
data class AddressBody(
    val address1: String?,
    val address2: String?,
    val region: String?,
    val zip: String?,
    val country: String?,
    val city: String?,
)

/**
 * The contact form's update (POST api/v1/users/{id}; missing from the first commit, written from its
 * serializer, UpdateAccountRequest$$serializer): the legal details and the contacts, as the user
 * resource holds them, with the phone and whether samples go to the business's address.
 */
class UpdateAccountRequest(val legal: UpdateAccountLegal, val contacts: UpdateAccountContacts) {
    /** The serializer's constructor: bit i of [seen] marks field i read; both are required. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int, legal: UpdateAccountLegal?, contacts: UpdateAccountContacts?) : this(legal!!, contacts!!)
}

/** The contacts of [UpdateAccountRequest] (missing from the first commit; written from UpdateAccountContacts$$serializer). */
class UpdateAccountContacts(val fullname: String, val email: String, val phone: String, val addressDefault: Boolean, val address: AccountAddress?) {
    /** The serializer's constructor: bit i of [seen] marks field i read. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int, fullname: String?, email: String?, phone: String?, addressDefault: Boolean, address: AccountAddress?) :
        this(fullname!!, email!!, phone!!, addressDefault, address)
}

/** The account's business sections, in the screen's order; a tap opens the edit form on one (SectionAction). */
enum class ProfileSection { BUSINESS_NAME, ADDRESS, CONTACT_INFO }

/** What an account update ended in (UserRepository.events). */
enum class UpdateResult { SUCCESS, FAILURE }
