/*
 * Renders the edit sheets for the personalisation fields of a listing and the form fields inside
 * them, all as Compose composables that take their Composer and packed change flags explicitly.
 * showFieldEditor picks one of three editors by the field's runtime type. Each of those editors
 * seeds draft state from the field, works out from that draft whether Save may be pressed,
 * remembers a save action, and passes all of it to showEditSection, which opens a modal bottom
 * sheet. showTextFieldEditor, showOptionListEditor and showImageFieldEditor lay out labelled
 * inputs through showTextField and report each edit through per-field callbacks. Every function
 * opens a restart group, skips its body when no parameter changed, and registers a lambda that
 * re-runs it with the same arguments.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * The Etsy personalisation panel's field editor (PersonalizationSection opens it for the picked
 * field): a text layer's title, instructions and character limit, an option group's list name and
 * option names, the image group's title, instructions and image labels, each in an edit sheet with
 * Save. showBuyerPreview, which nothing on this path calls, stays in src/unbuilt.
 */
public abstract class ListingFormKt {
    /**
     * Inclusive bounds 1 to 1024 for a buyer response limit. showTextInputEditor enables Save only
     * when the parsed limit lies inside this range, so 1 and 1024 pass and 0 and 1025 do not.
     */
    public static final IntRange CHARACTER_LIMIT_RANGE = new IntRange(1, 1024);

    /**
     * Opens a modal bottom sheet whose content draws the section title, the optional diagram
     * image, the Save and dismiss controls, and the caller's content. isSaveEnabled and
     * onSaveClick are passed through unchanged to that content.
     */
    public static final void showEditSection(String title, Integer imageResId, boolean isSaveEnabled, Function0 onSaveClick, Function0 onDismiss, Function2 content, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        // The integer is a fixed group key that lets the runtime match this call's slots across
        // recompositions. Each startRestartGroup must be paired with the endRestartGroup at the
        // end of the method.
        composerImpl.startRestartGroup(272860951);
        int flags;
        // Each parameter has a three-bit slot in the flags, starting at bit 1. Slot 0 uses mask 6,
        // slot 1 uses 0x30/0x70, and so on. The composer is asked only when the caller left the
        // slot at zero, meaning unknown. A result of 4 marks the value as changed and 2 marks it
        // as the same.
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(imageResId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(isSaveEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onSaveClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps the low bit of all six slots plus bit 0. When every parameter reads as
        // the same (2|16|128|1024|8192|65536 = 74898) and bit 0 is clear, the masked value equals
        // 74898 and the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // The sheet state is remembered at this call site and created with the first argument
            // true, which tells it to skip the partially expanded stop. Its open and closed
            // position therefore survives recomposition.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The same onDismiss closes the sheet from outside it and is also handed to the inner
            // content, so both ways out run one callback. The sheet is inset by status bar padding
            // and filled with the surface colour.
            BottomSheets.modalSheet(onDismiss::invoke, WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), sheetState, ColorPalette.surface,
                    (Function3) IoUtils.composableLambda(-627923591, (Function3) (scope, c, ch) -> { EditSectionContent.content((ColumnScope) scope, title, imageResId, isSaveEnabled, onSaveClick, onDismiss, content, (Composer) c, 0); return Unit.INSTANCE; }, composerImpl), composerImpl, 0);
        } else {
            // When skipping, the runtime reuses the slots of the previous run. The group still has
            // to be walked past so the end call below stays balanced.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case the runtime never asks for a restart and no lambda is stored.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TagScreenContent(title, imageResId, isSaveEnabled, onSaveClick, onDismiss, content, changedFlags));
        }
    }

