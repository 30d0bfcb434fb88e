// The members of ComposeUiUtils not yet in the build (all but AuthNavHost, which is in
// src/main/java/unnamed/ComposeUiUtils.java). Merge these into it as they come in.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.Modifier$Node;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.Status;
import com.telvito.telvito.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Static helpers for a Compose-based UI: list, menu item and app bar composables, remembered-value
 * helpers, type-copy helpers, text style resolution, binary searches over paragraph and line
 * ranges, map merging and reflective ViewModel creation. The composables all follow one sequence:
 * open a restart group, fold each argument into a change mask with three bits per parameter, ask W
 * whether the body must run, read and refresh remembered values with R and updateRememberedValue
 * in a fixed order, then hand a restart lambda to the scope returned by v(). substituteArguments
 * and copyWithDefaults both funnel into copyWithArguments, and forEachParagraphInRange starts from
 * findParagraphByOffset. mergeProperties relies on mergeMapsWith, and createInstance rethrows
 * through rethrow$. sharedState is the one mutable static and is visible to every caller.
 */
public abstract class ComposeUiUtils {
    public static ChipStyle sharedState;

    /**
     * Builds a ScopeHolder from the SavedStateSlot returned by UiHelpers.rememberLocalAppearance
     * and keeps it among the composer's remembered values. g compares slot against what the
     * previous composition stored, and R then reads the holder stored after it. Both reads run on
     * every call and in this order, so the slot positions line up from one composition to the
     * next.
     */
    public static final ScopeHolder rememberCachedValue(Composer composer) {
        SavedStateSlot slot = UiHelpers.rememberLocalAppearance(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.g(slot);
        Object value = composerImpl.R();
        // The holder is rebuilt when slot compares as changed or when the value read back is
        // EmptySlot.a. Otherwise the same ScopeHolder is returned on every composition.
        if (changed || value == EmptySlot.a) {
            // The dispatcher and the callback both capture slot, so a holder built for an earlier
            // slot would keep using the old value. This is why a changed slot forces a new holder
            // instead of reusing the remembered one.
            ActionDispatcher6 dispatcher = new ActionDispatcher6(20, slot);
            CallbackAction action = new CallbackAction(7, slot);
            ComposableLambda7 content = new ComposableLambda7(-1320822745, true, action);
            value = new ScopeHolder(dispatcher, content);
            // Storing the new holder makes the next composition's R return it, so the branch above
            // runs again only for a new slot or for the empty marker.
            composerImpl.updateRememberedValue(value);
        }
        return (ScopeHolder) value;
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument.
     */
    public static final AnnotatedType copyWithArguments(AnnotatedType type, List arguments, ResolvedType attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();

        // With no new arguments and identical attributes, the original instance is returned, so
        // callers can detect "no change" with ==.
        if (arguments.isEmpty() && attributes == type.L()) {
            return type;
        }
        // When the arguments are empty but the attributes differ, only the attributes are
        // replaced, through copyWithTypeMapping, and no arguments list is passed on.
        if (arguments.isEmpty()) {
            return type.copyWithTypeMapping(attributes);
        }
        // Every kind other than SimpleTypeImpl is rebuilt by MiscUtils.createTypeWithArguments,
        // which takes the new attributes and arguments together with the type's T() and W()
        // values.
        if (!(type instanceof SimpleTypeImpl)) {
            return MiscUtils.createTypeWithArguments(attributes, type.T(), arguments, type.W());
        }
        SimpleTypeImpl simpleType = (SimpleTypeImpl) type;
        // Arrays.copyOf gives the new type its own copy of v, so later writes to either array do
        // not affect the other.
        return new SimpleTypeImpl(simpleType.q, simpleType.r, simpleType.s, arguments, simpleType.u, Arrays.copyOf(simpleType.v, simpleType.v.length));
    }

    /**
     * Returns type itself when neither the arguments nor the annotations differ. Otherwise it
     * derives new attributes from type.L() and the annotations and rebuilds the unwrapped type
     * through copyWithArguments. defaults is a bit mask of parameters the caller left out, and
     * only bit 2, the annotations, is read here.
     */
    public static Source substituteArguments(Source type, List arguments, ElementSet annotations, int defaults) {
        // Bit 2 of defaults means that annotations were not supplied, so the type's own
        // annotations are used.
        if ((defaults & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        // Precedence matters: new arguments count only when they are non-empty and a different
        // list. A change of annotations alone is also enough.
        if (!arguments.isEmpty() && arguments != type.u() || annotations != type.getAnnotations()) {
            // An empty AnnotationList is replaced by AnnotationsCompanion.r before the attributes
            // are built.
            ResolvedType attributes = Utils.setElement(type.L(), annotations instanceof AnnotationList && ((AnnotationList) annotations).isEmpty() ? AnnotationsCompanion.r : annotations);
            // The rebuild works on the unwrapped form of type. The result is therefore built from
            // the inner flexible or annotated type, not from whatever wrapped it.
            TypeRef unwrapped = type.unwrap();
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) unwrapped;
                // Both bounds of a flexible type receive the same arguments and attributes before
                // they are combined.
                return MiscUtils.intersectTypes(copyWithArguments(flexibleType.q, arguments, attributes), copyWithArguments(flexibleType.r, arguments, attributes));
            }
            if (unwrapped instanceof AnnotatedType) {
                return copyWithArguments((AnnotatedType) unwrapped, arguments, attributes);
            }
            // Any other unwrapped kind reaches Coroutines.d() and returns null.
            Coroutines.d();
            return null;
        }
        // Returning the same instance lets callers detect no change with ==, as copyWithArguments
        // allows in its own no-change case.
        return type;
    }

    /**
     * Lets callers leave out the arguments or the attributes and have the type's own values filled
     * in before copyWithArguments runs.
     */
    public static AnnotatedType copyWithDefaults(AnnotatedType type, List arguments, ResolvedType attributes, int defaults) {
        // Bit 1 of defaults takes the type's current arguments, and bit 2 takes its current
        // attributes.
        if ((defaults & 1) != 0) {
            arguments = type.u();
        }
        if ((defaults & 2) != 0) {
            attributes = type.L();
        }
        // Example: defaults = 3 passes type.u() and type.L() back in. When u() is empty and L()
        // returns the same instance both times, the no-change test in copyWithArguments succeeds
        // and type itself comes back. Otherwise a copy with the same arguments and attributes is
        // built.
        return copyWithArguments(type, arguments, attributes);
    }

    // Fills unspecified span and paragraph attributes with their defaults
    public static final TextStyle2 resolveTextStyle(TextStyle2 style, LayoutDirection direction) {
        Object unusedDefault = TextStyle2.d;
        // The span attributes come from style.a and the paragraph attributes from style.b. Each
        // unset value below is swapped for a default and new PageMetrics and ParagraphStyleData
        // objects are built, and this method writes to none of style's fields.
        PageMetrics span = style.a;
        DrawParams defaultBrush = TextDefaults.d;
        DrawParams brush = span.a;
        // The brush is compared with equals, so any brush equal to ColorUnspecified.a counts as
        // unset, not only that exact instance, and is replaced by TextDefaults.d.
        DrawParams resolvedBrush = brush.equals(ColorUnspecified.a) ? TextDefaults.d : brush;
        long fontSize = span.b;
        TextUnitType[] unitTypes = TextUnitTypes.b;
        // A packed value whose bits 32-39 are all zero counts as unset and is replaced with the
        // default. letterSpacing and lineHeight follow the same rule.
        if ((fontSize & 0xFF00000000L) == 0) {
            // Example: a fontSize of 0x0000000042000000 has bits 32-39 clear and becomes
            // TextDefaults.a. A fontSize of 0x0000000142000000 keeps its own value because bit 32
            // is set.
            fontSize = TextDefaults.a;
        }
        FontWeight fontWeight = span.c;
        if (fontWeight == null) {
            fontWeight = FontWeight.x;
        }
        FontStyleSpec fontStyle = span.d;
        // A missing style resolves to 0 and missing synthesis to 65535. Both are always wrapped in
        // new objects, even when present.
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyle != null ? fontStyle.a : 0);
        FontSynthesisSpec fontSynthesis = span.e;
        FontSynthesisSpec resolvedFontSynthesis = new FontSynthesisSpec(fontSynthesis != null ? fontSynthesis.a : 65535);
        FontFamilySpec fontFamily = span.f;
        if (fontFamily == null) {
            fontFamily = FontFamilySpec.p;
        }
        String featureSettings = span.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = span.h;
        if ((letterSpacing & 0xFF00000000L) == 0) {
            letterSpacing = TextDefaults.b;
        }
        BaselineShift baselineShift = span.i;
        // The shift is read into a float before the NaN test, so a missing shift and a present one
        // go through the same check. Infinities are not NaN and are kept as given.
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0f;
        // A NaN shift resolves to 0, the same as a missing shift.
        BaselineShift resolvedBaselineShift = new BaselineShift(!Float.isNaN(shiftValue) ? shiftValue : 0.0f);
        GeometricTransformSpec transform = span.j;
        if (transform == null) {
            transform = GeometricTransformSpec.c;
        }
        LocaleListSpec localeList = span.k;
        if (localeList == null) {
            LocaleListSpec emptyLocales = LocaleListSpec.r;
            // A missing locale list is filled with whatever LocaleListProvider.a.A() returns at
            // the time of the call, not with a fixed constant. Two calls can therefore resolve
            // differently if that provider's result changes.
            localeList = LocaleListProvider.a.A();
        }
        // Example: a background of 16 becomes TextDefaults.c, while 0 or 17 is kept unchanged;
        // only the exact value 16 is replaced.
        long background = span.l;
        // A packed background of exactly 16 counts as unset and takes TextDefaults.c.
        long resolvedBackground = background == 16 ? TextDefaults.c : background;
        DecorationSpec decoration = span.m;
        if (decoration == null) {
            decoration = DecorationSpec.b;
        }
        ShadowSpec shadow = span.n;
        if (shadow == null) {
            shadow = ShadowSpec.d;
        }
        // platformSpan, and below platformParagraph and lineHeightStyle, are passed through
        // unchanged and may stay null.
        PlatformSpanSpec platformSpan = span.o;
        DrawStyleSpec drawStyle = span.p;
        if (drawStyle == null) {
            drawStyle = FillStyle.a;
        }
        // The sixteen constructor arguments follow the span's field order from a to p. Adding or
        // reordering a span field means updating this call to match.
        PageMetrics resolvedSpan = new PageMetrics(resolvedBrush, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, fontFamily, featureSettings, letterSpacing, resolvedBaselineShift, transform, localeList, resolvedBackground, decoration, shadow, platformSpan, drawStyle);
        ParagraphStyleData paragraph = style.b;
        int unusedParagraphDefault = ParagraphDefaults.b;
        // For the int paragraph fields, 0 marks unset. textAlign 0 becomes 5, lineBreak 0 becomes
        // LineBreakSpec.b and hyphens 0 becomes 1, and any non-zero value is kept.
        int textAlign = paragraph.a;
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // The direction values 3 and 0 are resolved from the layout direction: ordinal 0 gives 4
        // or 1, and ordinal 1 gives 5 or 2. Any other ordinal reaches Coroutines.d() and returns
        // null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    Coroutines.d();
                    return null;
                }
                textDirection = 5;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Coroutines.d();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraph.c;
        if ((lineHeight & 0xFF00000000L) == 0) {
            lineHeight = ParagraphDefaults.a;
        }
        TextIndentSpec textIndent = paragraph.d;
        if (textIndent == null) {
            textIndent = TextIndentSpec.c;
        }
        PlatformParagraphSpec platformParagraph = paragraph.e;
        LineHeightSpec lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        if (lineBreak == 0) {
            lineBreak = LineBreakSpec.b;
        }
        int hyphens = paragraph.h;
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextMotionSpec textMotion = paragraph.i;
        if (textMotion == null) {
            textMotion = TextMotionSpec.c;
        }
        // textDirection is the only paragraph value computed from the direction argument; every
        // other paragraph value depends on style alone.
        ParagraphStyleData resolvedParagraph = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
        // style.c is carried over as is.
        return new TextStyle2(resolvedSpan, resolvedParagraph, style.c);
    }

