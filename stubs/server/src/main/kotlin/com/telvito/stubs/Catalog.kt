// Stand-in for the app's backend, catalog: categories, blueprint search (tags, ids, filters, key,
// sales channel, sort, offset paging), the filters of a tag set, blueprint details and the print
// providers that make a blueprint, and the designer's view of a blueprint variant.
package com.telvito.stubs

import kotlinx.serialization.json.JsonObject

object Catalog {
    fun register(r: Router) {
        val st = r.state

        r.get("product-catalog-service/api/v1/categories", public = true) { _ -> ok(arr(st.categories)) }

        // {blueprints: [...], total, offset, limit}
        r.get("product-catalog-service/api/v1/blueprints/search", public = true) { req ->
            var list = matching(st, req.list("tags"))
            val ids = req.list("ids").mapNotNull { it.toLongOrNull() }
            if (ids.isNotEmpty()) list = list.filter { it.long("id") in ids }
            req.param("searchKey")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { key ->
                list = list.filter { b -> searchText(st, b).contains(key) }
            }
            for ((kind, values) in req.bracketGroups("filters")) {
                list = list.filter { b -> b.obj("filters")?.strs(kind).orEmpty().any { v -> values.any { it.equals(v, ignoreCase = true) } } }
            }
            val channel = req.param("sales_channel")
            if (channel != null && req.param("show_other_sales_channels") != "true") {
                list = list.filter { b -> channel in b.strs("sales_channels") }
            }
            req.query.firstOrNull { it.first.startsWith("sort[") }?.let { (k, dir) ->
                val field = k.removePrefix("sort[").removeSuffix("]")
                val sorted = list.sortedWith(compareBy<JsonObject> { sortKey(st, it, field) })
                list = if (dir.equals("desc", ignoreCase = true)) sorted.reversed() else sorted
            }
            val offset = req.int("offset", 0).coerceAtLeast(0)
            val limit = req.int("limit", 10).coerceAtLeast(1)
            ok(obj("blueprints" to list.drop(offset).take(limit).map { searchItem(st, it) }, "total" to list.size, "offset" to offset, "limit" to limit))
        }

        // [{type, filters: [{searchKey}]}]: the filter values the blueprints under these tags have.
        r.get("product-catalog-service/api/v1/filters", public = true) { req ->
            val groups = linkedMapOf<String, MutableSet<String>>()
            for (b in matching(st, req.list("tags"))) {
                for ((kind, values) in b.obj("filters") ?: JsonObject(emptyMap())) {
                    groups.getOrPut(kind) { linkedSetOf() } += (values as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }.orEmpty()
                }
            }
            ok(arr(groups.map { (type, values) -> obj("type" to type, "filters" to values.map { obj("searchKey" to it) }) }))
        }

        r.get("product-catalog-service/api/v2/blueprints/{id}", public = true) { req ->
            val b = st.blueprint(req.pathLong("id")) ?: notFound("Blueprint")
            ok(b.without("offers", "brand_id", "filters", "popularity", "restricted_channels", "gpsr", "options")
                .with("brand" to obj("name" to st.brand(b.long("brand_id"))?.str("name").orEmpty())))
        }

        // {data: [PrintProviderRemote]}: each provider's offer for the blueprint, with the options its variants use.
        r.get("product-catalog-service/api/v2/blueprints/{id}/print-providers", public = true) { req ->
            val b = st.blueprint(req.pathLong("id")) ?: notFound("Blueprint")
            ok(obj("data" to b.objs("offers").map { offer -> providerOffer(st, b, offer) }))
        }

        // telvito.com designer: the print areas, options and views of one variant of a blueprint.
        r.get("designer-api/api/v2/blueprints/{id}/{variant}", public = true) { req ->
            val b = st.blueprint(req.pathLong("id")) ?: notFound("Blueprint")
            val variantId = req.pathLong("variant")
            val offer = b.objs("offers").firstOrNull { o -> o.objs("variants").any { it.long("id") == variantId } } ?: notFound("Variant")
            ok(designerView(st, b, offer))
        }
    }

    private fun matching(st: State, tags: List<String>): List<JsonObject> =
        if (tags.isEmpty()) st.blueprints
        else st.blueprints.filter { b -> b.strs("tags").any { t -> tags.any { it.equals(t, ignoreCase = true) } } }