    /**
     * Draws one input through FormFields.textField. Bits 3 to 7 of defaultFlags mark modifier,
     * supportingText, isError, singleLine and keyboardType as omitted, and omitted ones fall back
     * to Modifier, null, false, true and 1. For example, 248 (0xF8) omits all five, 168 omits
     * modifier, isError and keyboardType, and 72 omits only modifier and singleLine.
     */
    public static final void showTextField(String label, String value, Function1 onValueChange, Modifier modifier, String supportingText, boolean isError, boolean singleLine, int keyboardType, Composer composer,
            int changedFlags, int defaultFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2053601176);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // An omitted parameter is never compared. Its slot is set to 0b011 (0xc00 here), which the
        // runtime treats as static, so a default value never on its own forces the body to run.
        int modifierDefault = defaultFlags & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            fieldModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            fieldModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int supportingTextDefault = defaultFlags & 0x10;
        String fieldSupportingText;
        if (supportingTextDefault != 0) {
            flags |= 0x6000;
            fieldSupportingText = supportingText;
        } else if ((changedFlags & 0x6000) == 0) {
            fieldSupportingText = supportingText;
            flags |= composerImpl.changed(supportingText) ? 16384 : 8192;
        } else {
            fieldSupportingText = supportingText;
        }
        int isErrorDefault = defaultFlags & 0x20;
        if (isErrorDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            flags |= composerImpl.changed(isError) ? 131072 : 65536;
        }
        int singleLineDefault = defaultFlags & 0x40;
        if (singleLineDefault != 0) {
            flags |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            flags |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaultFlags & 0x80;
        if (keyboardTypeDefault != 0) {
            flags |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            flags |= composerImpl.changed(keyboardType) ? 8388608 : 4194304;
        }
        // Same skip test as the sheet, widened to eight slots. All eight reading as the same gives
        // 4793490, and only then can the body be skipped.
        if (composerImpl.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // Defaults are applied only on the executing path, so the caller's arguments are
            // overridden here and nowhere else. For example, callers passing 248 with singleLine
            // false still get true, because bit 0x40 is set.
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (supportingTextDefault != 0) {
                fieldSupportingText = null;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            // A single line allows one visible line and any other field allows three. With
            // defaultFlags 168 and singleLine false, an instructions field gets 3.
            int maxLines = singleLine ? 1 : 3;
            FormFields.textField(label, value, onValueChange, fieldModifier, fieldSupportingText, isError, singleLine, maxLines, keyboardType, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // These locals are reassigned above, so they are copied into effectively final
            // variables that the restart lambda can capture. The lambda then replays the values
            // this pass actually used.
            Modifier restartModifier = fieldModifier;
            String restartSupportingText = fieldSupportingText;
            boolean restartIsError = isError, restartSingleLine = singleLine;
            int restartKeyboardType = keyboardType;
            scopeUpdate.updateScope((c, i) -> {
                // OR-ing in bit 0 before updateChangedFlags forces the restarted call to run its
                // body. The original defaultFlags are passed again so that omitted parameters fall
                // back to their defaults once more.
                showTextField(label, value, onValueChange, restartModifier, restartSupportingText, restartIsError, restartSingleLine, restartKeyboardType, (Composer) c, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses the editor by the field's runtime type: a text input, a selection, or an image
     * field. Only the callbacks that the chosen editor takes are passed down, and any other type
     * throws.
     */
    public static final void showFieldEditor(ItemInfo field, Map optionStyles, Function4 onStyleChange, Function4 onOptionLabelChange, Function3 onImageChange, Function0 onDeleteClick, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1200042299);
        // Unlike its neighbours, this function asks the composer about all six parameters without
        // first checking whether the caller already knew their state.
        int flags = (composerImpl.changed(field) ? 4 : 2) | changedFlags | (composerImpl.changed(optionStyles) ? 32 : 16) | (composerImpl.changedInstance(onStyleChange) ? 256 : 128) | (composerImpl.changedInstance(onOptionLabelChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onImageChange) ? 16384 : 8192) | (composerImpl.changedInstance(onDeleteClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Each branch gets its own replace group with a distinct key. When the field switches
            // type, the old editor's remembered state is discarded instead of being read as the
            // new editor's slots.
            if (field instanceof TextInputField) {
                composerImpl.startReplaceGroup(-2105536553);
                // Slots are moved to the callee's positions: field stays in slot 0, onStyleChange
                // moves from slot 2 (0x380) to slot 1 (>>3, 0x70), and onDeleteClick moves from
                // slot 5 (0x70000) to slot 2 (>>9, 0x380).
                showTextInputEditor((TextInputField) field, onStyleChange, onDeleteClick, composerImpl, flags >> 9 & 0x380 | (flags & 0xe | flags >> 3 & 0x70));
                composerImpl.endReplaceGroup();
            } else if (field instanceof SelectionItem) {
                composerImpl.startReplaceGroup(-2105530907);
                // field and optionStyles keep slots 0 and 1 (0x7e). onOptionLabelChange goes from
                // slot 3 to slot 2 (>>3), and onDeleteClick goes from slot 5 to slot 3 (>>6,
                // 0x1c00).
                showChoiceEditor((SelectionItem) field, optionStyles, onOptionLabelChange, onDeleteClick, composerImpl, flags & 0x7e | flags >> 3 & 0x380 | flags >> 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                if (!(field instanceof ImageFieldItem)) {
                    // An empty group is opened and closed before the throw so the group structure
                    // stays in step with the other branches up to the failure.
                    composerImpl.startReplaceGroup(-2105538136);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-2105523820);
                ImageFieldItem imageField = (ImageFieldItem) field;
                // A shift by 9 moves onImageChange from slot 4 (0xe000) to slot 1 (0x70) and
                // onDeleteClick from slot 5 to slot 2 (0x380). field keeps slot 0.
                int shiftedFlags = flags >> 9;
                showImageUploadEditor(imageField, onImageChange, onDeleteClick, composerImpl, flags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives the same six arguments and the caller's original flags,
            // so a restart repeats this dispatch.
            scopeUpdate.updateScope(new CheckoutComposableLambda(field, optionStyles, onStyleChange, onOptionLabelChange, onImageChange, onDeleteClick, changedFlags));
        }
    }

    /**
     * Edit sheet for an image field. It keeps a draft title, draft instructions and a map from
     * slot id to label, and enables Save only when the title and every label are filled. It also
     * chooses a single-image or multi-image diagram.
     */
    public static final void showImageUploadEditor(ImageFieldItem field, Function3 onImageChange, Function0 onDeleteFieldClick, Composer composer, int changedFlags) {
        List imageSlots = field.imageSlots;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(897043980);
        int flags = (composerImpl.changed(field) ? 4 : 2) | changedFlags;
        int minCapacity = 16;
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onImageChange) ? 32 : 16;
        }
        int allFlags = (changedFlags & 0x180) == 0 ? flags | (composerImpl.changedInstance(onDeleteFieldClick) ? 256 : 128) : flags;
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute((allFlags & 0x93) != 146, allFlags & 1)) {
            Object[] titleInputs = new Object[0];
            int fieldFlags = allFlags & 0xe;
            // A slot value of exactly 4 means the caller reported a different field. The state
            // factory is then rebuilt so that it seeds from the new field.
            int fieldChanged = fieldFlags != 4 ? 0 : 1;
            Object rememberedTitle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fieldChanged != 0 || rememberedTitle == empty) {
                // A null title is seeded as an empty string, which also leaves Save disabled until
                // a title is typed.
                rememberedTitle = (Function0) () -> SnapshotStateKt.mutableStateOf(field.title != null ? field.title : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            // The factory reaches MathUtils.rememberSaveable with an empty inputs array. The same
            // pattern repeats below for the instructions.
            MutableState titleState = (MutableState) MathUtils.rememberSaveable(titleInputs, (Function0) rememberedTitle, composerImpl, 0);
            Object[] instructionsInputs = new Object[0];
            int fieldChangedAgain = fieldFlags != 4 ? 0 : 1;
            Object rememberedInstructions = composerImpl.rememberedValue();
            if (fieldChangedAgain != 0 || rememberedInstructions == empty) {
                rememberedInstructions = (Function0) () -> SnapshotStateKt.mutableStateOf(field.description != null ? field.description : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedInstructions);
            }
            MutableState instructionsState = (MutableState) MathUtils.rememberSaveable(instructionsInputs, (Function0) rememberedInstructions, composerImpl, 0);
            Object rememberedLabels = composerImpl.rememberedValue();
            // The label map is built only when this slot is empty, that is, on first composition.
            // Unlike the title, it is not rebuilt when a different field arrives.
            if (rememberedLabels == empty) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(imageSlots, 10));
                // The map is presized from the slot count and never below 16 buckets, so a field
                // with a few slots still gets 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map labels = new LinkedHashMap<>(initialCapacity);
                for (ImageSlot slot : (List<ImageSlot>) imageSlots) {
                    // Keys are slot ids in the list's order. If two slots share an id, the later
                    // label replaces the earlier one and only one entry remains.
                    labels.put(slot.id, slot.label);
                }
                rememberedLabels = SnapshotStateKt.mutableStateOf(labels, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLabels);
            }
            MutableState labelsState = (MutableState) rememberedLabels;
            // Saving needs a title and no empty image label.
            boolean isSaveEnabled;
            validation: {
                // For example, title "Photo" with labels {a: "Front", b: ""} gives false because b
                // is empty. Title "Photo" with {a: "Front"} gives true. An empty title gives false
                // whatever the labels are.
                if (((String) titleState.getValue()).length() > 0) {
                    Iterable labelValues = (Iterable) ((Map) labelsState.getValue()).values();
                    allFilled: {
                        // An empty label map skips the scan and leaves Save enabled, as long as
                        // the title is not empty.
                        if (!(labelValues instanceof Collection) || !((Collection) labelValues).isEmpty()) {
                            Iterator iterator = labelValues.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allFilled;
                                }
                            } while (((String) iterator.next()).length() != 0);
                            isSaveEnabled = false;
                            break validation;
                        }
                    }
                    isSaveEnabled = true;
                } else {
                    isSaveEnabled = false;
                }
            }
            String title = "Edit " + field.title;
            // Zero or one slot shows the single-image diagram, and two or more show the
            // multi-image one.
            Integer diagramResId = imageSlots.size() <= 1 ? R.drawable.etsy_single_image_upload_diagram
                    : R.drawable.etsy_multi_image_upload_diagram;
            // A slot value of exactly 32 means the caller reported a new onImageChange. The save
            // action must then be rebuilt so it does not call the old callback.
            boolean callbackChanged = (allFlags & 0x70) != 32 ? false : alwaysTrue;
            boolean saveChanged = composerImpl.changed(titleState) | callbackChanged | composerImpl.changed(instructionsState);
            Object rememberedSave = composerImpl.rememberedValue();
            MutableState savedTitleState;
            MutableState savedInstructionsState;
            // The remembered action is reused only when neither state holder nor the callback
            // changed. The label state is left out of this check because it is the same remembered
            // object for the life of the call site.
            if (!saveChanged && rememberedSave != empty) {
                savedTitleState = titleState;
                savedInstructionsState = instructionsState;
            } else {
                // The save action receives the callback together with the three state holders, not
                // their current values.
                OrderActionTask saveAction = new OrderActionTask(onImageChange, labelsState, savedTitleState = titleState, savedInstructionsState = instructionsState, 0);
                composerImpl.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            // Shifting left by 6 moves onDeleteFieldClick from slot 2 (0x380) into slot 4
            // (0xe000), which is showEditSection's onDismiss. 0x30000 marks the content lambda
            // slot as static.
            showEditSection(title, diagramResId, isSaveEnabled, (Function0) rememberedSave, onDeleteFieldClick, (Function2) IoUtils.composableLambda(1579072279, new ComposableLambda4(field, savedTitleState, savedInstructionsState, labelsState, 18), composerImpl), composerImpl,
                    0xe000 & allFlags << 6 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaImpl3(field, onImageChange, onDeleteFieldClick, changedFlags, 8));
        }
    }

    /**
     * Form body for an image field: title and instructions inputs, plus one label input per slot
     * when there is more than one slot. Every edit goes out through the matching callback, and
     * this function holds no state of its own.
     */
    public static final void showImageFieldEditor(ImageFieldItem field, String fieldTitle, Function1 onFieldTitleChange, String instructions, Function1 onInstructionsChange, Map labels, Function2 onLabelChange, Composer composer, int changedFlags) {
        List imageSlots = field.imageSlots;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(643148208);
        int flags = changedFlags | (composerImpl.changedInstance(field) ? 4 : 2) | (composerImpl.changed(fieldTitle) ? 32 : 16) | (composerImpl.changedInstance(onFieldTitleChange) ? 256 : 128) | (composerImpl.changed(instructions) ? 2048 : 1024)
                | (composerImpl.changedInstance(onInstructionsChange) ? 16384 : 8192) | (composerImpl.changed(labels) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Flags 6 mark the fixed label as static. fieldTitle's slot 1 (0x70) and
            // onFieldTitleChange's slot 2 (0x380) already sit where showTextField expects value
            // and onValueChange.
            showTextField("Field title *", fieldTitle, onFieldTitleChange, null, null, false, false, 0, composerImpl, flags & 0x70 | 6 | flags & 0x380, 248);
            int shiftedFlags = flags >> 6;
            // A shift by 6 moves instructions from slot 3 to slot 1 and onInstructionsChange from
            // slot 4 to slot 2. 0x186006 marks the label, the supporting text and singleLine as
            // static.
            showTextField("Instructions (optional)", instructions, onInstructionsChange, null, "Give any helpful directions to buyers", false, false, 0, composerImpl,
                    shiftedFlags & 0x70 | 0x186006 | shiftedFlags & 0x380, 168);
            // True only for two or more slots. A field with zero or one slot shows no per-slot
            // labels and no count heading.
            if ((imageSlots.size() <= 1 ? 1 : 0) == 0) {
                composerImpl.startReplaceGroup(179854605);
                Text.Text("Image upload boxes (" + imageSlots.size() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(MaterialThemeHolder.typography.getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                for (ImageSlot slot : (List<ImageSlot>) imageSlots) {
                    // A slot whose id has no entry in labels is shown with an empty label instead
                    // of null.
                    String label = (String) labels.get(slot.id);
                    if (label == null) {
                        label = "";
                    }
                    boolean slotChanged = composerImpl.changedInstance(slot);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (slotChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                        // One callback is remembered per slot position and rebuilt when that slot
                        // object changes. It binds the slot id so that onLabelChange learns which
                        // label was edited.
                        rememberedCallback = (Function1) text -> onLabelChange.invoke(slot.id, text);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // 248 leaves the modifier and the other optional parameters at their defaults,
                    // so each label is a single-line field.
                    showTextField("Image label", label, (Function1) rememberedCallback, null, null, false, false, 0, composerImpl, 6, 248);
                }
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot structure different between the
                // two branches.
                composerImpl.startReplaceGroup(180259186);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda6(field, fieldTitle, onFieldTitleChange, instructions, onInstructionsChange, labels, onLabelChange, changedFlags));
        }
    }

    /**
     * Shows a preview for one option. A font option with a URL loads a 96 by 40 image fitted to
     * that box. Any other option draws a 40 by 40 rounded square, filled with the parsed colour
     * for colour options and with the surface colour otherwise.
     */
    public static final void showStyleSample(OptionStyle optionStyle, String value, String fontUrl, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-219522312);
        int flags = (composerImpl.changed(optionStyle.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(fontUrl) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            OptionStyle fontStyle = OptionStyle.FONT;
            Modifier baseModifier = Modifier.Companion;
            // A font option with no URL does not enter this branch and falls through to the plain
            // square.
            if (optionStyle == fontStyle && fontUrl != null) {
                composerImpl.startReplaceGroup(1446208577);
                ComposerUtils.AsyncImage(fontUrl, null, SizeModifiers.height(SizeModifiers.width(baseModifier, 96.0F), 40.0F), ContentScale.Companion.getFit(), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                // This branch returns early, so it closes the restart group and registers its
                // restart lambda here. The shared closing code at the end of the method is never
                // reached from this branch.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((c, i) -> {
                        showStyleSample(optionStyle, value, fontUrl, (Composer) c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // An empty group stands in for the font branch so that both paths leave the same group
            // layout behind.
            composerImpl.startReplaceGroup(1446463242);
            composerImpl.endReplaceGroup();
            Long parsedColor = null;
            Object color = null;
            if (value != null) {
                Object parseResult;
                try {
                    // One leading "#" is removed and then one "#" is added back, so "ff0000" and
                    // "#ff0000" both become "#ff0000" before parsing.
                    long argb = ColorKt.Color(Color.parseColor("#".concat(StringsKt.removePrefix(value, (CharSequence) "#"))));
                    parseResult = argb;
                } catch (Throwable e) {
                    // Any parse failure is caught and kept as the result. The check below then
                    // leaves the colour null, so a bad value shows the surface colour instead of
                    // throwing.
                    parseResult = e;
                }
                if (!(parseResult instanceof Throwable)) {
                    color = parseResult;
                }
                parsedColor = (Long) color;
                color = parsedColor;
            }
            // The parsed colour is used only for a colour option that parsed successfully.
            // Otherwise the square uses the surface colour.
            BoxKt.Box(Disposables.background(SizeModifiers.size(baseModifier, 40.0F), optionStyle == OptionStyle.COLOR && color != null ? parsedColor : ColorPalette.surface, ShapeFactory.rounded(8.0F)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showStyleSample(optionStyle, value, fontUrl, (Composer) c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Edit sheet for an option group. It keeps a draft list label and a map from option id to
     * option name, requires a non-empty label and no empty name before Save is enabled, and takes
     * its title and diagram from the option style's ordinal.
     */
    public static final void showChoiceEditor(SelectionItem choiceField, Map optionStyles, Function4 onOptionLabelChange, Function0 onDeleteFieldClick, Composer composer, int changedFlags) {
        OptionStyle style = choiceField.kind;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(574996474);
        int flags = (composerImpl.changed(choiceField) ? 4 : 2) | changedFlags;
        boolean stylesChanged = composerImpl.changed(optionStyles);
        int minCapacity = 16;
        int stylesFlags = flags | (stylesChanged ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            stylesFlags |= composerImpl.changedInstance(onOptionLabelChange) ? 256 : 128;
        }
        int allFlags = (changedFlags & 0xc00) == 0 ? stylesFlags | (composerImpl.changedInstance(onDeleteFieldClick) ? 2048 : 1024) : stylesFlags;
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute((allFlags & 0x493) != 1170, allFlags & 1)) {
            Object[] labelInputs = new Object[0];
            int fieldFlags = allFlags & 0xe;
            int fieldChanged = fieldFlags != 4 ? 0 : 1;
            Object rememberedLabel = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The label factory is rebuilt when the field slot reads exactly 4. A null title seeds
            // an empty draft, so Save starts disabled.
            if (fieldChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = (Function0) () -> SnapshotStateKt.mutableStateOf(choiceField.title != null ? choiceField.title : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            MutableState optionFieldLabel = (MutableState) MathUtils.rememberSaveable(labelInputs, (Function0) rememberedLabel, composerImpl, 0);
            Object rememberedNames = composerImpl.rememberedValue();
            // The name map is built once, on first composition, from the options in list order
            // with option ids as keys. A duplicate id keeps the later name.
            if (rememberedNames == empty) {
                ArrayList options = choiceField.options;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map optionNames = new LinkedHashMap<>(initialCapacity);
                for (ChoiceOption option : (ArrayList<ChoiceOption>) options) {
                    optionNames.put(option.id, option.name);
                }
                rememberedNames = SnapshotStateKt.mutableStateOf(optionNames, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedNames);
            }
            MutableState optionNamesMap = (MutableState) rememberedNames;
            // Saving needs a list label and no empty option name.
            boolean isSaveEnabled;
            validation: {
                // For example, label "Colour" with names {x: "Red", y: "Blue"} gives true, a
                // single empty name gives false, and an empty option list gives true if the label
                // is set.
                if (((String) optionFieldLabel.getValue()).length() > 0) {
                    Iterable nameValues = (Iterable) ((Map) optionNamesMap.getValue()).values();
                    allFilled: {
                        if (!(nameValues instanceof Collection) || !((Collection) nameValues).isEmpty()) {
                            Iterator iterator = nameValues.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allFilled;
                                }
                            } while (((String) iterator.next()).length() != 0);
                            isSaveEnabled = false;
                            break validation;
                        }
                    }
                    isSaveEnabled = true;
                } else {
                    isSaveEnabled = false;
                }
            }
            int ordinal = style.ordinal();
            String title;
            // Ordinal 0 gives the colour title, 1 the font title and 2 the plain options title.
            // Any other ordinal ends in the no-branch error path.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    title = "Options details";
                } else {
                    title = "Text font options details";
                }
            } else {
                title = "Text color options details";
            }
            int diagramOrdinal = style.ordinal();
            Integer diagramResId;
            if (diagramOrdinal != 0) {
                if (diagramOrdinal != 1) {
                    if (diagramOrdinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    // Ordinal 2 has no diagram, so showEditSection receives a null image id.
                    diagramResId = null;
                } else {
                    diagramResId = R.drawable.etsy_font_option_diagram;
                }
            } else {
                diagramResId = R.drawable.etsy_color_option_diagram;
            }
            // The action is rebuilt when onOptionLabelChange's slot reads 256 (changed), when the
            // field slot reads 4, or when the label state holder changes.
            boolean saveChanged = (allFlags & 0x380) == 256 | (fieldFlags != 4 ? false : alwaysTrue) | composerImpl.changed(optionFieldLabel);
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // This save action takes the callback, the field and both state holders.
                rememberedSave = new OrderActionTask(onOptionLabelChange, choiceField, optionNamesMap, optionFieldLabel);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            // Shifting left by 3 moves onDeleteFieldClick from slot 3 (0x1c00) to slot 4 (0xe000),
            // showEditSection's onDismiss.
            showEditSection(title, diagramResId, isSaveEnabled, (Function0) rememberedSave, onDeleteFieldClick, (Function2) IoUtils.composableLambda(556497093, new ComposableLambda4(choiceField, optionStyles, optionFieldLabel, optionNamesMap, 20), composerImpl), composerImpl,
                    allFlags << 3 & 0xe000 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showChoiceEditor(choiceField, optionStyles, onOptionLabelChange, onDeleteFieldClick, (Composer) c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Form body for an option group: a list name input, a heading from the field's options label,
     * and then one row per option holding a style preview and a name input that fills the rest of
     * the row.
     */
    public static final void showOptionListEditor(SelectionItem field, Map optionStyles, String auxiliaryListLabel, Function1 onAuxiliaryListLabelChange, Map optionNamesMap, Function2 onOptionNameChange, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2005616453);
        int flags = changedFlags | (composerImpl.changedInstance(field) ? 4 : 2) | (composerImpl.changed(optionStyles) ? 32 : 16) | (composerImpl.changed(auxiliaryListLabel) ? 256 : 128) | (composerImpl.changedInstance(onAuxiliaryListLabelChange) ? 2048 : 1024)
                | (composerImpl.changed(optionNamesMap) ? 16384 : 8192);
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            int shiftedFlags = flags >> 3;
            // A shift by 3 moves auxiliaryListLabel from slot 2 to slot 1 and its callback from
            // slot 3 to slot 2. 6 marks the fixed label as static.
            showTextField("List name *", auxiliaryListLabel, onAuxiliaryListLabelChange, null, null, false, false, 0, composerImpl, shiftedFlags & 0x70 | 6 | shiftedFlags & 0x380, 248);
            Text.Text(field.getOptionsLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            // Rows follow field.options in order. Names are looked up in optionNamesMap by option
            // id, so an option missing from the map shows an empty name.
            for (ChoiceOption option : (ArrayList<ChoiceOption>) field.options) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Builds the row's measure policy with children centred vertically. It is rebuilt
                // on every pass through the loop.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), centerVertically, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = BuiltinSerializers.materialize(composerImpl, Modifier.Companion);
                ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                // A layout node is created on first insertion and reused after that. The setters
                // below need this node open and must run before the children, and endNode closes
                // it after them.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, the composition locals, the key hash and the materialised
                // modifier are pushed into the node. The key hash is followed by its updater.
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
                Integer keyHashValue = keyHash;
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, rowModifier);
                OptionStyle style = field.kind;
                String optionValue = option.value;
                String optionId = option.id;
                // The font URL is looked up in optionStyles by option id. A missing entry gives
                // null, which makes a font option fall back to the plain square.
                showStyleSample(style, optionValue, (String) optionStyles.get(optionId), composerImpl, 0);
                // Weight 1 with fill true makes the name input take all width left after the
                // 40-wide preview.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                String optionName = (String) optionNamesMap.get(optionId);
                if (optionName == null) {
                    optionName = "";
                }
                boolean optionChanged = composerImpl.changedInstance(option);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (optionChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    // Remembered per option position and rebuilt when the option object changes.
                    // It binds the option id so that onOptionNameChange knows which name to
                    // update.
                    rememberedCallback = (Function1) text -> onOptionNameChange.invoke(option.id, text);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                // 240 leaves everything after the modifier at its default, so the given weight
                // modifier is used and the field is single-line.
                showTextField("Option name", optionName, (Function1) rememberedCallback, weight, null, false, false, 0, composerImpl, 6, 240);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckoutComposableLambda(field, optionStyles, auxiliaryListLabel, onAuxiliaryListLabelChange, optionNamesMap, onOptionNameChange, changedFlags));
        }
    }

    /**
     * Form body for a text field: title, optional instructions, and a character limit input. The
     * limit input shows the error state that the caller computed, and every edit goes out through
     * its callback.
     */
    public static final void showTextFieldEditor(String label, Function1 onLabelChange, String description, Function1 onDescriptionChange, String characterLimit, Function1 onCharacterLimitChange, boolean isCharacterLimitInvalid, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2022619532);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onLabelChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onDescriptionChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composerImpl.changed(characterLimit) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(onCharacterLimitChange) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composerImpl.changed(isCharacterLimitInvalid) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Shifting left by 3 moves label from slot 0 into slot 1 (value) and onLabelChange
            // from slot 1 into slot 2 (onValueChange).
            int leftShifted = flags << 3;
            showTextField("Field title *", label, onLabelChange, null, null, false, false, 0, composerImpl, leftShifted & 0x70 | 6 | leftShifted & 0x380, 248);
            // Shifting right by 3 moves description from slot 2 to slot 1 and onDescriptionChange
            // from slot 3 to slot 2 for the instructions input.
            int rightShifted = flags >> 3;
            showTextField("Instructions (optional)", description, onDescriptionChange, null, "Give any helpful directions to buyers", false, false, 0, composerImpl,
                    rightShifted & 0x70 | 0x186006 | rightShifted & 0x380, 168);
            int limitShifted = flags >> 9;
            // A shift by 9 brings characterLimit from slot 4 and its callback from slot 5 into
            // slots 1 and 2. isCharacterLimitInvalid moves from slot 6 to slot 5 (isError) through
            // the >>3 copy. 0xc06006 marks the label, the supporting text and keyboardType 3 as
            // static.
            showTextField("Character limit *", characterLimit, onCharacterLimitChange, null, "Limit between 1 and 1024 characters", isCharacterLimitInvalid, false, 3, composerImpl,
                    limitShifted & 0x380 | (limitShifted & 0x70 | 0xc06006) | rightShifted & 0x70000, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showTextFieldEditor(label, onLabelChange, description, onDescriptionChange, characterLimit, onCharacterLimitChange, isCharacterLimitInvalid, (Composer) c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Edit sheet for a text input field. It keeps draft title, instructions and limit text, and
     * enables Save only when the title is not empty and the limit parses to a whole number between
     * 1 and 1024.
     */
    public static final void showTextInputEditor(TextInputField field, Function4 onLabelChange, Function0 onDeleteFieldClick, Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2055487480);
        int flags = (composerImpl.changed(field) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onLabelChange) ? 32 : 16;
        }
        int allFlags = (changedFlags & 0x180) == 0 ? flags | (composerImpl.changedInstance(onDeleteFieldClick) ? 256 : 128) : flags;
        if (composerImpl.shouldExecute((allFlags & 0x93) != 146, allFlags & 1)) {
            Object[] titleInputs = new Object[0];
            int fieldFlags = allFlags & 0xe;
            int fieldChanged = fieldFlags != 4 ? 0 : 1;
            Object rememberedTitle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fieldChanged != 0 || rememberedTitle == empty) {
                // The title draft is seeded directly from field.title, with no empty-string
                // fallback like the instructions below.
                rememberedTitle = (Function0) () -> SnapshotStateKt.mutableStateOf(field.title, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) MathUtils.rememberSaveable(titleInputs, (Function0) rememberedTitle, composerImpl, 0);
            Object[] instructionsInputs = new Object[0];
            int instructionsFieldChanged = fieldFlags != 4 ? 0 : 1;
            Object rememberedInstructions = composerImpl.rememberedValue();
            if (instructionsFieldChanged != 0 || rememberedInstructions == empty) {
                rememberedInstructions = (Function0) () -> SnapshotStateKt.mutableStateOf(field.instructions != null ? field.instructions : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedInstructions);
            }
            MutableState instructionsState = (MutableState) MathUtils.rememberSaveable(instructionsInputs, (Function0) rememberedInstructions, composerImpl, 0);
            Object[] limitInputs = new Object[0];
            int limitFieldChanged = fieldFlags != 4 ? 0 : 1;
            Object rememberedLimit = composerImpl.rememberedValue();
            if (limitFieldChanged != 0 || rememberedLimit == empty) {
                // A missing limit is seeded as empty text, so Save stays disabled until a number
                // is entered.
                rememberedLimit = (Function0) () -> SnapshotStateKt.mutableStateOf(field.buyerResponseLimit != null ? field.buyerResponseLimit.toString() : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLimit);
            }
            MutableState limitState = (MutableState) MathUtils.rememberSaveable(limitInputs, (Function0) rememberedLimit, composerImpl, 0);
            // Any text that does not parse as an int, including empty text, gives null and
            // disables Save.
            Integer characterLimit = StringsKt.toIntOrNull((String) limitState.getValue());
            boolean isSaveEnabled;
            if (((String) titleState.getValue()).length() > 0 && characterLimit != null) {
                int limit = characterLimit;
                // For example, "1024" enables Save, while "0" and "1025" fall outside the range
                // and do not.
                if (ListingFormKt.CHARACTER_LIMIT_RANGE.contains(limit)) {
                    isSaveEnabled = true;
                } else {
                    isSaveEnabled = false;
                }
            } else {
                isSaveEnabled = false;
            }
            String title = "Edit " + field.title;
            Integer diagramResId = R.drawable.etsy_text_field_diagram;
            // The parsed limit is part of the key, so the action is rebuilt whenever the number
            // changes. Because the action holds the limit as a captured value rather than reading
            // state, this rebuild keeps it current.
            boolean saveChanged = (allFlags & 0x70) == 32 | fieldFlags == 4 | composerImpl.changed(titleState) | composerImpl.changed(instructionsState) | composerImpl.changed(characterLimit);
            Object rememberedSave = composerImpl.rememberedValue();
            Integer savedCharacterLimit;
            if (!saveChanged && rememberedSave != empty) {
                savedCharacterLimit = characterLimit;
            } else {
                // The save hands the layer id, the title, the instructions and the limit on.
                Function0 saveAction = () -> onLabelChange.invoke(field.layerId, titleState.getValue(), instructionsState.getValue(), characterLimit);
                // The limit captured by the current action is also handed to the content lambda,
                // so both see the same number.
                savedCharacterLimit = characterLimit;
                composerImpl.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            // Shifting left by 6 moves onDeleteFieldClick from slot 2 into slot 4, onDismiss. The
            // content lambda slot is marked static.
            showEditSection(title, diagramResId, isSaveEnabled, (Function0) rememberedSave, onDeleteFieldClick, (Function2) IoUtils.composableLambda(354686531, new ComposableLambda4(titleState, instructionsState, limitState, savedCharacterLimit, 19), composerImpl), composerImpl,
                    0xe000 & allFlags << 6 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object repeats this call with the same field, callbacks and original
            // flags.
            scopeUpdate.updateScope(new ComposableLambdaImpl3(field, onLabelChange, onDeleteFieldClick, changedFlags, 9));
        }
    }
}