    /**
     * Exactly one of listener's two callbacks runs per call. Nothing is returned, so the outcome
     * is seen only through listener.
     */
    public static void dispatchStatusResult(Status status, Object result, PendingListener listener) {
        // Only the b() branch receives result; the other branch gets a value converted from status
        // by IoUtils.x.
        if (status.b()) {
            listener.b(result);
        } else {
            listener.a(IoUtils.x(status));
        }
    }

    /**
     * Composable that shows a ContentCard for storeInfo wired to onClick, or an empty group when
     * mode is IndicatorType.SELECTION or storeInfo is null. changed carries the caller's
     * per-parameter flags. The code turns them into dirty, lets W decide whether the body runs,
     * and finally registers a restart lambda.
     */
    public static final void StoreInfoAction(IndicatorType mode, StoreInfo storeInfo, FilterItem filter, ValueProvider onClick, Composer composer, int changed) {
        // Only mode and onClick are null-checked. storeInfo may be null, which selects the empty
        // branch, and filter is never dereferenced here.
        mode.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767977086);
        // Change flags: a few bits per parameter
        int dirty;
        // Each parameter k owns bits 3k+1..3k+3, and bit 0 is a separate flag. When the caller
        // left a slot's low bits at 0, the value is compared here and the slot gets 4 << 3k when
        // it differs or 2 << 3k when it is the same.
        if ((changed & 6) == 0) {
            // mode is compared by its ordinal through e, so two enum values count as the same
            // whenever their ordinals match.
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of storeInfo's slot (0x40) switches the comparison from g to i.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(storeInfo) : composerImpl.i(storeInfo)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x413 covers the slots of mode (0), storeInfo (1) and onClick (3), plus bit 0. filter is
        // never compared because the body does not read it; it is only handed to the restart
        // lambda. 1042 (0x412) is "same" in those three slots.
        if (!composerImpl.W(dirty & 1, (dirty & 0x413) != 1042)) {
            composerImpl.Z();
        } else if (mode == IndicatorType.SELECTION || storeInfo == null) {
            // Both branches open a replace group with its own key and close it with r(false).
            // Switching between the card and the empty branch therefore starts a different group
            // instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(622188964);
            composerImpl.r(false);
        } else {
            composerImpl.startReplaceGroup(621668102);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10-12) into slot 0 for ContentCard's
            // first argument; for example 2048 >> 9 = 4 ("different"). 0x1b0 sets both bits of
            // slots 1 and 2. A slot with any bit set skips the callee's own comparison.
            ImageCache.ContentCard(onClick, Paddings.O(Insets2.b, 4.0f, 0.0f, 2), IoUtils.M(-2081251022, new ComposeLambda3(14, storeInfo), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x1b0);
            composerImpl.r(false);
        }
        // v() yields the scope to restart from, or null when there is none. Only a non-null scope
        // gets the lambda in d, which captures all four arguments and the flags.
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda uses the original changed value, not dirty.
            restartScope.d = new SelectionIndicatorLambda(mode, storeInfo, filter, onClick, changed, 3);
        }
    }

    /**
     * Composable for a vertical list. Its twelve parameters are compared into two masks. dirty
     * holds the first ten slots, including the constants false and true in slots 4 and 5, and
     * dirty1 holds scrollCallback and content. When the body runs it remembers an item provider, a
     * semantics state, a coroutine scope, a measure object and, optionally, a scroll adapter, then
     * passes them to ComposerUtils2.b.
     */
    public static final void VerticalItemList(Modifier2 modifier, LayoutMeasurer state, BottomSheetState sheetState, SizeConstraint constraint, FloatAnimationBlock flingBlock, boolean scrollEnabled, PanelState panelState, LayoutSpacing spacing, NestedScrollCallback scrollCallback, Function1 content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // sheetState's slot chooses between g and i by the 0x200 bit, which the caller sets in
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(sheetState) : composerImpl.i(sheetState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(constraint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 hold the constants false and true, compared with h. They track no
            // parameter but keep the slot layout that the repacking below reads.
            dirty |= composerImpl.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(flingBlock) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(panelState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(spacing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(scrollCallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(content) ? 32 : 16;
        }
        // Skip test: 0x12492492 (306783378) is the value 2 placed in every slot, i.e. 2 << 3k for
        // k = 0..9, and the mask 0x12492493 adds bit 0. The body is skipped only when all ten
        // slots read 2 ("same") and bit 0 is clear. dirty1 must likewise equal 0x12, which is
        // "same" in its slots 0 and 1.
        if (!composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.Z();
        } else {
            composerImpl.startDefaults();
            // No parameter here has a default, so the defaults group holds only this check. Both
            // outcomes continue into the body below.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            // Shifting by 3 moves state's slot (bits 4-6) down to bits 1-3, so the slot-0 masks
            // 0xe and 6 can test it.
            int shifted = dirty >> 3;
            // Worked example: state's "different" flag is 32, and 32 >> 3 = 4, so stateBits is 4
            // and (4 & 6) == 4 marks the provider changed without calling g. "Same" is 16, which
            // gives 2 and fails both tests. A caller value with the 0x40 bit gives 8, and (8 ^ 6)
            // = 14 > 4 lets g decide.
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 & 0x70;
            // latestContent lets the derived state read the newest content without being rebuilt
            // when only content changes.
            StateRef latestContent = ConstantProvider.D(content, composerImpl);
            // Rule for deciding whether state counts as changed. When the slot's low bits are 0
            // (unknown) or its 0x8 bit is set, state is compared with g. A slot of exactly 4
            // counts as changed without any call, and 2 or 6 never counts. Content's slot is not
            // tested, so a new content lambda does not rebuild the provider; the provider reads
            // content through latestContent.
            boolean providerChanged = (contentBits & 0xe ^ 6) > 4 && composerImpl.g(state) || (contentBits & 6) == 4;
            Object providerValue = composerImpl.R();
            EmptyMarker2 empty = EmptySlot.a;
            if (providerChanged || providerValue == empty) {
                Class<ViewModelLazy> type = ViewModelLazy.class;
                AnnotationsCompanion policy = AnnotationsCompanion.G;
                // contentState reads the newest content through latestContent, and providerState
                // combines it with state. What gets remembered is the PropertyReference over
                // providerState and its value getter, not a value computed here.
                DerivedState contentState = ConstantProvider.derivedValue(new StateLambda(latestContent, 5), policy);
                DerivedState providerState = ConstantProvider.derivedValue(new StateProducer(18, contentState, state), policy);
                providerValue = new PropertyReference(0, 0, type, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            StateAccessor itemProvider = (StateAccessor) providerValue;
            // dirty >> 9 moves slot 4 (bits 13-15, the constant false) to bits 4-6. semanticsBits
            // therefore holds state in slot 0 and that constant in slot 1.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            boolean semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composerImpl.g(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.h(false) || (semanticsBits & 0x30) == 32);
            Object semanticsValue = composerImpl.R();
            if (semanticsChanged || semanticsValue == empty) {
                // MeasureBlock wraps only state. It is rebuilt when state's slot or the
                // constant-false slot reports a change.
                semanticsValue = new MeasureBlock(state);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            MeasureBlock semanticState = (MeasureBlock) semanticsValue;
            // The scope has no key, so it is created on the first composition and reused for as
            // long as this slot survives. No change of arguments replaces it.
            Object scopeValue = composerImpl.R();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberLocalAppearance2(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // hostContext comes from a composition local rather than a parameter, which is why it
            // has no slot in the masks and is compared directly below.
            HostContext hostContext = (HostContext) composerImpl.k(CompositionLocals.g);
            // scrollEffect is null whenever CompositionLocals.w holds true.
            ScrollEffect scrollEffect = !((Boolean) composerImpl.k(CompositionLocals.w)).booleanValue() ? ScrollEffects.a : null;
            // Repacks the slots into the positions the check below reads. Slots 1-5 stay in place.
            // dirty1's scrollCallback slot (bits 1-3) moves up by 18 to bits 19-21. spacing's slot
            // 9 moves down by 6 to slot 7; for example "different" 0x20000000 becomes 0x800000
            // (8388608), which is the value the spacing test compares against.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            // Example: state's "different" flag is 32 in slot 1 and stays at 0x20 after repacking.
            // (0x20 ^ 0x30) = 16 is not above 32, but (0x20 & 0x30) == 32, so stateChanged is true
            // without a call to g.
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.g(state) || (policyBits & 0x30) == 32;
            // The terms are joined with the non-short-circuit |, so each comparison its flags call
            // for still runs after another term has reported a change. The composer's slot reads
            // therefore happen in the same order every time.
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.g(sheetState) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(constraint) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.h(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composerImpl.h(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.g(scrollCallback) || (policyBits & 0x180000) == 1048576);
            // hostContext is always compared, whatever the flags say, because no slot tracks it.
            boolean measureChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(spacing) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composerImpl.g(hostContext);
            Object measureValue = composerImpl.R();
            if (measureChanged || measureValue == empty) {
                // The measure object captures state, constraint, the item provider, sheetState,
                // spacing, scrollCallback, the remembered scope, hostContext and scrollEffect. It
                // is replaced only when measureChanged holds or the slot is empty.
                measureValue = new StateAccessorImpl(state, constraint, itemProvider, sheetState, spacing, scrollCallback, coroutineScope, hostContext, scrollEffect);
                composerImpl.updateRememberedValue(measureValue);
            }
            DrawContentParams measure = (DrawContentParams) measureValue;
            Orientation orientation = Orientation.Vertical;
            Modifier2 scrollModifier;
            if (scrollEnabled) {
                composerImpl.startReplaceGroup(27281635);
                // The adapter is remembered per state and recreated only when state's slot reports
                // a change.
                boolean adapterChanged = (stateBits ^ 6) > 4 && composerImpl.g(state) || (shifted & 6) == 4;
                Object adapterValue = composerImpl.R();
                if (adapterChanged || adapterValue == empty) {
                    adapterValue = new ListScrollAdapter(state);
                    composerImpl.updateRememberedValue(adapterValue);
                }
                // ColorKt.J combines the remembered adapter with state.n and the vertical
                // orientation to form the scroll modifier.
                scrollModifier = ColorKt.J((ListScrollAdapter) adapterValue, state.n, orientation);
                composerImpl.r(false);
            } else {
                composerImpl.startReplaceGroup(27577840);
                composerImpl.r(false);
                // With scrolling disabled, the chain receives Insets2.b in place of the scroll
                // modifier, and no adapter is remembered.
                scrollModifier = Insets2.b;
            }
            // The modifier chain is built in a fixed order: the caller's modifier, state.k,
            // state.l, the semantics from Preconditions2.B, the scroll modifier, then state.m.k.
            // IoUtils.T wraps the result with state, the orientation, panelState, scrollEnabled,
            // flingBlock and state.f. The trailing 0 passes no flags to ComposerUtils2.b.
            ComposerUtils2.b(itemProvider,
                    IoUtils.T(Preconditions2.B(modifier.c(state.k).c(state.l), itemProvider, semanticState, orientation, scrollEnabled).c(scrollModifier).c(state.m.k), state, orientation, panelState, scrollEnabled, flingBlock, state.f, null), state.o, measure, composerImpl, 0);
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed and changed1, so a restart
            // recomputes every comparison from those masks.
            restartScope.d = new PreviewSectionLambda(modifier, state, sheetState, constraint, flingBlock, scrollEnabled, panelState, spacing, scrollCallback, content, changed, changed1);
        }
    }

    /**
     * Composable for a list laid out vertically or horizontally. Bit k of defaults matches overall
     * slot k: anchor is in slot 9 (0x200), and spacing, alignment and scrollCallback are in slots
     * 10 to 12, which are slots 0 to 2 of dirty1. Slot 3 holds the constant false and slot 8 is
     * pinned, so slot numbers do not match parameter positions.
     */
    public static final void OrientedItemList(Modifier2 modifier, RemeasureRequest state, SizeProvider sizeProvider, boolean vertical, FloatAnimationBlock flingBlock, boolean scrollEnabled, PanelState panelState, AnchorAlignment anchor, LayoutSpacing spacing, Alignment2 alignment, NestedScrollCallback scrollCallback, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(sizeProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(vertical) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(flingBlock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(panelState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 (bits 25-27) is not tied to any argument of this method. It is pinned to
            // "same" (2 << 24 = 0x2000000) so it never forces the body, and 0xf1ffffff clears it
            // again below.
            dirty |= 0x2000000;
        }
        int anchorDefault = defaults & 0x200;
        AnchorAlignment anchorValue = anchor;
        if (anchorDefault != 0) {
            // A defaulted anchor sets both bits of slot 9 (3 << 28 = 0x30000000), so it is never
            // compared. Spacing, alignment and scrollCallback do the same in dirty1 with 6, 0x30
            // and 0x180.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(anchor) ? 536870912 : 268435456;
        }
        int spacingDefault = defaults & 0x400;
        int dirty1;
        if (spacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(alignment) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(scrollCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(content) ? 2048 : 1024;
        }
        LayoutSpacing spacingValue;
        Alignment2 alignmentValue;
        NestedScrollCallback callbackValue;
        // Unlike the vertical list, the body sits inside the if. dirty1 is masked with 0x493 and
        // compared with 1170 (0x492). Spacing, alignment, scrollCallback and content must all read
        // "same", and bit 0 of dirty1 must be clear, for the second argument to be false.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int resolved;
            // When bit 0 of changed is set and D() is false, the caller's arguments are kept and
            // no default is substituted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // 0xf1ffffff clears slot 8, leaving only slots that belong to real arguments.
                resolved = dirty & 0xf1ffffff;
                spacingValue = spacing;
                alignmentValue = alignment;
                callbackValue = scrollCallback;
            } else {
                resolved = dirty & 0xf1ffffff;
                if (anchorDefault != 0) {
                    // On this path a defaulted anchor, spacing, alignment or callback becomes
                    // null, while a non-defaulted one keeps the caller's value. This is the only
                    // place anchorValue is overwritten.
                    anchorValue = null;
                }
                spacingValue = spacingDefault != 0 ? null : spacing;
                alignmentValue = alignmentDefault != 0 ? null : alignment;
                callbackValue = callbackDefault != 0 ? null : scrollCallback;
            }
            composerImpl.s();
            int shifted = resolved >> 3;
            int stateBits = shifted & 0xe;
            // dirty1 >> 6 moves content's slot (dirty1 bits 10-12) to bits 4-6. As in the vertical
            // list, only state's slot decides whether the provider is rebuilt.
            int contentBits = stateBits | dirty1 >> 6 & 0x70;
            StateRef latestContent = ConstantProvider.D(content, composerImpl);
            boolean providerChanged = (contentBits & 0xe ^ 6) > 4 && composerImpl.g(state) || (contentBits & 6) == 4;
            Object providerValue = composerImpl.R();
            EmptyMarker2 empty = EmptySlot.a;
            if (providerChanged || providerValue == empty) {
                // Both counters start at Integer.MAX_VALUE. They are created anew each time the
                // provider is rebuilt, so their values do not survive a change of state.
                IndexPair indexes = new IndexPair();
                indexes.first = new ParcelableMutableIntState(Integer.MAX_VALUE);
                indexes.second = new ParcelableMutableIntState(Integer.MAX_VALUE);
                Class<ViewModelLazy> type = ViewModelLazy.class;
                AnnotationsCompanion policy = AnnotationsCompanion.G;
                DerivedState contentState = ConstantProvider.derivedValue(new StateLambda(latestContent, 7), policy);
                DerivedState providerState = ConstantProvider.derivedValue(new StateAction(contentState, state, indexes, 7), policy);
                providerValue = new PropertyReference(0, 1, type, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            StateAccessor itemProvider = (StateAccessor) providerValue;
            // resolved >> 9 serves two purposes. It moves vertical's slot 4 (bits 13-15) to bits
            // 4-6 for the semantics check, and anchor's slot 9 (bits 28-30) to bits 19-21 for
            // policyBits.
            int upperShifted = resolved >> 9;
            int semanticsBits = stateBits | upperShifted & 0x70;
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composerImpl.g(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.h(vertical) || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
            Object semanticsValue = composerImpl.R();
            if (semanticsChanged || semanticsValue == empty) {
                // PagerStateAdapter captures both state and vertical, so a change in either one
                // replaces it.
                semanticsValue = new PagerStateAdapter(state, vertical);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            ItemScrollState semanticState = (ItemScrollState) semanticsValue;
            Object scopeValue = composerImpl.R();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberLocalAppearance2(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            HostContext hostContext = (HostContext) composerImpl.k(CompositionLocals.g);
            ScrollEffect scrollEffect = !((Boolean) composerImpl.k(CompositionLocals.w)).booleanValue() ? ScrollEffects.a : null;
            int shifted1 = dirty1 << 18;
            // Repacks into the order used by measureChanged. Slots 1-4 are kept. Anchor moves from
            // slot 9 to slot 6 (resolved >> 9). dirty1's alignment and callback slots move up 18
            // bits to slots 7 and 8. spacing moves from dirty1 slot 0 up 27 bits to slot 9; for
            // example "different" 4 becomes 4 << 27 = 536870912.
            int policyBits = resolved & 0xfff0 | upperShifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Besides the slot-driven terms, hostContext and scrollEffect are always compared, and
            // e(0) compares a constant. Example: a defaulted spacing sets dirty1 to 6 in slot 0,
            // which becomes 0x30000000 after << 27. (0x30000000 ^ 0x30000000) is 0, and the masked
            // value is not 536870912, so spacingValue is never compared.
            boolean measureChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composerImpl.g(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.g(sizeProvider) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.h(vertical) || (policyBits & 0x6000) == 16384) | composerImpl.e(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.g(anchorValue) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(alignmentValue) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.g(callbackValue) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.g(spacingValue) || (policyBits & 0x30000000) == 536870912)
                    | composerImpl.g(hostContext) | composerImpl.g(scrollEffect);
            Object measureValue = composerImpl.R();
            if (measureChanged || measureValue == empty) {
                // anchorValue, alignmentValue, callbackValue and spacingValue may be null when
                // their defaults were taken.
                measureValue = new ItemLayoutLambda(state, vertical, sizeProvider, itemProvider, spacingValue, callbackValue, coroutineScope, hostContext, scrollEffect, anchorValue, alignmentValue);
                composerImpl.updateRememberedValue(measureValue);
            }
            DrawContentParams measure = (DrawContentParams) measureValue;
            // vertical picks the orientation used by both the semantics chain and the scroll
            // modifier.
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier2 scrollModifier;
            if (scrollEnabled) {
                composerImpl.startReplaceGroup(-2077147368);
                // e(0) compares a constant, so only state's slot can mark the adapter as changed.
                boolean adapterChanged = ((shifted & 0xe ^ 6) > 4 && composerImpl.g(state) || (shifted & 6) == 4) | composerImpl.e(0);
                Object adapterValue = composerImpl.R();
                if (adapterChanged || adapterValue == empty) {
                    adapterValue = new LayoutLambda(state);
                    composerImpl.updateRememberedValue(adapterValue);
                }
                // The adapter is a LayoutLambda over state, passed to ColorKt.J together with
                // state.p and the orientation chosen above.
                scrollModifier = ColorKt.J((LayoutLambda) adapterValue, state.p, orientation);
                composerImpl.r(false);
            } else {
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.r(false);
                scrollModifier = Insets2.b;
            }
            ComposerUtils2.b(itemProvider,
                    IoUtils.T(Preconditions2.B(modifier.c(state.m).c(state.n), itemProvider, semanticState, orientation, scrollEnabled).c(scrollModifier).c(state.o.k), state, orientation, panelState, scrollEnabled, flingBlock, state.g, null), state.q, measure, composerImpl, 0);
        } else {
            // On the skip path, the caller's spacing, alignment and scrollCallback, and anchor as
            // passed, go to the restart lambda unchanged.
            composerImpl.Z();
            spacingValue = spacing;
            alignmentValue = alignment;
            callbackValue = scrollCallback;
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // The lambda receives the resolved values and the original defaults mask, so on
            // restart the defaulted slots are marked again and resolved the same way.
            restartScope.d = new ContentLambda(modifier, state, sizeProvider, vertical, flingBlock, scrollEnabled, panelState, anchorValue, spacingValue, alignmentValue, callbackValue, content, changed, changed1, defaults);
        }
    }

    /**
     * Composable app bar. Bit k of defaults marks parameter k as left out: for example, 8 is
     * enabled (index 3) and 0x400 is onStoreClick (index 10), which lives in slot 0 of dirty1.
     * After the skip test, the defaults are resolved, a title lambda is generated if needed, and
     * everything is passed to BoxScopeHolder.b inside a content lambda.
     */
    public static final void MainAppBar(String title, IndicatorType mode, FilterItem filter, boolean enabled, StoreInfo storeInfo, Function3 titleSlot, ContentFunction2 actions, ValueProvider onNavigate, Function1 onAction, Function1 onSecondaryAction, ValueProvider onStoreClick, Composer composer, int changed, int changed1, int defaults) {
        // title and mode must be non-null; getClass() throws on null.
        title.getClass();
        mode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-227461275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(filter) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted parameter gets both bits of its slot set (here 0xc00). It is then never
            // compared, and the default chosen below is used.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int storeDefault = defaults & 0x10;
        if (storeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // storeInfo is compared with g or i depending on the 0x8000 bit of its slot, which the
            // caller sets in changed.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.g(storeInfo) : composerImpl.i(storeInfo)) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        Function3 titleValue = titleSlot;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(titleSlot) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x40;
        ContentFunction2 actionsValue = actions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(actions) ? 1048576 : 524288;
        }
        int navigateDefault = defaults & 0x80;
        if (navigateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onNavigate) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onAction) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onSecondaryAction) ? 536870912 : 268435456;
        }
        int storeClickDefault = defaults & 0x400;
        int dirty1;
        if (storeClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onStoreClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean enabledValue;
        ValueProvider navigateValue;
        ValueProvider storeClickValue;
        Function1 actionValue;
        Function1 secondaryValue;
        StoreInfo storeValue;
        // The body runs unless all ten slots of dirty read "same" with bit 0 clear and dirty1 slot
        // 0 reads 2 (the same 0x12492492 pattern as above).
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // A defaulted enabled resolves to false, and a defaulted title slot to null, which
            // selects the generated title below.
            enabledValue = enabled;
            if (enabledDefault != 0) {
                enabledValue = false;
            }
            // resolvedAction starts as null and takes onAction only when it is not defaulted. A
            // defaulted onAction therefore reaches the bar content as null. onNavigate,
            // onSecondaryAction and onStoreClick instead get remembered placeholder lambdas.
            Function1 resolvedAction = null;
            storeValue = storeDefault != 0 ? null : storeInfo;
            if (titleDefault != 0) {
                titleValue = null;
            }
            ContentFunction2 resolvedActions = actionsDefault != 0 ? CompositionDefaults.k : actionsValue;
            EmptyMarker2 empty = EmptySlot.a;
            ValueProvider resolvedNavigate;
            if (navigateDefault != 0) {
                // Remembered defaults are built once, on the first composition that takes the
                // default path. Later compositions reuse that instance, so the callback identity
                // stays stable.
                Object value = composerImpl.R();
                if (value == empty) {
                    // The navigate and store-click defaults are both a ServiceFactory(0), but each
                    // is remembered in its own slot, so they are two separate instances.
                    value = new ServiceFactory(0);
                    composerImpl.updateRememberedValue(value);
                }
                resolvedNavigate = (ValueProvider) value;
            } else {
                resolvedNavigate = onNavigate;
            }
            if (actionDefault == 0) {
                resolvedAction = onAction;
            }
            Function1 resolvedSecondary;
            if (secondaryDefault != 0) {
                Object value = composerImpl.R();
                if (value == empty) {
                    value = new IntLambda(13);
                    composerImpl.updateRememberedValue(value);
                }
                resolvedSecondary = (Function1) value;
            } else {
                resolvedSecondary = onSecondaryAction;
            }
            if (storeClickDefault != 0) {
                Object value = composerImpl.R();
                if (value == empty) {
                    value = new ServiceFactory(0);
                    composerImpl.updateRememberedValue(value);
                }
                storeClickValue = (ValueProvider) value;
            } else {
                storeClickValue = onStoreClick;
            }
            Function3 resolvedTitle;
            // A null title slot is replaced by a generated title built from storeValue, filter and
            // storeClickValue.
            if (titleValue == null) {
                composerImpl.startReplaceGroup(453064103);
                // The generated title is a composable lambda built by IoUtils.M around
                // AppBarTitleLambda. It exists only when titleValue is null, inside its own
                // replace group.
                resolvedTitle = IoUtils.M(-846580045, new AppBarTitleLambda(storeValue, filter, storeClickValue, 1), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.startReplaceGroup(453063545);
                composerImpl.r(false);
                resolvedTitle = titleValue;
            }
            Modifier2 fillModifier = ModifierKt.d(Insets2.b, 1.0f);
            // barContent carries everything the bar content reads: the navigate, action and
            // secondary callbacks, enabledValue, title, filter, the title lambda and the actions
            // content.
            ComposeLambda2 barContent = new ComposeLambda2(resolvedNavigate, enabledValue, resolvedAction, resolvedSecondary, title, filter, resolvedTitle, resolvedActions);
            navigateValue = resolvedNavigate;
            actionValue = resolvedAction;
            secondaryValue = resolvedSecondary;
            actionsValue = resolvedActions;
            // dirty >> 3 & 0xe moves mode's slot 1 into slot 0 for the callee. 0x186030 sets both
            // bits of slots 1, 4 and 6 (fillModifier, the label string and the content lambda).
            BoxScopeHolder.b(mode, fillModifier, null, null, "MainAppBarContent", null, IoUtils.M(-1293209918, barContent, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x186030, 44);
        } else {
            // On the skip path the caller's values are kept as they are. titleValue and
            // actionsValue still hold titleSlot and actions from their declarations.
            composerImpl.Z();
            storeValue = storeInfo;
            actionValue = onAction;
            secondaryValue = onSecondaryAction;
            enabledValue = enabled;
            navigateValue = onNavigate;
            storeClickValue = onStoreClick;
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaults masks, so defaults are applied again on restart.
            restartScope.d = new CaptionContentLambda(title, mode, filter, enabledValue, storeValue, titleValue, actionsValue, navigateValue, actionValue, secondaryValue, storeClickValue, changed, changed1, defaults);
        }
    }

    /**
     * Composable menu item with a text label. text goes into a CountryFlagRenderer lambda, and
     * leadingContent and trailingContent are passed on to MenuItems.c with a shape and colors.
     * Only trailingContent can be defaulted, through bit 8 of defaults (slot 3), and it then
     * becomes CompositionDefaults.m.
     */
    public static final void TextActionItem(String text, SizeValueHolder shape, ComposableLambda7 leadingContent, Function3 trailingContent, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1135605253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shape's slot 1 is fixed at "same" (0x10) and later cleared with ~0x70, so shape never
        // forces the body to run.
        int flags = dirty | 0x10;
        int trailingDefault = defaults & 8;
        Function3 trailingValue = trailingContent;
        if (trailingDefault != 0) {
            // When trailingContent is defaulted, flags is rebuilt from dirty with both bits of
            // slot 3 (0xc00) plus shape's fixed 0x10.
            flags = dirty | 0xc10;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.i(trailingContent) ? 2048 : 1024;
        }
        SizeValueHolder shapeValue;
        // Slot 2, leadingContent, is never compared here. It reads "same" in the 0x493 test only
        // when the caller set it in changed.
        if (composerImpl.W(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolved = flags & ~0x70;
                shapeValue = shape;
            } else {
                WeakHashMap insets = InsetsRegistry.x;
                shapeValue = ThemeAccessor.n(composerImpl).f;
                resolved = flags & ~0x70;
                if (trailingDefault != 0) {
                    trailingValue = CompositionDefaults.m;
                }
            }
            composerImpl.s();
            SizeConstraint defaultConstraint = ItemColorDefaults.a;
            long containerColor = ColorPalette.a;
            long contentColor = ColorPalette.l;
            // The item colors come only from fixed palette constants, with ColorPalette.l used for
            // three of the color arguments, so they do not depend on this method's arguments.
            ItemColors colors = ItemColorDefaults.d(containerColor, 0L, contentColor, contentColor, contentColor, composerImpl, 34);
            // 0x186 sets both bits of slots 0 and 2 (label and leadingContent). resolved & 0x1c00
            // passes trailing's slot 3 through unchanged, since it is also the callee's fourth
            // argument.
            MenuItems.c(IoUtils.M(-892288321, new CountryFlagRenderer(text, 18), composerImpl), null, leadingContent, trailingValue, 0.0f, shapeValue, colors, composerImpl, 0x186 | resolved & 0x1c00, 146);
        } else {
            composerImpl.Z();
            shapeValue = shape;
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new TitleContentLambda(text, shapeValue, leadingContent, trailingValue, changed, defaults, 1);
        }
    }

    /**
     * Composable selectable menu item. text, shape, filter, leadingContent and trailingContent use
     * slots 0 to 4. Bit 8 of defaults marks leadingContent and 0x10 marks trailingContent, which
     * then become CompositionDefaults.n and CompositionDefaults.o. filter is required and is
     * passed on as MenuItems.a's ninth argument.
     */
    public static final void SelectableTextItem(String text, SizeValueHolder shape, FilterItem filter, Function2 leadingContent, Function3 trailingContent, Composer composer, int changed, int defaults) {
        filter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945572524);
        // filter is always compared, and its slot is never taken from changed. Slot 1 (shape) is
        // fixed at "same" (0x10) and cleared again through ~0x70.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) | 0x10 | (composerImpl.g(filter) ? 256 : 128);
        int leadingDefault = defaults & 8;
        Function2 leadingValue = leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(leadingContent) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function3 trailingValue = trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(trailingContent) ? 16384 : 8192;
        }
        SizeValueHolder shapeValue;
        // 0x2493 covers slots 0 to 4 plus bit 0, and 9362 (0x2492) is "same" in all five. Shape's
        // fixed 0x10 always supplies its part.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolved = dirty & ~0x70;
                shapeValue = shape;
            } else {
                WeakHashMap insets = InsetsRegistry.x;
                RoundedShape themeShape = ThemeAccessor.n(composerImpl).f;
                resolved = dirty & ~0x70;
                leadingValue = leadingDefault != 0 ? CompositionDefaults.n : leadingValue;
                if (trailingDefault != 0) {
                    trailingValue = CompositionDefaults.o;
                }
                shapeValue = themeShape;
            }
            composerImpl.s();
            SizeConstraint defaultConstraint = ItemColorDefaults.a;
            long accentColor = ColorPalette.f;
            long contentColor = ColorPalette.l;
            // ColorPalette.f fills both of the first two color arguments, and ColorPalette.l fills
            // the remaining three.
            ItemColors colors = ItemColorDefaults.d(accentColor, accentColor, contentColor, contentColor, contentColor, composerImpl, 32);
            ComposableLambda7 label = IoUtils.M(-428126989, new TextRowLambda(text, 4, (byte) 0), composerImpl);
            int shiftedFlags = resolved >> 3;
            // resolved >> 3 moves leading (slot 3) to slot 2 and trailing (slot 4) to slot 3,
            // matching the callee's argument order. resolved << 18 moves filter's slot 2 (bits
            // 7-9) to slot 8 (bits 25-27), the callee's ninth argument; for example 256 << 18 =
            // 0x4000000.
            MenuItems.a(label, null, leadingValue, trailingValue, 0.0f, 0.0f, shapeValue, colors, filter, composerImpl,
                    shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 6) | resolved << 18 & 0xe000000);
        } else {
            composerImpl.Z();
            shapeValue = shape;
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new LabelContentLambda(text, shapeValue, filter, leadingValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Composable menu item with a caller-chosen color. Slots 0 to 4 hold text, shape, color,
     * leadingContent and trailingContent. Bit k of defaults defaults parameter k, so 2 is shape, 4
     * is color, 8 is leading and 0x10 is trailing. Shape and color are compared directly, without
     * looking at changed.
     */
    public static final void ColoredTextItem(String text, SizeValueHolder shape, long color, Function2 leadingContent, Function3 trailingContent, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-53480732);
        int dirty = (changed & 6) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed;
        SizeValueHolder shapeValue = shape;
        int shapeFlag;
        if ((defaults & 2) == 0) {
            shapeFlag = composerImpl.g(shape) ? 32 : 16;
        } else {
            shapeFlag = 16;
        }
        int withShape = dirty | shapeFlag;
        int colorFlag;
        // color is compared only when it is not defaulted; otherwise its slot is marked "same"
        // (128).
        if ((defaults & 4) == 0 && composerImpl.f(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int flags = withShape | colorFlag;
        int leadingDefault = defaults & 8;
        Function2 leadingValue = leadingContent;
        if (leadingDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.i(leadingContent) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function3 trailingValue = trailingContent;
        if (trailingDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.i(trailingContent) ? 16384 : 8192;
        }
        if (composerImpl.W(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // Clearing a defaulted slot's bits keeps its flags from being forwarded. With
                // shape defaulted, flags & ~0x70 empties slot 1, so flags << 12 & 0x70000 passes 0
                // in the callee's shape slot.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    WeakHashMap insets = InsetsRegistry.x;
                    shapeValue = ThemeAccessor.n(composerImpl).f;
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // The color parameter itself is overwritten, so the restart lambda below
                    // receives ColorPalette.f rather than the argument the caller passed.
                    color = ColorPalette.f;
                    flags &= ~0x380;
                }
                if (leadingDefault != 0) {
                    leadingValue = CompositionDefaults.u;
                }
                if (trailingDefault != 0) {
                    trailingValue = CompositionDefaults.v;
                }
            }
            composerImpl.s();
            SizeConstraint defaultConstraint = ItemColorDefaults.a;
            long contentColor = ColorPalette.l;
            int shiftedFlags = flags >> 3;
            ItemColors colors = ItemColorDefaults.d(color, color, contentColor, contentColor, contentColor, composerImpl, 32);
            // shiftedFlags moves leading and trailing from slots 3-4 to slots 2-3. flags << 12
            // moves shape's slot 1 (bits 4-6) to slot 5 (bits 16-18), which is shapeValue's
            // position in the callee.
            MenuItems.c(IoUtils.M(340633000, new TextRowLambda(text, 3, (byte) 0), composerImpl), null, leadingValue, trailingValue, 0.0f, shapeValue, colors, composerImpl,
                    shiftedFlags & 0x380 | 6 | shiftedFlags & 0x1c00 | flags << 12 & 0x70000, 146);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // shapeValue and color may already hold their resolved defaults here, and defaults is
            // passed along unchanged.
            restartScope.d = new CaptionContentLambda2(text, shapeValue, color, leadingValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Composable app bar without filter or store arguments. title, mode, enabled, titleSlot,
     * actions, onNavigate, onAction and onSecondaryAction use slots 0 to 7. Bit k of defaults
     * marks parameter k, so 4 is enabled and 0x80 is onSecondaryAction. The content is a
     * WizardLambda passed to BoxScopeHolder.b with the same label and flags that MainAppBar uses.
     */
    public static final void SimpleMainAppBar(String title, IndicatorType mode, boolean enabled, Function3 titleSlot, ContentFunction2 actions, ValueProvider onNavigate, Function1 onAction, Function1 onSecondaryAction, Composer composer, int changed, int defaults) {
        title.getClass();
        mode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138492853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(mode.ordinal()) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        Function3 titleValue = titleSlot;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(titleSlot) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        ContentFunction2 actionsValue = actions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(actions) ? 16384 : 8192;
        }
        int navigateDefault = defaults & 0x20;
        if (navigateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onNavigate) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function1 actionValue = onAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onAction) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onSecondaryAction) ? 8388608 : 4194304;
        }
        Function1 secondaryValue;
        ValueProvider navigateValue;
        // 0x492493 covers slots 0-7. The body is skipped only when all of them read "same"
        // (0x492492 = 4793490) and bit 0 is clear.
        if (!composerImpl.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.Z();
            navigateValue = onNavigate;
            secondaryValue = onSecondaryAction;
        } else {
            // Defaults resolve to enabled = false, no title slot, CompositionDefaults.l actions
            // and a null action. The navigate and secondary defaults are remembered once.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = CompositionDefaults.l;
            }
            EmptyMarker2 empty = EmptySlot.a;
            if (navigateDefault != 0) {
                Object value = composerImpl.R();
                if (value == empty) {
                    // The default navigate callback is an IndexedProvider(16) and the default
                    // secondary callback is a FlagLambda(3). Each one lives in its own remembered
                    // slot.
                    value = new IndexedProvider(16);
                    composerImpl.updateRememberedValue(value);
                }
                navigateValue = (ValueProvider) value;
            } else {
                navigateValue = onNavigate;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            if (secondaryDefault != 0) {
                Object value = composerImpl.R();
                if (value == empty) {
                    value = new FlagLambda(3);
                    composerImpl.updateRememberedValue(value);
                }
                secondaryValue = (Function1) value;
            } else {
                secondaryValue = onSecondaryAction;
            }
            // dirty >> 3 & 0xe moves mode's slot 1 into the callee's slot 0, the same packing
            // MainAppBar uses.
            BoxScopeHolder.b(mode, ModifierKt.d(Insets2.b, 1.0f), null, null, "MainAppBarContent", null,
                    IoUtils.M(1118479784, new WizardLambda(navigateValue, enabled, actionValue, secondaryValue, title, titleValue, actionsValue), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x186030, 44);
        }
        ScopeUpdate restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda receives whatever enabled, titleValue, actionsValue and the
            // callbacks hold at this point: resolved on the body path, as passed on the skip path.
            // It also gets the original masks.
            restartScope.d = new SwitchableTabContent2(title, mode, enabled, titleValue, actionsValue, navigateValue, actionValue, secondaryValue, changed, defaults);
        }
    }

    /**
     * Emits a single layout node with the WRAP measure policy and no content. The node's
     * properties are set through ComposerUtils2 in a fixed order after startNode, and r(true)
     * closes the node group.
     */
    public static final void EmptyLayout(Composer composer, Modifier2 modifier) {
        MeasurePolicies measurePolicy = MeasurePolicies.WRAP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The hash is taken from composerImpl.T before any node work, and is stored on the node
        // through ColumnSlots.g below.
        int hashCode = Long.hashCode(composerImpl.T);
        Modifier2 resolvedModifier = BuiltinSerializers.resolveModifier(composer, modifier);
        RecompositionScope localMap = composerImpl.m();
        RuntimeHolder.d.getClass();
        ValueProvider nodeFactory = ColumnSlots.b;
        composerImpl.startNode();
        // The property updates run in both branches, so a reused node still receives the current
        // policy, locals, modifier and hash.
        if (composerImpl.S) {
            // When S is set, a new node is created from ColumnSlots.b; otherwise the existing node
            // at this position is reused.
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils2.updateIfChanged(composer, ColumnSlots.f, measurePolicy);
        ComposerUtils2.updateIfChanged(composer, ColumnSlots.e, localMap);
        ComposerUtils2.recordEffect(composer, ColumnSlots.h);
        ComposerUtils2.updateIfChanged(composer, ColumnSlots.d, resolvedModifier);
        ComposerUtils2.updateIfChanged(composer, ColumnSlots.g, Integer.valueOf(hashCode));
        composerImpl.r(true);
    }

    /**
     * Pairs name with the codec held in holder.a. Both arguments are null-checked first, and
     * holder is read only for that field.
     */
    public static final NamedEntry createNamedEntry(CodecHolder holder, String name) {
        holder.getClass();
        name.getClass();
        JsonCodec codec = holder.a;
        return new NamedEntry(name, codec);
    }

    /**
     * Registers onBack, wrapped in a BackHandler, with dispatcher. The defaults mask lets callers
     * leave owner out, and the registration is then not tied to any owner.
     */
    public static void addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack, int defaults) {
        // Bit 1 of defaults discards owner.
        if ((defaults & 1) != 0) {
            owner = null;
        }
        dispatcher.getClass();
        BackCallback callback = new BackHandler(onBack);
        // With an owner, registration goes through dispatcher.a. Without one, a
        // CallbackRegistration is added to the callback's list and also handed to ServiceNames.c.
        if (owner != null) {
            dispatcher.a(callback, owner);
            return;
        }
        // The cancellable is created with a null second argument. The single registration built
        // from it is what both the callback's list and ServiceNames.c receive.
        CallbackCancellable cancellable = new CallbackCancellable(callback, null);
        CallbackRegistration registration = new CallbackRegistration(callback, cancellable);
        callback.a.add(registration);
        ServiceNames.c(dispatcher.b().c, registration);
    }

    public static final AnnotatedType asSimpleType(Source type) {
        type.getClass();
        TypeRef unwrapped = type.unwrap();
        // Any non-AnnotatedType is reported through TypeErrors.e, and null is returned.
        AnnotatedType simpleType = unwrapped instanceof AnnotatedType ? (AnnotatedType) unwrapped : null;
        if (simpleType != null) {
            return simpleType;
        }
        TypeErrors.e(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Calls ErrorReporter.i with message only when obj is null; a non-null obj does nothing.
     */
    public static void assertNotNull(Object obj, String message) {
        if (obj == null) {
            ErrorReporter.i(message);
        }
    }

    // Largest candidate that fits each packed dimension
    public static final Size computeMaxSize(long packedSize, Set widthCandidates, Set heightCandidates) {
        // Example: if Dimension.a passes for widths 320 and 480 but not 720, and for height 640
        // only, the result is Size(480, 640). The candidate sets may iterate in any order, because
        // only the maximum is kept.
        ArrayList fittingWidths = new ArrayList<>();
        for (Object candidate : widthCandidates) {
            float value = ((Dimension) candidate).p;
            // A candidate is kept when Dimension.a(width, p) is non-negative. Heights use the
            // other packed half via PackedSize.a.
            if (Dimension.a(PackedSize.b(packedSize), value) >= 0) {
                fittingWidths.add(candidate);
            }
        }
        Iterator widthIterator = fittingWidths.iterator();
        // If no width candidate passes, Coroutines.q() runs and null is returned. Heights are
        // handled the same way.
        if (!widthIterator.hasNext()) {
            Coroutines.q();
            return null;
        }
        float maxWidth = ((Dimension) widthIterator.next()).p;
        while (widthIterator.hasNext()) {
            maxWidth = Math.max(maxWidth, ((Dimension) widthIterator.next()).p);
        }
        ArrayList fittingHeights = new ArrayList<>();
        for (Object candidate : heightCandidates) {
            float value = ((Dimension) candidate).p;
            if (Dimension.a(PackedSize.a(packedSize), value) >= 0) {
                fittingHeights.add(candidate);
            }
        }
        Iterator heightIterator = fittingHeights.iterator();
        if (!heightIterator.hasNext()) {
            Coroutines.q();
            return null;
        }
        float maxHeight = ((Dimension) heightIterator.next()).p;
        while (heightIterator.hasNext()) {
            maxHeight = Math.max(maxHeight, ((Dimension) heightIterator.next()).p);
        }
        // Both maxima are truncated toward zero by the int casts; for example 359.9 becomes 359.
        return new Size((int) maxWidth, (int) maxHeight);
    }

    public static ViewModel createInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                // Only a no-argument constructor is accepted. When it is missing, Coroutines.n
                // reports the failure and null is returned.
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Coroutines.n("Cannot create an instance of ", type, e);
                return null;
            }
            // A constructor that is not public is rejected. The outer catch rethrows this
            // RuntimeException unchanged.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                // The cast throws ClassCastException when type is not a ViewModel, and the outer
                // catch passes that exception on unchanged.
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                Coroutines.n("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                Coroutines.n("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Every other Throwable, including checked exceptions thrown by the constructor
            // itself, propagates as is without being wrapped or declared.
            throw rethrow$(thrown);
        }
    }

    public static final BoundsRect resolveNodeSize(Modifier$Node node, boolean selfOnly, boolean clipBounds) {
        // A detached node always yields BoundsRect.e.
        if (!node.getNode().isAttached()) {
            return BoundsRect.e;
        }
        // When selfOnly is false, bounds are measured against the coordinator returned by
        // BoundsUtils.z and honour clipBounds. When selfOnly is true, clipBounds is ignored.
        if (!selfOnly) {
            LayoutCoordinator coordinator = IoUtils.N(node, 8);
            return BoundsUtils.z(coordinator).boundsOf(coordinator, clipBounds);
        }
        return IoUtils.N(node, 8).ownBounds();
    }

    public static final int findParagraphByOffset(int offset, List list) {
        int lastEnd = ((ParagraphRange) CollectionUtils.lastElement(list)).c;
        // An offset past the last end is only logged; the search still runs.
        if (offset > ((ParagraphRange) CollectionUtils.lastElement(list)).c) {
            ErrorLogger.a("Index " + offset + " should be less or equal than last line's end " + lastEnd);
        }
        int low = 0;
        // The search covers list positions 0 to size - 1 and relies on the ranges being sorted by
        // start without overlap. With an unsorted list, the halving can skip a range that contains
        // offset.
        int high = list.size() - 1;
        int index;
        // Binary search over the paragraph ranges
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high exceeds
                // Integer.MAX_VALUE.
                int middle = (low + high) >>> 1;
                ParagraphRange paragraph = (ParagraphRange) list.get(middle);
                // Paragraphs are half-open ranges [b, c). With [0,5), [5,9) and [9,12), offset 7
                // finds index 1. Offset 12 passes the end check but matches no range, so it yields
                // -(3 + 1) = -4 and is logged below.
                int comparison = paragraph.b > offset ? 1 : paragraph.c <= offset ? -1 : 0;
                // The nested tests split the three-way result. 0 means the range contains offset
                // and ends the search, 1 means the range starts after offset and the search
                // continues left, and -1 continues right.
                if (comparison >= 0) {
                    if (comparison <= 0) {
                        index = middle;
                        break;
                    }
                    high = middle - 1;
                } else {
                    low = middle + 1;
                }
            } else {
                // When no range contains the offset, the result is -(insertion point + 1), which
                // is always negative.
                index = -(low + 1);
                break;
            }
        }
        // A found index always passes this test, so only the negative not-found result reaches the
        // log below.
        if (index >= 0 && index < list.size()) {
            return index;
        }
        ErrorLogger.a(StringUtils.p("Found paragraph index ", index, " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(offset).append(", paragraphs=[")
                .append(TextStyleUtils.a(null, list, new ParagraphFormatter(2), 31)).append(']').toString());
        // Out-of-range indexes are logged and still returned, so callers can receive a negative
        // value.
        return index;
    }

    /**
     * Same half-open search as findParagraphByOffset, but over the line bounds d and e, with no
     * end check and no logging. Example: for lines [0,4) and [4,10), offset 10 ends with low = 2
     * and returns -3.
     */
    public static final int findLineByOffset(int offset, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphRange paragraph = (ParagraphRange) list.get(middle);
            // Lines are half-open ranges [d, e). A miss returns -(insertion point + 1); for
            // example an offset before the first line gives -1.
            int comparison = paragraph.d > offset ? 1 : paragraph.e <= offset ? -1 : 0;
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    public static final int findLineByY(ArrayList list, float y) {
        // y values at or above the last line's bottom g are clamped to the last index, and values
        // at or below 0 are clamped to 0. Within those bounds a line matches when f <= y < g, and
        // a gap between lines gives a negative result.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphRange) CollectionUtils.lastElement(list)).g) {
            return list.size() - 1;
        }
        // Example: for lines with f and g of [0,20) and [20,40), y = 25 returns 1, y = 40 hits the
        // clamp and returns 1, and y = -3 returns 0.
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphRange paragraph = (ParagraphRange) list.get(middle);
            int comparison = paragraph.f > y ? 1 : paragraph.g <= y ? -1 : 0;
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * action receives paragraphs in list order, and the loop also ends at the end of the list if
     * no paragraph starts at or beyond TextRange.f(range).
     */
    public static final void forEachParagraphInRange(ArrayList list, long range, Function1 action) {
        // Iteration starts at the paragraph that contains TextRange.g(range). It stops at the
        // first paragraph whose start is at or beyond TextRange.f(range).
        int startIndex = findParagraphByOffset(TextRange.g(range), list);
        int size = list.size();
        for (int index = startIndex; index < size; index++) {
            ParagraphRange paragraph = (ParagraphRange) list.get(index);
            if (paragraph.b >= TextRange.f(range)) {
                return;
            }
            // Empty paragraphs, where start equals end, are skipped and never reach the action.
            if (paragraph.b != paragraph.c) {
                action.h(paragraph);
            }
        }
    }

    public static final LifecycleOwner findViewLifecycleOwner(View view) {
        view.getClass();
        // The walk climbs through getDisjointParent and returns the nearest lifecycle owner tag.
        // It returns null when a non-View parent is reached with no tag found.
        while (view != null) {
            // Tags that are not LifecycleOwner instances are ignored, so the walk continues with
            // the parent.
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = UiHelpers.getDisjointParent(view);
            // Any parent that is not a View sets view to null, which ends the loop and yields null
            // below.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final int extractBits(int value, int shift) {
        // Extracts a 5-bit field; for example 352 (11 << 5) with shift 5 gives 11. The mask keeps
        // the result within 0..31 even for negative values.
        return (value >> shift) & 31;
    }

    /**
     * primary is required, since its fields are read directly. fallback may be null, in which case
     * every field and map keeps primary's value.
     */
    public static final ExperimentUserData mergeProperties(ExperimentUserData primary, ExperimentUserData fallback) {
        Map mergedP;
        Map primaryP = primary.p;
        Map fallbackP = fallback != null ? fallback.p : null;
        // In each pair, a null primary map takes the fallback map and a null fallback map keeps
        // the primary. Only when both exist are they combined by MapsKt.H, fallback first.
        if (primaryP == null) {
            mergedP = fallbackP;
        } else if (fallbackP == null) {
            mergedP = primaryP;
        } else {
            mergedP = MapsKt.H(fallbackP, primaryP);
        }
        Map mergedQ;
        Map primaryQ = primary.q;
        Map fallbackQ = fallback != null ? fallback.q : null;
        if (primaryQ == null) {
            mergedQ = fallbackQ;
        } else if (fallbackQ == null) {
            mergedQ = primaryQ;
        } else {
            mergedQ = MapsKt.H(fallbackQ, primaryQ);
        }
        // r is merged key by key through mergeMapsWith with MergeStrategies.t, unlike p and q. It
        // is handed to the builder through b rather than copied into a LinkedHashMap here.
        Map mergedR = mergeMapsWith(primary.r, fallback != null ? fallback.r : null, MergeStrategies.t);
        // The builder starts from primary.a(), and each field is overwritten below before
        // builder.a() builds the result.
        ExperimentUserDataBuilder builder = primary.a();
        // Each scalar field takes primary's value unless it is null. fallback may be null itself,
        // and then the field stays null.
        builder.a = primary.a == null ? fallback != null ? fallback.a : null : primary.a;
        builder.b = primary.b == null ? fallback != null ? fallback.b : null : primary.b;
        builder.c = primary.c == null ? fallback != null ? fallback.c : null : primary.c;
        builder.d = primary.d == null ? fallback != null ? fallback.d : null : primary.d;
        builder.e = primary.e == null ? fallback != null ? fallback.e : null : primary.e;
        builder.f = primary.f == null ? fallback != null ? fallback.f : null : primary.f;
        builder.g = primary.g == null ? fallback != null ? fallback.g : null : primary.g;
        builder.h = primary.h == null ? fallback != null ? fallback.h : null : primary.h;
        builder.i = primary.i == null ? fallback != null ? fallback.i : null : primary.i;
        builder.j = primary.j == null ? fallback != null ? fallback.j : null : primary.j;
        builder.k = primary.k == null ? fallback != null ? fallback.k : null : primary.k;
        builder.l = primary.l == null ? fallback != null ? fallback.l : null : primary.l;
        builder.m = primary.m == null ? fallback != null ? fallback.m : null : primary.m;
        builder.n = primary.n == null ? fallback != null ? fallback.n : null : primary.n;
        builder.o = primary.o == null ? fallback != null ? fallback.o : null : primary.o;
        // Copies into new LinkedHashMaps, so the built object does not share p or q with either
        // input.
        builder.p = mergedP != null ? new LinkedHashMap(mergedP) : null;
        builder.q = mergedQ != null ? new LinkedHashMap(mergedQ) : null;
        builder.b(mergedR);
        return builder.a();
    }

    public static final Map mergeMapsWith(Map map, Map map2, Function2 merge) {
        // When either map is null, the other map is returned as the same instance, not a copy.
        if (map == null) {
            return map2;
        }
        if (map2 == null) {
            return map;
        }
        // merge is called as merge.p(valueFromMap, valueFromMap2). Example with a merge that adds
        // the values: {a=1, b=2} and {b=3, c=4} give {a=1, b=5, c=4}, with the keys in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keys from the first map come first, in its iteration order. When the second map has a
        // non-null value for a key, the two are combined with merge. A null result drops the key
        // from this pass.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are cast to String, so a map with any other key type fails here with
            // ClassCastException.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object other = map2.get(key);
            if (other != null) {
                value = merge.p(value, other);
            }
            if (value != null) {
                linkedHashMap.put(key, value);
            }
        }
        Iterator it = map2.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Keys that are absent so far are copied from map2, and so are their null values. A
            // key dropped above because merge returned null therefore comes back with map2's
            // value. For example {a=1} and {a=2}, with a merge that returns null, yields {a=2}.
            if (!linkedHashMap.containsKey(key)) {
                linkedHashMap.put(key, value);
            }
        }
        return linkedHashMap;
    }

    public static final StateHolder2 rememberAnimatedList(ListStateSource source, ArrayList list, Composer composer, int defaults) {
        List items = list;
        CounterList emptyItems = CounterList.p;
        // Bit 2 of defaults ignores list and uses CounterList.p.
        if ((defaults & 2) != 0) {
            items = emptyItems;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.R();
        EmptyMarker2 empty = EmptySlot.a;
        // The holder is created once and keeps its first source and items. Only the effect below
        // is rebuilt when source or items change under i.
        if (value == empty) {
            value = new StateHolder2(source, items);
            composerImpl.updateRememberedValue(value);
        }
        StateHolder2 holder = (StateHolder2) value;
        // source, items and emptyItems are compared with i on every call, so these slot reads
        // happen in a fixed order each time, whether or not the holder was just created.
        boolean inputsChanged = composerImpl.i(source) | composerImpl.i(items);
        boolean effectChanged = composerImpl.i(emptyItems) | inputsChanged;
        Object effectValue = composerImpl.R();
        if (effectChanged || effectValue == empty) {
            // The effect is the only object built from the current source and items; the
            // remembered holder still holds the ones it was created with.
            effectValue = new StateAction(holder, source, items, 9);
            composerImpl.updateRememberedValue(effectValue);
        }
        EffectHelpers.o((ValueProvider) effectValue, composerImpl);
        return holder;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause. The return type lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
