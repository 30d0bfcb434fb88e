/*
 * Static helpers: three Compose functions that drive the composer directly with group keys and
 * per-parameter change bitmasks, a state machine factory, a JVM-style stack trace formatter, a
 * lazily built warning icon, helpers for an attribute container holding an annotation element, and
 * a byte escaper. Each Compose function opens a restart group, composes or skips its body
 * depending on the change bits, then registers a block that can rerun it with the same arguments.
 * Only getWarningIcon touches shared state, through the warningIcon cache.
 */
package unnamed;

import android.text.PrecomputedText;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class Utils {
    /**
     * Null until the first getWarningIcon call fills it.
     */
    public static FeatureIcon warningIcon;

    /**
     * Renders a 32-high rounded row with the title and, when hasAlertContent is set, a warning
     * icon and a click handler. While the remembered isExpanded state is true, the row also shows
     * a sheet listing items. Bits 4, 8, 16 and 32 of $default mark items, variant, expandedItems
     * and onToggleExpand as omitted by the caller.
     */
    public static final void showAlertCard(String title, boolean hasAlertContent, List items, Integer variant, Set expandedItems, ItemCallback onToggleExpand, ComposeContext $composer, int $changed, int $default) {
        int $dirty0;
        List items2;
        ItemCallback onToggleExpand2;
        Set expandedItems2;
        Integer variant2;
        ComposeContextImpl impl = (ComposeContextImpl) $composer;
        impl.startRestartGroup(1891531591);
        // Each parameter owns a three-bit slot in $dirty, where changed sets the upper bit of its
        // pair and unchanged the lower: title gives 4 or 2, items 256 or 128.
        $dirty0 = (impl.changed(title) ? 4 : 2) | $changed;
        if ((4 & $default) != 0) {
            // An omitted parameter sets both bits of its slot (384 for items) instead of being
            // compared.
            $dirty0 |= 384;
            items2 = items;
        } else {
            items2 = items;
            $dirty0 |= impl.changed(items2) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            $dirty0 |= 3072;
            variant2 = variant;
        } else {
            variant2 = variant;
            $dirty0 |= impl.changed(variant2) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty0 |= 24576;
            expandedItems2 = expandedItems;
        } else {
            expandedItems2 = expandedItems;
            $dirty0 |= impl.changed(expandedItems2) ? 16384 : 8192;
        }
        if ((32 & $default) != 0) {
            $dirty0 |= 196608;
            onToggleExpand2 = onToggleExpand;
        } else {
            onToggleExpand2 = onToggleExpand;
            $dirty0 |= impl.changedInstance(onToggleExpand2) ? 131072 : 65536;
        }
        // The second argument is false only when the value masked by 74899 equals 74898, that is,
        // bit 0 clear and the low bit of all six slots set. shouldExecute decides from that and
        // bit 0 whether to compose or skip.
        if (impl.shouldExecute($dirty0 & 1, ($dirty0 & 74899) != 74898)) {
            if ((4 & $default) != 0) {
                // Defaults are filled in only on the composing path; the restart block below
                // receives these values together with the original $default.
                items2 = EmptyListHolder.INSTANCE;
            }
            if ((8 & $default) != 0) {
                variant2 = null;
            }
            if ((16 & $default) != 0) {
                expandedItems2 = EmptySetHolder.INSTANCE;
            }
            EmptyMarker2 empty = ComposerConstants.empty;
            if ((32 & $default) != 0) {
                // The default callback is remembered, so the same instance is passed on each
                // recomposition.
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ValueMapper(12);
                    impl.updateRememberedValue(rememberedValue);
                }
                onToggleExpand2 = (ItemCallback) rememberedValue;
            }
            // isExpanded starts false and survives recomposition through the remembered slot; both
            // remembered VisibilityLambda objects below are built from this same state object.
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ConstantProvider.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue2);
            }
            MutableValue isExpanded = (MutableValue) rememberedValue2;
            Insets2 modifier = Insets2.INSTANCE;
            Modifier2 alertMainColumnModifier = BackgroundModifiers.background(SizeModifiers.height(modifier, 32.0f), ColorPalette.rowBackground, ShapeFactory.rounded(8.0f));
            Modifier2 clickableModifier;
            if (hasAlertContent) {
                // Each branch opens and closes a replace group with its own key, so the composer
                // can tell the two branch layouts apart even when one emits nothing.
                impl.startReplaceGroup(990707494);
                Object rememberedValue3 = impl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new VisibilityLambda(isExpanded, 6);
                    impl.updateRememberedValue(rememberedValue3);
                }
                clickableModifier = androidx.compose.foundation.b.c(modifier, false, null, (ValueProvider) rememberedValue3, 15);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(990708655);
                impl.endGroup(false);
                clickableModifier = modifier;
            }
            Modifier2 alertRowModifier = PaddingModifiers.padding(alertMainColumnModifier.then(clickableModifier), 10.0f, 0.0f, 2);
            VerticalBias verticalBias = EmptyMarker2.verticalAlignment;
            BoxScopeState rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new BorderSpec(4.0f, true, new Logger2(4)), verticalBias, impl, 54);
            int currentCompositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            RecompositionScope localMap = impl.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(impl, alertRowModifier);
            ValueProvider nodeFactory = NodeUpdaters.constructor;
            // Row node: created when inserting, reused otherwise
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(impl, NodeUpdaters.setLocalMap, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(impl, NodeUpdaters.setKeyHash, keyHash);
            NodeUpdater.init(impl, NodeUpdaters.initialize);
            NodeUpdater.set(impl, NodeUpdaters.setModifier, materializedModifier);
            // $dirty & 14 passes title's slot bits on as the text call's change flags.
            Text.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(AppTypography.typography.rowTitle, ColorPalette.rowText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, $dirty0 & 14, 0, 131070);
            if (hasAlertContent) {
                impl.startReplaceGroup(-1922974895);
                FeatureIcon icon = SharedComponents.alertIcon();
                long tint = ColorPalette.warningTint;
                DefaultAlertDialogThemeAttrs.icon(icon, null, SizeModifiers.size(modifier, 16.0f), tint, impl, 432, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1922767009);
                impl.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            impl.endGroup(true);
            // The sheet appears only while isExpanded is true and the row has alert content. Its
            // dismiss lambda is another remembered VisibilityLambda over isExpanded.
            if ((Boolean) isExpanded.getValue() && hasAlertContent) {
                impl.startReplaceGroup(647795008);
                Object rememberedValue4 = impl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new VisibilityLambda(isExpanded, 7);
                    impl.updateRememberedValue(rememberedValue4);
                }
                Surface.sheet(true, (ValueProvider) rememberedValue4, null, 0L, null, null, null, ColorPalette.sheetBackground, 0.0f, IoUtils.composableLambda(-58038393, new AlertContentLambda(items2, variant2, expandedItems2, onToggleExpand2, isExpanded), impl), impl, 54, 1916);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(648374491);
                impl.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted output for this group.
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        // A null scope means no restart is registered; otherwise the block lets the composer rerun
        // the function with these arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TagScreenContent(title, hasAlertContent, items2, variant2, expandedItems2, onToggleExpand2, $changed, $default);
        }
    }

    /**
     * Draws an option item whose whole container drops to 0.4 alpha when disabled, with isEnabled
     * also passed on to the item.
     */
    public static final void renderDimmedContent(OptionItem2 $this$renderDimmedContent, boolean isSelected, boolean isEnabled, ValueProvider content, ComposeContext $composer, int $changed) {
        ComposeContextImpl impl = (ComposeContextImpl) $composer;
        impl.startRestartGroup(1703169101);
        // Slot bits per argument, changed/unchanged: receiver 4/2, isSelected 32/16, isEnabled
        // 256/128, content 2048/1024.
        int $dirty = $changed | (impl.changedInstance($this$renderDimmedContent) ? 4 : 2) | (impl.changedFlag(isSelected) ? 32 : 16) | (impl.changedFlag(isEnabled) ? 256 : 128) | (impl.changedInstance(content) ? 2048 : 1024);
        if (impl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            float containerAlpha = isEnabled ? 1.0f : 0.4f;
            Modifier2 m = AlphaModifiers.alpha(Insets2.INSTANCE, containerAlpha);
            // Change bits move into the callee's slots. $dirty >> 6 & 0x70 carries content's slot
            // (bits 10-12) into slot 1, $dirty << 9 & 0x70000 carries isEnabled's slot (bits 7-9)
            // into slot 5, and 6 fills slot 0 for the lambda made here.
            Surface.item(IoUtils.composableLambda(-19034083, new OptionContentLambda(4, $this$renderDimmedContent, isSelected), impl), content, m, null, null, isEnabled, null, null, impl, $dirty >> 6 & 0x70 | 6 | $dirty << 9 & 0x70000, 472);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate computeWithSpring = impl.endRestartGroup();
        if (computeWithSpring != null) {
            computeWithSpring.updateBlock = new CoroutineBlockInvoker($this$renderDimmedContent, isSelected, isEnabled, content, $changed, 3);
        }
    }

    /**
     * Lays out contentKeys and items in a flow layout with 6 spacing both ways, emitting nothing
     * when both lists are empty.
     */
    public static final void renderListSection(List contentKeys, List items, ItemContent itemContent, ItemCallback footerText, ComposeContext $composer, int $changed) {
        ComposeContextImpl impl = (ComposeContextImpl) $composer;
        impl.startRestartGroup(-1713001981);
        int $dirty;
        // A slot already set in $changed is kept as is. Otherwise the argument is compared by
        // equality when the flag bit (8 here, 64 for items) is clear, and by identity when it is
        // set.
        if ((6 & $changed) == 0) {
            $dirty = ((($changed & 8) == 0 ? impl.changed(contentKeys) : impl.changedInstance(contentKeys)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= (($changed & 64) == 0 ? impl.changed(items) : impl.changedInstance(items)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= (impl.changedInstance(itemContent) ? 256 : 128);
        }
        if ((3072 & $changed) == 0) {
            $dirty |= (impl.changedInstance(footerText) ? 2048 : 1024);
        }
        if (impl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // With both lists empty, the group is closed and its restart block registered here, so
            // the function returns without emitting a layout.
            if (contentKeys.isEmpty() && items.isEmpty()) {
                ScopeUpdate endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ListSectionRestart(contentKeys, items, itemContent, footerText, $changed, 0);
                    return;
                }
                return;
            } else {
                SharedComponents.flowLayout(null, new BorderSpec(6.0f, true, new Logger2(4)), new BorderSpec(6.0f, true, new Logger2(4)), null, 0, 0, IoUtils.composableLambda(685094974, new ComposeLambda4(contentKeys, items, footerText, itemContent, 19), impl), impl, 1573296, 57);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // This registration differs from the early one only in the final argument, 1 instead
            // of 0.
            endRestartGroup2.updateBlock = new ListSectionRestart(contentKeys, items, itemContent, footerText, $changed, 1);
        }
    }

    /**
     * The machine takes the builder's onChanged and onCommit callbacks plus a holder wrapping the
     * builder itself.
     */
    public static final StateMachine buildState(StateConfig builder) {
        return new StateMachine(builder.onChanged, builder.onCommit, new DelegatingHolder(builder));
    }

    /**
     * Appends lines in the usual JVM trace layout, walking the cause chain recursively. For
     * example, a cause with 10 frames whose last 6 equal the last 6 of the enclosing trace prints
     * 4 "at" lines, then "... 6 common frames omitted".
     */
    public static void appendStackTrace(LinkedList lines, Throwable throwable, StackTraceElement[] enclosingStackTrace) {
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        int commonFrames;
        // The outermost throwable has no enclosing trace, so none of its frames are omitted and it
        // gets no "Caused by: " prefix.
        if (enclosingStackTrace == null) {
            commonFrames = 0;
        } else {
            int m = stackTraceElements.length - 1;
            int n = enclosingStackTrace.length - 1;
            commonFrames = 0;
            // Count trailing frames shared with the enclosing trace
            for (; m >= 0 && n >= 0 && stackTraceElements[m].equals(enclosingStackTrace[n]); m--, n--) {
                commonFrames++;
            }
        }
        String msg = (enclosingStackTrace != null ? "Caused by: " : "").concat(throwable.getClass().getName());
        if (throwable.getMessage() != null) {
            StringBuilder stringBuilder2 = StringBuilders.newBuilderTwoStrings(msg, ": ");
            stringBuilder2.append(throwable.getMessage());
            msg = stringBuilder2.toString();
        }
        lines.add(msg);
        for (int i = 0; i < stackTraceElements.length - commonFrames; i++) {
            lines.add("\tat " + stackTraceElements[i].toString());
        }
        if (commonFrames != 0) {
            lines.add("\t... " + commonFrames + " common frames omitted");
        }
        Throwable cause = throwable.getCause();
        if (cause != null) {
            // The cause is compared against this throwable's frames, so each level trims only what
            // it shares with its direct parent.
            appendStackTrace(lines, cause, stackTraceElements);
        }
    }

    /**
     * Builds the icon on first use and returns the cached instance afterwards.
     */
    public static final FeatureIcon getWarningIcon() {
        FeatureIcon warningIcon = Utils.warningIcon;
        if (warningIcon != null) {
            return warningIcon;
        }
        // A 24 by 24 size and viewport, filled black.
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorConstants.defaultFillType;
        Brush2 fill = new Brush2(ColorDefaults.Black);
        PathDataBuilder path = new PathDataBuilder(1);
        // Outer triangle with corners at (1,21), (23,21) and (12,2).
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.close();
        // A 2 by 2 square spanning x 11 to 13 and y 16 to 18.
        path.moveTo(13.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // A 2 by 4 bar spanning x 11 to 13 and y 10 to 14.
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVector, path.nodes, 0, fill);
        return Utils.warningIcon = imageVector.build();
    }

    public static boolean isPrecomputedText(CharSequence $this$isPrecomputedText) {
        return $this$isPrecomputedText instanceof PrecomputedText;
    }

    /**
     * Returns a container whose annotation attribute holds element. If the current annotations are
     * this very element, the receiver comes back unchanged; otherwise the existing attribute is
     * filtered out first, and a new one is added only when element has content.
     */
    public static final AttributeContainer setElement(AttributeContainer $this$element, AnnotationGroup element) {
        if (AnnotationAttributes.annotationsOf($this$element) == element) {
            return $this$element;
        }
        AnnotationAttribute existing = (AnnotationAttribute) AnnotationAttributes.accessor.getValue(AnnotationAttributes.properties[0], $this$element);
        if (existing != null) {
            AttributeContainer withoutExisting;
            if (!$this$element.isEmpty()) {
                Iterable entries = $this$element.entries;
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    if (!EqualityChecks.areEqual((AnnotationAttribute) entry, existing)) {
                        filtered.add(entry);
                    }
                }
                // The container is rebuilt only if filtering removed something, so an unaffected
                // container keeps its identity.
                if (filtered.size() != $this$element.entries.size()) {
                    withoutExisting = AttributeRegistry.create(filtered);
                } else {
                    withoutExisting = $this$element;
                }
            } else {
                withoutExisting = $this$element;
            }
            if (withoutExisting != null) {
                $this$element = withoutExisting;
            }
        }
        // An empty element leaves the old attribute removed and adds nothing, which clears it.
        if (element.iterator().hasNext() || !element.isEmpty()) {
            AnnotationAttribute attribute = new AnnotationAttribute(element);
            AttributeRegistry registry = AttributeContainer.REGISTRY;
            KClassRef type = ClassFactory.INSTANCE.kotlinClass(AnnotationAttribute.class);
            String typeName = type.name();
            int id = registry.idOf(typeName);
            // The new attribute goes in only when no entry sits at the registry id for
            // AnnotationAttribute's type name. An empty receiver gets a single-entry container
            // directly.
            if ($this$element.entries.get(id) == null) {
                if ($this$element.isEmpty()) {
                    return new AttributeContainer(ListHelpers.listOf(attribute));
                }
                return AttributeRegistry.create(CollectionHelpers.plus(CollectionHelpers.toList($this$element), attribute));
            }
        }
        return $this$element;
    }

    /**
     * An empty element maps to the shared EMPTY container rather than a new one.
     */
    public static final AttributeContainer ofElement(AnnotationGroup element) {
        if (element.isEmpty()) {
            return AttributeContainer.EMPTY;
        }
        List list = ListHelpers.listOf(new AnnotationAttribute(element));
        return AttributeRegistry.create(list);
    }

    /**
     * Escapes a byte string C-style. Double quote, single quote and backslash get a backslash,
     * seven control bytes get letter escapes, and other bytes outside 32 to 126 become three octal
     * digits.
     */
    public static String escapeBytes(ByteString3 $this$escapeBytes) {
        // The capacity equals the byte count, which is enough only when nothing needs escaping.
        StringBuilder builder = new StringBuilder($this$escapeBytes.size());
        for (int i = 0; i < $this$escapeBytes.size(); i++) {
            byte b = $this$escapeBytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // also land under b < 32.
                                if (b < 32 || b > 126) {
                                    // Non-printable byte as a three-digit octal escape
                                    builder.append('\\');
                                    // b >>> 6 & 3 keeps the top two bits of the low byte despite
                                    // sign extension. Byte 0xFF gives digits 3, 7, 7, i.e. "\377",
                                    // and byte 0 gives "\000".
                                    builder.append((char)((b >>> 6 & 3) + 48));
                                    builder.append((char)((b >>> 3 & 7) + 48));
                                    builder.append((char)((b & 7) + 48));
                                } else {
                                    builder.append((char)b);
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
