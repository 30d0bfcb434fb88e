/*
 * Provides many small composable content lambdas in one Function2 class, with kind choosing which
 * one runs. Each call receives a Composer and an Integer of changed flags, asks the composer
 * whether the slot should run, and then draws icons, text or a small layout, or skips to the group
 * end. Most kinds draw a single icon or text. Kinds 14 and 24 open layout nodes by hand and must
 * close each one. The two lazily built vector icons are cached in static fields shared by every
 * instance. Every branch returns Unit.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;

public final class ScreenComposables implements Function2 {
    /**
     * Fixed at construction and read on each invoke; values 0 to 28 have their own branch, and any
     * other value falls to the default branch, which draws the open-in-new icon.
     */
    public final int kind;

    public ScreenComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int number = this.kind;
        // Unpadded starting modifier that padding, size and background calls below extend; it is
        // shared by every branch that needs a modifier.
        Insets2 baseModifier = Insets2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // A slot runs when (flags & 3) != 2; otherwise the composer may skip it.
        switch (number) {
            // obj must be a ComposerImpl and obj2 an Integer, otherwise the casts throw. Bit 0 of
            // the flags is passed as the first argument and the (flags & 3) != 2 test as the
            // second, so flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0,
            // true).
            case 0:
                Composer composerR = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerR;
                // Each icon branch draws its icon only when the composer says the slot must run;
                // otherwise it falls through to skipToGroupEnd.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    IconKt.Icon(ComposableFunction.getMoreIcon(), "More options", null, 0L, composerImpl, 48, 12);
                    return unit;
                }
                // Skipping still moves the composer to the end of this slot's group, so the slot
                // keeps its place on the next recomposition without drawing anything.
                composerImpl.skipToGroupEnd();
                return unit;
            case 1:
                Composer composerR2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composerR2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    IconKt.Icon(BuiltinSerializers.getBackIcon(), "Back", null, 0L, composerImpl2, 48, 12);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composerR3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composerR3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The remembered slot holds SharedConstants.sharedSeed until something is
                    // stored. The IndexedProvider is therefore made only on the first run and
                    // reused after that, so the button gets the same callback instance on every
                    // recomposition.
                    Object objR = composerImpl3.rememberedValue();
                    if (objR == SharedConstants.sharedSeed) {
                        objR = new IndexedProvider(16);
                        composerImpl3.updateRememberedValue(objR);
                    }
                    // Passes the remembered provider as the button's first argument and
                    // ContentLambdas.iconContent as its content; the remaining arguments are left
                    // at null or false.
                    ColorKt.button((ValueProvider) objR, null, false, null, null, ContentLambdas.iconContent, composerImpl3, 1572870, 62);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composerR4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composerR4;
                // Draws the same More options icon as kind 0, so the two kinds can be used
                // interchangeably.
                if (composerImpl4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    IconKt.Icon(ComposableFunction.getMoreIcon(), "More options", null, 0L, composerImpl4, 48, 12);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composerR5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composerR5;
                // Renders nothing: when the slot should run the branch just returns, and otherwise
                // it only skips to the group end.
                if (!composerImpl23.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composerR6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composerR6;
                if (composerImpl5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    IconKt.Icon(BuiltinSerializers.getBackIcon(), "Back", null, 0L, composerImpl5, 48, 12);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 6:
                Composer composerR7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composerR7;
                if (composerImpl6.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    IconKt.Icon(ItemScope.getSearchIcon(), "Search", null, 0L, composerImpl6, 48, 12);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            case 7:
                Composer composerR8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composerR8;
                if (composerImpl7.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Draws a literal "$ " text in the hint color with every other styling
                    // argument left at zero or null; kind 8 does the same with " %".
                    Text.render("$ ", null, ColorPalette.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262138);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            case 8:
                Composer composerR9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composerR9;
                if (composerImpl8.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    Text.render(" %", null, ColorPalette.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262138);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            case 9:
                Composer composerR10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composerR10;
                if (!composerImpl24.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                    return unit;
                }
                // The chevron icon is built once and kept in the static UiHelpersKt.scheduler.
                // Later calls, from this or any other instance, reuse it instead of rebuilding the
                // path.
                ChipStyle chipStyleF = UiHelpersKt.scheduler;
                if (chipStyleF == null) {
                    // Declares a 24 by 24 icon with a matching 24 by 24 viewport, so path
                    // coordinates map one to one onto the icon.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorConstants.fillType;
                    Brush2 brush = new Brush2(ColorDefaults.defaultColor);
                    ArrayList arrayList = new ArrayList(32);
                    // Traced path: start at (10,6), go to (8.59,7.41) and then (13.17,12), then
                    // move by (-4.58,4.59) to (8.59,16.59), go to (10,18), move by (6,-6) to
                    // (16,12), and close back to (10,6). This outlines a right-pointing chevron.
                    arrayList.add(new MoveToNode(10.0f, 6.0f));
                    arrayList.add(new LineToNode(8.59f, 7.41f));
                    arrayList.add(new LineToNode(13.17f, 12.0f));
                    arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                    arrayList.add(new LineToNode(10.0f, 18.0f));
                    arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                    arrayList.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, brush);
                    chipStyleF = imageVectorBuilder.build();
                    UiHelpersKt.scheduler = chipStyleF;
                }
                // Passes a null content description, unlike the named icons in the other branches.
                IconKt.Icon(chipStyleF, null, null, 0L, composerImpl24, 48, 12);
                return unit;
            case 10:
                Composer composerR11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composerR11;
                if (composerImpl9.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Only the third padding value is nonzero, so "USD" gets 8 units of padding on
                    // one side. Kind 11 draws exactly the same thing.
                    Text.render("USD", ModifierKt.paddingWithMask(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 54, 0, 262140);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 11:
                Composer composerR12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composerR12;
                if (composerImpl10.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    Text.render("USD", ModifierKt.paddingWithMask(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 54, 0, 262140);
                    return unit;
                }
                composerImpl10.skipToGroupEnd();
                return unit;
            case 12:
                Composer composerR13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composerR13;
                if (composerImpl11.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Draws a bare "%" with no modifier or color, unlike the hint-colored " %" of
                    // kind 8.
                    Text.render("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                    return unit;
                }
                composerImpl11.skipToGroupEnd();
                return unit;
            case 13:
                Composer composerR14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composerR14;
                if (composerImpl12.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Unlike kinds 0 to 6, this Close icon is tinted with ColorPalette.textColor
                    // instead of leaving the tint at 0.
                    IconKt.Icon(IoUtils.getCloseIcon(), "Close", null, ColorPalette.textColor, composerImpl12, 48, 4);
                    return unit;
                }
                composerImpl12.skipToGroupEnd();
                return unit;
            case 14:
                Composer composerR15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composerR15;
                if (!composerImpl25.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
                // Builds three nested layout nodes by hand: an outer node with 16 by 12 padding
                // and 8 spacing, a rounded background box inside it, and a row inside that. Each
                // node needs the same steps in the same order.
                Modifier2 modifierN = ModifierKt.paddingSymmetric(baseModifier, 16.0f, 12.0f);
                // Measure policy for the outer node, built from an 8-unit spacing spec and
                // EmptyMarker2.start alignment.
                ContainerState containerStateA = RememberContainer.measurePolicy(new BorderSpec(8.0f, true, new Logger2(4)), EmptyMarker2.start, composerImpl25, 6);
                // compoundKeyHash is a long; Long.hashCode folds it into the int that is stored on
                // the node.
                int i2 = Long.hashCode(composerImpl25.compoundKeyHash);
                // Reads the composition locals and materializes the modifier before
                // startReusableNode, so both belong to the enclosing scope and are ready to set on
                // the node.
                CompositionLocalMap compositionLocalMapM = composerImpl25.currentCompositionLocalMap();
                Modifier2 modifierC = BuiltinSerializers.materializeModifier(composerImpl25, modifierN);
                ComposeNodes.companion.getClass();
                ValueProvider valueProvider = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl25.startReusableNode();
                // On first composition the node is created with layoutNodeConstructor. On later
                // passes useNode reuses the node already at this position, so the setters below
                // must run in both cases.
                if (composerImpl25.inserting) {
                    composerImpl25.createNode(valueProvider);
                } else {
                    composerImpl25.useNode();
                }
                // Setter order is measure policy, locals map, key hash, node callback and then
                // modifier. The two inner nodes repeat this order.
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setMeasurePolicy, containerStateA);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setLocalMap, compositionLocalMapM);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(i2));
                ComposerUtils2.applyNodeCallback(composerImpl25, LayoutNodeDefaults.nodeCallback);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setModifier, modifierC);
                // The title and body text are emitted after the outer node's setters, so they
                // become its first children, ahead of the background box.
                Text.render("Variant visibility", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.titleSmall, ColorPalette.textColor, 0L, FontWeight.strong, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl25, 6, 0, 131070);
                Text.render("Choose how product variants appear to customers in your store. You can also update the stock status of your variants by republishing the product.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodyMedium, composerImpl25, 6, 0, 131070);
                // Rounded 8-unit background for the info box. The box uses a top-start box policy
                // and is not clipped to the shape here.
                Modifier2 modifierS = Disposables.background(baseModifier, ColorPalette.backgroundColor, ShapeFactory.rounded(8.0f));
                ProvidedAccessor providedAccessorD = StateUtils.boxPolicy(EmptyMarker2.topStart, false);
                int i3 = Long.hashCode(composerImpl25.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM2 = composerImpl25.currentCompositionLocalMap();
                Modifier2 modifierC2 = BuiltinSerializers.materializeModifier(composerImpl25, modifierS);
                composerImpl25.startReusableNode();
                if (composerImpl25.inserting) {
                    composerImpl25.createNode(valueProvider);
                } else {
                    composerImpl25.useNode();
                }
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setMeasurePolicy, providedAccessorD);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setLocalMap, compositionLocalMapM2);
                // Receives the same key-hash setter and node callback that the outer node applied
                // with two separate calls.
                StringFormatter.setKeyHash(i3, composerImpl25, LayoutNodeDefaults.setCompositeKeyHash, composerImpl25, LayoutNodeDefaults.nodeCallback);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setModifier, modifierC2);
                Modifier2 modifierM = ModifierKt.paddingAll(baseModifier, 8.0f);
                VerticalBias verticalBias = EmptyMarker2.top;
                // Row policy with 8-unit spacing and top alignment, so the info icon lines up with
                // the first line of the multi-line text beside it.
                BoxScopeState boxScopeStateA = BoxKt.rowPolicy(new BorderSpec(8.0f, true, new Logger2(4)), verticalBias, composerImpl25, 54);
                int i4 = Long.hashCode(composerImpl25.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM3 = composerImpl25.currentCompositionLocalMap();
                Modifier2 modifierC3 = BuiltinSerializers.materializeModifier(composerImpl25, modifierM);
                composerImpl25.startReusableNode();
                if (composerImpl25.inserting) {
                    composerImpl25.createNode(valueProvider);
                } else {
                    composerImpl25.useNode();
                }
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setMeasurePolicy, boxScopeStateA);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setLocalMap, compositionLocalMapM3);
                StringFormatter.setKeyHash(i4, composerImpl25, LayoutNodeDefaults.setCompositeKeyHash, composerImpl25, LayoutNodeDefaults.nodeCallback);
                ComposerUtils2.setNodeValue(composerImpl25, LayoutNodeDefaults.setModifier, modifierC3);
                // Info icon fixed at 16 units and tinted with the text color, placed in the row
                // before its message text.
                IconKt.Icon(UnderlineIconHolder.getInfoIcon(), "Info", SizeModifiers.size(baseModifier, 16.0f), ColorPalette.textColor, composerImpl25, 432, 0);
                Text.render("Out-of-stock updates on Crafton don't sync with Shopify automatically. You\u2019ll need to manually republish listings to reflect stock changes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodySmall, composerImpl25, 6, 0, 131070);
                // Closes the three nodes opened in this branch. The three flags match the three
                // startReusableNode calls, so adding or removing a node means changing this call
                // too.
                NodeGroups.endAll(composerImpl25, true, true, true);
                return unit;
            case 15:
                Composer composerR16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composerR16;
                if (composerImpl13.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Draws "+" in bodyLarge with the text color and a medium weight, copied from
                    // the theme typography.
                    Text.render("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.bodyLarge, ColorPalette.textColor, 0L, FontWeight.medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl13, 6, 0, 131070);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            case 16:
                Composer composerR17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composerR17;
                if (!composerImpl26.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composerImpl26.skipToGroupEnd();
                    return unit;
                }
                // Loads the logo drawable through the composer and adds 8 units of padding from
                // the first padding argument only.
                CollectionArrayUtils.image(AnimationRunner.loadPainter(R.drawable.telvito_logo, 0, composerImpl26), "Crafton Logo", ModifierKt.paddingWithMask(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composerImpl26, 440, 120);
                return unit;
            case 17:
                Composer composerR18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composerR18;
                if (composerImpl14.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    IconKt.Icon(BuiltinSerializers.getBackIcon(), "Back", null, ColorPalette.textColor, composerImpl14, 48, 4);
                    return unit;
                }
                composerImpl14.skipToGroupEnd();
                return unit;
            case 18:
                Composer composerR19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composerR19;
                if (composerImpl15.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    IconKt.Icon(IoUtils.getCloseIcon(), "Clear search", null, ColorPalette.textColor, composerImpl15, 48, 4);
                    return unit;
                }
                composerImpl15.skipToGroupEnd();
                return unit;
            case 19:
                Composer composerR20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl27 = (ComposerImpl) composerR20;
                if (!composerImpl27.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composerImpl27.skipToGroupEnd();
                    return unit;
                }
                // Draws only a DividerBox with a null modifier; kind 25 is identical.
                MiscHelpers.DividerBox(null, composerImpl27, 0);
                return unit;
            case 20:
                Composer composerR21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composerR21;
                if (composerImpl16.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    IconKt.Icon(ItemScope.getSearchIcon(), "Search", null, 0L, composerImpl16, 48, 12);
                    return unit;
                }
                composerImpl16.skipToGroupEnd();
                return unit;
            case 21:
                Composer composerR22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composerR22;
                if (composerImpl17.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    HandleDefaults.INSTANCE.render(composerImpl17, 6);
                    return unit;
                }
                composerImpl17.skipToGroupEnd();
                return unit;
            case 22:
                Composer composerR23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composerR23;
                if (composerImpl18.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Dismiss icon sized 18 units and tinted with the base color at 0.8 alpha. Its
                    // content description comes from a string resource instead of a literal.
                    IconKt.Icon(IoUtils.getCloseIcon(), StringResources.get(composerImpl18, R.string.dismiss), SizeModifiers.size(baseModifier, 18.0f), ColorDefaults.withAlpha(0.8f, ColorPalette.baseColor), composerImpl18, 384, 0);
                    return unit;
                }
                composerImpl18.skipToGroupEnd();
                return unit;
            case 23:
                Composer composerR24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composerR24;
                if (!composerImpl28.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composerImpl28.skipToGroupEnd();
                    return unit;
                }
                // Two paragraphs, each followed by a HorizontalDivider given a different drawable
                // resource, emitted in order with no wrapping node of their own.
                Text.render("A personalization field will appear on your listing page. Buyers can enter details (like a name or short message) directly.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.bodyLarge, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl28, 6, 0, 131070);
                ComposeUiHelpers.HorizontalDivider(R.drawable.shopify_two, 0, composerImpl28);
                Text.render("If your design has multiple personalizable layers, buyers will be directed to the Personalization Hub to customize the design.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.bodyLarge, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl28, 6, 0, 131070);
                ComposeUiHelpers.HorizontalDivider(R.drawable.shopify_three, 0, composerImpl28);
                return unit;
            case 24:
                Composer composerR25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl29 = (ComposerImpl) composerR25;
                if (!composerImpl29.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composerImpl29.skipToGroupEnd();
                    return unit;
                }
                Text.render("Review personalization requests and adjust designs as needed. Approve manually or enable auto-approval in Store settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.bodyLarge, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl29, 6, 0, 131070);
                // Opens one row, vertically centered with 8-unit spacing and no padding, to hold
                // the arrow icon and its label.
                VerticalBias verticalBias2 = EmptyMarker2.centerVertically;
                BoxScopeState boxScopeStateA2 = BoxKt.rowPolicy(new BorderSpec(8.0f, true, new Logger2(4)), verticalBias2, composerImpl29, 54);
                int i5 = Long.hashCode(composerImpl29.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM4 = composerImpl29.currentCompositionLocalMap();
                Modifier2 modifierC4 = BuiltinSerializers.materializeModifier(composerImpl29, baseModifier);
                ComposeNodes.companion.getClass();
                ValueProvider valueProvider2 = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl29.startReusableNode();
                if (composerImpl29.inserting) {
                    composerImpl29.createNode(valueProvider2);
                } else {
                    composerImpl29.useNode();
                }
                ComposerUtils2.setNodeValue(composerImpl29, LayoutNodeDefaults.setMeasurePolicy, boxScopeStateA2);
                ComposerUtils2.setNodeValue(composerImpl29, LayoutNodeDefaults.setLocalMap, compositionLocalMapM4);
                ComposerUtils2.setNodeValue(composerImpl29, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(i5));
                ComposerUtils2.applyNodeCallback(composerImpl29, LayoutNodeDefaults.nodeCallback);
                ComposerUtils2.setNodeValue(composerImpl29, LayoutNodeDefaults.setModifier, modifierC4);
                // The arrow icon is built once and cached in the static
                // ProductEditorKt.cachedArrowIcon, the same way as the chevron in kind 9.
                ChipStyle chipStyleInvoke = ProductEditorKt.cachedArrowIcon;
                if (chipStyleInvoke == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ArrowOutward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ColorConstants.fillType;
                    Brush2 brush2 = new Brush2(ColorDefaults.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The moves are relative, starting at (6,6): then (6,8), (14.59,8), (5,17.59),
                    // (6.41,19), (16,9.41), (16,18), (18,18) and (18,6), and finally close back to
                    // (6,6). This traces an arrow pointing up and to the right.
                    pathBuilder.relativeMoveTo(6.0f, 6.0f);
                    pathBuilder.lineToRelative(0.0f, 2.0f);
                    pathBuilder.lineToRelative(8.59f, 0.0f);
                    pathBuilder.lineToRelative(-9.59f, 9.59f);
                    pathBuilder.lineToRelative(1.41f, 1.41f);
                    pathBuilder.lineToRelative(9.59f, -9.59f);
                    pathBuilder.lineToRelative(0.0f, 8.59f);
                    pathBuilder.lineToRelative(2.0f, 0.0f);
                    pathBuilder.lineToRelative(0.0f, -12.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, brush2);
                    chipStyleInvoke = imageVectorBuilder2.build();
                    ProductEditorKt.cachedArrowIcon = chipStyleInvoke;
                }
                IconKt.Icon(chipStyleInvoke, null, null, ColorPalette.textColor, composerImpl29, 48, 4);
                Text.render("Go to store settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(MaterialThemeHolder.typography.bodySmall, ColorPalette.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl29, 6, 0, 131070);
                // Closes only the row, so the divider that follows is a sibling of the row and not
                // inside it.
                composerImpl29.endNode(true);
                ComposeUiHelpers.HorizontalDivider(R.drawable.shopify_four, 0, composerImpl29);
                return unit;
            case 25:
                Composer composerR26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composerR26;
                if (!composerImpl30.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composerImpl30.skipToGroupEnd();
                    return unit;
                }
                MiscHelpers.DividerBox(null, composerImpl30, 0);
                return unit;
            case 26:
                Composer composerR27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composerR27;
                if (composerImpl19.shouldExecute(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    // Info icon at 24 units with a content description from a string resource,
                    // larger than the 16-unit info icon in kind 14.
                    IconKt.Icon(UnderlineIconHolder.getInfoIcon(), StringResources.get(composerImpl19, R.string.shopify_guide_help), SizeModifiers.size(baseModifier, 24.0f), ColorPalette.textColor, composerImpl19, 384, 0);
                    return unit;
                }
                composerImpl19.skipToGroupEnd();
                return unit;
            case 27:
                Composer composerR28 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composerR28;
                if (composerImpl20.shouldExecute(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    // Unlike the literal-labeled icons, this branch and kind 28 take their
                    // descriptions from string resources and pass 0 instead of 48 as the first
                    // trailing flag.
                    IconKt.Icon(IoUtils.getCloseIcon(), StringResources.get(composerImpl20, R.string.close), null, 0L, composerImpl20, 0, 12);
                    return unit;
                }
                composerImpl20.skipToGroupEnd();
                return unit;
            case 28:
                Composer composerR29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composerR29;
                if (composerImpl21.shouldExecute(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    IconKt.Icon(BuiltinSerializers.getBackIcon(), StringResources.get(composerImpl21, R.string.back), null, 0L, composerImpl21, 0, 12);
                    return unit;
                }
                composerImpl21.skipToGroupEnd();
                return unit;
            default:
                Composer composerR30 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composerR30;
                // Reached for any kind other than 0 to 28. It draws a 20-unit open-in-new icon in
                // the text color, labeled from the store_visit_shop string.
                if (composerImpl22.shouldExecute(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    long tint = ColorPalette.textColor;
                    IconKt.Icon(ProductOptionComposables.getOpenInNewIcon(), StringResources.get(composerImpl22, R.string.store_visit_shop), SizeModifiers.size(baseModifier, 20.0f), tint, composerImpl22, 384, 0);
                    return unit;
                }
                composerImpl22.skipToGroupEnd();
                return unit;
        }
    }
}
