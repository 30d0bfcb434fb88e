/*
 * Runs the app once on the JVM. It starts StubServer on a free port, passes the server's URL
 * through the telvito.backend system property, and puts a Credential Manager that throws into
 * Koin. If telvito.signIn is set, it logs a user in through AuthManager. It then builds
 * MainActivity, lets it settle, and prints its texts and a PNG of the decor view. The finally
 * block stops the server and clears the property, however the steps inside it end. The companion's
 * settle and visibleText are public helpers, and RefusingCredentials is the replacement Credential
 * Manager.
 */
package com.telvito.telvito

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start launcher (README "Start"): starts the stand-in backend, points the app at it, launches
 * MainActivity under Robolectric as a cold start, prints the text the screen shows and writes a
 * screenshot to target/start.png. With `telvito.signIn` set to "email:password", the app's own
 * log-in (AuthManager.loginWithEmail) signs that user in first, so the start is a signed-in one.
 * The host's Credential Manager refuses every call (RefusingCredentials).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl carries the port it chose.
        val server = StubServer.start(0)
        System.setProperty("telvito.backend", server.baseUrl)
        // The Robolectric host has no credential provider, and its framework service never
        // answers: the app's Credential Manager refuses here as on a device without one.
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
        // Everything after the server start sits inside try. A refused sign-in (error() throws
        // IllegalStateException) or a failed launch still reaches server.stop().
        try {
            // The value is split at its first colon, so a password may itself contain colons; if
            // there is no colon, both the user and the password are the whole string.
            System.getProperty("telvito.signIn")?.let { user ->
                kotlinx.coroutines.runBlocking {
                    // runBlocking holds the test thread until loginWithEmail returns, so the
                    // log-in is over before MainActivity is built.
                    org.koin.core.context.GlobalContext.get().get<unnamed.AuthManager>()
                        .loginWithEmail(user.substringBefore(':'), user.substringAfter(':'), "", onError = { error("Sign-in refused: ${it.code}") }, onMfaRequired = { error("Sign-in asks for a second factor") })
                }
            }
            // setup() takes the activity through create, start, post-create, resume and visible.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            val decor = activity.window.decorView
            println("== MainActivity shows:")
            visibleText(decor).forEach { println("  $it") }
            // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been
            // laid out and measures 0.
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // The path is relative to the working directory; if target does not exist,
            // FileOutputStream throws.
            val out = File("target/start.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
        } finally {
            server.stop()
            System.clearProperty("telvito.backend")
        }
    }

    companion object {
        /** Lets the main looper and the stores' background reads run until the screen settles. */
        fun settle() {
            // Forty rounds of 25 ms give other threads about one second in all. idle() runs only
            // what is already queued on the main looper, so the sleeps let background work post
            // its results in between.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
        }

        /** The text of the view tree and of every Compose root in it, in drawing order. */
        fun visibleText(view: View): List<String> {
            val texts = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                // Each node adds its texts, then its content descriptions in brackets, then its
                // children depth-first, so a parent's strings come before its children's.
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
                node.children.forEach(::walk)
            }
            fun walkView(v: View) {
                // The unmerged tree keeps each text on its own node instead of folding it into a
                // clickable parent, so every string is listed separately.
                if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
                // Only visible TextViews count, but a ViewGroup is walked whatever its visibility.
                if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
            }
            walkView(view)
            return texts
        }
    }
}

/** A Credential Manager that refuses every call, as on a device without a credential provider (the launcher's and the tests' host). */
class RefusingCredentials(context: Context) : CredentialManager by CredentialManager.create(context) {
    /**
     * Each override throws the provider-configuration exception for its call. Every other
     * CredentialManager member is delegated to the real manager created from the context.
     */
    override suspend fun getCredential(context: Context, request: GetCredentialRequest) = throw GetCredentialProviderConfigurationException()
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) = throw ClearCredentialProviderConfigurationException()
    override suspend fun createCredential(context: Context, request: CreateCredentialRequest) = throw CreateCredentialProviderConfigurationException()
}
