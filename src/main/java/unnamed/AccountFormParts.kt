/*
 * Supplies the edit-account form's state, its field and picker pieces, its bars and the coroutine
 * steps that load and save it. Every edit reaches the view model's single onFieldChange handler as
 * a FieldChange carrying the field's number. The pickers' sheets open and close through boolean
 * MutableState flags: AccountFormContent raises a flag, and the picker lambdas lower it after a
 * choice or a dismissal. AccountFormLoad loads the section when the form starts, and
 * AccountFormEvents then watches the view model: each message goes to the snackbar, and a SUCCESS
 * event closes the form. Most composable pieces are lambdas run through composableOf with the
 * caller's composer and a changed value of 0.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.telvito.model.local.Country
import com.telvito.model.local.CountryState
import com.telvito.telvito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The edit-account form's pieces that are missing from the first commit, written from their
 * callers in AccountFormKt: the form's state and field changes, the field and picker composables
 * it calls under made-up names, the top and bottom bars, the load and the save's outcome.
 */

/**
 * The form's state (AccountViewModel.uiState): the business name, the contact's name, email and
 * phone, whether samples ship to another address, the address being edited (the business's, or the
 * samples' on the contact form), the countries to pick from and what failed validation.
 */
data class AccountFormState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val businessName: String = "",
    @JvmField val fullName: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val useSeparateShipping: Boolean = false,
    @JvmField val country: String = "",
    @JvmField val region: String = "",
    @JvmField val addressLine1: String = "",
    @JvmField val addressLine2: String = "",
    @JvmField val city: String = "",
    @JvmField val zipCode: String = "",
    @JvmField val countries: List<Country> = emptyList(),
    @JvmField val errors: FieldErrors = FieldErrors(),
) {
    /** The chosen country's states, when it has them (the form then picks one, else it takes text). */
    fun states(): List<CountryState> = countries.firstOrNull { it.name == country || it.code == country }?.countryStates.orEmpty()
}

/** The fields that failed validation. */
data class FieldErrors(
    @JvmField val businessNameError: Boolean = false,
    @JvmField val fullNameError: Boolean = false,
    @JvmField val emailError: Boolean = false,
    @JvmField val phoneError: Boolean = false,
    @JvmField val countryError: Boolean = false,
    @JvmField val stateError: Boolean = false,
    @JvmField val addressLine1Error: Boolean = false,
    @JvmField val cityError: Boolean = false,
    @JvmField val zipCodeError: Boolean = false,
) {
    /**
     * True as soon as one flag is set, so a default FieldErrors() reports no errors.
     */
    fun any() = businessNameError || fullNameError || emailError || phoneError || countryError || stateError ||
        addressLine1Error || cityError || zipCodeError
}

/**
 * A field edited: [field] is the number the form gives it (0 phone, 1 separate shipping, 2 region,
 * 3 and 4 the address lines, 5 city, 6 zip code, 7 business name, 8 full name, 9 email).
 */
data class FieldChange(val field: Int, val value: Any?)

/** A field's change handed on to the form's one handler, with the field's number. */
class FieldChangeLambda(private val field: Int, private val onFieldChange: Function1<Any?, *>) : Function1<Any?, Unit> {
    /**
     * Each edit becomes one FieldChange. For example, this lambda built with field 5 and called
     * with "Lyon" hands FieldChange(5, "Lyon") to the handler.
     */
    override fun invoke(value: Any?) {
        onFieldChange.invoke(FieldChange(field, value))
    }
}

