/*
 * Backs the account edit form: it loads a section's starting values, applies field edits and
 * country picks, then validates and posts a save. All form state sits in one MutableStateFlow of
 * AccountFormState, exposed read-only as uiState, while events and messages are the repository's
 * own flows, passed through unchanged. A save reads the repository's userStateFlow rather than the
 * user that load fetched, and it posts nothing while that flow is null. Depending on the section,
 * it sends either an account update built from that current state or a contact request, and it
 * sets the saving flag around the call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.model.local.Country
import com.telvito.model.local.CountryState
import com.telvito.model.local.countries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The edit-account form's view model (missing from the first commit; written from its callers:
 * AccountFormKt.AccountScreen loads it for a section, its fields change it, Save posts it).
 * [uiState] holds the section's fields (AccountFormState), loaded from UserRepository: the business
 * name, the business's address, or the contact with the samples' address. A save checks the
 * required fields, then posts the account update built from the loaded account with the section's
 * edits (AccountUpdateTask for the business name and address, UpdateAccountRequest for the
 * contact); the outcome comes on [events], its message on [messages].
 */
class AccountViewModel(private val users: UserRepository) : ViewModel() {
    /**
     * Starts with the country list already in place, so the picker has options before load
     * finishes.
     */
    private val state = MutableStateFlow(AccountFormState(countries = COUNTRIES))
    val uiState: StateFlow<AccountFormState> = state
    val events: SharedFlow<UpdateResult> = users.events
    val messages: SharedFlow<Int> = users.messages

    /** The form's first values: the signed-in user's details for [formType]. */
    suspend fun load(formType: ProfileSection) {
        // Only the loading flag changes here; the whole state is replaced once the user loads,
        // which drops any earlier edits and errors.
        state.update { it.copy(loading = true) }
        // A failed load yields null, and every field below then falls back to an empty string,
        // with useSeparateShipping false.
        val user = (users.loadUser() as? Result.Success)?.value
        val contacts = user?.contacts
        // The contact section prefers the contacts' own address and falls back to the legal one;
        // the other sections always show the legal address.
        val address = if (formType == ProfileSection.CONTACT_INFO) contacts?.address ?: user?.legal?.address else user?.legal?.address
        state.value = AccountFormState(
            loading = false,
            businessName = user?.legal?.legalName.orEmpty(),
            fullName = contacts?.fullname ?: user?.let { it.toUserState().name }.orEmpty(),
            email = contacts?.email ?: user?.identity?.email.orEmpty(),
            phone = contacts?.phone.orEmpty(),
            useSeparateShipping = contacts?.addressDefault == false,
            country = address?.country.orEmpty(),
            region = address?.region.orEmpty(),
            addressLine1 = address?.address1.orEmpty(),
            addressLine2 = address?.address2.orEmpty(),
            city = address?.city.orEmpty(),
            zipCode = address?.zip.orEmpty(),
            countries = COUNTRIES,
        )
    }

    /** A field edited (its number as FieldChangeLambda gives it); its error clears. */
    fun onFieldChange(change: FieldChange) {
        // A non-String value becomes an empty string; field 1 reads the raw value instead, and
        // only a Boolean true turns it on.
        val text = change.value as? String ?: ""
        state.update {
            // Any number not listed, 9 or otherwise, edits the email.
            when (change.field) {
                0 -> it.copy(phone = text, errors = it.errors.copy(phoneError = false))
                1 -> it.copy(useSeparateShipping = change.value == true)
                2 -> it.copy(region = text, errors = it.errors.copy(stateError = false))
                3 -> it.copy(addressLine1 = text, errors = it.errors.copy(addressLine1Error = false))
                4 -> it.copy(addressLine2 = text)
                5 -> it.copy(city = text, errors = it.errors.copy(cityError = false))
                6 -> it.copy(zipCode = text, errors = it.errors.copy(zipCodeError = false))
                7 -> it.copy(businessName = text, errors = it.errors.copy(businessNameError = false))
                8 -> it.copy(fullName = text, errors = it.errors.copy(fullNameError = false))
                else -> it.copy(email = text, errors = it.errors.copy(emailError = false))
            }
        }
    }

