// Stand-in for the app's backend, stores and sales channels: the user's store list, Shopify, Etsy and
// TikTok connection (the browser step is finished by StubServer.completeConnection or
// POST /__stub/connections/{state}/complete), the pop-up storefront (name check, new shop, accept,
// templates, theme), and the per-channel lookups the listing editor makes (shipping profiles, TikTok
// warehouses, Shopify collections, BigCommerce categories, Squarespace pages, Amazon shipping templates).
package com.telvito.stubs

import kotlinx.serialization.json.JsonObject

object Stores {
    private val channelIds = mapOf("shopify" to 1, "etsy" to 2, "storefront" to 13, "tiktok" to 16)

    fun register(r: Router) {
        val st = r.state

        // Paged list: {data: [{id, title, sales_channel, sales_channel_id, connected, status, state, domain, url, branding, publishing}], ...}
        r.get("api/v1/users/{u}/shops") { req ->
            val me = req.me()
            val mine = st.stores.filter { it.long("user_id") == me }.map { view(it) }
            ok(page(mine, req.int("page", 1), req.int("limit", 50)))
        }

        // Body {redirect_to, title, shop_id, store_id}: starts connecting an existing store (shop_id) or a new one; the app
        // sends a new one with redirect_to alone (its name comes from Shopify), so the title is optional here.
        r.post("api/v1/sales_channels/shopify/connect") { req ->
            val me = req.me()
            val store = startConnection(st, req, me, "shopify", req.param("shop_id") ?: req.param("store_id"), req.param("title")?.takeIf { it.isNotBlank() } ?: "Shopify store")
            val state = Accounts.newToken("st_")
            st.pendingConnections[state] = Connection(state, me, store.long("id")!!, "shopify")
            ok(obj("url" to "https://shop.example/app/sales-channels/shopify/authorize?state=$state&shop_id=${store.long("id")}"))
        }

        // Body {title, shop_id}: starts connecting an existing store (shop_id) or a new one (the path is not in the app's
        // first commit; the app's EtsyConnectRepository and this stand-in take it after the Shopify one).
        r.post("api/v1/sales_channels/etsy/connect") { req ->
            val me = req.me()
            val store = startConnection(st, req, me, "etsy", req.param("shop_id"), req.param("title"))
            val state = Accounts.newToken("st_")
            st.pendingConnections[state] = Connection(state, me, store.long("id")!!, "etsy")
            ok(obj("url" to "https://shop.example/app/sales-channels/etsy/authorize?state=$state&shop_id=${store.long("id")}"))
        }

        // Query title | shop_id: the consent page the user opens; it carries the state to send back with the code.
        r.get("api/v1/tiktok/users/{u}/consent-page-url") { req ->
            val me = req.me()
            val store = startConnection(st, req, me, "tiktok", req.param("shop_id"), req.param("title"))
            val state = Accounts.newToken("st_")
            st.pendingConnections[state] = Connection(state, me, store.long("id")!!, "tiktok")
            ok(obj("url" to "https://shop.example/app/sales-channels/tiktok/consent?state=$state&shop_id=${store.long("id")}"))
        }

        // Query state, code, shop_region, locale: finishes the TikTok connection of that state.
        r.post("api/v1/tiktok/users/{u}/shops/connect") { req ->
            val me = req.me()
            val state = req.param("state") ?: invalid("state", "The state is required.")
            val code = req.param("code")?.takeIf { it.isNotBlank() } ?: invalid("code", "The authorization code is required.")
            val c = st.pendingConnections[state]?.takeIf { it.userId == me && it.channel == "tiktok" } ?: fail(400, "Unknown or expired state", "InvalidAuthCode")
            complete(st, c.state)
            // InstallTiktokResponse's one field: the connected shop's id (the app selects that shop).
            ok(obj("connected" to c.storeId))
        }

        // The pop-up storefront (none of its paths is in the app's first commit; the app's StorefrontRepositoryImpl and
        // this stand-in share these): the name check, a new shop, taking a shop as the storefront, its templates and theme.
        r.get("api/v1/storefront/name-check") { req ->
            req.me()
            val slug = req.param("name")?.trim()?.lowercase() ?: invalid("name", "The name is required.")
            val error = when {
                slug in reservedSlugs -> "slug-blacklisted"
                st.stores.any { it.str("slug") == slug } -> "slug-taken"
                else -> null
            }
            ok(obj("isValid" to (error == null), "error" to error))
        }
        // Body {title, country}: a new shop, not yet accepted as the storefront.
        r.post("api/v1/storefront/shops") { req ->
            val me = req.me()
            val title = req.param("title")?.trim()?.takeIf { it.isNotEmpty() } ?: invalid("title", "The store name is required.")
            req.param("country") ?: invalid("country", "The country is required.")
            val store = obj(
                "id" to st.nextId(), "user_id" to me, "title" to title, "sales_channel" to "storefront", "sales_channel_id" to channelIds["storefront"],
                "connected" to false, "status" to 0, "state" to 0, "domain" to null, "url" to null,
                "branding" to obj("logo" to null), "publishing" to obj("default_margin" to 40), "channel" to obj(),
            )
            st.stores += store
            ok(obj("code" to "created", "shop_id" to store.long("id")))
        }
        // Body {country}: the shop becomes the user's pop-up store, live at {slug}.shop.example.
        r.post("api/v1/storefront/shops/{s}/accept") { req ->
            val store = req.myStore(st)
            if (store.bool("connected") == true) badRequest("Store is already connected")
            val country = req.param("country") ?: invalid("country", "The country is required.")
            val slug = (store.str("title") ?: "store").lowercase().replace(" ", "-").replace("'", "")
            val url = "https://$slug.shop.example"
            st.updateStore(store.long("id")!!) {
                it.with("sales_channel" to "storefront", "sales_channel_id" to channelIds["storefront"], "connected" to true, "status" to 1, "state" to 4,
                    "slug" to slug, "domain" to "$slug.shop.example", "url" to url, "country" to country)
            }
            ok(obj("success" to true, "response" to obj("storeName" to store.str("title"), "storeUrl" to url)))
        }
        r.get("api/v1/storefront/templates") { req -> req.me(); ok(storefrontTemplates) }
        // Body {theme_id, template_id}: the template in one of its colours goes on the pop-up store.
        r.post("api/v1/storefront/shops/{s}/template") { req ->
            val store = req.myStore(st)
            if (store.str("sales_channel") != "storefront" || store.bool("connected") != true) badRequest("Store ${store.long("id")} is not a pop-up store")
            val template = storefrontTemplates.filterIsInstance<JsonObject>().firstOrNull { it.str("id") == req.param("template_id") } ?: notFound("Template")
            if (template.objs("templateColors").none { it.str("themeId") == req.param("theme_id") }) invalid("theme_id", "The theme is not one of the template's.")
            st.updateStore(store.long("id")!!) { it.with("channel" to (it.obj("channel") ?: obj()).with("template_id" to template.long("id"), "theme_id" to req.param("theme_id")?.toLong())) }
            okEmpty()
        }

        r.post("__stub/connections/{state}/complete", public = true) { req -> if (complete(st, req.path("state"))) okEmpty() else notFound("Connection") }

        r.get("api/v1/{platform}/users/{u}/shops/{s}/shipping-profiles") { req -> ok(channelData(req, st, req.path("platform"), "shipping_profiles")) }
        r.get("api/v1/{platform}/users/{u}/shops/{s}/shipping-profile-by-id/{id}") { req ->
            val id = req.path("id")
            ok(channelData(req, st, req.path("platform"), "shipping_profiles").filterIsInstance<JsonObject>().firstOrNull { it.str("id") == id } ?: notFound("Shipping profile"))
        }
        r.get("api/v1/tiktok/users/{u}/shops/{s}/warehouses") { req ->
            ok(arr(channelData(req, st, "tiktok", "warehouses").filterIsInstance<JsonObject>().map { it.without("delivery_options") }))
        }
        r.get("api/v1/tiktok/users/{u}/shops/{s}/warehouses/{w}/delivery-options") { req ->
            val w = channelData(req, st, "tiktok", "warehouses").filterIsInstance<JsonObject>().firstOrNull { it.str("id") == req.path("w") } ?: notFound("Warehouse")
            ok(arr(w.arr("delivery_options")))
        }
        r.get("api/v1/amazon/users/{u}/shops/{s}/shipping-templates") { req -> ok(channelData(req, st, "amazon", "shipping_templates")) }
        // schub.shop.example: {smart_collections, custom_collections}
        r.get("public/api/shopify/{s}/product/collections") { req ->
            val c = channel(req, st, "shopify")
            ok(obj("smart_collections" to c.arr("smart_collections"), "custom_collections" to c.arr("custom_collections")))
        }
        r.get("api/v1/sales_channels/big_commerce/{s}/categories") { req -> ok(channelData(req, st, "big_commerce", "categories")) }
        r.get("api/v1/sales_channels/squarespace/{s}/store-pages") { req -> ok(channelData(req, st, "squarespace", "store_pages")) }
    }

