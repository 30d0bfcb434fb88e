package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.telvito.model.local.SingleMyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument composable lambda: case 0 draws the personalization screen body (the options editor
 * of Shopify and the storefront, ExceptionUtils.productDialog's content: the top bar with its back,
 * [modifier], and the selected store's personalisation), and case 1 re-invokes the screen function
 * with the captured arguments. The store's type and its personalisation are the state's selected
 * store and the product's sales channel properties.
 */
public final class StorePersonalizationContent implements Function2 {
    public final int caseIndex;

    public final ValueProvider modifier;
    public final SingleMyProductState storeType;
    public final Function3 firstCallback;
    public final Function3 secondCallback;
    public final Function2 firstLambda;
    public final Function2 secondLambda;
    public final Function2 thirdLambda;

    public StorePersonalizationContent(ValueProvider modifier,
                                       SingleMyProductState storeType,
                                       Function3 firstCallback,
                                       Function3 secondCallback,
                                       Function2 firstLambda,
                                       Function2 secondLambda,
                                       Function2 thirdLambda) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.storeType = storeType;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.thirdLambda = thirdLambda;
    }

    /**
     * The last int only selects this overload and is not stored.
     */
    public StorePersonalizationContent(SingleMyProductState storeType,
                                       Function3 firstCallback,
                                       Function3 secondCallback,
                                       Function2 firstLambda,
                                       Function2 secondLambda,
                                       ValueProvider modifier,
                                       Function2 thirdLambda,
                                       int placeholder) {
        this.caseIndex = 1;
        this.storeType = storeType;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.modifier = modifier;
        this.thirdLambda = thirdLambda;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        Unit unit = Unit.INSTANCE;

        if (caseIndex == 0) {
            Composer impl = (Composer) objA;
            int flags = (Integer) objB;
            // Bits 0-1 of flags are the change state; the value 2 together with a clear bit 0 lets
            // the body be skipped, and skipToGroupEnd then keeps the previous output.
            if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                Modifier modifier1 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier mod1 = WindowInsetsPadding_androidKt.systemBarsPadding(
                        Disposables.background(modifier1, ColorPalette.background, RectangleShapeKt.getRectangleShape()));
                AiMockupComposables.openNode(impl, StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false), mod1);
                AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), impl, 0), modifier1);

                // The title (nz0.i, in no file) is the panel's, "Personalization"; the back is the
                // dismiss.
                PersonalizationComposables.topAppBar(SectionTitles.TITLE, null,
                        (Function2) IoUtils.composableLambda(956028680, new IconButtonContent(29, this.modifier), impl), null,
                        0.0F, null, null, impl, 390, 250);

                Modifier weighted = SizeModifiers.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                Modifier contentBackground = Disposables.background(weighted, ColorPalette.backgroundColor, RectangleShapeKt.getRectangleShape());
                Modifier contentModifier = PaddingModifiers.padding(
                        ScrollKt.verticalScroll(contentBackground, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 16.0F);
                AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)),
                        Alignment.Companion.getStart(), impl, 6), contentModifier);

                SingleMyProductState state = this.storeType;
                StoreInfo storeInfo = state.selectedStore;
                // A null storeInfo gives a null store and index -1, which leads to the unavailable
                // message.
                IntegrationType store = storeInfo != null ? IntegrationType.Companion.fromSalesChannelId(storeInfo.getSalesChannelId()) : null;
                SingleMyProduct.SalesChannelProperties sections = null;
                SingleMyProduct objState = state.singleProduct;
                if (objState != null) {
                    sections = objState.getSalesChannelProperties();
                }
                int idx = store == null ? -1 : ListingEditor.WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];

                // Only the two store types mapped to indices 1 and 2 (Shopify, the storefront)
                // support personalization.
                if (idx != 1 && idx != 2) {
                    // Each branch opens its own group with a distinct key and closes it, so the
                    // slot table stays balanced when the branch switches.
                    impl.startReplaceGroup(-1049466199);
                    Text.Text("Personalization is not available for this store type.", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1051055569);
                    Function3 firstArg1 = firstCallback;
                    // Every remembered wrapper is rebuilt when its callback or the store ordinal
                    // changes; otherwise the cached instance is reused.
                    boolean changed1 = impl.changedInstance(firstArg1) | impl.changed(store.ordinal());
                    Object remember2a = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty marker means nothing is remembered yet, so the wrapper is created
                    // and stored on first composition.
                    if (changed1 || remember2a == empty) {
                        remember2a = new KeyValueLambda(firstArg1, store, 0);
                        impl.updateRememberedValue(remember2a);
                    }
                    Function2 fn1 = (Function2) remember2a;

                    Function3 fn2b = secondCallback;
                    boolean changed2 = impl.changedInstance(fn2b) | impl.changed(store.ordinal());
                    Object remember3a = impl.rememberedValue();
                    if (changed2 || remember3a == empty) {
                        remember3a = new KeyValueLambda(fn2b, store, 1);
                        impl.updateRememberedValue(remember3a);
                    }
                    Function2 fn2basec = (Function2) remember3a;

                    // The instructions and the character limit go to their callbacks with the
                    // store (the first commit's StoreActionLambda 0 and 1, in no file).
                    Function2 fn3 = firstLambda;
                    boolean changed3 = impl.changedInstance(fn3) | impl.changed(store.ordinal());
                    Object remember4a = impl.rememberedValue();
                    if (changed3 || remember4a == empty) {
                        remember4a = (Function1) value -> fn3.invoke(store, value);
                        impl.updateRememberedValue(remember4a);
                    }
                    Function1 fn3a = (Function1) remember4a;

                    Function2 fn4 = secondLambda;
                    boolean changed4 = impl.changed(store.ordinal()) | impl.changedInstance(fn4);
                    Object remember5a = impl.rememberedValue();
                    if (changed4 || remember5a == empty) {
                        remember5a = (Function1) value -> fn4.invoke(store, value);
                        impl.updateRememberedValue(remember5a);
                    }
                    Function1 fn4basic = (Function1) remember5a;

                    Function2 fn5 = thirdLambda;
                    boolean changed5 = impl.changedInstance(fn5);
                    Object remember6a = impl.rememberedValue();
                    // This wrapper depends only on the callback, not on the store (the first
                    // commit's ForwardLambda 0, in no file: the focus, with no second value).
                    if (changed5 || remember6a == empty) {
                        remember6a = (Function1) focused -> fn5.invoke(focused, null);
                        impl.updateRememberedValue(remember6a);
                    }

                    ExceptionUtils.personalizationSection(store, sections, fn1, fn2basec, fn3a, fn4basic, (Function1) remember6a, impl, 0);
                    impl.endReplaceGroup();
                }

                SpacerKt.spacer(impl, SizeModifiers.height(Modifier.Companion, 24.0F));

                // Closes the three nodes opened above, in order: content column, outer column,
                // box.
                impl.endNode();
                impl.endNode();
                impl.endNode();

            } else {
                impl.skipToGroupEnd();
            }

        } else {
            Composer composer = (Composer) objA;
            ((Integer) objB).intValue();

            // The recursive call passes a fixed changed value of 9 instead of the incoming flags.
            int changedMask = RecomposeScopeImplKt.updateChangedFlags(9);
            ExceptionUtils.productDialog(storeType, firstCallback, secondCallback, firstLambda, secondLambda, modifier, thirdLambda, composer, changedMask);
        }

        return unit;
    }
}
