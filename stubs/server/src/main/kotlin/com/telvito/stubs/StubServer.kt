// Stand-in for the app's backend (its web API, payments, image, AI and helpdesk hosts): a small
// HTTP server on localhost that keeps its state in memory, loaded from seed.json at start.
// The app sends every request here when the system property `telvito.backend` is set, with the
// original host in X-Forwarded-Host; routes match by path, and GETs to image hosts get a PNG.
package com.telvito.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonObject

class StubServer private constructor(private val http: HttpServer, val state: State) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun stop() = http.stop(0)

    /** Test hook: marks a top-up paid (by client token, reference id or payment id) and credits the wallet. */
    fun markTopUpPaid(id: String): Boolean = synchronized(state) { Payments.markPaid(state, id) }

    /** Test hook: records a decline for a top-up, which GET /api/declines/{id} then reports. */
    fun declineTopUp(id: String, reason: String) = synchronized(state) { Payments.decline(state, id, reason) }

    /** Test hook: the session tokens of [email]'s user expire (their next requests are refused with 401). */
    fun expireSessions(email: String) = synchronized(state) {
        val userId = state.users.firstOrNull { it.str("email") == email }?.long("id")
        state.sessions.values.removeAll { it == userId }
    }

    /** Test hook: finishes a sales-channel connection the app started (the browser step). */
    fun completeConnection(stateToken: String): Boolean = synchronized(state) { Stores.complete(state, stateToken) }

    companion object {
        /** Starts the server on [port] (0 = a free port) with the state from seed.json. */
        @JvmStatic
        fun start(port: Int): StubServer {
            val seedText = StubServer::class.java.getResourceAsStream("/seed.json")!!.readBytes().toString(Charsets.UTF_8)
            val state = State(json.parseToJsonElement(seedText) as JsonObject)
            val router = Router(state).also { r -> Accounts.register(r); Payments.register(r); Stores.register(r); Catalog.register(r); Products.register(r); Orders.register(r); Media.register(r); Designer.register(r) }
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.createContext("/") { ex -> respond(ex, router) }
            http.start()
            return StubServer(http, state)
        }

        /** Command line: `StubServer [port]` (default 8080); runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toIntOrNull() ?: 8080)
            println("Stub backend listening on ${server.baseUrl} (run the app with -Dtelvito.backend=${server.baseUrl})")
            Thread.currentThread().join()
        }

        private fun respond(ex: HttpExchange, router: Router) {
            val res = try {
                val uri = ex.requestURI
                val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                val path = "/" + (uri.rawPath ?: "").trim('/').split('/').joinToString("/") { java.net.URLDecoder.decode(it, Charsets.UTF_8) }
                val req = Req(ex.requestMethod.uppercase(), path, parsePairs(uri.rawQuery ?: ""), headers, ex.requestBody.readBytes())
                router.handle(req)
            } catch (e: Exception) {
                ok(obj("message" to (e.message ?: e.toString()), "status" to 500, "error" to obj("reason" to "InternalError", "message" to e.toString())), 500)
            }
            res.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.set("Content-Type", res.contentType)
            ex.sendResponseHeaders(res.status, if (res.body.isEmpty()) -1 else res.body.size.toLong())
            ex.responseBody.use { it.write(res.body) }
        }
    }
}

/** One route: method, path pattern (`{name}` matches one segment), whether a bearer token is needed. */
class Route(val method: String, val segments: List<String>, val public: Boolean, val handler: (Req) -> Res)

class Router(val state: State) {
    private val routes = mutableListOf<Route>()

    fun on(method: String, pattern: String, public: Boolean = false, handler: (Req) -> Res) {
        routes += Route(method, pattern.trim('/').split('/'), public, handler)
    }
    fun get(pattern: String, public: Boolean = false, h: (Req) -> Res) = on("GET", pattern, public, h)
    fun post(pattern: String, public: Boolean = false, h: (Req) -> Res) = on("POST", pattern, public, h)
    fun put(pattern: String, public: Boolean = false, h: (Req) -> Res) = on("PUT", pattern, public, h)
    fun patch(pattern: String, public: Boolean = false, h: (Req) -> Res) = on("PATCH", pattern, public, h)

    fun handle(req: Req): Res = synchronized(state) {
        try {
            if (req.method == "GET" && isImageHost(req.host)) return imageFor(req)
            val segs = req.path.trim('/').split('/')
            val matches = routes.filter { it.segments.size == segs.size && it.segments.indices.all { i -> it.segments[i].startsWith("{") || it.segments[i] == segs[i] } }
            // The most literal pattern wins, so `orders/statuses` beats `orders/{id}`.
            val route = matches.filter { it.method == req.method }.maxByOrNull { r -> r.segments.count { !it.startsWith("{") } }
            if (route == null) {
                // An image link on a host the stand-in does not know still gets placeholder art.
                if (req.method == "GET" && req.host != null && req.host !in API_HOSTS) return imageFor(req)
                return if (matches.isNotEmpty()) ok(errorBody(ApiException(405, "Method not allowed", "BadRequest")), 405)
                else ok(errorBody(ApiException(404, "No route for ${req.method} ${req.path}", "NotFound")), 404)
            }
            req.pathParams = route.segments.indices.filter { route.segments[it].startsWith("{") }
                .associate { route.segments[it].trim('{', '}') to segs[it] }
            val token = req.headers["authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
            req.userId = token?.let { state.sessions[it] }
            if (!route.public && req.userId == null) {
                fail(401, if (token == null) "No token provided" else "Invalid or expired session", if (token == null) "NoTokenProvided" else "Unauthorized")
            }
            route.handler(req)
        } catch (e: ApiException) {
            ok(errorBody(e), e.status, if (e.status == 401) mapOf("WWW-Authenticate" to "Bearer") else emptyMap())
        }
    }

    private fun imageFor(req: Req): Res {
        state.uploads[req.path.substringAfterLast('/')]?.let { return Res(200, it.bytes, it.contentType) }
        return Res(200, placeholderPng((req.host ?: "") + req.path), "image/png")
    }

    companion object {
        /** Hosts whose GETs are API calls; other named hosts are image hosts. */
        val API_HOSTS = setOf(
            "shop.example", "api.example", "payments.shop.example", "payments.api.example", "schub.shop.example",
            "ml-gateway.example", "gen-ml-api-gateway.shop.example", "helpdesk.example", "merchant-dashboard-api.example",
            "telvito.com", "images.example", "images.media-host.example", "localhost", "127.0.0.1",
        )

        fun isImageHost(host: String?): Boolean = host != null && host !in API_HOSTS &&
            (host.startsWith("images.") || host.startsWith("img.") || host.startsWith("cdn.") || host.startsWith("static.") ||
                host.startsWith("media.") || host.contains(".cdn.") || host == "picsum.photos")
    }
}

// ---- scoping helpers shared by the handlers ----

/** The signed-in user; the `{u}` path segment, when there is one, must be that user. */
fun Req.me(): Long {
    val me = userId ?: fail(401, "Unauthorized", "Unauthorized")
    pathParams["u"]?.let { if (it.toLongOrNull() != me) fail(403, "Not allowed for this user", "Unauthorized") }
    return me
}

/** The store of the `{s}` path segment (or [id]), which must belong to the signed-in user. */
fun Req.myStore(state: State, id: String? = pathParams["s"]): JsonObject {
    val me = me()
    val store = id?.toLongOrNull()?.let { state.store(it) }
    if (store == null || store.long("user_id") != me) fail(404, "No such store", "NoSuchStore")
    return store
}