    private fun searchText(st: State, b: JsonObject) =
        (listOfNotNull(b.str("name"), b.str("model"), st.brand(b.long("brand_id"))?.str("name")) + b.strs("tags")).joinToString(" ").lowercase()

    fun minPrice(b: JsonObject): Long = b.objs("offers").mapNotNull { it.long("min_price") }.minOrNull() ?: 0

    private fun sortKey(st: State, b: JsonObject, field: String): Comparable<*> = when {
        field.startsWith("conversion_rate") || field == "popularity" -> b.dbl("popularity") ?: 0.0
        field.contains("price") -> minPrice(b)
        field == "name" || field == "title" -> b.str("name") ?: ""
        else -> b.str(field) ?: b.dbl(field) ?: ""
    }

    private fun searchItem(st: State, b: JsonObject): JsonObject {
        val cheapest = b.objs("offers").minByOrNull { it.long("min_price") ?: Long.MAX_VALUE }
        val options = b.objs("options")
        return obj(
            "id" to b.long("id"), "name" to b.str("name"), "brand_name" to st.brand(b.long("brand_id"))?.str("name"), "model" to b.str("model"),
            "images" to b.objs("media").map { m -> obj("src" to m.str("src"), "catalog_preview" to m.strs("catalog_preview").firstOrNull()) },
            "min_price" to minPrice(b),
            "sizes_count" to (options.firstOrNull { it.str("type") == "size" }?.arr("items")?.size ?: 0),
            "colors_count" to (options.firstOrNull { it.str("type") == "color" }?.arr("items")?.size ?: 0),
            "print_provider_name" to cheapest?.long("provider_id")?.let { st.provider(it)?.str("name") },
            "tags" to b.arr("tags"),
        )
    }

    /** The blueprint's option groups narrowed to the items the offer's variants use. */
    fun offerOptions(b: JsonObject, offer: JsonObject): List<JsonObject> {
        val used = offer.objs("variants").flatMap { v -> v.arr("options").mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() } }.toSet()
        return b.objs("options").map { g -> g.with("items" to g.objs("items").filter { it.long("id") in used }) }
    }

    private fun providerOffer(st: State, b: JsonObject, offer: JsonObject): JsonObject {
        val p = st.provider(offer.long("provider_id")!!) ?: JsonObject(emptyMap())
        return JsonObject(p + offer.without("provider_id", "variants") + obj(
            "id" to offer.long("provider_id"),
            "options" to offerOptions(b, offer).map { g -> g.with("items" to g.objs("items")) },
            // The guided setup opens the designer view of the provider's first variant.
            "variants" to offer.objs("variants").map { it.without("cost") },
        ))
    }

    private fun designerView(st: State, b: JsonObject, offer: JsonObject): JsonObject {
        val positions = offer.objs("print_position")
        val options = offerOptions(b, offer)
        val placeholders = positions.map { p ->
            obj("position" to p.str("position"), "label" to p.str("label"), "dom_id" to listOf("${p.str("position")}-${b.long("id")}"),
                "decoration_method" to p.strs("decoration_methods").firstOrNull(),
                "images" to listOf("https://images.catalog.example/api/catalog/blueprint-${b.long("id")}-${p.str("position")}.png"))
        }
        val cameras = positions.mapIndexed { i, p -> obj("id" to i + 1, "label" to p.str("label"), "position" to p.str("position"), "is_default" to if (i == 0) 1 else 0) }
        return obj(
            "id" to b.long("id"), "title" to b.str("name"), "name" to b.str("name"), "decorator_id" to offer.long("provider_id"),
            "print" to obj(
                "sides" to listOf(obj("placeholders" to placeholders)),
                "options" to options.map { g -> obj("type" to g.str("type"), "values" to g.objs("items").map { obj("id" to it.long("id"), "title" to it.str("label"), "colors" to it.arr("colors")) }) },
                "areas" to positions.mapIndexed { i, p -> obj("id" to i + 1, "values" to listOf(p.str("position"))) },
            ),
            "views" to obj("items" to positions.mapIndexed { i, p -> obj("id" to i + 1, "name" to p.str("label"), "sizeSetting" to if (i == 0) 1 else 0, "displayX" to 0, "displayY" to 0) }),
            "render_settings" to obj("cameras" to cameras),
            "print_provider" to obj(
                "prints" to listOf(obj("placeholders" to placeholders.map { it.without("images", "label") })),
                "variants" to offer.objs("variants").map { it.without("cost") },
                "options" to options,
            ),
        )
    }
}
