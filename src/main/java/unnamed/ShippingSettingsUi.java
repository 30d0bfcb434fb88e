/*
 * Renders the shipping section of a product page with Jetpack Compose, driving the Composer
 * directly so every group, remembered slot and layout node is opened and closed by hand.
 * ShippingSettingsContent is the entry point: it draws a bold "Shipping" header, adds an info
 * banner for the Amazon store, then picks a body from the store's entry in
 * ShippingSettingsParts.storeCases. That body is either warehouse and delivery dropdowns, the rate
 * list plus a shipping profile dropdown, the Amazon template section, or the rate list alone.
 * ShippingRates lists the rate options and hands each to ShippingRate, an expandable row, while
 * startLayout and column emit layout nodes that each caller must close with endNode. Each
 * composable packs per-argument change flags into an int and skips its body when none of its
 * inputs changed.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.ShippingMethodOption;
import com.telvito.model.local.ShippingMethods;
import com.telvito.model.local.SingleMyProduct;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The product page's shipping settings (ProductListingContent's shipping block), mended to the real
 * Compose API over the build's names: the rates are the first commit's ShippingMethods (the
 * variants' shipping costs by method: standard, economy, express; a rate's code its method, its
 * price its cost), the store the selected store's channel (IntegrationType), the warehouses,
 * delivery services, shipping profiles and Amazon templates the product model's. A shipping detail's
 * bullet row and the warning box stay in src/unbuilt/java/unnamed/ShippingSettingsUi.java.
 */
public abstract class ShippingSettingsUi {
    public static final int EMPTY_INDEX = 0;

