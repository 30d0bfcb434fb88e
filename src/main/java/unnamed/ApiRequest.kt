/*
 * Describes one HTTP call as the app's services build it, folding the several names they use for
 * each part into one field per part, where the first non-null name wins. HttpMethod and its
 * aliases name the verb, and setRequestMethod maps it onto Ktor by name.
 */
package unnamed

/**
 * One request for [ApiClient]: the method, a path relative to the client's base URL or an absolute
 * URL, query pairs (a map, plus a list for keys that repeat), headers and a body. A String body is
 * sent as is ([rawBody]); a Map body is encoded as JSON by the client.
 * The services name the same parts differently (path/endpoint/url/resolvedUrl, query/queryParams/
 * parameters, queryList/sortParams, formFields/fields/bodyParams), so each name is accepted.
 */
class ApiRequest(
    val method: HttpMethod,
    path: String? = null,
    body: Any? = null,
    query: Map<String, String>? = null,
    queryList: List<Pair<String, String>> = emptyList(),
    val headers: Map<String, Any?> = emptyMap(),
    endpoint: String? = null,
    url: String? = null,
    resolvedUrl: String? = null,
    queryParams: Map<String, String>? = null,
    parameters: Map<String, String>? = null,
    sortParams: List<Pair<String, String>> = emptyList(),
    formFields: Map<String, Any?>? = null,
    fields: Map<String, Any?>? = null,
    bodyParams: Map<String, Any?>? = null,
) {
    /**
     * The order is path, endpoint, url, resolvedUrl, and when all are null the result is an empty
     * string.
     */
    val url: String = path ?: endpoint ?: url ?: resolvedUrl ?: ""
    val parameterMap: Map<String, String>? = query ?: queryParams ?: parameters
    /**
     * Both lists are kept, queryList first, so repeated keys from each survive.
     */
    val parameterList: List<Pair<String, String>> = queryList + sortParams
    val rawBody: String? = body as? String
    /**
     * A String body goes only to rawBody and leaves this slot to the form maps, so body "x" with
     * fields {a: 1} gives rawBody x and body {a: 1}.
     */
    val body: Any? = (if (body is String) null else body) ?: formFields ?: fields ?: bodyParams

    override fun toString() = "ApiRequest($method $url)"
}

enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

typealias HttpMethod2 = HttpMethod
typealias RequestMethod = HttpMethod

/** Sets the Ktor request method from the app's [HttpMethod]. */
fun io.ktor.client.request.HttpRequestBuilder.setRequestMethod(method: HttpMethod) {
    // The enum names match Ktor's method names, so GET parses to Ktor's GET and so on.
    this.method = io.ktor.http.HttpMethod.parse(method.name)
}
