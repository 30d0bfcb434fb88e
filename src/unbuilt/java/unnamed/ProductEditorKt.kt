/*
 * Provides Compose screens for editing the size variants of a product, along with standalone
 * helpers for theme colors, HTML-to-text display, graph traversal, byte search in segmented
 * buffers, usage totals, instant-app detection and animator timing. EditorScreen owns a navigation
 * back stack and an entry provider. SizeVariantsList resolves each enabled variant of a size,
 * formats its buyer shipping price and passes both to VariantCard, which shows money rows and,
 * once expanded through ShowMoreDetailsToggle, shipping, inventory and a copyable SKU. Each
 * composable opens a restart group, folds per-parameter change flags into dirty, runs or skips its
 * body, then attaches a restart block. Values kept across recompositions go through
 * rememberedValue and are replaced only when the Empty sentinel comes back or a key input changed.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.ClickableKt
import com.telvito.telvito.R
import java.util.regex.Pattern

/**
 * cachedContext and cachedInstantApp form the one-entry cache used by isInstantApp; the stored
 * answer is reused only while the same application context object is passed in.
 */
var cachedContext: Context? = null
var cachedInstantApp: Boolean? = null
var cachedIconQ: ImageVector? = null
var cachedIconR: ImageVector? = null
var cachedIconS: ImageVector? = null
var cachedIconT: ImageVector? = null
val cachedLambda1 = ComposableLambdaImpl(1868881314, false, ua(13))
val cachedLambda2 = ComposableLambdaImpl(-1571120048, false, yz1())
val cachedLambda3 = ComposableLambdaImpl(-1455401925, false, c02(13)).also {
    ComposableLambdaImpl(-1554575667, false, c02(25))
}
val cachedLambda4 = ComposableLambdaImpl(-1386634905, false, a02(5))
val cachedLambda5 = ComposableLambdaImpl(311118044, false, a02(18))
val cachedLambda6 = ComposableLambdaImpl(-75084371, false, d02(19))
val cachedLambda7 = ComposableLambdaImpl(-1322384078, false, d02(20))
val cachedLambda8 = ComposableLambdaImpl(17047608, false, g02(6))
val labelMediumStyle = TypographyKeyTokens.LabelMedium
/**
 * Framework attribute ids grouped for styled-attribute lookups. A TypedArray obtained with one of
 * these arrays holds each value at the same index as its id here, so reordering an array shifts
 * every index read from it.
 */
val transitionAttrs = intArrayOf(
    android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay,
    android.R.attr.matchOrder
)
val resizeClipAttrs = intArrayOf(android.R.attr.resizeClip)
val transitionVisibilityModeAttrs = intArrayOf(android.R.attr.transitionVisibilityMode)
val fadingModeAttrs = intArrayOf(android.R.attr.fadingMode)
val transitionOrderingAttrs = intArrayOf(android.R.attr.transitionOrdering)

fun stringOf(text: FormattableText): String = TextFormatters.format(text)

/**
 * Uses the five-argument overload with a null permission, so any sender that the flags allow may
 * broadcast. The null scheduler makes onReceive run on the main thread. The returned Intent is a
 * matching sticky broadcast, or null when there is none.
 */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
    context.registerReceiver(receiver, filter, null, null, flags)

/**
 * Returns the [ColorScheme] color that belongs to the given key token.
 */
fun resolveDimension(token: ColorSchemeKeyTokens, composer: Composer): Long {
    // The scheme is read from the LocalColorScheme composition local, so the result follows
    // whatever theme encloses the caller. The cast requires the composer to be a ComposerImpl.
    val localColorScheme = ColorSchemeKt.LocalColorScheme
    val scheme = (composer as ComposerImpl).consume(localColorScheme) as ColorScheme
    // Mapping is by ordinal, so it depends on the declaration order of ColorSchemeKeyTokens. For
    // example, ordinal 19 yields primary and 24 yields surface. Inserting or reordering constants
    // changes the color returned, and any ordinal above 28 throws.
    return when (token.ordinal) {
        0 -> scheme.background
        1 -> scheme.error
        2 -> scheme.errorContainer
        3 -> scheme.inverseOnSurface
        4 -> scheme.inversePrimary
        5 -> scheme.inverseSurface
        6 -> scheme.onBackground
        7 -> scheme.onError
        8 -> scheme.onErrorContainer
        9 -> scheme.onPrimary
        10 -> scheme.onPrimaryContainer
        11 -> scheme.onSecondary
        12 -> scheme.onSecondaryContainer
        13 -> scheme.onSurface
        14 -> scheme.onSurfaceVariant
        15 -> scheme.onTertiary
        16 -> scheme.onTertiaryContainer
        17 -> scheme.outline
        18 -> scheme.outlineVariant
        19 -> scheme.primary
        20 -> scheme.primaryContainer
        21 -> scheme.scrim
        22 -> scheme.secondary
        23 -> scheme.secondaryContainer
        24 -> scheme.surface
        25 -> scheme.surfaceTint
        26 -> scheme.surfaceVariant
        27 -> scheme.tertiary
        28 -> scheme.tertiaryContainer
        else -> throw NoWhenBranchMatchedException()
    }
}

fun withFlag(modifier: Modifier, flag: Boolean): Modifier = modifier.then(FlagElement(flag))

/**
 * Shows [html] as plain text: line breaks become newlines, tags are removed and the common entities are decoded.
 */
fun HtmlText(changed: Int, composer: Composer, modifier: Modifier, html: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1905601555)
    // The html slot reads 4 when the value differs from the last composition and 2 when it is
    // equal. 0x30 fills the next slot as fixed, so only html and the caller's own bits decide
    // whether the body can be skipped.
    val dirty = changed or (if (impl.changed(html)) 4 else 2) or 0x30
    val resultModifier: Modifier
    // The comparison is false only when html reads unchanged (2), the fixed slot is set and bit 0
    // is clear. Only in that case may the composer skip the body and keep the previous output.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A blank string still opens and closes a replace group with its own key, so the slot
        // table has the same shape whichever branch ran last time.
        val isBlank = html.isBlank()
        val base = ModifierCompanion.INSTANCE
        if (!isBlank) {
            impl.startReplaceGroup(1101924190)
            // Line breaks are replaced before the generic tag pattern runs; otherwise <br> and
            // <br/> would be stripped with no newline left. Example: Hi<br>there <b>you</b>&nbsp;
            // ends as Hi, a newline, then there you, because the trailing space from &nbsp; is
            // trimmed.
            var text = Pattern.compile("<br\\s*/?>").matcher(html).replaceAll("\n")
            // Removes everything from a < to the next >, attributes included. A < with no later >
            // is left in the text.
            text = Pattern.compile("<[^>]*>").matcher(text).replaceAll("")
            // "&amp;" is decoded first, so "&amp;lt;" becomes "&lt;" and is then decoded again to
            // "<".
            text = text.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").trim()
                .toString()
            // The text fills the available width and uses the app's bodyMedium style with the
            // primary text color.
            val style = AppTypography.typography.bodyMedium
            val textColor = AppColors.textPrimary
            TextKt.Text(
                text, SizeModifiers.fillMaxWidth(base, 1.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                impl, 0, 0, 131064
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1102106005)
            impl.end(false)
        }
        resultModifier = base
    } else {
        // When skipped, the previous output stands and the incoming modifier is what the restart
        // block receives.
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    // The runtime runs the block set here to recompose this group with the same arguments. It is
    // attached only when the composer returns a scope.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = s3(html, resultModifier, changed, 0)
    }
}