/** A field's label (kinds 1 and 2) and its error line (kind 3). */
class CountryFlagRenderer(private val label: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The content lambda is a property initialised at construction, so it already exists whenever
     * invoke runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /**
     * Any kind other than 1, 2 or 3 throws while composing.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            // Kinds 1 and 2 draw the same bare label.
            1, 2 -> Text(label)
            // The email's error is that it is not an address (blank or not), the others' that they are empty.
            3 -> Text(if (label == stringResource(R.string.address_email)) stringResource(R.string.error_email_invalid) else "$label is required", color = Color(ColorPalette.error.toULong()))
            else -> error("CountryFlagRenderer kind $kind is not in the build")
        }
    }
}

/** A tap on a picker field (a press released on its interaction source) opens its picker. */
class FocusCollectorLambda(
    private val interactions: MutableInteractionSource,
    private val onFocusChange: Function0<*>,
    @Suppress("unused") private val unused: Any?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Only kind 6 is handled. The collect never finishes by itself, so it runs until the coroutine
     * that invoked it is cancelled.
     */
    private val collect: suspend (CoroutineScope) -> Unit = {
        if (kind != 6) error("FocusCollectorLambda kind $kind is not in the build")
        interactions.interactions.collect { if (it is PressInteraction.Release) onFocusChange.invoke() }
    }

    /**
     * Runs the suspend lambda as a Function2 of scope and continuation. The call may return the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (collect as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Holder of material3's text field pieces as the form calls them. */
object TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors), with the default-arguments mask (bit i: argument i left at
     * its default); the slots are composable lambdas.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlined(
        value: String, onValueChange: Function1<String, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // A null slot stays null, so the text field leaves that slot out; anything else is taken
        // as a composable.
        fun slot(value: Any?): (@Composable () -> Unit)? = value?.let { composableOf<@Composable () -> Unit>(it) }
        // If bit 3 of defaults is set (for example defaults = 8), the field is enabled whatever
        // enabled says. A null textStyle, keyboardOptions, keyboardActions or shape falls back to
        // the material3 default.
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value, { onValueChange.invoke(it) }, modifier ?: Modifier,
                enabled = if (defaults and (1 shl 3) != 0) true else enabled,
                readOnly = readOnly, textStyle = textStyle ?: LocalTextStyle.current, label = slot(label),
                placeholder = slot(placeholder), trailingIcon = slot(trailingIcon),
                prefix = slot(prefix), suffix = slot(suffix),
                supportingText = slot(supportingText), isError = isError,
                keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as androidx.compose.foundation.text.KeyboardActions? ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                interactionSource = interactionSource, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors,
            )
        }
        // The field is built inside a lambda so that it composes with the composer passed in.
        composableOf<(Composer, Int) -> Unit>(field).invoke(composer, 0)
    }

    /** KeyboardOptions(keyboardType, imeAction) from their numbers (KeyboardType 1 text, 3 number, 4 phone, 6 email, 9 decimal; ImeAction 6 next, 7 done). */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            // Any number not listed, including 1, gives a text keyboard.
            4 -> KeyboardType.Phone
            6 -> KeyboardType.Email
            3 -> KeyboardType.Number
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next,
    )

    /** The fields' colours: one container colour, the primary for focus, the outline when unfocused, the error colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(container: Long, primary: Long, outline: Long, error: Long, composer: Composer): TextFieldColors =
        composableOf<(Composer, Int) -> TextFieldColors>(colorsOf(container, primary, outline, error)).invoke(composer, 0)

    /**
     * Each Long is read as Compose's packed colour value. The container colour is used for all
     * four container states, so the field's background stays the same when focused, disabled or in
     * error.
     */
    private fun colorsOf(container: Long, primary: Long, outline: Long, error: Long): @Composable () -> TextFieldColors = {
        val c = { v: Long -> Color(v.toULong()) }
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = c(container), unfocusedContainerColor = c(container), disabledContainerColor = c(container),
            errorContainerColor = c(container), cursorColor = c(primary), focusedBorderColor = c(primary),
            unfocusedBorderColor = c(outline), errorBorderColor = c(error), focusedLabelColor = c(primary), errorLabelColor = c(error),
        )
    }

    /** A progress circle while the form loads. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun progress(composer: Composer) = composableOf<(Composer, Int) -> Unit>(progressCircle).invoke(composer, 0)

    /**
     * An indeterminate circle, shown with no progress value.
     */
    private val progressCircle: @Composable () -> Unit = { CircularProgressIndicator() }
}

