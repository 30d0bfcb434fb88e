// Stand-in for the app's backend, orders: list (status, search, personalised, pages), status
// totals, details, cancel, send to production (paid from the wallet), pay an unpaid order,
// duplicate, address check and change, full update, split by print provider, cost profiles,
// promised shipping times, package inserts, orders placed from the cart (store-with-priority) and
// ECP tokens.
package com.telvito.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Orders {
    private const val S = "api/v1/users/{u}/shops/{s}"
    private val REQUIRES_ACTION = setOf("on-hold", "payment-not-received", "has-issues", "review-needed", "out-of-stock")
    private val OPEN = setOf("on-hold", "payment-not-received", "review-needed", "draft")
    private val CANCELLABLE = OPEN + "has-issues"

    fun register(r: Router) {
        val st = r.state
        for (i in st.orders.indices) if (st.orders[i].long("total_cost") == null) st.orders[i] = priced(st, st.orders[i])

        // Paged {data, total, current_page, per_page, last_page}; query page, limit, sort, status, searchKey, product_type.
        r.get("$S/orders") { req ->
            val store = req.myStore(st)
            var list = st.orders.filter { it.long("shop_id") == store.long("id") }
            val status = norm(req.param("status") ?: "all")
            if (status != "all" && status.isNotEmpty()) list = list.filter { o ->
                val s = norm(o.str("status") ?: "")
                s == status || (status == "requires-action" && s in REQUIRES_ACTION) || o.objs("line_items").any { norm(it.str("status") ?: "") == status }
            }
            if (req.param("product_type") == "personalized") list = list.filter { o -> o.objs("line_items").any { it.obj("personalisation") != null } }
            req.param("searchKey")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { k ->
                list = list.filter { o ->
                    val a = o.obj("address_to")
                    (listOfNotNull(o.str("id"), o.str("order_id"), a?.str("first_name"), a?.str("last_name"), a?.str("email"), o.obj("metadata")?.str("shop_order_label")) +
                        o.objs("line_items").mapNotNull { it.obj("metadata")?.str("title") }).any { it.lowercase().contains(k) }
                }
            }
            val sort = req.param("sort") ?: "-created_at"
            val field = sort.removePrefix("-")
            list = list.sortedBy { it.str(field) ?: "" }.let { if (sort.startsWith("-")) it.reversed() else it }
            ok(page(list.map { view(it) }, req.int("page", 1), req.int("limit", 20)))
        }

        // {status_totals: {<status>: n, requires-action}, data: {count}} where count = orders needing action.
        // No "all" total: the app puts All first itself (toLocalOrderStatus), and would show a second.
        r.get("$S/orders/statuses") { req ->
            val store = req.myStore(st)
            val list = st.orders.filter { it.long("shop_id") == store.long("id") }
            val totals = linkedMapOf<String, Int>()
            list.groupingBy { it.str("status") ?: "unknown" }.eachCount().forEach { (k, v) -> totals[k] = v }
            val action = list.count { norm(it.str("status") ?: "") in REQUIRES_ACTION }
            totals["requires-action"] = action
            ok(obj("status_totals" to totals, "data" to obj("count" to action)))
        }

        r.get("$S/orders/{id}") { req -> ok(view(myOrder(st, req))) }

        r.post("$S/orders/{id}/cancel") { req ->
            val me = req.me()
            val o = myOrder(st, req)
            if (norm(o.str("status") ?: "") !in CANCELLABLE) badRequest("An order that is ${o.str("status")} can't be canceled")
            val charged = o.long("charged") ?: 0
            if (charged > 0) st.updateUser(me) { it.with("balance" to (it.long("balance") ?: 0) + charged) }
            st.updateOrder(o.str("id")!!) { x ->
                x.with("status" to "canceled", "updated_at" to nowIso(), "total_refund" to charged, "charged" to 0,
                    "line_items" to x.objs("line_items").map { it.with("status" to "canceled") })
            }
            okEmpty()
        }

        // Sends the order to production, paying what is due from the wallet; without enough balance
        // the order waits as payment-not-received (a second send with too little is refused).
        r.post("$S/orders/{id}/send") { req ->
            val me = req.me()
            val o = myOrder(st, req)
            val status = norm(o.str("status") ?: "")
            if (status !in OPEN) badRequest("An order that is ${o.str("status")} can't be sent")
            if (o.objs("line_items").isEmpty()) badRequest("The order has no items")
            if (!charge(st, me, o.str("id")!!)) {
                if (status == "payment-not-received") fail(402, "Insufficient balance to pay for the order", "BadRequest")
                st.updateOrder(o.str("id")!!) { it.with("status" to "payment-not-received", "updated_at" to nowIso(), "payment" to obj("is_blocked" to false, "decline_reason" to "INSUFFICIENT_FUNDS")) }
            }
            ok(view(st.order(o.str("id")!!)!!))
        }

        // Pays an order waiting as payment-not-received from the wallet (it goes to production);
        // without enough balance it is refused and the order keeps waiting.
        r.post("$S/orders/{id}/pay") { req ->
            val me = req.me()
            val o = myOrder(st, req)
            if (norm(o.str("status") ?: "") != "payment-not-received") badRequest("An order that is ${o.str("status")} has no payment due")
            if (!charge(st, me, o.str("id")!!)) fail(402, "Insufficient balance to pay for the order", "BadRequest")
            ok(view(st.order(o.str("id")!!)!!))
        }

        r.post("$S/orders/{id}/duplicate") { req ->
            val store = req.myStore(st)
            val o = myOrder(st, req)
            val id = st.nextId().toString()
            val now = nowIso()
            val copy = priced(st, o.with("id" to id, "order_id" to nextNumber(st), "status" to "on-hold", "status_details" to null, "created_at" to now, "updated_at" to now,
                "shipments" to JsonArray(emptyList()), "has_charges" to false, "charged" to 0, "total_refund" to 0, "payment" to null,
                "metadata" to (o.obj("metadata") ?: obj()).with("recreated_from_order" to o.str("id")),
                "line_items" to o.objs("line_items").mapIndexed { i, li -> li.with("_id" to "$id-${i + 1}", "status" to "on-hold", "sent_to_production_at" to null, "fulfilled_at" to null) },
                "shop_id" to store.long("id")))
            st.orders += copy
            ok(obj("id" to id, "order_id" to copy.str("order_id")))
        }

        r.post("$S/orders/address-validation") { req ->
            req.myStore(st)
            validateAddress(req.jsonObj.obj("address_to") ?: invalid("address_to", "The address is required."))
            ok(obj("valid" to true))
        }

        r.put("$S/orders/{id}/address") { req ->
            val o = myOrder(st, req)
            if (norm(o.str("status") ?: "") !in OPEN) badRequest("The address of an order that is ${o.str("status")} can't be changed")
            val a = req.jsonObj.obj("address_to") ?: invalid("address_to", "The address is required.")
            validateAddress(a)
            ok(view(st.updateOrder(o.str("id")!!) { it.with("address_to" to mergePatch(it.obj("address_to"), a), "updated_at" to nowIso()) }))
        }

        // Body {address_to, line_items, coupon_promo_code, send_shipping_notification, shipping_method, sales_channel_type_id}.
        r.put("$S/orders/{id}") { req ->
            val me = req.me()
            val o = myOrder(st, req)
            if (norm(o.str("status") ?: "") !in OPEN) badRequest("An order that is ${o.str("status")} can't be edited")
            val body = req.jsonObj
            body.obj("address_to")?.let { validateAddress(it) }
            val store = req.myStore(st)
            var next = o
            body.obj("address_to")?.let { next = next.with("address_to" to mergePatch(o.obj("address_to"), it)) }
            if (body["line_items"] is JsonArray) next = next.with("line_items" to lineItems(st, store, o.str("id")!!, body.objs("line_items")))
            for (k in listOf("send_shipping_notification", "shipping_method", "sales_channel_type_id")) body[k]?.let { next = next.with(k to it) }
            body.str("coupon_promo_code")?.let { code -> next = next.with("coupon" to coupon(st, me, code).str("promo_code")) }
            val saved = st.updateOrder(o.str("id")!!) { priced(st, next.with("updated_at" to nowIso())) }
            ok(view(saved))
        }

        // List of lists: the items grouped by the print provider that makes them.
        r.post("$S/orders/order-split") { req ->
            val store = req.myStore(st)
            val items = req.jsonObj.objs("line_items").ifEmpty { invalid("line_items", "The line items are required.") }
            val withProvider = items.map { li ->
                val p = Products.myProduct(st, store, li.str("product_id") ?: invalid("line_items", "A product id is required."))
                li.with("print_provider_id" to (li.long("print_provider_id") ?: p.long("decorator_id")))
            }
            ok(arr(withProvider.groupBy { it.long("print_provider_id") }.values.mapIndexed { i, g -> g.map { it.with("priority" to (i + 1).toString()) } }))
        }

        // {profiles: [{shipping_method, currency, order_breakdown, line_items_production_breakdown}]} per method all providers ship.
        // The order's coupon (its id, one the account holds) takes off what is left on it: from the
        // production first (items.coupon_discount), then the shipping (transport_costs_coupon_discount).
        r.post("$S/fulfilment_cost_profiles") { req ->
            val me = req.me()
            val store = req.myStore(st)
            val currency = req.param("currency") ?: "USD"
            val items = lineItems(st, store, "quote", req.jsonObj.objs("line_items").ifEmpty { invalid("line_items", "The line items are required.") })
            val providers = items.mapNotNull { it.long("print_provider_id") }.distinct().mapNotNull { st.provider(it) }
            val methods = st.shippingRates.mapNotNull { it.long("method") }.filter { m -> providers.all { p -> m.toString() in p.arr("shipping_methods").map { (it as JsonPrimitive).content } } }
            val left = req.jsonObj.obj("coupon")?.str("id")?.let { id -> st.user(me).objs("coupons").firstOrNull { it.str("id") == id } }?.long("remaining_amount") ?: 0
            ok(obj("profiles" to methods.map { m ->
                val production = items.sumOf { (it.obj("metadata")?.long("cost") ?: 0) * (it.long("quantity") ?: 1) }
                val shipping = shippingCost(st, items, m)
                val productionOff = minOf(left, production)
                val shippingOff = minOf(left - productionOff, shipping)
                obj("shipping_method" to m, "currency" to currency, "tax_exemption_reason" to null,
                    "order_breakdown" to obj("_total" to production + shipping - productionOff - shippingOff,
                        "production" to obj("_total" to production - productionOff, "items" to obj("_total" to production - productionOff, "production" to production, "coupon_discount" to productionOff)),
                        "shipping" to obj("_total" to shipping, "transport_costs" to shipping, "transport_costs_coupon_discount" to shippingOff, "taxes" to 0), "taxes" to 0),
                    "line_items_production_breakdown" to obj("_total" to production, "items" to items.map { li ->
                        val c = (li.obj("metadata")?.long("cost") ?: 0) * (li.long("quantity") ?: 1)
                        obj("_total" to c, "production" to obj("_total" to c))
                    }))
            }))
        }

        // Body {to_country_code, from_criteria: [{shipping_method, print_provider_id}]}: production plus transit days.
        r.post("api/v1/orders/promised_shipping_time") { req ->
            req.me()
            val to = req.jsonObj.str("to_country_code") ?: invalid("to_country_code", "The destination country is required.")
            ok(arr(req.jsonObj.objs("from_criteria").map { c ->
                val p = st.provider(c.long("print_provider_id") ?: -1) ?: notFound("Print provider")
                val rate = st.shippingRates.firstOrNull { it.long("method") == c.long("shipping_method") } ?: notFound("Shipping method")
                val production = (p.dbl("average_business_days_in_production") ?: 3.0).toInt()
                val days = if (p.obj("location")?.str("country_code") == to) rate.objs("transit_days").first() else rate.objs("transit_days").last()
                obj("shipping_method" to c.long("shipping_method"), "promised_shipping_time_from" to production + (days.int("from") ?: 2), "promised_shipping_time_to" to production + (days.int("to") ?: 5))
            }))
        }

        // Body {line_items, giftMessage}: whether the providers take gift messages, and the inserts that would go.
        r.post("$S/package-inserts/availability") { req ->
            val store = req.myStore(st)
            val items = lineItems(st, store, "quote", req.jsonObj.objs("line_items"))
            val supports = items.isNotEmpty() && items.all { li -> st.provider(li.long("print_provider_id") ?: -1)?.bool("gift_messages") == true }
            val msg = req.param("giftMessage") ?: req.param("gift_message")
            ok(obj("has_pp_supporting_gift_messages" to supports, "inserts" to insertsFor(store, if (supports) msg else null)))
        }

        r.get("$S/package-inserts/settings") { req ->
            val pi = req.myStore(st).obj("package_inserts") ?: obj()
            ok(obj("gift_message_insert_enabled" to obj("enabled" to (pi.bool("gift_message") ?: false)), "branding_insert" to obj("enabled" to (pi.bool("branding") ?: false))))
        }

        // Body {gift_message, line_items}: the inserts for these items, their mockups and costs.
        r.post("$S/package-inserts/acquire") { req ->
            val store = req.myStore(st)
            val pi = store.obj("package_inserts") ?: obj()
            val msg = req.param("gift_message")?.takeIf { it.isNotBlank() && pi.bool("gift_message") == true }
            val branding = pi.bool("branding") == true
            val giftCost = if (msg != null) st.insertCosts.long("gift_message") ?: 0 else 0
            val brandCost = if (branding) st.insertCosts.long("branding") ?: 0 else 0
            ok(obj(
                "mockup_urls" to obj("gift_message" to msg?.let { obj("url" to "https://images.shop.example/inserts/gift-${it.hashCode()}.png") },
                    "branding" to if (branding) obj("url" to "https://images.shop.example/inserts/branding-${store.long("id")}.png") else null),
                "costs" to obj("total_costs" to giftCost + brandCost, "branding_insert_total_costs" to brandCost, "branding_insert_quantity" to if (branding) 1 else 0,
                    "gift_message_insert_total_costs" to giftCost, "gift_message_insert_quantity" to if (msg != null) 1 else 0),
                "inserts" to insertsFor(store, msg),
            ))
        }

        // Body StoreOrderPayload: one order per print provider of the items; answers the created orders.
        r.post("$S/orders/store-with-priority") { req ->
            val me = req.me()
            val store = req.myStore(st)
            val body = req.jsonObj
            val address = body.obj("address_to") ?: invalid("address_to", "The address is required.")
            validateAddress(address)
            val raw = body.objs("line_items").ifEmpty { invalid("line_items", "The order has no items.") }
            val couponCode = body.str("coupon_promo_code") ?: body.str("coupon")
            val couponCheck = couponCode?.let { coupon(st, me, it) }
            val now = nowIso()
            val created = lineItems(st, store, "new", raw).groupBy { it.long("print_provider_id") }.values.map { group ->
                val id = st.nextId().toString()
                val order = priced(st, obj(
                    "id" to id, "order_id" to nextNumber(st), "shop_id" to store.long("id"), "status" to "on-hold", "status_details" to null, "created_at" to now, "updated_at" to now,
                    "address_to" to address, "metadata" to (body.obj("metadata") ?: obj("order_type" to "manual")), "inserts" to body["inserts"],
                    "line_items" to group.mapIndexed { i, li -> li.with("_id" to "$id-${i + 1}") }, "shipments" to JsonArray(emptyList()), "support_requests" to JsonArray(emptyList()),
                    "shipping_method" to (body.long("shipping_method") ?: 1), "send_shipping_notification" to (body.bool("send_shipping_notification") ?: false),
                    "sales_channel_type_id" to (body.long("sales_channel_type_id") ?: 2), "coupon" to couponCheck?.str("promo_code"),
                    "costs_currency" to "USD", "order_currency" to "USD", "has_charges" to false,
                ))
                st.orders += order
                order
            }
            val balance = st.user(me).long("balance") ?: 0
            ok(arr(created.map { o -> JsonObject(view(o) + obj("payment_required" to (amountDue(o) > balance))) }))
        }

        r.get("api/v1/ecp/token/{token}") { req ->
            req.me()
            ok(st.orders.firstNotNullOfOrNull { o -> o.obj("ecp")?.takeIf { it.str("token") == req.path("token") }?.let { it.with("order_id" to o.str("id")) } } ?: notFound("Token"))
        }
    }

    /** The next order number, one past the highest so far (e.g. #1042). */
    // An order's number is plain digits (the app's order card puts the "#" before it).
    private fun nextNumber(st: State) = ((st.orders.mapNotNull { it.str("order_id")?.toLongOrNull() }.maxOrNull() ?: 1000) + 1).toString()

    private fun norm(s: String) = s.trim().lowercase().replace('_', '-')

    private fun myOrder(st: State, req: Req): JsonObject {
        val store = req.myStore(st)
        return st.order(req.path("id"))?.takeIf { it.long("shop_id") == store.long("id") } ?: notFound("Order")
    }

    /** The order as the API shows it, with the actions its status allows. */
    fun view(o: JsonObject): JsonObject {
        val s = norm(o.str("status") ?: "")
        val actions = buildList {
            if (s in OPEN) { add("edit"); add("send") }
            if (s in CANCELLABLE) add("cancel")
            add("duplicate")
        }
        // The address carries the recipient's full name beside its parts, as the API's address does.
        val address = o.obj("address_to")?.let { a -> a.with("full_name" to listOfNotNull(a.str("first_name"), a.str("last_name")).joinToString(" ")) }
        return o.with("actions" to actions.map { obj("name" to it) }, "address_to" to address).without("charged")
    }

    /** What the merchant pays for the order: production, shipping and tax, less its discount, in cents. */
    fun amountDue(o: JsonObject): Long =
        maxOf(0, (o.long("total_cost") ?: 0) + (o.long("total_shipping") ?: 0) + (o.long("total_tax") ?: 0) - (o.long("discount") ?: 0))

    /** Pays the order from the wallet if the balance covers it, and sends it to production. */
    fun charge(st: State, userId: Long, orderId: String): Boolean {
        val o = st.order(orderId) ?: return false
        val due = amountDue(o)
        val balance = st.user(userId).long("balance") ?: 0
        if (balance < due) return false
        val discount = o.long("discount") ?: 0
        st.updateUser(userId) { u ->
            u.with("balance" to balance - due, "coupons" to u.objs("coupons").map { c ->
                if (discount > 0 && c.str("promo_code").equals(o.str("coupon"), true)) c.with("remaining_amount" to maxOf(0, (c.long("remaining_amount") ?: 0) - discount)) else c
            })
        }
        val now = nowIso()
        st.updateOrder(orderId) { x ->
            x.with("status" to "in-production", "has_charges" to true, "charged" to due, "updated_at" to now, "payment" to obj("is_blocked" to false),
                "line_items" to x.objs("line_items").map { it.with("status" to "in-production", "sent_to_production_at" to now) })
        }
        return true
    }

    /** Line items filled in from the products: provider, blueprint, title, variant label, cost and price. */
    private fun lineItems(st: State, store: JsonObject, orderId: String, raw: List<JsonObject>): List<JsonObject> = raw.mapIndexed { i, li ->
        val pid = li.str("product_id") ?: invalid("line_items.$i.product_id", "The product is required.")
        val p = Products.view(st, st.product(pid)?.takeIf { it.long("shop_id") == store.long("id") } ?: invalid("line_items.$i.product_id", "Product $pid does not exist."))
        val v = p.objs("variants").firstOrNull { it.long("id") == li.long("variant_id") } ?: invalid("line_items.$i.variant_id", "The variant is not part of ${p.str("name")}.")
        if (v.int("on") == 0 || v.bool("oos") == true) invalid("line_items.$i.variant_id", "The variant ${v.str("label")} is not available.")
        val qty = li.long("quantity") ?: 1
        if (qty < 1) invalid("line_items.$i.quantity", "The quantity must be at least 1.")
        lineItem(st, p, v, qty, li.obj("personalisation")).with("_id" to (li.str("_id") ?: "$orderId-${i + 1}"))
    }

    private fun lineItem(st: State, p: JsonObject, v: JsonObject, qty: Long, personalisation: JsonObject?): JsonObject = obj(
        "product_id" to p.str("_id"), "variant_id" to v.long("id"), "quantity" to qty, "blueprint_id" to p.long("blueprint_id"),
        "print_provider_id" to p.long("decorator_id"), "decorator_id" to p.long("decorator_id"), "status" to "on-hold", "brand" to p.str("brand"), "model" to p.str("model"),
        "business_days_in_production" to (st.provider(p.long("decorator_id") ?: -1)?.dbl("average_business_days_in_production") ?: 3.0).toInt().toString(),
        "personalisation" to personalisation,
        "metadata" to obj("title" to p.str("name"), "variant_label" to v.str("label"), "sku" to v.str("sku"), "price" to v.long("retail"), "cost" to v.long("cost"),
            "country" to p.str("country"), "mockup" to p.str("mockup"), "decorator" to p.str("decorator"), "tags" to p["tags"]),
    )

    /** Fills in missing line item data and the order's totals. */
    fun priced(st: State, o: JsonObject): JsonObject {
        val items = o.objs("line_items").map { li ->
            if (li.obj("metadata")?.long("cost") != null) li else {
                val p = st.product(li.str("product_id") ?: "")?.let { Products.view(st, it) }
                val v = p?.objs("variants")?.firstOrNull { it.long("id") == li.long("variant_id") }
                if (p == null || v == null) li else JsonObject(lineItem(st, p, v, li.long("quantity") ?: 1, li.obj("personalisation")) + li)
            }
        }
        // The inserts it delivers cost what the store's inserts cost (as their acquire answers).
        val cost = items.sumOf { (it.obj("metadata")?.long("cost") ?: 0) * (it.long("quantity") ?: 1) } +
            (o.obj("inserts")?.objs("package_inserts_to_deliver") ?: emptyList()).sumOf { st.insertCosts.long(it.str("type") ?: "") ?: 0 }
        val price = items.sumOf { (it.obj("metadata")?.long("price") ?: 0) * (it.long("quantity") ?: 1) }
        val shipping = shippingCost(st, items, o.long("shipping_method") ?: 1)
        // A coupon on the order takes off what is left on it, up to what the order costs.
        val userId = st.store(o.long("shop_id") ?: -1)?.long("user_id")
        val left = o.str("coupon")?.let { code -> userId?.let { u -> st.user(u).objs("coupons").firstOrNull { it.str("promo_code").equals(code, true) } } }?.long("remaining_amount") ?: 0
        return o.with("line_items" to items, "total_cost" to cost, "total_price" to price + shipping, "total_shipping" to shipping, "total_tax" to 0, "total_shipping_tax" to 0,
            "discount" to minOf(left, cost + shipping),
            "costs_currency" to (o.str("costs_currency") ?: "USD"), "order_currency" to (o.str("order_currency") ?: "USD"))
    }

    /** First item at the method's first-item rate, every further item at its additional-item rate. */
    private fun shippingCost(st: State, items: List<JsonObject>, method: Long): Long {
        val rate = st.shippingRates.firstOrNull { it.long("method") == method } ?: st.shippingRates.first()
        val count = items.sumOf { it.long("quantity") ?: 1 }
        return if (count == 0L) 0 else (rate.long("first_item") ?: 0) + (count - 1) * (rate.long("additional_item") ?: 0)
    }

    private fun coupon(st: State, me: Long, code: String): JsonObject {
        val c = st.user(me).objs("coupons").firstOrNull { it.str("promo_code").equals(code, ignoreCase = true) } ?: fail(404, "Coupon does not exist", "NotFound")
        if ((c.long("remaining_amount") ?: 0) <= 0) badRequest("Coupon has been used up")
        return c
    }

    private fun insertsFor(store: JsonObject, giftMessage: String?): JsonObject? {
        val pi = store.obj("package_inserts") ?: obj()
        val list = buildList {
            if (pi.bool("branding") == true) add(obj("type" to "branding", "id" to "branding-${store.long("id")}"))
            if (giftMessage != null && giftMessage.isNotBlank() && pi.bool("gift_message") == true) add(obj("type" to "gift_message", "text" to giftMessage))
        }
        if (list.isEmpty()) return null
        return obj("gift_message" to giftMessage?.takeIf { pi.bool("gift_message") == true }, "original_package_inserts" to list, "package_inserts_to_deliver" to list)
    }

    private fun validateAddress(a: JsonObject) {
        for (f in listOf("first_name", "last_name", "address1", "city", "country", "zip")) {
            if (a.str(f).isNullOrBlank()) invalid("address_to.$f", "The ${f.replace('_', ' ')} field is required.")
        }
        val country = a.str("country")!!.uppercase()
        if (country.length != 2) invalid("address_to.country", "The country must be a 2-letter code.")
        if (country == "US") {
            if (a.str("region").isNullOrBlank()) invalid("address_to.region", "The state field is required.")
            if (!Regex("^\\d{5}(-\\d{4})?$").matches(a.str("zip")!!)) invalid("address_to.zip", "The ZIP code is invalid.")
        }
        a.str("email")?.takeIf { it.isNotBlank() }?.let { if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(it)) invalid("address_to.email", "The email must be a valid email address.") }
    }
}
