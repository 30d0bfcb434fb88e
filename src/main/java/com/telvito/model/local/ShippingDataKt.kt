/*
 * Derives per-field error flags for blank required shipping fields.
 */
package com.telvito.model.local

/**
 * Null means no checked field is blank; a phone of only spaces still counts as blank.
 */
fun ShippingData.validationErrors(): ShippingErrorData? =
    ShippingErrorData(
        isFirstNameError = firstName.isBlank(),
        isLastNameError = lastName.isBlank(),
        isPhoneError = phone.isBlank(),
        isAddress1Error = address1.isBlank(),
        isCityError = city.isBlank(),
        isZipError = zip.isBlank()
    ).takeIf {
        listOf(
            it.isFirstNameError,
            it.isLastNameError,
            it.isPhoneError,
            it.isAddress1Error,
            it.isCityError,
            it.isZipError
        ).any { element -> element }
    }

/**
 * Only clears flags: one stays true while its field is still blank, and a field emptied later
 * raises no new error.
 */
fun ShippingErrorData.clearingValidFields(data: ShippingData): ShippingErrorData = copy(
    isPhoneError = isPhoneError && data.phone.isBlank(),
    isFirstNameError = isFirstNameError && data.firstName.isBlank(),
    isLastNameError = isLastNameError && data.lastName.isBlank(),
    isAddress1Error = isAddress1Error && data.address1.isBlank(),
    isCityError = isCityError && data.city.isBlank(),
    isZipError = isZipError && data.zip.isBlank()
)
