/*
 * Gathers static helpers and composables that share no state apart from a few static icon caches.
 * It covers byte hashing, key and handwriting input helpers, text-range deletion,
 * accessor-to-property name conversion, serializer lookup for values and type references, a
 * depth-first search of the semantics tree for vertically scrollable nodes, and constraint
 * packing. It also renders a cart item card, a filters chip, a variant-load error and a
 * state-holder node. The composables all follow one call order: start a restart group, build a
 * dirty mask, and either emit nodes or skip to the group end. Emitting a node means
 * startReusableNode, createNode or useNode, then updates for measure policy, locals, key hash and
 * modifier, then a matching end. Finally a restart block is registered. For serializers,
 * serializerForValue and collectionSerializer call each other, so nested lists, sets and maps
 * resolve from the inside out.
 */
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

/**
 * All members are static and the class is abstract, so the code shown never creates an instance of
 * it.
 */
public abstract class ProductOptionComposables {
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;

    // 32-bit MurmurHash3 (seed 0) over the first length bytes; each 4-byte block is read big-endian and byte-swapped
    public static int murmurHash3(int length, byte[] data) {
        // For a non-negative length this is length / 4. For example, length 7 gives one block and
        // a 3-byte tail. Only the first length bytes of data are read, so an array shorter than
        // length throws ArrayIndexOutOfBoundsException.
        int blockCount = length >> 2;
        int hash = 0;
        for (int block = 0; block < blockCount; block++) {
            int offset = block << 2;
            // Bytes 0..2 of the block fill the top three bytes. Masking each byte with 0xff stops
            // sign extension from smearing ones into the higher bits.
            int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
            // The word is first built big-endian, and the mix below swaps its bytes back. For
            // example, bytes 01 02 03 04 give word 0x01020304, and after the swap 0x04030201
            // enters the mix, the same value a little-endian read would give.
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
        // The tail length is always 0..3, because tailStart is the largest multiple of 4 not above
        // length.
        int tailLength = length - tailStart;
        int rotateLeft;
        // The nested tests handle tails of 1, 2 and 3 bytes in separate branches. A tail of 0
        // matches none of them and leaves hash unchanged.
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
                // With a two-byte tail, the second byte goes into bits 8..15 and the first into
                // bits 0..7 before the same c1, rotate and c2 steps run. Unlike a block, the tail
                // does not get the rotate-13 and h*5 step.
                int upper = (data[tailStart + 1] & 0xff) << 8;
                rotateLeft = Integer.rotateLeft((data[tailStart] & 0xff ^ upper) * -862048943, 15);
                hash ^= rotateLeft * 461845907;
            }
        } else {
            // A single tail byte is mixed on its own in the low 8 bits.
            rotateLeft = Integer.rotateLeft((data[tailStart] & 0xff) * -862048943, 15);
            hash ^= rotateLeft * 461845907;
        }
        // Finalization xors in the full byte length and then runs the avalanche mix (shift 16, 13,
        // 16 with two multiplies). Because the length is mixed in, inputs that differ only by
        // trailing zero bytes still hash differently.
        int mixed = length ^ hash;
        int mixed2 = (mixed ^ mixed >>> 16) * -2048144789;
        int mixed3 = (mixed2 ^ mixed2 >>> 13) * -1028477387;
        // The result is a full signed int and can be negative. A caller that needs a bucket index
        // must mask or take the absolute value itself.
        return mixed3 ^ mixed3 >>> 16;
    }

    /**
     * Action 0 is KeyEvent.ACTION_DOWN. Key-up events and control characters such as backspace or
     * enter are not treated as typed text.
     */
    public static final boolean isTypedCharacter(KeyEvent event) {
        // getUnicodeChar gives 0 for keys that produce no character, such as arrows or modifiers.
        // 0 is an ISO control character, so those keys are rejected as well.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    /**
     * The interpolated weight is clamped to 1..1000. For example, lerping 400 to 700 at 0.5 gives
     * 550, and any fraction outside 0..1 that pushes the result past either bound is clamped to
     * that bound.
     */
    public static final FontWeightValue lerpFontWeight(FontWeightValue start, FontWeightValue stop, float fraction) {
        // Only the int weight is carried over to the new FontWeightValue. For example, lerping 100
        // to 900 with fraction 2.0 overshoots to 1700 and is clamped to 1000.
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
        // When adjust is false the range is used exactly as given, and only the cursor placement
        // and delete below run.
        if (adjust) {
            int rangeDefault = SelectionRange.zeroValue;
            // The shift takes the high 32 bits for start. The mask keeps end from picking up sign
            // bits. For example, 0x0000000500000009 gives start 5 and end 9.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // 10 is '\n'. Positions outside the text are treated as a newline, so the start and
            // end of the text count as whitespace but not as a removable space.
            int after = 10;
            int before;
            if (start > 0) {
                // codePointBefore and codePointAt read whole code points, so a surrogate pair
                // counts as one character. The charCount steps below move by 1 or 2 to match.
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
                    // Each step moves start left by the width of the space just found, so a run of
                    // spaces is absorbed one code point at a time.
                    start -= Character.charCount(before);
                    // The loop stops at index 0 so that codePointBefore is never called at the
                    // start of the text.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textBuffer, start);
                } while (ComposeHelpers.isSpaceExceptNewline(before));
                // Only start has moved in this branch. end still marks the original range end, so
                // the repacked range grows only to the left.
                range = ConstantProvider.packRange(start, end);
            } else if (ComposeHelpers.isSpaceExceptNewline(after) && (ComposeHelpers.isWhitespace(before) || ComposeHelpers.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Hitting the text end stops the walk before codePointAt would read past the
                    // last character, and the range is repacked with the grown end.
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
        // The selection collapses to a cursor at the range end, whatever start is. The delete that
        // follows is sized from that cursor.
        IndexSpan indexSpan = new IndexSpan(end = (int) (0xffffffffL & range), end);
        // The length is taken from the range after any space adjustment, so absorbed spaces are
        // deleted as well.
        int length = SelectionRange.length(range);
        // Placing the cursor before the delete matters, because the delete is sized around the
        // cursor's position and not around the old selection.
        TextEdit[] edits = {indexSpan, new DeleteAroundEdit(length, 0)};
        // Both edits go out as one EventBatch, so the receiver applies them together instead of as
        // two separate dispatches.
        typeKeyDispatch.accept(new EventBatch(edits));
    }

    /**
     * Flag bit 4 enables stripping the prefix and lowercasing the result. Flag bit 8 discards
     * addPrefix. Returns null when the name is special, lacks the prefix, is exactly the prefix,
     * continues with a lowercase ASCII letter after the prefix, or yields an invalid identifier.
     */
    public static Identifier propertyNameForAccessor(Identifier name, String prefix, String addPrefix, int defaults) {
        // Flag bit 4 is turned into 1 or 0 here, and only that flag gates the lowercasing branch
        // further down.
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // Special names never match any prefix and always return null.
        if (!name.special) {
            String identifier = name.asString();
            // The length check also keeps charAt(prefix.length()) in range. A name equal to the
            // prefix would have no next character to read.
            if (ContentParser.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                // The character after the prefix must not be 'a'..'z' ('{' follows 'z'). This
                // keeps "getaway" from being read as prefix "get" plus "away".
                if ('a' > next || next >= '{') {
                    // The addPrefix result goes straight to Identifier.of without the isValid
                    // check used on the stripped path.
                    if (addPrefix != null) {
                        // When addPrefix is used, it replaces the prefix without any case change.
                        // For example, prefix "is", addPrefix "set" and "isOpen" give "setOpen".
                        return Identifier.of(addPrefix.concat(StringExt.removePrefix(identifier, prefix)));
                    }
                    if (removePrefix == 0) {
                        // With neither addPrefix nor flag 4, a matching name is returned
                        // unchanged. For example, prefix "get" and "getName" return "getName"
                        // itself.
                        return name;
                    }
                    String stripped = StringExt.removePrefix(identifier, prefix);
                    // A stripped name that starts with a non-capital, such as a digit or
                    // underscore, skips all case changes and goes directly to the validity check.
                    if (stripped.length() != 0 && CaseUtils.isUpperCaseAt(0, stripped)) {
                        // A leading run of capitals is lowercased except for the last capital,
                        // which begins the next word. For example, "URLValue" has its first
                        // lowercase at index 4, so it splits at 3 and gives "urlValue". An
                        // all-capital "URL" finds no lowercase letter and becomes "url".
                        if (stripped.length() != 1 && CaseUtils.isUpperCaseAt(1, stripped)) {
                            // The walk covers indices 0..length-1 and stops at the first index
                            // that is not uppercase. Indices 0 and 1 are known to be capitals
                            // here, so a found index is at least 2 and the split point is at least
                            // 1.
                            Iterator iterator = new IntSpan(0, stripped.length() - 1, 1).iterator();
                            Object index;
                            do {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                // Running out of indices means every character is uppercase, and
                                // the null result selects the lowercase-everything branch.
                                if (!spanIterator.hasMore) {
                                    index = null;
                                    break;
                                }
                                index = spanIterator.next();
                            } while (CaseUtils.isUpperCaseAt(((Number) index).intValue(), stripped));
                            // The iterator yields boxed numbers, and the cast only works because
                            // the null case has already been assigned as null.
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
                    // The name is rebuilt only when the stripped and recased text is a valid
                    // identifier. Otherwise the method falls through to the final null.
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
        // The read always starts at offset 0 of buffer, and length is the maximum byte count
        // requested from source.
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
        // classKey is always present. type may be null, and in that case only the contextual and
        // class lookups run and no nullable wrapping happens.
        TypeKey classKey = typeReference.classKey;
        Item type = typeReference.type;
        ValueSerializer serializer;
        if (type != null) {
            // A type with no arguments never tries the whole-type lookup. serializer stays null,
            // and resolution falls through to the contextual and class lookups.
            boolean empty = type.getArguments().isEmpty();
            serializer = null;
            lookup: {
                if (!empty) {
                    // This is the whole-type attempt. When it succeeds, the argument scan is
                    // skipped and the found serializer is returned as it is, with no nullable
                    // wrapping.
                    ValueSerializer found = ItemScope.serializerOrNull(serializerModule, type, false);
                    if (found == null) {
                        Iterable arguments = type.getArguments();
                        ArrayList missing = new ArrayList<>();
                        // Each argument is checked on its own, so every unresolved argument is
                        // named in the one exception instead of only the first.
                        for (TypeArgument typeArgument : (Iterable<TypeArgument>) arguments) {
                            Item argumentType;
                            try {
                                argumentType = typeArgument.type;
                                // An argument counts as missing only when it has a type and that
                                // type has no serializer. Star-projected (null) arguments are
                                // skipped.
                                if (argumentType == null || ItemScope.serializerOrNull(serializerModule, argumentType, false) != null) {
                                    // Setting argumentType to null folds both skip cases, star
                                    // projection and resolvable type, into the single test that
                                    // follows.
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
                        // If every argument resolves but the whole type still did not, no
                        // exception is thrown, and the contextual and class lookups get their
                        // chance.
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
                            // With one missing argument X on class C, the message reads
                            // "Serializer for type argument X is not found for 'C'. Ensure that
                            // the listed type is marked as '@Serializable'."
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
        // The contextual registration for the class is consulted before the class's own
        // serializer. A contextual match therefore wins even when the class has one.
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
        // The result can be null when neither lookup found anything and the type is not nullable.
        return serializer;
    }

    /**
     * The owner is the mapped Java class name when the declaration has a Java counterpart,
     * otherwise the rendered declaration name. The result is "owner.member".
     */
    public static final String qualifiedMemberName(DeclarationNode declaration, String memberName) {
        String builtInPrefix = ClassNameMapping.builtInPrefix;
        // The declaration's fully qualified name is made safe before mapping, and mapToJava
        // returns null when there is no Java counterpart.
        QualifiedName qualifiedName = DescriptorUtils.fqName(declaration).toSafe();
        ClassIdentifier javaClass = ClassNameMapping.mapToJava(qualifiedName);
        String owner;
        if (javaClass != null) {
            owner = ClassNames.forClassId(javaClass).asString();
        } else {
            owner = NameRenderer.render(declaration, SharedDefaults.typeMappingMode);
        }
        // Owner and member are joined with a single dot. For example, owner "a.B" and member "c"
        // give "a.B.c".
        return owner + "." + memberName;
    }

    /**
     * This and the three helpers below always throw their named exception with the given message
     * and never return normally.
     */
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
        // Because all four bounds are read and passed back in the same order, the result encodes
        // the same width and height limits as the input.
        return IntRectFactory.create(IntRectOps.minWidth(constraints), IntRectOps.maxWidth(constraints),
                IntRectOps.minHeight(constraints), IntRectOps.maxHeight(constraints));
    }

    // Depth-first walk that reports every visible node which can still scroll vertically
    public static final void collectScrollableNodes(SemanticsTreeNode node, int depth, SemanticsVisitor visitor) {
        // The stack starts with room for 16 nodes. A non-scrollable node's children are pushed
        // onto this same stack instead of starting a nested call.
        SemanticsStack stack = new SemanticsStack(new SemanticsTreeNode[16]);
        List children = node.children(false, false);
        while (true) {
            // Children are pushed at the end and popped from the end. Siblings are therefore
            // visited last-first, and reported nodes come out in reverse child order.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(size);
                // A hidden node is dropped without pushing its children, so nothing under it is
                // ever visited.
                boolean hidden = ContainerUtils.isHidden(child);
                SemanticsConfig config = child.config;
                if (!hidden) {
                    SemanticsKey invisibleKey = PropertyKeys.invisibleToUser;
                    // A node marked invisible to the user is skipped with its whole subtree, just
                    // like a hidden node.
                    if (config.properties.contains(invisibleKey)) {
                        continue;
                    }
                    Coordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        // Every visible semantics node is expected to have a coordinator. A node
                        // without one aborts the walk.
                        throw MessageBuilder3.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are taken in window coordinates and rounded to whole pixels. A node
                    // with zero width or height, for example left 10 and right 10, fails the test
                    // below and its subtree is skipped.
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
                            // The recursive call gets its own stack and a depth one higher, so
                            // depth counts nested scrollable nodes and not tree levels.
                            collectScrollableNodes(child, childDepth, visitor);
                            continue;
                        }
                        // A visible node that does not scroll has its children pushed at the same
                        // depth, so scrollable descendants keep the depth of their nearest
                        // scrollable ancestor.
                        children = child.children(false, false);
                        // Breaking to the outer loop pushes the new children on top of the
                        // remaining siblings. They are popped before those siblings, which keeps
                        // the walk depth-first.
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

    /**
     * The card is a column with three parts. First a header row holding the image, a weighted
     * title and variant column, and a menu icon button. Next comes either the load-error block or
     * the option selectors. Last is a footer row holding the quantity stepper and the line total.
     * Each node opened with startReusableNode is closed by a matching end(true), in reverse order.
     */
    public static final void CartItemCard(CartItemState item, boolean expanded, ValueProvider onEdit,
            ValueProvider onDelete, ValueConsumer onQuantityChange, PairCallback onOptionSelected, boolean loadFailed,
            ValueProvider onRetry, UiComposer uiComposer, int changed) {
        VariantLabel variant = item.variant;
        CartLine line = item.line;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // Every path in between must keep the nested group starts and ends balanced.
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
                // The state object is created once and then reused from the slot table, so reading
                // and writing it from the menu keeps its value across recompositions.
                menuValue = ConstantProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuExpanded = (MutableValue) menuValue;
            Insets2 base = Insets2.instance;
            Modifier2 cardModifier = ModifierKt.paddingAll(base, 16.0F);
            BorderSpec cardSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            HorizontalAlignment start = EmptyMarker2.start;
            // The card column uses 12 dp spacing and start alignment. Its policy, locals, key hash
            // and modifier are applied to the node in the order below.
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = BuiltinSerializers.materialize(composer, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.constructor;
            // When inserting, a new layout node is created from the shared constructor. Otherwise
            // the existing node at this position is reused, and the updates below change only what
            // differs.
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
            // After the key hash is stored, applyKeyHash runs on the reused node, so a node kept
            // from an earlier composition also picks up the current hash.
            ComposerUtils2.reuse(composer, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composer, setModifier, cardMaterialized);
            // The header row uses 12 dp spacing and top alignment, with its children placed side
            // by side.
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
            // This takes the same setKeyHash and applyKeyHash descriptors as the card node, so the
            // header row gets the same key-hash handling in one call.
            StringFormatter.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.update(composer, setModifier, headerMaterialized);
            ProductSummary product = line.product;
            // The quantity is read once here and used later by the stepper in the footer row.
            int quantity = line.quantity;
            // A missing product renders the image with a null URL over the placeholder background.
            RemoteImage.render(product != null ? product.imageUrl : null, null, ModifierDrawKt.background(SizeModifiers.size(base, 56.0F), ColorPalette.imagePlaceholder, RoundedShapes.rounded(8.0F)), null, composer, 48, 2040);
            // The weight of 1 with fill set lets the title column take the width left after the 56
            // dp image and the 32 dp menu button.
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
            // This closes the title column node, so the menu button that follows becomes a sibling
            // in the header row.
            composer.end(true);
            // The toggle lambda is created only on first composition and captures the remembered
            // menu state. Since that state object never changes, the cached lambda stays bound to
            // the right state.
            Object menuToggle = composer.rememberedValue();
            MutableValue toggleState;
            if (menuToggle == empty) {
                menuToggle = new Ca(toggleState = menuExpanded, 28);
                composer.updateRememberedValue(menuToggle);
            } else {
                toggleState = menuExpanded;
            }
            // The menu content lambda receives onDelete, the menu state, onEdit and expanded, so
            // its items can act on the card and close the menu through the shared state.
            Buttons.iconButton((ValueProvider) menuToggle, SizeModifiers.size(base, 32.0F), false, null, null, ComposableLambdas.remember(384985668, new MenuContent(8, onDelete, toggleState, onEdit, expanded), composer), composer,
                    1572918, 60);
            // This closes the header row, so the error or option block below is laid out in the
            // card column under it.
            composer.end(true);
            if (loadFailed) {
                // onRetry sits at bits 22..24 of dirty. Shifting right by 21 and masking 0xe moves
                // it to bits 1..3, for example 8388608 (changed) becomes 4 and 4194304 (unchanged)
                // becomes 2.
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
                    // The reference is bound to this item and points at availableOptionItemIds
                    // taking a String and returning a Set, so the selectors ask the item which
                    // option ids are available.
                    BoundMethodRef reference = new BoundMethodRef(1, item, CartItemState.class, "availableOptionItemIds",
                            "availableOptionItemIds(Ljava/lang/String;)Ljava/util/Set;", 0, 4);
                    composer.updateRememberedValue(reference);
                    optionLookup = reference;
                }
                // onOptionSelected sits at bits 16..18. Shifting right by 9 moves it to bits 7..9,
                // which 0x380 keeps as the third parameter slot of optionGroups. For example,
                // 131072 becomes 256.
                OptionSelectors.optionGroups(optionGroups, selectedOptions, onOptionSelected, (ValueConsumer) (CallableRef) optionLookup, composer, dirty >> 9 & 0x380);
                composer.end(false);
            }
            Modifier2 footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The footer row fills the width and uses spaceBetween, which pushes the stepper to
            // one edge and the price text to the other, both centered vertically.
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
            // onQuantityChange sits at bits 13..15. Shifting right by 9 and masking 0x70 puts it
            // in the stepper's second slot. For example, 16384 becomes 32.
            QuantityControls.stepper(quantity, onQuantityChange, composer, dirty >> 9 & 0x70);
            ThreadLocal formatters = PriceFormat.formatters;
            Double unitPrice = item.unitPrice;
            // The line total is unit price times quantity, with a missing unit price counting as
            // 0. For example, 12.5 × 3 is formatted as 37.5 in the line's currency.
            TextComposables.text(PriceFormat.format((unitPrice != null ? unitPrice.doubleValue() : 0.0) * quantity, line.currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyle2.copy(typography.bodyMedium, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0, 131070);
            // The first end closes the footer row and the second closes the card column, matching
            // the two node starts still open.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing relevant changed, the whole body is skipped and the nodes from the last
            // composition stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the same arguments and the original changed
            // mask when the scope is invalidated.
            scope.block = new CartItemCardRestart(item, expanded, onEdit, onDelete, onQuantityChange, onOptionSelected, loadFailed, onRetry, changed);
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
            // With count omitted, its slot is filled without calling changedInt, so the
            // placeholder value passed in for count is never compared.
            dirtyCount = changed | 0x36;
        } else {
            dirtyCount = dirty | (composer.changedInt(count) ? 32 : 16);
        }
        // onClick takes the slot at bits 7..9, with 256 for changed and 128 for unchanged.
        int dirtyAll = dirtyCount | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is the value when all three slots
        // show unchanged, and only that value lets the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (countDefault != 0) {
                // Setting the default here, after the dirty check, means an omitted count always
                // renders as 0 and the "(n)" label is hidden.
                count = 0;
            }
            Insets2 base = Insets2.instance;
            // Clip, background and border all use the same 8 dp rounded shape, so the surface fill
            // and the 1 dp outline line up with the clipped corners.
            Modifier2 chipModifier = ModifierKt.border(ModifierDrawKt.background(ModifierDrawKt.clip(ModifierKt.paddingSymmetricDefaults(base, 2.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), ColorPalette.surface, RoundedShapes.rounded(8.0F)), 1.0F, ColorPalette.outline,
                    RoundedShapes.rounded(8.0F));
            // The forwarder is rebuilt only when the onClick slot reports changed. Otherwise the
            // remembered one is reused, and it still calls the onClick it captured.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == SharedConstants.sharedSeed) {
                click = new ClickForwarder(12, onClick);
                composer.updateRememberedValue(click);
            }
            Modifier2 clickable = androidx.compose.foundation.b.c(chipModifier, false, null, (ValueProvider) click, 15);
            // The chip is a box aligned to the top start that holds a single row with the icon and
            // the optional count label.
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
            // The row packs its children from the start and centers them vertically, so the label
            // lines up with the middle of the 24 dp icon.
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
            // The icon's content description comes from the open_filters string resource and is
            // looked up through the composer on every composition.
            IconView.draw(icon, StringResources.get(composer, R.string.open_filters), iconModifier, tint, composer, 0, 0);
            if (count > 0) {
                composer.startReplaceGroup(1858767431);
                Modifier2 labelModifier = ModifierKt.paddingDefaults(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                // The label text is built from "(", the count and ")", and is shown with a bold
                // label style in the primary text color.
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
            // The restart block keeps defaults, so a count that was omitted is still treated as
            // omitted when the scope restarts.
            scope.block = new FiltersButtonRestart(finalModifier, count, onClick, changed, defaults);
        }
    }

    /**
     * Creates a single node from the state-node factory, binds a remembered NodeState to it, and
     * composes content inside that node with the same state.
     */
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
                // The node is created from the remembered factory, so the same factory is used on
                // every insertion at this position.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The initializer runs only when the node is first inserted, not on reuse.
            if (composer.inserting) {
                composer.apply(new NodeInitializer(21), UnitValue.instance);
            }
            // The state is applied through setNodeState on every run of the body, and content is
            // then given the same NodeState instance.
            ComposerUtils2.update(composer, Descriptor.setNodeState, state);
            content.invoke(state, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries content and the original changed mask, so a restart
            // composes the same content again.
            scope.block = new StateHolderRestart(changed, 6, content);
        }
    }

    public static final ScopedContext newScope(ScopeParent parent, ScopeOwner owner) {
        // Only forwards both arguments to the ScopedContext constructor. No other setup happens
        // here.
        return new ScopedContext(parent, owner);
    }



    public static final void VariantLoadError(ValueProvider onRetry, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(269279774);
        int dirty;
        // When the caller already placed onRetry bits in changed, as CartItemCard does, that
        // information is used as it is. Only when both bits are 0 is onRetry compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the onRetry slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The error text and the retry button are stacked in a column with 8 dp spacing and
            // start alignment.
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
            // dirty & 0xe passes onRetry's change bits through as the textButton's first slot. The
            // content padding is zero on all sides.
            Buttons.textButton(onRetry, null, false, null, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), CaseUtils.retryButtonContent, composer, dirty & 0xe | 0x30c00000,
                    382);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same onRetry and the original changed
            // mask.
            scope.block = new LoadErrorRestart(onRetry, changed, 2);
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
        // reason is joined with String.concat, which throws NullPointerException when reason is
        // null. A null other, by contrast, only drops the arrow part.
        return builder.append(": ".concat(reason)).toString();
    }

    public static final void copyChars(String source, char[] destination, int offset) {
        // The whole source is copied into destination starting at offset. If it does not fit,
        // String.getChars throws IndexOutOfBoundsException and nothing is written past the end.
        source.getChars(0, source.length(), destination, offset);
    }

    /**
     * Choice fields map by ordinal: 0 is color, 1 is font, 2 is plain selection. Any other ordinal
     * or field type reaches the no-branch error.
     */
    public static final String optionKindLabel(OptionField field) {
        // A null field fails all three instanceof tests and reaches the same no-branch error as an
        // unknown field type.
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
        // A client with no plugin list is treated like one with an empty list, so no interceptor
        // is carried over.
        Iterable installed = (List) httpClient2.attributes.getOrNull(ClientConfig.pluginsKey);
        Iterable plugins = installed == null ? EmptyCollections.emptyList : installed;
        ArrayList interceptors = new ArrayList<>();
        for (Object plugin : plugins) {
            if (plugin instanceof ApplicationInterceptor) {
                interceptors.add(plugin);
            }
        }
        // singleOrNull gives null for both zero and several interceptors, so when two or more are
        // installed none of them is carried over.
        ApplicationInterceptor applicationInterceptor = (ApplicationInterceptor) CollectionUtils.singleOrNull(interceptors);
        ContainerSource containerSource = httpClient2.engine;
        SessionConfig sessionConfig = new SessionConfig();
        // The new client gets its own SessionConfig filled from the existing config. expectSuccess
        // is set after the copy so that the forced value overrides the copied one.
        sessionConfig.copyFrom(httpClient2.config);
        sessionConfig.expectSuccess = true;
        if (applicationInterceptor != null) {
            sessionConfig.install(ClientConfig.interceptorKey, new TypeKeyDispatch(3, applicationInterceptor));
        }
        boolean manageEngine = httpClient2.manageEngine;
        // The new client shares the source client's engine and takes over its manageEngine flag
        // unchanged.
        HttpClient2 client = new HttpClient2(containerSource, sessionConfig, manageEngine);
        // The set stays empty, so the converter list handed to ProductApiService holds only the
        // ZeroLongHolder appended after it.
        LinkedHashSet converterFactories = new LinkedHashSet<>();
        // The checks run in order: non-empty, trailing "/", then an "http" scheme prefix. A URL
        // starting with "https" also satisfies the "http" prefix check.
        if (baseUrl.length() != 0) {
            // The trailing slash is checked before the scheme. A URL missing both is reported as
            // missing "/", not as missing a scheme.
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
        // For example, a vertical axis with width 10..100 and height 20..200 gives main 20..200
        // and cross 10..100, while a horizontal axis returns the bounds unchanged.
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
        // For example, with defaults 0 and width 10..100, height 20..200, the result has width
        // 0..100 and height 0..200. With defaults 4 the height stays 20..200.
        return IntRectFactory.create(0, IntRectOps.maxWidth(constraints), (defaults & 4) != 0 ? IntRectOps.minHeight(constraints) : 0, IntRectOps.maxHeight(constraints));
    }

    public static final void configureLayout(StaticLayout.Builder builder) {
        // Passes the builder to StaticLayoutCompat.applyDefaults and returns nothing, so the
        // settings are applied to the caller's builder.
        StaticLayoutCompat.applyDefaults(builder);
    }

    public static void initViewRegistry() {
        WeakHashMap registry = ViewPropertyStore.registry;
    }

    public static boolean handleKeyEvent(KeyEventHandler2 keyEventHandler2, KeyEvent keyEvent) {
        // A missing handler reports false, just as a handler that returns false does.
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
        // Nulls are removed before mapping, so every serializer below comes from a non-null
        // element.
        ArrayList values = CollectionUtils.filterNotNull(iterable);
        ArrayList serializers = new ArrayList<>(ListFactory.collectionSizeOrDefault(values, 10));
        for (Object value : values) {
            // Each element is resolved on its own through serializerForValue. Nested lists, sets
            // and maps therefore resolve their inner element types first.
            serializers.add(serializerForValue(value, serializerModule));
        }
        HashSet serialNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object serializer : serializers) {
            // Serializers are grouped by descriptor serial name, keeping the first of each name.
            // Two different classes with the same serial name count as one type.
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
        // Having more than one entry already threw above, so this gives the single serializer, or
        // null when there were no non-null elements.
        ValueSerializer elementSerializer = (ValueSerializer) CollectionUtils.singleOrNull(distinct);
        if (elementSerializer == null) {
            elementSerializer = StringSerializerObject.instance;
        }
        // The null scan is skipped for an empty collection, so an all-null collection also takes
        // the string serializer, made nullable.
        if (!elementSerializer.descriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            // The scan goes over the original elements, nulls included, and stops at the first
            // null it finds.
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
        // The result depends only on whether the gesture has fallback text; nothing else about the
        // gesture is read.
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
        // All four fields are passed in key order, and each is either the string read from object
        // or null.
        return new VersionInfo(branch, source, version, versionId, 12);
    }

    /**
     * Returns 0..3: the count of the three values that differ from the shared unset value.
     */
    public static final int countSetValues(DimensionTriple values) {
        DimensionValue first = values.first;
        DefaultDimension unset = SharedDefaults.unset;
        // The comparison uses equals and not identity, so a value equal to the shared unset value
        // counts as unset even when it is a different instance.
        int count = !first.equals(unset) ? 1 : 0;
        if (!values.second.equals(unset)) {
            count++;
        }
        return !values.third.equals(unset) ? count + 1 : count;
    }

    public static ServiceClient createClient(Context context) {
        Object lock = ServiceClient.lock;
        // The context is checked before anything is built, and each call creates a new
        // ServiceClient with its own default ClientOptions.
        ComposerUtils2.checkNotNull(context);
        ClientOptions options = new ClientOptions();
        return new ServiceClient(context, options);
    }

    public static final ValueSerializer serializerForValue(Object value, SerializerModule serializerModule) {
        if (value == null) {
            // A null value gets a nullable string serializer, which matches the string fallback
            // collectionSerializer uses for elements it cannot type.
            return BuiltinSerializers.nullable(StringSerializerObject.instance);
        }
        // List is checked before Set and Map. A value that is both a List and a Set therefore gets
        // the list serializer.
        if (value instanceof List) {
            // The element type comes from collectionSerializer, which calls back into this method
            // for each element, so a list of lists nests one ListElementSerializer inside another.
            ValueSerializer element = collectionSerializer((Collection) value, serializerModule);
            return new ListElementSerializer(element);
        }
        // A non-empty array resolves to the serializer of its first non-null element, not to a
        // list serializer. Only an array with no non-null element returns a list of strings.
        if (value instanceof Object[]) {
            // Only the first non-null element is examined. The other elements of the array are not
            // checked against it.
            Object first = ArrayHelpers.firstNonNull((Object[]) value);
            if (first != null) {
                return serializerForValue(first, serializerModule);
            }
            StringSerializerObject stringSerializer = StringSerializerObject.instance;
            return new ListElementSerializer(stringSerializer);
        }
        if (value instanceof Set) {
            ValueSerializer element = collectionSerializer((Collection) value, serializerModule);
            // A set's element serializer is resolved exactly as a list's is, including the
            // nullable wrapping when the set contains null.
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
        // The contextual lookup uses the class key that the reflector gives for the value's
        // runtime class, not for a declared type.
        ValueSerializer contextual = SerializerModule.getContextual(serializerModule, reflector.kotlinClass(valueClass));
        // A contextual registration takes precedence over the class's own serializer, and the
        // class serializer may be null.
        if (contextual == null) {
            // The class key is looked up again for the same runtime class. The result can be null
            // when the class has no serializer, and it is never wrapped as nullable.
            return PlatformUtils.classSerializerOrNull(reflector.kotlinClass(value.getClass()));
        }
        return contextual;
    }
}
