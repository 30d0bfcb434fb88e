package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class AccountFormKt {
    // Read-only field that opens a picker; focus interactions are forwarded to onFocusChange.
    public static final void AddressTextField(int changed, k12 composer, h94 onFocusChange, lq6 modifier, String value, String label, boolean required, boolean isError) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(2087970332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(label) ? 32 : 16;
        }
        // The modifier's slot (0xc00) is always marked as settled, so the modifier never forces
        // this field to redraw.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer2.i(onFocusChange) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer2.h(required) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer2.h(isError) ? 131072 : 65536;
        }
        lq6 finalModifier;
        // The body is skipped only when every tracked slot reads "unchanged". 74898 is exactly
        // that all-unchanged pattern under the 0x12493 mask.
        if (composer2.W(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object remembered = com.telvito.telvito.R();
            sa9 emptyMarker = i12.a;
            // The interaction source is kept across recompositions. Focus events and the field
            // must share one instance, or the collector would watch a source the field no longer
            // uses.
            mu6 interactionSource = (mu6) (remembered == emptyMarker ? y7a.g(composer2) : remembered);
            // This is true only when the caller flagged onFocusChange as changed (slot value 256).
            // A new handler then restarts the focus collector below.
            boolean focusHandlerChanged = (dirty2 & 0x380) == 256;
            Object focusEffect = com.telvito.telvito.R();
            tz1 supportingText = null;
            // The effect is rebuilt only for a new handler or on first composition. Otherwise the
            // running collector keeps its subscription.
            if (focusHandlerChanged || focusEffect == emptyMarker) {
                focusEffect = new FocusCollectorLambda(interactionSource, onFocusChange, null, 6);
                composer2.o0(focusEffect);
            }
            ov1.k(composer2, (x94) focusEffect, interactionSource);
            // An error message takes priority over the optional-field caption. A required field
            // with no error shows no supporting text.
            if (isError) {
                CountryFlagRenderer errorLabel = new CountryFlagRenderer(label, 3);
                supportingText = new tz1(-733587332, true, errorLabel);
            } else if (!required) {
                supportingText = UiHelpersKt.captionStyle;
            }
            p59 shape = q59.b(12.0F);
            asa colors = buildFieldTextStyle(composer2);
            xva baseStyle = x9b.a.j;
            long fontSize = ul5.x(17);
            xva textStyle = xva.a(baseStyle, ColorPalette.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            jq6 companion = jq6.b;
            lq6 fieldModifier = k4a.d(companion, 1.0F);
            Object onValueChange = com.telvito.telvito.R();
            // The callback is created once and never depends on inputs. The field is read-only, so
            // typed changes are not expected here and the value comes only from the picker.
            if (onValueChange == emptyMarker) {
                onValueChange = new DispatchFunction(10);
                composer2.o0(onValueChange);
            }
            // Passing "true" for readOnly together with the shared interaction source is what lets
            // a tap reach onFocusChange instead of opening the keyboard.
            su5.g(value, (j94) onValueChange, fieldModifier, false, true, textStyle, nn2.M(472721206, new CountryFlagRenderer(label, 2), composer2), null, null, UiHelpersKt.dropdownIcon, null,
                    null, supportingText, isError, null, null, null, true, 0, 0, interactionSource, shape, colors, composer2, dirty2 & 0xe | 0x30186030,
                    dirty2 >> 6 & 0x1c00 | 0xc00000, 6, 904584);
            finalModifier = companion;
        } else {
            composer2.Z();
            finalModifier = modifier;
        }
        // The restart lambda replays this call with the same arguments when the scope is
        // invalidated. If there is no scope, nothing is registered.
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new AddressTextFieldLambda(value, label, onFocusChange, finalModifier, required, isError, changed);
        }
    }

    /**
     * Renders the account form for formType. While formState.loading is set it shows only a
     * progress indicator; otherwise it shows the fields that belong to that form type.
     */
    public static final void AccountDetailsForm(AccountType formType, ConfigSource formState, qo7 contentPadding, j94 onFieldChange, h94 onCountryFocusChange, h94 onStateFocusChange, lq6 modifier, k12 composer, int changed) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(-355443502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.e(formType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses how formState is compared: by identity when it is set, by equality
            // when it is clear.
            dirty |= ((changed & 0x40) == 0 ? composer2.g(formState) : composer2.i(formState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onFieldChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.i(onCountryFocusChange) ? 16384 : 8192;
        }
        // The modifier slot (0x180000) is always treated as settled, like in AddressTextField.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer2.i(onStateFocusChange) ? 131072 : 65536) : dirty) | 0x180000;
        wq8 scope;
        AccountDetailsLambda restart;
        lq6 finalModifier;
        // 599186 is the all-unchanged pattern under the 0x92493 mask. Matching it skips the body.
        if (composer2.W(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            boolean loading = formState.loading;
            boolean useSeparateShipping = formState.useSeparateShipping;
            FieldErrors errors = formState.errors;
            jq6 companion = jq6.b;
            // The loading branch returns early and registers its own restart lambda, passing
            // variant 1. The shared restart at the end is therefore never reached while loading.
            if (loading) {
                composer2.f0(-1922678586);
                lq6 boxModifier = b12.L(k4a.c, contentPadding);
                aj6 measurePolicy = vz0.d(sa9.u, false);
                int compoundKeyHash = Long.hashCode(composer2.T);
                fx7 localMap = composer2.m();
                lq6 materialized = si6.d0(composer2, boxModifier);
                a12.d.getClass();
                h94 nodeFactory = z02.b;
                composer2.i0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.r0();
                }
                ye5.N(composer2, z02.f, measurePolicy);
                ye5.N(composer2, z02.e, localMap);
                Integer keyHash = compoundKeyHash;
                ye5.N(composer2, z02.g, keyHash);
                ye5.L(composer2, z02.h);
                ye5.N(composer2, z02.d, materialized);
                lf8.a(null, ColorPalette.accent, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);
                composer2.r(true);
                composer2.r(false);
                scope = composer2.v();
                if (scope != null) {
                    restart = new AccountDetailsLambda(formType, formState, contentPadding, onFieldChange, onCountryFocusChange, onStateFocusChange, companion, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer2.f0(-1922422960);
            composer2.r(false);
            // The column scrolls and is inset by contentPadding plus 16 on both axes, so long
            // forms stay reachable above the keyboard and save bar.
            lq6 columnModifier = b12.N(fg2.u0(b12.L(k4a.c, contentPadding), fg2.t0(composer2), true), 16.0F, 16.0F);
            rw1 measurePolicy = pw1.a(new db0(16.0F, true, new do3(4)), sa9.C, composer2, 6);
            int compoundKeyHash = Long.hashCode(composer2.T);
            fx7 localMap = composer2.m();
            lq6 materialized = si6.d0(composer2, columnModifier);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            ye5.N(composer2, z02.f, measurePolicy);
            ye5.N(composer2, z02.e, localMap);
            Integer keyHash = compoundKeyHash;
            ye5.N(composer2, z02.g, keyHash);
            ye5.L(composer2, z02.h);
            ye5.N(composer2, z02.d, materialized);
            // Ordinal 0 shows only the business name. Ordinal 1 shows the address fields. Ordinal
            // 2 shows contact fields and an optional separate shipping address. Any other ordinal
            // throws.
            int ordinal = formType.ordinal();
            sa9 emptyMarker = i12.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw u77.e(composer2, -216586051, false);
                    }
                    composer2.f0(1876215335);
                    SectionTitle(do5.J(composer2, R.string.account_contact), composer2, 0);
                    String fullName = formState.fullName;
                    // All handlers in this branch wrap the same onFieldChange, so they share its
                    // slot bits (0x1c00). A value of 2048 means the caller passed a new
                    // onFieldChange.
                    int fieldChangeBits = dirty2 & 0x1c00;
                    boolean fullNameHandlerChanged = fieldChangeBits == 2048;
                    Object onFullNameChange = com.telvito.telvito.R();
                    if (fullNameHandlerChanged || onFullNameChange == emptyMarker) {
                        // The first argument picks which form field the shared onFieldChange
                        // updates. Each field must keep its own number, or edits would land in the
                        // wrong field.
                        onFullNameChange = new FieldChangeLambda(8, onFieldChange);
                        composer2.o0(onFullNameChange);
                    }
                    LabeledTextField(fullName, (j94) onFullNameChange, do5.J(composer2, R.string.account_full_name), null, true, errors.fullNameError, 0, 0, composer2, 24576, 200);
                    String email = formState.email;
                    boolean emailHandlerChanged = fieldChangeBits == 2048;
                    Object onEmailChange = com.telvito.telvito.R();
                    if (emailHandlerChanged || onEmailChange == emptyMarker) {
                        onEmailChange = new FieldChangeLambda(9, onFieldChange);
                        composer2.o0(onEmailChange);
                    }
                    LabeledTextField(email, (j94) onEmailChange, do5.J(composer2, R.string.address_email), null, true, errors.emailError, 6, 0, composer2, 1597440, 136);
                    String phone = formState.phone;
                    boolean phoneHandlerChanged = fieldChangeBits == 2048;
                    Object onPhoneChange = com.telvito.telvito.R();
                    if (phoneHandlerChanged || onPhoneChange == emptyMarker) {
                        onPhoneChange = new FieldChangeLambda(0, onFieldChange);
                        composer2.o0(onPhoneChange);
                    }
                    LabeledTextField(phone, (j94) onPhoneChange, do5.J(composer2, R.string.address_phone), null, true, errors.phoneError, 4, 7, composer2, 14180352, 8);
                    SectionTitle(do5.J(composer2, R.string.account_sample_shipping), composer2, 0);
                    boolean toggleHandlerChanged = fieldChangeBits == 2048;
                    Object onShippingToggle = com.telvito.telvito.R();
                    if (toggleHandlerChanged || onShippingToggle == emptyMarker) {
                        onShippingToggle = new FieldChangeLambda(1, onFieldChange);
                        composer2.o0(onShippingToggle);
                    }
                    SeparateShippingToggle(useSeparateShipping, (j94) onShippingToggle, composer2, 0);
                    // The shipping address fields appear only while the toggle is on. Turning it
                    // off drops them from composition, but the stored values stay in formState.
                    if (useSeparateShipping) {
                        composer2.f0(1877755384);
                        SectionTitle(do5.J(composer2, R.string.account_sample_shipping_address), composer2, 0);
                        // This remaps this function's slots onto AddressFields' layout. formState
                        // 0x70>>3 becomes 0xe, and onFieldChange 0x1c00>>6 becomes 0x70. For
                        // example, a changed handler at 2048 becomes 32, which AddressFields tests
                        // for.
                        int shifted = dirty2 >> 6;
                        AddressFields(formState, onFieldChange, onCountryFocusChange, onStateFocusChange, composer2, dirty2 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer2.r(false);
                    } else {
                        composer2.f0(1878126330);
                        composer2.r(false);
                    }
                    composer2.r(false);
                } else {
                    // Address-only form: the same remapping as the shipping branch, but with no
                    // contact section above it.
                    composer2.f0(-216507879);
                    int shifted = dirty2 >> 6;
                    AddressFields(formState, onFieldChange, onCountryFocusChange, onStateFocusChange, composer2, dirty2 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer2.r(false);
                }
            } else {
                composer2.f0(-216586351);
                String businessName = formState.businessName;
                boolean handlerChanged = (dirty2 & 0x1c00) == 2048;
                Object onBusinessNameChange = com.telvito.telvito.R();
                if (handlerChanged || onBusinessNameChange == emptyMarker) {
                    onBusinessNameChange = new FieldChangeLambda(7, onFieldChange);
                    composer2.o0(onBusinessNameChange);
                }
                LabeledTextField(businessName, (j94) onBusinessNameChange, do5.J(composer2, R.string.account_business_name), null, true, errors.businessNameError, 0, 7, composer2, 12607488, 72);
                composer2.r(false);
            }
            composer2.r(true);
            finalModifier = companion;
        } else {
            composer2.Z();
            finalModifier = modifier;
        }
        scope = composer2.v();
        if (scope == null) {
            return;
        }
        restart = new AccountDetailsLambda(formType, formState, contentPadding, onFieldChange, onCountryFocusChange, onStateFocusChange, finalModifier, changed, 0);
        scope.d = restart;
    }

    /**
     * A full-width save button pinned at the bottom. It is padded upward only by the part of the
     * on-screen keyboard that covers it.
     */
    public static final void SaveButtonBar(int changed, k12 composer, h94 onSave, lq6 modifier, boolean enabled) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(691878725);
        // All slots are compared on every call here; the caller's slot bits are never trusted
        // alone. 0x180 marks the modifier as settled.
        int dirty = changed | (composer2.h(enabled) ? 4 : 2) | (composer2.i(onSave) ? 32 : 16) | 0x180;
        lq6 finalModifier;
        if (composer2.W(dirty & 1, (dirty & 0x93) != 146)) {
            vy2 density = (vy2) composer2.k(m22.h);
            // Only the low 32 bits of the packed window size are used, and they are taken as the
            // height in pixels.
            int windowHeight = (int) (((l16) (zrb) composer2.k(m22.u)).a() & 0xffffffffL);
            Object remembered = com.telvito.telvito.R();
            sa9 emptyMarker = i12.a;
            if (remembered == emptyMarker) {
                // Holds the bar's last measured bottom edge. The positioning callback below
                // updates it after each layout, so the padding is computed from the previous
                // frame.
                remembered = new ds7(0);
                composer2.o0(remembered);
            }
            ds7 barBottom = (ds7) remembered;
            WeakHashMap insetsHolders = mtb.x;
            int imeBottom = i92.n(composer2).c.e().bottom;
            // Only lift the bar by the part of the keyboard that overlaps it.
            int belowBar = windowHeight - barBottom.f();
            // Example: window 2000 px, bar bottom 1900 px, so belowBar is 100. With a keyboard of
            // 700 px, the padding is 600. A negative belowBar counts as 0.
            int bottomPadding = imeBottom - (belowBar < 0 ? 0 : belowBar);
            // If the keyboard is shorter than the gap under the bar, no lift is needed, so the
            // value is clamped to 0 instead of going negative.
            if (bottomPadding < 0) {
                bottomPadding = 0;
            }
            jq6 companion = jq6.b;
            lq6 widthModifier = k4a.d(companion, 1.0F);
            Object onPositioned = com.telvito.telvito.R();
            if (onPositioned == emptyMarker) {
                onPositioned = new BarPositionLambda(barBottom, 0);
                composer2.o0(onPositioned);
            }
            // The padding is converted from pixels to density units before use. It is applied
            // before the background, so the lifted area stays the screen's background colour.
            lq6 barModifier = b12.P(fg2.S(b12.Q(pr.I(widthModifier, (j94) onPositioned), 0.0F, 0.0F, 0.0F, density.z(bottomPadding), 7), ColorPalette.background, pr.m), 16.0F, 12.0F,
                    16.0F, 16.0F);
            aj6 measurePolicy = vz0.d(sa9.q, false);
            int compoundKeyHash = Long.hashCode(composer2.T);
            fx7 localMap = composer2.m();
            lq6 materialized = si6.d0(composer2, barModifier);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            ye5.N(composer2, z02.f, measurePolicy);
            ye5.N(composer2, z02.e, localMap);
            Integer keyHash = compoundKeyHash;
            ye5.N(composer2, z02.g, keyHash);
            ye5.L(composer2, z02.h);
            ye5.N(composer2, z02.d, materialized);
            pr.f(ye5.R(k4a.d(companion, 1.0F), 8.0F, q59.a(), false, 0L, 0L, 24), 0.0F, R.string.account_save, false, enabled, null,
                    onSave, composer2, dirty << 12 & 0xe000 | dirty << 15 & 0x380000, 42);
            composer2.r(true);
            finalModifier = companion;
        } else {
            composer2.Z();
            finalModifier = modifier;
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new SaveButtonLambda(enabled, onSave, finalModifier, changed, 0);
        }
    }

    /**
     * Screen entry point. It resolves the view model, starts loading for formType, and hosts the
     * form along with the country and state picker sheets.
     */
    public static final void AccountScreen(AccountType formType, h94 onBack, k12 composer, int changed) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(1738692520);
        int dirty = changed | (composer2.e(formType.ordinal()) ? 4 : 2) | (composer2.i(onBack) ? 32 : 16);
        if (composer2.W(dirty & 1, (dirty & 0x13) != 18)) {
            jlb storeOwner = x86.a(composer2);
            // With no ViewModelStoreOwner the error is reported and the function returns without
            // registering a restart.
            if (storeOwner == null) {
                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = b12.z(storeOwner);
            td9 resolutionScope = hr5.a(composer2);
            AccountViewModel viewModel = (AccountViewModel) o85.K(yt8.a.b(AccountViewModel.class), storeOwner.getViewModelStore(), extras, resolutionScope, null);
            rv6 uiState = h14.c(viewModel.uiState, composer2);
            Context context = (Context) composer2.k(qr.b);
            Object rememberedScope = com.telvito.telvito.R();
            sa9 emptyMarker = i12.a;
            if (rememberedScope == emptyMarker) {
                rememberedScope = ov1.z(composer2);
                composer2.o0(rememberedScope);
            }
            td2 coroutineScope = (td2) rememberedScope;
            ns8 holder = new ns8();
            Object rememberedHost = com.telvito.telvito.R();
            // The snackbar host and the coroutine scope are remembered, so messages and launched
            // work survive recomposition.
            y5a snackbarHost = (y5a) (rememberedHost == emptyMarker ? y7a.i(composer2) : rememberedHost);
            Object rememberedCountrySheet = com.telvito.telvito.R();
            if (rememberedCountrySheet == emptyMarker) {
                // Each sheet's visibility is local UI state that starts hidden. It is set
                // elsewhere and cleared by the sheet's select and dismiss callbacks.
                rememberedCountrySheet = ih5.y(Boolean.FALSE);
                composer2.o0(rememberedCountrySheet);
            }
            rv6 showCountrySheet = (rv6) rememberedCountrySheet;
            Object rememberedStateSheet = com.telvito.telvito.R();
            if (rememberedStateSheet == emptyMarker) {
                rememberedStateSheet = ih5.y(Boolean.FALSE);
                composer2.o0(rememberedStateSheet);
            }
            rv6 showStateSheet = (rv6) rememberedStateSheet;
            // The load effect is keyed on formType. It is rebuilt when formType's slot is flagged
            // changed (4) or when the view model instance differs.
            boolean loadChanged = (dirty & 0xe) == 4 | composer2.i(viewModel);
            Object loadEffect = com.telvito.telvito.R();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new MultiStepSuspendLambda(viewModel, formType, null, 2);
                composer2.o0(loadEffect);
            }
            ov1.k(composer2, (x94) loadEffect, formType);
            // This task is keyed on a constant, so it starts once per entry into composition. It
            // is cancelled only when the screen leaves.
            ov1.k(composer2, new CoroutineTask(viewModel, onBack, holder, coroutineScope, snackbarHost, context, null, 0), rbb.a);
            long background = ColorPalette.background;
            do5.h(null, nn2.M(253580644, new ScreenLambda(formType, onBack), composer2), nn2.M(1592344067, new SerializationWriter(3, viewModel, uiState), composer2),
                    nn2.M(-1363859806, new ContentLambda2(snackbarHost, 0), composer2), null, 0, background, 0L, null,
                    nn2.M(340379513, new FormContentLambda(formType, viewModel, uiState, showCountrySheet, showStateSheet, 0), composer2), composer2, 805309872, 433);
            // The country list is read from the current state on each recomposition while the
            // sheet is open.
            if ((Boolean) showCountrySheet.getValue()) {
                composer2.f0(85649526);
                String title = do5.J(composer2, R.string.address_country);
                List countries = ((ConfigSource) uiState.getValue()).countries;
                Object rememberedFirst = com.telvito.telvito.R();
                if (rememberedFirst == emptyMarker) {
                    rememberedFirst = new DispatchFunction(12);
                    composer2.o0(rememberedFirst);
                }
                j94 firstMapper = (j94) rememberedFirst;
                Object rememberedSecond = com.telvito.telvito.R();
                if (rememberedSecond == emptyMarker) {
                    rememberedSecond = new DispatchFunction(13);
                    composer2.o0(rememberedSecond);
                }
                j94 secondMapper = (j94) rememberedSecond;
                boolean viewModelChanged = composer2.i(viewModel);
                Object rememberedSelect = com.telvito.telvito.R();
                if (viewModelChanged || rememberedSelect == emptyMarker) {
                    // Selecting a country goes to the view model and closes this sheet via
                    // showCountrySheet.
                    rememberedSelect = new CountryChangeLambda(viewModel, showCountrySheet, 1);
                    composer2.o0(rememberedSelect);
                }
                j94 onSelect = (j94) rememberedSelect;
                Object rememberedDismiss = com.telvito.telvito.R();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateChangeLambda(showCountrySheet, 2);
                    composer2.o0(rememberedDismiss);
                }
                h94 onDismiss = (h94) rememberedDismiss;
                // The selected-item lookup is rebuilt when the state holder itself changes, so the
                // sheet highlights the current value.
                boolean stateChanged = composer2.g(uiState);
                Object rememberedSelected = com.telvito.telvito.R();
                if (stateChanged || rememberedSelected == emptyMarker) {
                    rememberedSelected = new SelectedItemLambda(uiState, 1);
                    composer2.o0(rememberedSelected);
                }
                Section.PickerSheet(title, countries, firstMapper, secondMapper, onSelect, onDismiss, (j94) rememberedSelected, composer2, 200064);
                composer2.r(false);
            } else {
                composer2.f0(86120602);
                composer2.r(false);
            }
            if ((Boolean) showStateSheet.getValue()) {
                composer2.f0(86172372);
                String title = do5.J(composer2, R.string.address_state_region);
                // States come from states(), which AddressFields also uses to decide between a
                // picker and free text. The two must agree.
                List states = ((ConfigSource) uiState.getValue()).states();
                Object rememberedFirst = com.telvito.telvito.R();
                if (rememberedFirst == emptyMarker) {
                    rememberedFirst = new DispatchFunction(14);
                    composer2.o0(rememberedFirst);
                }
                j94 firstMapper = (j94) rememberedFirst;
                Object rememberedSecond = com.telvito.telvito.R();
                if (rememberedSecond == emptyMarker) {
                    rememberedSecond = new DispatchFunction(11);
                    composer2.o0(rememberedSecond);
                }
                j94 secondMapper = (j94) rememberedSecond;
                boolean viewModelChanged = composer2.i(viewModel);
                Object rememberedSelect = com.telvito.telvito.R();
                if (viewModelChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new CountryChangeLambda(viewModel, showStateSheet, 0);
                    composer2.o0(rememberedSelect);
                }
                j94 onSelect = (j94) rememberedSelect;
                Object rememberedDismiss = com.telvito.telvito.R();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateChangeLambda(showStateSheet, 1);
                    composer2.o0(rememberedDismiss);
                }
                h94 onDismiss = (h94) rememberedDismiss;
                boolean stateChanged = composer2.g(uiState);
                Object rememberedSelected = com.telvito.telvito.R();
                if (stateChanged || rememberedSelected == emptyMarker) {
                    rememberedSelected = new SelectedItemLambda(uiState, 0);
                    composer2.o0(rememberedSelected);
                }
                Section.PickerSheet(title, states, firstMapper, secondMapper, onSelect, onDismiss, (j94) rememberedSelected, composer2, 200064);
                composer2.r(false);
            } else {
                composer2.f0(86645370);
                composer2.r(false);
            }
        } else {
            composer2.Z();
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new ScreenLambda(formType, onBack, changed);
        }
    }

    /**
     * A standard editable form field. Bits 0x20, 0x40 and 0x80 of "defaults" mean isError,
     * keyboardType and imeAction were omitted and take their defaults.
     */
    public static final void LabeledTextField(String value, j94 onValueChange, String label, lq6 modifier, boolean required, boolean isError, int keyboardType, int imeAction, k12 composer, int changed,
            int defaults) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(-1728660291);
        int dirty = changed | (composer2.g(value) ? 4 : 2) | (composer2.i(onValueChange) ? 32 : 16) | (composer2.g(label) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int isErrorDefault = defaults & 0x20;
        int dirty2;
        // When isError is defaulted, both the modifier and isError slots are marked settled
        // (0x30c00) and isError is not compared.
        if (isErrorDefault != 0) {
            dirty2 = dirty | 0x30c00;
        } else {
            dirty2 = dirtyWithModifier | (composer2.h(isError) ? 131072 : 65536);
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer2.e(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer2.e(imeAction) ? 8388608 : 4194304;
        }
        lq6 finalModifier;
        // 4793490 is the all-unchanged pattern under the 0x492493 mask.
        if (composer2.W(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Defaults are applied only in the running body. The restart lambda still receives
            // "defaults", so a later replay applies them again instead of freezing them.
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            tz1 supportingText;
            if (isError) {
                CountryFlagRenderer errorLabel = new CountryFlagRenderer(label, 3);
                supportingText = new tz1(-733587332, true, errorLabel);
            } else {
                // Optional fields show a caption, and required fields show none unless they have
                // an error.
                supportingText = !required ? UiHelpersKt.captionStyle : null;
            }
            p59 shape = q59.b(12.0F);
            asa colors = buildFieldTextStyle(composer2);
            xva baseStyle = x9b.a.j;
            long fontSize = ul5.x(17);
            xva textStyle = xva.a(baseStyle, ColorPalette.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The keyboard and action values are passed through unchanged to the field's keyboard
            // options.
            zp5 keyboardOptions = new zp5(keyboardType, imeAction, 115);
            jq6 companion = jq6.b;
            su5.g(value, onValueChange, k4a.d(companion, 1.0F), false, false, textStyle, nn2.M(578527587, new CountryFlagRenderer(label, 1), composer2), null, null, null, null,
                    null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer2, dirty2 & 0xe | 0x180000 | dirty2 & 0x70,
                    dirty2 >> 6 & 0x1c00 | 0xc00000, 0, 1920920);
            finalModifier = companion;
        } else {
            composer2.Z();
            finalModifier = modifier;
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(value, onValueChange, label, finalModifier, required, isError, keyboardType, imeAction, changed, defaults);
        }
    }

    /**
     * Country, region, street lines, city and zip, all driven by one fieldChange callback.
     */
    public static final void AddressFields(ConfigSource state, j94 fieldChange, h94 onCountryFocusChange, h94 onStateFocusChange, k12 composer, int changed) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(521192451);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 chooses identity comparison of state instead of equality, like bit 0x40 in
            // AccountDetailsForm.
            dirty = (((changed & 8) == 0 ? composer2.g(state) : composer2.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(fieldChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(onCountryFocusChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onStateFocusChange) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern under the 0x493 mask.
        if (composer2.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String country = state.country;
            String region = state.region;
            FieldErrors errors = state.errors;
            // The country field is always a required picker. 0x380 passes onCountryFocusChange's
            // slot through, and 0x6000 marks "required" as settled.
            AddressTextField(dirty & 0x380 | 0x6000, composer2, onCountryFocusChange, null, country, do5.J(composer2, R.string.address_country), true, errors.countryError);
            // An empty state list means the country has no known regions. Region then becomes
            // optional free text instead of a required picker.
            boolean noStates = state.states().isEmpty();
            sa9 emptyMarker = i12.a;
            if (!noStates) {
                composer2.f0(537961650);
                // Shifting right by 3 moves onStateFocusChange's slot (0xc00) into the handler
                // position (0x380) that AddressTextField reads.
                AddressTextField(dirty >> 3 & 0x380 | 0x6000, composer2, onStateFocusChange, null, region, do5.J(composer2, R.string.address_state_region), true, errors.stateError);
                composer2.r(false);
            } else {
                composer2.f0(538234016);
                boolean handlerChanged = (dirty & 0x70) == 32;
                Object onRegionChange = com.telvito.telvito.R();
                if (handlerChanged || onRegionChange == emptyMarker) {
                    onRegionChange = new FieldChangeLambda(2, fieldChange);
                    composer2.o0(onRegionChange);
                }
                // Passing 232 in defaults marks isError, keyboardType and imeAction as omitted, so
                // free-text region never shows an error.
                LabeledTextField(region, (j94) onRegionChange, do5.J(composer2, R.string.address_region), null, false, false, 0, 0, composer2, 24576, 232);
                composer2.r(false);
            }
            String addressLine1 = state.addressLine1;
            int fieldChangeBits = dirty & 0x70;
            boolean line1HandlerChanged = fieldChangeBits == 32;
            Object onLine1Change = com.telvito.telvito.R();
            if (line1HandlerChanged || onLine1Change == emptyMarker) {
                onLine1Change = new FieldChangeLambda(3, fieldChange);
                composer2.o0(onLine1Change);
            }
            LabeledTextField(addressLine1, (j94) onLine1Change, do5.J(composer2, R.string.address_line_1), null, true, errors.addressLine1Error, 0, 0, composer2, 24576, 200);
            String addressLine2 = state.addressLine2;
            boolean line2HandlerChanged = fieldChangeBits == 32;
            Object onLine2Change = com.telvito.telvito.R();
            if (line2HandlerChanged || onLine2Change == emptyMarker) {
                onLine2Change = new FieldChangeLambda(4, fieldChange);
                composer2.o0(onLine2Change);
            }
            LabeledTextField(addressLine2, (j94) onLine2Change, do5.J(composer2, R.string.address_line_2), null, false, false, 0, 0, composer2, 24576, 232);
            String city = state.city;
            boolean cityHandlerChanged = fieldChangeBits == 32;
            Object onCityChange = com.telvito.telvito.R();
            if (cityHandlerChanged || onCityChange == emptyMarker) {
                onCityChange = new FieldChangeLambda(5, fieldChange);
                composer2.o0(onCityChange);
            }
            LabeledTextField(city, (j94) onCityChange, do5.J(composer2, R.string.address_city), null, true, errors.cityError, 0, 0, composer2, 24576, 200);
            String zipCode = state.zipCode;
            boolean zipHandlerChanged = fieldChangeBits == 32;
            Object onZipChange = com.telvito.telvito.R();
            if (zipHandlerChanged || onZipChange == emptyMarker) {
                onZipChange = new FieldChangeLambda(6, fieldChange);
                composer2.o0(onZipChange);
            }
            // Passing 72 in defaults leaves imeAction as given (7) for this last field, while
            // keyboardType is defaulted.
            LabeledTextField(zipCode, (j94) onZipChange, do5.J(composer2, R.string.address_zip_code), null, true, errors.zipCodeError, 0, 7, composer2, 12607488, 72);
        } else {
            composer2.Z();
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new AddressFieldsLambda(state, fieldChange, onCountryFocusChange, onStateFocusChange, changed, 0);
        }
    }

    /**
     * A section heading in the secondary text colour, drawn with the q54.r weight.
     */
    public static final void SectionTitle(String str, k12 composer, int changed) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(1058466925);
        int dirty = changed | (composer2.g(str) ? 4 : 2);
        if (composer2.W(dirty & 1, (dirty & 3) != 2)) {
            xva baseStyle = x9b.a.j;
            long fontSize = ul5.x(17);
            q54 fontWeight = q54.r;
            wua.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    xva.a(baseStyle, ColorPalette.textSecondary, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, dirty & 0xe, 0, 131070);
        } else {
            composer2.Z();
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new CountryFlagRenderer(str, changed, 0);
        }
    }

    /**
     * A label filling the remaining width, with a switch at the row's end. Tapping the switch
     * reports the new value through onToggle.
     */
    public static final void SeparateShippingToggle(boolean enabled, j94 onToggle, k12 composer, int changed) {
        mb4 composer2 = (mb4) composer;
        composer2.g0(-209913294);
        int dirty = (composer2.h(enabled) ? 4 : 2) | changed | (composer2.i(onToggle) ? 32 : 16);
        if (composer2.W(dirty & 1, (dirty & 0x13) != 18)) {
            lq6 rowModifier = k4a.d(jq6.b, 1.0F);
            or0 verticalAlignment = sa9.A;
            d69 measurePolicy = c69.a(new db0(12.0F, true, new do3(4)), verticalAlignment, composer2, 54);
            int compoundKeyHash = Long.hashCode(composer2.T);
            fx7 localMap = composer2.m();
            lq6 materialized = si6.d0(composer2, rowModifier);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            ye5.N(composer2, z02.f, measurePolicy);
            ye5.N(composer2, z02.e, localMap);
            Integer keyHash = compoundKeyHash;
            ye5.N(composer2, z02.g, keyHash);
            ye5.L(composer2, z02.h);
            ye5.N(composer2, z02.d, materialized);
            String label = do5.J(composer2, R.string.account_use_separate_shipping);
            xva baseStyle = x9b.a.j;
            long fontSize = ul5.x(15);
            xva textStyle = xva.a(baseStyle, ColorPalette.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            wua.b(label, new sv5(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);
            // Masking with 0x7e forwards exactly the enabled and onToggle slots to the switch.
            ina.a(enabled, onToggle, null, false, ColorPalette.switchColors(), composer2, dirty & 0x7e, 92);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        wq8 scope = composer2.v();
        if (scope != null) {
            scope.d = new ShippingToggleLambda(changed, onToggle, enabled);
        }
    }

    /**
     * Field colours: one container colour for every state, primary for focus and cursor, outline
     * when unfocused, and the error colour for error states.
     */
    public static final asa buildFieldTextStyle(k12 composer) {
        long containerColor = yv1.i;
        long primary = ColorPalette.primary;
        long outline = ColorPalette.outline;
        long error = ColorPalette.error;
        return sa9.p(0L, 0L, containerColor, containerColor, containerColor, containerColor, primary, primary, outline, outline, error, 0L, 0L, 0L, 0L, primary, primary, 0L, error, 0L, 0L, composer, 2055177743);
    }
}
