package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ListingEditorScreenKt {
    /**
     * Returns null when no editor snapshot is open. The cast fails if any other type is stored.
     */
    public static final EditorSnapshot getSnapshot(MutableValue state) {
        return (EditorSnapshot) state.getValue();
    }

    /**
     * Unboxes the holder. It relies on the holder starting as FALSE and never being set to null.
     */
    public static final boolean isHelpDialogShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isExitDialogShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDescriptionExpanded(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isImagePickerShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the bullet being edited, or null when none is.
     */
    public static final ValuePair getHighlight(MutableValue state) {
        return (ValuePair) state.getValue();
    }

    /**
     * Body of the editor: a scrolling column of sections, a bottom action row, and every dialog or
     * sheet, each gated by a flag.
     */
    public static final void ListingEditorContent(ListingEditorState uiState, ListingEditorViewModel viewModel,
            ViewModelProvider.Factory listingEditorViewModelFactory, Callback onBack, ValueCallback onNavigate,
            MutableValue confirmDialogShown, ContentScope contentScope, MutableValue descriptionExpanded,
            MutableValue safetyEditorShown, MutableValue imagePickerShown, MutableValue highlight,
            MutableValue infoDialogShown, MutableValue snapshotState, MutableValue helpDialogShown,
            MutableValue exitDialogShown, InnerPadding componentHeightStorefrontProvider, UiComposer composer,
            int changed) {
        // Bits 1 and 2 of changed belong to the padding parameter. If the caller left them unset
        // (as 0), the padding is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).hasChanged(componentHeightStorefrontProvider) ? 4 : 2;
        }
        // 0x13 covers bit 0, the padding slot's "unchanged" bit 2 and bit 16. The body is skipped
        // only when exactly bits 2 and 16 are set (value 18), with bit 0 clear.
        boolean needsRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        if (ui.shouldRun(forced, needsRun)) {
            ModifierRoot modifier = ModifierRoot.base;
            // Only the top inset from the scaffold padding is applied. The other sides stay 0, so
            // content can extend under the bottom bar, which is drawn inside this same box.
            UiModifier paddedModifier = LayoutUtils.paddingEach(
                    ComposeHelpers.wrapContent(SizeModifiers.fillMaxSize(modifier), null, 3), 0.0F,
                    componentHeightStorefrontProvider.top(), 0.0F, 0.0F, 13);
            UiModifier boxModifier = ModifierExtensions.withBackground(Colors.background(), paddedModifier);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeConstants.boxAlignment, false);
            int boxHash = Long.hashCode(KeyHashes.currentHash(ui));
            LocalsMap boxLocals = ui.currentLocals();
            UiModifier boxMaterialized = ComposeUi.materialize(ui, boxModifier);
            Callback boxFactory = NodeSetters.nodeFactory();
            // Each layout node follows the same sequence: begin, create when inserting or reuse
            // otherwise, set policy, locals, key hash and modifier, then end. Keep these setter
            // calls together and in this order for every node.
            ui.beginNode();
            if (ui.isInserting()) {
                ui.createNode(boxFactory);
            } else {
                ui.reuseNode();
            }
            UpdaterUtils.set(ui, NodeSetters.measurePolicySetter(), boxPolicy);
            UpdaterUtils.set(ui, NodeSetters.localsSetter(), boxLocals);
            UpdaterUtils.set(ui, NodeSetters.keyHashSetter(), Integer.valueOf(boxHash));
            UpdaterUtils.apply(ui, NodeSetters.reuseCheck());
            UpdaterUtils.set(ui, NodeSetters.modifierSetter(), boxMaterialized);
            UiModifier columnModifier = ModifierExtensions.scrollable(SizeModifiers.fillMaxSize(modifier),
                    ModifierExtensions.rememberScroll(ui));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(16.0F, true, new SharedHelper(4)), ComposeConstants.columnAlignment, ui, 6);
            int columnHash = Long.hashCode(KeyHashes.currentHash(ui));
            LocalsMap columnLocals = ui.currentLocals();
            UiModifier columnMaterialized = ComposeUi.materialize(ui, columnModifier);
            Callback columnFactory = NodeSetters.nodeFactory();
            ui.beginNode();
            if (ui.isInserting()) {
                ui.createNode(columnFactory);
            } else {
                ui.reuseNode();
            }
            UpdaterUtils.set(ui, NodeSetters.measurePolicySetter(), columnPolicy);
            UpdaterUtils.set(ui, NodeSetters.localsSetter(), columnLocals);
            UpdaterUtils.set(ui, NodeSetters.keyHashSetter(), Integer.valueOf(columnHash));
            UpdaterUtils.apply(ui, NodeSetters.reuseCheck());
            UpdaterUtils.set(ui, NodeSetters.modifierSetter(), columnMaterialized);
            // The column uses 16 spacing between children, so this empty spacer produces a leading
            // gap of that size.
            Spacers.spacer(ui, modifier);
            AttributesInfo attributesInfo = uiState.attributesInfo;
            String externalId = uiState.externalId;
            ListingDetails details = uiState.details;
            boolean loading = uiState.loading;
            AttributesAvailability availability;
            if (attributesInfo != null) {
                availability = attributesInfo.availability;
            } else {
                availability = null;
            }
            boolean processing = uiState.processing;
            AttributesAvailability unavailable = AttributesAvailability.Unavailable;
            // Attributes count as available only when no processing is running and availability is
            // known and not Unavailable. Null attributesInfo therefore means unavailable.
            boolean attributesAvailable = !processing && availability != null && availability != unavailable;
            // The banner expands and scales in from 0.75 over 350 ms. It shows only when the state
            // asks for it and the attributes are available.
            ComposeUi.animatedVisibility(uiState.isBannerVisible() && attributesAvailable, null,
                    Transitions.expand(AnimationSpecs.tween(350, 0, null, 6), 2)
                            .combine(Transitions.scale(AnimationSpecs.tween(350, 0, null, 6), 0.75F)),
                    null, null, ComposableLambdas.rememberLambda(-2051685885, new ViewModelContent(viewModel, 0), ui),
                    ui, 1572870, 26);
            boolean isProcessing = uiState.processing;
            List mockupTabs = uiState.mockupTabs();
            List mockups = uiState.mockups();
            String selectedMockupColor = uiState.selectedMockupColor;
            // Actions are disabled while a draft save or a publish is in progress. The same rule
            // is repeated for the bottom buttons.
            boolean actionsEnabled = !uiState.isSavingDraft() && !uiState.isPublishing();
            // A share callback exists only when a share target can be built from the details.
            // Otherwise onShare is null, which MockupSection receives as "no share".
            ShareTarget shareTarget = ShareTargets.from(details);
            ComposeConstants empty = RememberMarkers.empty;
            ValueCallback onShare;
            if (shareTarget != null) {
                // The two branches use different group keys. Switching between them drops the
                // remembered callback instead of mixing up slots.
                ui.beginReplaceGroup(1140564798);
                boolean shareStale = ui.hasChangedInstance(viewModel);
                Object shareCache = ui.getRemembered();
                if (shareStale || shareCache == empty) {
                    shareCache = new ViewModelValueCallback(viewModel, 16);
                    ui.setRemembered(shareCache);
                }
                onShare = (ValueCallback) shareCache;
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1140934659);
                ui.endReplaceGroup();
                onShare = null;
            }
            String activeExternalId;
            // The brand action needs an external id and is withheld while loading. During a load
            // onBrandClick is null even if an id is present.
            if (externalId != null && !loading) {
                activeExternalId = externalId;
            } else {
                activeExternalId = null;
            }
            Callback onBrandClick;
            if (activeExternalId == null) {
                ui.beginReplaceGroup(1142231078);
                ui.endReplaceGroup();
                onBrandClick = null;
            } else {
                ui.beginReplaceGroup(1142231079);
                // The brand action captures uiState, onNavigate and the id, so any change to these
                // rebuilds it.
                boolean brandStale = ui.hasChangedInstance(viewModel) | ui.hasChangedInstance(uiState)
                        | ui.hasChanged(onNavigate) | ui.hasChanged(activeExternalId);
                Object brandCache = ui.getRemembered();
                if (brandStale || brandCache == empty) {
                    brandCache = new BrandClickAction(viewModel, uiState, onNavigate, activeExternalId,
                            confirmDialogShown, 2);
                    ui.setRemembered(brandCache);
                }
                onBrandClick = (Callback) brandCache;
                ui.endReplaceGroup();
            }
            int noChannel = -1;
            Callback onAttributesClick;
            if (attributesAvailable) {
                ui.beginReplaceGroup(1143140929);
                // The availability ordinal is part of the key (-1 for null), so the combined
                // action is rebuilt when availability changes.
                boolean attributesStale = ui.hasChangedInstance(viewModel) | ui.hasChangedInstance(uiState)
                        | ui.hasChangedInt(availability == null ? -1 : availability.ordinal());
                Object attributesCache = ui.getRemembered();
                if (attributesStale || attributesCache == empty) {
                    attributesCache = new CombinedAction(viewModel, uiState, availability, 27);
                    ui.setRemembered(attributesCache);
                }
                onAttributesClick = (Callback) attributesCache;
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1144644242);
                ui.endReplaceGroup();
                onAttributesClick = null;
            }
            // Preview image: take the first variant image of the group whose color equals the
            // selected mockup color. If there is no such group, no variant, or a null image, fall
            // back to the first default variant. With no color options at all the preview is null.
            ColorOptions colorOptions = uiState.colorOptions();
            String previewImage;
            if (colorOptions != null) {
                String selectedColor = uiState.selectedMockupColor;
                // look up the group of the selected mockup color
                Iterator iterator = colorOptions.groups().iterator();
                Object candidate;
                // Linear search. candidate is null when no group matches, including when groups is
                // empty.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!LayoutHelpers.areEqual(((ColorGroup) candidate).color(), selectedColor));
                ColorGroup group = (ColorGroup) candidate;
                ColorVariant variant;
                if (group != null && (variant = (ColorVariant) CollectionUtils.firstOfList(group.variants())) != null) {
                    previewImage = variant.imageUrl;
                } else {
                    previewImage = null;
                }
                if (previewImage == null) {
                    ColorVariant fallback = (ColorVariant) CollectionUtils.firstOf((Iterable) colorOptions.defaults().values());
                    if (fallback != null) {
                        previewImage = fallback.imageUrl;
                    } else {
                        previewImage = null;
                    }
                }
            } else {
                previewImage = null;
            }
            boolean mockupSelectStale = ui.hasChangedInstance(viewModel);
            Object mockupSelectCache = ui.getRemembered();
            if (mockupSelectStale || mockupSelectCache == empty) {
                mockupSelectCache = new ViewModelValueCallback(viewModel, 28);
                ui.setRemembered(mockupSelectCache);
            }
            ValueCallback onMockupSelect = (ValueCallback) mockupSelectCache;
            boolean mockupRetryStale = ui.hasChangedInstance(viewModel);
            Object mockupRetryCache = ui.getRemembered();
            if (mockupRetryStale || mockupRetryCache == empty) {
                mockupRetryCache = new ViewModelAction(viewModel, 21);
                ui.setRemembered(mockupRetryCache);
            }
            SectionContentKt.MockupSection(isProcessing, mockupTabs, mockups, selectedMockupColor, onMockupSelect,
                    (Callback) mockupRetryCache, onAttributesClick, onBrandClick, onShare, previewImage, actionsEnabled,
                    ui, 0);
            // The overlay flag is the effect key, so the state effect restarts each time the
            // overlay turns on or off.
            Boolean overlayKey = uiState.showOverlay();
            boolean overlayStale = ui.hasChangedInstance(uiState) | ui.hasChangedInstance(viewModel);
            Object overlayCache = ui.getRemembered();
            if (overlayStale || overlayCache == empty) {
                overlayCache = new StateEffect(uiState, viewModel, null, 28);
                ui.setRemembered(overlayCache);
            }
            ComposeHelpers.launchedEffect(ui, (PairCallback) overlayCache, overlayKey);
            ComposeUi.animatedVisibility(uiState.showOverlay(), null, null, null, null,
                    ComposableLambdas.rememberLambda(1484608314, new ViewModelContent(viewModel, 4), ui), ui, 1572870,
                    30);
            UiModifier contentModifier = LayoutUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            // The loading container receives the loading flag and wraps the editing surface.
            LayoutHelpers.loadingContainer(loading, contentModifier, null, null, null, null,
                    ComposableLambdas.rememberLambda(1713117934,
                            new SurfaceContent(uiState, viewModel, contentScope, descriptionExpanded,
                                    safetyEditorShown, imagePickerShown, highlight, infoDialogShown, snapshotState,
                                    helpDialogShown),
                            ui),
                    ui, 1572912, 60);
            // The trailing 56 spacer keeps the last content reachable by scrolling when the bottom
            // bar sits over the column.
            Spacers.spacer(ui, SizeModifiers.height(modifier, 56.0F));
            // This closes the column. The box stays open so the bottom bar and dialogs below are
            // its children.
            ui.endNode();
            // The bottom action row exists only after loading. It is aligned to the bottom of the
            // box with 12 side padding and 8 bottom padding.
            if (!loading) {
                ui.beginReplaceGroup(1812072464);
                UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier);
                BoxAlignment bottom = ComposeConstants.bottomAlignment;
                UiModifier rowModifier = LayoutUtils.paddingEach(BoxContent.INSTANCE.align(rowWidth, bottom), 12.0F,
                        0.0F, 12.0F, 8.0F, 2);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SharedHelper(4)),
                        ComposeConstants.rowAlignment, ui, 6);
                int rowHash = Long.hashCode(KeyHashes.currentHash(ui));
                LocalsMap rowLocals = ui.currentLocals();
                UiModifier rowMaterialized = ComposeUi.materialize(ui, rowModifier);
                Callback rowFactory = NodeSetters.nodeFactory();
                ui.beginNode();
                if (ui.isInserting()) {
                    ui.createNode(rowFactory);
                } else {
                    ui.reuseNode();
                }
                UpdaterUtils.set(ui, NodeSetters.measurePolicySetter(), rowPolicy);
                UpdaterUtils.set(ui, NodeSetters.localsSetter(), rowLocals);
                UpdaterUtils.set(ui, NodeSetters.keyHashSetter(), Integer.valueOf(rowHash));
                UpdaterUtils.apply(ui, NodeSetters.reuseCheck());
                UpdaterUtils.set(ui, NodeSetters.modifierSetter(), rowMaterialized);
                RowContent row = RowContent.INSTANCE;
                // Save and publish each take weight 1, so when both are shown they split the row
                // equally. Save alone fills it.
                UiModifier saveModifier = RowWeights.weight(row, modifier, 1.0F);
                boolean savingDraft = uiState.isSavingDraft();
                boolean saveEnabled = !uiState.isSavingDraft() && !uiState.isPublishing();
                boolean saveStale = ui.hasChangedInstance(viewModel);
                Object saveCache = ui.getRemembered();
                if (saveStale || saveCache == empty) {
                    saveCache = new ViewModelAction(viewModel, 27);
                    ui.setRemembered(saveCache);
                }
                Buttons.secondaryButton(saveModifier, 0.0F, R.string.save_as_draft, saveEnabled, savingDraft, null,
                        null, (Callback) saveCache, ui, 0, 98);
                // Publish is offered only when the state allows it. Save as draft is always
                // present once loaded.
                if (uiState.canPublish()) {
                    ui.beginReplaceGroup(-1555234229);
                    UiModifier publishModifier = RowWeights.weight(row, modifier, 1.0F);
                    boolean publishEnabled = !uiState.isSavingDraft() && !uiState.isPublishing();
                    boolean publishing = uiState.isPublishing();
                    boolean publishStale = ui.hasChangedInstance(viewModel);
                    Object publishCache = ui.getRemembered();
                    if (publishStale || publishCache == empty) {
                        publishCache = new ViewModelAction(viewModel, 28);
                        ui.setRemembered(publishCache);
                    }
                    Buttons.primaryButton(publishModifier, 0.0F, R.string.publish, publishEnabled, publishing, null,
                            (Callback) publishCache, ui, 0, 34);
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(-1554871250);
                    ui.endReplaceGroup();
                }
                ui.endNode();
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1813299661);
                ui.endReplaceGroup();
            }
            // Every dialog below is driven either by a local holder or by a uiState flag. Each
            // branch opens its own replace group, and the empty else groups keep the slot layout
            // in step when a dialog closes.
            boolean descriptionOpen = isDescriptionExpanded(descriptionExpanded);
            // Starts empty and takes the external id only when the AI mockup sheet is shown and
            // that id is non-null.
            String aiMockupId = "";
            if (descriptionOpen) {
                ui.beginReplaceGroup(1813372945);
                ListingDetails current = uiState.currentDetails();
                String description;
                if (current != null) {
                    description = current.description;
                } else {
                    description = null;
                }
                // A missing description, or missing current details, is edited as an empty string
                // rather than null.
                String value = description == null ? "" : description;
                boolean saveStale = ui.hasChangedInstance(viewModel);
                Object saveCache = ui.getRemembered();
                if (saveStale || saveCache == empty) {
                    saveCache = new StateValueCallback(0, descriptionExpanded, viewModel);
                    ui.setRemembered(saveCache);
                }
                ValueCallback onDescriptionSave = (ValueCallback) saveCache;
                // Dismiss actions that capture only a remembered holder are remembered without
                // keys. The holder instance never changes for the life of this composition.
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(descriptionExpanded, 21);
                    ui.setRemembered(dismissCache);
                }
                Callback onDescriptionDismiss = (Callback) dismissCache;
                boolean generateStale = ui.hasChangedInstance(viewModel);
                Object generateCache = ui.getRemembered();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 15);
                    ui.setRemembered(generateCache);
                }
                Callback onDescriptionGenerate = (Callback) generateCache;
                boolean improveStale = ui.hasChangedInstance(viewModel);
                Object improveCache = ui.getRemembered();
                if (improveStale || improveCache == empty) {
                    improveCache = new ViewModelTextCallback(viewModel, 1);
                    ui.setRemembered(improveCache);
                }
                TextEditors.textEditorDialog("Description", value, onDescriptionSave, onDescriptionDismiss,
                        onDescriptionGenerate, null, (ValueCallback) improveCache, ui, 3078, 32);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1814291661);
                ui.endReplaceGroup();
            }
            if (uiState.showBuyerInstructions()) {
                ui.beginReplaceGroup(1814385312);
                String instructions = uiState.buyerInstructions;
                // Null buyer instructions are edited as an empty string. This dialog is opened by
                // a uiState flag, not a local holder.
                String value = instructions == null ? "" : instructions;
                boolean saveStale = ui.hasChangedInstance(viewModel);
                Object saveCache = ui.getRemembered();
                if (saveStale || saveCache == empty) {
                    saveCache = new ViewModelTextCallback(viewModel, 2);
                    ui.setRemembered(saveCache);
                }
                ValueCallback onInstructionsSave = (ValueCallback) saveCache;
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 25);
                    ui.setRemembered(dismissCache);
                }
                Callback onInstructionsDismiss = (Callback) dismissCache;
                boolean generateStale = ui.hasChangedInstance(viewModel);
                Object generateCache = ui.getRemembered();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 29);
                    ui.setRemembered(generateCache);
                }
                Callback onInstructionsGenerate = (Callback) generateCache;
                boolean helpStale = ui.hasChangedInstance(viewModel);
                Object helpCache = ui.getRemembered();
                if (helpStale || helpCache == empty) {
                    helpCache = new ViewModelHelpAction(viewModel, 4);
                    ui.setRemembered(helpCache);
                }
                TextEditors.textEditorDialog("Instruction for buyers", value, onInstructionsSave,
                        onInstructionsDismiss, onInstructionsGenerate, (Callback) helpCache, null, ui, 6, 64);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1815658637);
                ui.endReplaceGroup();
            }
            // Safety information follows the same rules as the description: it is read from the
            // current details, and null becomes empty.
            if (isSafetyEditorShown(safetyEditorShown)) {
                ui.beginReplaceGroup(1815723303);
                ListingDetails current = uiState.currentDetails();
                String safetyInformation;
                if (current != null) {
                    safetyInformation = current.safetyInformation;
                } else {
                    safetyInformation = null;
                }
                String value = safetyInformation == null ? "" : safetyInformation;
                boolean saveStale = ui.hasChangedInstance(viewModel);
                Object saveCache = ui.getRemembered();
                if (saveStale || saveCache == empty) {
                    saveCache = new StateValueCallback(3, safetyEditorShown, viewModel);
                    ui.setRemembered(saveCache);
                }
                ValueCallback onSafetySave = (ValueCallback) saveCache;
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(safetyEditorShown, 19);
                    ui.setRemembered(dismissCache);
                }
                Callback onSafetyDismiss = (Callback) dismissCache;
                boolean generateStale = ui.hasChangedInstance(viewModel);
                Object generateCache = ui.getRemembered();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 3);
                    ui.setRemembered(generateCache);
                }
                TextEditors.textEditorDialog("Product safety information", value, onSafetySave, onSafetyDismiss,
                        (Callback) generateCache, null, null, ui, 3078, 96);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1816405613);
                ui.endReplaceGroup();
            }
            if (uiState.showAttributes()) {
                ui.beginReplaceGroup(1816610709);
                AttributesInfo info = uiState.attributesInfo;
                // The full editor is used when info exists and either attributes are not
                // Unavailable or some attributes are already present. Otherwise the simple editor
                // is shown, even if info is null.
                boolean hasAttributes = info != null
                        && (info.availability != unavailable || !info.attributes.isEmpty());
                if (info != null && hasAttributes) {
                    ui.beginReplaceGroup(1817208854);
                    AttributesState attributesState = uiState.attributesState;
                    Map attributeLoadingStates = uiState.attributeLoadingStates;
                    boolean attributesBusy = uiState.attributesBusy;
                    boolean changeStale = ui.hasChangedInstance(viewModel);
                    Object changeCache = ui.getRemembered();
                    if (changeStale || changeCache == empty) {
                        changeCache = new ViewModelValueCallback(viewModel, 19);
                        ui.setRemembered(changeCache);
                    }
                    ValueCallback onAttributeChange = (ValueCallback) changeCache;
                    List attributeItems = info.attributes;
                    boolean complete = info.isComplete();
                    String helpDescription = info.helpDescription();
                    Set selectedTags = info.selectedTags();
                    boolean tagsStale = ui.hasChangedInstance(viewModel);
                    Object tagsCache = ui.getRemembered();
                    if (tagsStale || tagsCache == empty) {
                        tagsCache = new ViewModelValueCallback(viewModel, 20);
                        ui.setRemembered(tagsCache);
                    }
                    ValueCallback onTagsChange = (ValueCallback) tagsCache;
                    boolean resetStale = ui.hasChangedInstance(viewModel);
                    Object resetCache = ui.getRemembered();
                    if (resetStale || resetCache == empty) {
                        resetCache = new ViewModelAction(viewModel, 4);
                        ui.setRemembered(resetCache);
                    }
                    Callback onAttributesReset = (Callback) resetCache;
                    Callback onAttributesFill;
                    // Auto fill is offered only for Full availability. For other values the editor
                    // receives null.
                    if (info.availability == AttributesAvailability.Full) {
                        ui.beginReplaceGroup(1818419249);
                        boolean fillStale = ui.hasChangedInstance(viewModel);
                        Object fillCache = ui.getRemembered();
                        if (fillStale || fillCache == empty) {
                            fillCache = new ViewModelAction(viewModel, 5);
                            ui.setRemembered(fillCache);
                        }
                        onAttributesFill = (Callback) fillCache;
                        ui.endReplaceGroup();
                    } else {
                        ui.beginReplaceGroup(1818852008);
                        ui.endReplaceGroup();
                        onAttributesFill = null;
                    }
                    boolean dismissStale = ui.hasChangedInstance(viewModel);
                    Object dismissCache = ui.getRemembered();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 6);
                        ui.setRemembered(dismissCache);
                    }
                    Callback onAttributesDismiss = (Callback) dismissCache;
                    boolean removeStale = ui.hasChangedInstance(viewModel);
                    Object removeCache = ui.getRemembered();
                    if (removeStale || removeCache == empty) {
                        removeCache = new ViewModelValueCallback(viewModel, 21);
                        ui.setRemembered(removeCache);
                    }
                    ValueCallback onAttributeRemove = (ValueCallback) removeCache;
                    boolean attributesChanged = uiState.attributesChanged();
                    boolean saveDisabled = !uiState.attributesValid();
                    boolean saveStale = ui.hasChangedInstance(viewModel);
                    Object saveCache = ui.getRemembered();
                    if (saveStale || saveCache == empty) {
                        saveCache = new ViewModelAction(viewModel, 7);
                        ui.setRemembered(saveCache);
                    }
                    Callback onAttributesSave = (Callback) saveCache;
                    boolean cancelStale = ui.hasChangedInstance(viewModel);
                    Object cancelCache = ui.getRemembered();
                    if (cancelStale || cancelCache == empty) {
                        cancelCache = new ViewModelAction(viewModel, 8);
                        ui.setRemembered(cancelCache);
                    }
                    Callback onAttributesCancel = (Callback) cancelCache;
                    boolean selectStale = ui.hasChangedInstance(viewModel);
                    Object selectCache = ui.getRemembered();
                    if (selectStale || selectCache == empty) {
                        selectCache = new ViewModelPairCallback(viewModel, 0);
                        ui.setRemembered(selectCache);
                    }
                    ListingDialogs.attributesEditor(attributesState, attributeLoadingStates, attributesBusy,
                            onAttributeChange, attributeItems, complete, helpDescription, selectedTags, onTagsChange,
                            onAttributesReset, onAttributesFill, onAttributesDismiss, onAttributeRemove,
                            attributesChanged, saveDisabled, onAttributesSave, onAttributesCancel,
                            (PairCallback) selectCache, ui, 0);
                    ui.endReplaceGroup();
                } else {
                    // The fallback editor uses separate callback instances from the full editor
                    // because the branches live in different groups.
                    ui.beginReplaceGroup(1820441782);
                    AttributesState attributesState = uiState.attributesState;
                    Map attributeLoadingStates = uiState.attributeLoadingStates;
                    boolean attributesBusy = uiState.attributesBusy;
                    boolean changeStale = ui.hasChangedInstance(viewModel);
                    Object changeCache = ui.getRemembered();
                    if (changeStale || changeCache == empty) {
                        changeCache = new ViewModelValueCallback(viewModel, 22);
                        ui.setRemembered(changeCache);
                    }
                    ValueCallback onAttributeChange = (ValueCallback) changeCache;
                    boolean dismissStale = ui.hasChangedInstance(viewModel);
                    Object dismissCache = ui.getRemembered();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 9);
                        ui.setRemembered(dismissCache);
                    }
                    Callback onAttributesDismiss = (Callback) dismissCache;
                    boolean selectStale = ui.hasChangedInstance(viewModel);
                    Object selectCache = ui.getRemembered();
                    if (selectStale || selectCache == empty) {
                        selectCache = new ViewModelValueCallback(viewModel, 23);
                        ui.setRemembered(selectCache);
                    }
                    ListingDialogs.simpleAttributesEditor(attributesState, attributeLoadingStates, attributesBusy,
                            onAttributeChange, onAttributesDismiss, (ValueCallback) selectCache, ui, 0);
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1821615597);
                ui.endReplaceGroup();
            }
            if (uiState.showAiMockups()) {
                ui.beginReplaceGroup(1821674342);
                if (externalId != null) {
                    aiMockupId = externalId;
                }
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 10);
                    ui.setRemembered(dismissCache);
                }
                AiMockupComposables.AiMockupSheet(aiMockupId, listingEditorViewModelFactory, (Callback) dismissCache,
                        ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1822019341);
                ui.endReplaceGroup();
            }
            ShareTarget sheetTarget = ShareTargets.from(details);
            if (uiState.showShareSheet() && sheetTarget != null) {
                ui.beginReplaceGroup(1822178340);
                List shareDialogSocials = uiState.shareSocials();
                String shareDialogLink = uiState.shareLink();
                ShareStyle shareStyle = uiState.shareStyle();
                boolean socialStale = ui.hasChangedInstance(viewModel);
                Object socialCache = ui.getRemembered();
                if (socialStale || socialCache == empty) {
                    socialCache = new ViewModelValueCallback(viewModel, 24);
                    ui.setRemembered(socialCache);
                }
                ValueCallback onSocialSelect = (ValueCallback) socialCache;
                boolean itemStale = ui.hasChangedInstance(viewModel);
                Object itemCache = ui.getRemembered();
                if (itemStale || itemCache == empty) {
                    itemCache = new ViewModelPairCallback(viewModel, 1);
                    ui.setRemembered(itemCache);
                }
                PairCallback onShareItem = (PairCallback) itemCache;
                boolean copyStale = ui.hasChangedInstance(viewModel);
                Object copyCache = ui.getRemembered();
                if (copyStale || copyCache == empty) {
                    copyCache = new ViewModelAction(viewModel, 11);
                    ui.setRemembered(copyCache);
                }
                Callback onCopyLink = (Callback) copyCache;
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 12);
                    ui.setRemembered(dismissCache);
                }
                Callback onShareDismiss = (Callback) dismissCache;
                boolean styleStale = ui.hasChangedInstance(viewModel);
                Object styleCache = ui.getRemembered();
                if (styleStale || styleCache == empty) {
                    styleCache = new ViewModelPairCallback(viewModel, 2);
                    ui.setRemembered(styleCache);
                }
                PairCallback onShareStyle = (PairCallback) styleCache;
                boolean moreStale = ui.hasChangedInstance(viewModel);
                Object moreCache = ui.getRemembered();
                if (moreStale || moreCache == empty) {
                    moreCache = new ViewModelAction(viewModel, 13);
                    ui.setRemembered(moreCache);
                }
                ShareSheetViews.ShareSheet(shareDialogSocials, shareDialogLink, sheetTarget, shareStyle,
                        onSocialSelect, onShareItem, onCopyLink, onShareDismiss, onShareStyle, (Callback) moreCache,
                        ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1823478573);
                ui.endReplaceGroup();
            }
            if (uiState.showTagsEditor()) {
                ui.beginReplaceGroup(1823551981);
                SalesChannel channel = uiState.channel();
                ChannelType channelType;
                if (channel != null) {
                    channelType = UpdaterUtils.channelType(channel);
                } else {
                    channelType = null;
                }
                // the tag limit depends on the sales channel
                int tagLimit = (channelType == null ? -1
                        : ChannelTypeMappings.channelTypeIndex[channelType.ordinal()]) != 1 ? 256 : 13;
                ListingDetails current = uiState.currentDetails();
                // Without current details the editor gets an empty list, never null.
                List tags = current != null ? current.tags : EmptyCollections.LIST;
                boolean addStale = ui.hasChangedInstance(viewModel);
                Object addCache = ui.getRemembered();
                if (addStale || addCache == empty) {
                    addCache = new ViewModelValueCallback(viewModel, 25);
                    ui.setRemembered(addCache);
                }
                ValueCallback onTagAdd = (ValueCallback) addCache;
                boolean removeStale = ui.hasChangedInstance(viewModel);
                Object removeCache = ui.getRemembered();
                if (removeStale || removeCache == empty) {
                    removeCache = new ViewModelValueCallback(viewModel, 26);
                    ui.setRemembered(removeCache);
                }
                ValueCallback onTagRemove = (ValueCallback) removeCache;
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 14);
                    ui.setRemembered(dismissCache);
                }
                ListingDialogs.tagsEditor(tags, tagLimit, onTagAdd, onTagRemove, (Callback) dismissCache, ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1824628301);
                ui.endReplaceGroup();
            }
            // The product editor dialog needs all four: a snapshot, current details, a channel and
            // editor options. Any null closes it silently, and each null check has its own key
            // pair so the slots stay aligned.
            EditorSnapshot snapshot = getSnapshot(snapshotState);
            if (snapshot == null) {
                ui.beginReplaceGroup(1824744860);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1824744861);
                if (uiState.currentDetails() == null) {
                    ui.beginReplaceGroup(-1042483377);
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(-1042483376);
                    SalesChannel channel = uiState.channel();
                    if (channel == null) {
                        ui.beginReplaceGroup(709804954);
                        ui.endReplaceGroup();
                    } else {
                        ui.beginReplaceGroup(709804955);
                        if (uiState.editorOptions == null) {
                            ui.beginReplaceGroup(-105425455);
                            ui.endReplaceGroup();
                        } else {
                            ui.beginReplaceGroup(-105425454);
                            ListingDetails current = uiState.currentDetails();
                            long typeId = channel.typeId();
                            // The channel type here comes from the channel's numeric type id, not
                            // from UpdaterUtils.channelType as elsewhere.
                            ChannelType channelType = MultiModeHandler.typeForId(typeId);
                            EditorOptions editorOptions = uiState.editorOptions;
                            Object dismissCache = ui.getRemembered();
                            if (dismissCache == empty) {
                                // Dismissing clears the snapshot holder, and that closes this
                                // dialog on the next pass.
                                dismissCache = new DismissAction(snapshotState, 22);
                                ui.setRemembered(dismissCache);
                            }
                            Callback onEditorDismiss = (Callback) dismissCache;
                            boolean updateStale = ui.hasChangedInstance(viewModel);
                            Object updateCache = ui.getRemembered();
                            if (updateStale || updateCache == empty) {
                                updateCache = new ViewModelPairCallback(viewModel, 3);
                                ui.setRemembered(updateCache);
                            }
                            PairCallback onEditorUpdate = (PairCallback) updateCache;
                            boolean saveStale = ui.hasChangedInstance(viewModel);
                            Object saveCache = ui.getRemembered();
                            if (saveStale || saveCache == empty) {
                                saveCache = new ViewModelPairCallback(viewModel, 4);
                                ui.setRemembered(saveCache);
                            }
                            PairCallback onEditorSave = (PairCallback) saveCache;
                            boolean toggleStale = ui.hasChangedInstance(viewModel);
                            Object toggleCache = ui.getRemembered();
                            if (toggleStale || toggleCache == empty) {
                                toggleCache = new ViewModelPairCallback(viewModel, 5);
                                ui.setRemembered(toggleCache);
                            }
                            PairCallback onEditorToggle = (PairCallback) toggleCache;
                            boolean selectStale = ui.hasChangedInstance(viewModel);
                            Object selectCache = ui.getRemembered();
                            if (selectStale || selectCache == empty) {
                                selectCache = new ViewModelValueCallback(viewModel, 27);
                                ui.setRemembered(selectCache);
                            }
                            ValueCallback onEditorSelect = (ValueCallback) selectCache;
                            boolean confirmStale = ui.hasChangedInstance(viewModel);
                            Object confirmCache = ui.getRemembered();
                            if (confirmStale || confirmCache == empty) {
                                confirmCache = new ViewModelPairCallback(viewModel, 6);
                                ui.setRemembered(confirmCache);
                            }
                            ProductEditorKt.EditorDialog(snapshot, current, channelType, editorOptions,
                                    onEditorDismiss, onEditorUpdate, onEditorSave, onEditorToggle, onEditorSelect,
                                    (PairCallback) confirmCache, ui, 24576);
                            ui.endReplaceGroup();
                        }
                        ui.endReplaceGroup();
                    }
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            }
            if (isInfoDialogShown(infoDialogShown)) {
                ui.beginReplaceGroup(1827444000);
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(infoDialogShown, 23);
                    ui.setRemembered(dismissCache);
                }
                InfoDialogs.infoDialog((Callback) dismissCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1827548749);
                ui.endReplaceGroup();
            }
            if (uiState.showProductOptions()) {
                ui.beginReplaceGroup(1827761905);
                SalesChannel channel = uiState.channel();
                // The Etsy channel gets the preview panel. Every other channel, and a null
                // channel, gets the generic options editor.
                if ((channel != null ? UpdaterUtils.channelType(channel) : null) == ChannelType.ETSY) {
                    ui.beginReplaceGroup(1827788348);
                    boolean selectStale = ui.hasChangedInstance(viewModel);
                    Object selectCache = ui.getRemembered();
                    if (selectStale || selectCache == empty) {
                        selectCache = new ViewModelValueCallback(viewModel, 29);
                        ui.setRemembered(selectCache);
                    }
                    ValueCallback onOptionSelect = (ValueCallback) selectCache;
                    boolean addStale = ui.hasChangedInstance(viewModel);
                    Object addCache = ui.getRemembered();
                    if (addStale || addCache == empty) {
                        addCache = new ViewModelAction(viewModel, 16);
                        ui.setRemembered(addCache);
                    }
                    Callback onOptionAdd = (Callback) addCache;
                    boolean renameStale = ui.hasChangedInstance(viewModel);
                    Object renameCache = ui.getRemembered();
                    if (renameStale || renameCache == empty) {
                        renameCache = new ViewModelTextCallback(viewModel, 0);
                        ui.setRemembered(renameCache);
                    }
                    ValueCallback onOptionRename = (ValueCallback) renameCache;
                    boolean removeStale = ui.hasChangedInstance(viewModel);
                    Object removeCache = ui.getRemembered();
                    if (removeStale || removeCache == empty) {
                        removeCache = new ViewModelAction(viewModel, 17);
                        ui.setRemembered(removeCache);
                    }
                    Callback onOptionRemove = (Callback) removeCache;
                    boolean resetStale = ui.hasChangedInstance(viewModel);
                    Object resetCache = ui.getRemembered();
                    if (resetStale || resetCache == empty) {
                        resetCache = new ViewModelAction(viewModel, 18);
                        ui.setRemembered(resetCache);
                    }
                    Callback onOptionsReset = (Callback) resetCache;
                    boolean dismissStale = ui.hasChangedInstance(viewModel);
                    Object dismissCache = ui.getRemembered();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 19);
                        ui.setRemembered(dismissCache);
                    }
                    Callback onOptionsDismiss = (Callback) dismissCache;
                    boolean variantStale = ui.hasChangedInstance(viewModel);
                    Object variantCache = ui.getRemembered();
                    if (variantStale || variantCache == empty) {
                        variantCache = new ViewModelQuadCallback(viewModel, 0);
                        ui.setRemembered(variantCache);
                    }
                    QuadCallback onVariantUpdate = (QuadCallback) variantCache;
                    boolean priceStale = ui.hasChangedInstance(viewModel);
                    Object priceCache = ui.getRemembered();
                    if (priceStale || priceCache == empty) {
                        priceCache = new ViewModelQuadCallback(viewModel, 1);
                        ui.setRemembered(priceCache);
                    }
                    QuadCallback onVariantPriceUpdate = (QuadCallback) priceCache;
                    boolean toggleStale = ui.hasChangedInstance(viewModel);
                    Object toggleCache = ui.getRemembered();
                    if (toggleStale || toggleCache == empty) {
                        toggleCache = new ViewModelContent(viewModel, 1);
                        ui.setRemembered(toggleCache);
                    }
                    TripleCallback onVariantToggle = (TripleCallback) toggleCache;
                    boolean saveStale = ui.hasChangedInstance(viewModel);
                    Object saveCache = ui.getRemembered();
                    if (saveStale || saveCache == empty) {
                        saveCache = new ViewModelAction(viewModel, 20);
                        ui.setRemembered(saveCache);
                    }
                    Callback onOptionsSave = (Callback) saveCache;
                    boolean cancelStale = ui.hasChangedInstance(viewModel);
                    Object cancelCache = ui.getRemembered();
                    if (cancelStale || cancelCache == empty) {
                        cancelCache = new ViewModelAction(viewModel, 22);
                        ui.setRemembered(cancelCache);
                    }
                    EtsyPanels.PreviewPanel(uiState, onOptionSelect, onOptionAdd, onOptionRename, onOptionRemove,
                            onOptionsReset, onOptionsDismiss, onVariantUpdate, onVariantPriceUpdate, onVariantToggle,
                            onOptionsSave, (Callback) cancelCache, ui, 8);
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(1830853969);
                    boolean toggleStale = ui.hasChangedInstance(viewModel);
                    Object toggleCache = ui.getRemembered();
                    if (toggleStale || toggleCache == empty) {
                        toggleCache = new ViewModelContent(viewModel, 2);
                        ui.setRemembered(toggleCache);
                    }
                    TripleCallback onVariantToggle = (TripleCallback) toggleCache;
                    boolean renameStale = ui.hasChangedInstance(viewModel);
                    Object renameCache = ui.getRemembered();
                    if (renameStale || renameCache == empty) {
                        renameCache = new ViewModelContent(viewModel, 3);
                        ui.setRemembered(renameCache);
                    }
                    TripleCallback onVariantRename = (TripleCallback) renameCache;
                    boolean updateStale = ui.hasChangedInstance(viewModel);
                    Object updateCache = ui.getRemembered();
                    if (updateStale || updateCache == empty) {
                        updateCache = new ViewModelPairCallback(viewModel, 7);
                        ui.setRemembered(updateCache);
                    }
                    PairCallback onOptionUpdate = (PairCallback) updateCache;
                    boolean removeStale = ui.hasChangedInstance(viewModel);
                    Object removeCache = ui.getRemembered();
                    if (removeStale || removeCache == empty) {
                        removeCache = new ViewModelPairCallback(viewModel, 8);
                        ui.setRemembered(removeCache);
                    }
                    PairCallback onOptionRemove = (PairCallback) removeCache;
                    boolean dismissStale = ui.hasChangedInstance(viewModel);
                    Object dismissCache = ui.getRemembered();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 23);
                        ui.setRemembered(dismissCache);
                    }
                    Callback onOptionsDismiss = (Callback) dismissCache;
                    boolean saveStale = ui.hasChangedInstance(viewModel);
                    Object saveCache = ui.getRemembered();
                    if (saveStale || saveCache == empty) {
                        saveCache = new ViewModelPairCallback(viewModel, 9);
                        ui.setRemembered(saveCache);
                    }
                    ProductOptions.optionsEditor(uiState, onVariantToggle, onVariantRename, onOptionUpdate,
                            onOptionRemove, onOptionsDismiss, (PairCallback) saveCache, ui, 8);
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1832739885);
                ui.endReplaceGroup();
            }
            if (uiState.showShippingProfile()) {
                ui.beginReplaceGroup(1832814409);
                SalesChannel channel = uiState.channel();
                ChannelType channelType;
                if (channel != null) {
                    channelType = UpdaterUtils.channelType(channel);
                } else {
                    channelType = null;
                }
                // Index 2 maps to SHOPIFY and 3 to TIKTOK. Anything else, including noChannel
                // (-1), maps to STOREFRONT.
                int channelIndex = channelType != null
                        ? ChannelTypeMappings.channelTypeIndex[channelType.ordinal()] : noChannel;
                ShippingPlatform shippingProfileDetailsNavPage = channelIndex != 2
                        ? channelIndex != 3 ? ShippingPlatform.STOREFRONT : ShippingPlatform.TIKTOK
                        : ShippingPlatform.SHOPIFY;
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 24);
                    ui.setRemembered(dismissCache);
                }
                ShippingProfiles.shippingProfileSheet(shippingProfileDetailsNavPage, (Callback) dismissCache, ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1833587053);
                ui.endReplaceGroup();
            }
            if (isHelpDialogShown(helpDialogShown)) {
                ui.beginReplaceGroup(1833626795);
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(helpDialogShown, 24);
                    ui.setRemembered(dismissCache);
                }
                HelpDialogs.helpDialog((Callback) dismissCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1833751725);
                ui.endReplaceGroup();
            }
            if (isExitDialogShown(exitDialogShown)) {
                ui.beginReplaceGroup(1833818096);
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new StateAction(1, exitDialogShown, viewModel);
                    ui.setRemembered(dismissCache);
                }
                Callback onExitDismiss = (Callback) dismissCache;
                // Confirming exit calls onBack, so the action is rebuilt when onBack changes as
                // well as when the view model changes.
                boolean confirmStale = ui.hasChangedInstance(viewModel) | ui.hasChanged(onBack);
                Object confirmCache = ui.getRemembered();
                if (confirmStale || confirmCache == empty) {
                    confirmCache = new CombinedAction(viewModel, onBack, exitDialogShown, 28);
                    ui.setRemembered(confirmCache);
                }
                ExitDialogs.exitDialog(onExitDismiss, (Callback) confirmCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1834737773);
                ui.endReplaceGroup();
            }
            if (isConfirmDialogShown(confirmDialogShown)) {
                ui.beginReplaceGroup(1834812080);
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new StateAction(2, confirmDialogShown, viewModel);
                    ui.setRemembered(dismissCache);
                }
                Callback onConfirmDismiss = (Callback) dismissCache;
                boolean confirmStale = ui.hasChangedInstance(viewModel);
                Object confirmCache = ui.getRemembered();
                if (confirmStale || confirmCache == empty) {
                    confirmCache = new StateAction(3, confirmDialogShown, viewModel);
                    ui.setRemembered(confirmCache);
                }
                ListingDialogs.confirmDialog(0, ui, onConfirmDismiss, (Callback) confirmCache, null);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1835762509);
                ui.endReplaceGroup();
            }
            if (isImagePickerShown(imagePickerShown)) {
                ui.beginReplaceGroup(1835825687);
                ListingDetails current = uiState.currentDetails();
                ListingMedia media;
                Gallery gallery;
                List imageUrls;
                // The image list is null when details, media or the gallery is missing. The picker
                // receives that null as it is.
                if (current != null && (media = current.media()) != null && (gallery = media.gallery) != null) {
                    imageUrls = gallery.images;
                } else {
                    imageUrls = null;
                }
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(imagePickerShown, 25);
                    ui.setRemembered(dismissCache);
                }
                Callback onPickerDismiss = (Callback) dismissCache;
                boolean pickedStale = ui.hasChangedInstance(viewModel);
                Object pickedCache = ui.getRemembered();
                if (pickedStale || pickedCache == empty) {
                    pickedCache = new StateValueCallback(1, imagePickerShown, viewModel);
                    ui.setRemembered(pickedCache);
                }
                ValueCallback onImagePicked = (ValueCallback) pickedCache;
                boolean removedStale = ui.hasChangedInstance(viewModel);
                Object removedCache = ui.getRemembered();
                if (removedStale || removedCache == empty) {
                    removedCache = new ViewModelTextCallback(viewModel, 3);
                    ui.setRemembered(removedCache);
                }
                ImagePickers.imagePicker(imageUrls, onPickerDismiss, onImagePicked, (ValueCallback) removedCache, ui,
                        48);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1836523373);
                ui.endReplaceGroup();
            }
            // The highlight pair holds the bullet text and its index. A null pair means no bullet
            // editor.
            ValuePair bullet = getHighlight(highlight);
            if (bullet == null) {
                ui.beginReplaceGroup(1836586116);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1836586117);
                String bulletPointWithImage = (String) bullet.first();
                int intValue = ((Number) bullet.second()).intValue();
                // The index is part of the key, so editing a different bullet rebuilds the save
                // callback for that index.
                boolean saveStale = ui.hasChangedInstance(viewModel) | ui.hasChangedInt(intValue);
                Object saveCache = ui.getRemembered();
                if (saveStale || saveCache == empty) {
                    saveCache = new BulletPointCallback(intValue, highlight, viewModel);
                    ui.setRemembered(saveCache);
                }
                ValueCallback onBulletSave = (ValueCallback) saveCache;
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(highlight, 26);
                    ui.setRemembered(dismissCache);
                }
                Callback onBulletDismiss = (Callback) dismissCache;
                boolean generateStale = ui.hasChangedInstance(viewModel);
                Object generateCache = ui.getRemembered();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 26);
                    ui.setRemembered(generateCache);
                }
                TextEditors.textEditorDialog("Bullet point", bulletPointWithImage, onBulletSave, onBulletDismiss,
                        (Callback) generateCache, null, null, ui, 3078, 96);
                ui.endReplaceGroup();
            }
            // This closes the outer box opened at the start, after every dialog has been emitted
            // inside it.
            ui.endNode();
        } else {
            ui.skipGroup();
        }
    }

    /**
     * Unboxes the safety editor flag, which starts as FALSE.
     */
    public static final boolean isSafetyEditorShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInfoDialogShown(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
