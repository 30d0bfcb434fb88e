/*
 * Draws the Compose cards for choosing a print provider. ChoiceSection shows a fixed-text
 * recommended card that carries the provider's minimum price and production time. PriceBreakdown
 * shows one provider's name, score, tags, location and prices. Both take a selected flag z and a
 * click callback valueProvider, and both read a saveable Boolean that switches between a collapsed
 * card and one with ProductDetails or ProductSpecs appended; those two split a PrintProvider into
 * Card sections and InfoRow lines. Every composable here computes change flags, skips when nothing
 * reads as changed, otherwise emits layout nodes and caches derived strings keyed on their inputs,
 * then registers a restart lambda. Money values are divided by 100 before USD formatting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.PrintProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The blueprint details' print-provider cards (the first commit's ProductCardComponents), read over
 * the catalog's PrintProvider (the cards call it ProductSummary: title is its name, price its
 * minPrice, shippingPrice its minShippingPrice, productionDays its averageBusinessDaysInProduction,
 * rating its genericScore, printAreas its printPositions, the location's name its country):
 * ChoiceSection, the chosen-for-you provider (99), and PriceBreakdown, every other provider, each
 * with its "Show more details" (ProductDetails, ProductSpecs). The icons the cards draw are
 * material's.
 */
public abstract class ProductCardComponents {

    static {
        CollectionsKt.listOf(new PrintProvider.Size[]{
                new PrintProvider.Size(1, "S"),
                new PrintProvider.Size(2, "M"),
                new PrintProvider.Size(3, "3XL")
        });

        CollectionsKt.listOf(new PrintProvider.Color[]{
                new PrintProvider.Color(1, CollectionsKt.listOf("#000000")),
                new PrintProvider.Color(2, CollectionsKt.listOf("#FFFFFF"))
        });

        CollectionsKt.listOf(new PrintProvider.PrintPosition[]{
                new PrintProvider.PrintPosition("front", "Front side", CollectionsKt.emptyList()),
                new PrintProvider.PrintPosition("back", "Back side", CollectionsKt.emptyList())
        });

        CollectionsKt.listOf(new String[]{"Eco-friendly", "Fast shipping"});
    }

    /**
     * Draws a full-width row holding the "Location" label, then a nested row with the country name
     * and its flag. PriceBreakdown calls it only when the country is non-blank, so a blank country
     * never reaches CountryFlag from there.
     */
    public static final void ShippingLocation(PrintProvider.Location shippingInfo, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-564508806);
        // The caller's flags are ORed with 4 when shippingInfo differs from the last composition
        // and with 2 when it matches, so the low slot records whether the argument changed.
        int changed = i | (composerImpl.changed(shippingInfo) ? 4 : 2);

        // The body runs when the slot bits do not read as same (low two bits not equal to 2) or
        // when bit 1 forces it. Otherwise skipToGroupEnd keeps the previous output without
        // re-emitting any nodes.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier insets2 = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(insets2, 1.0f);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 54);

            // The key hash, the current composition locals and the materialized modifier are read
            // before the node opens, so they describe this exact position in the composition.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, modifierFillMaxWidth);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // A LayoutNode is created from the factory only while the composer is inserting, which
            // is the first composition at this position. Later passes reuse the existing node and
            // only refresh the properties set below.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier onto the node
            // that was just opened. They must run before any child is emitted into it.
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            Typography typography = MaterialThemeHolder.typography;
            Text.Text("Location", null, ColorPalette.onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, typography.getBodyMedium(),
                    composerImpl, 6, 0, 131066);

