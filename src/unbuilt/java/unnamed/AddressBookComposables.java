/*
 * Composable building blocks for an address book: a bottom-sheet form for creating or editing an
 * address, a row for one saved address with an overflow menu, an empty-state prompt and two top
 * bars. Every function has the same restart-group shape. It records in a dirty bit set which
 * parameters changed, skips its body when nothing did, and registers a restart block that calls it
 * again with the same arguments. The form resolves its view model from the current
 * ViewModelStoreOwner and DI scope, collects its uiState, and opens country or state pickers from
 * two remembered boolean flags.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.List;

public abstract class AddressBookComposables {

    // Builds a sample address when the class loads; the instance is not kept.
    static {
        new SavedAddress("1", "Anna", "Example", "1 Sample Street", "", "Sampletown", "00000", "Andorra", "", "",
                "555000111");
    }

    /**
     * Shows the address form in a modal bottom sheet. addressId and onResult go into a launched
     * block together with the view model, and onDismiss is handed to the sheet as its dismiss
     * callback.
     */
    public static final void AddressFormSection(int i, Composer composer, ValueProvider onDismiss, Function1 onResult, String addressId) {
        onResult.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1711246791);
        // Each parameter owns a 3-bit slot in dirty: onResult reports 4 when changed and 2 when
        // not, and addressId reports 256 or 128. The middle slot (16/32) comes only from the
        // caller's i.
        int dirty = i | (composerImpl.changedInstance(onResult) ? 4 : 2) | (composerImpl.changed(addressId) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of all three slots. The second argument is false
        // only when the masked value is 146, meaning all three slots are unchanged and bit 0 is
        // clear. Example: a changed onResult gives 4 instead of 2, the masked value becomes 144,
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without an owner there is no store to resolve the view model from, so the form logs
            // the error and renders nothing.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModifierKt.defaultCreationExtras(owner);
            DiScope diScope = DiScopes.current(composerImpl);
            // The view model is looked up by class key in the owner's store, using the owner's
            // default creation extras and the current DI scope.
            AddressFormViewModel viewModel = (AddressFormViewModel) ClassUtils.resolveViewModel(
                    TypeKeys.instance.classKey(AddressFormViewModel.class), owner.getViewModelStore(), extras, diScope, null);
            // state tracks the latest uiState value; the picker lists further down are read from
            // it on each pass.
            MutableValue state = LifecycleCollectors.collectCurrentValue(viewModel.uiState, composerImpl);
            BottomSheetController sheetState = BottomSheets.rememberState(true, null, composerImpl, 6, 2);
            // Remembered slots are read back in call order on every pass, so these reads must not
            // be reordered or made conditional. Both flags start as false and survive
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ConstantProvider.mutableValueOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue showCountryPicker = (MutableValue) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ConstantProvider.mutableValueOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableValue showStatePicker = (MutableValue) remembered1;
            // The launched block is rebuilt when onResult changed ((dirty & 0xe) == 4), when
            // addressId changed ((dirty & 0x380) == 256) or when a different view model instance
            // arrives. Otherwise the stored block is reused.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel));
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new LaunchedBlock(addressId, viewModel, onResult, null, 4);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit and not on the block, so storing a new block does not
            // change the key that is passed.
            Effects.launchedEffect(composerImpl, (Function2) effect, Unit.instance);
            // The sheet content lambda captures the view model, the collected state and both
            // picker flags. The drag handle and background colour come from shared singletons.
            BottomSheets.modalSheet(onDismiss, ComposeFactories.insetsPadding(Insets2.empty), sheetState, 0.0F, false, null,
                    ColorPalette.sheetBackground, 0L, 0L, AddressBookSingletons.dragHandle, null, null,
                    ComposeFactories.composableLambda(1046329385,
                            new AddressSheetContent(viewModel, state, showCountryPicker, showStatePicker, 0), composerImpl),
                    composerImpl, 6, 3078, 7096);
            // The shown and hidden branches open replace groups with different keys. The picker's
            // remembered values therefore live in their own group and are replaced when the flag
            // turns false.
            if ((Boolean) showCountryPicker.getValue()) {
                composerImpl.startReplaceGroup(-1502386094);
                String title = StringResources.stringResource(composerImpl, R.string.address_country);
                List countries = ((AddressFormState) state.getValue()).countries;
                Object keyValue = composerImpl.rememberedValue();
                if (keyValue == empty) {
                    keyValue = new DispatchFunction(27);
                    composerImpl.updateRememberedValue(keyValue);
                }
                // The key and label functions capture nothing, so each is created once and reused
                // on every pass.
                Function1 keyOf = (Function1) keyValue;
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new DispatchFunction(28);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 labelOf = (Function1) labelValue;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (viewModelChanged || selectValue == empty) {
                    // The select action captures the view model and the country flag, so it is
                    // rebuilt whenever the view model instance changes.
                    selectValue = new PickerSelectAction(viewModel, showCountryPicker, 1);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object closeValue = composerImpl.rememberedValue();
                if (closeValue == empty) {
                    // The close handler captures only the flag, so a single instance serves every
                    // pass.
                    closeValue = new FlagSetter(showCountryPicker, 11);
                    composerImpl.updateRememberedValue(closeValue);
                }
                ValueProvider onClose = (ValueProvider) closeValue;
                boolean stateChanged = composerImpl.changed(state);
                Object searchValue = composerImpl.rememberedValue();
                // The search filter captures the state holder and is rebuilt whenever that holder
                // reports a change.
                if (stateChanged || searchValue == empty) {
                    searchValue = new PickerFilter(state, 3);
                    composerImpl.updateRememberedValue(searchValue);
                }
                CatalogResult.showPicker(title, countries, keyOf, labelOf, onSelect, onClose, (Function1) searchValue, composerImpl, 200064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1501910213);
                composerImpl.end(false);
            }
            // Same structure as the country picker, but it reads the states list and is bound to
            // showStatePicker. Its own group keys keep the slots of the two pickers apart.
            if ((Boolean) showStatePicker.getValue()) {
                composerImpl.startReplaceGroup(-1501858164);
                String title = StringResources.stringResource(composerImpl, R.string.checkout_address_state);
                List states = ((AddressFormState) state.getValue()).states;
                Object keyValue = composerImpl.rememberedValue();
                if (keyValue == empty) {
                    keyValue = new DispatchFunction(29);
                    composerImpl.updateRememberedValue(keyValue);
                }
                Function1 keyOf = (Function1) keyValue;
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new DispatchFunction(22);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 labelOf = (Function1) labelValue;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (viewModelChanged || selectValue == empty) {
                    selectValue = new PickerSelectAction(viewModel, showStatePicker, 0);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object closeValue = composerImpl.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new FlagSetter(showStatePicker, 6);
                    composerImpl.updateRememberedValue(closeValue);
                }
                ValueProvider onClose = (ValueProvider) closeValue;
                boolean stateChanged = composerImpl.changed(state);
                Object searchValue = composerImpl.rememberedValue();
                if (stateChanged || searchValue == empty) {
                    searchValue = new PickerFilter(state, 2);
                    composerImpl.updateRememberedValue(searchValue);
                }
                CatalogResult.showPicker(title, states, keyOf, labelOf, onSelect, onClose, (Function1) searchValue, composerImpl, 200064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1501376517);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The block re-invokes it
        // with the original i and arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaImpl4(i, 4, onDismiss, onResult, addressId, false);
        }
    }

    /**
     * Renders one saved address as a tappable card row: a name column on the left and an overflow
     * button whose dropdown receives the edit and delete callbacks.
     */
    public static final void AddressEntryItem(SavedAddress address, ValueProvider onClick, ValueProvider onEdit, ValueProvider onDelete, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-288369004);
        // Four slots: address 4/2, onClick 32/16, onEdit 256/128, onDelete 2048/1024. 0x493 keeps
        // bit 0 and each unchanged bit, and these sum to 1170 only when nothing changed and bit 0
        // is clear.
        int dirty = i | (composerImpl.changedInstance(address) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onEdit) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ConstantProvider.mutableValueOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // menuExpanded is remembered per row. The more button, the menu's dismiss handler and
            // the menu content all capture it.
            MutableValue menuExpanded = (MutableValue) remembered;
            Insets2 baseModifier = Insets2.empty;
            // The card fills the width and is clipped to 12-unit rounded corners before the
            // background is drawn, so the background follows the rounded shape.
            Modifier2 cardModifier = ModifierDrawing.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ShapeFactory.roundedCorner(12.0F));
            long cardColor = ColorPalette.cardBackground;
            // Click handling with an accessibility label covers the whole card; a height
            // constraint of 72 and inner padding are applied after it.
            Modifier2 rowModifier = ModifierKt.padding(SizeModifiers.heightInDefault(androidx.compose.foundation.b.c(
                    ModifierDrawing.background(cardModifier, cardColor, UiKit.rectangleShape), false,
                    StringResources.stringResource(composerImpl, R.string.address_book_select_cd), onClick, 13), 72.0F, 0.0F, 2),
                    16.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlignment rowAlignment = EmptyMarker2.centerVertically;
            // The row places its children from the start edge and centres them vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodes.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Each layout node uses the same emit sequence. Start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHash);
            NodeUpdater keyHashUpdate = LayoutNodeDefaults.keyHashUpdate;
            ComposerUtils2.applyUpdate(composerImpl, keyHashUpdate);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            // The name column gets weight 1 so it takes the width left over beside the menu box,
            // plus an 8-unit padding.
            Modifier2 columnModifier = ModifierKt.paddingDefault(
                    BuilderHelper.setModifierWithWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2(4)),
                    EmptyMarker2.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            HashHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            // When first and last names are both blank the trimmed text is empty and the title
            // falls back to address1. For example, firstName "" and lastName "" join to " ", which
            // trims to "".
            String fullName = StringsKt.trim(address.firstName + " " + address.lastName).toString();
            String title = fullName.length() == 0 ? address.address1 : fullName;
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyMedium = typography.bodyMedium;
            long titleSize = MathUtils.sp(15);
            FontWeight weight = FontWeight.semiBold;
            Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyMedium, ColorPalette.textPrimary, titleSize, weight, null, 0L, null, null, 0, 0L, null, 16777208),
                    composerImpl, 0, 0, 131070);
            // The summary line is emitted only when summary() is not blank. Both branches open
            // separately keyed replace groups so later slots stay aligned.
            if (!StringsKt.isBlank(address.summary())) {
                composerImpl.startReplaceGroup(-2073660337);
                String summary = address.summary();
                TextStyle2 bodySmall = typography.bodySmall;
                long summarySize = MathUtils.sp(13);
                Text.show(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(bodySmall, ColorPalette.textSecondary, summarySize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                        composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2073471020);
                composerImpl.end(false);
            }
            // Closes the name column node; the box opened next is its sibling inside the same row.
            composerImpl.end(true);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(EmptyMarker2.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, boxLocalMap);
            HashHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerUtils2.set(composerImpl, setModifier, boxMaterialized);
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                // Handler for the more button, bound to menuExpanded. It is remembered once
                // because it captures nothing else.
                openMenu = new FlagSetter(menuExpanded, 9);
                composerImpl.updateRememberedValue(openMenu);
            }
            IconButtons.iconButton((ValueProvider) openMenu, null, false, null, null, AddressBookSingletons.moreIcon, composerImpl, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composerImpl.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new FlagSetter(menuExpanded, 10);
                composerImpl.updateRememberedValue(closeMenu);
            }
            // The menu content lambda captures onEdit, onDelete and menuExpanded. The menu uses
            // the card colour as its background.
            DropdownMenus.dropdownMenu(expanded, (ValueProvider) closeMenu, null, 0L, null, null, null, cardColor, 0.0F,
                    ComposeFactories.composableLambda(1038496803, new ComposableLambdaImpl3(onEdit, onDelete, menuExpanded, 3), composerImpl),
                    composerImpl, 100663344, 1660);
            // The first end closes the box and the second closes the row; they must pair with the
            // two nodes still open.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda4((Object) address, (Object) onClick, (Object) onEdit, (Object) onDelete, i, 0);
        }
    }

    /**
     * Centred empty-state column with a title, a subtitle and a 220-wide add button that is given
     * onAdd.
     */
    public static final void AddressBookEmptyState(ValueProvider onAdd, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(880664021);
        // Only onAdd is tracked (4 changed, 2 unchanged). (dirty & 3) != 2 is false only when
        // onAdd is unchanged and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(onAdd) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 columnModifier = ModifierKt.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
            HorizontalAlignment alignment = EmptyMarker2.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, keyHash);
            ComposerUtils2.applyUpdate(composerImpl, LayoutNodeDefaults.keyHashUpdate);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            String title = StringResources.stringResource(composerImpl, R.string.address_book_empty_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyMedium = typography.bodyMedium;
            long titleSize = MathUtils.sp(15);
            FontWeight weight = FontWeight.semiBold;
            Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyMedium, ColorPalette.textPrimary, titleSize, weight, null, 0L, null, null, 0, 0L, null, 16777208),
                    composerImpl, 0, 0, 131070);
            Insets2 baseModifier = Insets2.empty;
            ScreenParts.spacer(composerImpl, SizeModifiers.height(baseModifier, 8.0F));
            String subtitle = StringResources.stringResource(composerImpl, R.string.address_book_empty_subtitle);
            TextStyle2 bodySmall = typography.bodySmall;
            long subtitleSize = MathUtils.sp(13);
            TextStyle2 subtitleStyle = TextStyle2.copy(bodySmall, ColorPalette.textSecondary, subtitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            Text.show(subtitle, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 130046);
            ScreenParts.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0F));
            // dirty << 21 & 0x1c00000 moves onAdd's slot from bits 1–3 to bits 22–24, the slot of
            // the button's eighth parameter, where onAdd is passed. The button thus learns whether
            // onAdd changed; a changed onAdd (4) becomes 0x800000.
            UiKit.primaryButton(SizeModifiers.width(baseModifier, 220.0F), 0.0F, R.string.address_book_add, false, false, null, null, onAdd,
                    composerImpl, dirty << 21 & 0x1c00000 | 6, 122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(onAdd, i, 3);
        }
    }

    /**
     * Top bar for the form screen. The title is the edit or the new string depending on isEdit,
     * and the navigation content is built from onBack.
     */
    public static final void AddressBookActionButton(boolean isEdit, ValueProvider onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-963560422);
        // isEdit is checked with changed() and onBack with changedInstance(). Masking with 0x13
        // against 18 makes the body skippable only when both are unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(isEdit) ? 4 : 2) | i | (composerImpl.changedInstance(onBack) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenParts.topBar(StringResources.stringResource(composerImpl, isEdit ? R.string.address_book_edit : R.string.address_book_new),
                    InsetsDefaults.insets(0, 14), 0L,
                    ComposeFactories.composableLambda(-1142345068, new ScreenLambda(2, onBack), composerImpl), null, composerImpl, 3072, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestartLambda(isEdit, onBack, i, 0);
        }
    }

    /**
     * Top bar for the address list. Here onAction feeds the actions area and no navigation content
     * is passed.
     */
    public static final void AddressBookTitleBar(ValueProvider onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-123045074);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenParts.topBar(StringResources.stringResource(composerImpl, R.string.address_book_title), InsetsDefaults.insets(0, 14), 0L, null,
                    ComposeFactories.composableLambda(-1689135075, new ActionsContent(3, onAction), composerImpl), composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(onAction, i, 1);
        }
    }
}