/**
 * Hosts the editor's navigation: a remembered back stack, an entry provider for StartRoute,
 * DialogRoute, StateRoute, InfoRoute, HelpRoute and AboutRoute, and a NavDisplay that renders the
 * top entry with remembered transitions.
 */
fun EditorScreen(state: EditorState, onClose: Function0<*>, onNavigate: Function1<*, *>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(878764644)
    // Each parameter gets its own three-bit slot. state uses 4/2, onClose 32/16 and onNavigate
    // 256/128 for changed/unchanged. The two lambdas are compared by instance, not by equality.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onClose)) 32 else 16) or
            (if (impl.changedInstance(onNavigate)) 256 else 128)
    // The body runs unless every slot reads unchanged and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The back stack starts with StartRoute as its only entry and is remembered across
        // recompositions. Its last entry is the destination shown on screen.
        val backStack = NavBackStackKt.rememberNavBackStack(arrayOf<NavKey>(StartRoute), impl)
        val currentKey = backStack.last()
        // (dirty and 0xe) == 4 means state changed. The effect block is rebuilt for a new state or
        // a new back stack instance and reused otherwise.
        val effectChanged = ((dirty and 0xe) == 4) or impl.changedInstance(backStack)
        var effect = impl.rememberedValue()
        val empty = ComposerSentinels.Empty
        if (effectChanged || effect === empty) {
            effect = xa(backStack, state, null, 0)
            impl.updateRememberedValue(effect)
        }
        // The effect is keyed on the top entry, so it is cancelled and restarted each time
        // navigation changes the visible key.
        ComposeExtensions.LaunchedEffect(impl, effect as Function2<*, *, *>, currentKey)
        // The back callback depends only on the back stack instance and is rebuilt when that
        // instance changes.
        val backStackChanged = impl.changedInstance(backStack)
        var back = impl.rememberedValue()
        if (backStackChanged || back === empty) {
            back = ra(backStack, 0)
            impl.updateRememberedValue(back)
        }
        val onBack = back as Function0<*>
        // Scene setup and saved-state decorators are passed to NavDisplay with each composition;
        // both are produced by remember-style helpers.
        val decorators = listOf(
            SceneDecorators.rememberSceneSetupDecorator(impl),
            Updater.rememberSavedStateDecorator(impl)
        )
        // The three transition specs take no inputs, so they are created on first composition and
        // then reused.
        var transition = impl.rememberedValue()
        if (transition === empty) {
            transition = z0(18)
            impl.updateRememberedValue(transition)
        }
        val transitionSpec = transition as Function1<*, *>
        var popTransition = impl.rememberedValue()
        if (popTransition === empty) {
            popTransition = z0(19)
            impl.updateRememberedValue(popTransition)
        }
        val popTransitionSpec = popTransition as Function1<*, *>
        var predictivePopTransition = impl.rememberedValue()
        if (predictivePopTransition === empty) {
            predictivePopTransition = ua(0)
            impl.updateRememberedValue(predictivePopTransition)
        }
        val predictivePopTransitionSpec = predictivePopTransition as Function2<*, *, *>
        // Provider construction sits in its own replace group. The builder is recreated on every
        // run of the body, while the content lambdas inside it are remembered by their keys.
        impl.startReplaceGroup(-1615694081)
        val fallback = wa.q
        val builder = EntryProviderBuilder(fallback)
        var metadataFactory = impl.rememberedValue()
        if (metadataFactory === empty) {
            metadataFactory = z0(20)
            impl.updateRememberedValue(metadataFactory)
        }
        // The start entry's metadata comes from a remembered factory, so metadataOf receives the
        // same factory instance across recompositions.
        val startMetadata = EntryMetadata.metadataOf(metadataFactory as Function1<*, *>)
        val startContent = ComposeRuntimeHelpers.rememberComposableLambda(
            -432993, eh(state, onClose, backStack, onNavigate, 3), impl
        )
        val startKeyToId = wa.r
        val reflection = Reflection.factory
        // StartRoute and DialogRoute are registered by class with a key-to-id function, metadata
        // and content. The four entry() calls below register single route objects with content
        // only.
        builder.addEntryProvider(
            reflection.getOrCreateKotlinClass(StartRoute::class.java), startKeyToId, ya(0, startMetadata), startContent
        )
        val dialogContent = ComposeRuntimeHelpers.rememberComposableLambda(-2144173397, sa(backStack, 3), impl)
        val dialogKeyToId = wa.s
        builder.addEntryProvider(
            reflection.getOrCreateKotlinClass(DialogRoute::class.java), dialogKeyToId, iob(1), dialogContent
        )
        EntryProviderBuilder.entry(
            builder, builder, StateRoute,
            ComposeRuntimeHelpers.rememberComposableLambda(-449328680, va(state, backStack, 0), impl)
        )
        EntryProviderBuilder.entry(
            builder, builder, InfoRoute,
            ComposeRuntimeHelpers.rememberComposableLambda(1105403127, sa(backStack, 0), impl)
        )
        EntryProviderBuilder.entry(
            builder, builder, HelpRoute,
            ComposeRuntimeHelpers.rememberComposableLambda(1593594041, sa(backStack, 1), impl)
        )
        EntryProviderBuilder.entry(
            builder, builder, AboutRoute,
            ComposeRuntimeHelpers.rememberComposableLambda(893668574, sa(backStack, 2), impl)
        )
        val entryProvider = b71(15, builder)
        impl.end(false)
        // NavDisplay renders the back stack through the provider, using the remembered onBack
        // callback and the three remembered transition specs.
        NavigationKt.NavDisplay(
            backStack, null, null, onBack, decorators, null, null, transitionSpec, popTransitionSpec,
            predictivePopTransitionSpec, entryProvider, impl, 805306368, 486
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = x0(state, onClose, onNavigate, changed, 3)
    }
}