            // The inner row takes a BorderSpec of 4 where the outer row used Arrangement start, so
            // the country text and the flag stay grouped with their own spacing.
            MeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRow(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize2 = BuiltinSerializers.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode2));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize2);

            // The country string is the text shown, while the country code below is used only to
            // pick the flag image.
            Text.Text(shippingInfo.getCountry(), null, ColorPalette.onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, typography.getBodyMedium(),
                    composerImpl, 0, 0, 131066);

            CountryFlag(shippingInfo.getCountryCode(), composerImpl, 0);

            // The two endNode calls close the inner row and then the outer row, the reverse of the
            // order they were opened. Dropping or reordering one would attach later nodes to the
            // wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The lambda then recomposes just this function with the same argument and i | 1, the
        // bit that forces the body to run.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                ShippingLocation(shippingInfo, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps composableLambda7 in a full-width column with 8 spacing on a surface background with
     * 12 corner radius and 12 padding. The lambda gets ColumnScopeInstance so its children stack
     * vertically. No change check is made on the lambda; every caller here passes 6, whose low
     * bits read 2, so the body is skipped unless forced or the composer cannot skip.
     */
    public static final void Card(Function3 composableLambda7, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1305415001);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Modifier order matters here: the background fills the full width first and the
            // padding comes after, so the 12 padding lies inside the coloured rounded shape.
            Modifier paddingPaddingHorizontalVertical = PaddingModifiers.padding(Disposables.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ColorPalette.surface, ShapeFactory.rounded(12.0F)), 12.0F);
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, paddingPaddingHorizontalVertical);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            // Children are emitted inside the open column node, which is why the lambda runs
            // before endNode.
            composableLambda7.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                Card(composableLambda7, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stacks up to five Card sections with 12 spacing: colours, size range, print positions, tags
     * and location. Each section appears only when its data is non-empty, or for the location when
     * the country is non-blank. ChoiceSection composes this only while its expanded flag is true.
     */
    public static final void ProductDetails(PrintProvider productSummary, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(421759637);
        int iChanged;
        // When the caller has not settled productSummary's slot (i & 6 is zero), the slot is
        // filled here. Bit 8 selects an identity comparison through changedInstance instead of
        // equals through changed, and the result writes 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }

        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, Modifier.Companion);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            // Colours are only tested for emptiness, so a Collection is enough; sizes stay a List
            // because sizeRange needs first and last.
            Collection list = productSummary.getColors();
            List list2 = productSummary.getSizes();

            // Each branch, including the empty else, opens its own replace group with a distinct
            // key. This keeps the group structure stable when a section appears or disappears
            // between recompositions.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(72902583);
                Card((Function3) IoUtils.composableLambda(-1245186069, new ProductSectionLambda(productSummary, 4), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(74163415);
                composerImpl.endReplaceGroup();
            }

            if (!list2.isEmpty()) {
                composerImpl.startReplaceGroup(74244418);
                // The range string is cached in the composition. It is rebuilt only when the sizes
                // list stops being equal to the last one, or on first composition when
                // rememberedValue returns the Empty marker. For example, sizes S, M and 3XL cache
                // "S - 3XL".
                boolean zChanged = composerImpl.changed(list2);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = sizeRange(list2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                String str = (String) objRememberedValue;

                // SectionTitleLambda receives the cached range as well as productSummary, while
                // the other sections here are built from productSummary alone.
                Card((Function3) IoUtils.composableLambda(1788510178, new SectionTitleLambda(14, str, productSummary), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(74910391);
                composerImpl.endReplaceGroup();
            }

            if (!productSummary.getPrintPositions().isEmpty()) {
                composerImpl.startReplaceGroup(75008909);
                Card((Function3) IoUtils.composableLambda(826884963, new ProductSectionLambda(productSummary, 0), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(75756567);
                composerImpl.endReplaceGroup();
            }

            if (!productSummary.getTags().isEmpty()) {
                composerImpl.startReplaceGroup(75855736);
                Card((Function3) IoUtils.composableLambda(-134740252, new ProductSectionLambda(productSummary, 1), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(76808087);
                composerImpl.endReplaceGroup();
            }

            // isBlank treats a country made only of whitespace as absent, so no location card is
            // drawn for it.
            if (!StringsKt.isBlank(productSummary.getLocation().getCountry())) {
                composerImpl.startReplaceGroup(76904652);
                Card((Function3) IoUtils.composableLambda(-1096365467, new ProductSectionLambda(productSummary, 2), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(77622519);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                ProductDetails(productSummary, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Expanded body for PriceBreakdown, a 12-spaced column. It holds an average production time
     * row, a sizes row with a count badge, a colours card and a print areas row. Each part is
     * shown only for positive days or non-empty data.
     */
    public static final void ProductSpecs(PrintProvider productSummary, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1525639604);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }

        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, Modifier.Companion);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            double d = productSummary.getAverageBusinessDaysInProduction();
            List list = productSummary.getPrintPositions();
            List list2 = productSummary.getSizes();
            // emptyMarker2 is Compose's Empty sentinel, which rememberedValue returns for a slot
            // that has never been written; it is fetched once and shared by the three caches
            // below.
            Object emptyMarker2 = Composer.Companion.getEmpty();

            // Zero or negative production days hide the row entirely, and the empty replace group
            // keeps the structure aligned.
            if (d > 0.0d) {
                composerImpl.startReplaceGroup(184809464);
                boolean zChanged = composerImpl.changed(d);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    // Whole numbers print without decimals: d = 3.0 casts to 3, compares equal and
                    // gives "3 days", while d = 2.5 gives "2.5 days". String.format is called
                    // without a Locale, so the decimal separator follows the device default.
                    long j = (long) d;
                    String str = d == ((double) j) ? String.valueOf(j) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    objRememberedValue = str + " days";
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The final argument 4 marks InfoRow's num as defaulted, so no badge is drawn.
                InfoRow("Avg. production time", (String) objRememberedValue, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(185055480);
                composerImpl.endReplaceGroup();
            }

            if (!list2.isEmpty()) {
                composerImpl.startReplaceGroup(185120797);
                boolean zChanged = composerImpl.changed(list2);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    objRememberedValue = sizeRange(list2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // i2 is 0 here, so the size count is drawn as a badge; sizes S, M and 3XL show "S
                // - 3XL" with the badge 3.
                InfoRow("Sizes", (String) objRememberedValue, Integer.valueOf(list2.size()), composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(185300504);
                composerImpl.endReplaceGroup();
            }

            if (!productSummary.getColors().isEmpty()) {
                composerImpl.startReplaceGroup(185397007);
                // Colours get a whole Card instead of an InfoRow line, built by
                // ProductSectionLambda over productSummary.
                Card((Function3) IoUtils.composableLambda(214652162, new ProductSectionLambda(productSummary, 3), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(186481976);
                composerImpl.endReplaceGroup();
            }

            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(186564994);
                boolean zChanged = composerImpl.changed(list);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    // Maps each print position to its label and joins the labels with ", ", so
                    // "Front side" and "Back side" become "Front side, Back side". The ArrayList
                    // is presized to the list length, and the string is rebuilt only when the
                    // positions list changes.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<PrintProvider.PrintPosition> it = ((List<PrintProvider.PrintPosition>) list).iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().getLabel());
                    }
                    objRememberedValue = CollectionUtils.joinToString(arrayList, ", ", "", "", null, 62);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                InfoRow("Print areas", (String) objRememberedValue, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(186832152);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                ProductSpecs(productSummary, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one feature box, a 4-spaced column on a surface background with 12 corners and 12
     * padding. Its first row holds a 16-size icon, a bold title filling the free width and a badge
     * on the highlight colour, and below come the description str3 and, when str4 is present, an
     * accent footnote. Bit 16 of i2 marks str4 as defaulted, which makes it null.
     */
    public static final void FeatureRow(ImageVector chipStyle, String str, String str2, String str3, String str4, Composer composer, int i, int i2) {
        int i3;
        String str5;
        String str6;
        int i4;

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-606874880);
        // Change bits are computed here for chipStyle (4 or 2), str2 (256 or 128) and str4 (16384
        // or 8192). The remaining slots keep whatever the caller supplied in i.
        int iChanged = (composerImpl.changed(chipStyle) ? 4 : 2) | i;

        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(str2) ? 256 : 128;
        }
        // A defaulted str4 gets 24576, which is 16384 plus 8192, so its slot reads as same in the
        // skip test below.
        if ((i2 & 16) != 0) {
            iChanged |= 24576;
            str5 = str4;
        } else if ((i & 24576) == 0) {
            str5 = str4;
            iChanged |= composerImpl.changed(str5) ? 16384 : 8192;
        } else {
            str5 = str4;
        }

        // The mask 9363 keeps the low bit of each of the five argument slots plus the force bit.
        // The body is skipped only when the masked value is 9362, meaning every slot reads same
        // and nothing forces it.
        if (composerImpl.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            // str6 is the footnote actually drawn: null when str4 was defaulted, otherwise str4.
            if ((i2 & 16) != 0) {
                i3 = iChanged;
                str6 = null;
            } else {
                str6 = str5;
                i3 = iChanged;
            }

            Modifier modifierPadding = PaddingModifiers.padding(Disposables.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ColorPalette.surface, ShapeFactory.rounded(12.0F)), 12.0F);
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(4.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            Modifier modifier2 = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)),
                    Alignment.Companion.getCenterVertically(),
                    composerImpl, 54
            );

            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize2 = BuiltinSerializers.materialize(composerImpl, SizeModifiers.fillMaxWidth(modifier2, 1.0f));

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode2));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize2);

            // (i3 & 14) forwards chipStyle's change bits to the icon, so the icon can skip when
            // the vector is unchanged.
            IconViews.icon(chipStyle, null, SizeModifiers.size(modifier2, 16.0F), ColorPalette.onSurface, composerImpl, (i3 & 14) | 432, 0);

            Typography typography = MaterialThemeHolder.typography;
            // weight 1 with fill true gives the title all the width left after the icon and badge,
            // which pushes the badge to the row's end.
            Text.Text(str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getBodyMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131064);

            i4 = i3;
            // (i4 >> 6) & 14 moves str2's bits from 128/256 down to 2/4, the Text's first slot; a
            // changed str2 sets 256, which becomes 4.
            Text.Text(str2, PaddingModifiers.paddingHorizontal(Disposables.background(modifier2, ColorPalette.highlight, ShapeFactory.rounded(8.0F)), 8.0F, 3.0F, 0), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelMedium(), composerImpl, (i4 >> 6) & 14, 0, 131064);

            // This endNode closes only the title row, so the description and footnote that follow
            // stack in the outer column.
            composerImpl.endNode();
            // After this line str5 holds the resolved footnote, which is what the restart lambda
            // passes back.
            str5 = str6;

            Text.Text(str3, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composerImpl, 6, 0, 131066);

            if (str5 != null) {
                composerImpl.startReplaceGroup(596264647);
                // (i4 >> 12) & 14 shifts str4's bits (8192/16384) down to 2/4 for the footnote
                // Text.
                Text.Text(str5, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelMedium(), composerImpl, (i4 >> 12) & 14, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(596402380);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column that was opened for the whole box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ComposableLambda5 carries every argument plus i and i2 back into FeatureRow when
            // this scope recomposes.
            ComposableLambda5 block = new ComposableLambda5(chipStyle, str, str2, str3, str5, i, i2);
            scopeUpdateEndRestartGroup.updateScope(block);
        }
    }

    /**
     * Shows the integer as label-medium text on a highlight background with 8 corner radius and 8
     * by 3 padding. The flags i2 come before the composer in this signature, and the restart
     * lambda keeps that order.
     */
    public static final void SizeBadge(int i, int i2, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1481681219);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Text.Text(String.valueOf(i),
                    PaddingModifiers.paddingHorizontal(
                            Disposables.background(Modifier.Companion, ColorPalette.highlight, ShapeFactory.rounded(8.0F)),
                            8.0F,
                            3.0F, 0
                    ),
                    ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialThemeHolder.typography.getLabelMedium(),
                    composerImpl, 0, 0, 131064
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                SizeBadge(i, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CountryFlag(String str, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1512846137);
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The image request is built on the Android Context read from LocalContext through
            // consume, which also makes this scope depend on that local.
            coil3.request.ImageRequest.Builder settingsBuilderNewBuilder = new coil3.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));

            // Locale.ROOT keeps lowercasing independent of the device language. With a Turkish
            // default locale, for example, "I" would lower to a dotless i and the image address
            // would not match; "US" always becomes "us".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            settingsBuilderNewBuilder.data("https://static.cdn.printful.com/static/v865/images/layout/flags/" + lowerCase + ".svg");

            // The image is drawn at size 20, clipped to a circle and scaled with Crop so it fills
            // the circle. The code string doubles as the content description.
            AsyncImages.show(settingsBuilderNewBuilder.build(), str,
                    ClipKt.clip(SizeModifiers.size(Modifier.Companion, 20.0F),
                            RoundedCornerShapeKt.getCircleShape()),
                    ContentScale.Companion.getCrop(), composerImpl);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                CountryFlag(str, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width, top-aligned row: an inner row with the label str and an optional count
     * badge num, then a 16-wide spacer and the value str2. Bit 4 of i2 marks num as defaulted and
     * forces it to null; callers pass i2 = 4 for plain rows and 0 when a count is wanted.
     */
    public static final void InfoRow(String str, String str2, Integer num, Composer composer, int i, int i2) {
        Integer num2;
        int i3;

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1414779594);
        // Only str2 gets a change check here, 32 for changed and 16 for same. The slot for str
        // keeps the caller's bits, which are 6 at every call in this class.
        int iChanged = i | (composerImpl.changed(str2) ? 32 : 16);

        // A defaulted num slot is filled with 384, which is 256 plus 128, so it reads as same and
        // never triggers a redraw by itself.
        if ((i2 & 4) != 0) {
            i3 = iChanged | 384;
            num2 = num;
        } else {
            num2 = num;
            i3 = iChanged | (composerImpl.changed(num2) ? 256 : 128);
        }

        // 147 tests the low bit of the three argument slots plus the force bit; a masked value of
        // 146 means every slot reads same and nothing forces the body.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 4) != 0) {
                num2 = null;
            }

            Modifier insets2 = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(insets2, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 54);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, modifierFillMaxWidth);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            MeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRow(new BorderSpec(4.0F, true, new Logger2(4)),
                    Alignment.Companion.getCenterVertically(),
                    composerImpl, 54
            );

            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize2 = BuiltinSerializers.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode2));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize2);

            Typography typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            Text.Text(str, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composerImpl, 6, 0, 131066);

            if (num2 != null) {
                composerImpl.startReplaceGroup(-2034703881);
                // The count badge uses the surface colour, unlike SizeBadge's highlight, with the
                // same 8 corner radius and 8 by 3 padding.
                Text.Text(String.valueOf(num2.intValue()), PaddingModifiers.paddingHorizontal(
                                Disposables.background(insets2, ColorPalette.surface, ShapeFactory.rounded(8.0F)),
                                8.0F,
                                3.0F, 0
                        ), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getLabelMedium(),
                        composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2034369980);
                composerImpl.endReplaceGroup();
            }

            // Closing the inner row here keeps the spacer and value as siblings of the label group
            // in the outer row.
            composerImpl.endNode();

            // The spacer fixes a 16-wide gap between the label group and the value.
            SpacerKt.spacer(composerImpl, SizeModifiers.width(insets2, 16.0F));

            // (i3 >> 3) & 14 turns str2's 32/16 bits into 4/2 for the value Text.
            Text.Text(str2, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composerImpl, (i3 >> 3) & 14, 0, 131066);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // num2 is reassigned above, and a Java lambda can capture only an effectively final
            // variable, so restartNum holds the resolved value; it is null when num was defaulted.
            Integer restartNum = num2;
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                InfoRow(str, str2, restartNum, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the recommended-provider card. The whole card is clickable through valueProvider and
     * takes the highlight colour when z is true. Its header holds a radio button and a title,
     * followed by two lines of text and four FeatureRow boxes, two of which show the provider's
     * minimum price and average production time. A saveable Boolean chooses the label and arrow of
     * the details row and appends ProductDetails when it is true.
     */
    public static final void ChoiceSection(PrintProvider productSummary, boolean z, ValueProvider valueProvider, Function1 function1, Modifier modifier2, Composer composer, int i) {
        // Both values are read before the restart group opens: d feeds the delivery box and price
        // feeds the price box.
        double d = productSummary.getAverageBusinessDaysInProduction();
        int price = productSummary.getMinPrice();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1917008094);

        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // z is compared by value (32 or 16), while valueProvider and function1 are compared by
        // identity through changedInstance. A new lambda instance on each parent recomposition
        // therefore counts as changed.
        if ((i & 48) == 0) iChanged |= composerImpl.changed(z) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composerImpl.changedInstance(valueProvider) ? 256 : 128;
        if ((i & 3072) == 0) iChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;

        Modifier modifier3 = modifier2;
        // 24576 fills the modifier slot so it reads as same; modifier2 itself is never compared.
        int i2 = iChanged | 24576;

        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The state comes from MathUtils.rememberSaveable with an empty key array. Its
            // initializer ListSerializerFactory(12) is remembered on first composition, so the
            // same object is passed every time; the state's value is read as a Boolean below.
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = new ListSerializerFactory(12);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableValueRememberSaved = (MutableState) MathUtils.rememberSaveable(objArr, (ValueProvider) objRememberedValue, composerImpl, 48);

            Modifier insets2 = Modifier.Companion;
            // Modifiers apply in order: clip to a 16-radius shape, paint the background (highlight
            // when z is true), make the area clickable with valueProvider, animate size changes so
            // expanding or collapsing animates, then pad the content by 16 and 12.
            Modifier modifierPadding = PaddingModifiers.paddingHorizontal(ModifierOps.animateContentSize(Clickables.clickable(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(insets2, 1.0f), ShapeFactory.rounded(16.0F)), z ? ColorPalette.highlight : ColorPalette.background, RectangleShapeKt.getRectangleShape()), null, null, false, null, valueProvider, 12)), 16.0F, 12.0F, 0);
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            // verticalCenter is shared by the header row and the details row further down.
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            Modifier modifierTitleRow = PaddingModifiers.paddingEdges(insets2, 0.0F, 6.0F, 0.0F, 2.0F, 5);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize2 = BuiltinSerializers.materialize(composerImpl, modifierTitleRow);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode2));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize2);

            // The radio button and the card share valueProvider, so tapping either runs the same
            // selection callback. It is cast to Function0 for the material3 RadioButton, which
            // draws the selected state from z.
            RadioButtonKt.RadioButton(z, (Function0) valueProvider, null, false, null, null, composerImpl, 0, 60);

            Typography typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            Text.Text("Lumara Choice", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getTitleLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131066);
            composerImpl.endNode();

            MeasurePolicy columnMeasurePolicy2 = RememberContainer.rememberContainer(new BorderSpec(4.0F, true, new Logger2(4)), horizontalStart, composerImpl, 6);

            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize3 = BuiltinSerializers.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap3);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode3));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize3);

            // These two Text calls sit in their own 4-spaced column so the heading and body stay
            // closer together than the card's 12 spacing.
            Text.Text("Trusted network of quality providers", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getBodyMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131066);
            Text.Text("With Lumara Choice, we find you the best prices and options possible for each and every order by automatically selecting a top-rated print provider from our network.", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composerImpl, 0, 0, 131066);

            composerImpl.endNode();

            // The trailing 16 defaults the footnote, so this box gets no footnote line.
            FeatureRow(ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE), "Best quality", "Top rated", "Fulfilled by a trusted provider, covered by our Lumara Quality Promise.", null, composerImpl, 3504, 16);

            // The price text is cached per minPrice: 1299 becomes 12.99, is formatted as USD and
            // gets the prefix "From ".
            boolean zChanged = composerImpl.changed(price);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker2) {
                objRememberedValue2 = "From " + CurrencyFormatter.format(price / 100.0d, "USD");
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            String str = (String) objRememberedValue2;

            FeatureRow(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), "Lowest price", str, "Get the best prices available in our network.", null, composerImpl, 3120, 16);
            FeatureRow(PlaceKt.getPlace(Icons.Filled.INSTANCE), "Most shipping options", "Economy & Standard", "Choose from our Economy or Standard shipping.", null, composerImpl, 3504, 16);

            // The same whole-number rule as ProductSpecs, but with " days*" so the asterisk pairs
            // with the "*avg. production time" footnote passed below; d = 4.0 gives "4 days*".
            boolean zChanged2 = composerImpl.changed(d);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyMarker2) {
                long j = (long) d;
                String str2 = d == ((double) j) ? String.valueOf(j) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                objRememberedValue3 = str2 + " days*";
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            String str3 = (String) objRememberedValue3;

            // i2 is 0 here, so this is the only box in the card that shows its footnote.
            FeatureRow(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Fastest delivery", str3, "Orders optimized based on customer location (for US orders only).", "*avg. production time", composerImpl, 27696, 0);

            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(insets2, 1.0f);
            // The click action is rebuilt when the saved state object changes or when function1's
            // slot reads changed. (i2 & 7168) == 2048 is true exactly when the 2048 bit was set
            // above for a new function1 instance; otherwise the cached StateActionTask keeps its
            // identity across recompositions.
            boolean zChanged3 = composerImpl.changed(mutableValueRememberSaved) | ((i2 & 7168) == 2048);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = new StateActionTask(function1, mutableValueRememberSaved, 3);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Only this details row uses the cached action; the card's own click still goes to
            // valueProvider.
            Modifier modifierClickableSemantics = Clickables.clickable(modifierFillMaxWidth, null, null, false, null, (ValueProvider) objRememberedValue4, 12);
            MeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRow(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize4 = BuiltinSerializers.materialize(composerImpl, modifierClickableSemantics);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap4);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode4));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize4);

            // The label and the arrow read the same Boolean. Reading the state's value in this
            // body ties this scope to it, so a change in the Boolean recomposes the card.
            String str4 = ((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? "Show less details" : "Show more details";
            TextStyle textStyleCopy = TextStyle2.create(typography.getLabelMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0, 0L, null, 16777211);
            long accent = ColorPalette.accent;

            Text.Text(str4, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 0, 0, 131066);
            IconViews.icon(((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, SizeModifiers.size(insets2, 20.0F), accent, composerImpl, 432, 0);
            composerImpl.endNode();

            // Details are composed only while the Boolean is true. i2 & 14 forwards
            // productSummary's change bits so ProductDetails can skip when the provider is
            // unchanged.
            if (((Boolean) mutableValueRememberSaved.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-850044561);
                ProductDetails(productSummary, composerImpl, i2 & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-849984018);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // modifier3 ends as the plain Modifier, and that is what the restart lambda passes
            // back as modifier2.
            modifier3 = insets2;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier restartModifier = modifier3;
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                ChoiceSection(productSummary, z, valueProvider, function1, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one provider's selectable card. The header row holds a radio button, the bold name
     * and, for a positive generic score, a star with the score to one decimal. Below come
     * deduplicated tags in a sideways-scrolling row, the location when the country is non-blank,
     * the minimum price and, when present, the minimum shipping price. The expand toggle works as
     * in ChoiceSection but appends ProductSpecs.
     */
    public static final void PriceBreakdown(PrintProvider productSummary, boolean z, ValueProvider valueProvider, Function1 function1, Modifier modifier2, Composer composer, int i) {
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        int price = productSummary.getMinPrice();
        PrintProvider.Location shippingInfo = productSummary.getLocation();
        Collection collection = productSummary.getTags();
        double rating = productSummary.getGenericScore();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1314410755);

        int iChanged;
        // Same flag protocol as ChoiceSection: productSummary by equals or identity depending on
        // bit 8, z by value, and the two callbacks by identity.
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) iChanged |= composerImpl.changed(z) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composerImpl.changedInstance(valueProvider) ? 256 : 128;
        if ((i & 3072) == 0) iChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;

        Modifier modifier3 = modifier2;
        int i3 = iChanged | 24576;

        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = new ListSerializerFactory(13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The expanded flag lives in the composition at this call site, so each PriceBreakdown
            // in a list keeps its own flag; ListSerializerFactory(13) is its remembered
            // initializer.
            MutableState mutableValueRememberSaved = (MutableState) MathUtils.rememberSaveable(objArr, (ValueProvider) objRememberedValue, composerImpl, 48);

            Modifier insets2 = Modifier.Companion;
            // Same modifier chain as ChoiceSection, except the content padding is a single 16.
            Modifier modifierPadding = PaddingModifiers.padding(ModifierOps.animateContentSize(Clickables.clickable(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(insets2, 1.0f), ShapeFactory.rounded(16.0F)), z ? ColorPalette.highlight : ColorPalette.background, RectangleShapeKt.getRectangleShape()), null, null, false, null, valueProvider, 12)), 16.0F);
            MeasurePolicy columnMeasurePolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize = BuiltinSerializers.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize);

            MeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize2 = BuiltinSerializers.materialize(composerImpl, SizeModifiers.fillMaxWidth(insets2, 1.0f));

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode2));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize2);

            RadioButtonKt.RadioButton(z, (Function0) valueProvider, null, false, null, null, composerImpl, 0, 60);

            Typography typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            // Weight 1 with fill true lets the name take the free width, pushing the score to the
            // row's end.
            Text.Text(productSummary.getName(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131064);

            // A score of zero or below hides the star group, and an empty replace group takes its
            // place.
            if (rating > 0.0d) {
                composerImpl.startReplaceGroup(1667511432);
                boolean zChanged = composerImpl.changed(rating);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyMarker2) {
                    // The score always keeps one decimal, unlike the production days: 4.56 shows
                    // "4.6" and 4.0 shows "4.0". The default locale decides the separator.
                    objRememberedValue2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                String str = (String) objRememberedValue2;

                MeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRow(new BorderSpec(2.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

                int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();

                // modifier3 is set to the plain Modifier in both branches, so every later modifier
                // in this card chains from it.
                modifier3 = insets2;
                Modifier modifierMaterialize3 = BuiltinSerializers.materialize(composerImpl, modifier3);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy2);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap3);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode3));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize3);

                // The star is 14 in size and uses the same onSurface colour as the score text
                // beside it.
                IconViews.icon(StarKt.getStar(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier3, 14.0F), onSurface, composerImpl, 432, 0);

                Text.Text(str, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getBodyMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                modifier3 = insets2;
                composerImpl.startReplaceGroup(1668283115);
                composerImpl.endReplaceGroup();
            }

            // This endNode closes the header row; everything after it stacks in the outer column.
            composerImpl.endNode();

            // Tags are deduplicated in first-seen order, because toSet builds an insertion-ordered
            // set. For example, Eco-friendly, Fast shipping and Eco-friendly again give two chips,
            // and the list is rebuilt only when the tags collection changes.
            if (!collection.isEmpty()) {
                composerImpl.startReplaceGroup(-155956633);
                boolean zChanged = composerImpl.changed(collection);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue3 == emptyMarker2) {
                    objRememberedValue3 = CollectionsKt.toList(CollectionsKt.toSet(collection));
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                List list = (List) objRememberedValue3;

                // horizontalScroll with a scroll state starting at 0 lets chips beyond the card
                // width scroll sideways; the scroll position is remembered at this call site.
                Modifier modifierHorizontalScroll = ScrollKt.horizontalScroll(modifier3, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                MeasurePolicy rowMeasurePolicy3 = RowPolicies.rememberRow(new BorderSpec(4.0F, true, new Logger2(4)), Alignment.Companion.getTop(), composerImpl, 6);

                int iHashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();

                Modifier modifierMaterialize4 = BuiltinSerializers.materialize(composerImpl, modifierHorizontalScroll);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy3);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap4);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode4));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize4);

                // The loop runs inside its own replace group, so a change in the number of chips
                // stays contained in that group. Each chip is label text on a surface background
                // with 4 corner radius and 8 by 2 padding.
                composerImpl.startReplaceGroup(1905420013);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Text.Text((String) it.next(), PaddingModifiers.paddingHorizontal(
                                    Disposables.background(modifier3, ColorPalette.surface, ShapeFactory.rounded(4.0F)),
                                    8.0F,
                                    2.0F, 0
                            ), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialThemeHolder.typography.getLabelMedium(),
                            composerImpl, 0, 0, 131064
                    );
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-155272401);
                composerImpl.endReplaceGroup();
            }

            // A blank country skips ShippingLocation, which also means no flag image is requested.
            if (!StringsKt.isBlank(shippingInfo.getCountry())) {
                composerImpl.startReplaceGroup(-155156647);
                ShippingLocation(shippingInfo, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-155104753);
                composerImpl.endReplaceGroup();
            }

            // The price row uses the same "From" plus USD formatting as ChoiceSection; for
            // example, a minPrice of 2450 becomes 24.50.
            boolean zChanged2 = composerImpl.changed(price);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = "From " + CurrencyFormatter.format(price / 100.0d, "USD");
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            String str2 = (String) objRememberedValue4;

            InfoRow("Price", str2, null, composerImpl, 6, 4);

            // minShippingPrice may be null, which draws no shipping row; the two branches use
            // separate group keys. Non-null values are truncated by intValue before being divided
            // by 100, so 599 shows as 5.99.
            Number number = productSummary.getMinShippingPrice();
            if (number == null) {
                composerImpl.startReplaceGroup(-154790662);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-154790661);
                int iIntValue = number.intValue();
                boolean zChanged3 = composerImpl.changed(iIntValue);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue5 == emptyMarker2) {
                    objRememberedValue5 = "From " + CurrencyFormatter.format(iIntValue / 100.0d, "USD");
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                InfoRow("Shipping", (String) objRememberedValue5, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            }

            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            // The details action is rebuilt under the same rule as in ChoiceSection: a new state
            // object, or a function1 slot that reads changed.
            boolean zChanged4 = composerImpl.changed(mutableValueRememberSaved) | ((i3 & 7168) == 2048);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue6 == emptyMarker2) {
                objRememberedValue6 = new StateActionTask(function1, mutableValueRememberSaved, 4);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierClickableSemantics = Clickables.clickable(modifierFillMaxWidth, null, null, false, null, (ValueProvider) objRememberedValue6, 12);
            MeasurePolicy rowMeasurePolicy5 = RowPolicies.rememberRow(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialize5 = BuiltinSerializers.materialize(composerImpl, modifierClickableSemantics);

            ValueProvider nodeFactory2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory2);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowMeasurePolicy5);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, compositionLocalMapCurrentCompositionLocalMap5);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(iHashCode5));
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifierMaterialize5);

            // Both the label and the arrow flip together from the one Boolean: true shows "Show
            // less details" with an up arrow.
            String str3 = ((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? "Show less details" : "Show more details";
            TextStyle textStyleCopy = TextStyle2.create(MaterialThemeHolder.typography.getLabelMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0, 0L, null, 16777211);
            long accent = ColorPalette.accent;

            Text.Text(str3, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 0, 0, 131066);

            IconViews.icon(((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier3, 20.0F), accent, composerImpl, 432, 0);
            composerImpl.endNode();

            // ProductSpecs is composed only while expanded, and i3 & 14 forwards productSummary's
            // change bits to it.
            if (((Boolean) mutableValueRememberSaved.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-153495946);
                ProductSpecs(productSummary, composerImpl, i3 & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-153441169);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened for the whole card, after the optional specs.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier restartModifier = modifier3;
            scopeUpdateEndRestartGroup.updateScope((c, ch) -> {
                PriceBreakdown(productSummary, z, valueProvider, function1, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Joins the first and last size labels, e.g. "S - 3XL"; a single distinct label stays alone.
    public static final String sizeRange(List list) {
        // firstOrNull and lastElementOrNull return null for an empty list, so an empty input would
        // join a lone null. Every caller here checks isEmpty first.
        PrintProvider.Size first = (PrintProvider.Size) CollectionUtils.firstOrNull(list);
        String firstLabel = first != null ? first.getLabel() : null;
        PrintProvider.Size last = (PrintProvider.Size) CollectionUtils.lastElementOrNull(list);
        // The set drops a last label equal to the first, so ["M"] or ["M", "M"] yields "M", while
        // ["S", "M", "3XL"] keeps two entries joined by " - ".
        return CollectionUtils.joinToString(
                CollectionsKt.toList(
                        CollectionsKt.toSet(
                                Arrays.asList(
                                        new String[]{
                                                firstLabel,
                                                last != null ? last.getLabel() : null
                                        }
                                )
                        )
                ),
                " - ",
                "", "", null, 62
        );
    }
}
