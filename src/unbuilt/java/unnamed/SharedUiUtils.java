/*
 * Static helpers whose only shared state is the constants fixed once in the static initializer.
 * The descriptor factories check required arguments first and pass any null to throwNullArgument,
 * whose index picks the message and exception type, so the factories and its index table must stay
 * in step. The credential mappers turn a type string into an error object, keeping the raw string
 * when nothing specific matches. The Compose functions open a restart group, emit layout nodes
 * with paired startNode and endNode calls, and store a restart block. The remaining helpers stand
 * mostly alone; createProxyFromMap, for one, calls createProxy.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * The members of SharedUiUtils not yet in the build (toUserSubscription and toAddressModel are in
 * src/main/java/unnamed/SharedUiUtils.java): merge each into that class as it comes in.
 */
/**
 * Static helpers shared across the UI, descriptor-building and parsing code, plus abstract hooks
 * for subclasses.
 */
public abstract class SharedUiUtils {
    /**
     * The position of each attribute here is its index in the TypedArray read from these arrays.
     * Reordering an array changes which value each index returns.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Here, as in every array in this group except DRAWABLE_ATTRS, name is at index 0, so the name
     * of any parsed element is read at index 0.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * pathData is at index 2 here but at index 1 in CLIP_PATH_ATTRS, and fillType is at 13 here
     * but 2 there, so an index constant for one array cannot be reused for the other.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    /**
     * TARGET_ATTRS has two entries, so only indexes 0 and 1 are valid for values read from it;
     * DRAWABLE_ATTRS allows only index 0.
     */
    public static final int[] TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * lambda1 to lambda23 are assigned once in the static initializer, each a holder that pairs
     * one lambda object with a fixed integer key and a false flag. Being static final, they are
     * shared by every caller and never replaced.
     */
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda16;
    public static final ComposableLambdaHolder lambda17;
    public static final ComposableLambdaHolder lambda18;
    public static final ComposableLambdaHolder lambda19;
    public static final ComposableLambdaHolder lambda20;
    public static final ComposableLambdaHolder lambda21;
    public static final ComposableLambdaHolder lambda22;
    public static final ComposableLambdaHolder lambda23;
    /**
     * Valid indexes are 0 to 9: POWERS_OF_TEN[3] is 1000, and index 10 throws
     * ArrayIndexOutOfBoundsException rather than wrapping.
     */
    public static final int[] POWERS_OF_TEN;
    public static final int[] LONG_DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] SHORT_DIGIT_POSITIONS;
    /**
     * Only the array reference is final; its three elements can still be changed by any code, and
     * every reader sees the change.
     */
    public static final boolean[] FLAG_STATES;
    public static final ColorRole INVERSE_PRIMARY_COLOR;
    public static final TextRole LABEL_LARGE_FONT;
    public static final ColorRole INVERSE_SURFACE_COLOR;
    /**
     * Each SIZE_ field holds the float written in its name, for example SIZE_48 is 48.0F; the
     * value carries no unit of its own.
     */
    public static final float SIZE_6;
    public static final ShapeRole CORNER_EXTRA_SMALL_SHAPE;
    public static final ColorRole INVERSE_ON_SURFACE_COLOR;
    /**
     * Holds the same object as INVERSE_ON_SURFACE_COLOR, so comparing the two with == is true;
     * ROUND_SHAPE and CORNER_FULL_SHAPE are paired the same way.
     */
    public static final ColorRole INVERSE_ON_SURFACE_TEXT_COLOR;
    public static final TextRole BODY_MEDIUM_FONT;
    public static final float SIZE_48;
    public static final float SIZE_68;
    public static final ShapeRole CORNER_FULL_SHAPE;
    public static final float SIZE_28;
    public static final float SIZE_24;
    public static final float SIZE_40;
    public static final float SIZE_32;
    public static final float SIZE_2;
    public static final ShapeRole ROUND_SHAPE;
    public static final float SIZE_52;
    public static final float SIZE_16;
    /**
     * One instance built in the static initializer from a name string, a client builder and a key;
     * all readers share it.
     */
    public static final ServiceApi WALLET_API;

    static {
        // The static initializer runs once, the first time the class is used, and every field is
        // set before any static method here can run. If any constructor here throws, the class
        // fails with ExceptionInInitializerError and later uses throw NoClassDefFoundError. The
        // holders are built in a fixed order and the fields receive them in textual order, so
        // lambda1 is the first assigned and lambda23 the last.
        UiLambda uiLambda = new UiLambda(17);
        lambda1 = new ComposableLambdaHolder(982077005, false, uiLambda);
        ItemLambda itemLambda = new ItemLambda(6);
        lambda2 = new ComposableLambdaHolder(-2024725881, false, itemLambda);
        ListLambda listLambda1 = new ListLambda(14);
        lambda3 = new ComposableLambdaHolder(-290619516, false, listLambda1);
        ListLambda listLambda2 = new ListLambda(26);
        lambda4 = new ComposableLambdaHolder(239843482, false, listLambda2);
        ListLambda listLambda3 = new ListLambda(26);
        new ComposableLambdaHolder(1388680934, false, listLambda3);
        CardLambda cardLambda1 = new CardLambda(9);
        lambda5 = new ComposableLambdaHolder(1313113654, false, cardLambda1);
        CardLambda cardLambda2 = new CardLambda(10);
        lambda6 = new ComposableLambdaHolder(-895562468, false, cardLambda2);
        RowLambda rowLambda1 = new RowLambda(25);
        new ComposableLambdaHolder(-1701524384, false, rowLambda1);
        IconLambda iconLambda1 = new IconLambda(11);
        lambda7 = new ComposableLambdaHolder(1961694530, false, iconLambda1);
        RowLambda rowLambda2 = new RowLambda(26);
        lambda8 = new ComposableLambdaHolder(-825852313, false, rowLambda2);
        IconLambda iconLambda2 = new IconLambda(13);
        lambda9 = new ComposableLambdaHolder(1545779397, false, iconLambda2);
        RowLambda rowLambda3 = new RowLambda(27);
        lambda10 = new ComposableLambdaHolder(406631518, false, rowLambda3);
        RowLambda rowLambda4 = new RowLambda(28);
        new ComposableLambdaHolder(705096256, false, rowLambda4);
        RowLambda rowLambda5 = new RowLambda(29);
        lambda11 = new ComposableLambdaHolder(2073511627, false, rowLambda5);
        TextLambda textLambda1 = new TextLambda(0);
        lambda12 = new ComposableLambdaHolder(1789218420, false, textLambda1);
        IconLambda iconLambda3 = new IconLambda(12);
        new ComposableLambdaHolder(-1437692119, false, iconLambda3);
        TextLambda textLambda2 = new TextLambda(1);
        lambda13 = new ComposableLambdaHolder(1504097536, false, textLambda2);
        TextLambda textLambda3 = new TextLambda(2);
        new ComposableLambdaHolder(-2007106210, false, textLambda3);
        TextLambda textLambda4 = new TextLambda(3);
        lambda14 = new ComposableLambdaHolder(22383923, false, textLambda4);
        IconLambda iconLambda4 = new IconLambda(14);
        new ComposableLambdaHolder(-884552043, false, iconLambda4);
        TextLambda textLambda5 = new TextLambda(4);
        lambda15 = new ComposableLambdaHolder(-105691703, false, textLambda5);
        IconLambda iconLambda5 = new IconLambda(15);
        lambda16 = new ComposableLambdaHolder(2039172011, false, iconLambda5);
        TextLambda textLambda6 = new TextLambda(5);
        lambda17 = new ComposableLambdaHolder(-551751094, false, textLambda6);
        RowLambda rowLambda6 = new RowLambda(20);
        new ComposableLambdaHolder(-1489946708, false, rowLambda6);
        RowLambda rowLambda7 = new RowLambda(21);
        lambda18 = new ComposableLambdaHolder(-702767753, false, rowLambda7);
        IconLambda iconLambda6 = new IconLambda(9);
        new ComposableLambdaHolder(874726997, false, iconLambda6);
        RowLambda rowLambda8 = new RowLambda(22);
        lambda19 = new ComposableLambdaHolder(40853652, false, rowLambda8);
        RowLambda rowLambda9 = new RowLambda(23);
        new ComposableLambdaHolder(1618348402, false, rowLambda9);
        RowLambda rowLambda10 = new RowLambda(24);
        lambda20 = new ComposableLambdaHolder(2043213831, false, rowLambda10);
        IconLambda iconLambda7 = new IconLambda(10);
        new ComposableLambdaHolder(-1938855703, false, iconLambda7);
        TextLambda textLambda7 = new TextLambda(22);
        lambda21 = new ComposableLambdaHolder(451183877, false, textLambda7);
        IconLambda iconLambda8 = new IconLambda(27);
        lambda22 = new ComposableLambdaHolder(-1719204237, false, iconLambda8);
        DialogLambda dialogLambda = new DialogLambda(7);
        lambda23 = new ComposableLambdaHolder(-1251972625, false, dialogLambda);
        // These are 10^0 through 10^9. 10^9 is the largest power of ten that fits in an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        // The positions come in pairs with every third one left out: 3, 6, 9 and 12 are missing.
        // SHORT_DIGIT_POSITIONS is the first six of them, and its two gaps, 3 and 6, are exactly
        // SEPARATOR_POSITIONS.
        LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        // All three flags start false.
        FLAG_STATES = new boolean[3];
        // The theme fields only copy existing constants, so their order matters only for the two
        // aliases noted below.
        INVERSE_PRIMARY_COLOR = ColorRole.InversePrimary;
        LABEL_LARGE_FONT = TextRole.LabelLarge;
        INVERSE_SURFACE_COLOR = ColorRole.InverseSurface;
        SIZE_6 = 6.0F;
        CORNER_EXTRA_SMALL_SHAPE = ShapeRole.CornerExtraSmall;
        INVERSE_ON_SURFACE_COLOR = ColorRole.InverseOnSurface;
        // This aliases a field set above, so it must stay after that assignment. ROUND_SHAPE has
        // the same rule.
        INVERSE_ON_SURFACE_TEXT_COLOR = INVERSE_ON_SURFACE_COLOR;
        BODY_MEDIUM_FONT = TextRole.BodyMedium;
        SIZE_48 = 48.0F;
        SIZE_68 = 68.0F;
        CORNER_FULL_SHAPE = ShapeRole.CornerFull;
        SIZE_28 = 28.0F;
        SIZE_24 = 24.0F;
        SIZE_40 = 40.0F;
        SIZE_32 = 32.0F;
        SIZE_2 = 2.0F;
        ROUND_SHAPE = CORNER_FULL_SHAPE;
        SIZE_52 = 52.0F;
        SIZE_16 = 16.0F;
        AnnotationsCompanion clientKey = new AnnotationsCompanion(26);
        WalletClientBuilder clientBuilder = new WalletClientBuilder(8);
        // The name, builder and key are bound together only here; builder and key are fresh
        // objects made from small integer arguments, so no other field in this class shares them.
        WALLET_API = new ServiceApi("Wallet.API", clientBuilder, clientKey);
    }

    /**
     * Builds the getter with the property's own modality and visibility; only isDefault and source
     * vary by caller, and every other constructor argument is fixed. Both checks run before
     * property is read, so a null property throws NullPointerException only after annotations and
     * source pass.
     */
    public static AnnotatedType createGetter(PropertyContext property, ElementSet annotations, boolean isDefault, Named source) {
        if (annotations == null) {
            // This helper always throws, but it is declared void. The throw null that follows only
            // tells the compiler that control stops here. Index 18 reports "annotations" of
            // createGetter.
            throwNullArgument(18);
            throw null;
        }
        if (source == null) {
            // Index 19 reports "sourceElement" of createGetter.
            throwNullArgument(19);
            throw null;
        }
        return new AnnotatedType(property, annotations, property.getModality(), property.getVisibility(), isDefault, false, false, 1, null, source);
    }

    /**
     * Builds a constructor with empty annotations and no source, then gives it an empty parameter
     * list and a return type chosen by class kind. For example, an enum class or a singleton takes
     * defaultType without either class check running, and a plain class that fails both checks
     * takes unitType.
     */
    public static ConstructorDescriptorImpl createPrimaryConstructorForObject(ClassDescriptor classDescriptor) {
        ConstructorDescriptorImpl constructor = new ConstructorDescriptorImpl(classDescriptor, null, AnnotationsCompanion.EMPTY, true, 1, Named.NO_SOURCE);
        List list = Collections.EMPTY_LIST;
        int flags = ClassIdUtils.DEFAULT_FLAGS;
        ClassKind kind = classDescriptor.getKind();
        TypeRef returnType;
        // Enum classes and singletons always get defaultType. Other kinds pick a return type from
        // the two class checks, in that order.
        if (kind != ClassKind.ENUM_CLASS && !kind.isSingleton()) {
            if (ClassIdUtils.isNullableType(classDescriptor)) {
                returnType = TypeConstants.defaultType;
                // Each branch checks the constant it just read, so an unset constant stops the
                // method with the ClassIdUtils report instead of reaching setReturnType.
                if (returnType == null) {
                    ClassIdUtils.throwNullArgument(51);
                    throw null;
                }
            } else if (ClassIdUtils.isCollectionType(classDescriptor)) {
                returnType = TypeConstants.nullableType;
                if (returnType == null) {
                    ClassIdUtils.throwNullArgument(52);
                    throw null;
                }
            } else {
                returnType = TypeConstants.unitType;
                if (returnType == null) {
                    ClassIdUtils.throwNullArgument(53);
                    throw null;
                }
            }
        } else {
            returnType = TypeConstants.defaultType;
            if (returnType == null) {
                ClassIdUtils.throwNullArgument(49);
                throw null;
            }
        }
        // The return type is set only after a branch has chosen and checked it, and the
        // constructor is returned with its parameter list already fixed as empty.
        constructor.setReturnType(list, returnType);
        return constructor;
    }

    /**
     * All four checks run before anything is built, in parameter order, so the first null among
     * annotations, parameterAnnotations, visibility and source decides which index is reported.
     * Unlike createGetter, visibility comes from the caller; modality still comes from the
     * property.
     */
    public static CopiedPropertyDescriptor createSetter(PropertyContext property, ElementSet annotations, ElementSet parameterAnnotations, boolean isDefault, ActionFilter visibility, Named source) {
        if (annotations == null) {
            // Indexes 8 to 11 all report createSetter, for annotations, parameterAnnotations,
            // visibility and sourceElement in that order.
            throwNullArgument(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNullArgument(9);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(10);
            throw null;
        }
        if (source == null) {
            throwNullArgument(11);
            throw null;
        }
        // The setter is built before its parameter because createParameter takes the setter as its
        // owner; the field is filled only after construction.
        CopiedPropertyDescriptor setter = new CopiedPropertyDescriptor(property, annotations, property.getModality(), visibility, isDefault, false, false, 1, null, source);
        // The value parameter takes the property's type and the separate parameter annotations,
        // not the setter's own annotations.
        setter.parameter = CopiedPropertyDescriptor.createParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    /**
     * str is concatenated as is, so null prints as the text null. For str "Item" and a decoder
     * whose class gives the simple name "MyDecoder", the message starts "Cannot deserialize Item
     * with 'MyDecoder'". The class goes through TypeKeys.factory.createSimple before its simple
     * name is read.
     */
    public static final String cannotDeserializeMessage(String str, Decoder decoder) {
        // getClass() here throws NullPointerException for a null decoder before the message is
        // built.
        decoder.getClass();
        Class decoderClass = decoder.getClass();
        return "Cannot deserialize " + str + " with '" + TypeKeys.factory.createSimple(decoderClass).getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /**
     * True only when every bit of flag is set in flags. With flags 0b101, flag 0b100 is true and
     * flag 0b110 is false. A flag of 0 is always true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        // Masking first means bits of flags outside flag never affect the result, so extra set
        // bits are allowed.
        return (flags & flag) == flag;
    }

    /**
     * Mirror of cannotDeserializeMessage for encoders, with the same null behaviour for both
     * arguments and the same name lookup through TypeKeys.factory.
     */
    public static final String cannotSerializeMessage(String str, Encoder encoder) {
        // getClass() here throws NullPointerException for a null encoder.
        encoder.getClass();
        Class encoderClass = encoder.getClass();
        return "Cannot serialize " + str + " with '" + TypeKeys.factory.createSimple(encoderClass).getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /**
     * Values below 10 get a '0' in padTarget before value is appended to result. Passing the same
     * builder twice turns 7 into "07".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder result, int value) {
        try {
            // Only the padding goes to padTarget; value always goes to result. For 123 nothing is
            // padded; for -3 the test still passes, so one shared builder gets "0-3".
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            result.append(value);
        } catch (Throwable thrown) {
            // Appendable.append declares IOException. This rethrows anything caught without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result code sits between the fixed prefix and suffix passed to
     * MiscUtils2.concatStringIntString.
     */
    public static String activityResultMessage(int resultCode) {
        return MiscUtils2.concatStringIntString("activity with result code: ", resultCode, " indicating not RESULT_OK");
    }

    public static String callerLocation() {
        // Frame 0 is this method and frame 1 is its direct caller. Wrapping this call in another
        // helper shifts the reported frame.
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
    }

    public static String callerFileLine() {
        // As in callerLocation, frame 1 must be the direct caller.
        StackTraceElement element = new Throwable().getStackTrace()[1];
        // Same format without the method name, for example ".(Foo.kt:42)".
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }

    public static String resourceNameOf(Context context, int i) {
        try {
            // -1 means no id, which gives "UNKNOWN" without a lookup. A failed lookup falls back
            // to a string built from the id and "?".
            if (i != -1) {
                // getResourceEntryName returns only the entry part of the name, without package or
                // type, and throws Resources.NotFoundException for an unknown id, which the catch
                // turns into the fallback.
                return context.getResources().getResourceEntryName(i);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            // For id 5 with no entry, concatIntToString receives 5 and "?" to build the fallback.
            return MiscUtils2.concatIntToString(i, "?");
        }
    }

    public static String viewResourceName(View view) {
        try {
            // Any failure, including a view with no id, gives "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Returns null when the state matches, and the filter's description when it does not.
     */
    public static String descriptionIfRejected(ItemFilter filter, ItemState state) {
        // matches is called exactly once, and getDescription is read only on a rejection.
        if (!filter.matches(state)) {
            return filter.getDescription();
        }
        return null;
    }

    public static boolean isEnumClassKind(Observable function) {
        // Only functions of kind 4 that are owned by an enum class qualify.
        if (function.getClassKind() == 4) {
            // The owner is read only after the kind check passes, so functions of any other kind
            // never touch their owner scope.
            Destination owner = function.getOwnerScope();
            int flags = ClassIdUtils.DEFAULT_FLAGS;
            if (ClassIdUtils.hasClassKind(owner, ClassKind.ENUM_CLASS)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValuesMethodEnum(Observable function) {
        // The name is compared first, so the owner lookup runs only for a matching name.
        return ((NamedFunction) function).getName().equals(SpecialNames.VALUES) && isEnumClassKind(function);
    }

    public static boolean isValueOfMethodEnum(Observable function) {
        // Same shape as isValuesMethodEnum but for VALUE_OF; both rely on isEnumClassKind, so a
        // change there affects both. function must be a NamedFunction, or the cast throws
        // ClassCastException before either check.
        return ((NamedFunction) function).getName().equals(SpecialNames.VALUE_OF) && isEnumClassKind(function);
    }

    /**
     * Returns null when the character passes the predicate. On failure it returns the exception
     * instead of throwing it, so the caller decides whether to throw. index must be inside value.
     */
    public static final InstantParseException checkCharAt(String value, String expected, int index, Function1 predicate) {
        char charAt = value.charAt(index);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // For value "12a4", expected "a digit", index 2 and a digit predicate, the message is
        // "Expected a digit, but got 'a' at position 2" before instantParseError adds the input.
        // The predicate must return a non-null Boolean, since its result is unboxed.
        return instantParseError(value, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    public static final InstantParseException instantParseError(String input, String message) {
        // The input is cut to 64 characters plus "..." in the message. The full input is kept
        // separately on the exception.
        return new InstantParseException(MiscUtils2.concatWithList(message, " when parsing an Instant from \"").append(truncate(64, input)).append('"').toString(), input);
    }

    /**
     * Subtracts 48 ('0') from each character. For "12:34" with i = 3 the result is 3*10 + 4 = 34.
     * It does no digit check, so callers must validate both characters first, and i + 1 must be
     * inside the string.
     */
    public static final int parseTwoDigits(int i, String string) {
        int tens = (string.charAt(i) - 48) * 10;
        // The arithmetic runs even for non-digits: ':' is 58, so "1:" at i = 0 gives 10 + 10 = 20
        // with no error.
        return string.charAt(i + 1) - 48 + tens;
    }

    public static final void fillAutofillValues(AutofillRequest request, SparseArray sparseArray) {
        // With no registered entries the whole fill is ignored. Date, list and toggle values throw
        // and end the loop early.
        if (!request.orderedEntries.entries.isEmpty()) {
            // SparseArray keeps its keys sorted, so values are visited in ascending id order
            // whatever order the request entries have.
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int valueId = sparseArray.keyAt(i);
                // The value is cast without a check, so every entry in the sparse array must be an
                // AutofillValue.
                AutofillValue value = (AutofillValue) sparseArray.get(valueId);
                if (value.isText()) {
                    OrderedMapContainer entries = request.orderedEntries;
                    value.getTextValue().toString();
                    if (entries.entries.get(valueId) != null) {
                        Coroutines.fail();
                        return;
                    }
                } else if (value.isDate()) {
                    throw new UnsupportedFeatureException("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (value.isList()) {
                    throw new UnsupportedFeatureException("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (value.isToggle()) {
                    throw new UnsupportedFeatureException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static final void buildAutofillStructure(AutofillRequest request, ViewStructure viewStructure) {
        OrderedMapContainer entries = request.orderedEntries;
        if (!entries.entries.isEmpty()) {
            // addChildCount adds one child slot per entry and returns the index of the first new
            // slot, which newChild then takes.
            int addChildCount = viewStructure.addChildCount(entries.entries.size());
            Iterator it = entries.entries.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys of the entry map are Numbers read as int view ids.
                int viewId = ((Number) entry.getKey()).intValue();
                if (entry.getValue() != null) {
                    Coroutines.fail();
                    return;
                }
                ViewStructure child = viewStructure.newChild(addChildCount);
                child.setAutofillId(request.autofillId, viewId);
                child.setId(viewId, request.view.getContext().getPackageName(), null, null);
                child.setAutofillType(1);
                throw null;
            }
        }
    }

    /**
     * A switch on a String calls hashCode on it, so a null str throws NullPointerException before
     * any case. charSequence may be null; the fixed cases pass it on unchanged.
     */
    public static final ValidationException createCredentialExceptionFor(CharSequence charSequence, String str) {
        // Exact platform and library type strings map to fixed errors. Anything else is checked
        // against the public-key DOM prefix and then kept as a generic error with the raw type.
        switch (str) {
            // Each fixed case carries its own integer, except TYPE_NO_CREATE_OPTIONS, which also
            // passes its type string to the error.
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new CredentialError(charSequence, 0);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new CredentialError(charSequence, "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS", 0);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new CredentialError(charSequence, 2);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new CredentialError(charSequence, 5);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new CredentialError(charSequence, 4);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CredentialError(charSequence, 6);
            default:
                break;
        }
        if (ContentParser.startsWithOption(str, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int code = CredentialErrorCodes.code;
            String s;
            // The message is converted to a String, or left null, once, and that same value goes
            // to both the mapped error and the fallback.
            if (charSequence != null) {
                s = charSequence.toString();
            } else {
                s = null;
            }
            // Any MismatchException in this block falls back to a generic error that keeps the
            // message and the raw type string.
            try {
                if (!TextUtils2.endsWithOption(str, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new MismatchException();
                }
                int codeAgain = CredentialErrorCodes.code;
                // mapDomException gets the whole type string, prefix included, and the converted
                // message.
                return UiHelpersKt.mapDomException(str, s);
            } catch (MismatchException e) {
                return new CredentialError(s, str);
            }
        }
        // Types that match no case and lack the prefix end here with the original CharSequence
        // rather than its String form.
        return new CredentialError(charSequence, str);
    }

    /** Reports a null @NotNull argument or return value of the descriptor factory methods. */
    public static void throwNullArgument(int index) {
        // The index picks both the wording and the exception type. Indexes 12, 23 and 25 report a
        // method that returned null, use two format arguments and throw IllegalStateException.
        // Every other index reports a null argument, uses three arguments and throws
        // IllegalArgumentException. For example, 18 gives "Argument for @NotNull parameter
        // 'annotations' of kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createGetter
        // must not be null".
        String format = index != 12 && index != 23 && index != 25 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length must equal the number of %s in the chosen format: String.format ignores
        // extra arguments but throws MissingFormatArgumentException when one is missing.
        Object[] args = new Object[index != 12 && index != 23 && index != 25 ? 3 : 2];
        // Unlisted indexes fall to "propertyDescriptor". A new index therefore needs a case in
        // this switch and in the method-name switch below, or its message names the wrong
        // parameter and method.
        switch (index) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                // The indexes here span several methods; the last switch below decides which
                // method is named.
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        // For the three return-null indexes, args[0] and args[1] hold the class and the method.
        // For all others they hold the parameter and the class, and args[2] holds the method.
        if (index != 12) {
            if (index != 23) {
                if (index != 25) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                } else {
                    args[1] = "createEnumValueOfMethod";
                }
            } else {
                args[1] = "createEnumValuesMethod";
            }
        } else {
            args[1] = "createSetter";
        }
        // The return-null indexes leave args[2] unset because their array has only two slots;
        // writing it would throw ArrayIndexOutOfBoundsException instead of the message built
        // below.
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            // Indexes missing from this switch, such as 0, 1 and 2, land here, so 1 reports
            // 'annotations' and 2 reports 'parameterAnnotations' of
            // DescriptorFactory.createDefaultSetter.
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        // The format uses the default locale, but with only %s specifiers and String arguments the
        // text does not change by locale.
        String message = String.format(format, args);
        throw index != 12 && index != 23 && index != 25 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Same null and conversion rules as createCredentialExceptionFor, but the two methods share no
     * code, so a new type string must be added to each that should know it.
     */
    public static final ProviderResult getCredentialExceptionFor(CharSequence charSequence, String str) {
        // Same scheme as createCredentialExceptionFor, for retrieval errors. The user-cancel and
        // unsupported types get their own error classes.
        switch (str) {
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new UserCancelledError(charSequence);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new ProviderError(charSequence, 4);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new ProviderError(charSequence, 1);
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new ProviderError(charSequence, 3);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new ProviderError(charSequence, 2);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CredentialUnsupportedError(charSequence);
            default:
                break;
        }
        if (ContentParser.startsWithOption(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int code = CredentialErrorCodes2.code;
            String s;
            if (charSequence != null) {
                s = charSequence.toString();
            } else {
                s = null;
            }
            // Any MismatchException here falls back to a generic ProviderError with the raw type
            // string.
            try {
                if (!ContentParser.startsWithOption(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new MismatchException();
                }
                int codeAgain = CredentialErrorCodes2.code;
                // fromDomExceptionType receives the whole type string and the converted message,
                // as mapDomException does in the create path.
                return ImageCache.fromDomExceptionType(str, s);
            } catch (MismatchException e) {
                return new ProviderError(s, str);
            }
        }
        // Unmatched types keep the original CharSequence here too.
        return new ProviderError(charSequence, str);
    }

    /**
     * Strings up to maxChars come back whole. Longer strings are cut to maxChars characters plus
     * "...". For example, truncate(3, "abcdef") gives "abc...", which is maxChars + 3 long.
     */
    public static final String truncate(int maxChars, String value) {
        if (value.length() <= maxChars) {
            // toString on a String returns the same object, so short inputs are not copied.
            // maxChars 0 turns any non-empty string into "...", and a negative maxChars makes
            // subSequence throw.
            return value.toString();
        }
        return value.subSequence(0, maxChars).toString() + "...";
    }

    /**
     * Emits a box holding one centered column with an image, a title and a subtitle; changed
     * carries the caller's change bits into the dirty mask.
     */
    public static final void EmptyOrdersView(int changed, Composer composer, Modifier2 modifier, boolean isSearch) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the drawing and the
        // skipping path, so the two always pair up.
        composerImpl.startRestartGroup(-1916057537);
        // Same packing as BillingSection: 4 or 2 for modifier and 32 or 16 for isSearch.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(isSearch) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both parameters. A value of 18 (2|16) means
        // nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer box takes the caller's modifier plus the shared padding and places its
            // child from the top start; the column inside fills the width with 16 padding and
            // centers its children.
            Modifier2 boxModifier = modifier.then(SizeModifiers.paddingModifier);
            ProvidedAccessor boxPolicy = StateUtils.boxMeasurePolicy(LayoutAlignment.topStart, false);
            // Each node reads the composer's context key hash and current scope just before
            // starting, so those values come from the position where that node is emitted.
            int keyHash = Long.hashCode(composerImpl.contextKey);
            RecompositionScope scope = composerImpl.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
            RuntimeHolder.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            // createNode runs only while the composer is inserting new content; on later passes
            // useNode reuses the existing node, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.updateIfChanged(composerImpl, setLocalMap, scope);
            Integer keyHashValue = keyHash;
            Descriptor setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateIfChanged(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeCallback attachCallback = LayoutNodeDefaults.attachCallback;
            ComposerUtils2.recordEffect(composerImpl, attachCallback);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateIfChanged(composerImpl, setModifier, materialized);
            Modifier2 columnModifier = ModifierKt.padding(SizeModifiers.fillWidth(Insets2.Companion, 1.0F), 16.0F);
            // The column is built from an arrangement object, horizontal centering and the
            // composer, and its result is the measure policy set on the inner node.
            ContainerState column = RememberContainer.remember(new BorderSpec(8.0F, true, new Logger2(4)), LayoutAlignment.centerHorizontally, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.contextKey);
            RecompositionScope scope1 = composerImpl.currentRecomposeScope();
            Modifier2 materialized1 = BuiltinSerializers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.updateIfChanged(composerImpl, setMeasurePolicy, column);
            ComposerUtils2.updateIfChanged(composerImpl, setLocalMap, scope1);
            // This call is given the same setCompositeKeyHash and attachCallback that the outer
            // node used in two separate calls.
            HashUpdater.updateCompositeKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.updateIfChanged(composerImpl, setModifier, materialized1);
            // The image, title and subtitle are emitted in that order inside the column, so the
            // column shows them top to bottom.
            AppImageKt.UiImage(ImageResources.painterResource(com.telvito.telvito.R.drawable.no_orders, 0, composerImpl), "No orders", null, ColorDefaults.defaultTint, composerImpl, 3128, 4);
            String title = StringResources.stringResource(composerImpl, com.telvito.telvito.R.string.empty_order_list_title);
            TypographySet typography = AppTypography.typography;
            TextStyle2 titleStyle = typography.titleLarge;
            FontWeight medium = FontWeight.Medium;
            long textColor = ColorPalette.textPrimary;
            // Both texts copy a theme style and replace its color with textPrimary; only the title
            // also sets FontWeight.Medium, and the subtitle starts from bodyLarge instead of
            // titleLarge.
            Text.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(titleStyle, textColor, 0L, medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            // isSearch only switches which subtitle string is shown. The layout is the same in
            // both cases.
            Text.render(StringResources.stringResource(composerImpl,
                    isSearch ? com.telvito.telvito.R.string.empty_order_list_search_subtitle
                    : com.telvito.telvito.R.string.empty_order_list_subtitle), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyle2.copy(typography.bodyLarge, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            // Closes the column and then the outer box. Two startNode calls need two endNode
            // calls.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so nothing is stored. Otherwise the
        // block captures modifier, isSearch and changed so a later recomposition can call this
        // function again with the same values.
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EmptyOrdersRestart(modifier, isSearch, changed);
        }
    }

    /**
     * Draws a fixed skeleton: a box on the left, a weighted column with a bar and the
     * Placeholders.line element, and a right column with two bars.
     */
    public static final void OrderItemPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1350642485);
        // The function takes no parameters, so any nonzero changed flag counts as a reason to run
        // the body.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            BorderSpec spacing = new BorderSpec(8.0F, true, new Logger2(4));
            IntrinsicMode maxMode = IntrinsicMode.Max;
            Insets2 base = Insets2.Companion;
            // Max intrinsic height makes the row as tall as its tallest child. The weighted middle
            // column and the right column are then measured against that height.
            Modifier2 rowModifier = IntrinsicModifiers.height(base, maxMode);
            // The row's measure policy comes from BoxKt.Box with top alignment and is set on the
            // outer node below.
            RowPolicy rowPolicy = BoxKt.Box(spacing, LayoutAlignment.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.contextKey);
            RecompositionScope scope = composerImpl.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            RuntimeHolder.companion.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.updateIfChanged(composerImpl, setLocalMap, scope);
            Integer keyHashValue = keyHash;
            Descriptor setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateIfChanged(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeCallback attachCallback = LayoutNodeDefaults.attachCallback;
            ComposerUtils2.recordEffect(composerImpl, attachCallback);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateIfChanged(composerImpl, setModifier, materialized);
            // The first child is a box sized 64 with a gradient brush; as a child of the row it
            // takes part in the max intrinsic height described above.
            StateUtils.Spacer(UiHelpers.withGradientBrush(SizeModifiers.size(base, 64.0F), 0.0F, 7), composerImpl, 0);
            LayoutAlignment arrangement = TopStartHolder.TopStart;
            Modifier2 weighted = new WeightModifier(1.0F, true);
            FillModifier fillModifier = SizeModifiers.fillModifier;
            Modifier2 columnModifier = weighted.then(fillModifier);
            HorizontalAlign startAlignment = LayoutAlignment.start;
            ContainerState column = RememberContainer.remember(arrangement, startAlignment, composerImpl, 6);
            int keyHash1 = Long.hashCode(composerImpl.contextKey);
            RecompositionScope scope1 = composerImpl.currentRecomposeScope();
            Modifier2 materialized1 = BuiltinSerializers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.updateIfChanged(composerImpl, setMeasurePolicy, column);
            ComposerUtils2.updateIfChanged(composerImpl, setLocalMap, scope1);
            HashUpdater.updateCompositeKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.updateIfChanged(composerImpl, setModifier, materialized1);
            StateUtils.Spacer(UiHelpers.withGradientBrush(SizeModifiers.width(SizeModifiers.height(base, 22.0F), 115.0F), 0.0F, 7), composerImpl, 0);
            Placeholders.line(composerImpl, base);
            composerImpl.endNode(true);
            // The right column reuses the arrangement, alignment and fillModifier of the middle
            // one but has no weight modifier.
            ContainerState column2 = RememberContainer.remember(arrangement, startAlignment, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.contextKey);
            RecompositionScope scope2 = composerImpl.currentRecomposeScope();
            Modifier2 materialized2 = BuiltinSerializers.materialize(composerImpl, fillModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.updateIfChanged(composerImpl, setMeasurePolicy, column2);
            ComposerUtils2.updateIfChanged(composerImpl, setLocalMap, scope2);
            HashUpdater.updateCompositeKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
            ComposerUtils2.updateIfChanged(composerImpl, setModifier, materialized2);
            StateUtils.Spacer(UiHelpers.withGradientBrush(SizeModifiers.height(SizeModifiers.width(base, 66.0F), 24.0F), 13.0F, 6), composerImpl, 0);
            StateUtils.Spacer(UiHelpers.withGradientBrush(SizeModifiers.height(SizeModifiers.width(base, 61.0F), 24.0F), 0.0F, 7), composerImpl, 0);
            // Closes the right column. The next endNode closes the row, matching the three
            // startNode calls.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Only changed is captured, since the function has no other parameters to replay.
            scopeUpdate.block = new RestartLambda(changed, 18);
        }
    }

    /**
     * Finds the longest entry first, then rejects the list if any entry is empty, and only then
     * builds the top level of branches with addCharTreeLevel from depth 0. list.getClass() throws
     * NullPointerException for a null list before any iteration.
     */
    public static CharTree buildCharTree(List list, Function1 lengthOf, Function2 charAt) {
        list.getClass();
        Iterator it = list.iterator();
        Object longest;
        // An empty list leaves longest null and goes to the error report below. lengthOf must
        // return a Comparable that is also a Number, because it is used both ways.
        if (!it.hasNext()) {
            longest = null;
        } else {
            longest = it.next();
            if (it.hasNext()) {
                // Ties keep the earlier entry, because only a strictly longer length replaces it;
                // for ["ab", "xy", "abc"] the pick is "abc", and for ["ab", "xy"] it is "ab".
                Comparable longestLength = (Comparable) lengthOf.invoke(longest);
                do {
                    Object next = it.next();
                    Comparable nextLength = (Comparable) lengthOf.invoke(next);
                    if (longestLength.compareTo(nextLength) < 0) {
                        longest = next;
                        longestLength = nextLength;
                    }
                } while (it.hasNext());
            }
        }
        if (longest != null) {
            ((Number) lengthOf.invoke(longest)).intValue();
            if (!list.isEmpty()) {
                Iterator entriesIt = list.iterator();
                while (entriesIt.hasNext()) {
                    // Any zero-length entry rejects the whole list, because it has no character at
                    // depth 0.
                    if (((Number) lengthOf.invoke(entriesIt.next())).intValue() == 0) {
                        Logger2.logWarning("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList branches = new ArrayList<>();
            // For ["to", "tea", "ten", "a"] the top level gets branches 't' and 'a' in that order;
            // 'a' holds "a" as complete, and 't' recurses into 'o', completing "to", and 'e',
            // which splits again into 'a' and 'n'.
            addCharTreeLevel(branches, list, 0, lengthOf, charAt);
            // trimToSize only drops spare capacity; the branch contents and their order are
            // unchanged.
            branches.trimToSize();
            EmptyCollections empty = EmptyCollections.EMPTY;
            new CharTreeBranch('\0', empty, branches);
            return new CharTree(4);
        }
        // This report runs only when the list had no entries at all.
        ErrorReporter.report("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups entries by their character at position depth and adds one branch per distinct
     * character. LinkedHashMap keeps first-seen order, so branches follow input order. Every entry
     * passed in must be longer than depth, or charAt is asked for a position past its end. The
     * top-level empty-entry check and the "longer" filter below keep that true.
     */
    public static void addCharTreeLevel(ArrayList branches, List entries, int depth, Function1 lengthOf, Function2 charAt) {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : entries) {
            // charAt gets the entry and depth boxed as an Integer and must return a Character, or
            // the cast throws ClassCastException.
            Character character = (Character) charAt.invoke(entry, depth);
            // A null character from charAt throws NullPointerException here.
            character.getClass();
            // groups is keyed by the boxed Character, so equal characters from different entries
            // share one group through equals.
            Object group = groups.get(character);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
            char charValue = (Character) groupEntry.getKey();
            Iterable group = (List) groupEntry.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            // Only entries that go past this character recurse. With ["ab", "abc", "b"] at depth
            // 0, branch 'a' gets no complete entries, and its child 'b' completes "ab" and has a
            // child 'c' completing "abc". Recursion depth equals the longest entry length.
            for (Object entry : group) {
                if (((Number) lengthOf.invoke(entry)).intValue() > nextDepth) {
                    longer.add(entry);
                }
            }
            // An empty longer list still recurses once, adds no branches and ends that path, so
            // leaf branches get an empty children list.
            addCharTreeLevel(children, longer, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList complete = new ArrayList<>();
            for (Object entry : group) {
                // Entries that end exactly at this character are stored on the branch. Duplicates
                // land here together.
                if (((Number) lengthOf.invoke(entry)).intValue() == nextDepth) {
                    complete.add(entry);
                }
            }
            // Each branch is added only after its whole subtree is built, so branches never holds
            // a half-filled branch.
            branches.add(new CharTreeBranch(charValue, complete, children));
        }
    }

    /**
     * Pins a widget's edges directly to constants on each axis where it matches its parent, and
     * leaves the other axes unresolved.
     */
    public static void applyMatchConstraints(ConstraintWidget constraintWidget, Measurer measurer, ConstraintWidgetState layoutVariables) {
        // Both resolutions start at -1, so an axis that is not pinned below stays marked
        // unresolved.
        layoutVariables.horizontalResolution = -1;
        // The five anchors are read once up front; solver variables are stored on these same
        // objects below, so the writes land on layoutVariables' anchors.
        Anchor baseline = layoutVariables.baselineAnchor;
        Anchor bottom = layoutVariables.bottomAnchor;
        Anchor top = layoutVariables.topAnchor;
        Anchor right = layoutVariables.rightAnchor;
        Anchor left = layoutVariables.leftAnchor;
        layoutVariables.verticalResolution = -1;
        // Index 0 of dimensionBehaviors is the horizontal axis and index 1 the vertical one, for
        // both the widget and layoutVariables, matching the left and right and the top and bottom
        // anchors used with them.
        DimensionBehaviour dimensionBehaviour = constraintWidget.dimensionBehaviors[0];
        DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        // Only a MATCH_PARENT child inside a parent that is not WRAP_CONTENT on that axis is
        // pinned. A wrapping parent has no fixed size to match.
        if (dimensionBehaviour != wrapContent && layoutVariables.dimensionBehaviors[0] == matchParent) {
            int leftMargin = left.margin;
            // For example, width 300 with margins 8 and 12 pins the left edge at 8 and the right
            // edge at 288, giving width 280. That width is then raised to minWidth if it is
            // smaller.
            int rightEdge = constraintWidget.getWidth() - right.margin;
            // Each edge gets a new solver variable, stored back on its anchor, and an equality
            // fixing it to a constant.
            left.solverVariable = measurer.createObjectVariable(left);
            right.solverVariable = measurer.createObjectVariable(right);
            measurer.addEquality(left.solverVariable, leftMargin);
            measurer.addEquality(right.solverVariable, rightEdge);
            // The horizontal resolution becomes 2 only on this pinned path, and x and width are
            // written together with it.
            layoutVariables.horizontalResolution = 2;
            layoutVariables.x = leftMargin;
            int width = rightEdge - leftMargin;
            layoutVariables.width = width;
            int minWidth = layoutVariables.minWidth;
            if (width < minWidth) {
                layoutVariables.width = minWidth;
            }
        }
        if (constraintWidget.dimensionBehaviors[1] != wrapContent && layoutVariables.dimensionBehaviors[1] == matchParent) {
            int topMargin = top.margin;
            // As for width: height 200 with top and bottom margins 10 pins the top at 10 and the
            // bottom at 190, giving height 180 before the minHeight check.
            int bottomEdge = constraintWidget.getHeight() - bottom.margin;
            top.solverVariable = measurer.createObjectVariable(top);
            bottom.solverVariable = measurer.createObjectVariable(bottom);
            measurer.addEquality(top.solverVariable, topMargin);
            measurer.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline is pinned at topMargin plus baselineDistance only when a baseline
            // exists or the visibility value is 8.
            if (layoutVariables.baselineDistance > 0 || layoutVariables.visibility == 8) {
                baseline.solverVariable = measurer.createObjectVariable(baseline);
                // With topMargin 10 and baselineDistance 14 the baseline is fixed at 24.
                measurer.addEquality(baseline.solverVariable, layoutVariables.baselineDistance + topMargin);
            }
            layoutVariables.verticalResolution = 2;
            layoutVariables.y = topMargin;
            int height = bottomEdge - topMargin;
            layoutVariables.height = height;
            int minHeight = layoutVariables.minHeight;
            if (height < minHeight) {
                layoutVariables.height = minHeight;
            }
        }
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        // Canvas.clipOutPath and clipOutRect exist only from API level 26, so callers must check
        // the level before using any of these wrappers.
        return canvas.clipOutPath(path);
    }

    /**
     * The float and int overloads take edge coordinates, not a width and height. Every wrapper
     * returns the Canvas result, which is true when the remaining clip is not empty.
     */
    public static boolean clipOutRectFloat(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInt(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * The Rect and RectF overloads differ only in choosing the int or float Canvas method.
     */
    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static final Object invokeSuspendFunction(Continuation continuation, FlowCollector collector, ValueProvider arrayFactory, Function3 transform, Flow[] flows) {
        FlowCollectorAction action = new FlowCollectorAction(null, collector, arrayFactory, transform, flows);
        RetryableCoroutine coroutine = new RetryableCoroutine(continuation, continuation.getContext());
        Object result = ItemScope.collectAndSend(coroutine, true, coroutine, action);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // completed result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * cls and list throw NullPointerException through getClass() when null; map is not checked and
     * is shared by the lookup, the task and the handler, so all three see the same entries. The
     * lookup and the task each reach the handler wrapped in DISdkContextType.
     */
    public static final Object createProxy(Class cls, Map map, List list) {
        cls.getClass();
        list.getClass();
        KeyLookup keyLookup = new KeyLookup(3, map);
        DISdkContextType lazyLookup = new DISdkContextType(keyLookup);
        ComposeTask composeTask = new ComposeTask(3, cls, map);
        DISdkContextType lazyTask = new DISdkContextType(composeTask);
        // Proxy.newProxyInstance accepts only interfaces, so cls must be an interface. Its class
        // loader must be able to see it.
        Object proxy = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new AnnotationInvocationHandler(cls, map, lazyTask, lazyLookup, list));
        proxy.getClass();
        return proxy;
    }

    public static Object createProxyFromMap(Class cls, Map map) throws NoSuchMethodException {
        // Keys are cast to String as they are read, so a key of another type throws
        // ClassCastException.
        Iterable iterable = (Iterable) map.keySet();
        ArrayList methods = new ArrayList<>(ListFactory.sizeOrDefault(iterable, 10));
        // Every map key must name a no-argument method declared on cls, or NoSuchMethodException
        // propagates. A null parameter-type array means no parameters. The methods list follows
        // the map's key order.
        for (String name : (Iterable<String>) iterable) {
            // getDeclaredMethod finds methods declared on cls itself, public or not, but not
            // inherited ones, so a key naming an inherited method throws NoSuchMethodException.
            methods.add(cls.getDeclaredMethod(name, null));
        }
        return createProxy(cls, map, methods);
    }

    public static AnimatorSet createRevealAnimator(Mutable gr, float x, float y, float startRadius2) {
        // The animator is created before the check, so it exists even when the method then returns
        // null; it targets gr and ends at a RevealInfo with the given center and radius.
        ObjectAnimator animator = ObjectAnimator.ofObject(gr, RevealProperties.REVEAL_RADIUS, RevealEvaluators.DEFAULT_EVALUATOR, new RevealInfo[]{new RevealInfo(x, y, startRadius2)});
        // Reveal info must already be set on gr. Without it this logs and returns null, so callers
        // must handle null.
        RevealInfo revealInfo = gr.getRevealInfo();
        if (revealInfo != null) {
            float radius = revealInfo.radius;
            // The circular reveal goes from the current radius to startRadius2 around (x, y), cast
            // to whole pixels. It plays together with the animator that moves the stored reveal
            // info to the same target.
            Animator animator2 = ViewAnimationUtils.createCircularReveal((View) gr, (int) x, (int) y, radius, startRadius2);
            AnimatorSet animatorSet = new AnimatorSet();
            // playTogether starts both animators at the same time; each keeps its own duration
            // unless one is set on the set.
            animatorSet.playTogether(animator, animator2);
            return animatorSet;
        }
        Logger2.logError("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }

    public static TypeParameters createSyntheticProperty(Declaration owner, ReceiverParameter receiver, PropertyName name, ElementSet annotations, int index) {
        if (annotations == null) {
            // Annotations are checked before the receiver, so a null annotations argument throws
            // even when the receiver is null.
            throwNullArgument(33);
            throw null;
        }
        // No receiver means no property, so null is returned.
        if (receiver == null) {
            return null;
        }
        // The getter is built from owner, receiver and name; index affects only the receiver name
        // below.
        SyntheticGetter getter = new SyntheticGetter(owner, receiver, name);
        NameSpec spec = ReceiverNames.spec;
        // The receiver name is the prefix plus "_" plus index. For example, index 2 gives
        // "<prefix>_2".
        PropertyName receiverName = PropertyName.of(ReceiverNames.prefix + "_" + index);
        // owner is used both for the getter and for the property itself, so both belong to the
        // same declaration.
        return new TypeParameters(owner, getter, annotations, receiverName);
    }

    /**
     * The default getter is marked isDefault and uses the property's own source.
     */
    public static AnnotatedType createDefaultGetterFor(PropertyContext property, ElementSet annotations) {
        // property.getSource() is passed on unchecked, so a null source is reported by
        // createGetter with index 19, but only after annotations passes its check with index 18.
        return createGetter(property, annotations, true, property.getSource());
    }

    /**
     * The default setter has no parameter annotations and keeps the property's own visibility.
     */
    public static CopiedPropertyDescriptor createDefaultSetterFor(PropertyContext property, ElementSet annotations) {
        EmptyAnnotations parameterAnnotations = AnnotationsCompanion.EMPTY;
        Named source = property.getSource();
        if (source == null) {
            // Index 6 reports "sourceElement" of createSetter.
            throwNullArgument(6);
            throw null;
        }
        // Unlike createDefaultGetterFor, this checks the source itself with index 6 before
        // createSetter runs, so a null source is reported even when annotations is also null.
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), source);
    }

    public static PropertyGetter createDelegatedProperty(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwNullArgument(26);
            throw null;
        }
        LayoutNodeContext context = ClassIdUtils.getLayoutContext(enumClass);
        context.getClass();
        ClassAttribute owner = (ClassAttribute) context.getAttribute(AttributeKeys.OWNER);
        ClassIdentifier entriesClass = ObjectIdentity.findNamedClass(context, SpecialNames2.PRIMARY_CONSTRUCTOR);
        // Returns null, and creates no property, when the named class is not found.
        if (entriesClass == null) {
            return null;
        }
        EmptyAnnotations annotations = AnnotationsCompanion.EMPTY;
        TypeRef visibility = TypeConstants.unitType;
        // The property is named ENTRIES with the FINAL modality; its type is set later by
        // initializeSignature, not at creation.
        PropertyName name = SpecialNames.ENTRIES;
        Named source = enumClass.getSource();
        VisibilityRef modality = VisibilityRef.FINAL;
        // The property and its getter share the FINAL modality and the enum class's source; the
        // getter has empty annotations and is not marked default.
        PropertyGetter property = PropertyGetter.createNew(enumClass, modality, visibility, false, name, 4, source);
        AnnotatedType getter = new AnnotatedType(property, annotations, modality, visibility, false, false, false, 4, null, enumClass.getSource());
        // The getter is bound before the type is set. setOriginal runs last so it reads the
        // finished property.
        property.initializeFromBinding(getter, null, null, null);
        TypeFactory.FACTORY.getClass();
        TypeFactory typeFactory = TypeFactory.INSTANCE;
        CallableSignature signature = entriesClass.getSignature();
        // The entries type gets one argument: the enum class's default type.
        List arguments = Collections.singletonList(new ClassLiteralValue(enumClass.getDefaultType()));
        // These getClass() calls throw NullPointerException early if the factory, the signature or
        // the argument list is null, before any type is built.
        typeFactory.getClass();
        signature.getClass();
        arguments.getClass();
        List emptyList;
        property.initializeSignature(MiscUtils.createTypeWithArguments(typeFactory, signature, arguments, false), emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.setOriginal(property.getOriginal());
        return property;
    }

    public static SimpleFunctionDescriptor createTypeDescriptor(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwNullArgument(24);
            throw null;
        }
        EmptyAnnotations annotations = AnnotationsCompanion.EMPTY;
        SimpleFunctionDescriptor function = SimpleFunctionDescriptor.create(enumClass, SpecialNames.VALUES, 4, enumClass.getSource());
        // The single parameter is named "value" and typed from the enum's package view.
        ValueParameterDescriptorImpl valueParameter = new ValueParameterDescriptorImpl(function, null, 0, annotations, PropertyName.of("value"), TypeUtils.getPackageView(enumClass).getType(), false, false, false, null, enumClass.getSource());
        List list = Collections.EMPTY_LIST;
        // The function returns the enum class's default type and is FINAL; the same empty list
        // fills both list positions.
        return function.initialize(null, null, list, list, Collections.singletonList(valueParameter), enumClass.getDefaultType(), VisibilityRef.FINAL, TypeConstants.unitType);
    }

    public static SimpleFunctionDescriptor createEnumValuesFunction(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwNullArgument(22);
            throw null;
        }
        SimpleFunctionDescriptor function = SimpleFunctionDescriptor.create(enumClass, SpecialNames.VALUE_OF, 4, enumClass.getSource());
        List list = Collections.EMPTY_LIST;
        // No value parameters are given, and the return type is built by getTypeOf from the enum
        // class's default type in its package view.
        return function.initialize(null, null, list, list, list, TypeUtils.getPackageView(enumClass).getTypeOf(enumClass.getDefaultType()), VisibilityRef.FINAL, TypeConstants.unitType);
    }

    public static TypeParameters createSimpleProperty(Declaration owner, ReceiverParameter receiver, ElementSet annotations) {
        // No receiver means no property, so null is returned.
        if (receiver == null) {
            return null;
        }
        // Unlike createSyntheticProperty, annotations are not checked for null here and no
        // receiver name is built.
        return new TypeParameters(owner, new ValueGetter(owner, receiver), annotations);
    }

    /**
     * Subclasses supply these five hooks; no code in this class calls them.
     */
    public abstract void onViewPair(HolderRef first, HolderRef second);

    public abstract void onThreadBound(HolderRef holder, Thread thread);

    /**
     * Each matches hook gets the future plus an expected and an update value of one kind:
     * descriptor, plain object or holder.
     */
    public abstract boolean matchesDescriptorPair(ListenableFutureBase future, DescriptorRef expected, DescriptorRef update);

    public abstract boolean matchesObjectPair(ListenableFutureBase future, Object expected, Object update);

    public abstract boolean matchesHolderPair(ListenableFutureBase future, HolderRef expected, HolderRef update);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable, checked or not, leaves as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
