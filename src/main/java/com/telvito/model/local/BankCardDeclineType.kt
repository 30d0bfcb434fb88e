/*
 * Gives PaymentErrorCode a name in this package and adds error, which calls toDisplayInfo again on
 * every read.
 */
package com.telvito.model.local

import unnamed.PaymentErrorCode

/**
 * What the payment-method error is; the build holds it as unnamed.PaymentErrorCode (same entries,
 * serial name com.telvito.model.local.BankCardDeclineType), whose toDisplayInfo is the error shown.
 */
typealias BankCardDeclineType = PaymentErrorCode

val BankCardDeclineType.error: CardDeclineError get() = toDisplayInfo()