    /** A country picked: a new country's region is picked again. */
    fun selectCountry(country: Country) {
        state.update {
            // Picking the same country code again keeps the region; switching to a different code
            // empties it and clears the country error.
            it.copy(country = country.code, region = if (it.country == country.code) it.region else "", errors = it.errors.copy(countryError = false))
        }
    }

    fun selectState(region: CountryState) {
        state.update { it.copy(region = region.name, errors = it.errors.copy(stateError = false)) }
    }

    /**
     * Saves [formType]'s fields: the required ones must be filled (and the email well formed),
     * else they are marked and nothing is posted.
     */
    fun save(formType: ProfileSection) {
        val form = state.value
        // Address fields are required for the address section, and for the contact section only
        // when separate shipping is on.
        val address = formType == ProfileSection.ADDRESS || (formType == ProfileSection.CONTACT_INFO && form.useSeparateShipping)
        val errors = FieldErrors(
            businessNameError = formType == ProfileSection.BUSINESS_NAME && form.businessName.isBlank(),
            fullNameError = formType == ProfileSection.CONTACT_INFO && form.fullName.isBlank(),
            emailError = formType == ProfileSection.CONTACT_INFO && !EMAIL.matches(form.email.trim()),
            phoneError = formType == ProfileSection.CONTACT_INFO && form.phone.isBlank(),
            countryError = address && form.country.isBlank(),
            addressLine1Error = address && form.addressLine1.isBlank(),
            cityError = address && form.city.isBlank(),
            zipCodeError = address && form.zipCode.isBlank(),
        )
        // The new errors replace the old set outright, so a field fixed since the last attempt
        // also loses its mark.
        if (errors.any()) {
            state.update { it.copy(errors = errors) }
            return
        }
        // With no current user state, it returns with no errors shown and nothing posted.
        val current = users.userStateFlow.value ?: return
        // Built for every section, but only the address section and a contact with separate
        // shipping use it.
        val edited = AccountAddress(63, form.addressLine1, form.addressLine2, form.city, form.zipCode, form.country, form.region)
        state.update { it.copy(saving = true) }
        viewModelScope.launch {
            when (formType) {
                // Only the company name changes; the rest of the current state, including the
                // billing address and VAT number, is posted as it stands.
                ProfileSection.BUSINESS_NAME -> users.updateAccount(current.copy(billing = current.billing.copy(companyName = form.businessName.trim())))
                ProfileSection.ADDRESS -> users.updateAccount(current.copy(billing = current.billing.copy(address = edited)))
                // The contact, with its phone and the samples' address, goes in the first commit's
                // second update (UpdateAccountRequest), whose contacts hold them; the first
                // commit's AccountUpdateTask body has no field for either.
                ProfileSection.CONTACT_INFO -> users.updateContacts(
                    UpdateAccountRequest(
                        UpdateAccountLegal(current.billing.companyName.orEmpty(), current.billing.address),
                        UpdateAccountContacts(
                            form.fullName.trim(), form.email.trim(), form.phone.trim(), !form.useSeparateShipping,
                            edited.takeIf { form.useSeparateShipping },
                        ),
                    ),
                )
            }
            // saving is reset after the update call returns, whatever the outcome; the outcome
            // itself arrives on events.
            state.update { it.copy(saving = false) }
        }
    }

    /**
     * EMAIL backs the save check; COUNTRIES numbers the app's list by position, so a country's id
     * shifts if that list is reordered.
     */
    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** The countries the form offers (the app's list, by name). */
        val COUNTRIES = countries.mapIndexed { i, c -> Country(i, c.code, c.name) }
    }
}
