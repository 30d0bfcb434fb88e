/*
 * Builds the account screen's visible pieces and the actions and effect handling behind them. Rows
 * are InfoItem values that SectionBuilder draws as a white card, and the footer, the two dialogs
 * and the pull-to-refresh box wrap material3 components, most run through composableOf with the
 * caller's composer. Small ValueProvider classes act, by kind, on a dialog flag or on the Session,
 * and throw for any kind they don't handle. ShareMockupCoroutine turns each of the session's
 * effects into an opened link, a chat, a snackbar or the sign-out callback. AccountRouteUpdate
 * repeats the AccountRoute call when that composable restarts.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The account screen's pieces that are missing from the first commit, written from their callers
 * (AccountScreenKt, ScreenContentLambda4 kinds 0 and 5): the rows and section titles, the footer,
 * the two dialogs, the pull to refresh, the top inset, the actions the rows are remembered as, and
 * the collector of the view model's effects.
 */

/**
 * The footer: the app's version, then the Licenses, Policies and Cookies links (the semantics
 * labels the first commit gives them).
 */
@Composable
fun AccountInfoSection(modifier: Modifier, versionName: String, onLicenses: () -> Unit, onPolicies: () -> Unit, onCookies: () -> Unit) {
    // Centres the links row and the version line, with 8 dp between them.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The three links sit in one row, 16 dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each link's test tag is its visible label.
            FooterLink("Licenses", onLicenses)
            FooterLink("Policies", onPolicies)
            FooterLink("Cookies", onCookies)
        }
        // A blank version name hides the version line, so the footer then shows only the links.
        if (versionName.isNotBlank()) {
            Text("Version $versionName", style = MaterialTheme.typography.bodySmall, color = Color(ColorPalette.grey.toULong()))
        }
    }
}

@Composable
private fun FooterLink(label: String, onClick: () -> Unit) {
    // The test tag sits on the same node as the click, so finding the tag finds the tappable text.
    Text(label, Modifier.testTag(label).clickable(onClick = onClick), style = MaterialTheme.typography.bodySmall)
}

/** One row of an account section: its icon, title, the value under it, and a chevron when it leads on. */
class InfoItem(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val value: String?,
    @JvmField val trailing: ChevronTrailing?,
    @JvmField val onClick: Function0<*>,
) {
    /** With the default-arguments mask: bit 2 leaves the value out, bit 3 the chevron. */
    constructor(icon: ImageVector, title: String, value: String?, trailing: ChevronTrailing?, onClick: Function0<*>, mask: Int) :
        this(icon, title, if (mask and 4 != 0) null else value, if (mask and 8 != 0) null else trailing, onClick)
}

/** The chevron at the end of a row that opens something else (a web page). */
object ChevronTrailing

