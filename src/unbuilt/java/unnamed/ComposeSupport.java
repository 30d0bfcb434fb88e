/*
 * Gathers unrelated static helpers that share only this class and its static state. Type parameter
 * copying runs from substituteOrFail into substituteTypeParameters, and throwNullArgumentError
 * builds the message for any null argument. The Compose functions all follow one shape: a g0 call
 * with a fixed key, a dirty word built from changed plus two bits per argument, a W test that
 * chooses between composing and Z, and a final v() whose result, when non-null, gets a lambda
 * built from the arguments and changed. The rest are Canvas pass-throughs, SVG reading with gzip
 * detection, a lazily cached vector icon and small lookups.
 */
package unnamed;

// CookiePreferencesSection and CookieCategoryRow are in src/main/java/unnamed/ComposeSupport.java.

import android.content.ClipboardManager;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.text.SegmentFinder;
import android.util.Log;

import com.telvito.telvito.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Concrete subclasses must supply the five abstract members declared at the end. No static helper
 * here calls them, so every static method can be used without an instance.
 */
public abstract class ComposeSupport {

    static {
        // The array is allocated once, and every entry starts at 0.0f. Being final fixes only the
        // reference: the 91 elements can still be written by any code that can reach this public
        // field.
        sineTable = new float[91];

        // Static initialization runs once per class loader, before the first use of any static
        // member. Each of these thirteen ComposableLambda7 fields is therefore a single shared
        // instance, made from its fixed integer key, the flag false and one freshly built body
        // object.
        themeColorsLight = new ComposableLambda7(27664521, false, new StringAppender(27));
        cookieTextStyle = new ComposableLambda7(1226961354, false, new SwitchedComposableLambda(17));
        cookieDescriptionStyle = new ComposableLambda7(-561274637, false, new SwitchedComposableLambda(18));
        titleTextStyle = new ComposableLambda7(1468661687, false, new ThemeConfigC(2));
        bodyTextStyle = new ComposableLambda7(1445656289, false, new ThemeConfigC(3));
        captionTextStyle = new ComposableLambda7(-158944433, false, new ScreenComposables(10));
        buttonTextStyle = new ComposableLambda7(-1041699601, false, new ScreenComposables(11));
        linkTextStyle = new ComposableLambda7(-309812144, false, new ScreenComposables(12));
        labelTextStyle = new ComposableLambda7(-1082073486, false, new ThemeConfigC(17));
        headerTextStyle = new ComposableLambda7(373691170, false, new ScreenComposables(27));
        footerTextStyle = new ComposableLambda7(-188218887, false, new ScreenComposables(28));
        subtitleTextStyle = new ComposableLambda7(750864574, false, new ThemeConfigE(10));
        overlineTextStyle = new ComposableLambda7(1950497557, false, new ThemeConfigE(11));
        // Like the lambdas above, defaultShapes is built once here and shared by every reader of
        // the field.
        defaultShapes = new ObjectWrapper2(6, new AppHelpers(16));
        // Seven four-byte arrays, each ending in a zero byte. versionCodeBytesE and
        // versionCodeBytesF hold the same bytes but are distinct arrays, so a reference comparison
        // tells them apart while Arrays.equals does not. Their contents are public and mutable.
        versionCodeBytesA = new byte[]{48, 49, 53, 0};
        versionCodeBytesB = new byte[]{48, 49, 48, 0};
        versionCodeBytesC = new byte[]{48, 48, 57, 0};
        versionCodeBytesD = new byte[]{48, 48, 53, 0};
        versionCodeBytesE = new byte[]{48, 48, 49, 0};
        versionCodeBytesF = new byte[]{48, 48, 49, 0};
        versionCodeBytesG = new byte[]{48, 48, 50, 0};
        // Six distinct monitor objects. Because the fields are final, the same monitor is seen for
        // the life of the class. Because they are public, any code can synchronize on them, so a
        // given lock is shared with every other user of that field.
        lockF = new Object();
        lockE = new Object();
        lockD = new Object();
        lockC = new Object();
        lockB = new Object();
        lockA = new Object();
    }

