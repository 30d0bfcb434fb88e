/*
 * Groups Compose UI that other code reaches through static members. These are a progress footer
 * for a lazy list, the register screen, and a bridge to the wallet's currency dialog.
 * RegisterScreen takes Function0 callbacks and a Composer, and runs the @Composable Register with
 * them. Register gets LoginViewModel from the given factory and sends it Google sign-in and
 * tracking actions. It reads that view model's state only for passwordError. It opens the web
 * sign-up page through UrlLauncher, using the composition's URI handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telvito.telvito.R

/** Holder of app screens the build merged under this name (called members only). */
object ShoppingIcons {
    /** The My products list's footer while its next page loads (StoreListContent case 0). */
    @JvmField
    val loadingMoreContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // The spinner sits centered in a full-width box with 16 dp padding, so the footer
            // takes a fixed slot below the last loaded item.
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    /** The web sign-up page "Sign up on the web" opens. */
    const val REGISTER_URL = "https://shop.example/app/auth/register"

    /**
     * The register screen (the login graph's RegisterDestination; missing from the first commit,
     * written in its plainest form from its caller and its body, ComposeLambda4 case 2): under a
     * back button, the title and Google sign-up (with its refusal's message); at the bottom, "Already have an account? Log in"
     * ([onLogIn]) and "Sign up on the web ↗", which opens the web sign-up page in the browser. The
     * view model is the sign-in screen's LoginViewModel, from [factory].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RegisterScreen(factory: ViewModelProvider.Factory, onBack: Function0<*>, onLogIn: Function0<*>, composer: Composer, changed: Int) {
        // Register expects () -> Unit, while Function0<*> returns anything, so each callback is
        // wrapped in a lambda that drops its result.
        val screen: @Composable () -> Unit = { Register(factory, { onBack.invoke() }, { onLogIn.invoke() }) }
        // composableOf is asked for the lambda as a (Composer, Int) -> Unit so it runs on the
        // caller's composer. The changed mask passed is 0, and the changed parameter is not used.
        composableOf<(Composer, Int) -> Unit>(screen).invoke(composer, 0)
    }

    @Composable
    private fun Register(factory: ViewModelProvider.Factory, onBack: () -> Unit, onLogIn: () -> Unit) {
        // The view model comes from the nearest ViewModelStoreOwner. The factory creates it on
        // first use, and later recompositions reuse that same instance.
        val viewModel: LoginViewModel = viewModel(factory = factory)
        // The context and the URI handler are read here, during composition, because the click
        // handlers that use them are not composable and cannot read composition locals.
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        Scaffold(
            topBar = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) } },
            containerColor = Color(Palette.background.toULong()),
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp).verticalScroll(rememberScrollState())) {
                // This upper column spaces the title, the Google button and any error 24 dp apart,
                // inside the same vertically scrolling column as the links below.
                Column(Modifier.fillMaxWidth().padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    Text(stringResource(R.string.register_title), style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold))
                    OutlinedButton(onClick = { viewModel.handleAction(GoogleSignInAction(context)) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.continue_google))
                    }
                    // A refused Google sign-up shows its message (the state's error, which the sign-in form shows under the password).
                    (viewModel.uiStateFlow.collectAsState().value as ViewState2).passwordError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                // The links column centers both links horizontally and keeps a 16 dp margin at the
                // bottom.
                Column(
                    Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // One bold, underlined span style marks the tappable words in both links.
                    val link = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
                    // The strings are resolved before buildAnnotatedString because stringResource
                    // is @Composable and the builder lambda is not.
                    val haveAccount = stringResource(R.string.register_already_have_account)
                    val logIn = stringResource(R.string.log_in)
                    val onWeb = stringResource(R.string.sign_up_on_web)
                    // The whole text is clickable, not just the styled words. The 12 dp vertical
                    // padding comes after clickable, so it enlarges the tap area.
                    Text(
                        buildAnnotatedString {
                            append(haveAccount)
                            append(" ")
                            withStyle(link) { append(logIn) }
                        },
                        Modifier.clickable(onClick = onLogIn).padding(vertical = 12.dp).testTag("register_log_in"),
                    )
                    Text(
                        buildAnnotatedString {
                            withStyle(link) { append(onWeb) }
                            // The arrow is appended outside withStyle, so it is neither bold nor
                            // underlined.
                            append(" \u2197")
                        },
                        Modifier.clickable {
                            // The tracking event is sent on every tap, before the browser is asked
                            // to open the page.
                            viewModel.handleAction(TrackEventAction("Sign up on website"))
                            UrlLauncher.open(uriHandler, REGISTER_URL)
                        }.padding(vertical = 12.dp).testTag("register_on_web"),
                    )
                }
            }
        }
    }

    /** The wallet's billing currency dialog (currencyDialog, WalletScreen.kt). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, composer: Composer, onDismiss: Function0<*>, onSelect: Function1<String, *>, current: String?, currencies: List<String>) =
        currencyDialog(onDismiss, onSelect, current, currencies, composer)
}
