package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telvito.telvito.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;
import org.slf4j.Logger;

public abstract class ProductOptionComposables {
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;

    // 32-bit MurmurHash3 (seed 0) over the first length bytes; each 4-byte block is read big-endian and byte-swapped
    public static int murmurHash3(int length, byte[] data) {
        int blockCount = length >> 2;
        int hash = 0;
        for (int block = 0; block < blockCount; block++) {
            int offset = block << 2;
            int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
            int word = data[offset + 3] & 0xff | high;
            // The block mix uses the MurmurHash3 constants: multiply by c1, rotate 15, multiply by
            // c2, xor into the hash, rotate 13, then h*5 + n. The negative literals are the usual
            // unsigned constants written as signed ints.
            hash = Integer.rotateLeft(hash ^ Integer.rotateLeft(((word & 0xff) << 24
                    | ((~0xffffff & word) >>> 24 | (0xff0000 & word) >>> 8 | (0xff00 & word) << 8)) * -862048943, 15)
                    * 461845907, 13) * 5 - 430675100;
        }
        // These are the 0–3 bytes left after the whole blocks. When 0 bytes are left, none of the
        // tail branches below run and the hash goes straight to finalization.
        int tailStart = blockCount << 2;
        int tailLength = length - tailStart;
        int rotateLeft;
        if (tailLength != 1) {
            if (tailLength != 2) {
                // Tail bytes are combined little-endian, so the last tail byte goes into the
                // highest position used.
                if (tailLength == 3) {
                    int upper = (data[tailStart + 2] & 0xff) << 16 ^ (data[tailStart + 1] & 0xff) << 8;
                    rotateLeft = Integer.rotateLeft((data[tailStart] & 0xff ^ upper) * -862048943, 15);
                    hash ^= rotateLeft * 461845907;
                }
            } else {
                int upper = (data[tailStart + 1] & 0xff) << 8;
                rotateLeft = Integer.rotateLeft((data[tailStart] & 0xff ^ upper) * -862048943, 15);
                hash ^= rotateLeft * 461845907;
            }
        } else {
            rotateLeft = Integer.rotateLeft((data[tailStart] & 0xff) * -862048943, 15);
            hash ^= rotateLeft * 461845907;
        }
        // Finalization xors in the full byte length and then runs the avalanche mix (shift 16, 13,
        // 16 with two multiplies). Because the length is mixed in, inputs that differ only by
        // trailing zero bytes still hash differently.
        int mixed = length ^ hash;
        int mixed2 = (mixed ^ mixed >>> 16) * -2048144789;
        int mixed3 = (mixed2 ^ mixed2 >>> 13) * -1028477387;
        return mixed3 ^ mixed3 >>> 16;
    }