    /**
     * Works like substituteTypeParameters without change tracking, but a null result becomes an
     * AssertionError instead of being returned. typeParameters itself is not checked; a null list
     * fails with a NullPointerException when it is iterated.
     */
    public static Substitutor substituteOrFail(
            List typeParameters,
            TypeSubstitution originalSubstitution,
            Destination newContainingDeclaration,
            ArrayList result
    ) {
        // Codes 1 to 3 name this method's arguments. throwNullArgumentError always throws, so the
        // throw null after it is never reached and only lets the compiler see that the branch
        // ends.
        if (originalSubstitution == null) {
            throwNullArgumentError(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullArgumentError(2);
            throw null;
        }
        if (result == null) {
            throwNullArgumentError(3);
            throw null;
        }

        // When this call returns null, result has already received the new descriptors, and the
        // AssertionError below leaves them there. A caller that catches the error must not assume
        // result is unchanged.
        Substitutor substitutor = substituteTypeParameters(
                typeParameters,
                originalSubstitution,
                newContainingDeclaration,
                result,
                null
        );

        if (substitutor != null) {
            return substitutor;
        }
        // AssertionError extends Error, not Exception, so a catch (Exception e) block around this
        // call does not stop it.
        throw new AssertionError("Substitution failed");
    }

    /**
     * Builds one fresh descriptor per entry of typeParameters under newContainingDeclaration and
     * appends them to result in input order, then substitutes every upper bound. It returns null
     * when a bound cannot be substituted or a descriptor is already marked in A, and result still
     * holds the descriptors added so far. When substitutionChanged is given, only element 0 is
     * touched and it is only ever set to true, so the caller must start it at false.
     */
    public static Substitutor substituteTypeParameters(List typeParameters, TypeSubstitution originalSubstitution, Destination newContainingDeclaration, List result, boolean[] substitutionChanged) {
        // Codes 6 to 8 give the same argument names as codes 1 to 3 in throwNullArgumentError. A
        // null argument therefore produces the same message whether it came through
        // substituteOrFail or straight here.
        if (originalSubstitution == null) {
            throwNullArgumentError(6);
            throw null;
        } else if (newContainingDeclaration == null) {
            throwNullArgumentError(7);
            throw null;
        } else if (result == null) {
            throwNullArgumentError(8);
            throw null;
        } else {
            // substitutionContext is keyed by oldParameter.x(), not by the parameter itself, and
            // feeds the SubstitutionMap. typeParameterSubstitutions is keyed by the old parameter
            // object, so TypeParameter's equals and hashCode decide which entries count as
            // duplicates.
            HashMap<Object, TypeProjection> substitutionContext = new HashMap<>();
            HashMap typeParameterSubstitutions = new HashMap<>();

            int index = 0;
            Iterator it = typeParameters.iterator();

            TypeParameterBase newParameterDescriptor;
            // All new descriptors and both maps are filled before any bound is touched, because a
            // bound may name another parameter of the same list, including one declared later.
            // Substituting bounds inside this loop would miss those. New indices run 0, 1, 2 in
            // list order, whatever the old parameters' own indices were.
            while (it.hasNext()) {
                TypeParameter oldParameter = (TypeParameter) it.next();
                newParameterDescriptor = TypeParameterDescriptor.R0(
                        newContainingDeclaration,
                        oldParameter.getAnnotations(),
                        oldParameter.D(),
                        oldParameter.h(),
                        oldParameter.getName(),
                        index++,
                        oldParameter.a0());
                // Each projection wraps the new descriptor's g0() value. Every substitutor built
                // below therefore maps a reference to an old parameter onto the matching new one,
                // including references from one bound to another parameter.
                substitutionContext.put(oldParameter.x(), new TypeProjection(newParameterDescriptor.g0()));
                // A duplicate entry in typeParameters gets two descriptors in result, but this map
                // keeps only the later one. In the second loop that descriptor is reached twice,
                // and the A check there ends the call with null.
                typeParameterSubstitutions.put(oldParameter, newParameterDescriptor);
                result.add(newParameterDescriptor);
            }

            SubstitutionMap substitutionMap = new SubstitutionMap(substitutionContext);
            // Both substitutors are built only after the first loop has finished, so the shared
            // map already holds an entry for every parameter when the first bound is substituted.
            Substitutor nonEmptySubstitutor = Substitutor.e(originalSubstitution, substitutionMap);
            // Two substitutors share one map. nonEmptySubstitutor wraps originalSubstitution
            // directly; substitutorForBounds wraps it in GuardedWrapper(..., 1). Only
            // nonEmptySubstitutor is returned.
            Substitutor substitutorForBounds = Substitutor.e(new GuardedWrapper(originalSubstitution, 1), substitutionMap);

            Iterator it2 = typeParameters.iterator();

            while (it2.hasNext()) {
                TypeParameter oldParameter = (TypeParameter) it2.next();
                // The first loop put every element of typeParameters into this map. The lookup
                // finds a descriptor as long as the list does not change between the two passes.
                // For equal but distinct entries it returns the descriptor stored last.
                TypeParameterDescriptor newParameter = (TypeParameterDescriptor) typeParameterSubstitutions.get(oldParameter);
                Iterator it3 = oldParameter.getUpperBounds().iterator();
                while (it3.hasNext()) {
                    Source oldBound = (Source) it3.next();
                    Variance variance = Variance.OUT_VARIANCE;
                    ClassId classifier = oldBound.T().a();
                    // A bound whose classifier is a TypeParameter accepted by KotlinTypeUtils.j
                    // uses nonEmptySubstitutor. Every other bound goes through the guarded one.
                    // Bounds are always substituted in OUT_VARIANCE position.
                    Substitutor substitutor = (classifier instanceof TypeParameter && KotlinTypeUtils.j(
                            (TypeParameter) classifier,
                            null,
                            null)) ? nonEmptySubstitutor : substitutorForBounds;
                    // A null newBound is the only failure signal read here. Any exception thrown
                    // by h propagates out of this method and leaves result partly filled.
                    Source newBound = substitutor.h(oldBound, variance);
                    // One failing bound aborts the whole call. Descriptors already in result and
                    // bounds already added to earlier parameters stay as they are.
                    if (newBound == null) {
                        return null;
                    }
                    // This is a reference comparison, so a substitutor that hands back the same
                    // object counts as no change.
                    if (newBound != oldBound && substitutionChanged != null) {
                        substitutionChanged[0] = true;
                    }
                    if (!newParameter.A) {
                        // Bounds for which HttpUrlParser.t is true are dropped, so a new parameter
                        // may end with fewer bounds than the old one had.
                        if (!HttpUrlParser.t(newBound)) {
                            newParameter.z.add(newBound);
                        }
                    } else {
                        Logger2.u("Type parameter descriptor is already initialized: ".concat(newParameter.T0()));
                        return null;
                    }
                }
                // A is set only after all of this parameter's bounds are added. From then on the A
                // check at the top of the bound loop refuses further bounds, which is what turns a
                // repeated parameter into a null result.
                if (!newParameter.A) {
                    newParameter.A = true;
                } else {
                    Logger2.u("Type parameter descriptor is already initialized: ".concat(newParameter.T0()));
                    return null;
                }
            }
            // The returned substitutor wraps originalSubstitution without GuardedWrapper, even
            // though most bounds were substituted through substitutorForBounds.
            return nonEmptySubstitutor;
        }
    }

    /**
     * Always throws. Codes 1 to 3 and 6 to 8 name an argument, code 4 reports a null return, and 5
     * or any other code falls to the default name typeParameters. Only code 4 uses the
     * two-placeholder format.
     */
    public static void throwNullArgumentError(int code) {
        String format = code != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 4 ? 3 : 2];
        switch (code) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        // For code 4, args[0] holds the class and args[1] the method, matching the two %s of the
        // shorter format. args[2] exists only in the three-argument form.
        if (code != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (code != 4) {
            args[2] = "substituteTypeParameters";
        }
        // For example, code 2 formats to "Argument for @NotNull parameter
        // 'newContainingDeclaration' of
        // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
        // must not be null".
        String message = String.format(format, args);
        // Argument codes give IllegalArgumentException and code 4 gives IllegalStateException, so
        // callers can tell a bad input from a bad result by exception type.
        throw code != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * The arguments go straight to Canvas.drawGlyphs, where glyphRunStart fills the glyph count
     * position. It is the number of glyphs drawn, not a start index. flatPositions holds x,y
     * pairs, so it needs 2 × count floats from flatPositionStart; for example, 5 glyphs from
     * position start 0 read entries 0 to 9.
     */
    public static void drawGlyphRun(Canvas canvas, int[] glyphIds, int glyphIdStart, float[] flatPositions, int flatPositionStart, int glyphRunStart, Font skiaFont, Paint skiaPaint) {
        canvas.drawGlyphs(glyphIds, glyphIdStart, flatPositions, flatPositionStart, glyphRunStart, skiaFont, skiaPaint);
    }

    /**
     * A direct pass-through. The nine-patch is scaled into skiaDstRect with integer edges.
     */
    public static void drawNinePatchRect(Canvas canvas, NinePatch nPatch, Rect skiaDstRect, Paint skiaPaint) {
        canvas.drawPatch(nPatch, skiaDstRect, skiaPaint);
    }

    /**
     * The same call with RectF, so the destination edges may be fractional.
     */
    public static void drawNinePatchRectF(Canvas canvas, NinePatch nPatch, RectF skiaDstRectF, Paint skiaPaint) {
        canvas.drawPatch(nPatch, skiaDstRectF, skiaPaint);
    }

    /**
     * dirty packs two bits per parameter: text at 4/2 and onClick at 32/16, ORed with changed.
     * (dirty & 0x13) != 18 is false only when text gave 2, onClick gave 16 and bit 0 is clear:
     * 0x13 keeps the bits worth 1, 2 and 16, and 18 = 16 + 2.
     */
    public static final void MenuItemContent(String text, ValueProvider onClick, Composer composer, int changed) {
        // getClass() throws a NullPointerException for a null onClick before anything is composed.
        // The same call guards the callbacks in the functions below.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-512070714);
        // Each argument adds one of its two bits: 4 or 2 for text, 32 or 16 for onClick, depending
        // on what composerImpl.g and composerImpl.i return. changed is ORed in unchanged, so bits
        // already set by the caller survive.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        // Example: g false, i false, changed 0 gives dirty 18. Then 18 & 0x13 is 18 and the second
        // argument is false. With changed 1, dirty is 19, 19 & 0x13 is 19 and the second argument
        // is true.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda7 titleContent = IoUtils.M(1012414338, new CountryFlagRenderer(text, 4), composerImpl);
            // The keys 1012414338 and -80220864 are fixed per call site. The lambdas capture text
            // and onClick, so the title and the action see the values from this call.
            ComposableLambda7 actionContent = IoUtils.M(-80220864, new ScreenLambda(4, onClick), composerImpl);
            ButtonStyleDefaults buttonDefaults = ButtonDefaults.a;
            // ButtonDefaults.d receives ColorPalette.f and four zero colors. The final 390 and 186
            // are passed to ButtonKt.c unchanged.
            ButtonKt.c(titleContent, null, actionContent, null, 0.0f, null, ButtonDefaults.d(ColorPalette.f, 0L, 0L, 0L, 0L, composerImpl, 62), composerImpl, 390, 186);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // RecompositionLambda receives the caller's original changed value, not dirty.
            scopeUpdate.d = new RecompositionLambda(changed, 2, onClick, text);
        }
    }

    /**
     * 0xc00 presets the modifier slot; the other three parameters sit at 4/2, 32/16 and 256/128.
     * The skip test masks with 0x493 = 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same value
     * without bit 0.
     */
    public static final void CookieOptionsList(ArrayList optionGroups, CookieOptionList cookieState, Function1 onOptionToggle, Modifier2 modifier, Composer composer, int changed) {
        onOptionToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1368687320);
        // Example: all three checks false and changed 0 give 2 | 16 | 128 | 0xc00 = 3218. Then
        // 3218 & 0x493 is 1170, so W gets false as its second argument.
        int dirty = (composerImpl.g(optionGroups) ? 4 : 2) | changed | (composerImpl.g(cookieState) ? 32 : 16)
                | (composerImpl.i(onOptionToggle) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorStyle base = ColorStyle.b;
            // The list's modifier is built from ColorStyle.b, not from the modifier argument: full
            // width through SizeModifiers.d(…, 1.0f), then Paddings.O with 16.0f. The content
            // lambda captures optionGroups, cookieState and onOptionToggle.
            ListLayouts.n(Paddings.O(SizeModifiers.d(base, 1.0f), 16.0f, 0.0f, 2), 0.0f,
                    IoUtils.M(-1235270659, new ComposeLambdaWrapper(optionGroups, cookieState, onOptionToggle, 8), composerImpl), composerImpl, 384);
            // On the composing path the recorded modifier becomes ColorStyle.b, so the scope
            // lambda later receives base and not the caller's modifier. Only the Z path passes
            // modifier through.
            resultModifier = base;
        } else {
            composerImpl.Z();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda4(optionGroups, cookieState, onOptionToggle, resultModifier, changed, 17);
        }
    }

