/*
 * Builds the optional parts of a listing editor screen from uiState and viewModel: an attributes
 * banner, an attributes action with a colour preview image, a processing overlay, the attributes
 * editor dialog, a shipping profile sheet and an image picker. Each branch opens a replace group
 * with its own integer key and closes it, and a hidden branch still opens and closes an empty
 * group so both paths keep the same group structure. Callbacks are cached through getRemembered
 * and setRemembered and rebuilt only when hasChangedInstance or hasChangedInt reports a new input,
 * or when the slot still holds the empty marker. Later branches use values set earlier:
 * attributesAvailable and availability from the banner, unavailable in the editor, and noChannel
 * in the shipping sheet.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The listing editor body's branches that stay out of the build (ListingEditorContent is in
 * src/main/java/unnamed/ListingEditorScreenKt.java): each reads state or calls pieces no file of the
 * first commit holds. Each method below holds the lines of one branch, as they stood in the body.
 */
public abstract class ListingEditorScreenKt {
    /** The attributes banner: attributesInfo, processing and isBannerVisible() are in no state of the first commit (SingleMyProductState holds none of them). */
    static void attributesBanner() {
            // attributesInfo may be null, so availability is read through it and left null instead
            // of being dereferenced.
            AttributesInfo attributesInfo = uiState.attributesInfo;
            AttributesAvailability availability;
            if (attributesInfo != null) {
                // This availability value is used again by the attributes action, both to build
                // its callback and as part of that callback's cache key.
                availability = attributesInfo.availability;
            } else {
                availability = null;
            }
            // A running process hides the banner and, through attributesAvailable, also leaves the
            // attributes action null, whatever availability says.
            boolean processing = uiState.processing;
            // This value is kept in a local because the attributes editor compares against it
            // again when it picks between the full and simple editors.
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
    }

    /** The attributes' action and the preview image of the selected colour: attributesInfo and colorOptions() are in no state of the first commit. */
    static void attributesActionAndPreview() {
            // The shipping sheet uses this as the channel index when the channel type is null, so
            // the lookup table is never read with a missing type.
            int noChannel = -1;
            // Stays null whenever attributesAvailable is false; it is filled from the cache only
            // in the available branch.
            Callback onAttributesClick;
            if (attributesAvailable) {
                // The available and unavailable branches use different group keys, so switching
                // between them discards the cached action instead of reusing a stale one.
                ui.beginReplaceGroup(1143140929);
                // The availability ordinal is part of the key (-1 for null), so the combined
                // action is rebuilt when availability changes.
                boolean attributesStale = ui.hasChangedInstance(viewModel) | ui.hasChangedInstance(uiState)
                        | ui.hasChangedInt(availability == null ? -1 : availability.ordinal());
                // The empty marker means this slot has never been written, as on the first pass,
                // so the action is built even when no input changed.
                Object attributesCache = ui.getRemembered();
                if (attributesStale || attributesCache == empty) {
                    // The action captures viewModel, uiState and availability, and the stale check
                    // covers exactly those three. For example, a change from one non-Unavailable
                    // value to Full changes the ordinal and rebuilds it.
                    attributesCache = new CombinedAction(viewModel, uiState, availability, 27);
                    ui.setRemembered(attributesCache);
                }
                onAttributesClick = (Callback) attributesCache;
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1144644242);
                ui.endReplaceGroup();
                // The empty group in this branch keeps the group count equal to the available
                // branch.
                onAttributesClick = null;
            }
            // Preview image: take the first variant image of the group whose color equals the
            // selected mockup color. If there is no such group, no variant, or a null image, fall
            // back to the first default variant. With no color options at all the preview is null.
            ColorOptions colorOptions = uiState.colorOptions();
            String previewImage;
            if (colorOptions != null) {
                // The selected mockup colour is compared as it is; if it matches no group colour,
                // the search below ends with a null candidate.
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
                    // The loop ends on the first group whose colour equals the selection. With
                    // groups red then blue and blue selected, red fails the test, blue passes, and
                    // candidate is blue; with green selected the iterator runs out and candidate
                    // is null.
                    candidate = iterator.next();
                } while (!LayoutHelpers.areEqual(((ColorGroup) candidate).color(), selectedColor));
                ColorGroup group = (ColorGroup) candidate;
                ColorVariant variant;
                // Only the first variant of the matched group is looked at; a null result from
                // firstOfList counts as no variant.
                if (group != null && (variant = (ColorVariant) CollectionUtils.firstOfList(group.variants())) != null) {
                    previewImage = variant.imageUrl;
                } else {
                    previewImage = null;
                }
                // This fallback also covers a matched group whose first variant has a null
                // imageUrl, not only a missing group.
                if (previewImage == null) {
                    // The fallback takes whichever value the defaults map's values iteration gives
                    // first, and a null from firstOf leaves the preview null.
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
    }