/**
 * Shows an editing title for a size and a scrollable, padded column with one VariantCard for each
 * enabled variant of that size.
 */
fun SizeVariantsList(
    size: SizeOption, product: Product, destination: ShippingDestination, settings: ShippingSettings,
    onVariantClick: Function1<*, *>, onEvent: Function1<*, *>, composer: Composer, changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1345390592)
    // The slots are size 4/2, product 32/16, destination (compared by ordinal) 256/128, settings
    // 2048/1024, onVariantClick 16384/8192 and onEvent 131072/65536.
    val dirty = changed or (if (impl.changed(size)) 4 else 2) or (if (impl.changed(product)) 32 else 16) or
            (if (impl.changedInt(destination.ordinal)) 256 else 128) or (if (impl.changed(settings)) 2048 else 1024) or
            (if (impl.changedInstance(onVariantClick)) 16384 else 8192) or
            (if (impl.changedInstance(onEvent)) 131072 else 65536)
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Variants are grouped by size and looked up by size.id. A size with no group gives null,
        // so the title shows above an empty list.
        val sizeVariants = EditorUi.groupVariantsBySize(product).get(size.id) as List<Variant>?
        val enabledIds: List<Int>? = if (sizeVariants != null) {
            // Only variants whose isEnabled is exactly true are kept; false and null are both
            // dropped. Only their ids are kept, and each id is resolved again below.
            sizeVariants.filter { it.isEnabled == true }.map { it.id }
        } else {
            null
        }
        val listSpacing = SpacedAligned(12.0f, true, SharedUtils(4))
        val background = AppColors.background
        val rectangle = CommonComponents.RectangleShape
        val base = ModifierCompanion.INSTANCE
        val screenModifier = Modifiers.background(base, background, rectangle)
        val start = Alignments.Start
        val screenPolicy = ColumnKt.columnMeasurePolicy(listSpacing, start, impl, 6)
        // Node set-up for the screen column: a node is created while inserting and reused
        // afterwards. Then its measure policy, locals, key hash and materialized modifier are
        // written to it.
        val screenHash = impl.compoundKeyHash.hashCode()
        val screenLocals = impl.currentCompositionLocalMap()
        val screenMaterialized = UiHelpers.materializeModifier(impl, screenModifier)
        val factory = ComposeUiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
        Updater.set(impl, setMeasurePolicy, screenPolicy)
        val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, setLocals, screenLocals)
        val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
        Updater.set(impl, setKeyHash, screenHash)
        val initNode = ComposeUiNodeSetters.InitializeNode
        Updater.init(impl, initNode)
        val setModifier = ComposeUiNodeSetters.SetModifier
        Updater.set(impl, setModifier, screenMaterialized)
        val titleModifier = PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2)
        val titleStyle = AppTypography.typography.titleLarge
        TextKt.Text(
            "Editing size ${size.title}", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
            48, 0, 131068
        )
        val listModifier = ComposeExtensions.animateContentSize(
            PaddingModifiers.padding(
                Modifiers.verticalScroll(SizeModifiers.FillMaxSize, Modifiers.rememberScrollState(impl), true), 16.0f
            ), null, 3
        )
        val listPolicy = ColumnKt.columnMeasurePolicy(SpacedAligned(12.0f, true, SharedUtils(4)), start, impl, 6)
        val listHash = impl.compoundKeyHash.hashCode()
        val listLocals = impl.currentCompositionLocalMap()
        val listMaterialized = UiHelpers.materializeModifier(impl, listModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, setMeasurePolicy, listPolicy)
        Updater.set(impl, setLocals, listLocals)
        NodeUpdates.updateCompositeKeyHash(listHash, impl, setKeyHash, impl, initNode)
        Updater.set(impl, setModifier, listMaterialized)
        // The null case still opens a replace group with its own key, so both branches leave the
        // slot table with the same layout.
        if (enabledIds == null) {
            impl.startReplaceGroup(-139802967)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-139802966)
            for (variantId in enabledIds) {
                // Each id is searched across the flattened variant groups, and the first match
                // wins if an id occurs twice. An id missing from the groups, or a product with no
                // groups, produces no card.
                val groups = product.variantGroups
                val variant: Variant? = if (groups != null) {
                    groups.flatMap { it.variants }.firstOrNull { it.id == variantId }
                } else {
                    null
                }
                if (variant == null) {
                    impl.startReplaceGroup(2061278983)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(2061278984)
                    val buyerShipping: String
                    // With free shipping, the buyer is shown a zero amount whatever the variant's
                    // profiles hold.
                    if (settings.isFreeShipping) {
                        buyerShipping = CurrencyFormat.format(0.0, "USD")
                    } else {
                        // Otherwise the buyer price is the first rate of the first shipping
                        // profile, in cents: 499 formats as 4.99 USD. No profile, no rate, a null
                        // amount or a null formatter result all show N/A.
                        val profile = variant.shippingProfiles.firstOrNull()
                        val amount: Int? = if (profile != null) profile.rates.firstOrNull()?.amount else null
                        if (amount != null) {
                            val formatterCache = CurrencyFormat.formatterCache
                            buyerShipping = CurrencyFormat.format(amount / 100.0, "USD") ?: "N/A"
                        } else {
                            buyerShipping = "N/A"
                        }
                    }
                    // (0xe000 and dirty) == 16384 means onVariantClick changed. The click handler
                    // is rebuilt for a new callback or a different variant and reused otherwise.
                    val clickChanged = ((0xe000 and dirty) == 16384) or impl.changed(variant)
                    var click = impl.rememberedValue()
                    if (clickChanged || click === ComposerSentinels.Empty) {
                        click = ao6(14, onVariantClick, variant)
                        impl.updateRememberedValue(click)
                    }
                    // Bits are moved into VariantCard's slots. The destination slot shifts down
                    // three bits to 0x70, settings stays at 0x1c00 and onEvent at 0x70000, so
                    // VariantCard reuses the change states already known here. variant,
                    // buyerShipping and the click carry no forwarded state.
                    VariantCard(
                        variant, destination, buyerShipping, settings, click as Function0<*>, onEvent, impl,
                        (0x70000 and dirty) or (((dirty shr 3) and 0x70) or (dirty and 0x1c00))
                    )
                    impl.end(false)
                }
            }
            impl.end(false)
        }
        // The two end(true) calls close the list column and then the outer screen column, the
        // reverse of their opening order.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = yra(size, product, destination, settings, onVariantClick, onEvent, changed, 9)
    }
}

