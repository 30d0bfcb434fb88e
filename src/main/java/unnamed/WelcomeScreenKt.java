/*
 * Builds the welcome screens as composable functions on the Compose runtime, together with the
 * route that picks between them. WelcomeRoute obtains a WelcomeViewModel through Koin, collects
 * its state, and registers a resume handler. It then hands the state's takeover flag to
 * WelcomeByState, which remembers the navigation actions and shows either the gradient
 * WelcomeScreen or ScreenContent. Every function follows the same restart-group protocol: open a
 * keyed group, work out per-parameter change flags, then either emit layout nodes or skip, and
 * finally register a block for recomposition. WelcomeScreen and GradientBackground share the two
 * gradient color constants.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only static composables and two color constants, so nothing here keeps per-instance state;
 * all mutable state lives in the Composer passed to each function.
 */
public abstract class WelcomeScreenKt {

    /**
     * Read in two places: WelcomeScreen uses it as the root background, and GradientBackground
     * uses it as the first stop, so both use the same value.
     */
    public static final long gradientStartColor = ColorHelper.colorOf(4280295456L);
    /**
     * Used only as the fifth and last stop of GradientBackground.
     */
    public static final long gradientEndColor = ColorHelper.colorOf(4290417151L);

    /**
     * Lays out a full-size box. The box holds a 201-tall gradient header pinned top-center and a
     * centered container with the top banner, the illustration and the clickable join banner. A
     * bottom container holds the sign-in and create-account buttons. The three callbacks are only
     * forwarded: onHelpCenterClick goes to JoinBanner, and the other two go to the buttons. The
     * last argument packs change flags, three bits per parameter in the order modifier,
     * onHelpCenterClick, onSignIn, onOpenCreateAccount.
     */
    public static final void WelcomeScreen(Modifier modifier, ValueProvider onHelpCenterClick, ValueProvider onSignIn, ValueProvider onOpenCreateAccount, Composer composer, int i) {
        Composer impl = composer;
        // The fixed key identifies this group's slot-table position across recompositions, and
        // endRestartGroup below closes it. Changing or reusing the key elsewhere breaks positional
        // memory.
        impl.startRestartGroup(2028122888);
        int i2;
        // A parameter is compared only when the caller left its three-bit slot empty. If the value
        // changed, the code sets the high bit (4, 32, 256, 2048); if not, the middle bit (2, 16,
        // 128, 1024).
        if ((i & 6) == 0) {
            i2 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onHelpCenterClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onSignIn) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onOpenCreateAccount) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the four "unchanged" bits 2, 16, 128 and 1024. The result
        // equals 1170 only when all four parameters report unchanged and bit 0 is clear, for
        // example 2|16|128|1024. Only then may the runtime skip the body and keep the previous
        // output.
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root's background uses the gradient start color, so the area outside the
            // 201-tall header still matches the first gradient stop.
            Modifier gradientBackground = Disposables.background(modifier.then(fillMaxSize), gradientStartColor, FirebaseConfigOption.shape);
            MeasurePolicy rememberBoxMeasurePolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash, the current locals and the materialized modifier are all read
            // before startNode. This is because the setters below write them into the node that is
            // created or reused next.
            int currentCompoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuiltinSerializers.materialize(impl, gradientBackground);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Emits the root box node
            impl.startNode();
            // On the first composition a new layout node is built from the constructor. On later
            // passes the existing node is reused and only changed properties are reapplied.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            // The measure policy, locals, key hash and modifier are written to the current node in
            // this order. The same sequence is repeated for every node this file opens.
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy);
            NodeSetter localsSetter = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, localsSetter, currentScope);
            Integer keyHash = currentCompoundKeyHash;
            NodeSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, keyHashSetter, keyHash);
            NodeUpdater keyHashUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(impl, keyHashUpdater);
            NodeSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, modifierSetter, materializedModifier);
            Insets2 empty = Insets2.empty;
            // The header spans the full width and is 201 tall. It is aligned to the top center of
            // the root box, so the column drawn after it overlaps it.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 201.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            GradientBackground(BoxScopeImpl.instance.align(headerModifier, topCenter), impl, 0);
            // Insets padding keeps the content clear of system bars. clipToBounds stops children
            // such as the wide illustration from drawing outside the container.
            Modifier clipToBounds = IoUtils.clipToBounds(IoUtils.insetsPadding(fillMaxSize));
            Alignment.Horizontal bottomCenter = Alignment.Companion.getCenterHorizontally();
            // The centered container holds the fill-height spacers, the banners and the button
            // area in vertical order.
            MeasurePolicy rememberBoxMeasurePolicy2 = RememberContainer.rememberContainer(Preconditions2.instance, bottomCenter, impl, 48);
            int currentCompoundKeyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = BuiltinSerializers.materialize(impl, clipToBounds);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy2);
            ComposerUtils2.set(impl, localsSetter, currentScope2);
            StringFormatter.setKeyHash(currentCompoundKeyHash2, impl, keyHashSetter, impl, keyHashUpdater);
            ComposerUtils2.set(impl, modifierSetter, materializedModifier2);

            // The fillHeight spacers appear before TopBanner and after JoinBanner, with fixed
            // 32-high spacers between the middle items.
            Spacers.Spacer(impl, SpacerSizing.fillHeight(empty));
            TopBanner(null, impl, 0);
            Spacers.Spacer(impl, SizeModifiers.height(empty, 32.0F));
            Illustration(null, impl, 0);
            Spacers.Spacer(impl, SizeModifiers.height(empty, 32.0F));
            // i2 & 112 is WelcomeScreen's onHelpCenterClick slot, and it lines up with
            // JoinBanner's second slot for its callback. The 6 fills JoinBanner's modifier slot,
            // so JoinBanner won't compare that modifier.
            JoinBanner(i2 & 112 | 6, impl, onHelpCenterClick, ColorHelper.offsetBy(PaddingModifiers.paddingHorizontal(empty, 32.0F, 0.0F, 2), 0.0F, 24.0F, 1));
            Spacers.Spacer(impl, SpacerSizing.fillHeight(empty));

            // This is a full-width container with 16 horizontal padding and an extra 16 on one
            // edge. It is laid out with 16 spacing and start alignment, and it holds the two
            // buttons.
            Modifier centerEnd = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy rememberBoxMeasurePolicy3 = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6);
            int currentCompoundKeyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = BuiltinSerializers.materialize(impl, centerEnd);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy3);
            ComposerUtils2.set(impl, localsSetter, currentScope3);
            StringFormatter.setKeyHash(currentCompoundKeyHash3, impl, keyHashSetter, impl, keyHashUpdater);
            ComposerUtils2.set(impl, modifierSetter, materializedModifier3);

            // The test tag lets UI tests locate the sign-in button; WelcomeContent uses the same
            // tag.
            Modifier welcomeSignIn = ClassUtils.testTag(SizeModifiers.fillMaxWidth(empty, 1.0F), "welcome_sign_in");
            // Shifting by 12 moves onSignIn's flags from slot mask 896 to 3670016 and
            // onOpenCreateAccount's from 7168 to 29360128. These are the slots of the seventh and
            // eighth button arguments. For example, a "changed" 256 becomes 1048576.
            int i3 = i2 << 12;
            FirebaseConfigOption.PrimaryButton(welcomeSignIn, 0.0F, R.string.sign_in, false, false, null, onSignIn, impl, 3670016 & i3 | 6, 58);
            FirebaseConfigOption.SecondaryButton(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, R.string.create_account, false, false, null, null, onOpenCreateAccount, impl, i3 & 29360128 | 6, 122);
            GroupUtils.endGroups(impl, true, true, true);
        } else {
            // The skip branch leaves the previously emitted nodes untouched.
            impl.skipToGroupEnd();
        }
        // When the group can be restarted, a block built from the same arguments and the original
        // flags is registered, so this scope can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeScreenLambda(modifier, onHelpCenterClick, onSignIn, onOpenCreateAccount, i));
        }
    }

    /**
     * Draws a five-stop vertical gradient behind an empty Canvas sized by the given modifier. The
     * modifier is the only parameter, so it alone decides whether the body reruns.
     */
    public static final void GradientBackground(Modifier modifier, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(1260252574);
        // The modifier is always compared here, even if the caller already filled its slot.
        int i2 = (impl.changed(modifier) ? 4 : 2) | i;
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The stops run from 0.172 to 0.672 in steps of 0.125: 0.172, 0.297, 0.422, 0.547,
            // 0.672. The two outer colors come from the shared constants.
            Pair[] colorStops = new Pair[5];
            colorStops[0] = new Pair(Float.valueOf(0.172F), new ColorDefaults(gradientStartColor));
            colorStops[1] = new Pair(Float.valueOf(0.297F), new ColorDefaults(ColorHelper.colorOf(4281872963L)));
            colorStops[2] = new Pair(Float.valueOf(0.422F), new ColorDefaults(ColorHelper.colorOf(4285356432L)));
            colorStops[3] = new Pair(Float.valueOf(0.547F), new ColorDefaults(ColorHelper.colorOf(4288839644L)));
            colorStops[4] = new Pair(Float.valueOf(0.672F), new ColorDefaults(gradientEndColor));
            // A five-element copy of the stop array; the loops below read from it.
            Pair[] stops = Arrays.copyOf(colorStops, 5);
            // Packed (x, y) offsets: from (0, 0) to (0, +infinity)
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // floatToRawIntBits returns an int, so the mask keeps the y bits in the low half.
            // Without it, a negative bit pattern would sign-extend and overwrite x.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stops.length;
            ArrayList colors = new ArrayList<>(length);
            // Colors and offsets are filled in the same index order, so entry i of one list pairs
            // with entry i of the other.
            for (int index = 0; index < length; index++) {
                long color = ((ColorDefaults) stops[index].getSecond()).value;
                colors.add(new ColorDefaults(color));
            }
            int length1 = stops.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
            }
            // The gradient is drawn behind the Canvas through drawBehind, from (0, 0) toward an
            // infinite y.
            StateUtils.Canvas(Disposables.drawBehind(modifier, new GradientBrush(colors, offsets, start, end)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the modifier and the original flags.
            endRestartGroup.updateScope(new ModifierBlock(modifier, i, 23));
        }
    }

    /**
     * Shows a clickable paragraph. It has a medium-weight date span and an underlined "Register
     * now" span, and a click anywhere on the text calls valueProvider. The parameter order differs
     * from the other composables: flags come first and the modifier comes last.
     */
    public static final void JoinBanner(int i, Composer composer, ValueProvider valueProvider, Modifier modifier) {
        Composer impl = composer;
        impl.startRestartGroup(-2033649137);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(valueProvider) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // A remembered interaction source is reused when present; otherwise createInteraction
            // supplies one for the clickable modifier.
            Object f = impl.rememberedValue();
            Modifier clickable = Clickables.clickable(
                    modifier,
                    (MutableInteractionSource) (f == ComposerCompanion.empty ? MessageBuilder3.createInteraction(impl) : f),
                    null,
                    false,
                    null,
                    valueProvider,
                    28);
            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();

            annotatedString.append("Join the largest print-on-demand event of the year. Real sellers, real strategies, zero fluff – live on ");
            // pushStyle returns an index and pop closes the span at that index. The finally
            // ensures the style is popped even if append throws, so later text doesn't inherit the
            // medium weight.
            int pushStyle = annotatedString.pushStyle(SpanStyleData.create(0L, 0L, FontWeights.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedString.append("September 24. ");
            } finally {
                annotatedString.pop(pushStyle);
            }
            // Only "Register now" is underlined, because the style is popped right after that
            // append.
            int pushStyle2 = annotatedString.pushStyle(SpanStyleData.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null, 61439));
            try {
                annotatedString.append("Register now");
            } finally {
                annotatedString.pop(pushStyle2);
            }
            AnnotatedString annotatedString2 = annotatedString.toAnnotatedString();
            // The text uses the theme's onBackground value and the palette grey, at 17sp with a
            // 25sp line height.
            TextStyle textStyle2 = TextStyle2.create(MaterialThemeHolder.current.onBackground, ColorPalette.grey, MathUtils.sp(17), null, null, 0L, null, null, 0, MathUtils.sp(25), null, 16646140);
            // The clickable modifier goes on the whole text, not just the underlined span, so
            // tapping any part runs the callback.
            Text.AnnotatedText(annotatedString2, clickable, 0L, 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, null, textStyle2, impl, 0, 0, 261116);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JoinBannerLambda(modifier, valueProvider, i));
        }
    }

    /**
     * Emits a vertically centered row with 16 spacing. It holds a 117 by 28 image, a small "✕"
     * text and a 126 by 32 logo icon. The passed modifier isn't applied; the row is materialized
     * from Insets2.empty.
     */
    public static final void TopBanner(Modifier modifier, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(473723333);
        // ORing in 6 fills the modifier slot, so the modifier is never compared and only bit 0
        // decides whether the body may be skipped.
        int i2 = i | 6;
        Modifier modifier2;
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy rememberRowPolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), impl, 54);
            int currentCompoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Insets2 empty = Insets2.empty;
            Modifier materializedModifier = BuiltinSerializers.materialize(impl, empty);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, rememberRowPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, currentScope);
            Integer keyHash = currentCompoundKeyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materializedModifier);
            // The image and the icon both set an explicit width and height, so their size doesn't
            // depend on the drawable's own size.
            ImageComposables.Image(AnimationRunner.painterResource(R.drawable.amplified_script, 0, impl), null, SizeModifiers.height(SizeModifiers.width(empty, 117.0F), 28.0F), null, null, 0.0F,
                    null, impl, 440, 120);
            long unspecified = ColorDefaults.unspecified;
            Text.Text("✕", null, unspecified, MathUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
            Painter logo = AnimationRunner.painterResource(R.drawable.telvito_logo, 0, impl);
            modifier2 = empty;
            IconViews.Icon(logo, null, SizeModifiers.height(SizeModifiers.width(modifier2, 126.0F), 32.0F), unspecified, impl, 3512, 0);
            // Closes the single row node opened above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On skip, the restart block receives the modifier that was passed in; when the body
            // runs, it receives the empty modifier.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierBlock(modifier2, i, 24));
        }
    }

    /**
     * Emits a full-width box 375 tall and places a 600 by 375 animation inside it. The incoming
     * modifier is not used for layout.
     */
    public static final void Illustration(Modifier modifier, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(-1743260575);
        int i2 = i | 6;
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Insets2 empty = Insets2.empty;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 375.0F);
            MeasurePolicy rememberBoxMeasurePolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuiltinSerializers.materialize(impl, boxModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, rememberBoxMeasurePolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, currentScope);
            Integer keyHash = currentCompoundKeyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materializedModifier);
            LoginAnimations.LoginAnimation(SizeModifiers.size(empty, 600.0F, 375.0F), impl, 48);
            impl.endNode();
            // The modifier is replaced with the empty modifier after the body runs, so the restart
            // block built below gets Insets2.empty.
            modifier = empty;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierBlock(modifier, i, 22));
        }
    }

    /**
     * Builds a box padded on one edge by 24 and clipped. Inside is a container with 40 spacing
     * that holds two groups: a title group (the localized welcome text over a 214 by 54 logo, with
     * 8 spacing) and a button group with the tagged sign-in button and the create-account button.
     */
    public static final void WelcomeContent(int i, Composer composer, ValueProvider onSignIn, ValueProvider onOpenCreateAccount, Modifier modifier) {
        Composer impl = composer;
        impl.startRestartGroup(-1914032310);
        // Only the two callbacks are compared. The modifier slot keeps whatever bits the caller
        // put in i, so skipping needs the caller to have set the 2 bit there.
        int i2 = i | (impl.changedInstance(onSignIn) ? 32 : 16) | (impl.changedInstance(onOpenCreateAccount) ? 256 : 128);
        // 147 covers bit 0 plus the "unchanged" bits 2, 16 and 128. The body is skipped only when
        // all three slots report unchanged, giving 146.
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Alignment startAlignment = Alignment.Companion.getTopStart();
            Modifier clipToBounds = IoUtils.clipToBounds(PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7));
            MeasurePolicy rememberBoxMeasurePolicy = StateUtils.measurePolicy(startAlignment, false);
            int currentCompoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuiltinSerializers.materialize(impl, clipToBounds);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy);
            NodeSetter localsSetter = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, localsSetter, currentScope);
            Integer keyHash = currentCompoundKeyHash;
            NodeSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, keyHashSetter, keyHash);
            NodeUpdater keyHashUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(impl, keyHashUpdater);
            NodeSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, modifierSetter, materializedModifier);

            Insets2 empty = Insets2.empty;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            BorderSpec outerSpacing = new BorderSpec(40.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rememberBoxMeasurePolicy2 = RememberContainer.rememberContainer(outerSpacing, start, impl, 6);
            int currentCompoundKeyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = BuiltinSerializers.materialize(impl, fillMaxWidth);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy2);
            ComposerUtils2.set(impl, localsSetter, currentScope2);
            StringFormatter.setKeyHash(currentCompoundKeyHash2, impl, keyHashSetter, impl, keyHashUpdater);
            ComposerUtils2.set(impl, modifierSetter, materializedModifier2);

            Modifier titleModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rememberBoxMeasurePolicy3 = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), start, impl, 54);
            int currentCompoundKeyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = BuiltinSerializers.materialize(impl, titleModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy3);
            ComposerUtils2.set(impl, localsSetter, currentScope3);
            StringFormatter.setKeyHash(currentCompoundKeyHash3, impl, keyHashSetter, impl, keyHashUpdater);
            ComposerUtils2.set(impl, modifierSetter, materializedModifier3);
            // The title takes the theme's displayMedium style from the composition local, with
            // regular weight.
            Text.Text(StringResources.stringResource(impl, R.string.welcome_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(((Typography) impl.consume(LocalThemeKey.instance)).getDisplayMedium(), 0L, 0L, FontWeights.regular, null, 0L, null, null, 0, 0L, null, 16777211), impl, 0, 0,
                    131070);
            Modifier logoModifier = SizeModifiers.width(SizeModifiers.height(empty, 54.0F), 214.0F);
            IconViews.Icon(AnimationRunner.painterResource(R.drawable.telvito_logo, 0, impl), null, logoModifier, 0L, impl, 440, 8);
            // Closing the title node here makes the button container a sibling of the title group
            // inside the 40-spaced container, not a child of it.
            impl.endNode();

            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rememberBoxMeasurePolicy4 = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), start, impl, 6);
            int currentCompoundKeyHash4 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope4 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = BuiltinSerializers.materialize(impl, buttonsModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, measurePolicySetter, rememberBoxMeasurePolicy4);
            ComposerUtils2.set(impl, localsSetter, currentScope4);
            StringFormatter.setKeyHash(currentCompoundKeyHash4, impl, keyHashSetter, impl, keyHashUpdater);
            ComposerUtils2.set(impl, modifierSetter, materializedModifier4);
            Modifier welcomeSignIn = ClassUtils.testTag(SizeModifiers.fillMaxWidth(empty, 1.0F), "welcome_sign_in");
            // Shifting by 15 moves onSignIn's slot from 112 to 3670016 and onOpenCreateAccount's
            // from 896 to 29360128. These are the same button slots WelcomeScreen reaches with a
            // shift of 12.
            int i3 = i2 << 15;
            FirebaseConfigOption.PrimaryButton(welcomeSignIn, 0.0F, R.string.sign_in, false, false, null, onSignIn, impl, 3670016 & i3 | 6, 58);
            FirebaseConfigOption.SecondaryButton(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, R.string.create_account, false, false, null, null, onOpenCreateAccount, impl, 29360128 & i3 | 6, 122);
            GroupUtils.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags and both callbacks.
            endRestartGroup.updateScope(new WelcomeContentLambda(i, onSignIn, onOpenCreateAccount, modifier, 4));
        }
    }

    /**
     * Shows the header drawable through an async image request. The remembered
     * ConstrainedMeasurePolicy serves both as the placeholder and as a layout modifier.
     */
    public static final void HeaderImage(Modifier modifier, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(940859264);
        int i2 = (impl.changed(modifier) ? 4 : 2) | i;
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object f = impl.rememberedValue();
            // The policy is created once and stored in the slot table, so every recomposition
            // passes the same instance to the request and to the modifier.
            if (f == ComposerCompanion.empty) {
                f = new ConstrainedMeasurePolicy();
                impl.updateRememberedValue(f);
            }
            ConstrainedMeasurePolicy constrainedMeasurePolicy = (ConstrainedMeasurePolicy) f;
            // The request builder needs the Android Context, which it reads from the composition
            // local at the call site.
            ImageRequestBuilder request = new ImageRequestBuilder((Context) impl.consume(AndroidLocals.localContext));
            request.data = R.drawable.header;
            request.placeholder = constrainedMeasurePolicy;
            // The image fills the width of the given modifier and is scaled with endCrop.
            ComposerUtils.AsyncImage(request.build(), null, SizeModifiers.fillMaxWidth(modifier, 1.0F).then(constrainedMeasurePolicy), ContentScales.endCrop, impl, 1572912, 1976);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierBlock(modifier, i, 21));
        }
    }

    /**
     * Wraps the content in a full-size white Surface. Two composable lambdas are passed to it: one
     * holds the remembered SnackbarHostState, and the other takes the two callbacks.
     */
    public static final void ScreenContent(int i, Composer composer, ValueProvider onSignIn, ValueProvider onOpenCreateAccount, Modifier modifier) {
        Composer impl = composer;
        impl.startRestartGroup(636674694);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onSignIn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onOpenCreateAccount) ? 256 : 128;
        }
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object f = impl.rememberedValue();
            // A previously remembered host state is reused; otherwise createFetcher supplies one.
            SnackbarHostState fetcher = (SnackbarHostState) (f == ComposerCompanion.empty ? MessageBuilder3.createFetcher(impl) : f);
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            long background = ColorPalette.white;
            // Fixed keys identify the two composable lambdas, so their state keeps its position
            // across recompositions.
            StringResources.Surface(fillModifier, null, null, IoUtils.composableLambda(-1785095988, new ContentLambda2(fetcher, 11), impl), null, 0, background, 0L, null,
                    IoUtils.composableLambda(-629920811, new ContentBodyLambda(0, onSignIn, onOpenCreateAccount), impl), impl, 805309440, 438);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeContentLambda(i, onSignIn, onOpenCreateAccount, modifier, 5));
        }
    }

    /**
     * The entry point. It resolves the view model, reads its state, hooks a resume handler and
     * passes the takeover flag with the navigator and callbacks to WelcomeByState. The modifier
     * parameter is not read in the body.
     */
    public static final void WelcomeRoute(Modifier modifier, AppNavigator navigator, Function0 valueProvider, Function0 onNavigateToCreateAccount, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(-1501501395);
        // The modifier slot is set to 6 without being compared. The navigator is compared with
        // changed, and the two functions are compared with changedInstance.
        int i2 = i | 6 | (impl.changed(navigator) ? 32 : 16) | (impl.changedInstance(valueProvider) ? 256 : 128) | (impl.changedInstance(onNavigateToCreateAccount) ? 2048 : 1024);
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ViewModelStoreOwner owner = LocalOwners.current(impl);
            // Without a ViewModelStoreOwner, the view model can't be scoped, so it fails with a
            // message instead of continuing.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = PaddingModifiers.defaultExtras(owner);
            Scope scope = KoinScopes.currentScope(impl);
            // The view model is resolved by its Kotlin class through Koin. It uses the owner's
            // store, the default creation extras and the current Koin scope.
            WelcomeViewModel viewModel = (WelcomeViewModel) ClassUtils.koinViewModel2(Reflections.factory.kotlinClass(WelcomeViewModel.class), owner.getViewModelStore(), extras, scope, null);
            // Collecting the state flow here makes this composable recompose whenever the view
            // model emits a new WelcomeState.
            WelcomeState welcomeUiState = (WelcomeState) LifecycleCollectors.collectCurrentValue(viewModel.stateFlow(), impl).getValue();
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changedInstance = impl.changedInstance(viewModel);
            Object rememberedValue = impl.rememberedValue();
            // The resume handler is rebuilt only when the view model instance changes or nothing
            // is remembered yet, so LifecycleEvent keeps receiving the same handler between
            // recompositions.
            if (changedInstance || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ResumeHandler(19, viewModel);
                impl.updateRememberedValue(rememberedValue);
            }
            ComposerUtils.LifecycleEvent(event, null, (ValueProvider) rememberedValue, impl, 6);
            boolean isLoggedIn = welcomeUiState.getShowsAmplifiedTakeover();
            // Shifting by 3 lines each slot up with WelcomeByState's parameters. The navigator
            // goes from 112 to 896, valueProvider from 896 to 7168 and onNavigateToCreateAccount
            // from 7168 to 57344. The 6 fills the modifier slot, and the flag slot is left for
            // WelcomeByState to compare.
            int i3 = i2 << 3;
            WelcomeByState(isLoggedIn, navigator, valueProvider, onNavigateToCreateAccount, impl, 6 | i3 & 896 | i3 & 7168 | i3 & 57344);
            modifier = Insets2.empty;
        } else {
            impl.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeRouteLambda(modifier2, navigator, valueProvider, onNavigateToCreateAccount, i));
        }
    }

    /**
     * Chooses between WelcomeScreen, when z is true, and ScreenContent, when it is false. In both
     * cases it first remembers NavigateAction wrappers that combine the navigator with each
     * callback. The modifier passed on is always Insets2.empty.
     */
    public static final void WelcomeByState(boolean z, AppNavigator navigator, Function0 onSignIn, Function0 onCreateAccount, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(-1058136982);
        Insets2 weOkaymod = Insets2.empty;
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(weOkaymod) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the navigator slot selects changedInstance over changed for comparing the
            // navigator.
            i2 |= ((i & 512) == 0 ? impl.changed(navigator) : impl.changedInstance(navigator)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onSignIn) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(onCreateAccount) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the "unchanged" bits of all five slots (2, 16, 128, 1024, 8192).
        // The body is skipped only when the result is 9362.
        if (impl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            int i7 = i2 & 896;
            // The sign-in action is rebuilt when onSignIn reports changed (2048 in mask 7168) or
            // when the navigator reports changed, either through 256 or through bit 512 plus a new
            // instance.
            int signInChanged = ((i2 & 7168) == 2048 ? 1 : 0) | (i7 != 256 && ((i2 & 512) == 0 || !impl.changedInstance(navigator)) ? 0 : 1);
            Object f = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (signInChanged != 0 || f == empty) {
                f = new NavigateAction(navigator, onSignIn, 1);
                impl.updateRememberedValue(f);
            }
            ValueProvider signIn = (ValueProvider) f;
            // The create-account action uses the same navigator test, paired with onCreateAccount
            // reporting changed (16384 in mask 57344).
            int createAccountChanged = (i7 != 256 && ((i2 & 512) == 0 || !impl.changedInstance(navigator)) ? 0 : 1) | ((i2 & 57344) == 16384 ? 1 : 0);
            Object f2 = impl.rememberedValue();
            if (createAccountChanged != 0 || f2 == empty) {
                f2 = new NavigateAction(navigator, onCreateAccount, 2);
                impl.updateRememberedValue(f2);
            }
            ValueProvider createAccount = (ValueProvider) f2;
            if (z) {
                // Each branch has its own replaceable group key, so switching z discards the other
                // branch's slots instead of mixing the two subtrees.
                impl.startReplaceableGroup(2101800098);
                UriHandler contentScope = (UriHandler) impl.consume(CompositionLocalError.localContentScope);
                // The help-center action depends on both the navigator and the UriHandler from the
                // composition local, so it is rebuilt when either changes.
                boolean changedInstance2 = (i7 == 256 || (i2 & 512) != 0 && impl.changedInstance(navigator)) | impl.changedInstance(contentScope);
                Object f4 = impl.rememberedValue();
                if (changedInstance2 || f4 == empty) {
                    f4 = new UpdatePromptAction(navigator, contentScope, 1);
                    impl.updateRememberedValue(f4);
                }
                // Only the modifier slot (i2 & 14) is forwarded. WelcomeScreen compares the three
                // callbacks itself.
                WelcomeScreen(weOkaymod, (ValueProvider) f4, signIn, createAccount, impl, i2 & 14);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(2102294114);
                ScreenContent(i2 & 14, impl, signIn, createAccount, weOkaymod);
                impl.endReplaceableGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the flag, the navigator, both callbacks and the original
            // flags.
            endRestartGroup.updateScope(new SwitchedComposableLambda2(z, navigator, onSignIn, onCreateAccount, i));
        }
    }
}