    /** The processing overlay and its effect: showOverlay() is in no state of the first commit. */
    static void processingOverlay() {
            // The overlay flag is the effect key, so the state effect restarts each time the
            // overlay turns on or off.
            Boolean overlayKey = uiState.showOverlay();
            // The cached effect captures uiState and viewModel, so it is rebuilt when either
            // changes; restarting on the overlay flag is handled separately by the effect key.
            boolean overlayStale = ui.hasChangedInstance(uiState) | ui.hasChangedInstance(viewModel);
            Object overlayCache = ui.getRemembered();
            if (overlayStale || overlayCache == empty) {
                overlayCache = new StateEffect(uiState, viewModel, null, 28);
                ui.setRemembered(overlayCache);
            }
            // launchedEffect receives the cached effect together with overlayKey, and that key
            // decides when the effect restarts.
            ComposeHelpers.launchedEffect(ui, (PairCallback) overlayCache, overlayKey);
            // The same showOverlay value drives visibility, and, unlike the banner, no enter or
            // exit transitions are passed.
            ComposeUi.animatedVisibility(uiState.showOverlay(), null, null, null, null,
                    ComposableLambdas.rememberLambda(1484608314, new ViewModelContent(viewModel, 4), ui), ui, 1572870,
                    30);
    }

    /** The attributes editor: showAttributes(), attributesInfo, attributesState, attributeLoadingStates, attributesBusy are in no state of the first commit; ListingDialogs.attributesEditor is in no file. */
    static void attributesEditor() {
            // When showAttributes is false only the empty group at the end runs, so no editor
            // callbacks are cached in that case.
            if (uiState.showAttributes()) {
                ui.beginReplaceGroup(1816610709);
                AttributesInfo info = uiState.attributesInfo;
                // The full editor is used when info exists and either attributes are not
                // Unavailable or some attributes are already present. Otherwise the simple editor
                // is shown, even if info is null.
                boolean hasAttributes = info != null
                        && (info.availability != unavailable || !info.attributes.isEmpty());
                // With info whose availability is Unavailable and whose attributes list is empty,
                // this is false and the simple editor opens; the same availability with two
                // attributes present opens the full editor.
                if (info != null && hasAttributes) {
                    ui.beginReplaceGroup(1817208854);
                    AttributesState attributesState = uiState.attributesState;
                    Map attributeLoadingStates = uiState.attributeLoadingStates;
                    boolean attributesBusy = uiState.attributesBusy;
                    // Each callback below depends only on viewModel, so they are rebuilt together
                    // when the view model instance changes. Consecutive getRemembered calls yield
                    // separate cached values, so inserting or reordering one of these blocks would
                    // hand a cached object of another type to the cast.
                    boolean changeStale = ui.hasChangedInstance(viewModel);
                    Object changeCache = ui.getRemembered();
                    if (changeStale || changeCache == empty) {
                        changeCache = new ViewModelValueCallback(viewModel, 19);
                        ui.setRemembered(changeCache);
                    }
                    ValueCallback onAttributeChange = (ValueCallback) changeCache;
                    List attributeItems = info.attributes;
                    // complete, helpDescription and selectedTags come from info and are passed
                    // straight to the editor with no caching.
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
                    // Left null for any availability other than Full; the two branches use
                    // different group keys, so a cached fill action is dropped when availability
                    // leaves Full.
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
                    // attributesChanged and saveDisabled are read fresh from uiState on every
                    // pass; saveDisabled is simply the negation of attributesValid.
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
                        // Selection in the full editor takes a pair callback, while the simple
                        // editor below takes a single-value callback.
                        selectCache = new ViewModelPairCallback(viewModel, 0);
                        ui.setRemembered(selectCache);
                    }
                    // Every callback handed to the editor here comes from the cache except
                    // onAttributesFill, which is null when availability is not Full.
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
                    // The simple editor reads the same three state values as the full editor but
                    // gets only change, dismiss and select callbacks, with no reset, fill, remove,
                    // save or cancel.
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
                    // The select callback is passed as a single-value callback, matching the
                    // simple editor's parameter rather than the full editor's pair callback.
                    ListingDialogs.simpleAttributesEditor(attributesState, attributeLoadingStates, attributesBusy,
                            onAttributeChange, onAttributesDismiss, (ValueCallback) selectCache, ui, 0);
                    ui.endReplaceGroup();
                }
                // This closes the outer group opened for showAttributes, after whichever inner
                // group ran.
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1821615597);
                ui.endReplaceGroup();
            }
    }

    /** The shipping profile sheet: showShippingProfile() is in no state of the first commit; ShippingProfiles is in no file. */
    static void shippingProfileSheet() {
            // When the sheet is hidden, only an empty group with its own key is emitted.
            if (uiState.showShippingProfile()) {
                ui.beginReplaceGroup(1832814409);
                // channel may be null; then channelType stays null and the index falls back to
                // noChannel without reading the mapping table.
                SalesChannel channel = uiState.channel();
                ChannelType channelType;
                if (channel != null) {
                    // The table lookup below uses this type's ordinal, so channelType is only read
                    // when it is non-null.
                    channelType = UpdaterUtils.channelType(channel);
                } else {
                    channelType = null;
                }
                // Index 2 maps to SHOPIFY and 3 to TIKTOK. Anything else, including noChannel
                // (-1), maps to STOREFRONT.
                int channelIndex = channelType != null
                        ? ChannelTypeMappings.channelTypeIndex[channelType.ordinal()] : noChannel;
                // A null channel yields noChannel and so STOREFRONT, the same result as any table
                // entry other than 2 or 3.
                ShippingPlatform shippingProfileDetailsNavPage = channelIndex != 2
                        ? channelIndex != 3 ? ShippingPlatform.STOREFRONT : ShippingPlatform.TIKTOK
                        : ShippingPlatform.SHOPIFY;
                // The dismiss action depends only on viewModel, so a change of channel reuses the
                // cached action and only the platform argument changes.
                boolean dismissStale = ui.hasChangedInstance(viewModel);
                Object dismissCache = ui.getRemembered();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 24);
                    ui.setRemembered(dismissCache);
                }
                // The sheet receives only the chosen platform and the dismiss action; the channel
                // itself is not passed on.
                ShippingProfiles.shippingProfileSheet(shippingProfileDetailsNavPage, (Callback) dismissCache, ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1833587053);
                ui.endReplaceGroup();
            }
    }

    /** The image picker: the details' media gallery (current.media()) is in no state of the first commit; ImagePickers is in no file. */
    static void imagePicker() {
            // Visibility comes from the imagePickerShown holder, not from uiState, and the dismiss
            // and picked callbacks below capture that same holder.
            if (isImagePickerShown(imagePickerShown)) {
                ui.beginReplaceGroup(1835825687);
                // currentDetails may be null, and that null path leads to a null image list just
                // like a missing media or gallery.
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
                // No staleness check is done here: the dismiss action is built once, when the slot
                // is empty, and after that the same instance, with the holder it captured, is
                // reused.
                Object dismissCache = ui.getRemembered();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(imagePickerShown, 25);
                    ui.setRemembered(dismissCache);
                }
                Callback onPickerDismiss = (Callback) dismissCache;
                boolean pickedStale = ui.hasChangedInstance(viewModel);
                Object pickedCache = ui.getRemembered();
                if (pickedStale || pickedCache == empty) {
                    // This callback captures both the holder and viewModel but is rebuilt only
                    // when viewModel changes, so it keeps the holder it was built with.
                    pickedCache = new StateValueCallback(1, imagePickerShown, viewModel);
                    ui.setRemembered(pickedCache);
                }
                ValueCallback onImagePicked = (ValueCallback) pickedCache;
                boolean removedStale = ui.hasChangedInstance(viewModel);
                Object removedCache = ui.getRemembered();
                if (removedStale || removedCache == empty) {
                    // Removal is handled by a separate view model callback, rebuilt on the same
                    // viewModel check as the picked callback.
                    removedCache = new ViewModelTextCallback(viewModel, 3);
                    ui.setRemembered(removedCache);
                }
                ImagePickers.imagePicker(imageUrls, onPickerDismiss, onImagePicked, (ValueCallback) removedCache, ui,
                        48);
                // Closes the picker group, so the shown and hidden branches each emit exactly one
                // group.
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(1836523373);
                ui.endReplaceGroup();
            }
    }
}
