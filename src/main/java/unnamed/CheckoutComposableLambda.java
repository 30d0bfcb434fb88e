/*
 * Holds one of three sets of captured values and, when Compose invokes it with a Composer and an
 * Integer of changed flags, runs the body that classId selects. Each constructor fixes classId and
 * fills the six capture slots. A slot's type depends on classId, and invoke casts the slots back
 * in the same layout. For classId 2, invoke itself emits first name, last name and phone text
 * fields, then either an email field or an add-email text, taking values from ShippingData and
 * error flags from ShippingErrorData. For classIds 4 and 5 it forwards the captures to
 * ListingFormKt.showFieldEditor or ListingFormKt.showOptionListEditor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.telvito.model.local.ShippingData;
import com.telvito.model.local.ShippingErrorData;
import com.telvito.telvito.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda shared by several screens; {@link #classId} selects which body runs.
 *
 * In the build: classId 2, the checkout address form's recipient fields, and classIds 4 and 5, the
 * restarts of the Etsy field editor (ListingFormKt's showFieldEditor and showOptionListEditor). The
 * other classIds and their constructors are still in
 * src/unbuilt/java/unnamed/CheckoutComposableLambda.java, to merge in as they come in.
 */
public final class CheckoutComposableLambda implements Function2 {
    /**
     * Only the constructors set this, to 2, 4 or 5, and it is final after that; invoke switches on
     * it to choose a body.
     */
    public final int classId;
    /**
     * The capture slots are untyped and shared between classIds, and each classId gives them
     * different types. A constructor and its matching case in invoke must agree on which slot
     * holds what, or the casts in invoke throw ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture4;
    public final Object capture2;
    public final Object capture3;
    public final Object capture5;

    /**
     * Builds the classId 2 instance. callback goes to capture4 and callback2 to capture5, which
     * invoke reads back as focusCallback and keyboardCallback. callback3 goes to capture2 as the
     * field change callback. mutableValue goes to capture3 and decides whether the email field
     * shows.
     */
    public CheckoutComposableLambda(Function1 callback, Function1 callback2, ShippingData regionState, ShippingErrorData shippingErrorData, Function1 callback3, MutableState mutableValue) {
        this.classId = 2;
        this.capture4 = callback;
        this.capture5 = callback2;
        this.capture0 = regionState;
        this.capture1 = shippingErrorData;
        this.capture2 = callback3;
        this.capture3 = mutableValue;
    }

    /**
     * Builds the classId 4 instance. invoke reads the slots capture0, capture2, capture4,
     * capture5, capture3 and capture1 to pass them to showFieldEditor in this constructor's
     * parameter order.
     */
    public CheckoutComposableLambda(ItemInfo itemInfo, Map map, Function4 contentFunction2, Function4 contentFunction22, Function3 callback3, Function0 valueProvider, int i) {
        this.classId = 4;
        this.capture0 = itemInfo;
        this.capture2 = map;
        this.capture4 = contentFunction2;
        this.capture5 = contentFunction22;
        this.capture3 = callback3;
        this.capture1 = valueProvider;
    }

    /**
     * Builds the classId 5 instance. invoke reads the slots capture0, capture1, capture3,
     * capture4, capture2 and capture5 to pass them to showOptionListEditor in this constructor's
     * parameter order.
     */
    public CheckoutComposableLambda(SelectionItem choiceData, Map map, String str, Function1 callback, Map map2, Function2 callback2, int i) {
        this.classId = 5;
        this.capture0 = choiceData;
        this.capture1 = map;
        this.capture3 = str;
        this.capture4 = callback;
        this.capture2 = map2;
        this.capture5 = callback2;
    }