    /**
     * The modifier slot is preset to 6. crop sits at 32/16, label at 256/128, onSelect at
     * 2048/1024, onReview at 16384/8192 and onReviewed at 131072/65536. The skip test uses the
     * same 0x12493 mask and 74898 value as CookieCategoryRow.
     */
    public static final void ReviewSection(Modifier2 modifier, OptionType crop, String label, Function1 onSelect, ValueProvider onReview, Function1 onReviewed, Composer composer, int changed) {
        Alignment endAlignment = EmptyMarker2.E;
        // label and the three callbacks fail fast with a NullPointerException. crop is not checked
        // because null is a handled state below, and modifier is never read on the composing path.
        label.getClass();
        onSelect.getClass();
        onReview.getClass();
        onReviewed.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(749089454);
        // Example: every check false and changed 0 give 6 | 16 | 128 | 1024 | 8192 | 65536 =
        // 74902. Then 74902 & 0x12493 is 74898, so W gets false as its second argument.
        int dirty = changed | 6 | (composerImpl.g(crop) ? 32 : 16) | (composerImpl.g(label) ? 256 : 128) | (composerImpl.i(onSelect) ? 2048 : 1024)
                | (composerImpl.i(onReview) ? 16384 : 8192) | (composerImpl.i(onReviewed) ? 131072 : 65536);
        Modifier2 resultModifier;
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The outer box opens a node with a fixed sequence: i0, then l(nodeConstructor) or
            // r0() depending on composerImpl.S, then the measure policy, scope and composite key
            // setters, L with the initializer, and finally the modifier. Card, row, details and
            // price nodes below repeat this order.
            BoxMeasurePolicy boxPolicy = BoxKt.d(EmptyMarker2.q, false);
            int keyHash = Long.hashCode(composerImpl.T);
            RecompositionScope scope = composerImpl.m();
            ColorStyle base = ColorStyle.b;
            Modifier2 materialized = BuiltinSerializers.d0(composerImpl, base);
            RuntimeHolder.d.getClass();
            ValueProvider nodeConstructor = ColumnSlots.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ColumnSlots.f;
            ComposerUtils2.N(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setScope = ColumnSlots.e;
            ComposerUtils2.N(composerImpl, setScope, scope);
            Integer compositeKey = keyHash;
            NodeSetter setCompositeKey = ColumnSlots.g;
            ComposerUtils2.N(composerImpl, setCompositeKey, compositeKey);
            NodeInitializer initialize = ColumnSlots.h;
            ComposerUtils2.L(composerImpl, initialize);
            NodeSetter setModifier = ColumnSlots.d;
            ComposerUtils2.N(composerImpl, setModifier, materialized);
            Modifier2 fillWidth = SizeModifiers.d(base, 1.0f);
            long borderColor = ColorPalette.g;
            ShapeSpec shape = PairTransformer.m;
            Modifier2 bordered = Paddings.o(fillWidth, 1.0f, borderColor, shape);
            // When R() returns the sentinel SharedConstants.sharedSeed, a new SwitchFunction2(13)
            // is made and passed to o0. Otherwise the object R() returned is used as is.
            Object semantics = composerImpl.R();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (semantics == empty) {
                semantics = new SwitchFunction2(13);
                composerImpl.o0(semantics);
            }
            Modifier2 withSemantics = DescriptorUtils.b(bordered, false, (Function1) semantics);
            Object remembered = composerImpl.R();
            // As with semantics, the sentinel chooses between a new value, here from
            // MessageBuilder3.g, and the object R() returned.
            RememberedValue interactionSource = (RememberedValue) (remembered == empty ? MessageBuilder3.g(composerImpl) : remembered);
            RippleConfig rippleConfig = RippleDefaults.b(0.0f, 7, 0L, false);
            // The click handler is rebuilt when crop's slot reads exactly 32, when onSelect's
            // reads exactly 2048, or when nothing is stored yet. Otherwise the earlier
            // MultiActionRunnable, with the crop and onSelect it captured, is reused.
            int selectChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composerImpl.R();
            if (selectChanged != 0 || onClick == empty) {
                onClick = new MultiActionRunnable(crop, onSelect);
                composerImpl.o0(onClick);
            }
            // onClick is either a new or an earlier MultiActionRunnable, and the cast to
            // ValueProvider relies on that. The card is filled with ColorPalette.a in the shared
            // shape PairTransformer.m and padded by 12.0f.
            Modifier2 cardModifier = Paddings.M(Disposables.S(androidx.compose.foundation.b.b(withSemantics, interactionSource, rippleConfig, false, null, (ValueProvider) onClick, 28), ColorPalette.a, shape),
                    12.0f);
            BorderSpec cardSpacing = new BorderSpec(8.0f, true, new Logger2(4));
            Alignment startAlignment = EmptyMarker2.C;
            // Card children are stacked with 8.0f spacing and start alignment. Each node opened
            // with i0 is closed by one r(true): details after the badge, price and row together
            // after the price text, then card and outer box at the end of the composing branch.
            ContainerState cardPolicy = RememberContainer.a(cardSpacing, startAlignment, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            RecompositionScope cardScope = composerImpl.m();
            Modifier2 cardMaterialized = BuiltinSerializers.d0(composerImpl, cardModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            ComposerUtils2.N(composerImpl, setMeasurePolicy, cardPolicy);
            ComposerUtils2.N(composerImpl, setScope, cardScope);
            NodeHelpers.v(cardKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
            ComposerUtils2.N(composerImpl, setModifier, cardMaterialized);
            // A null crop shows only the loading placeholder; everything else in the card needs
            // crop.
            if (crop == null) {
                // In this if and in the ones below, each branch calls f0 with its own key and ends
                // with r(false). Keep that pairing when editing either branch.
                composerImpl.f0(1104285532);
                LoadingPlaceholders.d(composerImpl, 0);
                composerImpl.r(false);
            } else {
                // crop.x and crop.s are read once into locals, so every later null check and use
                // in this card sees the same two values.
                ReviewData data = crop.x;
                CartLine cartProperty = crop.s;
                composerImpl.f0(1104431015);
                BorderSpec rowSpacing = new BorderSpec(8.0f, true, new Logger2(4));
                Modifier2 rowModifier = LineItemMetadata2.R(base, IntrinsicSize.Max);
                // The row uses 8.0f spacing and IntrinsicSize.Max through LineItemMetadata2.R, and
                // holds the product label, the weighted details column and the price column.
                RowContainerState rowPolicy = RowContainers.a(rowSpacing, EmptyMarker2.z, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                RecompositionScope rowScope = composerImpl.m();
                Modifier2 rowMaterialized = BuiltinSerializers.d0(composerImpl, rowModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.r0();
                }
                ComposerUtils2.N(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerUtils2.N(composerImpl, setScope, rowScope);
                NodeHelpers.v(rowKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
                ComposerUtils2.N(composerImpl, setModifier, rowMaterialized);
                // cartProperty may be null. In that case the label gets null, the title is omitted
                // and the price shows 0.0.
                ProductLabelKt.e(cartProperty != null ? cartProperty.e : null, crop.a, composerImpl, 0);
                EmptyMarker2 spaceBetween = Arrangements.f;
                Modifier2 weight = new WeightElement(1.0f, true);
                FillModifier fillHeight = SizeModifiers.b;
                // Weight 1.0f with fill set to true lets the details column take the width left
                // after the label and price columns, while also filling the row's height.
                Modifier2 detailsModifier = weight.c(fillHeight);
                ContainerState detailsPolicy = RememberContainer.a(spaceBetween, startAlignment, composerImpl, 6);
                int detailsKeyHash = Long.hashCode(composerImpl.T);
                RecompositionScope detailsScope = composerImpl.m();
                Modifier2 detailsMaterialized = BuiltinSerializers.d0(composerImpl, detailsModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.r0();
                }
                ComposerUtils2.N(composerImpl, setMeasurePolicy, detailsPolicy);
                ComposerUtils2.N(composerImpl, setScope, detailsScope);
                NodeHelpers.v(detailsKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
                ComposerUtils2.N(composerImpl, setModifier, detailsMaterialized);
                String title;
                if (cartProperty != null) {
                    title = cartProperty.d;
                } else {
                    title = null;
                }
                if (title == null) {
                    composerImpl.f0(-548731343);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(-548731342);
                    // SectionTitleText takes changed first and title last. Here changed is 0 and
                    // modifier is null, so SectionTitleText's own dirty bits decide its skipping.
                    SectionTitleText(0, composerImpl, null, title);
                    composerImpl.r(false);
                }
                Spacers.j(composerImpl, base);
                // The badge flag depends only on whether crop.x is non-null.
                CatalogResult.PersonalizableBadge(null, data != null, null, null, composerImpl, 0, 13);
                composerImpl.r(true);
                ContainerState pricePolicy = RememberContainer.a(spaceBetween, startAlignment, composerImpl, 6);
                int priceKeyHash = Long.hashCode(composerImpl.T);
                RecompositionScope priceScope = composerImpl.m();
                Modifier2 priceMaterialized = BuiltinSerializers.d0(composerImpl, fillHeight);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.r0();
                }
                ComposerUtils2.N(composerImpl, setMeasurePolicy, pricePolicy);
                ComposerUtils2.N(composerImpl, setScope, priceScope);
                NodeHelpers.v(priceKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
                ComposerUtils2.N(composerImpl, setModifier, priceMaterialized);
                AppHelpers statusLookup = StatusKind.q;
                String statusKey = crop.l;
                statusLookup.getClass();
                // The status comes from crop.l through AppHelpers.f. A key that AppHelpers.f does
                // not recognize leads to the null branch.
                StatusKind status = AppHelpers.f(statusKey);
                Alignment priceAlignment;
                // When AppHelpers.f finds no status, no status chip is drawn, and the price still
                // aligns to the end.
                if (status == null) {
                    composerImpl.f0(-517990285);
                    composerImpl.r(false);
                    priceAlignment = endAlignment;
                } else {
                    composerImpl.f0(-517990284);
                    int statusRes = ComposableFunction.h(status);
                    // Colors are chosen by ordinal, so they follow StatusKind's declaration order;
                    // reordering or inserting constants shifts them. Ordinals 2 and 15 share
                    // ColorPalette.y, 11 and 13 share one fixed ARGB value, 9 and 35 get palette
                    // colors, and every other ordinal gets the second fixed value.
                    int ordinal = status.ordinal();
                    long statusColor;
                    // Example: ordinal 13 fails the first test, skips 9, and matches 11 or 13, so
                    // it gets ColorKt.f(4288961561L). Ordinal 20 passes every not-equal test and
                    // gets ColorKt.f(4282597930L).
                    if (ordinal != 2) {
                        if (ordinal == 9) {
                            statusColor = ColorPalette.P;
                        } else if (ordinal == 11 || ordinal == 13) {
                            statusColor = ColorKt.f(4288961561L);
                        } else if (ordinal != 15) {
                            if (ordinal != 35) {
                                statusColor = ColorKt.f(4282597930L);
                            } else {
                                statusColor = ColorPalette.F;
                            }
                        } else {
                            statusColor = ColorPalette.y;
                        }
                    } else {
                        statusColor = ColorPalette.y;
                    }
                    // priceAlignment is set to endAlignment on this branch and the other, so
                    // LocalizedText always aligns to the end whether or not a status chip is
                    // drawn.
                    ComposeHelpers.o(new AlignmentWrapper(priceAlignment = endAlignment), statusRes, new Color3(statusColor), statusColor, 0L, Typography2.a.l, null, null, composerImpl, 0);
                    composerImpl.r(false);
                }
                // dirty >> 3 & 0x70 moves label from 0x380 into LocalizedText's second slot (256
                // >> 3 = 32).
                CatalogResult.LocalizedText(new AlignmentWrapper(priceAlignment), label, cartProperty != null ? cartProperty.i : 0.0, null, composerImpl, dirty >> 3 & 0x70, 8);
                composerImpl.r(true);
                composerImpl.r(true);
                // The f0 keys differ between the two branches, so switching between data present
                // and absent is keyed apart, and each branch closes with its own r(false).
                if (data == null) {
                    composerImpl.f0(1106557273);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(1106557274);
                    Boolean reviewed = data.d;
                    // The review button appears only when reviewed matches FALSE, and
                    // ApprovalStatusBadge only when it matches TRUE. When neither check passes,
                    // nothing is drawn here.
                    if (ClassUtils.k(reviewed, Boolean.FALSE)) {
                        composerImpl.f0(400409821);
                        Modifier2 buttonModifier = SizeModifiers.d(Paddings.Q(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                        // Rebuilt when onReview's slot reads 16384, when onReviewed's reads
                        // 131072, or when nothing is stored yet.
                        int reviewChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object onReviewClick = composerImpl.R();
                        if (reviewChanged != 0 || onReviewClick == empty) {
                            // EditSectionAction captures onReview and onReviewed. The rebuild test
                            // reads their dirty bits, so a stored action is reused only while
                            // neither bit reports the value 16384 or 131072.
                            onReviewClick = new EditSectionAction(4, onReview, onReviewed);
                            composerImpl.o0(onReviewClick);
                        }
                        // The button uses fixed height 40.0f and the review string resource. 54
                        // and 56 are passed to PairTransformer.f unchanged.
                        PairTransformer.f(buttonModifier, 40.0f, R.string.review, false, false, null, (ValueProvider) onReviewClick, composerImpl, 54, 56);
                        composerImpl.r(false);
                    } else if (ClassUtils.k(reviewed, Boolean.TRUE)) {
                        composerImpl.f0(-818353628);
                        // dirty >> 12 & 0xe moves onReview from 0xe000 into the first slot (16384
                        // >> 12 = 4).
                        CatalogResult.ApprovalStatusBadge(onReview, composerImpl, dirty >> 12 & 0xe);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(400901016);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                }
                // This r(false) closes the f0(1104431015) group that opened the non-null crop
                // branch.
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
            // As in CookieOptionsList, base and not the caller's modifier is recorded whenever the
            // section composes.
            resultModifier = base;
        } else {
            composerImpl.Z();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The lambda gets the caller's changed, not dirty, together with resultModifier and
            // the five data arguments.
            scopeUpdate.d = new ReviewSectionLambda(resultModifier, crop, label, onSelect, onReview, onReviewed, changed);
        }
    }

    /**
     * The modifier slot is preset to 6 and title sits at 32/16. Text.b receives title in its first
     * slot through dirty >> 3 & 0xe (32 >> 3 = 4).
     */
    public static final void SectionTitleText(int changed, Composer composer, Modifier2 modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(108045812);
        // Example: composerImpl.g(title) false and changed 0 give 6 | 16 = 22. Then 22 & 0x13 is
        // 18 and W's second argument is false. With g true, dirty is 38, 38 & 0x13 is 2 and the
        // argument is true.
        int dirty = changed | 6 | (composerImpl.g(title) ? 32 : 16);
        Modifier2 resultModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object semantics = composerImpl.R();
            // Same sentinel test as in ReviewSection, but with SwitchFunction2(14). Each call site
            // stores and reuses its own semantics block.
            if (semantics == SharedConstants.sharedSeed) {
                semantics = new SwitchFunction2(14);
                composerImpl.o0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            ColorStyle base = ColorStyle.b;
            // The text style starts from Typography2.a.i with color ColorPalette.l and weight
            // FontWeight.s. The other literal arguments pass straight to Text.b and TextStyle2.a.
            Text.b(title, DescriptorUtils.b(base, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle2.a(Typography2.a.i, ColorPalette.l, 0L, FontWeight.s, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, dirty >> 3 & 0xe,
                    24960, 110588);
            resultModifier = base;
        } else {
            composerImpl.Z();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerRowSectionLambda(resultModifier, title, changed, 4);
        }
    }

    /**
     * Always draws two segments, whatever total is. The segment at index step gets ColorPalette.l
     * when step < spacing and ColorPalette.h otherwise: spacing 1 colors only the first, 0 or less
     * colors none, and 2 or more colors both. The total slot is preset with 0x30.
     */
    public static final void SpacerRow(int spacing, int total, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(261707570);
        // The total slot is always forced to 32 | 16, so only changed can make W's second argument
        // false. Example: changed 0 gives 48 & 0x13 = 16, true. changed 2 gives 50 & 0x13 = 18,
        // false.
        int dirty = changed | 0x30;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The row fills the width through SizeModifiers.d(…, 1.0f) and takes 4.0f from
            // SizeModifiers.f. Segments are spaced 4.0f apart.
            Modifier2 rowModifier = SizeModifiers.f(SizeModifiers.d(ColorStyle.b, 1.0f), 4.0f);
            RowContainerState rowPolicy = RowContainers.a(new BorderSpec(4.0f, true, new Logger2(4)), EmptyMarker2.z, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            RecompositionScope scope = composerImpl.m();
            Modifier2 materialized = BuiltinSerializers.d0(composerImpl, rowModifier);
            RuntimeHolder.d.getClass();
            ValueProvider nodeConstructor = ColumnSlots.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            ComposerUtils2.N(composerImpl, ColumnSlots.f, rowPolicy);
            ComposerUtils2.N(composerImpl, ColumnSlots.e, scope);
            Integer compositeKey = keyHash;
            ComposerUtils2.N(composerImpl, ColumnSlots.g, compositeKey);
            ComposerUtils2.L(composerImpl, ColumnSlots.h);
            ComposerUtils2.N(composerImpl, ColumnSlots.d, materialized);
            composerImpl.f0(-1872346239);
            for (int step = 0; step < 2; step++) {
                // Example with spacing 1: step 0 satisfies 0 < 1 and gets ColorPalette.l. Step 1
                // fails 1 < 1 and gets ColorPalette.h. Each segment has weight 1.0f, so the two
                // share the row's width equally.
                BoxKt.a(Disposables.S(Disposables.Y(new WeightElement(1.0f, true).c(SizeModifiers.b), ShapeFactory.b(4.0f)), step < spacing ? ColorPalette.l : ColorPalette.h, PairTransformer.m), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // On the composing path, total is set to 2 before it reaches SpacerRowLambda. Only the
            // skip path keeps the caller's value.
            total = 2;
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The lambda receives changed as passed in, not dirty, together with spacing and
            // total.
            scopeUpdate.d = new SpacerRowLambda(spacing, total, changed);
        }
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        // A null clipboardManager throws a NullPointerException here, since the call goes through
        // it.
        clipboardManager.clearPrimaryClip();
    }

    /**
     * The match ignores case: "system" gives 3 and "Context" gives 2. null or any other string
     * gives 1, since equalsIgnoreCase(null) is false.
     */
    public static int parseScope(String str) {
        return "SYSTEM".equalsIgnoreCase(str) ? 3 : "CONTEXT".equalsIgnoreCase(str) ? 2 : 1;
    }

    /**
     * Only bit 8 of defaults is read. When it is set, offset is ignored and MenuSettings.a is
     * used. The second MenuState argument is always true.
     */
    public static MenuState createMenuState(boolean expanded, MenuSettings offset, int defaults) {
        TypeSubstitutor visibleItemsPerSection = TypeSubstitutor.M;
        // Example: defaults 9 gives 9 & 8 = 8, so MenuSettings.a is used. defaults 7 gives 0, so
        // offset is used even when it is null.
        MenuSettings menuSettings = (defaults & 8) != 0 ? MenuSettings.a : offset;
        return new MenuState(expanded, true, visibleItemsPerSection, menuSettings, MenuFlags.a);
    }

    /**
     * Returns true only when ClassIdUtils.l accepts config and CollectionUtils.A0 finds the id
     * from TypeUtils.f in SpecialSets.a. When TypeUtils.f gives null, a null id is passed to that
     * check.
     */
    public static final boolean isInSpecialSet(Config config) {
        LinkedHashSet specialSet = SpecialSets.a;
        // When ClassIdUtils.l rejects config, TypeUtils.f and the set lookup never run.
        if (ClassIdUtils.l(config)) {
            LinkedHashSet specialSet2 = SpecialSets.a;
            SlotContent content = TypeUtils.f(config);
            String fqId = content != null ? content.f() : null;
            if (CollectionUtils.A0(specialSet2, fqId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Granularity 1 uses a SegmentFinderImpl over the layout text. Any other value falls back to
     * grapheme clusters, including values the caller did not intend. Layout.getRangeForRect
     * returns a start/end pair, or null when no segment qualifies, so callers must handle null.
     */
    public static int[] getRangesForRect(LayoutInfo layoutResult, RectF position, int granularity, RangeSelector selectionCallback) {
        SegmentFinder finder;
        if (granularity == 1) {
            // The text and layoutResult.k() feed RatingHelper with the fixed 17. The
            // SegmentFinderImpl built on it is what getRangeForRect walks for this granularity.
            RatingHelper ratingHelper = new RatingHelper(17, layoutResult.f.getText(), layoutResult.k());
            finder = new SegmentFinderImpl(ratingHelper);
        } else {
            CredentialRequests.noopR();
            finder = CredentialRequests.asSegmentFinder(CredentialRequests.createGraphemeClusterSegmentFinder(layoutResult.f.getText(), layoutResult.a));
        }
        // RangeCallback wraps selectionCallback, so the caller's selector decides, segment by
        // segment, which ones count toward the returned range.
        return layoutResult.f.getRangeForRect(position, finder, new RangeCallback(selectionCallback));
    }

    /**
     * The icon is built on the first call and cached in autoFixHighIcon. The cache is not
     * synchronized: concurrent first calls can each build an icon, and the last write wins. All
     * path coordinates lie inside the 24 by 24 viewport.
     */
    public static final ChipStyle getAutoFixHighIcon() {
        ChipStyle cached = autoFixHighIcon;
        if (cached != null) {
            return cached;
        }
        // Name, default size and viewport are fixed, so every cached copy is identical whichever
        // caller builds it.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        long fillColor;
        // One color serves all four paths; fill2 to fill4 reuse fillColor.
        SolidFill fill1 = new SolidFill(fillColor = Color3.b);
        PathCommands path1 = new PathCommands(1);
        path1.k(20.0F, 7.0F);
        path1.j(0.94F, -2.06F);
        path1.j(2.06F, -0.94F);
        path1.j(-2.06F, -0.94F);
        path1.j(-0.94F, -2.06F);
        path1.j(-0.94F, 2.06F);
        path1.j(-2.06F, 0.94F);
        path1.j(2.06F, 0.94F);
        path1.c();
        VectorIconBuilder.a(builder, path1.a, 0, fill1);
        SolidFill fill2 = new SolidFill(fillColor);
        PathCommands path2 = new PathCommands(1);
        // path2 repeats path1's seven j offsets exactly from 8.5,7 instead of 20,7, so the two
        // shapes are copies placed 11.5 apart horizontally.
        path2.k(8.5F, 7.0F);
        path2.j(0.94F, -2.06F);
        path2.j(2.06F, -0.94F);
        path2.j(-2.06F, -0.94F);
        path2.j(-0.94F, -2.06F);
        path2.j(-0.94F, 2.06F);
        path2.j(-2.06F, 0.94F);
        path2.j(2.06F, 0.94F);
        path2.c();
        VectorIconBuilder.a(builder, path2.a, 0, fill2);
        SolidFill fill3 = new SolidFill(fillColor);
        PathCommands path3 = new PathCommands(1);
        // path3 uses the same offset magnitudes in a different order, starting from 20,12.5 below
        // path1.
        path3.k(20.0F, 12.5F);
        path3.j(-0.94F, 2.06F);
        path3.j(-2.06F, 0.94F);
        path3.j(2.06F, 0.94F);
        path3.j(0.94F, 2.06F);
        path3.j(0.94F, -2.06F);
        path3.j(2.06F, -0.94F);
        path3.j(-2.06F, -0.94F);
        path3.c();
        VectorIconBuilder.a(builder, path3.a, 0, fill3);
        SolidFill fill4 = new SolidFill(fillColor);
        PathCommands path4 = new PathCommands(1);
        path4.k(17.71F, 9.12F);
        path4.j(-2.83F, -2.83F);
        // path4 holds three contours, each started by k: the main outline closed by c(), then two
        // smaller ones at 14.17,8.42 and 5.83,19.59. Each smaller one is ended through
        // MessageBuilder3.z, whose last two arguments equal that contour's start point.
        path4.d(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
        path4.e(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
        path4.i(2.29F, 17.46F);
        path4.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path4.j(2.83F, 2.83F);
        path4.d(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
        path4.n(0.51F, -0.1F, 0.71F, -0.29F);
        path4.j(11.17F, -11.17F);
        path4.d(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
        path4.c();
        path4.k(14.17F, 8.42F);
        path4.j(1.41F, 1.41F);
        path4.i(14.41F, 11.0F);
        MessageBuilder3.z(path4, 13.0F, 9.59F, 14.17F, 8.42F);
        path4.k(5.83F, 19.59F);
        path4.j(-1.41F, -1.41F);
        path4.i(11.59F, 11.0F);
        MessageBuilder3.z(path4, 13.0F, 12.41F, 5.83F, 19.59F);
        VectorIconBuilder.a(builder, path4.a, 0, fill4);
        // The cache is written and the icon returned in one expression. Later calls take the early
        // return and skip all path building.
        return autoFixHighIcon = builder.b();
    }

    /**
     * Reads one SVG document from source.b0() and always closes that stream, even when parsing
     * throws, so the caller must not use it afterwards. A failure to close is only logged.
     */
    public static final SvgDocument parseSvg(ByteSource source) throws SvgParseError {
        InputStream stream = source.b0();
        // Parsing leaves its root in reader.a. The explicit assignments give the fields a known
        // state before B runs.
        SvgReader reader = new SvgReader();
        reader.a = null;
        reader.b = null;
        reader.c = false;
        reader.e = false;
        reader.f = null;
        reader.g = null;
        reader.h = false;
        reader.i = null;
        // The sniffing below needs reset() to replay the two bytes it reads, so a stream without
        // mark support is buffered first.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            // A mark limit of 3 covers the two bytes read. At end of stream read() gives -1, so a
            // stream shorter than two bytes can never match 35615 and is parsed uncompressed.
            stream.mark(3);
            // The first byte forms the low half. A gzip stream starting 0x1F, 0x8B gives 31 + 139
            // × 256 = 35615. A one-byte stream gives a value plus −256, which can never match.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            // 0x8B1F: gzip header bytes read little-endian
            if (magic == 35615) {
                // The gzip stream is buffered again because the reader marks up to 4096 bytes and
                // GZIPInputStream does not support mark.
                GZIPInputStream gzipStream = new GZIPInputStream(stream);
                stream = new BufferedInputStream(gzipStream);
            }
        } catch (IOException e) {}
        try {
            // The mark is set before B reads, so the reader can reset within the first 4096 bytes
            // of the possibly decompressed stream.
            stream.mark(4096);
            reader.B(stream);
        } finally {
            // The finally block runs whether B returns or throws. A parse error still propagates
            // after the stream is closed, and only the close failure is swallowed.
            try {
                stream.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        // reader.a was set to null above, so if reading never sets it, the returned document has a
        // null root.
        SvgRoot root = reader.a;
        SvgDocument document = new SvgDocument();
        // The document gets only its root from this method. Anything else it needs must come from
        // SvgDocument's own defaults.
        document.p = root;
        return document;
    }

    /**
     * The same two slots, both created with true, go to CollectTask, to CompletionCallback and to
     * the returned ResultPair. The pair therefore shows whatever the task and the callback later
     * write into them.
     */
    public static final ResultPair launchCollection(SourceChannel source, TaskScope scope) {
        source.getClass();
        scope.getClass();
        // source and scope are checked through getClass first, so a null argument throws before
        // any slot or task exists.
        ResultSlot first = new ResultSlot(true);
        ResultSlot second = new ResultSlot(true);
        // The task from IoUtils.E gets a CompletionCallback through W before the pair is built,
        // and all three hold the same first and second slots.
        IoUtils.E(scope, null, null, new CollectTask(source, first, second, null, 6), 3).W(new CompletionCallback(11, first, second));
        return new ResultPair(first, second);
    }

    /**
     * Written only by getAutoFixHighIcon. cachedIconE and cachedIconF are public and are written
     * by no method in this class.
     */
    public static ChipStyle autoFixHighIcon;
    public static ChipStyle cachedIconE;
    public static ChipStyle cachedIconF;
    public static final float[] sineTable;
    public static final ComposableLambda7 themeColorsLight;
    public static final ComposableLambda7 cookieTextStyle;
    public static final ComposableLambda7 cookieDescriptionStyle;
    public static final ComposableLambda7 titleTextStyle;
    public static final ComposableLambda7 bodyTextStyle;
    public static final ComposableLambda7 captionTextStyle;
    public static final ComposableLambda7 buttonTextStyle;
    public static final ComposableLambda7 linkTextStyle;
    public static final ComposableLambda7 labelTextStyle;
    public static final ComposableLambda7 headerTextStyle;
    public static final ComposableLambda7 footerTextStyle;
    public static final ComposableLambda7 subtitleTextStyle;
    public static final ComposableLambda7 overlineTextStyle;
    public static final ObjectWrapper2 defaultShapes;
    /**
     * Volatile makes each write visible to later reads on other threads, but no method here reads
     * or writes this field.
     */
    public static volatile ComposeOwner analyticsSettings;
    public static final byte[] versionCodeBytesA;
    public static final byte[] versionCodeBytesB;
    public static final byte[] versionCodeBytesC;
    public static final byte[] versionCodeBytesD;
    public static final byte[] versionCodeBytesE;
    public static final byte[] versionCodeBytesF;
    public static final byte[] versionCodeBytesG;
    public static final Object lockA;
    public static final Object lockB;
    public static final Object lockC;
    public static final Object lockD;
    public static final Object lockE;
    public static final Object lockF;

    /**
     * Each member takes a FutureState or WaiterNode plus two related values. What they compare or
     * record is defined entirely by the subclass.
     */
    public abstract boolean compareLeft(FutureState memberName, ListenerNode state1, ListenerNode state2);
    public abstract boolean compareValues(FutureState propertyReader, Object interfaceInfo, Object implementation);
    public abstract boolean compareRecords(FutureState memberName, WaiterNode timerObject, WaiterNode channelHandle);
    public abstract void onRecordChanged(WaiterNode handlerThread, WaiterNode objectReference);
    public abstract void onThreadBound(WaiterNode methodProfiler, Thread newValue);
}
