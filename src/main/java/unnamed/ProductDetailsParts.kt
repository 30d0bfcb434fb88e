/*
 * Supplies Compose pieces for the blueprint details screen, many of them as Function objects whose
 * integer kind chooses what they draw or do, so callers that are not composable can invoke them
 * with a Composer. Each such object wraps a @Composable lambda through composableOf and invokes
 * the result with the Composer and a changed mask of 0. The bars, section bodies and forwarders
 * read shared models (ProductUiState, BlueprintDetails, PrintProvider) and pass user actions on to
 * view-model callbacks. CheckoutFlowContinuation runs as a coroutine body, either collecting
 * catalog events or scrolling the checkout page.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telvito.model.local.BlueprintDetails
import com.telvito.model.local.DecorationMethod
import com.telvito.model.local.PrintProvider
import com.telvito.model.local.SizeGuide
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The blueprint details screen's parts that ProductDetailsUi (first commit) calls and the first
 * commit does not hold, written from what it hands them: the image carousel, the technique row,
 * the print providers' list, the info sections' bodies, the top and bottom bars (Start designing),
 * and the holders it calls them through.
 */

/** Holder of the details screen's missing parts as ProductDetailsUi calls them. */
object ProductDetailsParts {
    /** rememberPullRefreshState(refreshing, onRefresh). */
    @JvmStatic
    fun rememberRefreshState(refreshing: Boolean, onRefresh: Function0<*>, composer: Composer): PullRefreshState =
        composableOf<(Boolean, Composer, Int) -> PullRefreshState>(refreshState(onRefresh)).invoke(refreshing, composer, 0)

    /**
     * onRefresh is taken as Function0<*>, so a callback with any return type can be wrapped; its
     * result is ignored.
     */
    private fun refreshState(onRefresh: Function0<*>): @Composable (Boolean) -> PullRefreshState = { rememberPullRefreshState(it) { onRefresh.invoke() } }

    /** Modifier.verticalScroll(rememberScrollState()). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, composer: Composer): Modifier =
        composableOf<(Modifier, Composer, Int) -> Modifier>(scroll).invoke(modifier, composer, 0)

    /**
     * rememberScrollState is remembered at each call site, so every scrolled container keeps its
     * own position.
     */
    private val scroll: @Composable (Modifier) -> Modifier = { it.verticalScroll(rememberScrollState()) }

    /** TextStyle with [weight]. */
    @JvmStatic
    fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    /** A details row's shape: the first and last rows round their outer corners. */
    @JvmStatic
    fun shapeFor(index: Int, count: Int): Shape = RoundedCornerShape(
        if (index == 0) 12.dp else 2.dp, if (index == 0) 12.dp else 2.dp,
        if (index == count - 1) 12.dp else 2.dp, if (index == count - 1) 12.dp else 2.dp,
    )

    /** animateFloatAsState(target, label). */
    @JvmStatic
    fun animateFloat(target: Float, label: String, composer: Composer): State<Float> =
        composableOf<(Float, Composer, Int) -> State<Float>>(animated(label)).invoke(target, composer, 0)

    /**
     * The label only names the animation for tooling; each new target animates from the current
     * value.
     */
    private fun animated(label: String): @Composable (Float) -> State<Float> = { animateFloatAsState(it, label = label) }

    /** The blueprint's images, one after another across. */
    @JvmStatic
    @Composable
    fun ImageCarousel(images: List<String>, modifier: Modifier) {
        // Images are fixed 280 dp squares, cropped to fill, 8 dp apart with 16 dp at both ends.
        LazyRow(modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // No item keys, so items are tracked by position in the list.
            items(images) { url ->
                AsyncImage(url, null, Modifier.width(280.dp).height(280.dp).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
            }
        }
    }

    /** The print techniques the providers offer; a tap picks one ([onSelect]). */
    @JvmStatic
    @Composable
    fun OptionRow(options: List<DecorationMethod>, selected: DecorationMethod?, onSelect: Function1<Any?, *>) {
        LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Selection compares apiValue rather than identity, so an equal method from a reloaded
            // list still shows as chosen; with no selection the right-hand side is null.
            items(options) { option ->
                FilterChip(option.apiValue == selected?.apiValue, { onSelect.invoke(option) }, { Text(option.displayName) })
            }
        }
    }