    private val reservedSlugs = setOf("admin", "shop", "www")

    /** The pop-up store templates (in no particular order; the app sorts them). */
    private val storefrontTemplates = arr(listOf(
        obj("id" to 12, "name" to "Gallery", "previewImage" to "https://images.shop.example/templates/12.png", "isAvailable" to true,
            "templateColors" to arr(listOf(obj("id" to 121, "themeId" to 901, "colors" to arr(listOf("#101010", "#f5f5f5")), "image" to obj("mobile" to "https://images.shop.example/templates/121.png"))))),
        obj("id" to 5, "name" to "Classic", "previewImage" to "https://images.shop.example/templates/5.png", "isAvailable" to true,
            "templateColors" to arr(listOf(
                obj("id" to 51, "themeId" to 801, "colors" to arr(listOf("#ffffff", "#1a73e8")), "image" to obj("mobile" to "https://images.shop.example/templates/51.png")),
                obj("id" to 52, "themeId" to 802, "colors" to arr(listOf("#000000", "#ffcc00")), "image" to obj("mobile" to "https://images.shop.example/templates/52.png")),
            ))),
    ))

    /** The store as the store list shows it (without the stand-in's own bookkeeping). */
    fun view(store: JsonObject): JsonObject = store.without("channel", "package_inserts")