/**
 * Wraps the editor in a bottom sheet. The sheet content receives the callbacks, the data and a
 * page state kept by this composable.
 */
fun ProductEditorSheet(
    size: SizeOption?, product: Product, destination: ShippingDestination, settings: ShippingSettings,
    onDismiss: Function0<*>, onVariantChange: Function2<*, *, *>, onPriceChange: Function2<*, *, *>,
    onProfitChange: Function2<*, *, *>, onEvent: Function1<*, *>, onMarginChange: Function2<*, *, *>,
    composer: Composer, changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1434790214)
    // The slots follow SizeVariantsList for the first four parameters. After those come
    // onVariantChange 131072/65536, onPriceChange 1048576/524288, onProfitChange 8388608/4194304,
    // onEvent 67108864/33554432 and onMarginChange 536870912/268435456. onDismiss gets no computed
    // slot.
    val dirty = changed or (if (impl.changed(size)) 4 else 2) or (if (impl.changed(product)) 32 else 16) or
            (if (impl.changedInt(destination.ordinal)) 256 else 128) or (if (impl.changed(settings)) 2048 else 1024) or
            (if (impl.changedInstance(onVariantChange)) 131072 else 65536) or
            (if (impl.changedInstance(onPriceChange)) 1048576 else 524288) or
            (if (impl.changedInstance(onProfitChange)) 8388608 else 4194304) or
            (if (impl.changedInstance(onEvent)) 67108864 else 33554432) or
            (if (impl.changedInstance(onMarginChange)) 536870912 else 268435456)
    if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // The page starts at EditorSheetPage.Initial and is remembered with no key, so changing
        // size or product does not reset it.
        var pageValue = impl.rememberedValue()
        if (pageValue === ComposerSentinels.Empty) {
            pageValue = SnapshotStateKt.mutableStateOf(EditorSheetPage.Initial)
            impl.updateRememberedValue(pageValue)
        }
        val page = pageValue as MutableState<*>
        // The cast to a non-null controller fails if the composition provides none.
        val keyboard = impl.consume(CompositionLocals.LocalSoftwareKeyboardController) as SoftwareKeyboardController
        // All sheet content lives in one remembered composable lambda that captures the keyboard,
        // callbacks, page state and data. onDismiss goes to the sheet itself.
        BottomSheetKt.BottomSheet(
            false, false, false, null,
            ComposeRuntimeHelpers.rememberComposableLambda(
                -1094748744,
                v68(
                    keyboard, onEvent, onMarginChange, onVariantChange, onPriceChange, onProfitChange, page, settings,
                    product, size, destination
                ),
                impl
            ),
            onDismiss, impl, 221184, 15
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = bi(
            size, product, destination, settings, onDismiss, onVariantChange, onPriceChange, onProfitChange, onEvent,
            onMarginChange, changed
        )
    }
}

/**
 * A full-width clickable row with a label and an arrow that turns upside down while expanded. The
 * expanded flag is owned by the caller.
 */
fun ShowMoreDetailsToggle(expanded: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1593527380)
    val dirty = changed or (if (impl.changedBoolean(expanded)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The rotation animates toward 180 degrees when expanded and back to 0 when collapsed, so
        // the arrow turns instead of jumping.
        val rotation = AnimateAsStateKt.animateFloatAsState(if (expanded) 180.0f else 0.0f, null, "rotation", impl, 3072, 22)
        val base = ModifierCompanion.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 1)
        val remembered = impl.rememberedValue()
        val empty = ComposerSentinels.Empty
        val interactionSource = (if (remembered === empty) BuilderHelpers.rememberInteractionSource(impl) else remembered)
                as MutableInteractionSource
        // The click handler is remembered with no key, so it is built on first composition from
        // the onToggle passed at that time.
        var toggleClick = impl.rememberedValue()
        if (toggleClick === empty) {
            toggleClick = xp6(13, onToggle)
            impl.updateRememberedValue(toggleClick)
        }
        // The clickable modifier wraps the whole padded row, so tapping the label toggles just as
        // tapping the arrow does.
        val clickableModifier = ClickableKt.clickable(
            rowModifier, interactionSource, null, false, null, toggleClick as Function0<*>, 28
        )
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, impl, 54)
        val rowHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(impl, clickableModifier)
        val factory = ComposeUiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
        Updater.set(impl, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, setLocals, rowLocals)
        val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
        Updater.set(impl, setKeyHash, rowHash)
        val initNode = ComposeUiNodeSetters.InitializeNode
        Updater.init(impl, initNode)
        val setModifier = ComposeUiNodeSetters.SetModifier
        Updater.set(impl, setModifier, rowMaterialized)
        TextKt.Text(
            "Show more details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(
                AppTypography.typography.bodyLarge, AppColors.accent, 0L, null, null, 0L, null, null, 0, 0L, null,
                16777214
            ),
            impl, 6, 0, 131070
        )
        // The rounded box behind the arrow uses the screen background while expanded and the icon
        // background while collapsed.
        val iconBoxModifier = Modifiers.background(
            base, if (expanded) AppColors.background else AppColors.iconBackground, Shapes.RoundedCornerShape(8.0f)
        )
        val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false)
        val boxHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentCompositionLocalMap()
        val boxMaterialized = UiHelpers.materializeModifier(impl, iconBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, setMeasurePolicy, boxPolicy)
        Updater.set(impl, setLocals, boxLocals)
        NodeUpdates.updateCompositeKeyHash(boxHash, impl, setKeyHash, impl, initNode)
        Updater.set(impl, setModifier, boxMaterialized)
        // rotation.value is read during composition, so each animation frame recomposes this
        // scope.
        IconKt.Icon(
            ExpandIcons.expandMore(), "Expand",
            RotateKt.rotate(
                PaddingModifiers.padding(SizeModifiers.size(base, 24.0f), 4.0f), (rotation.value as Number).toFloat()
            ),
            0L, impl, 48, 8
        )
        // Closes the icon box, then the row.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = fh(expanded, onToggle, changed, 1)
    }
}