    /**
     * Both arguments are cast without a type check, so a composerArg that is not a Composer or a
     * changedArg that is not an Integer throws ClassCastException. Each handled case returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when the current slot holds nothing yet. Every
        // remember block below compares against it by identity to decide whether it must create a
        // value and store it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (classId) {
            case 2:
                {
                    // These casts read the slots in the layout the classId 2 constructor wrote
                    // them.
                    Function1 focusCallback = (Function1) capture4;
                    Function1 keyboardCallback = (Function1) capture5;
                    ShippingData regionState = (ShippingData) capture0;
                    ShippingErrorData shippingErrorData = (ShippingErrorData) capture1;
                    Function1 onFieldChange = (Function1) capture2;
                    MutableState showEmail = (MutableState) capture3;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // First and last name pass this value in the same textField argument position;
                    // phone passes 15 there and email passes 65.
                    Integer nameMaxLength = 40;
                    // Under the Compose changed-flag convention, low two bits equal to 2 mean the
                    // caller reports nothing changed. For example, changed 2 gives 2 & 3 = 2, so
                    // shouldRender is false; changed 0 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = composer;
                    // If shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                    // composer keeps this group's earlier output and runs none of the body.
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        Modifier firstNameBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // This remember pattern repeats for each callback below. A new
                        // LabelEmitter is built only when focusCallback differs from the one
                        // recorded last time or the slot is empty; otherwise the stored instance
                        // is reused. Each changed and rememberedValue call reads the next slot, so
                        // these calls must run in the same order on every composition.
                        boolean firstFocusChanged = composerImpl.changed(focusCallback);
                        Object firstFocus = composerImpl.rememberedValue();
                        if (firstFocusChanged || firstFocus == empty) {
                            firstFocus = new LabelEmitter(5, focusCallback);
                            composerImpl.updateRememberedValue(firstFocus);
                        }
                        ValueProvider firstFocusAction = (ValueProvider) firstFocus;
                        boolean firstKeyboardChanged = composerImpl.changed(keyboardCallback);
                        Object firstKeyboard = composerImpl.rememberedValue();
                        if (firstKeyboardChanged || firstKeyboard == empty) {
                            firstKeyboard = new LabelEmitter(6, keyboardCallback);
                            composerImpl.updateRememberedValue(firstKeyboard);
                        }
                        Modifier firstNameModifier = ComposeScreens.toggleableContainer(firstNameBase, firstFocusAction, (ValueProvider) firstKeyboard, composerImpl, 6);
                        String firstNameLabel = StringResources.stringResource(composerImpl, R.string.address_first_name);
                        String firstNamePlaceholder = StringResources.stringResource(composerImpl, R.string.address_first_name);
                        String firstName = regionState.getFirstName();
                        boolean firstNameError = shippingErrorData.isFirstNameError();
                        // Declared before the fields with an empty default because only the email
                        // branch assigns it, and only when the email error flag is set. In every
                        // other case the empty text reaches textField.
                        String emailErrorText = "";
                        String firstNameErrorText;
                        // The error text is looked up only when the flag is set. The else branch
                        // opens and closes an empty replace group under its own key, so the two
                        // outcomes sit in separate groups.
                        if (firstNameError) {
                            firstNameErrorText = StringResources.stringResourceInGroup(composerImpl, 2119869904, R.string.error_first_name_required, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(1291513570);
                            composerImpl.endReplaceGroup();
                            firstNameErrorText = "";
                        }
                        // The bitwise | makes both changed and changedInstance run on every pass.
                        // Each call consumes a slot, so a short-circuiting || would shift every
                        // slot read after it. The FieldCallback is rebuilt when either
                        // onFieldChange or the regionState instance changes.
                        boolean firstChangeChanged = composerImpl.changed(onFieldChange) | composerImpl.changedInstance(regionState);
                        Object firstChange = composerImpl.rememberedValue();
                        if (firstChangeChanged || firstChange == empty) {
                            firstChange = new FieldCallback(onFieldChange, regionState, 5);
                            composerImpl.updateRememberedValue(firstChange);
                        }
                        FormComponents.textField(firstNameModifier, firstName, (Function1) firstChange, firstNameLabel, firstNamePlaceholder, true, 0, 6, null, firstNameError, firstNameErrorText, nameMaxLength, false, null, composerImpl, 12779520,
                                432, 8512);
                        // Last name repeats the first-name steps with its own getters, resources,
                        // group key and LabelEmitter integers 7 and 8. Every remember call takes a
                        // fresh slot, so nothing stored for the first name is reused here.
                        Modifier lastNameBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean lastFocusChanged = composerImpl.changed(focusCallback);
                        Object lastFocus = composerImpl.rememberedValue();
                        if (lastFocusChanged || lastFocus == empty) {
                            lastFocus = new LabelEmitter(7, focusCallback);
                            composerImpl.updateRememberedValue(lastFocus);
                        }
                        ValueProvider lastFocusAction = (ValueProvider) lastFocus;
                        boolean lastKeyboardChanged = composerImpl.changed(keyboardCallback);
                        Object lastKeyboard = composerImpl.rememberedValue();
                        if (lastKeyboardChanged || lastKeyboard == empty) {
                            lastKeyboard = new LabelEmitter(8, keyboardCallback);
                            composerImpl.updateRememberedValue(lastKeyboard);
                        }
                        Modifier lastNameModifier = ComposeScreens.toggleableContainer(lastNameBase, lastFocusAction, (ValueProvider) lastKeyboard, composerImpl, 6);
                        String lastNameLabel = StringResources.stringResource(composerImpl, R.string.address_last_name);
                        String lastNamePlaceholder = StringResources.stringResource(composerImpl, R.string.address_last_name);
                        String lastName = regionState.getLastName();
                        boolean lastNameError = shippingErrorData.isLastNameError();
                        String lastNameErrorText;
                        if (lastNameError) {
                            lastNameErrorText = StringResources.stringResourceInGroup(composerImpl, 2119900079, R.string.error_last_name_required, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(1292448034);
                            composerImpl.endReplaceGroup();
                            lastNameErrorText = "";
                        }
                        boolean lastChangeChanged = composerImpl.changed(onFieldChange) | composerImpl.changedInstance(regionState);
                        Object lastChange = composerImpl.rememberedValue();
                        if (lastChangeChanged || lastChange == empty) {
                            lastChange = new FieldCallback(onFieldChange, regionState, 6);
                            composerImpl.updateRememberedValue(lastChange);
                        }
                        FormComponents.textField(lastNameModifier, lastName, (Function1) lastChange, lastNameLabel, lastNamePlaceholder, true, 0, 6, null, lastNameError, lastNameErrorText, nameMaxLength, false, null, composerImpl, 12779520,
                                432, 8512);
                        // Phone follows the same steps with its own resources, LabelEmitter
                        // integers 9 and 10, and 15 in place of the names' 40.
                        Modifier phoneBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean phoneFocusChanged = composerImpl.changed(focusCallback);
                        Object phoneFocus = composerImpl.rememberedValue();
                        if (phoneFocusChanged || phoneFocus == empty) {
                            phoneFocus = new LabelEmitter(9, focusCallback);
                            composerImpl.updateRememberedValue(phoneFocus);
                        }
                        ValueProvider phoneFocusAction = (ValueProvider) phoneFocus;
                        boolean phoneKeyboardChanged = composerImpl.changed(keyboardCallback);
                        Object phoneKeyboard = composerImpl.rememberedValue();
                        if (phoneKeyboardChanged || phoneKeyboard == empty) {
                            phoneKeyboard = new LabelEmitter(10, keyboardCallback);
                            composerImpl.updateRememberedValue(phoneKeyboard);
                        }
                        Modifier phoneModifier = ComposeScreens.toggleableContainer(phoneBase, phoneFocusAction, (ValueProvider) phoneKeyboard, composerImpl, 6);
                        String phoneLabel = StringResources.stringResource(composerImpl, R.string.checkout_address_phone_nr);
                        String phonePlaceholder = StringResources.stringResource(composerImpl, R.string.checkout_address_phone_nr_placeholder);
                        String phone = regionState.getPhone();
                        boolean phoneError = shippingErrorData.isPhoneError();
                        String phoneErrorText;
                        if (phoneError) {
                            phoneErrorText = StringResources.stringResourceInGroup(composerImpl, 2119930699, R.string.error_phone_required, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(1293393410);
                            composerImpl.endReplaceGroup();
                            phoneErrorText = "";
                        }
                        boolean phoneChangeChanged = composerImpl.changed(onFieldChange) | composerImpl.changedInstance(regionState);
                        Object phoneChange = composerImpl.rememberedValue();
                        if (phoneChangeChanged || phoneChange == empty) {
                            phoneChange = new FieldCallback(onFieldChange, regionState, 7);
                            composerImpl.updateRememberedValue(phoneChange);
                        }
                        FormComponents.textField(phoneModifier, phone, (Function1) phoneChange, phoneLabel, phonePlaceholder, true, 4, 6, null, phoneError, phoneErrorText, 15, false, null, composerImpl, 14352384,
                                432, 8448);
                        // Reading the MutableState value during composition subscribes this scope
                        // to it, so changing showEmail recomposes the form and swaps the email
                        // field for the add-email text. Each branch opens its own replace group so
                        // their slots never mix.
                        if ((Boolean) showEmail.getValue()) {
                            composerImpl.startReplaceGroup(1293620766);
                            Modifier emailBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            boolean emailFocusChanged = composerImpl.changed(focusCallback);
                            Object emailFocus = composerImpl.rememberedValue();
                            if (emailFocusChanged || emailFocus == empty) {
                                emailFocus = new LabelEmitter(11, focusCallback);
                                composerImpl.updateRememberedValue(emailFocus);
                            }
                            ValueProvider emailFocusAction = (ValueProvider) emailFocus;
                            // Unlike the other fields, this value is remembered with no key and
                            // built only when the slot is empty. It is an IndexedProvider rather
                            // than a LabelEmitter made from keyboardCallback.
                            Object emailKeyboard = composerImpl.rememberedValue();
                            if (emailKeyboard == empty) {
                                emailKeyboard = new IndexedProvider(16);
                                composerImpl.updateRememberedValue(emailKeyboard);
                            }
                            Modifier emailModifier = ComposeScreens.toggleableContainer(emailBase, emailFocusAction, (ValueProvider) emailKeyboard, composerImpl, 390);
                            String emailLabel = StringResources.stringResource(composerImpl, R.string.checkout_address_email_optional);
                            String emailPlaceholder = StringResources.stringResource(composerImpl, R.string.checkout_address_email_optional);
                            String email = regionState.getEmail();
                            boolean emailError = shippingErrorData.isEmailError();
                            // Without an error, emailErrorText keeps the empty string it was given
                            // before the fields.
                            if (emailError) {
                                emailErrorText = StringResources.stringResourceInGroup(composerImpl, 2119961642, R.string.error_email_invalid, composerImpl, false);
                            } else {
                                composerImpl.startReplaceGroup(1294351682);
                                composerImpl.endReplaceGroup();
                            }
                            boolean emailChangeChanged = composerImpl.changed(onFieldChange) | composerImpl.changedInstance(regionState);
                            Object emailChange = composerImpl.rememberedValue();
                            if (emailChangeChanged || emailChange == empty) {
                                emailChange = new FieldCallback(onFieldChange, regionState, 4);
                                composerImpl.updateRememberedValue(emailChange);
                            }
                            // Email passes false where the other fields pass true, and 65 as its
                            // cap.
                            FormComponents.textField(emailModifier, email, (Function1) emailChange, emailLabel, emailPlaceholder, false, 6, 6, null, emailError, emailErrorText, 65, false, null, composerImpl,
                                    14352384, 432, 8448);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1294546240);
                            String addEmailText = StringResources.stringResource(composerImpl, R.string.checkout_address_add_email);
                            // Remembered with no key, so the ToggleCallback keeps the showEmail it
                            // was built with. showEmail comes from a final field, so later
                            // compositions pass the same instance.
                            Object addEmailClick = composerImpl.rememberedValue();
                            if (addEmailClick == empty) {
                                addEmailClick = new ToggleCallback(showEmail, 13);
                                composerImpl.updateRememberedValue(addEmailClick);
                            }
                            ComposeScreens.copyableText(addEmailText, (ValueProvider) addEmailClick, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves the remembered callbacks and group structure from the
                        // last run in place.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            case 4:
                {
                    // These casts read the slots in the layout the classId 4 constructor wrote
                    // them.
                    ItemInfo itemInfo = (ItemInfo) capture0;
                    Map map = (Map) capture2;
                    Function4 contentFunction2 = (Function4) capture4;
                    Function4 contentFunction22 = (Function4) capture5;
                    Function3 callback3 = (Function3) capture3;
                    Function0 valueProvider = (Function0) capture1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The line before casts changedArg to Integer, so a non-Integer argument
                    // throws there. The flag word passed on is not changedArg but the one
                    // ComposerUtils.updateChangedFlags builds from 1.
                    ListingFormKt.showFieldEditor(itemInfo, map, contentFunction2, contentFunction22, callback3, valueProvider, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // These casts read the slots in the layout the classId 5 constructor wrote
                    // them.
                    SelectionItem choiceData = (SelectionItem) capture0;
                    Map map = (Map) capture1;
                    String str = (String) capture3;
                    Function1 callback = (Function1) capture4;
                    Map map2 = (Map) capture2;
                    Function2 callback2 = (Function2) capture5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This works like classId 4, but calls showOptionListEditor and passes 196617
                    // to updateChangedFlags.
                    ListingFormKt.showOptionListEditor(choiceData, map, str, callback, map2, callback2, composer, ComposerUtils.updateChangedFlags(196617));
                    return unit;
                }
            default:
                // Reached only for a classId other than 2, 4 or 5; none of the constructors sets
                // such a value.
                throw new IllegalStateException("CheckoutComposableLambda classId " + classId + " is not in the build");
        }
    }
}