    /**
     * Action 0 is KeyEvent.ACTION_DOWN. Key-up events and control characters such as backspace or
     * enter are not treated as typed text.
     */
    public static final boolean isTypedCharacter(KeyEvent event) {
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    /**
     * The interpolated weight is clamped to 1..1000. For example, lerping 400 to 700 at 0.5 gives
     * 550, and any fraction outside 0..1 that pushes the result past either bound is clamped to
     * that bound.
     */
    public static final FontWeightValue lerpFontWeight(FontWeightValue start, FontWeightValue stop, float fraction) {
        int weight = RangeUtils.coerceIn(Interpolation.lerp(fraction, start.weight, stop.weight), 1, 1000);
        return new FontWeightValue(weight);
    }

    /**
     * The range is packed with start in the high 32 bits and end in the low 32 bits. When adjust
     * is set, the range first grows over adjacent spaces so that no stray space is left behind.
     * The result is dispatched as one batch: the cursor is placed at the range end, followed by a
     * delete edit sized by the range length.
     */
    public static void selectWordBoundary(long range, TextBuffer textBuffer, boolean adjust, TypeKeyDispatch typeKeyDispatch) {
        if (adjust) {
            int rangeDefault = SelectionRange.zeroValue;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // 10 is '\n'. Positions outside the text are treated as a newline, so the start and
            // end of the text count as whitespace but not as a removable space.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(textBuffer, start);
            } else {
                before = 10;
            }
            if (end < textBuffer.text.length()) {
                after = Character.codePointAt(textBuffer, end);
            }
            // Spaces before the range are absorbed only when the character after the range is
            // whitespace or punctuation. For example, deleting "bar" in "foo bar." also removes
            // the preceding space and leaves "foo.".
            if (ComposeHelpers.isSpaceExceptNewline(before) && (ComposeHelpers.isWhitespace(after) || ComposeHelpers.isPunctuation(after))) {
                do {
                    start -= Character.charCount(before);
                    // The loop stops at index 0 so that codePointBefore is never called at the
                    // start of the text.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textBuffer, start);
                } while (ComposeHelpers.isSpaceExceptNewline(before));
                range = ConstantProvider.packRange(start, end);
            } else if (ComposeHelpers.isSpaceExceptNewline(after) && (ComposeHelpers.isWhitespace(before) || ComposeHelpers.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != textBuffer.text.length()) {
                        after = Character.codePointAt(textBuffer, end);
                        if (ComposeHelpers.isSpaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    range = ConstantProvider.packRange(start, end);
                    break;
                }
            }
        }
        int end;
        IndexSpan indexSpan = new IndexSpan(end = (int) (0xffffffffL & range), end);
        int length = SelectionRange.length(range);
        TextEdit[] edits = {indexSpan, new DeleteAroundEdit(length, 0)};
        typeKeyDispatch.accept(new EventBatch(edits));
    }

    /**
     * Flag bit 4 enables stripping the prefix and lowercasing the result. Flag bit 8 discards
     * addPrefix. Returns null when the name is special, lacks the prefix, is exactly the prefix,
     * continues with a lowercase ASCII letter after the prefix, or yields an invalid identifier.
     */
    public static Identifier propertyNameForAccessor(Identifier name, String prefix, String addPrefix, int defaults) {
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        if (!name.special) {
            String identifier = name.asString();
            if (ContentParser.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                // The character after the prefix must not be 'a'..'z' ('{' follows 'z'). This
                // keeps "getaway" from being read as prefix "get" plus "away".
                if ('a' > next || next >= '{') {
                    if (addPrefix != null) {
                        // When addPrefix is used, it replaces the prefix without any case change.
                        // For example, prefix "is", addPrefix "set" and "isOpen" give "setOpen".
                        return Identifier.of(addPrefix.concat(StringExt.removePrefix(identifier, prefix)));
                    }
                    if (removePrefix == 0) {
                        return name;
                    }
                    String stripped = StringExt.removePrefix(identifier, prefix);
                    if (stripped.length() != 0 && CaseUtils.isUpperCaseAt(0, stripped)) {
                        // A leading run of capitals is lowercased except for the last capital,
                        // which begins the next word. For example, "URLValue" has its first
                        // lowercase at index 4, so it splits at 3 and gives "urlValue". An
                        // all-capital "URL" finds no lowercase letter and becomes "url".
                        if (stripped.length() != 1 && CaseUtils.isUpperCaseAt(1, stripped)) {
                            Iterator iterator = new IntSpan(0, stripped.length() - 1, 1).iterator();
                            Object index;
                            do {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                if (!spanIterator.hasMore) {
                                    index = null;
                                    break;
                                }
                                index = spanIterator.next();
                            } while (CaseUtils.isUpperCaseAt(((Number) index).intValue(), stripped));
                            Integer firstLower = (Integer) index;
                            if (firstLower != null) {
                                int split = firstLower.intValue() - 1;
                                stripped = CaseUtils.toLowerCaseAscii(stripped.substring(0, split)).concat(stripped.substring(split));
                            } else {
                                stripped = CaseUtils.toLowerCaseAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            char first = stripped.charAt(0);
                            // Only an ASCII capital is lowercased here ('[' follows 'Z'). For
                            // example, "Name" becomes "name".
                            if ('A' <= first && first < '[') {
                                stripped = Character.toLowerCase(first) + stripped.substring(1);
                            }
                        }
                    }
                    if (Identifier.isValid(stripped)) {
                        return Identifier.of(stripped);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A read result of -1 (end of stream) is reported as 0 bytes, so callers cannot tell end of
     * stream apart from an empty read.
     */
    public static final int readOrZero(ByteSource source, byte[] buffer, int length) {
        int read = source.read(buffer, 0, length);
        if (read == -1) {
            return 0;
        }
        return read;
    }

    /**
     * A generic type is first resolved as a whole. If that fails, every type argument with no
     * serializer is collected and reported in a single exception. After that come the contextual
     * serializer for the class, then the class's own serializer. The fallback result is wrapped as
     * nullable when the type is marked nullable.
     */
    public static final ValueSerializer serializerForTypeReference(SerializerModule serializerModule, TypeReference typeReference) {
        TypeKey classKey = typeReference.classKey;
        Item type = typeReference.type;
        ValueSerializer serializer;
        if (type != null) {
            boolean empty = type.getArguments().isEmpty();
            serializer = null;
            lookup: {
                if (!empty) {
                    ValueSerializer found = ItemScope.serializerOrNull(serializerModule, type, false);
                    if (found == null) {
                        Iterable arguments = type.getArguments();
                        ArrayList missing = new ArrayList<>();
                        for (TypeArgument typeArgument : (Iterable<TypeArgument>) arguments) {
                            Item argumentType;
                            try {
                                argumentType = typeArgument.type;
                                // An argument counts as missing only when it has a type and that
                                // type has no serializer. Star-projected (null) arguments are
                                // skipped.
                                if (argumentType == null || ItemScope.serializerOrNull(serializerModule, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                // If reading an argument throws, the error report is abandoned and
                                // resolution falls through to the contextual and class lookups.
                                break lookup;
                            }
                            missing.add(argumentType);
                        }
                        if (!missing.isEmpty()) {
                            String names = CollectionUtils.joinToString(missing, null, null, null, new ObjectConverter(21), 31);
                            OptionGroup2 wording;
                            // Singular or plural wording: one missing argument gives "type
                            // argument X is", several give "type arguments X, Y are".
                            if (missing.size() == 1) {
                                wording = new OptionGroup2("", "is");
                            } else {
                                wording = new OptionGroup2("s", "are");
                            }
                            String plural = (String) wording.first;
                            String verb = (String) wording.second;
                            throw new SerializerNotFoundException("Serializer for type argument" + plural + " " + names + " " + verb + " not found for '"
                                    + classKey.displayName() + "'. Ensure that the listed type" + plural + " " + verb
                                    + " marked as '@Serializable'.");
                        }
                    } else {
                        serializer = found;
                    }
                }
            }
            if (serializer != null) {
                return serializer;
            }
        }
        serializer = SerializerModule.getContextual(serializerModule, classKey);
        if (serializer != null) {
            if (type != null && type.isMarkedNullable()) {
                serializer = BuiltinSerializers.nullable(serializer);
            }
        } else {
            // This may still be null when the class has no serializer. In that case it is passed
            // to nullable unchanged when the type is nullable.
            serializer = PlatformUtils.classSerializerOrNull(classKey);
            if (type != null && type.isMarkedNullable()) {
                serializer = BuiltinSerializers.nullable(serializer);
            }
        }
        return serializer;
    }

    /**
     * The owner is the mapped Java class name when the declaration has a Java counterpart,
     * otherwise the rendered declaration name. The result is "owner.member".
     */
    public static final String qualifiedMemberName(DeclarationNode declaration, String memberName) {
        String builtInPrefix = ClassNameMapping.builtInPrefix;
        QualifiedName qualifiedName = DescriptorUtils.fqName(declaration).toSafe();
        ClassIdentifier javaClass = ClassNameMapping.mapToJava(qualifiedName);
        String owner;
        if (javaClass != null) {
            owner = ClassNames.forClassId(javaClass).asString();
        } else {
            owner = NameRenderer.render(declaration, SharedDefaults.typeMappingMode);
        }
        return owner + "." + memberName;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Rebuilds the constraints from their four bounds, so min/max width and height are kept as
     * they are.
     */
    public static final long copyConstraints(long constraints) {
        return IntRectFactory.create(IntRectOps.minWidth(constraints), IntRectOps.maxWidth(constraints),
                IntRectOps.minHeight(constraints), IntRectOps.maxHeight(constraints));
    }

    // Depth-first walk that reports every visible node which can still scroll vertically
    public static final void collectScrollableNodes(SemanticsTreeNode node, int depth, SemanticsVisitor visitor) {
        SemanticsStack stack = new SemanticsStack(new SemanticsTreeNode[16]);
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(size);
                boolean hidden = ContainerUtils.isHidden(child);
                SemanticsConfig config = child.config;
                if (!hidden) {
                    SemanticsKey invisibleKey = PropertyKeys.invisibleToUser;
                    if (config.properties.contains(invisibleKey)) {
                        continue;
                    }
                    Coordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        // Every visible semantics node is expected to have a coordinator. A node
                        // without one aborts the walk.
                        throw MessageBuilder3.illegalState("Expected semantics node to have a coordinator.");
                    }
                    PixelBounds bounds = ListFactory.roundToBounds(PlatformUtils.boundsInWindow(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        PairCallback scrollBy = (PairCallback) ConfigLookup.getOrNull(config, SemanticsKeys.scrollBy);
                        ScrollRange scrollRange = (ScrollRange) ConfigLookup.getOrNull(config, PropertyKeys.verticalScrollAxis);
                        // A node counts only if it has a scrollBy action, has a vertical axis, and
                        // its current max scroll is above 0. Reported nodes are walked recursively
                        // at depth + 1, and their children are not pushed at the current depth.
                        if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.accept(new SemanticsEntry(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, visitor);
                            continue;
                        }
                        // A visible node that does not scroll has its children pushed at the same
                        // depth, so scrollable descendants keep the depth of their nearest
                        // scrollable ancestor.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Top-level entries start at depth 0, so the first scrollable nodes are reported at depth 1.
     */
    public static void collectScrollableNodes(SemanticsTreeNode node, SemanticsVisitor visitor) {
        collectScrollableNodes(node, 0, visitor);
    }

    public static final void CartItemCard(CartItemState item, boolean expanded, ValueProvider onEdit,
            ValueProvider onDelete, ValueConsumer onQuantityChange, PairCallback onOptionSelected, boolean loadFailed,
            ValueProvider onRetry, UiComposer uiComposer, int changed) {
        VariantLabel variant = item.variant;
        CartLine line = item.line;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-562175556);
        // Each parameter takes 3 bits of the dirty mask, with 4 for changed and 2 for unchanged,
        // starting at bit 1 for item. The mask test below skips the body only when all eight
        // parameters report unchanged.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onQuantityChange) ? 16384 : 8192)
                | (composer.changedInstance(onOptionSelected) ? 131072 : 65536)
                | (composer.changedBoolean(loadFailed) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The menu-open flag is remembered across recompositions and starts as closed.
            Object menuValue = composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (menuValue == empty) {
                menuValue = ConstantProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuExpanded = (MutableValue) menuValue;
            Insets2 base = Insets2.instance;
            Modifier2 cardModifier = ModifierKt.paddingAll(base, 16.0F);
            BorderSpec cardSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            HorizontalAlignment start = EmptyMarker2.start;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = BuiltinSerializers.materialize(composer, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.update(composer, setMeasurePolicy, cardPolicy);
            Descriptor setLocals = LayoutNodeDefaults.setLocals;
            ComposerUtils2.update(composer, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.update(composer, setKeyHash, cardHashValue);
            NodeAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.reuse(composer, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composer, setModifier, cardMaterialized);
            RowPolicy headerPolicy = RowLayout.measurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.top, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = BuiltinSerializers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils2.update(composer, setLocals, headerLocals);
            StringFormatter.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.update(composer, setModifier, headerMaterialized);
            ProductSummary product = line.product;
            int quantity = line.quantity;
            // A missing product renders the image with a null URL over the placeholder background.
            RemoteImage.render(product != null ? product.imageUrl : null, null, ModifierDrawKt.background(SizeModifiers.size(base, 56.0F), ColorPalette.imagePlaceholder, RoundedShapes.rounded(8.0F)), null, composer, 48, 2040);
            LayoutWeight titleWeight = new LayoutWeight(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new BorderSpec(2.0F, true, new Logger2(4)), start, composer, 6);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            Modifier2 titleMaterialized = BuiltinSerializers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, setMeasurePolicy, titlePolicy);
            ComposerUtils2.update(composer, setLocals, titleLocals);
            StringFormatter.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.update(composer, setModifier, titleMaterialized);
            ProductSummary titleProduct = line.product;
            String title;
            // A missing product or title shows an empty title instead of failing.
            if (titleProduct == null || (title = titleProduct.title) == null) {
                title = "";
            }
            TypeScale typography = MaterialThemeHolder.instance;
            TextStyle2 bodyStyle = typography.bodyMedium;
            long textPrimary = ColorPalette.textPrimary;
            FontWeightValue bold = FontWeightValue.bold;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle2.copy(bodyStyle, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
            // The variant line is shown only when its text is not blank. The empty replace group
            // in the else branch keeps group structure stable between the two cases.
            if (!StringExt.isBlank(variant.text)) {
                composer.startReplaceGroup(1951943462);
                TextComposables.text(variant.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodySmall, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1952143350);
                composer.end(false);
            }
            composer.end(true);
            Object menuToggle = composer.rememberedValue();
            MutableValue toggleState;
            if (menuToggle == empty) {
                menuToggle = new Ca(toggleState = menuExpanded, 28);
                composer.updateRememberedValue(menuToggle);
            } else {
                toggleState = menuExpanded;
            }
            Buttons.iconButton((ValueProvider) menuToggle, SizeModifiers.size(base, 32.0F), false, null, null, ComposableLambdas.remember(384985668, new MenuContent(8, onDelete, toggleState, onEdit, expanded), composer), composer,
                    1572918, 60);
            composer.end(true);
            if (loadFailed) {
                composer.startReplaceGroup(-1961229930);
                // The onRetry bits are moved from their slot in this dirty mask into slot 0 of the
                // callee's changed mask.
                VariantLoadError(onRetry, composer, dirty >> 21 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1961148090);
                List optionGroups = item.optionGroups;
                List selectedOptions = item.selectedOptions;
                // When the item changed, the option lookup reference is rebuilt so that it is
                // bound to the current item.
                int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object optionLookup = composer.rememberedValue();
                if (itemChanged != 0 || optionLookup == empty) {
                    BoundMethodRef reference = new BoundMethodRef(1, item, CartItemState.class, "availableOptionItemIds",
                            "availableOptionItemIds(Ljava/lang/String;)Ljava/util/Set;", 0, 4);
                    composer.updateRememberedValue(reference);
                    optionLookup = reference;
                }
                OptionSelectors.optionGroups(optionGroups, selectedOptions, onOptionSelected, (ValueConsumer) (CallableRef) optionLookup, composer, dirty >> 9 & 0x380);
                composer.end(false);
            }
            Modifier2 footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, EmptyMarker2.centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues footerLocals = composer.currentLocals();
            Modifier2 footerMaterialized = BuiltinSerializers.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, setMeasurePolicy, footerPolicy);
            ComposerUtils2.update(composer, setLocals, footerLocals);
            StringFormatter.updateKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.update(composer, setModifier, footerMaterialized);
            QuantityControls.stepper(quantity, onQuantityChange, composer, dirty >> 9 & 0x70);
            ThreadLocal formatters = PriceFormat.formatters;
            Double unitPrice = item.unitPrice;
            // The line total is unit price times quantity, with a missing unit price counting as
            // 0. For example, 12.5 × 3 is formatted as 37.5 in the line's currency.
            TextComposables.text(PriceFormat.format((unitPrice != null ? unitPrice.doubleValue() : 0.0) * quantity, line.currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyle2.copy(typography.bodyMedium, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CartItemCardRestart(item, expanded, onEdit, onDelete, onQuantityChange, onOptionSelected, loadFailed, onRetry, changed);
        }
    }

    /**
     * The menu opens only while enabled is true. A menu left open when enabled turns false is
     * hidden but keeps its remembered state.
     */
    public static final void OptionDropdown(Modifier2 modifier, String selected, List options, ValueConsumer onSelect,
            boolean enabled, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1958568889);
        int dirty;
        // A non-zero group in changed means the caller already knows whether that parameter
        // changed, so the comparison is done only when that group is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object menuValue = composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (menuValue == empty) {
                menuValue = ConstantProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuExpanded = (MutableValue) menuValue;
            boolean showMenu;
            if ((Boolean) menuExpanded.getValue() && enabled) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            // The toggle callback captures enabled, so it is recreated whenever enabled changes.
            int enabledChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object toggle = composer.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new DropdownToggle(enabled, menuExpanded, 1);
                composer.updateRememberedValue(toggle);
            }
            DropdownBox.menuBox(showMenu, (ValueConsumer) toggle, modifier, ComposableLambdas.remember(-1583352605, new DropdownContent(selected, menuExpanded, options, onSelect), composer), composer, dirty << 6 & 0x380 | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionDropdownRestart(modifier, selected, options, onSelect, enabled, changed);
        }
    }

    /**
     * Bit 2 of defaults means count was not supplied, and it is then treated as 0. The "(n)" label
     * is shown only for counts above 0.
     */
    public static final void FiltersButton(Modifier2 modifier, int count, ValueProvider onClick, UiComposer uiComposer,
            int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1397733213);
        int dirty = changed | 6;
        int countDefault = defaults & 2;
        int dirtyCount;
        if (countDefault != 0) {
            dirtyCount = changed | 0x36;
        } else {
            dirtyCount = dirty | (composer.changedInt(count) ? 32 : 16);
        }
        int dirtyAll = dirtyCount | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (countDefault != 0) {
                count = 0;
            }
            Insets2 base = Insets2.instance;
            Modifier2 chipModifier = ModifierKt.border(ModifierDrawKt.background(ModifierDrawKt.clip(ModifierKt.paddingSymmetricDefaults(base, 2.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), ColorPalette.surface, RoundedShapes.rounded(8.0F)), 1.0F, ColorPalette.outline,
                    RoundedShapes.rounded(8.0F));
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == SharedConstants.sharedSeed) {
                click = new ClickForwarder(12, onClick);
                composer.updateRememberedValue(click);
            }
            Modifier2 clickable = androidx.compose.foundation.b.c(chipModifier, false, null, (ValueProvider) click, 15);
            AlignmentHolder boxPolicy = StateUtils.boxPolicy(EmptyMarker2.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = BuiltinSerializers.materialize(composer, clickable);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.update(composer, setMeasurePolicy, boxPolicy);
            Descriptor setLocals = LayoutNodeDefaults.setLocals;
            ComposerUtils2.update(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.update(composer, setKeyHash, boxHashValue);
            NodeAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.reuse(composer, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composer, setModifier, boxMaterialized);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils2.update(composer, setLocals, rowLocals);
            StringFormatter.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.update(composer, setModifier, rowMaterialized);
            Modifier2 iconModifier = SizeModifiers.size(ModifierKt.paddingSymmetric(base, 4.0F, 3.0F), 24.0F);
            VectorIcon icon = InputComposables.filterListIcon;
            // The filter icon is built once and cached in a static field. Later calls reuse that
            // instance.
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.nonZero;
                SolidFill fill = new SolidFill(ColorConstants.black);
                PathCommands path = new PathCommands(1);
                path.moveTo(10.0F, 18.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                MessageBuilder3.closeRect(path, 21.0F, 6.0F, 3.0F, 6.0F);
                path.moveTo(6.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                InputComposables.filterListIcon = icon;
            }
            long tint = ColorPalette.iconTint;
            IconView.draw(icon, StringResources.get(composer, R.string.open_filters), iconModifier, tint, composer, 0, 0);
            if (count > 0) {
                composer.startReplaceGroup(1858767431);
                Modifier2 labelModifier = ModifierKt.paddingDefaults(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                String label = StringJoin.wrap("(", count, ")");
                TextStyle2 labelStyle = TextStyle2.copy(MaterialThemeHolder.instance.labelMedium, ColorPalette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, null, 0, 0L, null, 16777210);
                modifier = base;
                TextComposables.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                modifier = base;
                composer.startReplaceGroup(1859077307);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiltersButtonRestart(finalModifier, count, onClick, changed, defaults);
        }
    }

    public static final void StateHolderNode(ComposableContent content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(441837433);
        // A fresh node state starts with a null value. The state and the node factory are
        // remembered, so recomposition reuses the same node.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (stateValue == empty) {
                NodeState created = new NodeState();
                stateValue = created;
                created.value = null;
                composer.updateRememberedValue(stateValue);
            }
            NodeState state = (NodeState) stateValue;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = NodeFactories.stateNode;
                composer.updateRememberedValue(factoryValue);
            }
            ValueProvider factory = (ValueProvider) factoryValue;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The initializer runs only when the node is first inserted, not on reuse.
            if (composer.inserting) {
                composer.apply(new NodeInitializer(21), UnitValue.instance);
            }
            ComposerUtils2.update(composer, Descriptor.setNodeState, state);
            content.invoke(state, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateHolderRestart(changed, 6, content);
        }
    }

    public static final ScopedContext newScope(ScopeParent parent, ScopeOwner owner) {
        return new ScopedContext(parent, owner);
    }

    public static final void VariantPricingSection(ValueConsumer onValueSubmit, ArrayList groups, PricingMode mode,
            Map variantsByGroup, Set selectedGroupIds, ValueConsumer onEditGroup, ValueConsumer onModeChange,
            ValueConsumer onToggleGroup, boolean enabled, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-100563848);
        int dirty = changed | (composer.changedInstance(onValueSubmit) ? 4 : 2) | (composer.changed(groups) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128)
                | (composer.changed(variantsByGroup) ? 2048 : 1024) | (composer.changed(selectedGroupIds) ? 16384 : 8192)
                | (composer.changedInstance(onEditGroup) ? 131072 : 65536)
                | (composer.changedInstance(onModeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleGroup) ? 8388608 : 4194304)
                | (composer.changedBoolean(enabled) ? 67108864 : 33554432);
        // Nine parameters take 3 bits each. The body is skipped only when all of them report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier2 sectionModifier = SizeModifiers.fillMaxWidth(Insets2.instance, 1.0F);
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.start, composer, 6);
            int sectionHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues sectionLocals = composer.currentLocals();
            Modifier2 sectionMaterialized = BuiltinSerializers.materialize(composer, sectionModifier);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.setMeasurePolicy, sectionPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setLocals, sectionLocals);
            Integer sectionHashValue = sectionHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.setKeyHash, sectionHashValue);
            ComposerUtils2.reuse(composer, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setModifier, sectionMaterialized);
            int enabledBits = 0xe000000 & dirty;
            int modeChangeChanged = (enabledBits == 67108864 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object modeChange = composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (modeChangeChanged != 0 || modeChange == empty) {
                // Mode changes and submits are wrapped together with enabled, so both wrappers are
                // rebuilt when enabled or their callback changes.
                modeChange = new GuardedConsumer(3, onModeChange, enabled);
                composer.updateRememberedValue(modeChange);
            }
            ValueConsumer guardedModeChange = (ValueConsumer) modeChange;
            int submitChanged = (enabledBits == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object submit = composer.rememberedValue();
            if (submitChanged != 0 || submit == empty) {
                submit = new GuardedConsumer(4, onValueSubmit, enabled);
                composer.updateRememberedValue(submit);
            }
            ValueConsumer guardedSubmit = (ValueConsumer) submit;
            int shifted6 = dirty >> 6;
            PricingModeRow(mode, guardedModeChange, guardedSubmit, enabled, composer, dirty >> 15 & 0x1c00 | shifted6 & 0xe);
            int shifted9 = dirty >> 9;
            // The bit groups are moved so that each of this function's parameter slots lands in
            // the matching slot of VariantRows.
            VariantRows(groups, variantsByGroup, selectedGroupIds, onEditGroup, onToggleGroup, enabled, composer,
                    shifted9 & 0x70000 | (shifted6 & 0x1c00 | (dirty >> 3 & 0xe | shifted6 & 0x70 | shifted6 & 0x380) | 0xe000 & shifted9));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingSectionRestart(onValueSubmit, groups, mode, variantsByGroup, selectedGroupIds, onEditGroup, onModeChange, onToggleGroup, enabled, changed);
        }
    }

    public static final void PricingModeRow(PricingMode mode, ValueConsumer onModeChange, ValueConsumer onValueSubmit,
            boolean enabled, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-195431233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueSubmit) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Tapping anywhere on the row goes through a handler bound to the focus manager, and
            // the handler is rebuilt when the manager instance changes.
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.focusManager);
            Object inputValue = composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            ComposableContent none = null;
            if (inputValue == empty) {
                // The typed value starts as null and is shown as an empty string.
                inputValue = ConstantProvider.mutableStateOf(null);
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(Insets2.instance, 1.0F);
            boolean focusChanged = composer.changedInstance(focusController);
            Object clearFocus = composer.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ClearFocusHandler(3, focusController);
                composer.updateRememberedValue(clearFocus);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) clearFocus;
            Modifier2 tapModifier = PointerInputs.pointerInput(rowModifier, UnitValue.instance, handler);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(composer, tapModifier);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.setKeyHash, rowHashValue);
            ComposerUtils2.reuse(composer, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight dropdownWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String label = mode.label;
            EnumValues entries;
            // Dropdown labels follow the declaration order of PricingMode.entries.
            ArrayList labels = new ArrayList<>(ListFactory.collectionSizeOrDefault(entries = PricingMode.entries, 10));
            IndexedIterator iterator = new IndexedIterator(0, entries);
            while (iterator.hasNext()) {
                labels.add(((PricingMode) iterator.next()).label);
            }
            List labelList = CollectionUtils.toList(labels);
            int modeChangeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object select = composer.rememberedValue();
            if (modeChangeChanged != 0 || select == empty) {
                select = new ModeSelection(onModeChange, input, 3);
                composer.updateRememberedValue(select);
            }
            OptionDropdown(dropdownWeight, label, labelList, (ValueConsumer) select, enabled, composer, dirtyAll << 3 & 0xe000);
            String value = (String) input.getValue();
            String text = value == null ? "" : value;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight fieldWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            KeyboardSettings keyboard = new KeyboardSettings(9, 7, 115);
            boolean commitChanged = composer.changedInstance(focusController) | (dirtyAll & 0x380) == 256;
            Object commit = composer.rememberedValue();
            MutableValue commitInput;
            if (!commitChanged && commit != empty) {
                commitInput = input;
            } else {
                // The commit handler captures the focus manager, the input state and
                // onValueSubmit. It is rebuilt when the focus manager or the submit callback
                // changes.
                commit = new FieldValueCommit(focusController, commitInput = input, onValueSubmit, 26);
                composer.updateRememberedValue(commit);
            }
            ValueConsumer onDone = (ValueConsumer) commit;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(onDone, null, null, null, 62);
            PricingMode margin = PricingMode.MARGIN;
            // MARGIN shows a trailing suffix and no prefix. Every other mode shows a leading
            // prefix and no suffix.
            ComposableContent prefix = mode != margin ? ComposableSingletons.leadingPrefix : null;
            ComposableContent suffix = mode == margin ? ComposableSingletons.trailingSuffix : none;
            long surface = ColorPalette.surface;
            long textPrimary = ColorPalette.textPrimary;
            long accent = ColorPalette.accent;
            long outline = ColorPalette.outline;
            long textSecondary = ColorPalette.textSecondary;
            TextFieldColorSet colors = EmptyMarker2.textFieldColors(textPrimary, textPrimary, surface, surface, surface, surface, textSecondary, textPrimary, textPrimary, outline, accent, textSecondary, textSecondary, textSecondary, textSecondary, textPrimary, textPrimary, textPrimary, textPrimary, textPrimary, textPrimary, composer, 1617298956);
            int enabledBits = dirtyAll & 0x1c00;
            int enabledChanged = enabledBits == 2048 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (enabledChanged != 0 || update == empty) {
                update = new DropdownToggle(enabled, commitInput, 2);
                composer.updateRememberedValue(update);
            }
            ItemScope.textField(text, (ValueConsumer) update, fieldWeight, enabled, false, null, null, ComposableLambdas.remember(1569706524, new FieldLabel(14), composer), null, null, prefix, suffix,
                    null, false, null, keyboard, keyboardActions, true, 0, 0, null, null, colors, composer, enabledBits | 0xc00000, 12779520, 0, 3961712);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingModeRowRestart(mode, onModeChange, onValueSubmit, enabled, changed, 4);
        }
    }

    public static final void VariantLoadError(ValueProvider onRetry, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(269279774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), EmptyMarker2.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = BuiltinSerializers.materialize(composer, Insets2.instance);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.setKeyHash, columnHashValue);
            ComposerUtils2.reuse(composer, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setModifier, columnMaterialized);
            TextComposables.text(StringResources.get(composer, R.string.variant_info_load_failed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(MaterialThemeHolder.instance.bodyMedium, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            Buttons.textButton(onRetry, null, false, null, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), CaseUtils.retryButtonContent, composer, dirty & 0xe | 0x30c00000,
                    382);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadErrorRestart(onRetry, changed, 2);
        }
    }

    /**
     * Each group renders one row containing a checkbox and title, a price range and a margin range
     * (computed over enabled variants only), and an edit button.
     */
    public static final void VariantRows(ArrayList groups, Map variantsByGroup, Set selectedGroupIds,
            ValueConsumer onEditGroup, ValueConsumer onToggleGroup, boolean enabled, UiComposer uiComposer, int changed) {
        HorizontalAlignment start = EmptyMarker2.start;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-534469281);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison over equality for groups. The other
            // collection parameters use their own flag bits the same way.
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(variantsByGroup) : composer.changedInstance(variantsByGroup)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedGroupIds) : composer.changedInstance(selectedGroupIds)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditGroup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleGroup) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Insets2 base = Insets2.instance;
            Modifier2 listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), start, composer, 6);
            int listHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues listLocals = composer.currentLocals();
            Modifier2 listMaterialized = BuiltinSerializers.materialize(composer, listModifier);
            ValueProvider listConstructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.setMeasurePolicy, listPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setLocals, listLocals);
            Integer listHashValue = listHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.setKeyHash, listHashValue);
            ComposerUtils2.reuse(composer, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.update(composer, LayoutNodeDefaults.setModifier, listMaterialized);
            composer.startReplaceGroup(1347016311);
            for (VariantGroup group : (ArrayList<VariantGroup>) groups) {
                // A group with no entry in variantsByGroup is shown as having no variants.
                Iterable variants = (List) variantsByGroup.get(group.id);
                if (variants == null) {
                    variants = EmptyCollections.emptyList;
                }
                ArrayList enabledVariants = new ArrayList<>();
                for (Object variant : variants) {
                    if (((VariantPrice) variant).enabled) {
                        enabledVariants.add(variant);
                    }
                }
                Modifier2 rowModifier = ModifierKt.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
                VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = BuiltinSerializers.materialize(composer, rowModifier);
                ValueProvider constructor = LayoutNodeDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
                ComposerUtils2.update(composer, setMeasurePolicy, rowPolicy);
                Descriptor setLocals = LayoutNodeDefaults.setLocals;
                ComposerUtils2.update(composer, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
                ComposerUtils2.update(composer, setKeyHash, rowHashValue);
                NodeAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
                ComposerUtils2.reuse(composer, applyKeyHash);
                Descriptor setModifier = LayoutNodeDefaults.setModifier;
                ComposerUtils2.update(composer, setModifier, rowMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                Modifier2 contentModifier = rowScope.weight(base, 1.0F, true);
                RowPolicy contentPolicy = RowLayout.measurePolicy(new BorderSpec(24.0F, true, new Logger2(4)), centerVertically, composer, 54);
                int contentHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues contentLocals = composer.currentLocals();
                Modifier2 contentMaterialized = BuiltinSerializers.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.update(composer, setMeasurePolicy, contentPolicy);
                ComposerUtils2.update(composer, setLocals, contentLocals);
                StringFormatter.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils2.update(composer, setModifier, contentMaterialized);
                Modifier2 selectModifier = rowScope.weight(base, 1.0F, false);
                int enabledBits = dirty & 0x70000;
                int toggleBits = dirty & 0xe000;
                // Click handlers capture the group, so a different group instance at the same
                // position forces a rebuild.
                boolean selectChanged = toggleBits == 16384 | enabledBits == 131072 | composer.changedInstance(group);
                Object selectClick = composer.rememberedValue();
                EmptyMarker2 empty = SharedConstants.sharedSeed;
                if (selectChanged || selectClick == empty) {
                    selectClick = new GroupToggle(enabled, onToggleGroup, group, 1);
                    composer.updateRememberedValue(selectClick);
                }
                Modifier2 selectClickable = androidx.compose.foundation.b.c(selectModifier, false, null, (ValueProvider) selectClick, 15);
                RowPolicy selectPolicy = RowLayout.measurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), centerVertically, composer, 54);
                int selectHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues selectLocals = composer.currentLocals();
                Modifier2 selectMaterialized = BuiltinSerializers.materialize(composer, selectClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.update(composer, setMeasurePolicy, selectPolicy);
                ComposerUtils2.update(composer, setLocals, selectLocals);
                StringFormatter.updateKeyHash(selectHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils2.update(composer, setModifier, selectMaterialized);
                boolean contains = selectedGroupIds.contains(group.id);
                boolean checkChanged = toggleBits == 16384 | composer.changedInstance(group);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    checkAction = new GroupAction(onToggleGroup, group, 1);
                    composer.updateRememberedValue(checkAction);
                }
                QuantityControls.checkbox(contains, enabled, (ValueProvider) checkAction, composer, dirty >> 12 & 0x70, 0);
                TextComposables.text(group.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(MaterialThemeHolder.instance.labelMedium, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.end(true);
                Modifier2 pricesModifier = rowScope.weight(base, 1.0F, true);
                int editBits = dirty & 0x1c00;
                boolean pricesChanged = enabledBits == 131072 | editBits == 2048 | composer.changedInstance(group);
                Object pricesClick = composer.rememberedValue();
                if (pricesChanged || pricesClick == empty) {
                    pricesClick = new GroupToggle(enabled, onEditGroup, group, 0);
                    composer.updateRememberedValue(pricesClick);
                }
                Modifier2 pricesClickable = androidx.compose.foundation.b.c(pricesModifier, false, null, (ValueProvider) pricesClick, 15);
                ColumnPolicy pricesPolicy = ColumnLayout.measurePolicy(Arrangements.center, start, composer, 48);
                int pricesHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues pricesLocals = composer.currentLocals();
                Modifier2 pricesMaterialized = BuiltinSerializers.materialize(composer, pricesClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.update(composer, setMeasurePolicy, pricesPolicy);
                ComposerUtils2.update(composer, setLocals, pricesLocals);
                StringFormatter.updateKeyHash(pricesHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils2.update(composer, setModifier, pricesMaterialized);
                ArrayList prices = new ArrayList<>();
                for (VariantPrice variantPrice : (ArrayList<VariantPrice>) enabledVariants) {
                    Double price = variantPrice.price;
                    if (price != null) {
                        prices.add(price);
                    }
                }
                String priceText;
                if (!prices.isEmpty()) {
                    Double min = CollectionUtils.minOrNull(prices);
                    if (min != null) {
                        double minValue = min;
                        Double max = CollectionUtils.maxOrNull(prices);
                        if (max != null) {
                            double maxValue = max;
                            // Prices are divided by 100 before formatting in USD. For example, min
                            // 1999 and max 2499 show as "19.99 - 24.99" formatted, while equal
                            // bounds show a single value.
                            double minDollars = minValue / 100.0;
                            double maxDollars = maxValue / 100.0;
                            if (minValue == maxValue) {
                                priceText = PriceFormat.format(minDollars, "USD");
                            } else {
                                priceText = MessageBuilder3.concat(PriceFormat.format(minDollars, "USD"), " - ", PriceFormat.format(maxDollars, "USD"));
                            }
                        } else {
                            priceText = null;
                        }
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
                if (priceText == null) {
                    composer.startReplaceGroup(-492966619);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-492966618);
                    TextComposables.text("Price: ".concat(priceText), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    composer.end(false);
                }
                ArrayList margins = new ArrayList<>();
                for (VariantPrice variantPrice : (ArrayList<VariantPrice>) enabledVariants) {
                    Double marginValue = variantPrice.margin;
                    if (marginValue != null) {
                        margins.add(marginValue);
                    }
                }
                String marginText;
                List marginBounds;
                // Min and max are collected into a set, so equal bounds show once. For example,
                // margins 20 and 35 show as "20-35", and a single margin 20 shows as "20", each
                // formatted as a percent.
                if (!margins.isEmpty()
                        && !(marginBounds = CollectionUtils.toList(CollectionUtils.toSet(ArrayHelpers.listOfNotNull(new Double[]{CollectionUtils.minOrNull(margins), CollectionUtils.maxOrNull(margins)})))).isEmpty()) {
                    marginText = CollectionUtils.joinToString(marginBounds, "-", null, null, new PercentFormatter(6), 30);
                } else {
                    marginText = null;
                }
                if (marginText == null) {
                    composer.startReplaceGroup(-492800924);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-492800923);
                    TextComposables.text("Margin: ".concat(marginText), null, ColorPalette.positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
                boolean editChanged = editBits == 2048 | composer.changedInstance(group);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new GroupAction(onEditGroup, group, 0);
                    composer.updateRememberedValue(editAction);
                }
                Buttons.iconButton((ValueProvider) editAction, null, enabled, null, null, ComposableSingletons.editIcon, composer, dirty >> 9 & 0x380 | 0x180000, 58);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantRowsRestart(groups, variantsByGroup, selectedGroupIds, onEditGroup, onToggleGroup, enabled, changed);
        }
    }

    /**
     * For example, ("a.txt", "b.txt", "exists") gives "a.txt -> b.txt: exists". The arrow part is
     * omitted when other is null.
     */
    public static final String fileErrorMessage(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> " + other);
        }
        return builder.append(": ".concat(reason)).toString();
    }

    public static final void copyChars(String source, char[] destination, int offset) {
        source.getChars(0, source.length(), destination, offset);
    }

    /**
     * Choice fields map by ordinal: 0 is color, 1 is font, 2 is plain selection. Any other ordinal
     * or field type reaches the no-branch error.
     */
    public static final String optionKindLabel(OptionField field) {
        if (field instanceof TextOptionField) {
            return "text";
        }
        if (field instanceof ImageOptionField) {
            return "image upload";
        }
        if (field instanceof ChoiceOptionField) {
            int ordinal = ((ChoiceOptionField) field).choiceType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return "selection";
                    }
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return "font selection";
            }
            return "color selection";
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * The new client reuses the engine and a copy of the config with expectSuccess forced on. The
     * interceptor is carried over only when exactly one is installed. Validation failures are
     * reported and return null.
     */
    public static final ProductApiService createApiService(HttpClient2 httpClient2, String baseUrl) {
        Logger logger = ClientConfig.logger;
        Iterable installed = (List) httpClient2.attributes.getOrNull(ClientConfig.pluginsKey);
        Iterable plugins = installed == null ? EmptyCollections.emptyList : installed;
        ArrayList interceptors = new ArrayList<>();
        for (Object plugin : plugins) {
            if (plugin instanceof ApplicationInterceptor) {
                interceptors.add(plugin);
            }
        }
        ApplicationInterceptor applicationInterceptor = (ApplicationInterceptor) CollectionUtils.singleOrNull(interceptors);
        ContainerSource containerSource = httpClient2.engine;
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.copyFrom(httpClient2.config);
        sessionConfig.expectSuccess = true;
        if (applicationInterceptor != null) {
            sessionConfig.install(ClientConfig.interceptorKey, new TypeKeyDispatch(3, applicationInterceptor));
        }
        boolean manageEngine = httpClient2.manageEngine;
        HttpClient2 client = new HttpClient2(containerSource, sessionConfig, manageEngine);
        LinkedHashSet converterFactories = new LinkedHashSet<>();
        // The checks run in order: non-empty, trailing "/", then an "http" scheme prefix. A URL
        // starting with "https" also satisfies the "http" prefix check.
        if (baseUrl.length() != 0) {
            if (ContentParser.endsWith(baseUrl, "/", false)) {
                if (!ContentParser.startsWith(baseUrl, "http", false) && !ContentParser.startsWith(baseUrl, "https", false)) {
                    Logger2.reportError("Expected URL scheme 'http' or 'https' was not found");
                    return null;
                }
                return new ProductApiService(baseUrl, client, CollectionUtils.plus(CollectionUtils.toList(converterFactories), ListFactory.listOf(new ZeroLongHolder())));
            }
            Logger2.reportError("Base URL needs to end with /");
            return null;
        }
        Logger2.reportError("Base URL required");
        return null;
    }

    /**
     * For a vertical axis the width and height bounds swap, so the first pair always describes the
     * main axis.
     */
    public static long orientedConstraints(long constraints, LayoutAxis axis) {
        LayoutAxis horizontal = LayoutAxis.Horizontal;
        return IntRectFactory.create(axis == horizontal ? IntRectOps.minWidth(constraints) : IntRectOps.minHeight(constraints),
                axis == horizontal ? IntRectOps.maxWidth(constraints) : IntRectOps.maxHeight(constraints),
                axis == horizontal ? IntRectOps.minHeight(constraints) : IntRectOps.minWidth(constraints),
                axis == horizontal ? IntRectOps.maxHeight(constraints) : IntRectOps.maxWidth(constraints));
    }

    /**
     * Min width is always reset to 0. Min height is kept only when bit 4 of defaults is set,
     * otherwise it is also reset to 0.
     */
    public static long resetMinWidth(int defaults, long constraints) {
        return IntRectFactory.create(0, IntRectOps.maxWidth(constraints), (defaults & 4) != 0 ? IntRectOps.minHeight(constraints) : 0, IntRectOps.maxHeight(constraints));
    }

    public static final void configureLayout(StaticLayout.Builder builder) {
        StaticLayoutCompat.applyDefaults(builder);
    }

    public static void initViewRegistry() {
        WeakHashMap registry = ViewPropertyStore.registry;
    }

    public static boolean handleKeyEvent(KeyEventHandler2 keyEventHandler2, KeyEvent keyEvent) {
        if (keyEventHandler2 == null) {
            return false;
        }
        return keyEventHandler2.onKeyEvent(keyEvent);
    }

    /**
     * Null elements are ignored when choosing the element serializer. All non-null elements must
     * share one serial name, or the call throws. An empty collection falls back to the string
     * serializer. The result is wrapped as nullable when any element is null and the chosen
     * serializer is not already nullable.
     */
    public static final ValueSerializer collectionSerializer(Collection collection, SerializerModule serializerModule) {
        Iterable iterable = (Iterable) collection;
        ArrayList values = CollectionUtils.filterNotNull(iterable);
        ArrayList serializers = new ArrayList<>(ListFactory.collectionSizeOrDefault(values, 10));
        for (Object value : values) {
            serializers.add(serializerForValue(value, serializerModule));
        }
        HashSet serialNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object serializer : serializers) {
            if (serialNames.add(((ValueSerializer) serializer).descriptor().serialName())) {
                distinct.add(serializer);
            }
        }
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList selectedNames = new ArrayList<>(ListFactory.collectionSizeOrDefault(distinct, 10));
            for (ValueSerializer serializer : (ArrayList<ValueSerializer>) distinct) {
                selectedNames.add(serializer.descriptor().serialName());
            }
            String message = builder.append(selectedNames).toString();
            throw new IllegalStateException(message.toString());
        }
        ValueSerializer elementSerializer = (ValueSerializer) CollectionUtils.singleOrNull(distinct);
        if (elementSerializer == null) {
            elementSerializer = StringSerializerObject.instance;
        }
        // The null scan is skipped for an empty collection, so an all-null collection also takes
        // the string serializer, made nullable.
        if (!elementSerializer.descriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return BuiltinSerializers.nullable(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    /**
     * Without fallback text, nothing is committed and 3 is returned. Otherwise the text is
     * committed and 5 is returned.
     */
    public static int performFallback(HandwritingGesture gesture, TypeKeyDispatch typeKeyDispatch) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        typeKeyDispatch.accept(new CommitTextEdit(fallbackText, 1));
        return 5;
    }

    public static VersionInfo parseVersionInfo(JSONObject object) {
        // Missing keys give null fields because the fallback passed to optString is null.
        String branch = object.optString("branch", null);
        String source = object.optString("source", null);
        String version = object.optString("version", null);
        String versionId = object.optString("versionId", null);
        return new VersionInfo(branch, source, version, versionId, 12);
    }

    /**
     * Returns 0..3: the count of the three values that differ from the shared unset value.
     */
    public static final int countSetValues(DimensionTriple values) {
        DimensionValue first = values.first;
        DefaultDimension unset = SharedDefaults.unset;
        int count = !first.equals(unset) ? 1 : 0;
        if (!values.second.equals(unset)) {
            count++;
        }
        return !values.third.equals(unset) ? count + 1 : count;
    }

    public static ServiceClient createClient(Context context) {
        Object lock = ServiceClient.lock;
        ComposerUtils2.checkNotNull(context);
        ClientOptions options = new ClientOptions();
        return new ServiceClient(context, options);
    }

    public static final ValueSerializer serializerForValue(Object value, SerializerModule serializerModule) {
        if (value == null) {
            return BuiltinSerializers.nullable(StringSerializerObject.instance);
        }
        // List is checked before Set and Map. A value that is both a List and a Set therefore gets
        // the list serializer.
        if (value instanceof List) {
            ValueSerializer element = collectionSerializer((Collection) value, serializerModule);
            return new ListElementSerializer(element);
        }
        // A non-empty array resolves to the serializer of its first non-null element, not to a
        // list serializer. Only an array with no non-null element returns a list of strings.
        if (value instanceof Object[]) {
            Object first = ArrayHelpers.firstNonNull((Object[]) value);
            if (first != null) {
                return serializerForValue(first, serializerModule);
            }
            StringSerializerObject stringSerializer = StringSerializerObject.instance;
            return new ListElementSerializer(stringSerializer);
        }
        if (value instanceof Set) {
            ValueSerializer element = collectionSerializer((Collection) value, serializerModule);
            return new SetElementSerializer(element, 1);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are resolved separately, each following the single-type rule of
            // collectionSerializer.
            ValueSerializer keySerializer = collectionSerializer((Collection) map.keySet(), serializerModule);
            ValueSerializer valueSerializer = collectionSerializer(map.values(), serializerModule);
            return new MapElementSerializer(keySerializer, valueSerializer);
        }
        Class valueClass = value.getClass();
        ClassReflector reflector = ReflectorHolder.instance;
        ValueSerializer contextual = SerializerModule.getContextual(serializerModule, reflector.kotlinClass(valueClass));
        // A contextual registration takes precedence over the class's own serializer, and the
        // class serializer may be null.
        if (contextual == null) {
            return PlatformUtils.classSerializerOrNull(reflector.kotlinClass(value.getClass()));
        }
        return contextual;
    }
}
