/*
 * Draws a full-screen buyer preview through a composer. An outer column fills the screen and holds
 * a top app bar showing title, then a weighted, vertically scrolling, padded inner column with an
 * optional rounded image and the caller's content, then a save button. isSaveEnabled and
 * onSaveClick go to the button, and onDismiss goes into the top bar wrapped in a ContentLambda.
 * Each layout node is created on the first pass or reused later, and its measure policy, local
 * map, key hash and modifier are then set in that order. When nothing has changed the body is
 * skipped, and in every case a restart block holding the same arguments is stored.
 */
package unnamed;

import com.telvito.telvito.R;

// The part of ListingFormKt not in the build: showBuyerPreview, which nothing on the Etsy
// personalisation panel's path calls (its one caller, TaskDispatcher3, is not built). The class and
// the field editor are in src/main/java/unnamed/ListingFormKt.java.

public abstract class ListingFormKt {
    /**
     * changedFlags carries the caller's change bits in three-bit slots, one per parameter in
     * argument order starting at bit 1, so title uses bits 1 to 3, imageResId bits 4 to 6 and
     * content bits 16 to 18; the composer itself has no slot.
     */
    public static final void showBuyerPreview(String title, Integer imageResId, boolean isSaveEnabled, ValueProvider onSaveClick, ValueProvider onDismiss, ComposableContent content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1559666107);
        // Change bits are ORed in for every parameter without checking the caller's state first. A
        // caller-supplied "changed" bit therefore stays set.
        int flags = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(imageResId) ? 32 : 16) | (composerImpl.changed(isSaveEnabled) ? 256 : 128) | (composerImpl.changedInstance(onSaveClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(content) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lowest bit of each parameter's slot, and 74898 is
        // 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of the six "unchanged" bits, so the second
        // argument is false only when bit 0 is clear and every parameter reported unchanged;
        // otherwise the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = ArrangementDefaults.top;
            HorizontalAlignment start = ComposeDefaults.start;
            ContainerState columnPolicy = RememberContainer.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentRecomposeScope();
            Modifier columnModifier = FlowBuilders.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodes.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            // The node must be started before any setter runs; on the first pass inserting is true
            // and constructor builds a new node, while on later passes useNode picks up the node
            // already in place so its state carries over.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.applyAction(composerImpl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, columnModifier);
            // flags & 0xe hands title's slot (bits 1 to 3) on as the top bar's first-parameter
            // flags, with 0xc00 added.
            SpacerKt.topAppBar(title, CoroutineJoiner.defaultInsets(0, 14), 0L, IoUtils.composableLambda(951739903, new ContentLambda(16, onDismiss), composerImpl), null, composerImpl, flags & 0xe | 0xc00, 20);
            // A weight of 1 gives the inner column the height left over by its siblings,
            // verticalScroll lets taller content scroll inside that height, and the 16 padding is
            // applied after the scroll modifier.
            Modifier scrollModifier = ModifierKt.padding(Disposables.verticalScroll(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), Disposables.rememberScrollState(composerImpl), true), 16.0F);
            ContainerState innerColumnPolicy = RememberContainer.columnMeasurePolicy(new BorderSpec(16.0F, true, new Logger2(4)), start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope innerLocalMap = composerImpl.currentRecomposeScope();
            Modifier innerModifier = FlowBuilders.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, innerLocalMap);
            // updateCompositeKeyHash does for the inner node what the separate set and applyAction
            // calls did for the outer one.
            StringFormatter.updateCompositeKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposerUtils2.set(composerImpl, setModifier, innerModifier);
            Insets2 baseModifier = Insets2.instance;
            // An image header appears only when imageResId is non-null. The two group keys differ
            // so that the structure with and without the image is kept apart.
            if (imageResId == null) {
                composerImpl.startReplaceableGroup(-1078879942);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1078879941);
                CollectionArrayUtils.image(AnimationRunner.painterResource(imageResId.intValue(), 0, composerImpl), "What buyers will see", Disposables.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ShapeFactory.roundedCorner(8.0F)),
                        null, null, 0.0F, null, composerImpl, 56, 120);
                composerImpl.end(false);
            }
            // content's slot sits at bits 16 to 18, and shifting right by 15 then masking with 0xe
            // moves it to bits 1 to 3, the first slot of the content call.
            StringFormatter.invokeContent(flags >> 15 & 0xe, content, composerImpl, true);
            FirebaseConfigOption.button(IoUtils.withNavigationBarsPadding(IoUtils.withImePadding(ModifierKt.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 12.0F))), 0.0F, R.string.account_save, isSaveEnabled, false, null, onSaveClick, composerImpl,
                    flags << 3 & 0x1c00 | flags << 9 & 0x380000, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block captures all six arguments and the caller's changedFlags, not the
            // merged flags; no block is stored when endRestartGroup returns null.
            scopeUpdate.block = new BuyerPreviewWrapper(title, imageResId, isSaveEnabled, onSaveClick, onDismiss, content, changedFlags);
        }
    }
}
