/*
 * Draws size-selection UI with the Compose runtime. SizeSelector lays out a column holding the
 * group title in small body text and a flow layout whose content lambda gets the group, current
 * selection, allowed sizes and selection callback. SizeItem draws a rounded chip holding a row
 * with label text and a clickable close mark that runs onRemove. Both follow the same
 * restart-group pattern: open a group under a fixed key, merge change bits for each parameter,
 * skip the body when nothing changed, then store a lambda holding the same arguments.
 */
package unnamed;

import java.util.Set;

public abstract class SizeComponentsKt {
    static {
        // Builds an option group titled Size with ids 1 to 4 labelled S, M, L and XL.
        new OptionGroup("Size", ListHelpers.listOf(new OptionItem[]{new OptionItem(1, "S"), new OptionItem(2, "M"), new OptionItem(3, "L"), new OptionItem(4, "XL")}));
    }

    public static final void SizeSelector(OptionGroup sizeGroup, Integer selectedSize, Set allowedSizes, SingleArgFunction onSizeSelected, ComposeContext composer, int i) {
        // allowedSizes and onSizeSelected must be non-null; sizeGroup and selectedSize are not
        // checked here.
        allowedSizes.getClass();
        onSizeSelected.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-377313832);
        // Each parameter adds two bits, the higher one when the composer reports a change: 4 or 2,
        // 32 or 16, 256 or 128, 2048 or 1024. These are merged with the caller's bits in i.
        int changedBitmask = i | (composerImpl.changedInstance(sizeGroup) ? 4 : 2)
                | (composerImpl.changed(selectedSize) ? 32 : 16)
                | (composerImpl.changed(allowedSizes) ? 256 : 128)
                | (composerImpl.changedInstance(onSizeSelected) ? 2048 : 1024);
        // 0x493 is 1171, covering bits 0, 1, 4, 7 and 10, so the masked value equals 1170 only
        // when bit 0 is clear and all four lower bits are set. With no changes and i = 0, the
        // bitmask is 2|16|128|1024 = 1170 and the second argument is false. If selectedSize
        // changed, 32 replaces 16, the masked value is 1154 and the argument is true.
        if (composerImpl.shouldExecute(changedBitmask & 1, (changedBitmask & 0x493) != 1170)) {
            ContainerState columnPolicy = RememberContainer.columnPolicy(new BorderSpec(8.0F, true, new Logger2(4)), EmptyMarker2.columnAlignment, composerImpl, 6);
            int identityHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap scope = composerImpl.currentLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composerImpl, Insets2.none);
            RuntimeHolder.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            // A first composition creates a layout node from the shared constructor, and a
            // recomposition reuses the existing node at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The current node receives measure policy, locals, composite key hash, attach
            // callback and then modifier.
            ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setLocals, scope);
            Integer hash = identityHashCode;
            ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, hash);
            ComposerUtils2.applyCallback(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setModifier, modifier2);
            // The title uses the theme's small body style recoloured with the label colour.
            TextComposables.text(sizeGroup.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copyWith(MaterialThemeHolder.current.bodySmall, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            // Items wrap across lines, with the same 8.0 spec for both spacing arguments. The
            // content lambda is stored under a fixed key and receives all four parameters.
            Utils2.flowLayout(null, new BorderSpec(8.0F, true, new Logger2(4)), new BorderSpec(8.0F, true, new Logger2(4)), null, 0, 0,
                    IoUtils.composableLambda(-889707043, new GroupContentLambda(sizeGroup, selectedSize, allowedSizes, onSizeSelected, 4), composerImpl), composerImpl, 1573296, 57);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its update block gets a lambda holding the four
        // arguments and i.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GroupRestartLambda(sizeGroup, selectedSize, allowedSizes, onSizeSelected, i, 7);
        }
    }

    public static final void SizeItem(Modifier2 modifier, String label, int count, ValueProvider onRemove, ComposeContext composer, int i2) {
        onRemove.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(559030509);
        // Change bits use the same layout as in SizeSelector, with count compared through
        // changedInt.
        int change = i2 | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInt(count) ? 256 : 128)
                | (composerImpl.changedInstance(onRemove) ? 2048 : 1024);
        if (composerImpl.shouldExecute(change & 1, (change & 0x493) != 1170)) {
            // The chip clips modifier to an 8.0 rounded shape and fills it with the chip
            // background. It is then padded with 12.0 in the first argument and 8.0 in the other
            // three.
            Modifier2 chipModifier = PaddingModifiers.paddingEach(Disposables.background(Disposables.clip(modifier, ShapeFactory.rounded(8.0F)), ColorPalette.chipBackground, CompositeKey.rectangle), 12.0F, 8.0F, 8.0F, 8.0F);
            BoxScopeState boxPolicy = StateUtils.boxPolicy(EmptyMarker2.outerBoxAlignment, false);
            int identityHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap scope = composerImpl.currentLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composerImpl, chipModifier);
            RuntimeHolder.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Descriptor measurePolicyKey = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.setValue(composerImpl, measurePolicyKey, boxPolicy);
            Descriptor localsKey = LayoutNodeDefaults.setLocals;
            ComposerUtils2.setValue(composerImpl, localsKey, scope);
            Integer hash = identityHashCode;
            Descriptor hashKey = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.setValue(composerImpl, hashKey, hash);
            NodeCallback attachCallback = LayoutNodeDefaults.onAttach;
            ComposerUtils2.applyCallback(composerImpl, attachCallback);
            Descriptor modifierKey = LayoutNodeDefaults.setModifier;
            ComposerUtils2.setValue(composerImpl, modifierKey, modifier2);
            // A second node, a row with a 6.0 spacing spec, nests inside the box; no node has been
            // ended yet.
            RowLayoutState rowPolicy = RowPolicies.create(new BorderSpec(6.0F, true, new Logger2(4)), EmptyMarker2.rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowScope = composerImpl.currentLocalMap();
            Insets2 baseModifier = Insets2.none;
            Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.setValue(composerImpl, measurePolicyKey, rowPolicy);
            ComposerUtils2.setValue(composerImpl, localsKey, rowScope);
            // updateHash receives the row's key hash, the hash setter and the attach callback, the
            // same values the outer box set one by one.
            NodeSetup.updateHash(rowHash, composerImpl, hashKey, composerImpl, attachCallback);
            ComposerUtils2.setValue(composerImpl, modifierKey, rowModifier);
            // For label Red / M and count 3 the text is Red · M x3, while a count of 1 or less
            // shows only the converted label.
            String displayLabel = Parser.replaceAll(label, " / ", " \u00b7 ");
            String text = count > 1 ? displayLabel + " x" + count : displayLabel;
            TypeScale typography = MaterialThemeHolder.current;
            TextStyle2 bodyStyle = typography.bodyMedium;
            long chipTextColor = ColorPalette.chipText;
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copyWith(bodyStyle, chipTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            // The close mark reuses the remembered interaction source, or gets one from
            // MessageBuilder3 while the slot still holds the empty sentinel. Clicking it runs
            // onRemove.
            Object remembered = composerImpl.rememberedValue();
            Modifier2 closeModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.b.b(baseModifier, (InteractionTracker) (remembered == ComposeSentinels.EMPTY ? MessageBuilder3.createInteractionSource(composerImpl) : remembered), null, false, null,
                    onRemove, 28), 4.0F);
            // A third node, a box with its own alignment, holds the close mark and carries the
            // clickable modifier padded by 4.0.
            BoxScopeState closeBoxPolicy = StateUtils.boxPolicy(EmptyMarker2.innerBoxAlignment, false);
            int closeHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap closeScope = composerImpl.currentLocalMap();
            Modifier2 closeMaterialized = ModifierMaterializer.materialize(composerImpl, closeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.setValue(composerImpl, measurePolicyKey, closeBoxPolicy);
            ComposerUtils2.setValue(composerImpl, localsKey, closeScope);
            NodeSetup.updateHash(closeHash, composerImpl, hashKey, composerImpl, attachCallback);
            ComposerUtils2.setValue(composerImpl, modifierKey, closeMaterialized);
            TextStyle2 closeStyle = typography.bodyMedium;
            TextWeight weight = TextWeight.emphasis;
            long baseColor = typography.bodySmall.base.color;
            MathUtils.validate(baseColor);
            // The close mark uses the small body colour at three quarters of its alpha.
            TextComposables.text("\u2715", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copyWith(closeStyle, chipTextColor, MathUtils.packColor(ColorMath.alpha(baseColor) * 0.75F, 0xff00000000L & baseColor), weight, null, 0L, null, null, 0, 0L, null,
                    16777208), composerImpl, 6, 0, 131070);
            // Three nodes are open at this point (box, row and close box), and endGroups is passed
            // three true flags.
            SharedHelpers.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AppGestureDetector8(modifier, label, count, onRemove, i2);
        }
    }
}