    /**
     * The print providers (CatalogResult.display in the first commit, missing): the first commit's
     * card for each (ProductCardComponents: ChoiceSection for the chosen-for-you provider 99,
     * PriceBreakdown for the others), marked while chosen; a tap chooses it ([onSelect]), "Show
     * more details" is recorded ([onTrack]).
     */
    @JvmStatic
    @Composable
    fun ProviderList(providers: List<PrintProvider>, selected: PrintProvider?, onSelect: Function1<Any?, *>, onTrack: Function1<Any?, *>) {
        // A plain Column rather than a lazy list, so every provider card is composed at once.
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (provider in providers) {
                // Wraps the choice as a no-argument click for the card components.
                val onClick = ValueProvider { onSelect.invoke(provider) }
                // A tag per provider id lets UI tests find each card.
                Box(Modifier.testTag("provider_${provider.id}")) {
                    // Only the provider with TELVITO_CHOICE_ID gets ChoiceSection; every other one
                    // gets PriceBreakdown. Both mark the selection by comparing ids.
                    if (provider.id == PrintProvider.TELVITO_CHOICE_ID) {
                        ProductCardComponents.ChoiceSection(provider, provider.id == selected?.id, onClick, onTrack, Modifier, currentComposer, 0)
                    } else {
                        ProductCardComponents.PriceBreakdown(provider, provider.id == selected?.id, onClick, onTrack, Modifier, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** The pull-to-refresh indicator. */
    @JvmStatic
    @Composable
    fun RefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier) = PullRefreshIndicator(refreshing, state, modifier)

    /** A spinner while the providers load. */
    @JvmStatic
    @Composable
    fun LoadingIndicator() = CircularProgressIndicator()

    /** A details row: its [title] with an arrow turned by [rotation], and its [content] while [expanded]. */
    @JvmStatic
    @Composable
    fun card(onClick: Function0<*>, shape: Shape, title: String, expanded: Boolean, rotation: State<Float>, content: Function2<Composer, Int, Unit>) {
        // The whole card is the click target, not only the arrow.
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }, shape = shape) {
            Column(Modifier.padding(16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    // rotation is read here, so each frame of the animation redraws the arrow.
                    Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate(rotation.value))
                }
                // The content is composed only while expanded, so any state remembered inside it
                // is dropped when the row collapses.
                if (expanded) {
                    Box(Modifier.padding(top = 8.dp)) { composableOf<@Composable () -> Unit>(content).invoke() }
                }
            }
        }
    }
}

/** One info section of the details (its title and body). */
class TabSection(val title: String, val content: Function2<Composer, Int, Unit>)

/** An info section's body: kind 1 the description, 2 the key features, 0 the care instructions. */
class InfoTabContent(private val model: BlueprintDetails, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * changed is ignored and 0 is passed, so the body is never skipped on account of its inputs.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    private val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Any kind other than 1 or 2 shows the care instructions, one bullet per careSets
            // entry.
            when (kind) {
                1 -> Text(model.description, style = MaterialTheme.typography.bodyMedium)
                2 -> model.features.forEach { feature ->
                    Text(feature.name, style = MaterialTheme.typography.titleSmall)
                    Text(feature.description, style = MaterialTheme.typography.bodySmall)
                }
                else -> model.careSets.forEach { Text("• ${it.option}", style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}

/** The size guide's body: each size type's ranges in its category's metric unit or (a tap on the unit) its imperial one ("cm / in"). */
class SizeGuideContent(private val guide: SizeGuide, @Suppress("unused") private val onAction: Function1<*, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * One toggle is shared by every size type, so tapping any header switches all of them between
     * units.
     */
    private val content: @Composable () -> Unit = {
        var alternative by remember { mutableStateOf(false) }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (type in guide.types) {
                // A type with no alternative ranges keeps showing its metric ranges even after the
                // switch.
                val ranges = if (alternative && type.alternative.isNotEmpty()) type.alternative else type.ranges
                // The category is split on " / ", e.g. "cm / in" shows "cm" first and "in" after a
                // tap; a category without that separator shows whole either way.
                Text("${type.name} (${type.category.split(" / ").let { if (alternative) it.last() else it.first() }})", Modifier.clickable { alternative = !alternative }, style = MaterialTheme.typography.titleSmall)
                for (range in ranges) {
                    // An open upper bound prints "+", e.g. from 40.0 with to null gives "L: 40+";
                    // from 38.5 to 40.0 gives "M: 38.5 - 40".
                    Text("${range.label}: ${fmt(range.from)}${range.to?.let { " - " + fmt(it) } ?: "+"}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * Whole numbers drop the decimals (40.0 gives "40"); others keep one place (38.5 gives
     * "38.5").
     */
    private fun fmt(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else "%.1f".format(value)
}

/**
 * The details screen's bars (SerializationWriter kinds 8 and 9 in the first commit, missing; that
 * name is the AI mockup sheet's body here): kind 8 the top bar with back ([first], a
 * ValueProvider); kind 9 the bottom bar with the chosen provider and Start designing ([first],
 * the view model), enabled once a provider and a technique are chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DetailsBar(private val kind: Int, private val first: Any?, private val uiState: State<*>) : Function2<Composer, Int, Unit> {
    /**
     * changed is ignored and 0 is passed, as in the other section bodies.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * uiState must hold a ProductUiState, otherwise this cast throws when the bar composes.
     */
    private val content: @Composable () -> Unit = {
        val state = uiState.value as ProductUiState
        if (kind == 8) {
            // Kind 8 is the top bar; every other kind draws the bottom bar.
            TopAppBar(
                colors = whiteTopBarColors(),
                title = { Text(state.product?.name.orEmpty()) },
                navigationIcon = {
                    IconButton({ (first as Function0<*>).invoke() }, Modifier.testTag("details_back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        } else if (state.product != null) {
            // The bottom bar appears only once a product is loaded.
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // summary holds the chosen provider and filter the chosen technique; the line
                // shows only when a provider is chosen.
                state.summary?.let { Text("${it.name} · ${state.filter?.displayName.orEmpty()}", style = MaterialTheme.typography.bodySmall) }
                // Enabled only when both are chosen; a tap sends EndEventValue to the view model
                // held in first.
                Button(
                    { (first as CatalogViewModel2).onAction(EndEventValue) },
                    Modifier.fillMaxWidth().testTag("start_designing"),
                    enabled = state.summary != null && state.filter != null,
                ) { Text("Start designing") }
            }
        }
    }
}

/**
 * Single-argument callbacks of the details screen (the build merged them into one class): kind 13
 * picks a print technique, 14 a print provider, 15 records an event by its name; each hands its
 * action to [next]. The other kinds are still in src/unbuilt/java/unnamed/TypedForwarder.java.
 */
class TypedForwarder(private val kind: Int, private val next: Function1<Any?, *>) : Function1<Any?, Unit> {
    /**
     * Any kind other than 13, 14 or 15 throws IllegalStateException through error.
     */
    override fun invoke(value: Any?) {
        next.invoke(
            when (kind) {
                13 -> SelectFilterAction(value as DecorationMethod)
                14 -> SelectProviderAction(value as PrintProvider)
                // The event's second argument is always "Catalog".
                15 -> TrackCatalogEventAction(value as String, "Catalog")
                else -> error("TypedForwarder kind $kind is not in the build")
            },
        )
    }
}

/**
 * Kinds of the first commit's merged coroutine class CheckoutFlowContinuation (the others are still
 * in src/unbuilt/java/unnamed/CheckoutFlowContinuation.kt). Kind 14, the details screen's events:
 * it collects the view model's events; a start-designing request hands the blueprint, provider and
 * technique to onLoaded, a failed load shows "Failed to load blueprint". Kind 17, the checkout
 * page's scroll: once the payment prompt was shown (the state's paymentFailureCount above 0), the
 * page scrolls to the payment section (the counter holds its top).
 */
class CheckoutFlowContinuation private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the view model, snackbar host and onLoaded in the first, second and third slots;
     * completion is dropped.
     */
    constructor(
        viewModel: CatalogViewModel2,
        host: androidx.compose.material3.SnackbarHostState,
        onLoaded: Function3<Any?, Any?, Any?, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, host, onLoaded, kind)

    /**
     * Stores the checkout state, scroll state and counter in the same slots, so kind must match
     * the constructor used: kind 14 with the one above and kind 17 with this one, or the casts in
     * invoke throw ClassCastException.
     */
    constructor(
        state: CheckoutState,
        scrollState: androidx.compose.foundation.ScrollState,
        counter: CounterUpdater,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(state, scrollState, counter, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collect suspends for as long as the events flow goes on emitting, so kind 14
            // occupies its coroutine; each result either shows the failure snackbar or forwards
            // the blueprint, provider and technique ids.
            14 -> (first as CatalogViewModel2).events.collect { result ->
                when (result) {
                    is BlueprintLoadFailed -> (second as androidx.compose.material3.SnackbarHostState).showSnackbar("Failed to load blueprint")
                    is DesignRequest -> @Suppress("UNCHECKED_CAST") (third as Function3<Any?, Any?, Any?, *>).invoke(result.blueprintId, result.providerId, result.techniqueId)
                }
            }
            // Scrolls only while paymentGapNudge is above 0; the target offset comes from the
            // counter's index().
            17 -> if ((first as CheckoutState).paymentGapNudge > 0) {
                (second as androidx.compose.foundation.ScrollState).animateScrollTo((third as CounterUpdater).index())
            }
            else -> error("CheckoutFlowContinuation kind $kind is not in the build")
        }
    }
}

/**
 * The bodies of the print-provider cards' detail sections (ProductCardComponents.ProductDetails and
 * ProductSpecs; missing from the first commit and written from its calls): kinds 3 and 4 the
 * provider's colours as swatches, 0 its print areas, 1 its tags, 2 its location.
 */
class ProductSectionLambda(private val provider: PrintProvider, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The ColumnScope receiver is unused; the content draws in whichever column calls it, and 0 is
     * passed as the changed mask.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    private val content: @Composable () -> Unit = {
        when (kind) {
            // Kinds 3 and 4 draw the same swatches.
            3, 4 -> {
                Text("Colors", style = MaterialTheme.typography.titleSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (color in provider.colors) {
                        // A colour with no hex values is skipped, not drawn as a blank swatch.
                        val hex = color.hexValues.firstOrNull() ?: continue
                        // parseColor throws on a string it cannot parse; runCatching turns that
                        // into a gray swatch.
                        val value = runCatching { android.graphics.Color.parseColor(hex) }.getOrDefault(android.graphics.Color.GRAY)
                        // Each swatch is a 20 dp circle with a thin translucent black outline, so
                        // pale colours stay visible against a light card.
                        Box(Modifier.size(20.dp).clip(CircleShape).background(Color(value)).border(1.dp, Color(0x59000000), CircleShape))
                    }
                }
            }
            0 -> {
                Text("Print areas", style = MaterialTheme.typography.titleSmall)
                // Areas are listed by label only, comma-separated.
                Text(provider.printPositions.joinToString(", ") { it.label }, style = MaterialTheme.typography.bodyMedium)
            }
            1 -> {
                Text("Tags", style = MaterialTheme.typography.titleSmall)
                // Duplicate tags are shown once, e.g. ["Eco", "Eco", "Fast"] shows "Eco, Fast".
                Text(provider.tags.distinct().joinToString(", "), style = MaterialTheme.typography.bodyMedium)
            }
            else -> ProductCardComponents.ShippingLocation(provider.location, currentComposer, 0)
        }
    }
}

/** A print-provider card's sizes section (kind 14; the first commit's other kinds are other screens'): the range and how many sizes. */
class SectionTitleLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val range: String, private val provider: PrintProvider) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * As with the other sections, the scope is unused and 0 is passed as the changed mask.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    private val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The weight pushes the size badge to the row's end.
            Text("Sizes", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // The badge gets the number of sizes the provider offers.
            ProductCardComponents.SizeBadge(provider.sizes.size, 0, currentComposer)
        }
        Text(range, style = MaterialTheme.typography.bodyMedium)
    }
}
