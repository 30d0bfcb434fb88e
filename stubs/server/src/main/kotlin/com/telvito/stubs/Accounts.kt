// Stand-in for the app's backend, accounts: password login (with two-factor codes), the refused
// Google sign-in, the user resource and its update, coupons, account location, the helpdesk chat
// token and the dashboard figures (product stats, published count, GMV).
package com.telvito.stubs

import java.security.SecureRandom
import kotlinx.serialization.json.JsonObject

object Accounts {
    private val random = SecureRandom()

    fun newToken(prefix: String): String = prefix + ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun register(r: Router) {
        val st = r.state

        // Body: referrer, email, password, turnstile and, for two-factor, "mfa": {totp | recoveryCode}.
        r.post("api/v1/accounts/login", public = true) { req ->
            val email = req.param("email")?.trim() ?: invalid("email", "The email field is required.")
            val password = req.param("password") ?: invalid("password", "The password field is required.")
            val user = st.users.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
                ?: invalid("email", "These credentials do not match our records.")
            if (user.str("password") != password) invalid("password", "The password is incorrect.")
            val mfa = user.obj("mfa")
            if (mfa != null) {
                val sent = req.jsonObj.obj("mfa")
                val totp = sent?.str("totp") ?: req.param("mfa[totp]")
                val recovery = sent?.str("recoveryCode") ?: req.param("mfa[recoveryCode]")
                when {
                    totp == null && recovery == null ->
                        return@post ok(obj("mfa_required" to true, "message" to "Two-factor authentication is required", "status" to 403), 403)
                    totp != null -> if (totp.trim() != mfa.str("totp")) invalid("mfa", "The authentication code is invalid.")
                    else -> {
                        val codes = mfa.strs("recovery_codes")
                        if (recovery!!.trim() !in codes) invalid("mfa", "The recovery code is invalid.")
                        // A recovery code works once.
                        st.updateUser(user.long("id")!!) { it.with("mfa" to mfa.with("recovery_codes" to codes - recovery.trim())) }
                    }
                }
            }
            val userId = user.long("id")!!
            val token = newToken("sess_")
            st.sessions[token] = userId
            val firstTime = user.bool("first_login") == true
            if (firstTime) st.updateUser(userId) { it.with("first_login" to false) }
            val shopId = st.stores.firstOrNull { it.long("user_id") == userId }?.long("id")
            ok(
                obj("user_id" to userId, "access_token" to token, "shop_id" to shopId, "first_time_authentication" to firstTime),
                headers = mapOf("fyul_sess" to token, "Set-Cookie" to "fyul_sess=$token; Path=/; HttpOnly"),
            )
        }

        // No Google account service here: the sign-in is refused.
        r.post("api/v1/accounts/login-google-mobile", public = true) { _ ->
            fail(401, "Google sign-in is not available", "InvalidTokenProvided")
        }

        r.get("api/v1/users/{u}") { req -> ok(userView(st, req.me())) }

        // Body: {personal{name, address}, billing{companyName, vatNumber, email, isCompany, address}}
        // or {legal{legal_name, address}, contacts{fullname, email, phone, addressDefault, address}}.
        r.post("api/v1/users/{u}") { req ->
            val me = req.me()
            val body = req.jsonObj
            val personal = body.obj("personal")
            val billing = body.obj("billing")
            personal?.str("name")?.let { if (it.isBlank()) invalid("personal.name", "The name may not be empty.") }
            for (e in listOfNotNull(billing?.str("email"), body.obj("contacts")?.str("email"))) {
                if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)) invalid("email", "The email must be a valid email address.")
            }
            st.updateUser(me) { u ->
                var acc = u.obj("account") ?: JsonObject(emptyMap())
                if (personal != null) {
                    acc = acc.with("personal" to mergePatch(acc.obj("personal"), personal))
                    personal.str("name")?.let { n ->
                        acc = acc.with("name" to n, "profile" to (acc.obj("profile") ?: obj()).with("first_name" to n.substringBefore(' '), "last_name" to n.substringAfter(' ', "")))
                    }
                    personal.obj("address")?.let { a -> acc = acc.with("contacts" to (acc.obj("contacts") ?: obj()).with("address" to a)) }
                }
                if (billing != null) {
                    acc = acc.with("billing" to mergePatch(acc.obj("billing"), billing))
                    val legal = (acc.obj("legal") ?: obj()).let { l ->
                        var x = l
                        billing.str("companyName")?.let { x = x.with("legal_name" to it) }
                        billing.obj("address")?.let { x = x.with("address" to it) }
                        x
                    }
                    acc = acc.with("legal" to legal)
                    billing.str("email")?.let { acc = acc.with("contacts" to (acc.obj("contacts") ?: obj()).with("email" to it)) }
                }
                body.obj("legal")?.let { acc = acc.with("legal" to mergePatch(acc.obj("legal"), it)) }
                body.obj("contacts")?.let { acc = acc.with("contacts" to mergePatch(acc.obj("contacts"), it)) }
                u.with("account" to acc, "name" to (acc.str("name") ?: u.str("name")))
            }
            ok(userView(st, me))
        }

        // Shape of the app's LocationResponse: {result: {location: {country}}}.
        r.get("account/location", public = true) { req ->
            val country = req.userId?.let { st.user(it).str("country") } ?: "US"
            ok(obj("result" to obj("location" to obj("country" to country)), "country" to country))
        }

        r.post("chatbot/access-token/generate") { req ->
            val token = newToken("chat_")
            st.chatTokens[token] = req.me()
            ok(obj("token" to token))
        }

        // Body {coupon}: the code must exist and be unexpired; a coupon the account already holds
        // answers as held (the app applies a code it types through this call alone).
        r.post("api/v1/users/{u}/coupons/assign") { req ->
            val me = req.me()
            val code = (req.param("coupon") ?: badRequest("Coupon is required")).trim()
            val coupon = st.couponCodes.firstOrNull { it.str("promo_code").equals(code, ignoreCase = true) }
                ?: fail(404, "Coupon does not exist", "NotFound")
            coupon.str("expires_at")?.let { if (it < nowIso()) badRequest("Coupon has expired") }
            val owned = st.user(me).objs("coupons")
            owned.firstOrNull { it.str("promo_code").equals(code, ignoreCase = true) }?.let { return@post ok(JsonObject(it + obj("coupon" to it, "coupons" to owned))) }
            val assigned = coupon.with("remaining_amount" to coupon.long("initial_amount"), "amount" to coupon.long("initial_amount"))
            st.updateUser(me) { it.with("coupons" to owned + assigned) }
            ok(JsonObject(assigned + obj("coupon" to assigned, "coupons" to owned + assigned)))
        }

        // Dashboard figures (the app's UserStats: has_products, has_published_products), from the user's stores, products and orders.
        r.get("api/v1/users/{u}/products/stats") { req ->
            val me = req.me()
            val storeIds = st.stores.filter { it.long("user_id") == me }.map { it.long("id") }
            val products = st.products.filter { it.long("shop_id") in storeIds && it.str("deleted_at") == null }
            val published = products.count { it.str("publishing_status") == "published" }
            ok(obj(
                "store_connected" to st.stores.any { it.long("user_id") == me && it.bool("connected") == true },
                "has_products" to products.isNotEmpty(), "has_published_products" to (published > 0),
                "stores_count" to storeIds.size, "products_count" to products.size, "published_products_count" to published,
                "orders_count" to st.orders.count { it.long("shop_id") in storeIds },
            ))
        }

        r.get("api/v1/users/{u}/shops/{s}/products/count-published") { req ->
            val store = req.myStore(st)
            val from = req.param("start_from_ts")?.toLongOrNull() ?: 0L
            val fromIso = java.time.Instant.ofEpochMilli(if (from > 100_000_000_000L) from else from * 1000).toString()
            val n = st.products.count { it.long("shop_id") == store.long("id") && it.str("deleted_at") == null && (it.str("published_at") ?: "") >= fromIso && it.str("published_at") != null }
            ok(obj("count" to n))
        }

        // merchant-dashboard-api.example/{u}/widgets/gmv/{s}/info: retail value of the store's orders not canceled.
        r.get("{u}/widgets/gmv/{s}/info") { req ->
            val store = req.myStore(st)
            val gmv = st.orders.filter { it.long("shop_id") == store.long("id") && it.str("status") != "canceled" }.sumOf { it.long("total_price") ?: 0L }
            ok(obj("gmv" to gmv))
        }
    }

    /** The user resource as GET api/v1/users/{id} answers it. */
    fun userView(st: State, id: Long): JsonObject {
        val u = st.user(id)
        val acc = u.obj("account") ?: JsonObject(emptyMap())
        val name = acc.str("name") ?: u.str("name")
        return JsonObject(acc + obj(
            "id" to id, "email" to u.str("email"), "name" to name, "balance" to u.long("balance"), "currency" to u.str("currency"),
            "details" to obj("id" to id, "name" to name, "email" to u.str("email"), "balance" to u.long("balance"), "currency" to u.str("currency")),
            "identity" to obj("user_id" to id.toString(), "email" to u.str("email")),
            "coupons" to u.arr("coupons"),
        ))
    }
}
