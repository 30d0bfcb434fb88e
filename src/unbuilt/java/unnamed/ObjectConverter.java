/*
 * Single-argument callback whose kind, fixed at construction, picks one of 30 branches (kinds 0 to
 * 28, then a default for all others): default or colored span styles, restoring saved values,
 * packing and unpacking two floats in a long, unwrapping holders, making iterators, serializer
 * lookup, and setting semantics roles. Branches that only check or configure their argument return
 * the unit result. Most start with getClass, which throws NullPointerException on null before
 * other work.
 */
package unnamed;

import java.util.List;

public final class ObjectConverter implements UnaryFunction {
    public final int kind;

    public ObjectConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        boolean z = false;
        Boolean flag = null;
        CountValue countValue = null;
        Object ref = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 ignore the style's content and return the same all-default span style;
            // only the null check touches the argument.
            case 0: {
                ((StyleSpec) p0).getClass();
                return new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }
            case 1: {
                ((StyleSpec) p0).getClass();
                return new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }
            case 2: {
                StyleSpec styleWithDecoration = (StyleSpec) p0;
                styleWithDecoration.getClass();
                long color = styleWithDecoration.color;
                DecorationStyle decoration = styleWithDecoration.textDecoration;
                // Kinds 2 and 3 copy the color, and kind 2 also the decoration, into otherwise
                // default styles; the trailing int also differs from kinds 0 and 1.
                return new SpanStyleData(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
            }
            case 3: {
                StyleSpec styleWithColor = (StyleSpec) p0;
                styleWithColor.getClass();
                long color = styleWithColor.color;
                return new SpanStyleData(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            }
            // Kinds 4, 5 and 13 only cast and null-check their argument and do nothing else.
            case 4: {
                ((SemanticsReceiver) p0).getClass();
                return unit;
            }
            case 5: {
                ((ActionScope) p0).getClass();
                return unit;
            }
            // Expects at least three strings: the text, then two decimal integers packed into one
            // long as the range; a non-numeric entry throws NumberFormatException. For example
            // ["hi", "0", "2"] gives text hi and a range packed from 0 and 2.
            case 6: {
                List list = (List) p0;
                list.getClass();
                String text = (String) list.get(0);
                long range = ConstantProvider.packInts(Integer.parseInt((String) list.get(1)), Integer.parseInt((String) list.get(2)));
                EditableText editableText = new EditableText();
                editableText.setText(text);
                editableText.setValue(TextValue.copy(editableText.getValue(), null, range, 5));
                return editableText;
            }
            case 7: {
                StateHolder holder = (StateHolder) p0;
                holder.getClass();
                return holder.value;
            }
            case 8: {
                // Kind 8 expects [Boolean, saved count]: a null first element, or a second element
                // that is null or Boolean.FALSE, ends in NullPointerException from getClass, so
                // both must be present.
                p0.getClass();
                List list = (List) p0;
                Object first = list.get(0);
                Boolean enabled;
                if (first != null) {
                    enabled = (Boolean) first;
                } else {
                    enabled = null;
                }
                enabled.getClass();
                boolean booleanValue = enabled;
                Object second = list.get(1);
                StateSaver countSaver = AppUiUtils.countSaver;
                if (!ClassUtils.areEqual(second, Boolean.FALSE) && second != null) {
                    // The saved count is turned back into a CountValue through the shared count
                    // saver's restore function.
                    countValue = (CountValue) ((UnaryFunction) countSaver.restore).invoke(second);
                    ref = countValue;
                }
                ref.getClass();
                int count = countValue.value;
                return new CountedFlag(count, booleanValue);
            }
            // Kinds 9, 10 and 12 unbox an Integer into the matching wrapper; a non-Integer throws
            // ClassCastException.
            case 9: {
                p0.getClass();
                int intValue = (Integer) p0;
                return new CountValue(intValue);
            }
            case 10: {
                p0.getClass();
                int intValue = (Integer) p0;
                return new IndexValue(intValue);
            }
            case 11: {
                p0.getClass();
                // Kind 11 mirrors kind 8 with the order swapped, [saved level, Boolean], and the
                // same null rules apply to each element.
                List list = (List) p0;
                Object first = list.get(0);
                StateSaver levelSaver = AppUiUtils.levelSaver;
                LevelValue levelValue;
                if (ClassUtils.areEqual(first, Boolean.FALSE) || first == null) {
                    levelValue = null;
                } else {
                    levelValue = (LevelValue) ((UnaryFunction) levelSaver.restore).invoke(first);
                }
                levelValue.getClass();
                int level = levelValue.value;
                Object second = list.get(1);
                if (second != null) {
                    flag = (Boolean) second;
                    ref = flag;
                }
                ref.getClass();
                boolean booleanValue = flag;
                return new LevelFlag(level, booleanValue);
            }
            case 12: {
                p0.getClass();
                int intValue = (Integer) p0;
                return new LevelValue(intValue);
            }
            case 13: {
                ((String) p0).getClass();
                return unit;
            }
            // Kind 14 passes the receiver straight to the attribute setter with a fixed value,
            // without a getClass check.
            case 14:
                SemanticsHelpers.setIntAttribute((SemanticsReceiver) p0, 3);
                return unit;
            case 15: {
                // Kind 15 unpacks a long whose high 32 bits hold x and low 32 bits hold y as raw
                // float bits.
                PackedOffset offset = (PackedOffset) p0;
                long packed = offset.packedValue;
                Vector2 vector;
                // the unspecified marker maps to the shared unspecified vector
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    vector = new Vector2(x, y);
                } else {
                    vector = VectorDefaults.UNSPECIFIED;
                }
                return vector;
            }
            // Kind 16 inverts kind 15: x's raw bits fill the high half and y's, masked to 32 bits
            // so its sign does not spill into x, the low half; x=1.0f and y=0.0f give
            // 0x3F80000000000000.
            case 16: {
                Vector2 vector = (Vector2) p0;
                float x = vector.x;
                float y = vector.y;
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            }
            case 17: {
                // Kinds 17 and 19 return a fresh iterator over the sequence or iterable; kind 18
                // returns its argument unchanged, null included.
                NodeSequence sequence = (NodeSequence) p0;
                sequence.getClass();
                return sequence.iterator();
            }
            case 18:
                return p0;
            case 19: {
                Iterable iterable = (Iterable) p0;
                iterable.getClass();
                return iterable.iterator();
            }
            case 20:
                // Kind 20 returns Boolean true for null and false for anything else.
                return p0 == null ? true : z;
            case 21: {
                TypeReference typeReference = (TypeReference) p0;
                typeReference.getClass();
                Classifier classifier = typeReference.getClassifier();
                // A classifier that is a class reference is shown by its quoted qualified name,
                // anything else by the quoted string form of the whole type reference.
                return classifier instanceof ClassReference ? "'" + ((ClassReference) classifier).getQualifiedName() + "'" : "'" + typeReference + "'";
            }
            case 22: {
                ClassReference classReference = (ClassReference) p0;
                classReference.getClass();
                // Kind 22 returns the registered serializer if found, else a new interface
                // serializer for interface classes, else null.
                ViewStateSource serializer = SerializerLookup.find(classReference);
                if (serializer == null) {
                    if (ClassReflection.toJavaClass(classReference).isInterface()) {
                        ref = new InterfaceSerializer(classReference);
                    }
                } else {
                    ref = serializer;
                }
                return ref;
            }
            case 23: {
                ClassReference classReference = (ClassReference) p0;
                classReference.getClass();
                ViewStateSource serializer = SerializerLookup.find(classReference);
                if (serializer == null) {
                    if (ClassReflection.toJavaClass(classReference).isInterface()) {
                        serializer = new InterfaceSerializer(classReference);
                    } else {
                        serializer = null;
                    }
                }
                // Kind 23 resolves the same way but wraps any found serializer with the nullable
                // helper; when none applies ref is still null and null is returned.
                return serializer != null ? SharedHelpers.nullable(serializer) : ref;
            }
            case 24: {
                NamedValue namedValue = (NamedValue) p0;
                namedValue.getClass();
                return namedValue.value;
            }
            case 25: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                RoleCompanionRef.INSTANCE.getClass();
                // Kinds 25 to 28 and the default each assign one fixed role: image, tab, checkbox,
                // value picker, and button for every other kind.
                SemanticsHelpers.setRole(receiver, Roles.image);
                return unit;
            }
            case 26: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                RoleCompanionRef.INSTANCE.getClass();
                SemanticsHelpers.setRole(receiver, Roles.tab);
                return unit;
            }
            case 27: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                RoleCompanionRef.INSTANCE.getClass();
                SemanticsHelpers.setRole(receiver, Roles.checkbox);
                return unit;
            }
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                RoleCompanionRef.INSTANCE.getClass();
                SemanticsHelpers.setRole(receiver, Roles.valuePicker);
                return unit;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                RoleCompanionRef.INSTANCE.getClass();
                SemanticsHelpers.setRole(receiver, Roles.button);
                return unit;
            }
        }
    }
}
