/*
 * Starts the stub server on a free port and points the app's backend at it through a system
 * property. It then signs in by calling the login endpoint with the app's own Koin-built client.
 * The token goes into the session store and the ids go into the preferences store, which is what
 * view models resolved from Koin read. The looper helpers let tests wait for work that view models
 * post to the main thread. stop() must run in teardown so the property does not leak into the next
 * test.
 */
package unnamed

import android.os.Looper
import com.telvito.datastore.SessionPreferences
import com.telvito.stubs.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * For the view-model tests: the stand-in backend started in process and the app signed in to it
 * through its own Koin graph (the session store holds the login's token, the user-preferences
 * store the user and store ids), so view models resolved from Koin talk to it as the app does.
 * Without [storeSession] the app starts signed out, for a journey that signs in through the form
 * (AppScreen.signIn).
 */
class SignedInApp(email: String = "maya@telvito.test", password: String = "Sunflower-42", storeSession: Boolean = true) {
    /**
     * Port 0 lets the system pick a free port, and baseUrl reports the port chosen.
     */
    val server: StubServer = StubServer.start(0)
    val koin = GlobalContext.get()

    init {
        // Set before the login, so the very first request already goes to this server.
        System.setProperty(BackendRedirect.PROPERTY, server.baseUrl)
        if (storeSession) runBlocking {
            val login = koin.get<ApiClient>().performRequest(ApiRequest(HttpMethod.POST, "api/v1/accounts/login", fields = mapOf("email" to email, "password" to password)))
            // A failed login stops here with a cast error, before anything is written to the
            // stores.
            val body = JsonCodec.instance.parseToJsonElement((login as ApiSuccess).body).jsonObject
            koin.get<RequestQueue>().saveSession(SessionPreferences(accessToken = body.getValue("access_token").jsonPrimitive.content, email = email))
            // user_id becomes the secondary id and shop_id the primary id.
            koin.get<PreferencesProvider>().setSecondaryId(body.getValue("user_id").jsonPrimitive.long)
            koin.get<PreferencesProvider>().setPrimaryId(body.getValue("shop_id").jsonPrimitive.long)
        }
    }

    /**
     * Runs the main looper (where view models launch) until [done] holds, letting its clock run on
     * [step] each round so delays pass; fails after twenty seconds.
     */
    fun awaitUntil(step: Duration = Duration.ofMillis(20), done: () -> Boolean) {
        // The deadline uses wall-clock time, because the looper's clock is moved forward by hand
        // and cannot measure the real wait.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            // The short sleep gives background threads, such as network responses, time to post
            // their results before the next round.
            Thread.sleep(10)
        }
    }

    /** Runs the main looper for half a second of real time (answers that would come, come). */
    fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /**
     * The web designer's page at [url] (its query: the blueprint, provider, technique and store) as
     * its user saves it: its form, sent with the session cookie the app set, makes the product
     * titled [title]; returns the message the page then sends the app.
     */
    fun saveDesignerPage(url: String, title: String): String {
        // The query is stripped from the address and posted instead as the form body.
        val connection = java.net.URI(url.substringBefore('?')).toURL().openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Cookie", android.webkit.CookieManager.getInstance().getCookie("https://storefront.example"))
        connection.doOutput = true
        // The title is URL-encoded and appended after the page's own query pairs.
        val form = url.substringAfter('?') + "&title=" + java.net.URLEncoder.encode(title, "UTF-8")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val html = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // Takes the first JSON object passed to send( in the returned page. A page without one
        // fails on the non-null assertion.
        return Regex("""send\((\{.*?\})\); };""").find(html)!!.groupValues[1]
    }

    fun stop() {
        server.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
    }
}
