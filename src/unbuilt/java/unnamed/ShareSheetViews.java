package unnamed;

import android.content.Context;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable views that render the share bottom-sheet.
 */
public abstract class ShareSheetViews {

    /**
     * The index is fixed at 0 in the static initializer.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        /* Sample mockup list; the built list is not kept. */
        ComposeHelpers.listOf(new ImageRef[]{
                new ImageRef("1", "https://picsum.photos/800/1000", "REGULAR", "Front", "front", false),
                new ImageRef("2", "https://picsum.photos/801/1000", "REGULAR", "Back", "back", false)});
    }

    /**
     * Horizontal list of mockups to pick from.
     */
    public static final void variantSelector(
            int $changed,
            Composer composer,
            Lambda1 onMockupSelected,
            String selectedId,
            List mockups
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(551435731);
        // mockups and selectedId are always compared, and the caller's bits are ORed in.
        // onMockupSelected is compared only when the caller has not already given its state in
        // $changed.
        int $dirty = ($composer.changed(mockups) ? 4 : 2) | $changed | ($composer.changed(selectedId) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onMockupSelected) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(4));
            PaddingValuesSpec contentPadding = PaddingKit.paddingValues(0.0F, 2.0F, 1);
            // The list content lambda is rebuilt when any of its three inputs changed. The content
            // captures all of them.
            boolean contentOutdated = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object content = $composer.rememberedValue();
            if (contentOutdated || content == ComposerDefaults.EMPTY) {
                content = new VariantListContent(mockups, selectedId, onMockupSelected, 2);
                $composer.updateRememberedValue(content);
            }
            StateHelpers.horizontalList(rowModifier, null, contentPadding, spacing, null, null, false, null,
                    (Lambda1) content, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(mockups, selectedId, onMockupSelected, $changed, 19);
        }
    }

    /**
     * Shared body: preview + optional switcher + options + (optional) link.
     */
    public static final void shareContent(
            List mockups,
            String selectedId,
            ProductDetails productDetails,
            MockupShareOptions options,
            Lambda1 onMockupSelected,
            Lambda2 onToggleChanged,
            ValueProvider onCopyLink,
            ValueProvider onClose,
            Lambda2 onShare,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(32445545);
        int $dirty = $changed
                | ($composer.changed(mockups) ? 4 : 2)
                | ($composer.changed(selectedId) ? 32 : 16)
                | ($composer.changed(productDetails) ? 256 : 128)
                | ($composer.changedInstance(options) ? 2048 : 1024)
                | ($composer.changedInstance(onMockupSelected) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleChanged) ? 131072 : 65536)
                | ($composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | ($composer.changedInstance(onClose) ? 8388608 : 4194304)
                | ($composer.changedInstance(onShare) ? 67108864 : 33554432);

        // Each parameter has a 3-bit slot in $dirty, from bit 1 upward, and the low bit of each
        // slot is "unchanged". The mask 0x2492493 keeps bit 0 plus that low bit for all nine
        // parameters, and 38347922 is the value when every one is unchanged and no force bit is
        // set. Only then may the body be skipped.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeObj = $composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeHelpers.createScope($composer);
                $composer.updateRememberedValue(scopeObj);
            }
            TaskScope scope = (TaskScope) scopeObj;

            // This is a linear search for the mockup whose id equals selectedId. It stops at the
            // first match, so with duplicate ids the earliest one wins, and an empty list leaves
            // dynamicObj null.
            Iterator searchedElement = mockups.iterator();
            Object dynamicObj;
            do {
                if (!searchedElement.hasNext()) {
                    dynamicObj = null;
                    break;
                }
                dynamicObj = searchedElement.next();
            } while (!EqualityUtils.areEqual(((ImageRef) dynamicObj).id, selectedId));
            ImageRef matchedMockup = (ImageRef) dynamicObj;
            // An unknown or null selectedId falls back to the last mockup and not the first. Only
            // an empty list leaves lastMockup null, and every later use of lastMockup guards
            // against that.
            ImageRef lastMockup = matchedMockup == null
                    ? (ImageRef) CollectionUtils.lastOrNull(mockups)
                    : matchedMockup;

            String resolvedSelectedId = lastMockup != null ? lastMockup.id : null;
            // rememberUpdatedState lets the remembered ShareReceiver read the newest selected id
            // and onShare without being rebuilt. A null id becomes "" so the state never holds
            // null.
            StateHolder currentSelectedId = StateHelpers.rememberUpdatedState(
                    resolvedSelectedId == null ? "" : resolvedSelectedId, $composer);
            StateHolder onShareState = StateHelpers.rememberUpdatedState(onShare, $composer);

            // The receiver is rebuilt only when the Context changes. Its callbacks reach selection
            // and onShare through the state holders, so a new onShare does not require a new
            // receiver.
            boolean receiverOutdated = $composer.changed(context);
            Object receiverObj = $composer.rememberedValue();
            if (receiverOutdated || receiverObj == empty) {
                receiverObj = new ShareReceiver(context, new ShareCallbackAdapter(onShareState, currentSelectedId, 0));
                $composer.updateRememberedValue(receiverObj);
            }
            ShareReceiver receiver = (ShareReceiver) receiverObj;

            // The effect lambda is recreated whenever the receiver instance changes. The
            // disposableEffect is also keyed on the receiver, so the old one is disposed before
            // the new one starts.
            boolean lifecycleOutdated = $composer.changedInstance(receiver);
            Object effectObj = $composer.rememberedValue();
            if (lifecycleOutdated || effectObj == empty) {
                effectObj = new ShareDisposableEffect(0, receiver);
                $composer.updateRememberedValue(effectObj);
            }
            ComposeHelpers.disposableEffect(receiver, (Lambda1) effectObj, $composer);

            Object copyStateObj = $composer.rememberedValue();
            if (copyStateObj == empty) {
                copyStateObj = StateHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(copyStateObj);
            }
            StateHolder copyConfirmationShown = (StateHolder) copyStateObj;

            UiModifier outerModifier = ComposeExtras.insetsPadding(
                    ModifierOps.background(SizeModifiers.fillMaxSize, ColorPalette.surfaceVariant, ButtonKit.defaultShape));
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment columnAlignment = ComposeConstants.columnHorizontal;
            ColumnPolicy boxArrangement = ColumnLayouts.columnMeasurePolicy(topArrangement, columnAlignment, $composer, 0);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize($composer, outerModifier);
            ValueProvider composableConstructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxArrangement);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, boxLocals);
            Integer boxKey = boxHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, boxKey);
            NodeInitializer modifierFactory = UiNodeSetters.initializer;
            NodeUpdater.init($composer, modifierFactory);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, modifierMaterialized);

            /* Share page title text */
            String title = StringResources.stringResource($composer, R.string.share_mockup);
            TextStyleSpec titleMedium = TypographyHolder.current.titleMedium;
            FontWeightSet titleWeight = FontWeightSet.SEMI_BOLD;
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleMedium, ColorPalette.onSurface, 0L, titleWeight, null, 0L,
                    null, null, 0, 0L, null, 16777210);
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextViews.text(title, PaddingKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F),
                    0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                    48, 0, 130044);

            /* Scrollable content */
            UiModifier scrollableContentModifier = PaddingKit.paddingSymmetricDefault(
                    ModifierOps.verticalScroll(new WeightModifier(1.0F, true), ModifierOps.rememberScrollState($composer), true),
                    16.0F, 0.0F, 2);
            ColumnPolicy scrollArrangement = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new ArrangementAlign(4)), columnAlignment, $composer, 6);
            int scrollHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap scrollLocals = $composer.currentCompositionLocalMap();
            UiModifier scrollModifierMaterialized = ModifierMaterializer.materialize($composer, scrollableContentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, scrollArrangement);
            NodeUpdater.set($composer, setLocalMap, scrollLocals);
            CompositeKeyHelper.setCompositeKey(scrollHash, $composer, setCompositeKeyHash, $composer, modifierFactory);
            NodeUpdater.set($composer, setModifier, scrollModifierMaterialized);

            /* Preview with product details */
            productDetails(lastMockup != null ? lastMockup.url : null, productDetails, options, $composer,
                    $dirty >> 3 & 0x3F0);

            /* Variant strip / switcher (only if more than one) */
            if (mockups.size() > 1) {
                $composer.startReplaceGroup(-1147717276);
                // This remaps $dirty into variantSelector's slots. mockups keeps bits 1-3 (mask
                // 14), and onMockupSelected moves from bits 13-15 down by 6 into the third slot
                // (0x380). The selectedId slot is not copied, because a derived id is passed
                // instead.
                variantSelector($dirty & 14 | $dirty >> 6 & 0x380, $composer, onMockupSelected,
                        lastMockup != null ? lastMockup.id : null, mockups);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1147524115);
                $composer.end(false);
            }

            // productDetails and options move down by 6 into slots one and two (0x7e).
            // onToggleChanged moves down by 9 into slot three (0x380).
            shareToggles(productDetails, options, onToggleChanged, $composer, $dirty >> 6 & 0x7e | $dirty >> 9 & 0x380);

            /* Optional link + copy for share sheet */
            if (productDetails.shopUrl != null) {
                $composer.startReplaceGroup(-1147389141);
                String safeShopUrl = productDetails.shopUrl;
                // The onCopyLink slot, at bits 19-21, is shifted down by 15 into copyLinkSection's
                // second slot (0x70).
                copyLinkSection(safeShopUrl, onCopyLink, $composer, $dirty >> 15 & 0x70);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1147294963);
                $composer.end(false);
            }
            $composer.end(true);

            /* Footer actions */
            UiModifier footerModifier = PaddingKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            FeatureIcon arrowForwardIcon = SheetKit.shareIcon();
            boolean isCopied = (Boolean) copyConfirmationShown.getValue();
            // Sharing is blocked when there is no mockup at all and while the copied confirmation
            // is showing.
            boolean isClickable = lastMockup != null && !(Boolean) copyConfirmationShown.getValue();
            // The click action captures productDetails (slot mask 896), onClose (mask 29360128,
            // changed bit 8388608), the scope, the context, the options and the receiver. It is
            // rebuilt if any of them changes so that it never acts on stale values.
            boolean isDirty2 = ($dirty & 896) == 256
                    | $composer.changed(lastMockup)
                    | ($dirty & 29360128) == 8388608
                    | $composer.changedInstance(scope)
                    | $composer.changedInstance(context)
                    | $composer.changedInstance(options)
                    | $composer.changedInstance(receiver);
            Object obj5 = $composer.rememberedValue();
            if (isDirty2 || obj5 == empty) {
                ShareClickAction onClickFn = new ShareClickAction(lastMockup, onClose, scope, copyConfirmationShown,
                        context, productDetails, options, receiver);
                $composer.updateRememberedValue(onClickFn);
                obj5 = onClickFn;
            }
            ButtonKit.labeledChip(footerModifier, 0.0F, R.string.share_mockup, isClickable, isCopied, arrowForwardIcon,
                    (ValueProvider) obj5, $composer, 6, 2);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ShareContentLambda(mockups, selectedId, productDetails,
                    options, onMockupSelected, onToggleChanged, onCopyLink, onClose,
                    onShare, $changed);
        }
    }

    /**
     * Bottom sheet that hosts the share content.
     */
    public static final void shareSheet(
            List mockups,
            String initialSelectedId,
            ProductDetails productDetails,
            MockupShareOptions options,
            Lambda1 onMockupSelected,
            Lambda2 onToggleChanged,
            ValueProvider onCopyLink,
            ValueProvider onClose,
            Lambda2 onShareWithMockup,
            ValueProvider onDismiss,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(27139471);
        int $dirty = $changed
                | ($composer.changed(mockups) ? 4 : 2)
                | ($composer.changed(initialSelectedId) ? 32 : 16)
                | ($composer.changed(productDetails) ? 256 : 128)
                | ($composer.changedInstance(options) ? 2048 : 1024)
                | ($composer.changedInstance(onMockupSelected) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleChanged) ? 131072 : 65536)
                | ($composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | ($composer.changedInstance(onClose) ? 8388608 : 4194304)
                | ($composer.changedInstance(onShareWithMockup) ? 67108864 : 33554432)
                | ($composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // This is the same skip test widened to ten parameter slots. Mask 0x12492493 against
        // 306783378 holds only when all ten arguments, onDismiss included, are unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            SheetKit.modalSheet(
                    false,
                    false,
                    false,
                    null,
                    ComposeExtras.composableLambda(1950806353,
                            new ShareContentLambda(mockups,
                                    initialSelectedId,
                                    productDetails,
                                    options,
                                    onMockupSelected,
                                    onToggleChanged,
                                    onCopyLink,
                                    onClose,
                                    onShareWithMockup),
                            $composer),
                    onDismiss,
                    $composer,
                    $dirty >> 12 & 0x70000 | 0x6000,
                    15
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShareSheetUpdate(
                    mockups, initialSelectedId, productDetails, options, onMockupSelected,
                    onToggleChanged, onCopyLink, onClose, onShareWithMockup, onDismiss,
                    $changed
            );
        }
    }

    /**
     * Mockup preview with an optional details overlay (title, price, variants, link).
     */
    public static final void productDetails(
            String mockupImageUrl,
            ProductDetails productDetails,
            MockupShareOptions options,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1913651168);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(mockupImageUrl) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(productDetails) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(options) ? 256 : 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            String shopLinkText = productDetails.shopLinkText;
            String productVariants = productDetails.variants;
            String productPrice = productDetails.price;

            boolean hasTitle = options.includeTitle;
            // Each overlay line needs both its option switched on and its value present. The title
            // is the exception, since it depends on the option alone.
            boolean hasPrice = options.includePrice && productPrice != null;
            boolean hasVariants = options.includeVariants && productVariants != null;
            boolean hasShopLink = options.includeShopLink && shopLinkText != null;
            // With nothing to show, the gradient scrim is skipped entirely and only the image
            // remains.
            boolean hasAny = hasTitle || hasPrice || hasVariants || hasShopLink;

            long rawColor = ColorValue.baseColor;
            ShadowSpec shadow = new ShadowSpec(
                    ColorValue.copyWithAlpha(0.35F, rawColor),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL,
                    3.0F
            );

            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier productModifier = ModifierOps.clip(
                    PaddingKit.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.8F),
                    ShapeFactory.roundedCorner(16.0F));
            long surface = ColorPalette.surface;
            UiModifier productModifier2 = ModifierOps.background(productModifier, surface, ButtonKit.defaultShape);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeConstants.boxContentAlignment, false);
            int id = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize($composer, productModifier2);
            ValueProvider constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap);
            Integer boxKey = id;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, boxKey);
            NodeInitializer initializer = UiNodeSetters.initializer;
            NodeUpdater.init($composer, initializer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, boxModifier);

            /* Mockup image */
            ImageLoaderViews.asyncImage(mockupImageUrl, null, SizeModifiers.fillMaxSize, ContentScales.defaultScale,
                    $composer, $dirty & 14 | 0x1801b0, 1976);

            if (hasAny) {
                $composer.startReplaceGroup(1040272903);
                BoxAlignment overlayAlignment = ComposeConstants.overlayAlignment;
                UiModifier alignedModifier = SizeModifiers.fillMaxWidth(
                        BoxScopeImpl.INSTANCE.align(base, overlayAlignment), 1.0F);
                // The gradient runs from clear at the top to the base colour at 70% alpha at the
                // bottom, which darkens the area behind the white overlay text.
                ColorValue[] gradientColors = new ColorValue[2];
                long clearColor = ColorValue.clear;
                gradientColors[0] = new ColorValue(clearColor);
                long overlayColor = ColorValue.copyWithAlpha(0.7F, rawColor);
                gradientColors[1] = new ColorValue(overlayColor);
                UiModifier scrimModifier = PaddingKit.paddingAll(
                        ModifierOps.backgroundBrush(alignedModifier,
                                Brushes.verticalGradient(ComposeHelpers.listOf(gradientColors))),
                        16.0F);
                ColumnPolicy scrimPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new ArrangementAlign(4)), ComposeConstants.columnHorizontal,
                        $composer, 6);
                int id2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                UiModifier scrimMaterialized = ModifierMaterializer.materialize($composer, scrimModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, scrimPolicy);
                NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap2);
                CompositeKeyHelper.setCompositeKey(id2, $composer, setCompositeKeyHash, $composer, initializer);
                NodeUpdater.set($composer, setModifier, scrimMaterialized);

                if (hasTitle) {
                    $composer.startReplaceGroup(1286566508);
                    TextViews.text(productDetails.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            TextStyleSpec.copy(TypographyHolder.current.titleMedium, surface, Units.sp(20),
                                    FontWeightSet.BOLD, null, 0L, null, shadow, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1287027385);
                    $composer.end(false);
                }
                if (hasPrice) {
                    $composer.startReplaceGroup(1287098468);
                    TextViews.text(productPrice, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyleSpec.copy(TypographyHolder.current.bodyMedium, surface, Units.sp(13),
                                    FontWeightSet.MEDIUM, null, 0L, null, shadow, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1287567033);
                    $composer.end(false);
                }
                if (hasVariants) {
                    $composer.startReplaceGroup(1287635729);
                    TextViews.text(productVariants, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyleSpec.copy(TypographyHolder.current.bodySmall, ColorValue.copyWithAlpha(0.9F, surface),
                                    Units.sp(12), null, null, 0L, null, shadow, 0, 0L, null, 16769020),
                            $composer, 0, 24960, 110590);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1288061049);
                    $composer.end(false);
                }
                if (hasShopLink) {
                    $composer.startReplaceGroup(1288124785);
                    RowPolicy linkRowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new ArrangementAlign(4)), ComposeConstants.rowVertical,
                            $composer, 54);
                    int id3 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                    UiModifier linkRowModifier = ModifierMaterializer.materialize($composer, base);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, linkRowPolicy);
                    NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap3);
                    CompositeKeyHelper.setCompositeKey(id3, $composer, setCompositeKeyHash, $composer, initializer);
                    NodeUpdater.set($composer, setModifier, linkRowModifier);
                    PainterRef linkPainter = PainterResources.painterResource(R.drawable.ic_link, 0, $composer);
                    long tinted = ColorValue.copyWithAlpha(0.85F, surface);
                    IconViews.icon(linkPainter, null, SizeModifiers.size(base, 12.0F), tinted, $composer, 440, 0);
                    TextViews.text(shopLinkText == null ? "" : shopLinkText, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                            1, 0,
                            TextStyleSpec.copy(TypographyHolder.current.bodySmall, ColorValue.copyWithAlpha(0.85F, surface),
                                    Units.sp(11), FontWeightSet.NORMAL, null, 0L, null, shadow, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    // The first end closes the link row node and the second closes its replace
                    // group. The order must mirror how they were opened.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1289178041);
                    $composer.end(false);
                }
                // This closes the scrim column node and then the hasAny replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1043349064);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(mockupImageUrl, productDetails, options, $changed, 17);
        }
    }

    /**
     * Switch rows for the details that may be included in the share.
     */
    public static final void shareToggles(
            ProductDetails productDetails,
            MockupShareOptions mockupShareOptions,
            Lambda2 onToggleChanged,
            Composer composer,
            int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(131762443);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(productDetails) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(mockupShareOptions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onToggleChanged) ? 256 : 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            /* Toggle rows: the title always, the others only when the detail exists */
            ListBuilder toggleItemsList = ComposeHelpers.newListBuilder();
            Integer titleLabel = R.string.share_toggle_product_name;
            Boolean includeTitle = mockupShareOptions.includeTitle;
            toggleItemsList.add(new ToggleItem(ToggleKind.TITLE, titleLabel, includeTitle));
            // The title toggle is always present. Price, variants and shop link toggles are added
            // only when the product has that detail, so the list holds one to four rows.
            if (productDetails.price != null) {
                Integer priceLabel = R.string.share_toggle_price;
                Boolean includePrice = mockupShareOptions.includePrice;
                toggleItemsList.add(new ToggleItem(ToggleKind.PRICE, priceLabel, includePrice));
            }
            if (productDetails.variants != null) {
                Integer variantsLabel = R.string.share_toggle_variants;
                Boolean includeVariants = mockupShareOptions.includeVariants;
                toggleItemsList.add(new ToggleItem(ToggleKind.VARIANTS, variantsLabel, includeVariants));
            }
            if (productDetails.shopUrl != null) {
                Integer shopLinkLabel = R.string.share_toggle_shop_link;
                Boolean includeShopLink = mockupShareOptions.includeShopLink;
                toggleItemsList.add(new ToggleItem(ToggleKind.SHOP_LINK, shopLinkLabel, includeShopLink));
            }
            ListBuilder immutableToggleItems = ComposeHelpers.build(toggleItemsList);

            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = ModifierOps.background(
                    ModifierOps.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.roundedCorner(16.0F)),
                    ColorPalette.surface, ButtonKit.defaultShape);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    ComposeConstants.columnHorizontal, $composer, 0);
            int boxId = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            ValueProvider constructor2 = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap4);
            Integer boxKey = boxId;
            NodeUpdater.set($composer, UiNodeSetters.setCompositeKeyHash, boxKey);
            NodeUpdater.init($composer, UiNodeSetters.initializer);
            NodeUpdater.set($composer, UiNodeSetters.setModifier, cardMaterialized);

            $composer.startReplaceGroup(-1981477769);
            ListIterator itemIterator = immutableToggleItems.listIterator(0);
            int index = 0;
            while (true) {
                BuilderIterator builderIterator = (BuilderIterator) itemIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object nextElement = builderIterator.next();
                int index2 = index + 1;
                // An int index can overflow after Integer.MAX_VALUE items. The helper throws, and
                // throw null is never reached.
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                ToggleItem toggleEntry = (ToggleItem) nextElement;
                ToggleKind toggleKey = (ToggleKind) toggleEntry.first;
                int entryId = ((Number) toggleEntry.second).intValue();
                boolean isChecked = (Boolean) toggleEntry.third;

                // Dividers go only between rows, so the first row has none and n rows get n-1
                // dividers.
                if (index > 0) {
                    $composer.startReplaceGroup(1948550697);
                    ComposeExtras.divider(PaddingKit.paddingSidesDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, 0L, $composer, 6, 6);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1948640070);
                    $composer.end(false);
                }

                UiModifier rowModifier = PaddingKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
                VerticalAlignment rowAlignment = ComposeConstants.rowVertical;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                ValueProvider rowConstructor = UiNodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, UiNodeSetters.setLocalMap, currentCompositionLocalMap5);
                Integer rowKey = rowKeyHash;
                NodeUpdater.set($composer, UiNodeSetters.setCompositeKeyHash, rowKey);
                NodeUpdater.init($composer, UiNodeSetters.initializer);
                NodeUpdater.set($composer, UiNodeSetters.setModifier, rowMaterialized);

                String stringResource = StringResources.stringResource($composer, entryId);
                TextStyleSpec textStyle = TextStyleSpec.copy(TypographyHolder.current.bodyMedium, ColorPalette.onSurface,
                        0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                TextViews.text(stringResource, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, $composer, 0, 0, 131068);

                boolean callbackChanged = ($dirty & 896) == 256;
                // The remembered toggle callback is keyed on the toggle kind's ordinal and on
                // onToggleChanged. Rows can shift position when details appear or disappear, and
                // the key keeps each row bound to its own kind.
                boolean toggleOutdated = $composer.changedInt(toggleKey.ordinal()) | callbackChanged;
                Object toggleCallbackLambda = $composer.rememberedValue();
                if (toggleOutdated || toggleCallbackLambda == ComposerDefaults.EMPTY) {
                    toggleCallbackLambda = new ToggleChangeAction(1, onToggleChanged, toggleKey);
                    $composer.updateRememberedValue(toggleCallbackLambda);
                }
                // The switch is a controlled component. isChecked always comes from the options,
                // and a change is only reported through the callback.
                Switches.toggleSwitch(null, isChecked, true, (Lambda1) toggleCallbackLambda, $composer, 384);
                $composer.end(true);
                index = index2;
            }
            // This closes the toggle rows replace group and then the card column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new RestartBlock(productDetails, mockupShareOptions, onToggleChanged, $changed, 18);
        }
    }
}
