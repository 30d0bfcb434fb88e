// Stand-in for the app's backend, the shop's products: lists (tabs, search, filters, sort, pages),
// tab counts, filter options, details, publish and its progress, delete, duplicate, publishing
// restrictions, mockups and their selection, GPSR, price recommendations, listing updates, text
// checks, products made in the designer, and the product browser of the order editor.
package com.telvito.stubs

import kotlin.math.ceil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Products {
    private const val S = "api/v1/users/{u}/shops/{s}"
    val STEPS = listOf("preparing", "uploading", "finalizing")
    private val STATUSES = listOf("published", "unpublished", "publishing", "failed")
    private val DELIVERY = listOf("standard", "express", "economy")

    fun register(r: Router) {
        val st = r.state

        // Paged {data, total, current_page, per_page, last_page, from, to}; query page, limit,
        // searchKey, filters[kind][]=value, sort (e.g. -updated_at).
        val lists = mapOf<String, (JsonObject) -> Boolean>(
            "products" to { _ -> true },
            // Requires action: the products to choose a print area for, as its count (the first commit's choice-print-area/count).
            "products/require-action" to { p -> p.bool("choice_print_area") == true },
            "products/require-action/retention-candidate" to { p -> p.bool("retention_candidate") == true },
            "products/require-action/choice-print-area" to { p -> p.bool("choice_print_area") == true },
            "products/personalizable" to { p -> p.str("type") == "personalisable_product" },
            "products/to-be-removed" to { p -> p.bool("retention_candidate") == true },
        )
        for ((sub, pick) in lists) {
            r.get("$S/$sub") { req ->
                val store = req.myStore(st)
                var items = storeProducts(st, store).filter(pick).map { view(st, it) }
                req.param("searchKey")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { key ->
                    items = items.filter { p -> p.str("_id") == key || listOfNotNull(p.str("name"), p.str("description"), p.str("brand"), p.str("model")).plus(p.strs("tags")).any { it.lowercase().contains(key) } }
                }
                for ((kind, values) in req.bracketGroups("filters")) {
                    val opts = filterOptions(st, store, kind)
                    items = items.filter { p -> values.any { v -> opts.any { o -> (o.first.toString() == v || o.second.equals(v, ignoreCase = true)) && o.third(p) } } }
                }
                items = sortProducts(items, req.param("sort") ?: "-updated_at")
                ok(page(items, req.int("page", 1), req.int("limit", 12)))
            }
        }
        r.get("$S/products/require-action/retention-candidate/count") { req -> ok(obj("data" to storeProducts(st, req.myStore(st)).count { it.bool("retention_candidate") == true })) }
        r.get("$S/products/require-action/choice-print-area/count") { req -> ok(obj("data" to storeProducts(st, req.myStore(st)).count { it.bool("choice_print_area") == true })) }

        // {data: [{id, name}]} for type brands | print_providers | status | delivery_options.
        r.get("$S/filters") { req ->
            val store = req.myStore(st)
            val type = req.param("type") ?: invalid("type", "The type field is required.")
            ok(obj("data" to filterOptions(st, store, type).map { obj("id" to it.first, "name" to it.second) }))
        }

        r.get("$S/products/{p}/details") { req ->
            val store = req.myStore(st)
            val p = myProduct(st, store, req.path("p"))
            var d = view(st, p)
            if (req.param("salesChannel") == "tiktok") d = d.with("sales_channel_properties" to obj("tiktok" to (p.obj("tiktok") ?: obj())))
            ok(d)
        }

        // Form or JSON "products" = ids: each product starts a publishing process.
        r.post("$S/products/publish") { req -> ok(obj("data" to startPublishing(st, req, req.list("products"), null))) }

        // JSON {products, name, description, mockup, inventory, tags, keyFeatures}: publish, telling what to push.
        r.post("$S/products/publish-with-details") { req ->
            val flags = listOf("name", "description", "mockup", "inventory", "tags", "keyFeatures", "title", "images", "variants")
                .associateWith { req.jsonObj.bool(it) }.filterValues { it != null }
            ok(obj("data" to startPublishing(st, req, req.list("products").ifEmpty { req.list("ids") }, JsonObject(flags.mapValues { JsonPrimitive(it.value) }))))
        }

        // [{product_id, progress{step}}] of publishes still running; each poll moves them one step on.
        r.get("$S/publishing-processes") { req ->
            val store = req.myStore(st)
            val report = mutableListOf<JsonObject>()
            for (proc in st.publishing.filter { it.storeId == store.long("id") }) {
                if (proc.step < STEPS.size) {
                    report += obj("product_id" to proc.productId, "progress" to obj("step" to STEPS[proc.step]))
                    st.updateProduct(proc.productId) { it.with("publishing_step" to STEPS[proc.step]) }
                    proc.step++
                } else {
                    st.publishing.remove(proc)
                    val now = nowIso()
                    st.updateProduct(proc.productId) { it.with("publishing_status" to "published", "status" to "published", "published_at" to now, "updated_at" to now, "publishing_step" to null, "is_visible" to true) }
                }
            }
            ok(arr(report))
        }

        r.post("$S/blueprint-publishing-restricted") { req ->
            val store = req.myStore(st)
            val ids = req.list("blueprint_ids").ifEmpty { invalid("blueprint_ids", "The blueprint ids are required.") }
            ok(obj("blueprint_ids" to ids.map { id ->
                val b = id.toLongOrNull()?.let { st.blueprint(it) } ?: notFound("Blueprint $id")
                obj("id" to b.long("id"), "restricted" to (store.str("sales_channel") in b.strs("restricted_channels")))
            }))
        }

        r.post("$S/products/delete") { req ->
            val store = req.myStore(st)
            val ids = req.list("products").ifEmpty { invalid("products", "The products field is required.") }
            ids.forEach { myProduct(st, store, it) }
            val now = nowIso()
            for (id in ids) {
                st.updateProduct(id) { it.with("deleted_at" to now, "updated_at" to now) }
                st.publishing.removeAll { it.productId == id }
            }
            ok(obj("deleted" to ids))
        }

        r.post("$S/products/{p}/duplicate") { req ->
            val store = req.myStore(st)
            val p = myProduct(st, store, req.path("p"))
            val now = nowIso()
            val copy = p.with("_id" to st.nextId().toString(), "name" to "${p.str("name")} (Copy)", "original_product_id" to p.str("_id"),
                "publishing_status" to "unpublished", "status" to "unpublished", "published_at" to null, "publishing_step" to null,
                "created_at" to now, "updated_at" to now)
            st.products += copy
            ok(view(st, copy))
        }

        // {map: group -> mockup ids, options: [{type, label, items}], mockups: {id -> mockup}}
        r.get("$S/products/{p}/generated-mockups-map") { req ->
            val p = view(st, myProduct(st, req.myStore(st), req.path("p")))
            val mockups = allMockups(st, p)
            ok(obj(
                "map" to mockups.groupBy { it.str("group_key")!! }.mapValues { (_, v) -> v.map { it.str("id") } },
                "options" to listOf(obj("type" to "color", "label" to "Colors", "items" to colorGroups(p).map { (key, label) -> obj("id" to key, "label" to label) })),
                "mockups" to mockups.associateBy { it.str("id")!! },
            ))
        }

        // {groups: [{group_key, label, variant_ids, mockup_ids, limits}], selected_mockups: {group: {id, src, type}}, limits}
        r.get("$S/products/{p}/mockup-library-layout") { req ->
            val raw = myProduct(st, req.myStore(st), req.path("p"))
            ok(layout(st, view(st, raw), raw.obj("selected_mockups")))
        }

        // Body: the layout (its selected_mockups), each id one of the product's mockups.
        r.put("$S/products/{p}/selected-mockups") { req ->
            val raw = myProduct(st, req.myStore(st), req.path("p"))
            val body = req.jsonObj
            val selected = body.obj("selected_mockups") ?: body.takeIf { b -> b.values.all { it is JsonObject } && b.isNotEmpty() }
                ?: invalid("selected_mockups", "The selected mockups are required.")
            val known = allMockups(st, view(st, raw)).associateBy { it.str("id") }
            for ((group, m) in selected) {
                val id = (m as? JsonObject)?.str("id") ?: invalid("selected_mockups.$group", "A mockup id is required.")
                if (id !in known) invalid("selected_mockups.$group", "Unknown mockup $id.")
            }
            val saved = st.updateProduct(raw.str("_id")!!) { it.with("selected_mockups" to selected, "updated_at" to nowIso()) }
            ok(layout(st, view(st, saved), saved.obj("selected_mockups")))
        }

        // [{title, text}]: the blueprint's safety notes, and the seller when asked for.
        r.get("$S/products/{p}/gpsr") { req ->
            val me = req.me()
            val p = myProduct(st, req.myStore(st), req.path("p"))
            val items = st.blueprint(p.long("blueprint_id")!!)?.objs("gpsr").orEmpty().toMutableList()
            if (req.param("includeSellerInformation") == "true") {
                val legal = st.user(me).obj("account")?.obj("legal")
                val a = legal?.obj("address")
                items += obj("title" to "Seller information", "text" to listOfNotNull(legal?.str("legal_name"), a?.str("address1"), a?.str("city"), a?.str("zip"), a?.str("country")).joinToString(", "))
            }
            ok(arr(items))
        }

        // {data: [{variant_id, price}]}: a retail price per enabled variant from its cost.
        r.get("products-data/api/v1/price-recommendations") { req ->
            val me = req.me()
            val p = userProduct(st, me, req.param("productId") ?: invalid("productId", "The product id is required."))
            val channel = req.param("salesChannel")
            val markup = if (channel == "2" || channel.equals("etsy", ignoreCase = true)) 1.8 else 1.65
            ok(obj("data" to view(st, p).objs("variants").filter { it.bool("enabled") != false }.map { v ->
                obj("variant_id" to v.long("id"), "price" to (ceil((v.long("cost") ?: 0) * markup / 100.0) * 100 - 1).toLong())
            }))
        }

        // shop.example: a JSON merge patch of the listing (the product), checked when storeValidation=true.
        r.put("products-data/api/v1/listings/{id}") { req ->
            val me = req.me()
            val p = userProduct(st, me, req.path("id"))
            val patch = req.jsonObj
            var next = mergePatch(p.without("variants"), patch.without("variants", "title")) as JsonObject
            patch.str("title")?.let { next = next.with("name" to it) }
            // The safety information comes as safetyInformation and is answered as safety_information.
            if ("safetyInformation" in patch) next = next.without("safetyInformation").with("safety_information" to patch["safetyInformation"])
            // The shipping profile's template id comes as external.shippingTemplateId and is answered as external.shipping_template_id.
            patch.obj("external")?.str("shippingTemplateId")?.let { id ->
                next = next.with("external" to (next.obj("external") ?: JsonObject(emptyMap())).without("shippingTemplateId").with("shipping_template_id" to id))
            }
            // The TikTok properties are kept where the details read them (the product's "tiktok").
            patch.obj("salesChannelProperties")?.obj("tiktok")?.let { next = next.with("tiktok" to mergePatch(p.obj("tiktok") ?: JsonObject(emptyMap()), it)) }
            // The Etsy properties (its personalisation layers) are kept in the sales channel properties the details answer with.
            patch.obj("salesChannelProperties")?.obj("etsy")?.let { etsy ->
                val channels = p.obj("sales_channel_properties") ?: JsonObject(emptyMap())
                next = next.with("sales_channel_properties" to channels.with("etsy" to mergePatch(channels.obj("etsy") ?: JsonObject(emptyMap()), etsy)))
            }
            // The variants' changes come as a list with ids, or as an object keyed by id.
            val pv = (patch["variants"] as? JsonObject)?.let { m -> JsonArray(m.map { (id, c) -> (c as JsonObject).with("id" to id.toLongOrNull()) }) } ?: patch["variants"]
            val variants = if (pv is JsonArray) p.objs("variants").map { v ->
                pv.filterIsInstance<JsonObject>().firstOrNull { it.long("id") == v.long("id") }?.let { change ->
                    // The profit and margin sent (rounded) are not kept: the details work them out from the price and the cost.
                    var m = mergePatch(v, change.without("profit", "margin")) as JsonObject
                    change.long("price")?.let { if (change["retail"] == null) m = m.with("retail" to it) }
                    change.int("on")?.let { m = m.with("enabled" to (it == 1)) }
                    m
                } ?: v
            } else p.objs("variants")
            next = next.with("variants" to variants, "updated_at" to nowIso())
            if (req.param("storeValidation") == "true") validateListing(st, next)
            st.updateProduct(p.str("_id")!!) { next }
            if (req.param("automaticallyPublish") == "true") {
                startPublishing(st, req, listOf(p.str("_id")!!), null, st.store(p.long("shop_id")!!))
            }
            ok(view(st, st.product(p.str("_id")!!)!!))
        }

        // Any strings in the body are checked against the blocked keywords: {blockedKeywords: [...]}.
        r.post("ip-detection/api/product-text-validations") { req ->
            req.me()
            val texts = strings(req.jsonBody ?: JsonObject(emptyMap())).joinToString("\n").lowercase()
            val hits = st.blockedKeywords.filter { k -> Regex("\\b${Regex.escape(k.lowercase())}\\b").containsMatchIn(texts) }
            ok(obj("blockedKeywords" to hits, "valid" to hits.isEmpty()))
        }

        // shop.example designer: makes a draft product from the blueprint JSON the app edited
        // (decorators[0].variants with on = 1, decorator_id, automatically_publish).
        r.post("designer-api/api/v1/products/users/{u}/shops/{s}") { req ->
            val store = req.myStore(st)
            val body = req.jsonObj
            val bpId = body.long("blueprint_id") ?: body.long("id") ?: invalid("blueprint_id", "The blueprint is required.")
            val b = st.blueprint(bpId) ?: notFound("Blueprint")
            val providerId = body.long("decorator_id") ?: body.obj("print_provider")?.long("id") ?: b.objs("offers").first().long("provider_id")!!
            val offer = b.objs("offers").firstOrNull { it.long("provider_id") == providerId } ?: invalid("decorator_id", "The print provider does not make this blueprint.")
            val chosen = body.objs("decorators").firstOrNull()?.objs("variants")?.filter { it.int("on") == 1 }?.mapNotNull { it.long("id") }.orEmpty()
            val variantIds = chosen.ifEmpty { offer.objs("variants").mapNotNull { it.long("id") } }
            val offered = offer.objs("variants").associateBy { it.long("id") }
            variantIds.forEach { if (it !in offered) invalid("variants", "Variant $it is not offered.") }
            val now = nowIso()
            val product = obj(
                "_id" to st.nextId().toString(), "shop_id" to store.long("id"), "user_id" to store.long("user_id"), "blueprint_id" to bpId, "decorator_id" to providerId,
                "name" to (body.str("title") ?: body.str("name") ?: b.str("name")), "description" to (body.str("description") ?: b.str("description")),
                "tags" to (body["tags"] as? JsonArray ?: JsonArray(emptyList())), "type" to "product", "source" to body.str("source"),
                "publishing_status" to "unpublished", "status" to "unpublished", "published_at" to null, "created_at" to now, "updated_at" to now,
                "is_visible" to true, "shipping_method" to 1, "print_areas" to offer.objs("print_position").take(1).map { it.str("position") },
                "variants" to variantIds.map { id -> obj("id" to id, "retail" to ((offered[id]!!.long("cost") ?: 0) * 2), "enabled" to true) },
            )
            st.products += product
            if (body.bool("automatically_publish") == true) startPublishing(st, req, listOf(product.str("_id")!!), null, store)
            val v = view(st, product)
            ok(JsonObject(v + obj("id" to v.str("_id"), "variants_count" to variantIds.size, "blueprint" to obj("brand" to v.str("brand"), "model" to v.str("model")),
                "details" to obj("brand_name" to v.str("brand"), "product_name" to v.str("name")))))
        }

        // {base}designer-api/api/v1/products/{p}/users/{u}/shops/{s}/variants/{v}/mockups: the mockups of the variant's colour.
        r.get("designer-api/api/v1/products/{p}/users/{u}/shops/{s}/variants/{v}/mockups") { req ->
            val p = view(st, myProduct(st, req.myStore(st), req.path("p")))
            val variant = p.objs("variants").firstOrNull { it.str("id") == req.path("v") } ?: notFound("Variant")
            val group = groupOf(st, p, variant)
            ok(arr(allMockups(st, p).filter { it.str("group_key") == group }))
        }

        // Order editor's product browser: paged BrowserProduct rows, newest changes first.
        r.get("$S/products/browser") { req ->
            val store = req.myStore(st)
            var items = storeProducts(st, store).map { browserRow(st, it) }
            req.param("searchKey")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { k -> items = items.filter { it.str("name")!!.lowercase().contains(k) } }
            ok(page(sortProducts(items, req.param("sort") ?: "-updated_at"), req.int("page", 1), req.int("limit", 20)))
        }

        // One product, deleted or not, with its options and variants (for editing an order line).
        r.get("$S/products/{p}/include-deleted") { req ->
            val store = req.myStore(st)
            val p = st.product(req.path("p"))?.takeIf { it.long("shop_id") == store.long("id") } ?: notFound("Product")
            ok(browserRow(st, p))
        }
    }

    // ---- products as the API shows them ----

    fun storeProducts(st: State, store: JsonObject) = st.products.filter { it.long("shop_id") == store.long("id") && it.str("deleted_at") == null }

    fun myProduct(st: State, store: JsonObject, id: String): JsonObject =
        st.product(id)?.takeIf { it.long("shop_id") == store.long("id") && it.str("deleted_at") == null } ?: notFound("Product $id")

    private fun userProduct(st: State, me: Long, id: String): JsonObject =
        st.product(id)?.takeIf { p -> p.str("deleted_at") == null && st.store(p.long("shop_id") ?: -1)?.long("user_id") == me } ?: notFound("Product $id")

    /** The stored product with what its blueprint and print provider give it (labels, costs, options, images). */
    fun view(st: State, p: JsonObject): JsonObject {
        val b = st.blueprint(p.long("blueprint_id") ?: -1) ?: return p
        val offer = b.objs("offers").firstOrNull { it.long("provider_id") == p.long("decorator_id") } ?: b.objs("offers").first()
        val provider = st.provider(offer.long("provider_id")!!)
        val items = b.objs("options").flatMap { g -> g.objs("items").map { it to g.str("type") } }.associateBy { it.first.long("id") }
        val offered = offer.objs("variants").associateBy { it.long("id") }
        val id = p.str("_id")!!
        val variants = p.objs("variants").map { v ->
            val ov = offered[v.long("id")] ?: JsonObject(emptyMap())
            val optIds = ov.arr("options").mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
            val cost = ov.long("cost") ?: 0
            val retail = v.long("retail") ?: cost * 2
            JsonObject(obj(
                "label" to optIds.mapNotNull { items[it]?.first?.str("label") }.joinToString(" / "), "options" to optIds,
                "cost" to cost, "retail" to retail, "price" to retail, "profit" to retail - cost,
                "margin" to if (retail > 0) Math.round((retail - cost) * 10000.0 / retail) / 100.0 else 0.0,
                "sku" to "SKU-$id-${v.long("id")}", "enabled" to true, "on" to if (v.bool("enabled") == false) 0 else 1, "oos" to false,
                "available" to true, "quantity" to 1, "is_express_eligible" to ((ov.long("cost") ?: 0) > 0), "shipping_methods" to listOf(1, 2, 3),
                "fulfillment_region" to provider?.obj("location")?.str("country_code"),
            ) + v)
        }
        val used = variants.flatMap { v -> v.arr("options").mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() } }.toSet()
        val options = b.objs("options").map { g ->
            obj("label" to (if (g.str("type") == "color") "Colors" else "Sizes"), "type" to g.str("type"),
                "items" to g.objs("items").filter { it.long("id") in used }.map { obj("id" to it.long("id"), "label" to it.str("label"), "color_hex" to it.objs("colors").firstOrNull()?.str("hex")) })
        }
        val image = "https://images.shop.example/products/$id-front.png"
        val status = p.str("publishing_status") ?: "unpublished"
        return JsonObject(obj(
            "brand" to st.brand(b.long("brand_id"))?.str("name"), "model" to b.str("model"), "blueprint_name" to b.str("name"),
            "decorator" to provider?.str("name"), "decorator_name" to provider?.str("name"), "country" to provider?.obj("location")?.str("country_code"),
            "image" to image, "mockup" to image, "status" to status, "tags" to JsonArray(emptyList()), "hidden_tags" to JsonArray(emptyList()),
            "print_areas" to offer.objs("print_position").take(1).map { it.str("position") },
            "render_settings" to obj("cameras" to offer.objs("print_position").mapIndexed { i, pp -> obj("id" to i + 1, "label" to pp.str("label"), "position" to pp.str("position"), "is_default" to if (i == 0) 1 else 0) },
                "settings" to obj("default_camera" to 1)),
            "sales_channel_properties" to obj(), "decorators" to JsonArray(emptyList()), "external" to obj("handle" to id),
            "fulfillment_region" to provider?.obj("location")?.str("country_code"), "descriptionSettings" to obj("includeSizeGuide" to true, "units" to "imperial"),
        ) + p + obj("variants" to variants, "options" to options, "publishing_status" to status))
    }

    private fun browserRow(st: State, p: JsonObject): JsonObject {
        val v = view(st, p)
        return obj(
            "_id" to v.str("_id"), "name" to v.str("name"), "decorator_id" to v.long("decorator_id"), "decorator" to v.str("decorator"),
            "blueprint_id" to v.long("blueprint_id"), "country" to v.str("country"), "mockup" to v.str("mockup"), "image" to v.str("image"),
            "variants" to v.objs("variants").filter { it.int("on") != 0 }.map { obj("id" to it.long("id"), "cost" to it.long("cost"), "label" to it.str("label"), "options" to it["options"], "sku" to it.str("sku"), "oos" to it.bool("oos")) },
            "options" to v["options"], "type" to v.str("type"), "shipping_method" to v.long("shipping_method"),
            "updated_at" to v.str("updated_at"), "deleted_at" to v.str("deleted_at"),
        )
    }

    private fun sortProducts(items: List<JsonObject>, sort: String): List<JsonObject> {
        val field = sort.removePrefix("-").let { if (it == "title") "name" else it }
        val sorted = items.sortedWith(compareBy { it.str(field) ?: "" })
        return if (sort.startsWith("-")) sorted.reversed() else sorted
    }

    /** The choices of one list filter, as (id, name, does a product match). */
    private fun filterOptions(st: State, store: JsonObject, kind: String): List<Triple<Long, String, (JsonObject) -> Boolean>> {
        val products = storeProducts(st, store)
        return when (kind.lowercase().removeSuffix("s").replace("-", "_")) {
            "brand" -> products.mapNotNull { st.blueprint(it.long("blueprint_id") ?: -1)?.long("brand_id") }.distinct().mapNotNull { st.brand(it) }
                .map { br -> Triple(br.long("id")!!, br.str("name")!!, { p: JsonObject -> st.blueprint(p.long("blueprint_id") ?: -1)?.long("brand_id") == br.long("id") }) }
            "print_provider", "decorator" -> products.mapNotNull { it.long("decorator_id") }.distinct().mapNotNull { st.provider(it) }
                .map { pr -> Triple(pr.long("id")!!, pr.str("name")!!, { p: JsonObject -> p.long("decorator_id") == pr.long("id") }) }
            "statu" -> STATUSES.mapIndexed { i, s -> Triple(i + 1L, s, { p: JsonObject -> p.str("publishing_status") == s }) }
            "delivery_option" -> DELIVERY.mapIndexed { i, d -> Triple(i + 1L, d, { p: JsonObject -> p.objs("variants").any { v -> v.arr("shipping_methods").any { (it as? JsonPrimitive)?.content == (i + 1).toString() } } }) }
            else -> invalid("type", "Unknown filter type $kind.")
        }
    }

    private fun startPublishing(st: State, req: Req, ids: List<String>, details: JsonObject?, storeOverride: JsonObject? = null): List<JsonObject> {
        val store = storeOverride ?: req.myStore(st)
        if (ids.isEmpty()) invalid("products", "The products field is required.")
        if (store.bool("connected") != true) badRequest("Connect the store before publishing")
        val products = ids.map { myProduct(st, store, it) }
        for (p in products) {
            if (store.str("sales_channel") in st.blueprint(p.long("blueprint_id") ?: -1)?.strs("restricted_channels").orEmpty()) {
                badRequest("Product ${p.str("_id")} is restricted for publishing")
            }
        }
        val now = nowIso()
        return products.map { p ->
            val id = p.str("_id")!!
            if (st.publishing.none { it.productId == id }) st.publishing += PublishProcess(id, store.long("id")!!)
            st.updateProduct(id) { it.with("publishing_status" to "publishing", "status" to "publishing", "publishing_started_at" to now, "publishing_step" to STEPS[0], "updated_at" to now)
                .let { x -> if (details != null) x.with("publish_details" to details) else x } }
            obj("product_id" to id, "progress" to obj("step" to STEPS[0]))
        }
    }

    private fun validateListing(st: State, p: JsonObject) {
        val name = p.str("name")?.trim() ?: ""
        if (name.isEmpty()) invalid("title", "The title may not be empty.")
        if (name.length > 140) invalid("title", "The title may not be longer than 140 characters.")
        val etsy = st.store(p.long("shop_id") ?: -1)?.str("sales_channel") == "etsy"
        if (etsy && p.strs("tags").size > 13) invalid("tags", "Etsy allows at most 13 tags.")
        if (etsy && p.strs("tags").any { it.length > 20 }) invalid("tags", "Etsy tags may not be longer than 20 characters.")
        val variants = view(st, p).objs("variants")
        if (variants.none { it.int("on") != 0 }) invalid("variants", "At least one variant must be enabled.")
        variants.firstOrNull { it.int("on") != 0 && (it.long("retail") ?: 0) < (it.long("cost") ?: 0) }?.let {
            invalid("variants", "The price of ${it.str("label")} is below its cost.")
        }
    }

    // ---- mockups ----

    /** Colour groups of a product: ("color-<id>", label), or one group when it has no colours; its mockup groups, and its AI prompt config's. */
    fun colorGroups(p: JsonObject): List<Pair<String, String>> =
        p.objs("options").firstOrNull { it.str("type") == "color" }?.objs("items")?.map { "color-${it.long("id")}" to (it.str("label") ?: "") }
            ?.ifEmpty { null } ?: listOf("default" to "Default")

    private fun groupOf(st: State, p: JsonObject, variant: JsonObject): String {
        val colorIds = p.objs("options").firstOrNull { it.str("type") == "color" }?.objs("items")?.mapNotNull { it.long("id") }.orEmpty()
        return variant.arr("options").mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }.firstOrNull { it in colorIds }?.let { "color-$it" } ?: "default"
    }

    /** The product's generated mockups (one per colour and camera) and its AI mockups. */
    fun allMockups(st: State, p: JsonObject): List<JsonObject> {
        val id = p.str("_id")!!
        val cameras = p.obj("render_settings")?.objs("cameras").orEmpty()
        val generated = colorGroups(p).flatMap { (group, _) ->
            cameras.map { c ->
                val mid = "$id-$group-${c.str("position")}"
                obj("id" to mid, "src" to "https://images.shop.example/mockups/$mid.png", "type" to "REGULAR", "label" to c.str("label"),
                    "group_key" to group, "custom_background" to false)
            }
        }
        val ai = st.aiMockups[id].orEmpty().map { m -> obj("id" to m.str("id"), "src" to m.str("src"), "type" to "AI", "label" to "AI mockup", "group_key" to m.str("option_group_key"), "custom_background" to true) }
        return generated + ai
    }

    private fun layout(st: State, p: JsonObject, selected: JsonObject?): JsonObject {
        val mockups = allMockups(st, p)
        val colorIds = p.objs("options").firstOrNull { it.str("type") == "color" }?.objs("items")?.mapNotNull { it.long("id") }.orEmpty()
        val groups = colorGroups(p).map { (key, label) ->
            obj("group_key" to key, "label" to label,
                "variant_ids" to p.objs("variants").filter { v -> key == "default" || v.arr("options").any { (it as? JsonPrimitive)?.content == key.removePrefix("color-") } }.map { it.long("id") },
                "mockup_ids" to mockups.filter { it.str("group_key") == key }.map { it.str("id") }, "limits" to obj("min" to 1, "max" to 10))
        }
        val chosen = selected ?: JsonObject(colorGroups(p).mapNotNull { (key, _) ->
            mockups.firstOrNull { it.str("group_key") == key }?.let { m -> key to obj("id" to m.str("id"), "src" to m.str("src"), "type" to m.str("type")) }
        }.toMap())
        if (colorIds.isEmpty() && groups.isEmpty()) return obj("groups" to emptyList<Any>(), "selected_mockups" to chosen)
        return obj("groups" to groups, "selected_mockups" to chosen, "limits" to obj("min" to 1, "max" to 10))
    }

    private fun strings(e: kotlinx.serialization.json.JsonElement): List<String> = when (e) {
        is JsonObject -> e.values.flatMap { strings(it) }
        is JsonArray -> e.flatMap { strings(it) }
        is JsonPrimitive -> if (e.isString) listOf(e.content) else emptyList()
    }
}