/** The form's pickers: the country and the state sheets (the first commit's Section holder; another Section is the checkout's). */
object PickerSheets {
    /** A bottom sheet titled [title] listing [items] by their name; a tap picks one, the selected one is marked. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PickerSheet(
        title: String, items: List<*>, keyOf: Function1<Any?, *>, nameOf: Function1<Any?, *>, onSelect: Function1<Any?, *>,
        onDismiss: Function0<*>, isSelected: Function1<Any?, *>, composer: Composer, changed: Int,
    ) {
        // The sheet closes only through onDismiss or the caller lowering its flag; the sheet
        // itself never lowers the flag.
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                Text(title, Modifier.padding(16.dp))
                // A LazyColumn composes only the rows on screen, so long country lists stay cheap.
                LazyColumn {
                    // A row counts as selected only when isSelected returns exactly true; null or
                    // any non-Boolean result leaves it unmarked.
                    items(items) { item ->
                        val mark = if (isSelected.invoke(item) == true) "✓ " else ""
                        // Each row's test tag is built from keyOf, so an item whose key is "FR" is
                        // tagged pick_FR. clickable comes before padding, so the padded area is
                        // tappable too.
                        Text(
                            mark + nameOf.invoke(item),
                            Modifier.fillMaxWidth().testTag("pick_${keyOf.invoke(item)}").clickable { onSelect.invoke(item) }.padding(16.dp),
                        )
                    }
                }
            }
        }
        // The sheet lambda composes with the composer passed in.
        composableOf<(Composer, Int) -> Unit>(sheet).invoke(composer, 0)
    }
}

/** A country (kind 1) or a state (kind 0) picked: the form takes it and its sheet closes. */
class CountryChangeLambda(private val viewModel: AccountViewModel, private val sheet: MutableState<Boolean>, private val kind: Int) :
    Function1<Any?, Unit> {
    /**
     * The choice reaches the view model before the flag drops, so the form's state already holds
     * the new value when the sheet closes.
     */
    override fun invoke(item: Any?) {
        // Any kind other than 1 treats the item as a CountryState, so a Country arriving here
        // fails the cast.
        if (kind == 1) viewModel.selectCountry(item as Country) else viewModel.selectState(item as CountryState)
        sheet.value = false
    }
}

/** A picker sheet dismissed (kinds 1 and 2). */
class StateChangeLambda(private val sheet: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : Function0<Unit> {
    /**
     * Dismissing selects nothing and only lowers the sheet's flag.
     */
    override fun invoke() {
        sheet.value = false
    }
}

/** Whether an item is the form's country (kind 1) or state (kind 0). */
class SelectedItemLambda(private val state: State<AccountFormState>, private val kind: Int) : Function1<Any?, Boolean> {
    /**
     * Countries are matched by code against state.value.country, and states by name against
     * region. A Country whose code equals the stored country is marked; one that matches only by
     * name is not.
     */
    override fun invoke(item: Any?): Boolean =
        if (kind == 1) (item as Country).code == state.value.country else (item as CountryState).name == state.value.region
}

/** The form's top and bottom bars (the first commit's ScreenLambda and SerializationWriter, missing). */
class AccountFormSlot(
    private val kind: Int,
    private val formType: ProfileSection,
    private val viewModel: AccountViewModel?,
    private val state: State<AccountFormState>?,
    private val onBack: Function0<*>?,
) : Function2<Composer, Int, Unit> {
    /** The top bar: the section's title and the way back. */
    constructor(formType: ProfileSection, onBack: Function0<*>) : this(0, formType, null, null, onBack)

    /** The bottom bar: Save. */
    constructor(viewModel: AccountViewModel, state: State<AccountFormState>, formType: ProfileSection) : this(1, formType, viewModel, state, null)

    /**
     * Kind 0, set by the two-argument constructor, draws the top bar; every other kind draws the
     * save bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        val slot: @Composable () -> Unit = when (kind) {
            // onBack!! cannot fail here, because the top bar constructor is the only one that sets
            // kind 0 and it always passes onBack.
            0 -> {
                {
                    // The title comes from TITLES at the section's ordinal, so only ordinals 0 to
                    // 2 have a title and a larger ordinal throws.
                    TopAppBar(
                        colors = whiteTopBarColors(),
                        title = { Text(stringResource(TITLES[formType.ordinal])) },
                        navigationIcon = {
                            IconButton(onClick = { onBack!!.invoke() }) {
                                // The back arrow comes from material icons with a string resource
                                // as its description.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                            }
                        },
                    )
                }
            }
            else -> {
                { AccountFormKt.SaveButtonBar(0, androidx.compose.runtime.currentComposer, { viewModel!!.save(formType) }, null, state!!.value.saving) }
            }
        }
        // The slot composes with the composer passed in.
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(slot).invoke(composer, 0)
    }

    private companion object {
        /**
         * The order is business name, address, contact info, matching ordinals 0, 1 and 2.
         */
        val TITLES = intArrayOf(R.string.account_business_name, R.string.account_address, R.string.account_contact_info)
    }
}

/** The form's content (the first commit's FormContentLambda, missing): the fields of its section. */
class AccountFormContent(
    private val formType: ProfileSection,
    private val viewModel: AccountViewModel,
    private val state: State<AccountFormState>,
    private val countrySheet: MutableState<Boolean>,
    private val stateSheet: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * state.value is read on each call, so the fields show the latest form state.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Each change is cast to FieldChange before reaching the view model. The two picker
        // callbacks only raise their sheet flags; CountryChangeLambda and StateChangeLambda lower
        // them again.
        AccountFormKt.AccountDetailsForm(
            formType, state.value, padding, { change: Any? -> viewModel.onFieldChange(change as FieldChange) },
            { countrySheet.value = true }, { stateSheet.value = true }, null, composer, 0,
        )
    }
}

