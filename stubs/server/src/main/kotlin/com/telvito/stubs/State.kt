// Stand-in for the app's backend: the in-memory state, loaded at start from seed.json (users,
// stores, catalog, products, orders, payments, ...), that every handler reads and changes.
package com.telvito.stubs

import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject

class State(seed: JsonObject) {
    val users: MutableList<JsonObject> = seed.objs("users").toMutableList()
    val stores: MutableList<JsonObject> = seed.objs("stores").toMutableList()
    val categories: List<JsonObject> = seed.objs("categories")
    val brands: List<JsonObject> = seed.objs("brands")
    val printProviders: List<JsonObject> = seed.objs("print_providers")
    val blueprints: List<JsonObject> = seed.objs("blueprints")
    val products: MutableList<JsonObject> = seed.objs("products").toMutableList()
    val orders: MutableList<JsonObject> = seed.objs("orders").toMutableList()
    val couponCodes: List<JsonObject> = seed.objs("coupon_codes")
    val currencies: List<JsonObject> = seed.objs("currencies")
    val shippingRates: List<JsonObject> = seed.objs("shipping_rates")
    val blockedKeywords: List<String> = seed.strs("blocked_keywords")
    val aiPromptConfig: JsonObject = seed.obj("ai_prompt_config") ?: JsonObject(emptyMap())
    val aiDailyLimit: Int = seed.int("ai_daily_limit") ?: 10
    val insertCosts: JsonObject = seed.obj("insert_costs") ?: JsonObject(emptyMap())

    /** bearer token -> user id */
    val sessions = mutableMapOf<String, Long>()
    /** uploaded files (images.example/storage) by id */
    val uploads = linkedMapOf<String, Upload>()
    val publishing = mutableListOf<PublishProcess>()
    val aiGenerations = mutableMapOf<String, AiGeneration>()
    /** AI mockups made so far, by product id */
    val aiMockups = mutableMapOf<String, MutableList<JsonObject>>()
    /** AI calls per user, for the rate-limit endpoint */
    val aiCalls = mutableMapOf<Long, Int>()
    val paymentSessions = mutableListOf<PaymentSession>()
    val declines = mutableMapOf<String, JsonObject>()
    /** sales-channel connections started but not finished, by state token */
    val pendingConnections = mutableMapOf<String, Connection>()
    val chatTokens = mutableMapOf<String, Long>()

    private val counter = AtomicLong(seed.long("next_id") ?: 900000)
    fun nextId(): Long = counter.incrementAndGet()

    init {
        for (m in seed.objs("media_library")) {
            val id = m.str("id")!!
            uploads[id] = Upload(id, m.str("fileName") ?: "$id.png", "image/png", placeholderPng(id), true, m.long("user_id"))
        }
    }

    fun user(id: Long): JsonObject = users.firstOrNull { it.long("id") == id } ?: notFound("User")
    fun updateUser(id: Long, f: (JsonObject) -> JsonObject) {
        val i = users.indexOfFirst { it.long("id") == id }
        if (i < 0) notFound("User")
        users[i] = f(users[i])
    }

    fun store(id: Long): JsonObject? = stores.firstOrNull { it.long("id") == id }
    fun updateStore(id: Long, f: (JsonObject) -> JsonObject) {
        val i = stores.indexOfFirst { it.long("id") == id }
        if (i >= 0) stores[i] = f(stores[i])
    }

    fun product(id: String): JsonObject? = products.firstOrNull { it.str("_id") == id }
    fun updateProduct(id: String, f: (JsonObject) -> JsonObject): JsonObject {
        val i = products.indexOfFirst { it.str("_id") == id }
        if (i < 0) notFound("Product")
        products[i] = f(products[i])
        return products[i]
    }

    fun order(id: String): JsonObject? = orders.firstOrNull { it.str("id") == id || it.str("order_id") == id }
    fun updateOrder(id: String, f: (JsonObject) -> JsonObject): JsonObject {
        val i = orders.indexOfFirst { it.str("id") == id || it.str("order_id") == id }
        if (i < 0) notFound("Order")
        orders[i] = f(orders[i])
        return orders[i]
    }

    fun blueprint(id: Long): JsonObject? = blueprints.firstOrNull { it.long("id") == id }
    fun provider(id: Long): JsonObject? = printProviders.firstOrNull { it.long("id") == id }
    fun brand(id: Long?): JsonObject? = brands.firstOrNull { it.long("id") == id }
}

class Upload(val id: String, val fileName: String, val contentType: String, val bytes: ByteArray, val listed: Boolean, val userId: Long?)

/** A publish started by products/publish; each poll of publishing-processes moves it one step on. */
class PublishProcess(val productId: String, val storeId: Long, var step: Int = 0)

/** An AI mockup generation; each progress poll moves it on until it completes. */
class AiGeneration(val taskKey: String, val productId: String, val groupKey: String, val userId: Long, var polls: Int = 0, var result: JsonObject? = null)

/**
 * A top-up client session. It stays unpaid: only a test's own call
 * ([StubServer.markTopUpPaid]) marks it paid and credits the balance.
 */
class PaymentSession(val clientToken: String, val userId: Long, var sessionType: String) {
    var amount: Long? = null
    var currency: String = "USD"
    var referenceId: String? = null
    var paymentId: String? = null
    var paid = false
}

class Connection(val state: String, val userId: Long, val storeId: Long, val channel: String)