    private fun startConnection(st: State, req: Req, me: Long, channel: String, shopId: String?, title: String?): JsonObject {
        if (shopId != null && shopId.isNotBlank()) {
            val store = req.myStore(st, shopId)
            if (store.bool("connected") == true) badRequest("Store is already connected")
            return store
        }
        val name = title?.trim()?.takeIf { it.isNotEmpty() } ?: invalid("title", "The store name is required.")
        val store = obj(
            "id" to st.nextId(), "user_id" to me, "title" to name, "sales_channel" to channel, "sales_channel_id" to channelIds[channel],
            "connected" to false, "status" to 0, "state" to 0, "domain" to null, "url" to null,
            "branding" to obj("logo" to null), "publishing" to obj("default_margin" to 40), "channel" to obj(),
        )
        st.stores += store
        return store
    }

    fun complete(st: State, stateToken: String): Boolean {
        val c = st.pendingConnections.remove(stateToken) ?: return false
        st.updateStore(c.storeId) { s ->
            val slug = (s.str("title") ?: "store").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
            s.with("connected" to true, "status" to 1, "state" to 4, "domain" to (s.str("domain") ?: "$slug.${c.channel}.example"),
                "url" to (s.str("url") ?: "https://$slug.${c.channel}.example"))
        }
        return true
    }

    private fun channel(req: Req, st: State, platform: String): JsonObject {
        val store = req.myStore(st)
        val ch = store.str("sales_channel") ?: ""
        if (!ch.equals(platform, ignoreCase = true) && !ch.replace("_", "").equals(platform.replace("_", ""), ignoreCase = true)) {
            badRequest("Store ${store.long("id")} is not a $platform store")
        }
        return store.obj("channel") ?: JsonObject(emptyMap())
    }

    private fun channelData(req: Req, st: State, platform: String, key: String) = arr(channel(req, st, platform).arr(key))
}