/** The form's start (kind 2 of the first commit's MultiStepSuspendLambda, missing): its section loaded. */
class AccountFormLoad(private val viewModel: AccountViewModel, private val formType: ProfileSection) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Loads the section this form edits, so the state fills in after the loading state's progress
     * circle.
     */
    private val load: suspend (CoroutineScope) -> Unit = { viewModel.load(formType) }

    /**
     * Runs the load as a Function2 of scope and continuation; the call may return the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (load as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The save's outcome (kind 0 of the first commit's CoroutineTask, missing): each message shows in
 * the snackbar (the last one's job kept in [message]); after a successful save the form closes.
 */
class AccountFormEvents(
    private val viewModel: AccountViewModel,
    private val onBack: Function0<*>,
    private val message: kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val context: Context,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The message collector is launched as a child of the effects scope, so messages and events
     * are collected at the same time. Both run until that scope is cancelled.
     */
    private val collect: suspend (CoroutineScope) -> Unit = { effects ->
        effects.launch {
            // Each message is a string resource id, resolved with the context.
            viewModel.messages.collect {
                // Cancelling the previous job ends its showSnackbar call, which dismisses that
                // snackbar, so a new message replaces the one showing instead of waiting behind
                // it.
                message.element?.cancel()
                // The snackbar job runs on scope, not on the collector's scope, and its handle is
                // kept so the next message can cancel it.
                message.element = scope.launch { snackbar.showSnackbar(context.getString(it)) }
            }
        }
        viewModel.events.collect { if (it == UpdateResult.SUCCESS) onBack.invoke() }
    }

    /**
     * Runs the collector as a Function2 of scope and continuation; the call may return the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (collect as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The pickers' fields' trailing arrow and the optional fields' caption (UiHelpersKt's, missing). */
object FormSlots {
    /**
     * The arrow is decorative, so it has no content description.
     */
    @JvmField
    val dropdownIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }

    /**
     * Shows the optional-field string resource.
     */
    @JvmField
    val captionStyle: @Composable () -> Unit = { Text(stringResource(R.string.account_optional)) }
}

/** The save bar's measures, as its keyboard lift reads them. */
object FormBars {
    /** LocalWindowInfo.current.containerSize, packed (width in the high half, height in the low). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun windowSize(composer: Composer): Long = composableOf<(Composer, Int) -> Long>(containerSize).invoke(composer, 0)

    /**
     * Packs width into the high 32 bits and height into the low 32 bits. For example, 1080 by 2400
     * becomes (1080 shl 32) or 2400; the reader recovers the width with ushr 32 and the height by
     * masking the low 32 bits.
     */
    private val containerSize: @Composable () -> Long = {
        androidx.compose.ui.platform.LocalWindowInfo.current.containerSize.let { (it.width.toLong() shl 32) or it.height.toLong() }
    }

    /** The keyboard's height over the window's bottom (WindowInsets.ime), in pixels. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun imeBottom(composer: Composer): Int = composableOf<(Composer, Int) -> Int>(ime).invoke(composer, 0)

    /**
     * Reads the IME inset's bottom in pixels with the current density; it is 0 while the keyboard
     * is hidden.
     */
    private val ime: @Composable () -> Int = {
        androidx.compose.foundation.layout.WindowInsets.ime.getBottom(androidx.compose.ui.platform.LocalDensity.current)
    }

    /** [px] pixels in dp. */
    @JvmStatic
    fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

    /** Keeps the bar's bottom edge (in the window) in [bottom] after each layout. */
    @JvmStatic
    fun bottomOf(bottom: androidx.compose.runtime.MutableIntState): Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit> = {
        bottom.intValue = it.boundsInWindow().bottom.toInt()
    }

    /** Modifier.shadow(elevation dp, a rounded shape). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float): Modifier =
        modifier.shadow(elevation.dp, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
}
