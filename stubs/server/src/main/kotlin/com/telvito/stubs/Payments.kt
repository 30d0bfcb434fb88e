// Stand-in for the app's backend, payments: the payment profile and billing currency, supported
// currencies, saved cards, top-up suggestions, top-up client sessions (payments host), declines and
// an order's payment state. Nothing here ever gets paid by itself: a top-up stays unpaid until a
// test calls StubServer.markTopUpPaid (or POST /__stub/top-ups/{id}/paid).
package com.telvito.stubs

import kotlinx.serialization.json.JsonObject

object Payments {
    fun register(r: Router) {
        val st = r.state

        // {id, billing_currency, are_payments_frozen, payment_methods{paypal, credit_card, google_pay, venmo}{blocked, enabled}}
        r.get("api/v1/payment/profiles/{u}") { req -> ok(profile(st, req.me())) }

        r.put("api/v1/payment/profiles/{u}") { req ->
            val me = req.me()
            val currency = req.param("billing_currency")?.uppercase() ?: invalid("billing_currency", "The billing currency is required.")
            if (st.currencies.none { it.str("code") == currency }) invalid("billing_currency", "The selected billing currency is invalid.")
            st.updateUser(me) { u -> u.with("payment_profile" to (u.obj("payment_profile") ?: obj()).with("billing_currency" to currency)) }
            ok(profile(st, me))
        }

        r.get("api/v1/supported-currencies", public = true) { _ -> ok(obj("data" to st.currencies)) }

        // payments.api.example
        r.get("api/customers/{u}/cards") { req -> ok(obj("cards" to st.user(req.me()).arr("cards"))) }

        // What the unpaid orders ("payment-not-received") of the user's stores add up to, in cents.
        r.get("api/v1/users/{u}/payments/topup_amount_suggestions") { req ->
            val me = req.me()
            val storeIds = st.stores.filter { it.long("user_id") == me }.map { it.long("id") }
            val unpaid = st.orders.filter { it.long("shop_id") in storeIds && it.str("status") == "payment-not-received" }
            ok(obj("pending_order_count" to unpaid.size, "pending_order_retail_cost" to unpaid.sumOf { Orders.amountDue(it) }))
        }

        // payments.shop.example/api/payments/client-session, params externalId and sessionType.
        r.post("api/payments/client-session") { req ->
            val me = req.me()
            val ext = req.param("externalId")
            if (ext != null && ext != me.toString()) badRequest("externalId does not match the signed-in user")
            val session = PaymentSession(Accounts.newToken("cs_"), me, req.param("sessionType") ?: "first_payment")
            st.paymentSessions += session
            ok(obj("clientToken" to session.clientToken))
        }

        // Body {clientToken, externalId, sessionType, amount, currencyCode}: sets the amount to top up.
        r.patch("api/payments/client-session") { req ->
            val me = req.me()
            val token = req.param("clientToken") ?: req.param("clientSessionToken") ?: invalid("clientToken", "The client token is required.")
            val session = st.paymentSessions.firstOrNull { it.clientToken == token && it.userId == me } ?: notFound("Client session")
            if (session.paid) badRequest("Client session is already paid")
            val amount = req.param("amount")?.toLongOrNull() ?: invalid("amount", "The amount is required.")
            // The add-money sheet's "$10 minimum".
            if (amount < 1000) invalid("amount", "The amount must be at least 10.00.")
            session.amount = amount
            session.currency = req.param("currencyCode") ?: session.currency
            req.param("sessionType")?.let { session.sessionType = it }
            val ref = session.referenceId ?: "topup_${st.nextId()}"
            session.referenceId = ref
            ok(obj("referenceId" to ref))
        }

        // The checkout reports the payment id it got; the top-up stays pending (unpaid).
        r.post("api/v1/payments/primer/{u}/topup-created") { req ->
            val me = req.me()
            val paymentId = req.param("paymentId") ?: invalid("paymentId", "The payment id is required.")
            val session = st.paymentSessions.lastOrNull { it.userId == me && it.amount != null && it.paymentId == null }
                ?: notFound("Pending top-up")
            session.paymentId = paymentId
            ok(obj("status" to "pending", "referenceId" to session.referenceId, "paymentId" to paymentId))
        }

        r.get("api/declines/{id}") { req ->
            req.me()
            ok(st.declines[req.path("id")] ?: notFound("Decline"))
        }

        // {is_blocked, block_reason, decline_reason} of one of the user's orders.
        r.get("api/v1/users/{u}/payments/orders/{orderId}") { req ->
            val me = req.me()
            val order = st.order(req.path("orderId"))?.takeIf { o -> st.store(o.long("shop_id") ?: -1)?.long("user_id") == me } ?: notFound("Order")
            val p = order.obj("payment") ?: JsonObject(emptyMap())
            ok(obj("is_blocked" to (p.bool("is_blocked") ?: false), "block_reason" to p.str("block_reason"), "decline_reason" to p.str("decline_reason"),
                "amount_due" to Orders.amountDue(order), "status" to order.str("status")))
        }

        // Stub-only controls for a person running the app from the command line.
        r.post("__stub/top-ups/{id}/paid", public = true) { req -> if (markPaid(st, req.path("id"))) okEmpty() else notFound("Top-up") }
        r.post("__stub/top-ups/{id}/decline", public = true) { req -> decline(st, req.path("id"), req.param("reason") ?: "do_not_honor"); okEmpty() }
    }

    fun profile(st: State, userId: Long): JsonObject {
        val p = st.user(userId).obj("payment_profile") ?: JsonObject(emptyMap())
        return p.with("id" to userId)
    }

    fun markPaid(st: State, id: String): Boolean {
        val s = st.paymentSessions.firstOrNull { it.clientToken == id || it.referenceId == id || it.paymentId == id } ?: return false
        val amount = s.amount ?: return false
        if (s.paid) return true
        s.paid = true
        st.updateUser(s.userId) { it.with("balance" to (it.long("balance") ?: 0) + amount) }
        // Orders waiting for payment are paid from the new balance, oldest first, while it lasts.
        val storeIds = st.stores.filter { it.long("user_id") == s.userId }.map { it.long("id") }
        st.orders.filter { it.long("shop_id") in storeIds && it.str("status") == "payment-not-received" }.sortedBy { it.str("created_at") ?: "" }
            .forEach { Orders.charge(st, s.userId, it.str("id")!!) }
        return true
    }

    fun decline(st: State, id: String, reason: String) {
        val s = st.paymentSessions.firstOrNull { it.clientToken == id || it.referenceId == id || it.paymentId == id }
        val key = s?.paymentId ?: id
        st.declines[key] = obj("id" to key, "reason" to reason, "decline_reason" to reason, "reference_id" to (s?.referenceId ?: id))
    }
}
