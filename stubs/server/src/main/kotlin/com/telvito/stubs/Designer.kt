// Stand-in for the web app's product designer, design editor and personalisation review, the
// pages the app opens in its WebView (storefront.example/app/product-creator,
// /app/product-editor/{p}, /app/personalisation-review). The real pages are a full design tool;
// these are plain forms: the designer makes a draft product of the blueprint and print provider,
// the editor saves the product's design, the review confirms an order item's personalisation. The
// session is the `fyul_sess` cookie the app sets; the pages answer the app through its "mobile"
// bridge with the messages the app reads (product_created, creation_cancelled; design_saved,
// editor_closed; personalisation_confirmed, review_cancelled, review_failed).
package com.telvito.stubs

import kotlinx.serialization.json.JsonObject

object Designer {
    fun register(r: Router) {
        val st = r.state

        r.get("app/product-creator", public = true) { req ->
            val store = webStore(st, req)
            val b = st.blueprint(req.param("blueprint_id")?.toLongOrNull() ?: -1) ?: notFound("Blueprint")
            page("Design your product", """
                <h1>${esc(b.str("name"))}</h1>
                <form method="post" action="product-creator">
                  <input type="hidden" name="blueprint_id" value="${b.long("id")}">
                  <input type="hidden" name="print_provider_id" value="${esc(req.param("print_provider_id"))}">
                  <input type="hidden" name="decoration_method" value="${esc(req.param("decoration_method"))}">
                  <input type="hidden" name="shop_id" value="${store.long("id")}">
                  <label>Title <input name="title" value="${esc(b.str("name"))}"></label>
                  <button type="submit">Save product</button>
                </form>
                <button onclick="send({type: 'creation_cancelled'})">Cancel</button>""")
        }

        // Makes a draft product of the blueprint with every variant of the print provider.
        r.post("app/product-creator", public = true) { req ->
            val store = webStore(st, req)
            val bpId = req.param("blueprint_id")?.toLongOrNull() ?: invalid("blueprint_id", "The blueprint is required.")
            val b = st.blueprint(bpId) ?: notFound("Blueprint")
            val providerId = req.param("print_provider_id")?.toLongOrNull()
            val offer = b.objs("offers").firstOrNull { it.long("provider_id") == providerId }
                ?: invalid("print_provider_id", "The print provider does not make this blueprint.")
            val now = nowIso()
            val id = st.nextId().toString()
            st.products += obj(
                "_id" to id, "shop_id" to store.long("id"), "user_id" to store.long("user_id"), "blueprint_id" to bpId, "decorator_id" to providerId,
                "name" to (req.param("title")?.takeIf { it.isNotBlank() } ?: b.str("name")), "description" to b.str("description"),
                "tags" to emptyList<String>(), "type" to "product", "source" to "designer", "decoration_method" to req.param("decoration_method"),
                "publishing_status" to "unpublished", "status" to "unpublished", "published_at" to null, "created_at" to now, "updated_at" to now,
                "is_visible" to true, "shipping_method" to 1, "print_areas" to offer.objs("print_position").take(1).map { it.str("position") },
                "variants" to offer.objs("variants").map { v -> obj("id" to v.long("id"), "retail" to (v.long("cost") ?: 0) * 2, "enabled" to true) },
            )
            page("Product saved", "<p>Saved.</p>", obj("type" to "product_created", "data" to obj("productId" to id)).toString())
        }

        r.get("app/product-editor/{p}", public = true) { req ->
            val p = Products.myProduct(st, webStore(st, req), req.path("p"))
            page("Edit design", """
                <h1>${esc(p.str("name"))}</h1>
                <form method="post" action="${esc(p.str("_id"))}"><button type="submit">Save design</button></form>
                <button onclick="send({type: 'editor_closed'})">Close</button>""")
        }

        // Saves the design: the product is marked changed.
        r.post("app/product-editor/{p}", public = true) { req ->
            val store = webStore(st, req)
            val p = Products.myProduct(st, store, req.path("p"))
            st.products[st.products.indexOf(p)] = p.with("updated_at" to nowIso(), "design_version" to (p.long("design_version") ?: 0) + 1)
            page("Design saved", "<p>Saved.</p>", obj("type" to "design_saved").toString())
        }

        r.get("app/personalisation-review", public = true) { req ->
            val (_, item) = reviewItem(st, req)
            page("Review personalisation", """
                <p>${esc(item.obj("personalisation")?.str("personalisation_instructions"))}</p>
                <form method="post" action="personalisation-review?order_id=${esc(req.param("order_id"))}&amp;line_item_id=${esc(req.param("line_item_id"))}&amp;shop_id=${esc(req.param("shop_id"))}">
                  <button type="submit">Confirm personalisation</button>
                </form>
                <button onclick="send({type: 'review_cancelled'})">Cancel</button>""")
        }

        // Confirms the item's personalisation: reviewed now, from the app, and the item on hold (to
        // be sent to production); the order too, once none of its items is left to review. An item
        // already reviewed answers review_failed.
        r.post("app/personalisation-review", public = true) { req ->
            val (order, item) = reviewItem(st, req)
            val p = item.obj("personalisation") ?: obj()
            if (p.bool("reviewed") == true) return@post page("Already reviewed", "<p>Already reviewed.</p>", obj("type" to "review_failed").toString())
            val reviewed = item.with("status" to "on-hold", "personalisation" to p.with("reviewed" to true, "reviewed_at" to nowIso(), "review_source" to "app"))
            st.updateOrder(order.str("id")!!) { o ->
                val items = o.objs("line_items").map { if (it.str("_id") == item.str("_id")) reviewed else it }
                o.with("line_items" to items, "updated_at" to nowIso(), "status" to if (items.any { it.str("status") == "review-needed" }) o.str("status") else "on-hold")
            }
            page("Personalisation confirmed", "<p>Confirmed.</p>", obj("type" to "personalisation_confirmed").toString())
        }
    }

    /** The order (of the signed-in user's store) and its line item the review is for. */
    private fun reviewItem(st: State, req: Req): Pair<JsonObject, JsonObject> {
        val store = webStore(st, req)
        val order = st.order(req.param("order_id") ?: "")?.takeIf { it.long("shop_id") == store.long("id") } ?: notFound("Order")
        val item = order.objs("line_items").firstOrNull { it.str("_id") == req.param("line_item_id") } ?: notFound("Line item")
        return order to item
    }

    /** The signed-in user's store: the `shop_id` given, else the first; the session is the cookie. */
    private fun webStore(st: State, req: Req) = req.apply {
        userId = headers["cookie"]?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("fyul_sess=") }
            ?.removePrefix("fyul_sess=")?.let { st.sessions[it] } ?: fail(401, "Sign in to design products", "Unauthorized")
    }.let { req.myStore(st, req.param("shop_id") ?: st.stores.firstOrNull { it.long("user_id") == req.userId }?.long("id")?.toString()) }

    private fun esc(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    /** An HTML page; [message], when given, is sent to the app as soon as the page loads. */
    private fun page(title: String, body: String, message: String? = null): Res {
        val onLoad = message?.let { "<script>window.onload = function () { send($it); };</script>" } ?: ""
        val html = """<!doctype html><html><head><meta name="viewport" content="width=device-width"><title>$title</title>
            <script>function send(m) { window.mobile && window.mobile.postMessage(JSON.stringify(m)); }</script>$onLoad</head>
            <body>$body</body></html>"""
        return Res(200, html.toByteArray(), "text/html; charset=utf-8")
    }
}
