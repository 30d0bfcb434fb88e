/*
 * Renders one of several Compose bodies through a single two-argument function object whose invoke
 * receives the Composer and the caller's changed-flags integer. Each constructor fixes kind and
 * stores its arguments in the untyped slots first through eighth plus stateValue. invoke casts
 * them back using that same slot layout, so a constructor and its switch case must agree slot for
 * slot. Kind 0 draws the shipping address fields, kind 1 derives toolbar flags from the products
 * state and hands cached callbacks to MyProductsScreensKt.ToggleSection, and kinds 3 and 4 forward
 * directly to ProductCreatedPrompt.show and MiscHelpers.ToggleSection. Any other kind makes invoke
 * throw IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telvito.model.local.ShippingData;
import com.telvito.model.local.ShippingErrorData;
import com.telvito.telvito.R;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by three screens: the shipping address form (kind 0), the My Products
 * toolbar section (kind 1) and the product details sync dialog (kind 2). Kinds 0 and 1 are in the
 * build; kind 2 is still in src/unbuilt/java/unnamed/SectionLambda.java. Kinds 3 and 4, the Home
 * dashboard's first product created dialog (MiscHelpers.ToggleSection) and its restart, are missing
 * from the first commit, which builds them with the two constructors below: written from that call.
 */
public final class SectionLambda implements Function2 {
    /**
     * Selects which composable body invoke renders. Only the constructors set it.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: the ShippingData for kind 0, the MyProductsState
     * for kind 1, the dismiss provider for kind 3 and the title string for kind 4.
     */
    public final Object first;
    /**
     * Holds the country dropdown's provider for kind 0, the TopBarMode for kind 1, the boxed
     * enabled flag for kind 3 and the boxed selected flag for kind 4.
     */
    public final Object second;
    /**
     * Holds the state dropdown's provider for kind 0, the TopAppBarScrollBehavior for kind 1, the
     * confirm provider for kind 3 and the boxed enabled flag for kind 4.
     */
    public final Object third;
    /**
     * For kind 0, a Boolean state that chooses between the second address field and the text that
     * adds it. For kind 1, a state captured by two cached callbacks. It is null for kinds 3 and 4,
     * which never read it.
     */
    public final MutableState stateValue;
    /**
     * Holds the list whose emptiness picks dropdown or free text for kind 0, the
     * MyProductsViewModel for kind 1, the boxed selected flag for kind 3 and the dismiss provider
     * for kind 4.
     */
    public final Object fourth;
    /**
     * Holds the Function1 behind most LabelEmitters for kind 0, the SoftwareKeyboardController for
     * kind 1, the title for kind 3 and the confirm provider for kind 4.
     */
    public final Object fifth;
    /**
     * Holds the Function1 wrapped by every FieldCallback for kind 0, a second MutableState for
     * kind 1 and the boxed changed flags for kind 4.
     */
    public final Object sixth;
    /**
     * Holds the Function1 behind the second LabelEmitter of several field pairs for kind 0 and the
     * Function3 passed to OrderActionTask for kind 1; it is null otherwise.
     */
    public final Object seventh;
    /**
     * Holds the ShippingErrorData that flags address, city and zip for kind 0 and the MutableState
     * captured by OrderActionTask for kind 1; it is null otherwise.
     */
    public final Object eighth;

    /**
     * Builds the kind 1 body. Each argument goes to the next slot in order, except the first
     * MutableState, which goes to stateValue instead of a numbered slot.
     */
    public SectionLambda(MyProductsState myProductsState, TopBarMode filterState, TopAppBarScrollBehavior filterEntry, MutableState mutableValue, MyProductsViewModel myProductsViewModel, SoftwareKeyboardController productActions, MutableState mutableValue2, Function3 function3, MutableState mutableValue3) {
        this.kind = 1;
        this.first = myProductsState;
        this.second = filterState;
        this.third = filterEntry;
        this.stateValue = mutableValue;
        this.fourth = myProductsViewModel;
        this.fifth = productActions;
        this.sixth = mutableValue2;
        this.seventh = function3;
        this.eighth = mutableValue3;
    }