/** The account screen's section titles and row groups. */
object SectionBuilder {
    /**
     * Draws a section title; a null modifier falls back to the plain Modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sectionTitle(changed: Int, composer: Composer, modifier: Modifier?, title: String) {
        composableOf<(String, Modifier?, Composer, Int) -> Unit>(titleContent).invoke(title, modifier, composer, 0)
    }

    /**
     * Draws the rows as one card; a null modifier falls back to the plain Modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sectionItems(items: List<InfoItem>, modifier: Modifier?, composer: Composer, changed: Int) {
        composableOf<(List<InfoItem>, Modifier?, Composer, Int) -> Unit>(itemsContent).invoke(items, modifier, composer, 0)
    }

    /**
     * Adds 16 dp above and 8 dp below the title, so it separates from the card before it.
     */
    private val titleContent: @Composable (String, Modifier?) -> Unit = { title, modifier ->
        Text(title, (modifier ?: Modifier).padding(start = 4.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    /**
     * An empty list still draws the empty white card.
     */
    private val itemsContent: @Composable (List<InfoItem>, Modifier?) -> Unit = { items, modifier ->
        Column((modifier ?: Modifier).fillMaxWidth().background(Color(ColorPalette.white.toULong()), RoundedCornerShape(12.dp))) {
            for (item in items) {
                // The whole row, padding included, runs the item's onClick.
                Row(
                    Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative, so it has no content description.
                    Icon(item.icon, contentDescription = null)
                    Spacer(Modifier.width(12.dp))
                    // With weight(1f) the text takes the remaining width, which pushes the chevron
                    // to the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(item.title, style = MaterialTheme.typography.bodyLarge)
                        // A null or blank value shows no second line, so the row is then only its
                        // title.
                        if (!item.value.isNullOrBlank()) {
                            Text(item.value, style = MaterialTheme.typography.bodySmall, color = Color(ColorPalette.grey.toULong()))
                        }
                    }
                    // The chevron appears only for rows given a ChevronTrailing.
                    if (item.trailing != null) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }
}

/** The business-name row's icon (its vector is missing from the first commit). */
object BoldIconHolder {
    /**
     * Builds a new icon reference on every read, because this is a getter.
     */
    @JvmStatic
    val icon: ImageVector get() = Icons.Outlined.AccountBox

    /** The shipping rates' row shape and expandable row (ShippingSettingsParts.kt). */
    @JvmStatic
    fun itemShape(index: Int, size: Int) = rateRowShape(index, size)

    /**
     * Passes the toggle, shape, modifier and content on to expandableRow with the composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun expandableItem(onToggle: ValueProvider, shape: Shape, modifier: Modifier?, color: Long, borderColor: Long, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        expandableRow(onToggle, shape, modifier, content, composer)
}

/** The contact row's icon (its vector is missing from the first commit). */
object PreviewHelpers {
    /**
     * Builds a new icon reference on every read, because this is a getter.
     */
    @JvmStatic
    val contactIcon: ImageVector get() = Icons.Outlined.Person
}

/** Semantics blocks by kind; 21 labels the account screen's log-out button. */
class SemanticsLambda(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only kind 21 is handled; any other kind throws when the semantics block runs.
        if (kind != 21) error("SemanticsLambda kind $kind is not in the build")
        receiver.testTag = "Log out"
    }
}

/** The account screen's top bar slot (kind 0): room for the status bar. */
class TopAppBarInsetsPlaceholder(private val kind: Int, @Suppress("unused") private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    /**
     * Only kind 0 is handled; any other kind throws while composing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 0) error("TopAppBarInsetsPlaceholder kind $kind is not in the build")
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(statusBarSpace).invoke(composer, 0)
    }

    /**
     * The spacer is as tall as the status bar inset, so the content below starts under the status
     * bar.
     */
    private val statusBarSpace: @Composable () -> Unit = { Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars)) }
}

/** The account screen's pull to refresh (material3's PullToRefreshBox) with its indicator and content lambdas. */
object RefreshContainer {
    /**
     * A null contentAlignment falls back to TopStart. The indicator and content arguments are
     * taken as BoxScope composables, so each must be one.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: PullToRefreshState, contentAlignment: Alignment?,
        indicator: Any, content: Any, composer: Composer, changed: Int,
    ) {
        // The box lambda composes with the composer passed in.
        val box: @Composable () -> Unit = {
            PullToRefreshBox(
                refreshing, { onRefresh.invoke() }, modifier, state, contentAlignment ?: Alignment.TopStart,
                indicator = composableOf<@Composable BoxScope.() -> Unit>(indicator),
                content = composableOf<@Composable BoxScope.() -> Unit>(content),
            )
        }
        composableOf<(Composer, Int) -> Unit>(box).invoke(composer, 0)
    }

    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun indicator(state: PullToRefreshState, refreshing: Boolean, modifier: Modifier, color: Long, containerColor: Long, composer: Composer) {
        // The parameters arrive as color and then containerColor, but Indicator takes the
        // container colour first, so their order is swapped here.
        val indicator: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(state, refreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()))
        }
        composableOf<(Composer, Int) -> Unit>(indicator).invoke(composer, 0)
    }
}

/** The log-out confirmation. */
object ConfirmDialog {
    /**
     * Both a tap outside the dialog and Cancel call onDismiss, so either one closes the dialog
     * without logging out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(accountName: String, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }, Modifier.testTag("confirm_log_out")) { Text("Log out") } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
                title = { Text("Log out") },
                text = { Text("You are about to log out of $accountName.") },
            )
        }
        // The dialog composes with the composer passed in.
        composableOf<(Composer, Int) -> Unit>(dialog).invoke(composer, 0)
    }
}

/** The licenses dialog (the footer's Licenses); [onConfirm] closes it. */
object OnConfirmAction {
    /**
     * OK and any dismissal both call onConfirm, so every way out closes the dialog.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(onConfirm: Function0<*>, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onConfirm.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text("OK") } },
                title = { Text("Licenses") },
                text = { Text("This app uses open-source software: Kotlin, Jetpack Compose and AndroidX, Koin, Ktor, OkHttp and Coil, under the Apache License 2.0.") },
            )
        }
        composableOf<(Composer, Int) -> Unit>(dialog).invoke(composer, 0)
    }
}

/** Sets a dialog's flag: kind 4 opens the licenses dialog, kind 5 closes the log-out confirmation. */
class FlagAction(private val flag: MutableState<Boolean>, private val kind: Int) : ValueProvider {
    /**
     * Returns Unit as Any to satisfy ValueProvider.
     */
    override fun invoke(): Any {
        // Any kind other than 4 or 5 throws.
        when (kind) {
            4 -> flag.value = true
            5 -> flag.value = false
            else -> error("FlagAction kind $kind is not in the build")
        }
        return Unit
    }
}

/** The footer's Cookies link (kind 2): the tap recorded, then the cookie settings opened. */
class SectionHandler(private val kind: Int, private val session: Session, private val action: Function0<*>) : ValueProvider {
    override fun invoke(): Any {
        // Only kind 2 is handled; any other kind throws.
        if (kind != 2) error("SectionHandler kind $kind is not in the build")
        // The tap is dispatched before the action runs, so it is recorded even if the action
        // throws.
        session.dispatch(AnalyticsEvent("Cookies"))
        action.invoke()
        return Unit
    }
}

/** The account screen's resume (kind 6): the account is loaded again past the cache. */
class SessionEffect(private val session: Session, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Only kind 6 is handled; any other kind throws.
        if (kind != 6) error("SessionEffect kind $kind is not in the build")
        // Passes true to refresh.
        session.refresh(true)
        return Unit
    }
}

/**
 * The account screen's effect collector (AccountRoute's LaunchedEffect): a link opens with the
 * platform's link opener, the support chat with ChatLauncher, a message shows in the snackbar (the
 * last one's job kept in [message]), and after sign-out [onLoggedOut] runs.
 */
class ShareMockupCoroutine(
    private val session: Session,
    private val uriHandler: UriHandler,
    @Suppress("unused") private val unused: Any?,
    private val scope: CoroutineScope,
    private val onLoggedOut: Function0<*>,
    @Suppress("unused") private val onEvent: Function1<*, *>,
    private val message: Ref.ObjectRef<Job?>,
    private val snackbar: SnackbarHostState,
    private val context: Context,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Effects are handled one at a time in arrival order, and the collect runs until the launching
     * coroutine is cancelled.
     */
    private val collect: suspend (CoroutineScope) -> Unit = {
        session.effects.collect { effect ->
            when (effect) {
                is AccountEffect.OpenUrl -> uriHandler.openUri(effect.url)
                is AccountEffect.OpenChat -> effect.chat.let { ChatLauncher.start(context, it.email, it.name, it.token, it.userId) }
                is AccountEffect.ShowMessage -> {
                    // Cancelling the earlier snackbar's job dismisses it, so the newest message
                    // shows at once instead of queueing.
                    message.element?.cancel()
                    // The message is a string resource id; the snackbar runs on scope, and its job
                    // is kept for the next message to cancel.
                    message.element = scope.launch { snackbar.showSnackbar(context.getString(effect.message)) }
                }
                // Sign-out hands control to the caller; this collector does nothing more for it.
                AccountEffect.LoggedOut -> onLoggedOut.invoke()
            }
        }
    }

    /**
     * Runs the collector as a Function2 of receiver and continuation; the call may return the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (collect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(receiver, continuation)
}

/** AccountRoute's restart: the same call again. */
class AccountRouteUpdate(
    private val modifier: Modifier,
    private val factory: ViewModelProvider.Factory,
    private val onBackClick: ValueProvider,
    private val onPrimaryAction: ValueProvider,
    private val onSecondaryAction: ValueProvider,
    private val onContentEvent: Function1<*, *>,
    private val onEffectEvent: Function1<*, *>,
    private val onEffectAction: ValueProvider,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Repeats AccountRoute with the arguments captured from the earlier call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the saved changed value is set before it passes through
        // ComposerUtils.updateChangedFlags.
        AccountScreenKt.AccountRoute(
            modifier, factory, onBackClick, onPrimaryAction, onSecondaryAction, onContentEvent, onEffectEvent, onEffectAction,
            composer, ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