/**
 * Card for one variant: a header with the title and an edit button, rows for price, profit and
 * margin, and an expandable section with shipping, inventory and SKU details.
 */
fun VariantCard(
    variant: Variant, destination: ShippingDestination, buyerShipping: String, settings: ShippingSettings,
    onEdit: Function0<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1733898372)
    val withVariant = changed or (if (impl.changed(variant)) 4 else 2)
    // The destination slot is filled here only when bits 0x30 of the caller's flags are empty.
    // SizeVariantsList forwards its own state into that slot, which saves a comparison.
    val dirty = (if ((changed and 0x30) == 0) {
        withVariant or (if (impl.changedInt(destination.ordinal)) 32 else 16)
    } else {
        withVariant
    }) or (if (impl.changed(buyerShipping)) 256 else 128) or (if (impl.changed(settings)) 2048 else 1024) or
            (if (impl.changedInstance(onEdit)) 16384 else 8192) or (if (impl.changedInstance(onEvent)) 131072 else 65536)
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Expansion state is local to each card and starts collapsed.
        var expandedValue = impl.rememberedValue()
        val empty = ComposerSentinels.Empty
        if (expandedValue === empty) {
            expandedValue = SnapshotStateKt.mutableStateOf(false)
            impl.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState<*>
        val clipboard = impl.consume(CompositionLocals.LocalClipboard) as Clipboard
        // The coroutine scope is tied to this composition and is captured by the SKU copy handler.
        var scopeValue = impl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeExtensions.createCompositionCoroutineScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val base = ModifierCompanion.INSTANCE
        val clipped = Modifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), Shapes.RoundedCornerShape(12.0f))
        val surface = AppColors.surface
        val rectangle = CommonComponents.RectangleShape
        // Clipping comes before the background, so the surface color takes the 12-unit rounded
        // shape. Padding comes after it, so the color extends under the padding.
        // animateContentSize smooths the height change when details open or close.
        val cardModifier = ComposeExtensions.animateContentSize(
            PaddingModifiers.padding(Modifiers.background(clipped, surface, rectangle), 16.0f), null, 3
        )
        val cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl, 0)
        val cardHash = impl.compoundKeyHash.hashCode()
        val cardLocals = impl.currentCompositionLocalMap()
        val cardMaterialized = UiHelpers.materializeModifier(impl, cardModifier)
        val factory = ComposeUiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
        Updater.set(impl, setMeasurePolicy, cardPolicy)
        val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, setLocals, cardLocals)
        val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
        Updater.set(impl, setKeyHash, cardHash)
        val initNode = ComposeUiNodeSetters.InitializeNode
        Updater.init(impl, initNode)
        val setModifier = ComposeUiNodeSetters.SetModifier
        Updater.set(impl, setModifier, cardMaterialized)
        val headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)
        val spaceBetween = Arrangements.SpaceBetween
        val centerVertically = Alignments.CenterVertically
        val headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54)
        val headerHash = impl.compoundKeyHash.hashCode()
        val headerLocals = impl.currentCompositionLocalMap()
        val headerMaterialized = UiHelpers.materializeModifier(impl, headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, setMeasurePolicy, headerPolicy)
        Updater.set(impl, setLocals, headerLocals)
        NodeUpdates.updateCompositeKeyHash(headerHash, impl, setKeyHash, impl, initNode)
        Updater.set(impl, setModifier, headerMaterialized)
        val title = variant.title
        val stockStatus = variant.stockStatus
        val typography = AppTypography.typography
        val bodyLarge = typography.bodyLarge
        val textColor = AppColors.textPrimary
        val titleStyle = TextStyle.copy(bodyLarge, textColor, 0L, FontWeight.Medium, null, 0L, null, null, 0, 0L, null, 16777210)
        // The weight gives the title the width left over by the edit button, so a long title stays
        // beside the button.
        TextKt.Text(
            title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0,
            131068
        )
        val contentPadding = ButtonDefaults.ContentPadding
        val defaultColors = ButtonDefaults.outlinedButtonColors(
            impl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
        )
        // Only the container and content colors are replaced; the disabled colors keep the
        // outlined-button defaults.
        val buttonColors = defaultColors.copy(
            AppColors.background, textColor, defaultColors.disabledContainerColor, defaultColors.disabledContentColor
        )
        val border = BorderStrokeKt.BorderStroke(1.0f, surface)
        val buttonShape = Shapes.RoundedCornerShape(8.0f)
        val buttonPadding = PaddingValues(12.0f, 6.0f, 12.0f, 6.0f)
        // onEventBits == 131072 means onEvent changed, and (dirty and 0xe000) == 16384 means
        // onEdit changed. Either one rebuilds the edit handler.
        val onEventBits = dirty and 0x70000
        val editChanged = (onEventBits == 131072) or ((dirty and 0xe000) == 16384)
        var editClick = impl.rememberedValue()
        if (editChanged || editClick === empty) {
            editClick = lm2(5, onEdit, onEvent)
            impl.updateRememberedValue(editClick)
        }
        ButtonKt.OutlinedButton(
            editClick as Function0<*>, null, false, buttonShape, buttonColors, null, border, buttonPadding,
            EditorSingletons.editButtonContent, impl, 817889280, 294
        )
        impl.end(true)
        val price = variant.price
        // Price, profit and margin rows appear only when their value is non-null. Each sits in its
        // own keyed replace group so the row set can change without shifting the others.
        if (price == null) {
            impl.startReplaceGroup(340300551)
            impl.end(false)
        } else {
            impl.startReplaceGroup(340300552)
            // Amounts are stored in cents: a price of 2599 shows as 25.99 USD.
            InfoRow("Retail price", CurrencyFormat.format(price.toDouble() / 100.0, "USD"), 0L, impl, 6, 4)
            impl.end(false)
        }
        val profit = variant.profit
        if (profit == null) {
            impl.startReplaceGroup(340522139)
            impl.end(false)
        } else {
            impl.startReplaceGroup(340522140)
            InfoRow("Profit", CurrencyFormat.format(profit.toDouble() / 100.0, "USD"), 0L, impl, 6, 4)
            impl.end(false)
        }
        val margin = variant.profitMargin
        if (margin == null) {
            impl.startReplaceGroup(340733063)
            impl.end(false)
        } else {
            impl.startReplaceGroup(340733064)
            // The margin shows with two decimals and a percent sign, so 12.5 gives 12.50%. It uses
            // the positive color only above zero; exactly 0 uses the negative color.
            val marginValue = margin.toDouble()
            InfoRow(
                "Profit margin", String.format("%.2f%%", marginValue),
                if (marginValue > 0.0) AppColors.positive else AppColors.negative, impl, 6, 0
            )
            impl.end(false)
        }
        val isExpanded = expanded.value as Boolean
        var toggle = impl.rememberedValue()
        if (toggle === empty) {
            toggle = sm3(expanded, 24)
            impl.updateRememberedValue(toggle)
        }
        // The toggle handler is remembered once and is built from the expanded state that this
        // card owns.
        ShowMoreDetailsToggle(isExpanded, toggle as Function0<*>, impl, 48)
        if (expanded.value as Boolean) {
            impl.startReplaceGroup(341252097)
            // Shipping is resolved only while the card is expanded, so collapsed cards never call
            // resolveShipping.
            val quote = settings.resolveShipping(variant, destination)
            val cost = variant.cost
            if (cost == null) {
                impl.startReplaceGroup(341317630)
                impl.end(false)
            } else {
                impl.startReplaceGroup(341317631)
                // cost goes through toInt before scaling, so 1250 shows as 12.50 USD.
                InfoRow("Production cost", CurrencyFormat.format(cost.toInt() / 100.0, "USD"), 0L, impl, 6, 4)
                impl.end(false)
            }
            val formatterCache = CurrencyFormat.formatterCache
            InfoRow("My shipping cost", CurrencyFormat.format(quote.cost / 100.0, "USD"), 0L, impl, 6, 4)
            // ((dirty shr 3) and 0x70) moves buyerShipping's slot (0x380) into InfoRow's second
            // slot, forwarding whether the text changed.
            InfoRow("Buyer shipping cost", buyerShipping, 0L, impl, ((dirty shr 3) and 0x70) or 6, 4)
            InfoRow("Shipping option", ShippingFormatters.optionLabel(quote.option), 0L, impl, 6, 4)
            if (stockStatus == null) {
                impl.startReplaceGroup(341990919)
                impl.end(false)
            } else {
                impl.startReplaceGroup(341990920)
                // Labels follow the StockStatus declaration order; reordering that enum changes
                // the text shown, and any ordinal above 4 throws. Only IN_STOCK uses the positive
                // color.
                val statusText = when (stockStatus.ordinal) {
                    0 -> "In stock"
                    1 -> "Out of stock"
                    2 -> "On demand"
                    3 -> "Pending"
                    4 -> "Discontinued"
                    else -> throw NoWhenBranchMatchedException()
                }
                InfoRow(
                    "Inventory", statusText,
                    if (stockStatus == StockStatus.IN_STOCK) AppColors.positive else AppColors.negative, impl, 6, 0
                )
                impl.end(false)
            }
            // The SKU row exists only while the card is expanded and the SKU is non-null. It holds
            // a label on the left and, on the right, a copy button next to the SKU text.
            val sku = variant.sku
            if (sku == null) {
                impl.startReplaceGroup(342440543)
                impl.end(false)
            } else {
                impl.startReplaceGroup(342440544)
                val skuRowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 14.0f, 1)
                val skuRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54)
                val skuRowHash = impl.compoundKeyHash.hashCode()
                val skuRowLocals = impl.currentCompositionLocalMap()
                val skuRowMaterialized = UiHelpers.materializeModifier(impl, skuRowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, setMeasurePolicy, skuRowPolicy)
                Updater.set(impl, setLocals, skuRowLocals)
                NodeUpdates.updateCompositeKeyHash(skuRowHash, impl, setKeyHash, impl, initNode)
                Updater.set(impl, setModifier, skuRowMaterialized)
                TextKt.Text(
                    "SKU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.bodyLarge, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    impl, 6, 0, 131070
                )
                val skuValuePolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(8.0f, true, SharedUtils(4)), centerVertically, impl, 54
                )
                val skuValueHash = impl.compoundKeyHash.hashCode()
                val skuValueLocals = impl.currentCompositionLocalMap()
                val skuValueMaterialized = UiHelpers.materializeModifier(impl, base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, setMeasurePolicy, skuValuePolicy)
                Updater.set(impl, setLocals, skuValueLocals)
                NodeUpdates.updateCompositeKeyHash(skuValueHash, impl, setKeyHash, impl, initNode)
                Updater.set(impl, setModifier, skuValueMaterialized)
                val copyBackground = Modifiers.background(
                    Modifiers.clip(SizeModifiers.size(base, 30.0f), Shapes.RoundedCornerShape(8.0f)),
                    Colors.lightBackground, rectangle
                )
                // The copy handler is rebuilt when onEvent, the scope, the clipboard or the SKU
                // text changes.
                val copyChanged = (onEventBits == 131072) or impl.changedInstance(coroutineScope) or
                        impl.changedInstance(clipboard) or impl.changed(sku)
                var copyClick = impl.rememberedValue()
                if (copyChanged || copyClick === empty) {
                    val copyHandler = rm2(onEvent, coroutineScope, clipboard, sku, 1)
                    impl.updateRememberedValue(copyHandler)
                    copyClick = copyHandler
                }
                val copyModifier = ClickableKt.clickable(copyBackground, false, null, copyClick as Function0<*>, 15)
                val copyPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false)
                val copyHash = impl.compoundKeyHash.hashCode()
                val copyLocals = impl.currentCompositionLocalMap()
                val copyMaterialized = UiHelpers.materializeModifier(impl, copyModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, setMeasurePolicy, copyPolicy)
                Updater.set(impl, setLocals, copyLocals)
                NodeUpdates.updateCompositeKeyHash(copyHash, impl, setKeyHash, impl, initNode)
                Updater.set(impl, setModifier, copyMaterialized)
                // The filled copy icon is built once and cached.
                var copyIcon = CachedIcons.contentCopy
                if (copyIcon == null) {
                    val builder = ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = VectorDefaults.DefaultFillType
                    val fill = SolidColor(Colors.Black)
                    val path = PathBuilder(1)
                    path.moveTo(16.0f, 1.0f)
                    path.lineTo(4.0f, 1.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(4.0f, 3.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.lineTo(16.0f, 1.0f)
                    path.close()
                    path.moveTo(19.0f, 5.0f)
                    path.lineTo(8.0f, 5.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(11.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(19.0f, 21.0f)
                    path.lineTo(8.0f, 21.0f)
                    path.lineTo(8.0f, 7.0f)
                    path.horizontalLineToRelative(11.0f)
                    path.verticalLineToRelative(14.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                    copyIcon = builder.build()
                    CachedIcons.contentCopy = copyIcon
                }
                IconKt.Icon(copyIcon, "Copy SKU", SizeModifiers.size(base, 24.0f), 0L, impl, 432, 8)
                impl.end(true)
                TextKt.Text(
                    sku, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.bodyLarge, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    impl, 0, 0, 131070
                )
                ComposerEnds.endNodes(impl, true, true, false)
            }
            impl.end(false)
        } else {
            impl.startReplaceGroup(344722268)
            impl.end(false)
        }
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = rz1(variant, destination, buyerShipping, settings, onEdit, onEvent, changed, 6)
    }
}

/**
 * Runs [block] in a child coroutine scope; an [AbortException] only ends the run.
 */
suspend fun executeCatching(onStart: Function0<*>, block: Function2<*, *, *>) {
    try {
        // Only AbortException is caught. Any other exception from the block or its children,
        // cancellation included, propagates to the caller.
        Arrangements.coroutineScope(qo(onStart, block, null, 0))
    } catch (ignored: AbortException) {
    }
}

/**
 * Doubles a 16-byte block in GF(2^128): shifts it left by one bit and folds the carry back in with 0x87.
 */
fun doubleBlock(block: ByteArray): ByteArray? {
    // Any length other than 16 goes to throwIllegalArgument instead of producing a block.
    if (block.size == 16) {
        val doubled = ByteArray(16)
        for (index in 0 until 16) {
            // Each byte shifts left one bit and then takes the top bit of the following byte as
            // its low bit, so the 16 bytes shift as one big-endian number. Byte 15 has no
            // following byte and keeps a zero low bit.
            val shifted = ((block[index].toInt() shl 1) and 0xfe).toByte()
            doubled[index] = shifted
            if (index < 15) {
                doubled[index] = (((block[index + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
            }
        }
        val last = doubled[15]
        // block[0] is sign-extended, so shr 7 gives -1 when its top bit is set and 0 otherwise.
        // Masking with 0x87 therefore gives 0x87 or 0 to XOR into the last byte; for example,
        // block[0] = 0x80 gives -1 and 0x87, which is 0x87.
        doubled[15] = (((block[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
        return doubled
    }
    SharedUtils.throwIllegalArgument("value must be a block.")
    return null
}

/**
 * Runs a depth-first traversal from each node in list order, reporting to handler, then returns
 * what the handler produced.
 */
fun dfs(nodes: List<*>, neighbors: Neighbors, handler: NodeHandler): Any? {
    // One visited set is shared by all start nodes, so a node reachable from several starts is
    // handled once.
    val visited = VisitedNodes(21)
    val iterator = nodes.iterator()
    while (iterator.hasNext()) {
        doDfs(iterator.next(), neighbors, visited, handler)
    }
    return handler.result()
}

fun doDfs(current: Any?, neighbors: Neighbors, visited: VisitedNodes, handler: NodeHandler) {
    if (current != null) {
        // A node already visited, or one the handler declines in beforeChildren, ends this branch.
        // A declined node still counts as visited and gets no afterChildren call.
        if (!(visited.visited as HashSet<Any?>).add(current) || !handler.beforeChildren(current)) {
            return
        }
        for (neighbor in neighbors.getNeighbors(current)) {
            doDfs(neighbor, neighbors, visited, handler)
        }
        // afterChildren runs in post-order, after every neighbor has been explored.
        handler.afterChildren(current)
        return
    }
    // A null node is rejected with an IllegalArgumentException that names the parameter current.
    val args = arrayOfNulls<Any>(3)
    args[0] = "current"
    args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
    args[2] = "doDfs"
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun thenKeyedCallback(modifier: Modifier, key: ElementKey, callback: Function2<*, *, *>): Modifier =
    modifier.then(KeyedCallbackElement(key, callback))

fun callbackElement(target: ElementTarget, callback: Function2<*, *, *>): Modifier = CallbackElement(target, callback)

/**
 * Sums the primary and extra usage parts; given totals win over the summed parts unless an override is present.
 */
fun computeUsageBreakdown(stats: UsageStats, override: UsageOverride?): UsageBreakdown {
    // Every missing part or field counts as 0, so stats with no details and no extra yield zero
    // parts unless stats.total is given.
    val details = stats.details
    var tertiary: TertiaryUsage? = null
    val primary = if (details != null) details.primary else null
    val secondary = if (details != null) details.secondary else null
    if (details != null) {
        tertiary = details.tertiary
    }
    val extra = stats.extra
    var extraAdjusted = 0
    val primaryReserved = primary?.reserved ?: 0
    val secondaryReserved = secondary?.reserved ?: 0
    // The reserved amounts of the three detail parts add up to totalReserved. This sum is
    // subtracted from a given details total and added back into the overall figure.
    val reservedSum = primaryReserved + secondaryReserved
    val tertiaryReserved = tertiary?.reserved ?: 0
    val totalReserved = reservedSum + tertiaryReserved
    val extraReserved = extra?.reserved ?: 0
    val primaryBase = primary?.base ?: 0
    val primaryAdded = primary?.added ?: 0
    val baseAndAdded = primaryBase + primaryAdded
    val primaryAdjusted = primary?.adjusted ?: 0
    val primaryTotal = baseAndAdded + primaryAdjusted
    // An override replaces the secondary and tertiary used amounts even when those parts carry
    // their own values.
    val secondaryUsed: Int = if (override != null) {
        override.secondaryUsed
    } else if (secondary != null) {
        secondary.used ?: 0
    } else {
        0
    }
    val tertiaryUsed: Int = if (override != null) {
        override.tertiaryUsed
    } else if (tertiary != null) {
        tertiary.used ?: 0
    } else {
        0
    }
    val primaryRemaining = primary?.remaining ?: 0
    // Summed primary side: base + added + adjusted + secondary used + tertiary used + remaining.
    var primarySide = primaryTotal + secondaryUsed + tertiaryUsed + primaryRemaining
    // Without an override, a given details total wins, minus the reserved sum. Example: base 10,
    // added 5, adjusted 2, used 3 and 4 and remaining 6 sum to 30, but a details total of 50 with
    // reserved 2, 3 and 1 gives 50 - 6 = 44.
    if (override == null && details != null) {
        val detailsTotal = details.total
        if (detailsTotal != null) {
            primarySide = detailsTotal.toInt() - totalReserved
        }
    }
    val extraBase = extra?.base ?: 0
    val extraRemaining = extra?.remaining ?: 0
    val extraTotal = extra?.total
    val extraSide: Int
    // extra.total is used even when an override is present, unlike details.total and stats.total.
    if (extraTotal != null) {
        extraSide = extraTotal.toInt() - extraReserved
    } else {
        val extraAdded = extra?.added ?: 0
        val extraBaseAndAdded = extraBase + extraAdded
        if (extra != null) {
            val adjusted = extra.adjusted
            if (adjusted != null) {
                extraAdjusted = adjusted
            }
        }
        // Summed extra side: base + added + adjusted + remaining, for example 8 + 2 + 1 + 4 = 15.
        extraSide = extraBaseAndAdded + extraAdjusted + extraRemaining
    }
    val overall: Int
    val statsTotal = stats.total
    // Without an override, stats.total is taken as is. Otherwise overall is rebuilt from both
    // sides plus both reserved amounts; continuing the example, 44 + 15 + 6 + 0 = 65.
    if (override == null && statsTotal != null) {
        overall = statsTotal
    } else {
        overall = primarySide + extraSide + totalReserved + extraReserved
    }
    // The arguments are positional and all Int, so their order must match the UsageBreakdown
    // constructor; a swap would still compile.
    return UsageBreakdown(
        primaryTotal, secondaryUsed, tertiaryUsed, primaryRemaining, primarySide, extraBase, extraRemaining,
        extraSide, totalReserved, extraReserved, overall
    )
}

fun createContextHolder(context: Context): ContextHolder = ContextHolder(context)

fun thenInteraction(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.then(InteractionElement(interactionSource))

fun ifAny(nodes: List<*>, neighbors: Neighbors, predicate: Function1<*, *>): Boolean? {
    // A one-element BooleanArray is handed, together with the predicate, to the handler that
    // drives the traversal. The traversal's result is cast to Boolean?.
    val found = BooleanArray(1)
    return dfs(nodes, neighbors, en2(predicate, found, 0)) as Boolean?
}

/**
 * Returns the index of [byte] in [buffer] between [fromIndex] and [toIndex], or -1. The search walks the segments
 * from whichever end of the buffer lies closer to [fromIndex].
 */
fun indexOfByte(buffer: Buffer, byte: Byte, fromIndex: Long, toIndex: Long): Long {
    // toIndex is clamped to the buffer size before the range check, so an end past the data is
    // accepted while fromIndex is still validated.
    val endIndex = Math.min(toIndex, buffer.size)
    UiHelpers.checkOffsetAndCount(buffer.size, fromIndex, endIndex)
    if (fromIndex == endIndex) {
        return -1L
    }
    val head = buffer.head
    // An empty buffer has no head segment and finds nothing.
    if (head == null) {
        return -1L
    }
    var offset = buffer.size
    // When fromIndex lies in the back half, segments are walked backward from the tail. Example:
    // segments of 40, 40 and 20 bytes (size 100) with fromIndex 70; 100 - 20 = 80 is still past
    // 70, then 80 - 40 = 40 stops at the middle segment with offset 40.
    if (offset - fromIndex < fromIndex) {
        var segment = buffer.tail
        while (segment != null && offset > fromIndex) {
            offset -= (segment.limit - segment.pos).toLong()
            if (offset <= fromIndex) {
                break
            }
            segment = segment.prev
        }
        if (offset == -1L) {
            return -1L
        }
        while (endIndex > offset) {
            val current = segment!!
            // Bounds inside a segment are relative to its start. The search begins at fromIndex -
            // offset, floored at 0 for later segments, and ends at the segment size or endIndex -
            // offset, whichever is smaller. A hit returns offset plus that relative index; in the
            // example, the middle segment is scanned from 30 to 40.
            val index = SegmentSearch.indexOf(
                current, byte, Math.max((fromIndex - offset).toInt(), 0),
                Math.min(current.size(), (endIndex - offset).toInt())
            )
            if (index != -1) {
                return offset + index
            }
            offset += current.size().toLong()
            segment = current.next
            // The scan returns -1 once the segments run out or the next segment starts at or past
            // endIndex.
            if (segment == null || offset >= endIndex) {
                return -1L
            }
        }
        SharedUtils.throwIllegalState("Check failed.")
        return 0L
    }
    // In the front-half case, segments are skipped from the head while they end at or before
    // fromIndex. With the same segments and fromIndex 10, the first segment ends at 40, which is
    // past 10, so scanning starts there with scanned 0.
    var segment: Segment? = head
    var scanned = 0L
    while (segment != null) {
        val nextScanned = (segment.limit - segment.pos) + scanned
        if (nextScanned > fromIndex) {
            break
        }
        segment = segment.next
        scanned = nextScanned
    }
    if (scanned == -1L) {
        return -1L
    }
    while (endIndex > scanned) {
        val current = segment!!
        val index = SegmentSearch.indexOf(
            current, byte, Math.max((fromIndex - scanned).toInt(), 0),
            Math.min(current.size(), (endIndex - scanned).toInt())
        )
        if (index != -1) {
            return scanned + index
        }
        scanned += current.size().toLong()
        segment = current.next
        if (segment == null || scanned >= endIndex) {
            return -1L
        }
    }
    SharedUtils.throwIllegalState("Check failed.")
    return 0L
}

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cached = cachedContext
    if (cached != null) {
        val cachedValue = cachedInstantApp
        // The cached answer applies only to the identical application context object; any other
        // context triggers a fresh query.
        if (cachedValue != null && cached === applicationContext) {
            return cachedValue
        }
    }
    // The flag is cleared before querying. If the query throws, the old context is left paired
    // with null, and the next call queries again.
    cachedInstantApp = null
    val result = applicationContext.packageManager.isInstantApp
    cachedInstantApp = result
    cachedContext = applicationContext
    return result
}

/**
 * Plays [animators] together, preceded by an empty animator that lasts as long as the longest of them.
 */
fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var totalDuration = 0L
    // The spacer lasts as long as the largest start delay plus duration among the animators.
    // Durations of 300 with delay 100 and 200 with no delay give 400.
    for (index in 0 until size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    val spacer: Animator = ValueAnimator.ofInt(0, 0)
    spacer.setDuration(totalDuration)
    // The spacer is inserted at index 0 of the caller's own list, which is one element longer
    // after the call.
    animators.add(0, spacer)
    // Playing the spacer alongside the others makes the set run at least as long as its longest
    // delayed member.
    animatorSet.playTogether(animators)
}