    /**
     * Builds the kind 0 body. The list goes to fourth and the second provider to third, out of
     * parameter order. Case 0 reads them back from those same slots, so changing only one side
     * would break the casts.
     */
    public SectionLambda(ShippingData regionState, ValueProvider valueProvider, List list, ValueProvider valueProvider2, Function1 function1, Function1 function12, Function1 function13, ShippingErrorData shippingErrorData, MutableState mutableValue) {
        this.kind = 0;
        this.first = regionState;
        this.second = valueProvider;
        this.fourth = list;
        this.third = valueProvider2;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.eighth = shippingErrorData;
        this.stateValue = mutableValue;
    }

    /** The first product created dialog's body (kind 3; DashboardParts.kt's ProductCreatedPrompt). */
    public SectionLambda(ValueProvider onDismiss, boolean enabled, ValueProvider onConfirm, boolean selected, String title) {
        // The two booleans are boxed into Object slots and unboxed again by case 3. Slots this
        // kind does not use are set to null.
        this.kind = 3;
        this.first = onDismiss;
        this.second = enabled;
        this.third = onConfirm;
        this.fourth = selected;
        this.fifth = title;
        this.stateValue = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    /** The dialog's restart (kind 4): MiscHelpers.ToggleSection again with the caller's flags. */
    public SectionLambda(String title, boolean selected, boolean enabled, ValueProvider onDismiss, ValueProvider onConfirm, int changed) {
        // The caller's changed flags are boxed into sixth so case 4 can rebuild them when the body
        // reruns. The three trailing slots stay null.
        this.kind = 4;
        this.first = title;
        this.second = selected;
        this.third = enabled;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.sixth = changed;
        this.stateValue = null;
        this.seventh = null;
        this.eighth = null;
    }

    /**
     * Compose calls this with the Composer as obj and the changed-flags Integer as obj2. Every
     * case that returns yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue result is compared with this marker. A slot still holding it has
        // not been written at this position yet, so the cached object must be created and stored.
        Object emptyMarker = ComposerCompanion.empty;
        // Read once before the switch. Cases 0 and 1 use it, and for kinds 3 and 4 it holds null.
        MutableState mutableValue = this.stateValue;
        switch (kind) {
            case 0: {
                ShippingData regionState = (ShippingData) first;
                ValueProvider valueProvider = (ValueProvider) second;
                List list = (List) fourth;
                ValueProvider valueProvider2 = (ValueProvider) third;
                Function1 function1 = (Function1) fifth;
                Function1 function12 = (Function1) sixth;
                Function1 function13 = (Function1) seventh;
                ShippingErrorData shippingErrorData = (ShippingErrorData) eighth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the caller reports that nothing changed.
                // shouldExecute may then skip this body and jump to the group end.
                boolean changedFlag = (intValue & 3) != 2;
                Composer composerImpl = composer;
                // The low bit is passed too, and it makes the body run even when changedFlag is
                // false. Example: flags 2 give 2 & 3 = 2 and 2 & 1 = 0, so the body may be
                // skipped; flags 3 give 3 & 3 = 3, so it runs.
                if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
                    Modifier insets2 = Modifier.Companion;
                    // Every field in the form takes full width from the same Modifier.Companion
                    // base.
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                    String str = regionState.getCountryName();
                    // A blank country name such as "  " is passed as null rather than as
                    // whitespace. Label and prompt strings are looked up on each pass through the
                    // composer.
                    ModalBottomSheet.dropdownField(modifier2, StringsKt.isBlank(str) ? null : str, StringResources.stringResource(composerImpl, R.string.address_country), StringResources.stringResource(composerImpl, R.string.checkout_address_select_a_country), null, valueProvider, composerImpl, 1572870);
                    // The list is only tested for emptiness here. With entries, the state is
                    // chosen from a dropdown; with none, the region is typed into a text field.
                    if (!list.isEmpty()) {
                        // Each branch sits in its own replace group with a distinct key. Switching
                        // between dropdown and text field then replaces that part of the
                        // composition instead of misaligning the slots that follow.
                        composerImpl.startReplaceGroup(-517640758);
                        ModalBottomSheet.dropdownField(SizeModifiers.fillMaxWidth(insets2, 1.0f), regionState.getState(), StringResources.stringResource(composerImpl, R.string.checkout_address_state), StringResources.stringResource(composerImpl, R.string.checkout_address_choose_state), null, valueProvider2, composerImpl, 1572870);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-517179075);
                        Modifier modifier22 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                        // The LabelEmitter is stored in the composition and rebuilt only on first
                        // composition or when function1 changes, so recompositions reuse one
                        // instance.
                        boolean g = composerImpl.changed(function1);
                        Object remembered = composerImpl.rememberedValue();
                        if (g || remembered == emptyMarker) {
                            remembered = new LabelEmitter(12, function1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ValueProvider valueProvider3 = (ValueProvider) remembered;
                        Object remembered2 = composerImpl.rememberedValue();
                        // IndexedProvider is remembered without a key, so it is built once at this
                        // position and kept while the group stays in the composition.
                        if (remembered2 == emptyMarker) {
                            remembered2 = new IndexedProvider(16);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Modifier modifier23 = ComposeScreens.toggleableContainer(modifier22, valueProvider3, (ValueProvider) remembered2, composerImpl, 390);
                        // Label and hint both come from the address_region resource.
                        String regionLabel = StringResources.stringResource(composerImpl, R.string.address_region);
                        String regionHint = StringResources.stringResource(composerImpl, R.string.address_region);
                        String str2 = regionState.getRegion();
                        // The checks are joined with | instead of ||, so both changed calls always
                        // run. Each call records its value in a slot, and a skipped call would
                        // shift the slots that later reads expect.
                        boolean g2 = composerImpl.changed(function12) | composerImpl.changedInstance(regionState);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (g2 || remembered3 == emptyMarker) {
                            // Each text field gets its own FieldCallback over function12 and
                            // regionState, with a different trailing number per field: 1 here,
                            // then 2, 3, 8 and 0.
                            remembered3 = new FieldCallback(function12, regionState, 1);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // The region field passes false where the address field passes its error
                        // flag and null where it passes its message, so no error state is handed
                        // to this field.
                        FormComponents.textField(modifier23, str2, (Function1) remembered3, regionLabel, regionHint, false, 0, 6, null, false, null, null, false, null, composerImpl, 12779520, 384, 12096);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier modifier24 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                    boolean g3 = composerImpl.changed(function1);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (g3 || remembered4 == emptyMarker) {
                        // function1 feeds LabelEmitters numbered 12, 2, 4, 13 and 0, and
                        // function13 feeds those numbered 3, 14 and 1. Each pair built for a field
                        // is combined by ComposeScreens.toggleableContainer.
                        remembered4 = new LabelEmitter(2, function1);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    ValueProvider valueProvider4 = (ValueProvider) remembered4;
                    boolean g4 = composerImpl.changed(function13);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (g4 || remembered5 == emptyMarker) {
                        remembered5 = new LabelEmitter(3, function13);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    Modifier modifier25 = ComposeScreens.toggleableContainer(modifier24, valueProvider4, (ValueProvider) remembered5, composerImpl, 6);
                    String addressLabel = StringResources.stringResource(composerImpl, R.string.address_line_1);
                    String addressHint = StringResources.stringResource(composerImpl, R.string.address_line_1);
                    String str3 = regionState.getAddress1();
                    boolean z = shippingErrorData.isAddress1Error();
                    // zipError starts empty and is replaced only when the zip field is flagged.
                    // The address and city messages are set in both of their branches.
                    String zipError = "";
                    String addressError;
                    if (z) {
                        // The message is resolved only while the field is flagged. The else branch
                        // still opens and closes an empty replace group with its own key, so a
                        // group stands at this position whichever branch runs.
                        addressError = StringResources.stringResourceInGroup(composerImpl, 1091739574, R.string.error_address_required, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-515758471);
                        composerImpl.endReplaceGroup();
                        addressError = "";
                    }
                    boolean g5 = composerImpl.changed(function12) | composerImpl.changedInstance(regionState);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (g5 || remembered6 == emptyMarker) {
                        remembered6 = new FieldCallback(function12, regionState, 2);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    FormComponents.textField(modifier25, str3, (Function1) remembered6, addressLabel, addressHint, true, 0, 6, null, z, addressError, null, false, null, composerImpl, 12779520, 384, 10560);
                    // A true value shows the optional second address field. A false value shows
                    // the add-address-2 string through ComposeScreens.copyableText in its place.
                    if ((Boolean) mutableValue.getValue()) {
                        composerImpl.startReplaceGroup(-515585458);
                        Modifier modifier26 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                        boolean g6 = composerImpl.changed(function1);
                        Object remembered7 = composerImpl.rememberedValue();
                        if (g6 || remembered7 == emptyMarker) {
                            remembered7 = new LabelEmitter(4, function1);
                            composerImpl.updateRememberedValue(remembered7);
                        }
                        ValueProvider valueProvider5 = (ValueProvider) remembered7;
                        // This IndexedProvider occupies its own slot inside this replace group,
                        // separate from the one in the region branch, and is also built only once.
                        Object remembered8 = composerImpl.rememberedValue();
                        if (remembered8 == emptyMarker) {
                            remembered8 = new IndexedProvider(16);
                            composerImpl.updateRememberedValue(remembered8);
                        }
                        Modifier modifier27 = ComposeScreens.toggleableContainer(modifier26, valueProvider5, (ValueProvider) remembered8, composerImpl, 390);
                        String address2Label = StringResources.stringResource(composerImpl, R.string.checkout_address_address2_optional);
                        String address2Hint = StringResources.stringResource(composerImpl, R.string.checkout_address_address2_optional);
                        String str4 = regionState.getAddress2();
                        // The second address line is keyed like the other fields, so editing
                        // regionState rebuilds its callback with index 3.
                        boolean g7 = composerImpl.changed(function12) | composerImpl.changedInstance(regionState);
                        Object remembered9 = composerImpl.rememberedValue();
                        if (g7 || remembered9 == emptyMarker) {
                            remembered9 = new FieldCallback(function12, regionState, 3);
                            composerImpl.updateRememberedValue(remembered9);
                        }
                        // Like the region field, the second address line is given no error flag or
                        // message.
                        FormComponents.textField(modifier27, str4, (Function1) remembered9, address2Label, address2Hint, false, 0, 6, null, false, null, null, false, null, composerImpl, 12779520, 384, 12096);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-514899087);
                        String addAddress2 = StringResources.stringResource(composerImpl, R.string.checkout_address_add_address2);
                        Object remembered10 = composerImpl.rememberedValue();
                        if (remembered10 == emptyMarker) {
                            // The ToggleCallback is remembered without a key, so it is built on
                            // first composition with this mutableValue and kept from then on.
                            remembered10 = new ToggleCallback(mutableValue, 12);
                            composerImpl.updateRememberedValue(remembered10);
                        }
                        ComposeScreens.copyableText(addAddress2, (ValueProvider) remembered10, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier modifier28 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                    boolean g8 = composerImpl.changed(function1);
                    Object remembered11 = composerImpl.rememberedValue();
                    if (g8 || remembered11 == emptyMarker) {
                        remembered11 = new LabelEmitter(13, function1);
                        composerImpl.updateRememberedValue(remembered11);
                    }
                    ValueProvider valueProvider6 = (ValueProvider) remembered11;
                    boolean g9 = composerImpl.changed(function13);
                    Object remembered12 = composerImpl.rememberedValue();
                    if (g9 || remembered12 == emptyMarker) {
                        remembered12 = new LabelEmitter(14, function13);
                        composerImpl.updateRememberedValue(remembered12);
                    }
                    Modifier modifier29 = ComposeScreens.toggleableContainer(modifier28, valueProvider6, (ValueProvider) remembered12, composerImpl, 6);
                    String cityLabel = StringResources.stringResource(composerImpl, R.string.address_city);
                    String cityHint = StringResources.stringResource(composerImpl, R.string.address_city);
                    String str5 = regionState.getCity();
                    boolean z2 = shippingErrorData.isCityError();
                    String cityError;
                    if (z2) {
                        cityError = StringResources.stringResourceInGroup(composerImpl, 1091798227, R.string.error_city_required, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-513943111);
                        composerImpl.endReplaceGroup();
                        cityError = "";
                    }
                    boolean g10 = composerImpl.changed(function12) | composerImpl.changedInstance(regionState);
                    Object remembered13 = composerImpl.rememberedValue();
                    if (g10 || remembered13 == emptyMarker) {
                        remembered13 = new FieldCallback(function12, regionState, 8);
                        composerImpl.updateRememberedValue(remembered13);
                    }
                    FormComponents.textField(modifier29, str5, (Function1) remembered13, cityLabel, cityHint, true, 0, 6, null, z2, cityError, null, false, null, composerImpl, 12779520, 384, 10560);
                    Modifier modifier210 = SizeModifiers.fillMaxWidth(insets2, 1.0f);
                    boolean g11 = composerImpl.changed(function1);
                    Object remembered14 = composerImpl.rememberedValue();
                    if (g11 || remembered14 == emptyMarker) {
                        remembered14 = new LabelEmitter(0, function1);
                        composerImpl.updateRememberedValue(remembered14);
                    }
                    ValueProvider valueProvider7 = (ValueProvider) remembered14;
                    boolean g12 = composerImpl.changed(function13);
                    Object remembered15 = composerImpl.rememberedValue();
                    if (g12 || remembered15 == emptyMarker) {
                        remembered15 = new LabelEmitter(1, function13);
                        composerImpl.updateRememberedValue(remembered15);
                    }
                    Modifier modifier211 = ComposeScreens.toggleableContainer(modifier210, valueProvider7, (ValueProvider) remembered15, composerImpl, 6);
                    String zipLabel = StringResources.stringResource(composerImpl, R.string.checkout_address_zip);
                    String zipHint = StringResources.stringResource(composerImpl, R.string.checkout_address_zip);
                    // The zip field is the last field in the form. Its message falls back to the
                    // empty string zipError was created with.
                    String str6 = regionState.getZip();
                    boolean z3 = shippingErrorData.isZipError();
                    if (z3) {
                        zipError = StringResources.stringResourceInGroup(composerImpl, 1091826482, R.string.error_zip_required, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-513068167);
                        composerImpl.endReplaceGroup();
                    }
                    boolean g13 = composerImpl.changed(function12) | composerImpl.changedInstance(regionState);
                    Object remembered16 = composerImpl.rememberedValue();
                    if (g13 || remembered16 == emptyMarker) {
                        remembered16 = new FieldCallback(function12, regionState, 0);
                        composerImpl.updateRememberedValue(remembered16);
                    }
                    // The zip field passes 7 where every other field passes 6 in the same argument
                    // position.
                    FormComponents.textField(modifier211, str6, (Function1) remembered16, zipLabel, zipHint, true, 0, 7, null, z3, zipError, null, false, null, composerImpl, 12779520, 384, 10560);
                } else {
                    // Skipping jumps past the whole body, so no remembered values are read or
                    // written on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MyProductsState myProductsState = (MyProductsState) first;
                TopBarMode filterState = (TopBarMode) second;
                TopAppBarScrollBehavior refVar = (TopAppBarScrollBehavior) third;
                MyProductsViewModel myProductsViewModel = (MyProductsViewModel) fourth;
                SoftwareKeyboardController productActions = (SoftwareKeyboardController) fifth;
                MutableState mutableValue2 = (MutableState) sixth;
                Function3 function32 = (Function3) seventh;
                MutableState mutableValue3 = (MutableState) eighth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // This is the same skip test as case 0: low bits 2 allow skipping unless bit 0
                // forces the body to run.
                boolean changedFlag2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(changedFlag2, intValue2 & 1)) {
                    // The search icon is active once the product list is not loading (the first
                    // commit's !products.finished: the list's state names it isLoading).
                    boolean z4 = !myProductsState.products.isLoading;
                    // True only while the My Products tab is selected in the current query.
                    boolean z5 = myProductsState.query.selectedTab == ProductListType.MY_PRODUCTS;
                    // Actions are enabled while no action is in progress.
                    boolean z6 = !myProductsState.actionInProgress;
                    // Only the count of selected ids reaches the toolbar, not the ids themselves.
                    // An empty selection gives 0.
                    int size = myProductsState.selectedIds.size();
                    // The selected store is passed through unchanged.
                    StoreInfo storeInfo = myProductsState.selectedStore;
                    // Each callback below is cached with the inputs it captures as keys.
                    // changedInstance checks the view model, keyboard controller and state
                    // objects, and changed checks the MutableState and function values.
                    boolean g14 = composerImpl2.changed(mutableValue) | composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(productActions);
                    Object remembered17 = composerImpl2.rememberedValue();
                    if (g14 || remembered17 == emptyMarker) {
                        // stateValue is captured here and by the first ActionLambda, while sixth's
                        // MutableState goes to the second ActionLambda.
                        remembered17 = new BranchingSuspendLambda(myProductsViewModel, productActions, mutableValue, 17);
                        composerImpl2.updateRememberedValue(remembered17);
                    }
                    ValueProvider valueProvider8 = (ValueProvider) remembered17;
                    boolean g15 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changed(mutableValue);
                    Object remembered18 = composerImpl2.rememberedValue();
                    if (g15 || remembered18 == emptyMarker) {
                        remembered18 = new ActionLambda(myProductsViewModel, mutableValue, 0);
                        composerImpl2.updateRememberedValue(remembered18);
                    }
                    ValueProvider valueProvider9 = (ValueProvider) remembered18;
                    boolean g16 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(productActions);
                    Object remembered19 = composerImpl2.rememberedValue();
                    if (g16 || remembered19 == emptyMarker) {
                        remembered19 = new LambdaDispatcher(14, myProductsViewModel, productActions);
                        composerImpl2.updateRememberedValue(remembered19);
                    }
                    Function1 function14 = (Function1) remembered19;
                    boolean g17 = composerImpl2.changedInstance(myProductsState) | composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered20 = composerImpl2.rememberedValue();
                    if (g17 || remembered20 == emptyMarker) {
                        // Captures the whole products state, so a new state instance rebuilds this
                        // callback on the next pass.
                        remembered20 = new StateActionLambda(4, myProductsState, myProductsViewModel);
                        composerImpl2.updateRememberedValue(remembered20);
                    }
                    ValueProvider valueProvider10 = (ValueProvider) remembered20;
                    boolean g18 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changed(mutableValue2);
                    Object remembered21 = composerImpl2.rememberedValue();
                    if (g18 || remembered21 == emptyMarker) {
                        remembered21 = new ActionLambda(myProductsViewModel, mutableValue2, 1);
                        composerImpl2.updateRememberedValue(remembered21);
                    }
                    ValueProvider valueProvider11 = (ValueProvider) remembered21;
                    boolean g19 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(myProductsState) | composerImpl2.changed(function32);
                    Object remembered22 = composerImpl2.rememberedValue();
                    if (g19 || remembered22 == emptyMarker) {
                        // OrderActionTask captures the view model, the products state, the
                        // Function3 and mutableValue3.
                        remembered22 = new OrderActionTask(myProductsViewModel, myProductsState, function32, mutableValue3);
                        composerImpl2.updateRememberedValue(remembered22);
                    }
                    ValueProvider valueProvider12 = (ValueProvider) remembered22;
                    boolean i3 = composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered23 = composerImpl2.rememberedValue();
                    if (i3 || remembered23 == emptyMarker) {
                        // Two FilterMenuItems differ only by their index, 2 and 3, and each is
                        // cached in its own slot.
                        remembered23 = new FilterMenuItems(myProductsViewModel, 2);
                        composerImpl2.updateRememberedValue(remembered23);
                    }
                    ValueProvider valueProvider13 = (ValueProvider) remembered23;
                    boolean i4 = composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered24 = composerImpl2.rememberedValue();
                    if (i4 || remembered24 == emptyMarker) {
                        remembered24 = new FilterMenuItems(myProductsViewModel, 3);
                        composerImpl2.updateRememberedValue(remembered24);
                    }
                    // ToggleSection receives z5, z4 and z6 in that order, not in the order they
                    // were computed. The two trailing zeros are passed as its flag arguments.
                    MyProductsScreensKt.ToggleSection(filterState, refVar, z5, z4, z6, size, storeInfo, valueProvider8, valueProvider9, function14, valueProvider10, valueProvider11, valueProvider12, valueProvider13, (ValueProvider) remembered24, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Forwards obj2 unchanged, and unboxes the two booleans from their Object slots.
                ProductCreatedPrompt.show((ValueProvider) first, (Boolean) second, (ValueProvider) third, (Boolean) fourth, (String) fifth, (Composer) obj, (Integer) obj2);
                return unit;
            case 4:
                // Bit 0 is set in the stored flags before updateChangedFlags. Case 0 shows that
                // shouldExecute reads this bit as a force, so the rerun does not skip; for
                // example, stored flags 6 become 7.
                MiscHelpers.ToggleSection((String) first, (Boolean) second, (Boolean) third, (ValueProvider) fourth, (ValueProvider) fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((Integer) sixth | 1));
                return unit;
            // A kind with no case here throws instead of returning Unit.
            default:
                // Kind 2 is still in src/unbuilt/java/unnamed/SectionLambda.java.
                throw new IllegalStateException("SectionLambda kind " + kind + " is not in the build");
        }
    }
}
