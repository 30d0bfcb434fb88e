/*
 * Packs the arguments of one of five composable calls into a single Function2 whose invoke later
 * unpacks and runs it. The constructor used fixes kind and fills first, second and third with
 * objects of different types per kind. invoke casts them back by kind, so a field's real type
 * depends on which constructor built the instance. Kinds 0, 2 and 4 call a section function
 * directly with recomputed changed flags. Kinds 1, 3 and the default branch read the changed int
 * passed in and let the composer skip the body when nothing changed.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda14 implements Function2 {

    /**
     * Selects the branch in invoke; 0, 1, 2 and 4 are set by their own constructors, and any other
     * value comes from the constructor taking kind.
     */
    public final int kind;
    public final Object first;
    /**
     * Passed through in every branch; in kind 1 it chooses the selected color over the unselected
     * one while flagR is true.
     */
    public final boolean flagQ;
    public final Object second;
    /**
     * In kind 1, false selects the disabled color whatever flagQ holds.
     */
    public final boolean flagR;
    public final Object third;

    // kind 1: content drawn with an animated color and a text style
    public ComposeLambda14(NavEntryHolder first, boolean flagQ, boolean flagR, NavState second,
        Function2 third) {
        this.kind = 1;
        this.first = first;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.second = second;
        this.third = third;
    }

    // kind 0: ShippingInfoSection
    public ComposeLambda14(boolean flagQ, NavController2 first, Function1 second,
        ValueProvider third, boolean flagR, int discriminator) {
        this.kind = 0;
        this.flagQ = flagQ;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagR = flagR;
    }

    // kind 2: OffsiteAdsSection
    public ComposeLambda14(boolean flagQ, Double first, List third, Function1 second,
        boolean flagR, int discriminator) {
        this.kind = 2;
        this.flagQ = flagQ;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flagR = flagR;
    }

    // kind is given by the caller (3 or the default branch)
    public ComposeLambda14(boolean flagQ, boolean flagR, ItemSource first, ThemeColors second,
        ItemShape third, int kind) {
        // Passing 0, 1, 2 or 4 here would route these objects to branches whose casts expect other
        // types.
        this.kind = kind;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind 4: variantRow
    public ComposeLambda14(Filterable first, boolean flagQ, Transform second, boolean flagR,
        ValueProvider third, int discriminator) {
        this.kind = 4;
        this.first = first;
        this.flagQ = flagQ;
        this.second = second;
        this.flagR = flagR;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                NavController2 navController = (NavController2) firstValue;
                Function1 function1 = (Function1) secondValue;
                ValueProvider valueProvider = (ValueProvider) thirdValue;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                ShippingUiKt.ShippingInfoSection(this.flagQ, navController, function1, valueProvider, this.flagR, composer, changed);
                return unit;
            }
            case 1: {
                NavEntryHolder navEntryHolder = (NavEntryHolder) firstValue;
                NavState navState = (NavState) secondValue;
                Function2 function2 = (Function2) thirdValue;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                // Low two bits equal to 2 mean no argument changed. A changed value of 2 gives
                // false and group 0, while 3 gives true and group 1; shouldExecute combines both
                // to decide whether the body runs.
                boolean isNotSkipping = (intValue & 3) != 2;
                int group = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(group, isNotSkipping)) {
                    TextStyle2 textStyle = LocalThemeKey.resolve(ProductEditorKt.labelMediumStyle, composerImpl);
                    // If flagR is false, disabledColor is used; otherwise flagQ picks
                    // selectedColor or unselectedColor. The chosen color is animated with
                    // navState, and its packed value styles the content in function2 together with
                    // the resolved label text style.
                    ItemScope.provideStyle(((ColorDefaults) ColorAnimation.animate(!this.flagR ? navEntryHolder.disabledColor : this.flagQ ? navEntryHolder.selectedColor : navEntryHolder.unselectedColor, navState, composerImpl, 0).getValue()).packedValue, textStyle, function2, composerImpl, 0);
                } else {
                    // Skipping keeps the composer's group structure in step without emitting the
                    // content again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Double number = (Double) firstValue;
                List list = (List) thirdValue;
                Function1 function1 = (Function1) secondValue;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                ShippingUiKt.OffsiteAdsSection(this.flagQ, number, list, function1, this.flagR, composer, changed);
                return unit;
            }
            case 3: {
                RememberedValue rememberedValue = (RememberedValue) firstValue;
                ThemeColors colors = (ThemeColors) secondValue;
                ItemShape shape = (ItemShape) thirdValue;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                // Same skip test as kind 1: the body runs only when shouldExecute accepts the
                // bit-0 group and the change flag.
                boolean isNotSkipping = (intValue & 3) != 2 ? true : falseValue;
                int group = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(group, isNotSkipping)) {
                    EmptyMarker2.component.render(this.flagQ, this.flagR, rememberedValue, null, colors, shape, 0.0F, 0.0F, composerImpl, 100663296, 200);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Filterable filterable = (Filterable) firstValue;
                Transform transform = (Transform) secondValue;
                ValueProvider valueProvider = (ValueProvider) thirdValue;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                ComposeScreens.variantRow(filterable, this.flagQ, transform, this.flagR, valueProvider, composer, changed);
                return unit;
            }
            // Handles any kind not matched above with the same argument layout as kind 3, but
            // renders through ColorSchemeFactory instead of EmptyMarker2.
            default: {
                ItemSource source = (ItemSource) firstValue;
                ThemeColors colors = (ThemeColors) secondValue;
                ItemShape shape = (ItemShape) thirdValue;
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                boolean isNotSkipping = (intValue & 3) != 2 ? true : falseValue;
                int group = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(group, isNotSkipping)) {
                    ColorSchemeFactory.component.render(this.flagQ, this.flagR, source, colors, shape, composerImpl, 114822144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