    /** Starts a layout node with [policy] and [modifier], as the compiled layouts do. */
    private static void startLayout(Composer mb, MeasurePolicy policy, Modifier modifier) {
        // The composite key hash identifies this node's position in the composition; it is read
        // before the node starts and stored on the node below through keyHashSetter.
        int h = Long.hashCode(mb.getCompositeKeyHashCode());
        CompositionLocalMap scope = mb.getCurrentCompositionLocalMap();
        Modifier materialized = BuiltinSerializers.materialize(mb, modifier);
        ValueProvider p = LayoutNodeDefaults.layoutNodeConstructor;
        // startReusableNode must come before createNode or useNode, and the node stays open until
        // the caller's matching mb.endNode(), so each call here needs exactly one endNode once the
        // node's children are emitted.
        mb.startReusableNode();
        // While inserting, on the first composition at this spot, a new node is built with the
        // layout-node constructor; on recomposition the existing node is reused and only the
        // setters below apply.
        if (mb.getInserting())
            mb.createNode(p);
        else
            mb.useNode();
        // The setters run on both paths, so the measure policy, composition locals, key hash and
        // modifier stay current on a reused node.
        ComposerUtils2.set(mb, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(mb, LayoutNodeDefaults.localsSetter, scope);
        Integer num = h;
        ComposerUtils2.set(mb, LayoutNodeDefaults.keyHashSetter, num);
        ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(mb, LayoutNodeDefaults.modifierSetter, materialized);
    }

    /**
     * Builds a column measure policy whose vertical arrangement is built from spacing and whose
     * children align to the start; the 12-spaced columns in ShippingTemplateSection and
     * ShippingSettingsContent use it.
     */
    private static MeasurePolicy column(float spacing, Composer mb) {
        return ColumnKt.columnMeasurePolicy(new BorderSpec(spacing, true, new Logger2(4)), Alignment.Companion.getStart(), mb, 6);
    }

    /**
     * i is the number of rates and i2 this rate's position, both passed to itemShape;
     * ShippingRates supplies its allowEdit flag in the isSelected position and the selection in
     * the isLast position, and the content lambda receives them in that order.
     */
    public static final void ShippingRate(ShippingMethodOption rate, int i, int i2, boolean isSelected, boolean isLast, Function1 onSelect,
            Composer composer, int changed) {
        Composer mb = composer;
        mb.startRestartGroup(1836717979);

        int i3;
        // changed carries three flag bits per argument after the low force bit; a slot of 0 means
        // the state is not known, so the composer is asked and 4 (changed) or 2 (same) is recorded
        // for rate, using changedInstance instead of changed when bit 8 is set.
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? mb.changed(rate) : mb.changedInstance(rate)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }

        // The same test repeats for each later argument in its own slot: i at 0x30 (32 or 16), i2
        // at 0x180, and so on up to 0x180000 for the constant false.
        if ((changed & 0x30) == 0)
            i3 |= mb.changed(i) ? 32 : 16;

        if ((changed & 0x180) == 0)
            i3 |= mb.changed(i2) ? 256 : 128;

        if ((changed & 0xc00) == 0)
            i3 |= mb.changed(isSelected) ? 2048 : 1024;

        if ((changed & 0x6000) == 0)
            i3 |= mb.changed(isLast) ? 16384 : 8192;

        if ((changed & 0x30000) == 0)
            i3 |= mb.changedInstance(onSelect) ? 131072 : 65536;

        if ((changed & 0x180000) == 0)
            i3 |= mb.changed(false) ? 1048576 : 524288;

        // The body is skipped only when each of the seven slots reads 'same' and the force bit is
        // clear: 0x92493 keeps bit 0 plus the low bit of each slot, and 599186 (0x92492) is that
        // pattern without bit 0.
        if (mb.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            Object[] os = new Object[0];
            // rememberedValue reads the next slot in order, so the sequence of remember reads
            // below must be identical on every pass; making one of them conditional would hand
            // every later read the wrong value.
            Object rw = mb.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The saveable state's factory is rebuilt when the seventh slot reports a change
            // (1048576) or on first composition.
            if ((i3 & 0x380000) == 1048576 || rw == empty) {
                rw = new FactoryProvider(26);
                mb.updateRememberedValue(rw);
            }
            // The expanded flag is kept with rememberSaveable and no keys, so it survives
            // configuration changes; its value is read as a Boolean.
            MutableState s = (MutableState) MathUtils.rememberSaveable(os, (Function0) rw, mb, 0);
            // The arrow animates toward 180 when expanded and back to 0 when collapsed;
            // "shipping-arrow" only labels the animation.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) s.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.0F, "shipping-arrow", null, mb, 3072, 22);

            Integer price = rate.getCostCents();
            com.telvito.model.local.Coverage c = rate.getCoverage();
            com.telvito.model.local.Delivery delivery = rate.getDelivery();

            // The price text is cached against getCostCents: cents are divided by 100 and
            // formatted as USD, so 1299 is passed as 12.99, and a null cost or a null formatter
            // result gives "N/A".
            boolean g = mb.changed(price);
            Object o = mb.rememberedValue();
            String na = "N/A";
            if (g || o == empty) {
                Number num = rate.getCostCents();
                String s2;
                if (num != null && (s2 = CurrencyFormatter.format(num.intValue() / 100.0, "USD")) != null)
                    o = s2;
                else
                    o = "N/A";
                mb.updateRememberedValue(o);
            }

            String s3 = (String) o;

            boolean g2 = mb.changed(c);
            Object o2 = mb.rememberedValue();
            // Coverage text prefers a non-empty country, then "Worldwide" when international, else
            // "N/A"; for example an empty country with international true gives "Worldwide".
            if (g2 || o2 == empty) {
                if (c.getCountry().length() > 0)
                    o2 = c.getCountry();
                else if (c.isInternational())
                    o2 = "Worldwide";
                else
                    o2 = "N/A";

                mb.updateRememberedValue(o2);
            }

            String s4 = (String) o2;

            String local = delivery.getLocal();
            String international = delivery.getInternational();

            boolean g3 = mb.changed(local);
            Object o3 = mb.rememberedValue();
            // Local delivery time gets " business days" appended, so "3-5" becomes "3-5 business
            // days"; a null value gives "N/A".
            if (g3 || o3 == empty) {
                String local2 = delivery.getLocal();
                if (local2 != null)
                    o3 = local2.concat(" business days");
                else
                    o3 = "N/A";

                mb.updateRememberedValue(o3);
            }

            String s5 = (String) o3;

            boolean g4 = mb.changed(international);
            Object o4 = mb.rememberedValue();
            // na starts as "N/A" and is replaced only when international is non-null, so the
            // international text falls back the same way as the local one.
            if (g4 || o4 == empty) {
                if (international != null)
                    na = international.concat(" business days");

                mb.updateRememberedValue(na);
                o4 = na;
            }

            String string4 = (String) o4;

            boolean g5 = mb.changed(s);
            Object o5 = mb.rememberedValue();
            // The expand toggle is rebuilt only when the state object changes, so the same
            // instance is kept across recompositions.
            if (g5 || o5 == empty) {
                o5 = new ArrowToggleLambda(s, 8);
                mb.updateRememberedValue(o5);
            }

            // The content lambda is remembered under a fixed key and captures every computed text
            // plus rotation and the expand state; the item receives the toggle and a shape built
            // from position i2 out of i items.
            BoldIconHolder.expandableItem((ValueProvider) o5, BoldIconHolder.itemShape(i2, i), null, 0L, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(593166734, true, new ShippingRateContent(isLast, isSelected, onSelect, rate, rotation, s, s3, s4, s5, string4), mb, 54),
                    mb, 196608);

        } else {
            mb.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when something read inside can trigger
        // recomposition; the lambda re-runs this call with the same arguments and bit 0 set, so
        // the restarted call is not skipped.
        ScopeUpdateScope wq = mb.endRestartGroup();
        if (wq != null) {
            wq.updateScope((cc, f) -> { ShippingRate(rate, i, i2, isSelected, isLast, onSelect, cc, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists the standard, economy and express rates in a column spaced 2 apart, and only when
     * selectedCodes is non-null and at least two rates exist. Each row's callback is a
     * BranchFunction over onRateSelected, the rate and whether that rate is selected.
     */
    public static final void ShippingRates(ShippingMethods rates, List<Integer> selectedCodes, boolean editable, Function2 onRateSelected, Composer composer, int i) {
        Composer mb = composer;
        mb.startRestartGroup(1018223283);

        int i1;
        // Flag slots: rates at 0xe, selectedCodes at 0x70, the constant true at 0x180, editable
        // checked through 0xc00, and onRateSelected at 0x6000.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? mb.changed(rates) : mb.changedInstance(rates)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }

        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? mb.changed(selectedCodes) : mb.changedInstance(selectedCodes)) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            i1 |= mb.changed(true) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            i1 |= mb.changed(editable) ? 2048 : 1024;
        }

        // 0x30000 is ORed in unconditionally for the sixth slot; it is also the source of the flag
        // handed to each ShippingRate below.
        int i3 = ((i & 0x6000) == 0 ? i1 | (mb.changedInstance(onRateSelected) ? 16384 : 8192) : i1) | 0x30000;
        boolean allowEdit = false;
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 (0x12492) means all six read
        // 'same' with no forced run, the only case that skips.
        if (mb.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            // Each branch has its own replace-group key, so its remembered slots stay apart and
            // switching branches drops the other branch's state instead of reusing it; the empty
            // groups keep the group structure balanced.
            if (selectedCodes == null) {
                mb.startReplaceGroup(-1463881359);
                mb.endReplaceGroup();
            } else {
                mb.startReplaceGroup(-1463881358);

                // listOfNotNull drops missing methods; with rates null all three entries are null
                // and the list is empty.
                ShippingMethodOption[] elements = {
                        rates != null ? rates.getStandard() : null,
                        rates != null ? rates.getEconomy() : null,
                        rates != null ? rates.getExpress() : null
                };

                List rateList = CollectionsKt.listOfNotNull(elements);

                // One rate or none shows nothing: standard plus express with economy null gives
                // two rows, while standard alone gives no rows.
                if (rateList.size() > 1) {

                    mb.startReplaceGroup(1902863243);

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(2.0F, true, new Logger2(4)), Alignment.Companion.getStart(), mb, 0);
                    // Opens the column node that the endNode after the loop closes.
                    startLayout(mb, columnPolicy, SizeKt.wrapContentHeight(Modifier.Companion, null, false));

                    mb.startReplaceGroup(-675363782);
                    int i6 = 0;

                    for (Object obj : rateList) {
                        int i7 = i6 + 1;

                        ShippingMethodOption rate = (ShippingMethodOption) obj;

                        // a rate is selected when its code is among the selected codes
                        boolean selected = false;
                        // An empty selection skips the scan and leaves selected false; the scan
                        // stops at the first match, so duplicate codes change nothing.
                        if (!selectedCodes.isEmpty()) {
                            Iterator it0 = selectedCodes.iterator();
                            while (it0.hasNext()) {
                                if (((Number) it0.next()).intValue() == rate.getMethod()) {
                                    selected = true;
                                    break;
                                }
                            }
                        }

                        int size = rateList.size();
                        // allowEdit becomes true only for an editable rate whose method is not 1,
                        // and it is reset after each row so it does not carry over to the next
                        // rate.
                        if (editable && rate.getMethod() != 1)
                            allowEdit = true;

                        // The row callback is rebuilt when onRateSelected's slot reads changed
                        // (16384), when the rate instance changes or when its selection flips, so
                        // the callback closes over the current selection.
                        boolean i8 = (0xe000 & i3) == 16384 | mb.changedInstance(rate) | mb.changed(selected);
                        Object o2 = mb.rememberedValue();
                        if (i8 || o2 == Composer.Companion.getEmpty()) {
                            o2 = new BranchFunction(onRateSelected, rate, selected);
                            mb.updateRememberedValue(o2);
                        }

                        // Passes the list size and this index for the item shape; i3 << 3 &
                        // 0x380000 moves this call's sixth slot (0x70000) into ShippingRate's
                        // seventh slot.
                        ShippingRate(rate, size, i6, allowEdit, selected, (Function1) o2, mb, i3 << 3 & 0x380000);
                        allowEdit = false;
                        i6 = i7;
                    }

                    mb.endReplaceGroup();
                    // Closes the column opened by startLayout; the inner replace group is closed
                    // first because it was opened after the node.
                    mb.endNode();
                    mb.endReplaceGroup();

                } else {
                    mb.startReplaceGroup(1903631392);
                    mb.endReplaceGroup();
                }

                mb.endReplaceGroup();
            }
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdateScope wq = mb.endRestartGroup();
        if (wq != null) {
            wq.updateScope((c, f) -> { ShippingRates(rates, selectedCodes, editable, onRateSelected, c, i | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a warning-colored help text with a link, then a full-width dropdown of template names
     * whose value is the name of the template with id str, or empty. A LaunchedEffect keyed on str
     * and the list runs a BackgroundAction with the saveable state and function1. Picks go through
     * a ShippingTemplateAction built from the list and function1, and z goes to the dropdown as
     * its fourth argument.
     */
    public static final void ShippingTemplateSection(List<SingleMyProduct.AmazonShippingTemplate> amazonShippingTemplates, String str, Function1 function1, boolean z, Composer composer, int i) {
        Composer mb = composer;
        mb.startRestartGroup(1718178626);

        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? mb.changed(amazonShippingTemplates) : mb.changedInstance(amazonShippingTemplates)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }

        if ((i & 0x30) == 0) {
            i1 |= mb.changed(str) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            i1 |= mb.changedInstance(function1) ? 256 : 128;
        }

        int i3 = (i & 0xc00) == 0 ? i1 | (mb.changed(z) ? 2048 : 1024) : i1;

        // 0x493 covers bit 0 and the low bits of the four argument slots; 1170 (0x492) means all
        // four are unchanged and the call is not forced.
        if (mb.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            UriHandler contentScope = (UriHandler) mb.consume(CompositionLocalsKt.getLocalUriHandler());
            Object[] args = new Object[0];
            Object o0 = mb.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The saveable state's factory has no keys, so it is built once for this position.
            if (o0 == empty) {
                o0 = new FactoryProvider(27);
                mb.updateRememberedValue(o0);
            }

            MutableState mutableValue1 = (MutableState) MathUtils.rememberSaveable(args, (Function0) o0, mb, 48);

            // The effect block is rebuilt when str, the state, the template list or function1
            // change; the list is checked with changedInstance only when its slot is unknown and
            // bit 8 is set.
            boolean i10 = (i3 & 0x70) == 32 | mb.changed(mutableValue1);
            int i11 = i3 & 0xe;
            boolean i12 = i10 | (i11 == 4 || (i3 & 8) != 0 && mb.changedInstance(amazonShippingTemplates));
            int i13 = i3 & 0x380;
            boolean i14 = i12 | i13 == 256;

            Object o01 = mb.rememberedValue();
            if (i14 || o01 == empty) {
                o01 = new BackgroundAction(str, amazonShippingTemplates, function1, mutableValue1, null, 6);
                mb.updateRememberedValue(o01);
            }

            // The effect restarts, cancelling the running one, only when str or the template list
            // changes; a rebuilt block alone does not restart it.
            EffectsKt.LaunchedEffect(str, amazonShippingTemplates, (Function2) o01, mb, 0);
            Modifier base = Modifier.Companion;
            // Opens the 12-spaced column that the endNode at the end of the body closes.
            startLayout(mb, column(12.0F, mb), base);
            Typography typography = (Typography) mb.consume(TypographyKt.getLocalTypography());
            long l = AppColors.warning;
            // The help text uses bodyMedium recolored with AppColors.warning; the same color is
            // also passed to LinkText as its own argument.
            androidx.compose.ui.text.TextStyle style = TextStyle2.create(typography.getBodyMedium(), l, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);

            // The link click handler is rebuilt only when the UriHandler instance changes.
            boolean scopeChanged = mb.changedInstance(contentScope);
            Object obj4 = mb.rememberedValue();
            if (scopeChanged || obj4 == empty) {
                obj4 = new Function1Lambda(contentScope, 8);
                mb.updateRememberedValue(obj4);
            }

            Function0 onLinkClick = (Function0) obj4;
            int i6 = 0;
            LinkTextKt.LinkText("We're unable to automatically set up your shipping preferences. Please choose them in your Amazon store. Need some help? (Check out our guide) or use the instructions below to set up shipping on Amazon.", null, style, l, onLinkClick, mb, 6, 2);
            // Names keep the template order, so a dropdown position matches the same index in
            // amazonShippingTemplates.
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amazonShippingTemplates, 10));
            Iterator it1 = amazonShippingTemplates.iterator();
            while (it1.hasNext()) {
                arrayList2.add(((SingleMyProduct.AmazonShippingTemplate) it1.next()).getName());
            }

            // Linear search for the first template whose id equals str; with no match, found ends
            // as null.
            Iterator it0 = amazonShippingTemplates.iterator();
            Object found;
            while (true) {
                if (!it0.hasNext()) {
                    found = null;
                    break;
                }
                found = it0.next();
                if (ClassUtils.areEqual(((SingleMyProduct.AmazonShippingTemplate) found).getId(), str))
                    break;
            }

            SingleMyProduct.AmazonShippingTemplate template = (SingleMyProduct.AmazonShippingTemplate) found;

            String name = null;
            if (template != null)
                name = template.getName();
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            String str2;
            // No match, or a matched template with a null name, shows an empty value.
            if (name != null)
                str2 = name;
            else
                str2 = "";

            // The selection handler is rebuilt when the template list or function1 changes; str is
            // not a key because the handler does not capture it.
            int i7 = (i11 != 4 && ((i3 & 8) == 0 || !mb.changedInstance(amazonShippingTemplates)) ? 0 : 1) | (i13 == 256 ? 1 : i6);
            Object o = mb.rememberedValue();
            if (i7 != 0 || o == empty) {
                o = new ShippingTemplateAction(2, amazonShippingTemplates, function1);
                mb.updateRememberedValue(o);
            }

            // 0x36 flags the modifier and the fixed label as static, and i3 & 0x1c00 forwards z's
            // slot as the dropdown's fourth argument.
            ModalBottomSheet.dropdown(fullWidth, "Shipping template name (Amazon)", str2, z, arrayList2, 0L, (Function1) o, mb, i3 & 0x1c00 | 0x36, 32);

            mb.endNode();
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdateScope wq = mb.endRestartGroup();
        if (wq != null) {
            wq.updateScope((c, f) -> { ShippingTemplateSection(amazonShippingTemplates, str, function1, z, c, i | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Flags for the first ten arguments are packed into i9 and the other nine into i10, three bits
     * each after bit 0; the incoming i is only ORed in, so each argument is compared by the
     * composer on every call, and the store is compared by ordinal, with -1 for null.
     */
    public static final void ShippingSettingsContent(ShippingMethods shippingRates, List<Integer> supportedCodes, IntegrationType store, List<SingleMyProduct.Warehouse> warehouses, List<SingleMyProduct.DeliveryOption> deliveryServices, List<SingleMyProduct.ShippingProfile> profiles, String currentWarehouseId, String currentDeliveryServiceId, String currentShippingProfileId, String shippingProfileLoadingId, String currentAmazonShippingTemplateId, List<SingleMyProduct.AmazonShippingTemplate> amazonShippingTemplates, Function1 onWarehouseChange, Function1 onDeliveryServiceChange, Function1 onShippingProfileChange, Function2 onRateSelected, Function1 onAmazonTemplateChange, Function1 onBannerClick, boolean editable, Composer composer, int i) {

        // Throws a NullPointerException at once when onRateSelected is null, before any group is
        // opened.
        onRateSelected.getClass();

        Composer mb = composer;
        mb.startRestartGroup(-51142356);

        int i1 = i | (mb.changed(shippingRates) ? 4 : 2) | (mb.changed(supportedCodes) ? 32 : 16);
        int i2 = -1;
        int i3 = i1 | (mb.changed(store == null ? -1 : store.ordinal()) ? 256 : 128);
        int i4 = i3 | (mb.changed(warehouses) ? 2048 : 1024);
        int i5 = i4 | (mb.changed(deliveryServices) ? 16384 : 8192);
        int i6 = i5 | (mb.changed(profiles) ? 131072 : 65536);
        int i7 = i6 | (mb.changed(currentWarehouseId) ? 1048576 : 524288);
        int i8 = i7 | (mb.changed(currentDeliveryServiceId) ? 8388608 : 4194304);
        int i9 = i8 | (mb.changed(currentShippingProfileId) ? 67108864 : 33554432) | (mb.changed(shippingProfileLoadingId) ? 536870912 : 268435456);
        int i10 = (mb.changed(currentAmazonShippingTemplateId) ? 4 : 2) | (mb.changed(amazonShippingTemplates) ? 32 : 16)
                | (mb.changedInstance(onWarehouseChange) ? 256 : 128) | (mb.changedInstance(onDeliveryServiceChange) ? 2048 : 1024)
                | (mb.changedInstance(onShippingProfileChange) ? 16384 : 8192) | (mb.changedInstance(onRateSelected) ? 131072 : 65536)
                | (mb.changedInstance(onAmazonTemplateChange) ? 1048576 : 524288)
                | (mb.changedInstance(onBannerClick) ? 8388608 : 4194304) | (mb.changed(editable) ? 67108864 : 33554432);

        // The body is skipped only when every slot in both words reads 'same' and bit 0 of i9 is
        // clear; 0x12492493 covers ten slots plus bit 0, and 0x2492493 covers nine.
        if (mb.shouldExecute((i9 & 0x12492493) != 306783378 || (i10 & 0x2492493) != 38347922, i9 & 1)) {
            Modifier base = Modifier.Companion;
            // Outer column, closed after all the branches; the header row opened next is closed
            // right after the banner branch.
            startLayout(mb, column(12.0F, mb), base);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);

            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), mb, 54);
            startLayout(mb, row, headerModifier);
            Typography typography = (Typography) mb.consume(TypographyKt.getLocalTypography());
            androidx.compose.ui.text.TextStyle titleMedium = typography.getTitleMedium();
            FontWeight heading = FontWeight.Companion.getBold();
            long textColor = AppColors.textPrimary;
            // Header title: titleMedium recolored with AppColors.textPrimary and made bold.
            Text.Text("Shipping", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(titleMedium, textColor, 0L, heading, null, 0L, null, null, 0, 0L, null, 16777210), mb, 6, 0, 131070);
            IntegrationType amazon = IntegrationType.AMAZON;
            Object empty = Composer.Companion.getEmpty();

            // Only the Amazon store gets the info banner; its handler is a DisposeAction over
            // onBannerClick, rebuilt when that callback's slot (0x1c00000 in i10) reads changed.
            if (store == amazon) {
                mb.startReplaceGroup(417259854);

                int bannerChanged = (i10 & 0x1c00000) == 8388608 ? 1 : 0;
                Object o = mb.rememberedValue();

                if (bannerChanged != 0 || o == empty) {
                    o = new DisposeAction(26, onBannerClick);
                    mb.updateRememberedValue(o);
                }
                ShippingInfoBanner((ValueProvider) o, mb, 0);
                mb.endReplaceGroup();

            } else {
                mb.startReplaceGroup(417365564);
                mb.endReplaceGroup();
            }

            mb.endNode();

            // storeCases maps the store's ordinal to a body; a null store gives -1 and falls
            // through to the rates-only branch, as does any case other than 1 to 4.
            int storeCase = store != null ? ShippingSettingsParts.storeCases[store.ordinal()] : i2;
            String s6 = "";
            List emptyList = CollectionsKt.emptyList();
            ArrayList list5 = null;

            if (storeCase != 1) {
                if (storeCase != 2 && storeCase != 3) {
                    if (storeCase != 4) {
                        mb.startReplaceGroup(-1883762862);
                        // Flag remap for ShippingRates: rates and codes keep slots 0xe and 0x70,
                        // 0x180 marks the constant true as static, editable moves from i10's
                        // 0xe000000 to 0x1c00 by >> 15, and onRateSelected moves from 0x70000 to
                        // 0xe000 by >> 3.
                        ShippingRates(shippingRates, supportedCodes, editable, onRateSelected, mb, 0x180 | i9 & 0xe | i9 & 0x70 | i10 >> 15 & 0x1c00 | i10 >> 3 & 0xe000);
                        mb.endReplaceGroup();
                    } else {
                        mb.startReplaceGroup(-1884216919);
                        // Case 4 shows the template section only for a non-empty list; a null or
                        // empty list renders nothing in this branch.
                        if (amazonShippingTemplates != null && !amazonShippingTemplates.isEmpty()) {
                            mb.startReplaceGroup(-1884135265);

                            // The wrapper around onAmazonTemplateChange is rebuilt when that
                            // callback's slot (0x380000) reads changed.
                            int i13 = (i10 & 0x380000) == 1048576 ? 1 : 0;
                            Object o11 = mb.rememberedValue();

                            if (i13 != 0 || o11 == empty) {
                                o11 = new ValueSinkMapper(8, onAmazonTemplateChange);
                                mb.updateRememberedValue(o11);
                            }
                            // Swaps the first two flag slots, since the id and the list arrive in
                            // the opposite order here, and moves editable to the fourth slot; the
                            // wrapper's slot stays 0, so the callee compares it itself.
                            ShippingTemplateSection(amazonShippingTemplates, currentAmazonShippingTemplateId, (Function1) o11, editable, mb, i10 >> 3 & 0xe | i10 << 3 & 0x70 | i10 >> 15 & 0x1c00);

                            mb.endReplaceGroup();
                        } else {
                            mb.startReplaceGroup(-1883808928);
                            mb.endReplaceGroup();
                        }

                        mb.endReplaceGroup();
                    }
                } else {
                    mb.startReplaceGroup(-1886835272);
                    int i13 = i10 >> 15 & 0x1c00;
                    // Cases 2 and 3 show the rate list, then the profile picker, using the same
                    // flag remap as the rates-only branch.
                    ShippingRates(shippingRates, supportedCodes, editable, onRateSelected, mb, 0x180 | i9 & 0xe | i9 & 0x70 | i13 | i10 >> 3 & 0xe000);
                    List list6 = supportedCodes;
                    Text.Text("Assign shipping profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getTitleSmall(), textColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210), mb, 6, 0, 131070);

                    // only profiles that cover every supported code can be assigned
                    if (profiles != null) {
                        list5 = new ArrayList<>();
                        Iterator iterator = profiles.iterator();
                        while (iterator.hasNext()) {
                            Object profile = iterator.next();
                            List codes = ((SingleMyProduct.ShippingProfile) profile).getShippingMethods();
                            // A null supportedCodes counts as empty, so every profile with a
                            // non-null method list passes; with codes [1, 2], a profile with [1,
                            // 2, 3] is kept and one with [1] or null is dropped.
                            if (codes != null && codes.containsAll(supportedCodes == null ? emptyList : list6)) {
                                list5.add(profile);
                            }
                        }
                    }

                    List list7;
                    // A null profiles list yields an empty choice list rather than null.
                    if (list5 == null) {
                        list7 = emptyList;
                    } else {
                        list7 = list5;
                    }

                    ArrayList options = new ArrayList<>();
                    // The automatic option is always the first entry, ahead of the profile titles;
                    // a profile without a title adds no entry.
                    options.add("Automatically assign and update profile if needed");
                    ArrayList list8 = new ArrayList<>();
                    Iterator iterator = list7.iterator();
                    while (iterator.hasNext()) {
                        String profileName = ((SingleMyProduct.ShippingProfile) iterator.next()).getTitle();
                        if (profileName != null) {
                            list8.add(profileName);
                        }
                    }
                    options.addAll(list8);

                    // The effect block is rebuilt when profiles, shippingProfileLoadingId, the
                    // filtered list instance or onShippingProfileChange change; the filtered list
                    // is a new object on each pass where profiles is non-null.
                    boolean z1 = (0x70000 & i9) == 131072 | (0x70000000 & i9) == 536870912 | mb.changedInstance(list7);
                    int i14 = i10 & 0xe000;
                    boolean z2 = z1 | i14 == 16384;
                    Object o = mb.rememberedValue();
                    String s7;
                    if (!z2 && o != empty) {
                        s7 = currentShippingProfileId;
                    } else {
                        s7 = currentShippingProfileId;
                        o = new BackgroundAction(shippingProfileLoadingId, profiles, list7, onShippingProfileChange, null, 7);
                        mb.updateRememberedValue(o);
                    }

                    // The effect restarts when shippingProfileLoadingId or supportedCodes change,
                    // not when only the block is rebuilt.
                    EffectsKt.LaunchedEffect(shippingProfileLoadingId, supportedCodes, (Function2) o, mb, 0);
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // The dropdown shows currentShippingProfileId itself, or an empty value when
                    // it is null.
                    if (currentShippingProfileId != null) {
                        s6 = s7;
                    }

                    // The selection handler captures the callback, the current id and the filtered
                    // list, and is rebuilt when any of them changes.
                    boolean z3 = (0xe000000 & i9) == 67108864 | i14 == 16384 | mb.changedInstance(list7);
                    Object o1 = mb.rememberedValue();
                    if (z3 || o1 == empty) {
                        o1 = new SelectionUpdateLambda(onShippingProfileChange, currentShippingProfileId, list7);
                        mb.updateRememberedValue(o1);
                    }

                    // i13 carries editable's slot into the dropdown's fourth position, and 0x36
                    // marks the modifier and label as static.
                    ModalBottomSheet.dropdown(fullWidth, "Shipping profile", s6, editable, options, 0L, (Function1) o1, mb, i13 | 0x36, 32);
                    mb.endReplaceGroup();
                }
            } else {
                mb.startReplaceGroup(-1888545170);
                // Case 1: a nested 12-spaced column that holds the warehouse and delivery
                // dropdowns, closed by the first endNode below.
                startLayout(mb, column(12.0F, mb), base);

                Modifier warehouseModifier = SizeKt.fillMaxWidth(base, 1.0F);
                // The warehouse dropdown shows currentWarehouseId itself, or empty when it is
                // null; the option names skip warehouses without a name.
                String warehouseText = currentWarehouseId == null ? "" : currentWarehouseId;
                ArrayList warehouseNames;
                if (warehouses != null) {
                    warehouseNames = new ArrayList<>();
                    Iterator iterator = warehouses.iterator();
                    while (iterator.hasNext()) {
                        String warehouseName = ((SingleMyProduct.Warehouse) iterator.next()).getName();
                        if (warehouseName != null) {
                            warehouseNames.add(warehouseName);
                        }
                    }
                } else {
                    warehouseNames = null;
                }

                List warehouseOptions = warehouseNames == null ? emptyList : warehouseNames;
                // The warehouse handler is rebuilt when currentWarehouseId, warehouses or
                // onWarehouseChange change.
                int i13 = ((i9 & 0x380000) == 1048576 ? 1 : 0) | ((i9 & 0x1c00) != 2048 ? 0 : 1)
                        | ((i10 & 0x380) == 256 ? 1 : 0);
                Object o = mb.rememberedValue();
                if (i13 != 0 || o == empty) {
                    o = new SelectionUpdateLambda(currentWarehouseId, warehouses, onWarehouseChange, 3);
                    mb.updateRememberedValue(o);
                }

                Function1 onWarehouseSelect = (Function1) o;
                // Editable's flag moved to the dropdown's fourth slot, plus the static modifier
                // and label bits; the delivery dropdown reuses this value.
                int i14 = i10 >> 15 & 0x1c00 | 0x36;
                ModalBottomSheet.dropdown(warehouseModifier, "Warehouse", warehouseText, editable, warehouseOptions, 0L, onWarehouseSelect, mb, i14, 32);

                Modifier deliveryModifier = SizeKt.fillMaxWidth(base, 1.0F);
                String str = currentDeliveryServiceId == null ? "" : currentDeliveryServiceId;

                // list5 is reused here for delivery service names; when deliveryServices is null
                // it is still null from its declaration, which gives an empty option list.
                if (deliveryServices != null) {
                    list5 = new ArrayList<>();

                    Iterator iterator = deliveryServices.iterator();

                    while (iterator.hasNext()) {
                        String serviceName = ((SingleMyProduct.DeliveryOption) iterator.next()).getName();

                        if (serviceName != null) {
                            list5.add(serviceName);
                        }
                    }
                }

                List deliveryOptions = list5 == null ? emptyList : list5;

                // The delivery handler is keyed on deliveryServices, currentDeliveryServiceId and
                // onDeliveryServiceChange.
                int i15 = ((i9 & 0xe000) != 16384 ? 0 : 1) | ((i9 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((i10 & 0x1c00) == 2048 ? 1 : 0);
                Object o1 = mb.rememberedValue();

                if (i15 != 0 || o1 == empty) {
                    o1 = new SelectionUpdateLambda(currentDeliveryServiceId, deliveryServices, onDeliveryServiceChange, 4);
                    mb.updateRememberedValue(o1);
                }

                ModalBottomSheet.dropdown(deliveryModifier, "Delivery service", str, editable, deliveryOptions, 0L, (Function1) o1, mb, i14, 32);

                // Closes the nested column; the outer column is closed after the branches.
                mb.endNode();
                mb.endReplaceGroup();
            }

            mb.endNode();
        } else {
            mb.skipToGroupEnd();
        }

        // Restarts with the same arguments and bit 0 set, so the restarted call is forced to run.
        ScopeUpdateScope wq = mb.endRestartGroup();
        if (wq != null) {
            wq.updateScope((c, f) -> { ShippingSettingsContent(shippingRates, supportedCodes, store, warehouses, deliveryServices, profiles, currentWarehouseId, currentDeliveryServiceId, currentShippingProfileId, shippingProfileLoadingId, currentAmazonShippingTemplateId, amazonShippingTemplates, onWarehouseChange, onDeliveryServiceChange, onShippingProfileChange, onRateSelected, onAmazonTemplateChange, onBannerClick, editable, c, i | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the banner through SectionLayout.layoutSection, with label content from a remembered
     * LabelLambda over the current UriHandler and an action from a BannerAction over h. The body
     * is skipped when h's slot reads 'same' (2) and bit 0 is clear.
     */
    public static final void ShippingInfoBanner(ValueProvider h, Composer composer, int i) {
        Composer mb = composer;
        mb.startRestartGroup(977086443);

        int i1 = (mb.changedInstance(h) ? 4 : 2) | i;
        int i2 = 0;

        if (mb.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            UriHandler contentScope = (UriHandler) mb.consume(CompositionLocalsKt.getLocalUriHandler());
            Function2 wrappedcomposablelambda = (Function2) ComposableLambdaKt.rememberComposableLambda(1183468082, true, new LabelLambda(contentScope, 3), mb, 54);
            // The action is rebuilt only when h's slot reports a change (4).
            int i5 = (i1 & 0xe) == 4 ? 1 : i2;
            Object o0 = mb.rememberedValue();
            if (i5 != 0 || o0 == Composer.Companion.getEmpty()) {
                o0 = new BannerAction(20, h);
                mb.updateRememberedValue(o0);
            }
            SectionLayout.layoutSection(6, wrappedcomposablelambda, mb, (ValueProvider) o0);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdateScope wq5 = mb.endRestartGroup();
        if (wq5 != null) {
            wq5.updateScope((c, f) -> { ShippingInfoBanner(h, c, i | 1); return Unit.INSTANCE; });
        }
    }
}
