/*
 * Renders one screen per kind inside a Compose composition, as a three-argument function that
 * takes a route or scope object, the Composer and the changed-flags int. The constructor stores
 * the kind, a ViewModelHolder that supplies view-model factories, and the navigation back stack.
 * On each call, invoke switches on kind, casts its arguments and asks Composer.shouldExecute
 * whether to run or skip the body. When the body runs, it remembers callbacks built around the
 * back stack and calls the matching screen function. Kinds 0 to 3 are handled; any other kind
 * throws IllegalStateException. Remembered values live in the composition's slot table by
 * position, so each case must make its calls in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Action3 that renders one of eight screens picked by kind; the argument types for each kind
 * are fixed, and a mismatched scopeArg throws ClassCastException on the cast.
 *
 * The My products tab's routes (MyProductsRoute), and the account tab's (case 0, the cookie
 * consent: TermsScreen). In the build: case 0, case 1, the design editor
 * (ProductEditor route), case 2, the web designer (ProductCreatorRoute), and case 3, the product's
 * page (SingleMyProduct: the listing editor). The other cases are
 * still in src/unbuilt/java/unnamed/ComposeScreenLambda.java.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Set once at construction and read on every invoke, so one instance always renders the same
     * screen.
     */
    public final int kind;
    /**
     * Source of the view-model factories; each branch reads only the factory or factories its
     * screen needs, through getValue, on every run of the body.
     */
    public final ViewModelHolder uiState;
    /**
     * Captured by every remembered callback; when a different back stack instance arrives,
     * changedInstance reports it and the callbacks are rebuilt.
     */
    public final NavBackStack scope;

    public ComposeScreenLambda(ViewModelHolder viewModelHolder, NavBackStack typedItemList, int i) {
        this.kind = i;
        this.uiState = viewModelHolder;
        this.scope = typedItemList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compose's empty-slot sentinel: rememberedValue returns it when nothing has been stored
        // at that slot yet, which is how a first composition is detected below.
        Object alignment2 = Composer.Companion.getEmpty();
        NavBackStack typedItemList = this.scope;
        ViewModelHolder uiState = this.uiState;
        // kind selects which screen this lambda renders.
        switch (kind) {
            case 0:
                {
                    ManageConsent manageConsent = (ManageConsent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() serves only as a null check here: a null scope argument throws
                    // NullPointerException before any composer call.
                    manageConsent.getClass();
                    // No per-argument comparison is made for this kind, so only the skip bits
                    // matter: shouldRun is false only when bit 4 (16) is set and bit 0 (1) is
                    // clear. For example, changed 16 gives 16 & 17 = 16, which allows skipping,
                    // while 0 or 17 runs the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    // shouldExecute makes the final decision from shouldRun and the force bit;
                    // when it returns false, skipToGroupEnd keeps this group's previous output
                    // instead of recomposing it.
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        ViewModelProvider.Factory termsViewModelFactory = (ViewModelProvider.Factory) uiState.termsViewModelFactory.getValue();
                        // The callback is rebuilt when the back stack instance differs from the
                        // last composition or when the slot still holds the empty sentinel. The
                        // new callback is stored so that later passes reuse it instead of
                        // allocating a new one.
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            nextSlot = new BoundCallback(typedItemList, 3);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        TermsScreenKt.TermsScreen(null, termsViewModelFactory, (Function0) nextSlot, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TextFieldRoute model = (TextFieldRoute) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    // When the caller left bits 1 and 2 (mask 6) at zero, the argument's state is
                    // unknown, so it is compared here. Bit 3 (8) chooses changedInstance
                    // (identity) over changed (equality), and the result sets 4 if the argument
                    // changed or 2 if it did not. For example, changed 16 with an unchanged model
                    // becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 2 : 4;
                    }
                    // Skips only when the argument is unchanged (2), bit 4 is set and the force
                    // bit is clear. For example, 18 & 19 = 18 gives false, while 20 (model
                    // changed) gives 16 and 19 gives 19, both of which give true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        ViewModelProvider.Factory textFieldViewModelFactory = (ViewModelProvider.Factory) uiState.textFieldViewModelFactory.getValue();
                        String text = model.text;
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            nextSlot = new BoundCallback(typedItemList, 21);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        // The second remember pair must stay after the first; if they were
                        // swapped, each would read the other's stored callback on recomposition
                        // until the back stack changed.
                        Function0 provider2 = (Function0) nextSlot;
                        boolean invalid2 = composerImpl.changedInstance(typedItemList);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new BoundCallback(typedItemList, 22);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        TextFieldComponent.WebViewScreen(textFieldViewModelFactory, text, provider2, (Function0) nextSlot2, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ProductCreatorRoute route = (ProductCreatorRoute) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    // Same argument comparison as in kind 1, applied to the route object.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        ViewModelProvider.Factory productDetailsViewModelFactory = (ViewModelProvider.Factory) uiState.productDetailsViewModelFactory.getValue();
                        // Both ids reach the screen as text through String.valueOf, so 384 becomes
                        // "384", while decorationMethodId is passed on as it is.
                        String valueOf = String.valueOf(route.blueprintId);
                        String valueOf2 = String.valueOf(route.providerId);
                        String decorationMethodId = route.decorationMethodId;
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            // Here both remembered callbacks are one-argument functions
                            // (Function1), unlike the Function0 callbacks that kinds 0 and 1 pass.
                            nextSlot = new ActionCallback2(typedItemList, 9);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Function1 action1 = (Function1) nextSlot;
                        boolean invalid2 = composerImpl.changedInstance(typedItemList);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new ActionCallback2(typedItemList, 10);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        ProductDetailsComponentKt.ProductDetailsComponent(productDetailsViewModelFactory, valueOf, valueOf2, decorationMethodId, action1, (Function1) nextSlot2, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SingleMyProduct singleMyProduct = (SingleMyProduct) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    singleMyProduct.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(singleMyProduct) : composer.changedInstance(singleMyProduct)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // salesChannelId stays a boxed Long and is handed on without unboxing, so
                        // a null value reaches ListingEditor as null.
                        String productId = singleMyProduct.productId;
                        String name = singleMyProduct.name;
                        Long salesChannelId = singleMyProduct.salesChannelId;
                        ViewModelProvider.Factory listingEditorViewModelFactory = (ViewModelProvider.Factory) uiState.listingEditorViewModelFactory.getValue();
                        // This screen takes two factories, and both are read on each run of the
                        // body, before the callbacks are remembered.
                        ViewModelProvider.Factory providerFactory = (ViewModelProvider.Factory) uiState.providerViewModelFactory.getValue();
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            nextSlot = new ActionCallback2(typedItemList, 6);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Function1 action1 = (Function1) nextSlot;
                        boolean invalid2 = composerImpl.changedInstance(typedItemList);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            // The callback shapes are mixed here: the first is a Function1 and the
                            // second a Function0, matching the two callback parameters that
                            // ListingEditor receives.
                            nextSlot2 = new BoundCallback(typedItemList, 20);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        ListingEditorScreenKt.ListingEditor(productId, name, salesChannelId, listingEditorViewModelFactory, providerFactory, action1, (Function0) nextSlot2, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The constructor accepts any int, so an out-of-range kind fails only here, on the
                // first invoke.
                throw new IllegalStateException("ComposeScreenLambda kind " + kind + " is not in the build");
        }
    }
}
