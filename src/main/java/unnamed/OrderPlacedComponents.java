/*
 * Lays out the order placed screen with Compose. OrderPlacedScreen keeps three Animatables for
 * icon scale, icon alpha and content alpha, and launches one EntranceAnimationTask that receives
 * them along with the haptic feedback. Inside a full-size Box it draws ConfettiEffect first and
 * then OrderPlacedContent. On every composition it reads the animated values and passes them on as
 * plain floats, so OrderPlacedContent keeps no animation state of its own. ConfettiEffect keeps a
 * fixed list of 60 particles and a progress Animatable in its slots and hands both to a Canvas
 * draw callback. The check-circle vector is built on first use and kept in a static field shared
 * by all callers.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The order placed screen: confetti over the check mark, the title, the order's number and a
 * message, See order and Done (CheckoutScreen.kt's host draws it once the order is placed).
 */

public abstract class OrderPlacedComponents {
    /**
     * Holds five colors. ConfettiEffect picks one per particle as index % size, so with 60
     * particles each color is used exactly 12 times. The colors are stored boxed as Long because
     * the list holds objects, and they are unboxed with longValue when a particle is built.
     */
    public static final List confettiColors;

    static {
        // ColorKt.Color turns each literal into the packed long color value Compose uses. The
        // order of the array decides which particle indices get which color.
        Long[] colors = new Long[5];
        long firstColor = ColorKt.Color(4294273899L);
        colors[0] = firstColor;
        long secondColor = ColorKt.Color(4294820932L);
        colors[1] = secondColor;
        long thirdColor = ColorKt.Color(4284270469L);
        colors[2] = thirdColor;
        long fourthColor = ColorKt.Color(4284127730L);
        colors[3] = fourthColor;
        long fifthColor = ColorKt.Color(4290738413L);
        colors[4] = fifthColor;
        confettiColors = CollectionsKt.listOf(colors);
    }

    /**
     * Draws the confetti on a Canvas sized by the caller's modifier. Across recompositions it
     * keeps four values in slots: the particle list, the progress Animatable, the effect task and
     * the draw callback. It starts the animation once through LaunchedEffect.
     */
    public static final void ConfettiEffect(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(114141016);
        // The body runs unless the low two bits of changed equal 2, which means the modifier is
        // known to be unchanged and bit 0 (force) is clear. Otherwise the whole group is skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Slots are read positionally, in the same order on every composition: particles, then
            // progress, then effect, then draw callback. Reordering these remember blocks would
            // hand each one another's stored value.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Fixed seed, so the confetti layout is the same every time (Random(42) warms its
                // generator up 64 steps before any particle value is drawn).
                Random random = RandomKt.Random(42);
                // Indices run from 0 to 59, giving 60 particles. collectionSizeOrDefault gives 60
                // as the list's starting capacity.
                IntRange range = RangesKt.until(0, 60);
                ArrayList particles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    List colors;
                    // Each random.nextFloat() call is mapped to a range, e.g. the second value spans -80
                    // to 80 and the last -540 to 540.
                    particles.add(new ConfettiParticle(((Long) (colors = confettiColors).get(index % colors.size())).longValue(), random.nextFloat() * 2.0F - 1.0F,
                            random.nextFloat() * 160.0F - 80.0F, random.nextFloat() * 0.2F, random.nextFloat() * 0.2F + 0.6F,
                            random.nextFloat() * 14.0F + 14.0F, random.nextFloat() * 1080.0F - 540.0F));
                }
                // Storing the list means the seeded generation runs only on the first composition.
                // Every later composition reuses the same 60 particles.
                composerImpl.updateRememberedValue(particles);
                remembered = particles;
            }
            List particles = (List) remembered;
            Object progressState = composerImpl.rememberedValue();
            if (progressState == empty) {
                // The progress starts at 0 with a visibility threshold of 0.01.
                progressState = AnimatableKt.Animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(progressState);
            }
            Animatable progress = (Animatable) progressState;
            // The effect task is rebuilt only when the progress instance differs from the one seen
            // on the previous composition.
            boolean progressChanged = composerImpl.changedInstance(progress);
            Object effect = composerImpl.rememberedValue();
            if (progressChanged || effect == empty) {
                effect = new AnimatableEffectTask(progress, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is Unit and never changes. So the task starts once when the effect enters
            // composition, and a rebuilt task object alone does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            boolean drawChanged = composerImpl.changedInstance(particles) | composerImpl.changedInstance(progress);
            Object onDraw = composerImpl.rememberedValue();
            if (drawChanged || onDraw == empty) {
                // Builds the draw callback over particles and progress. It is rebuilt only when
                // either instance changes, so Canvas receives the same lambda across ordinary
                // recompositions.
                onDraw = new LambdaDispatcher(17, particles, progress);
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) onDraw, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope is recomposed on its own, the lambda calls the method again with the
            // same modifier and changed | 1. Bit 0 forces the body to run.
            scope.updateScope((c, f) -> {
                ConfettiEffect(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The check-circle vector (Filled.CheckCircle), built once and cached. */
    public static ImageVector checkIconCache;

    /**
     * Lays out the icon, the texts and the buttons from plain values. The caller supplies
     * iconScale, iconAlpha and contentAlpha on each frame.
     */
    public static final void OrderPlacedContent(String orderNumber, String message, boolean showSeeOrder, float iconScale, float iconAlpha, float contentAlpha, Function0 onSeeOrder, Function0 onDone, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-321935309);
        int dirty;
        // Each parameter has a 3-bit field in changed, starting at bit 1 and moving up 3 bits per
        // parameter: 6, 0x30, 0x180 and so on. If the caller left a field at 0, the composer
        // compares the argument itself and writes 4 for changed or 2 for same (scaled to the
        // field). A non-zero field from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showSeeOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconAlpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentAlpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeeOrder) ? 1048576 : 524288;
        }
        // onDone is the eighth parameter, so its field is bits 22 to 24: 4194304 means same and
        // 8388608 means changed.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onDone) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low bit of every field. The result equals 0x492492 only
        // when all eight fields read "same" and bit 0 is clear. A single changed argument, for
        // example orderNumber giving 4 in place of 2, makes the body run.
        if (composerImpl.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            Modifier modifierBase = Modifier.Companion;
            // The outer column fills the screen, is padded by the insets and then by 16 on the
            // left and right, and centers its children horizontally.
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(IoUtils.insetsPadding(SizeKt.fillMaxSize(modifierBase, 1.0F)), 16.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 48);
            LayoutNodeDefaults.startNode(composerImpl, columnPolicy, columnModifier);
            // This weighted spacer and the one after the text column share the leftover height
            // equally. That places the icon and text centered in the space above the buttons,
            // while the buttons and the 16 spacer stay at the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), composerImpl, 0);
            // The modifiers apply in order: size 120, then scale, then alpha, then the circle
            // background. The background therefore grows and fades together with the icon.
            Modifier iconBoxModifier = Disposables.background(AlphaKt.alpha(ScaleKt.scale(SizeModifiers.size(modifierBase, 120.0F), iconScale), iconAlpha), ColorPalette.iconBackground, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            LayoutNodeDefaults.startNode(composerImpl, boxPolicy, iconBoxModifier);
            // The check-circle vector is built once and cached.
            ImageVector checkIcon = checkIconCache;
            // checkIconCache is a shared cache; the first caller builds the vector and later calls reuse
            // it.
            if (checkIcon == null) {
                // The builder is set to a 24 by 24 size and viewport.
                ImageVector.Builder builder = VectorIcons.builder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = VectorIcons.defaultFillType;
                SolidColor fill = VectorIcons.solid(VectorIcons.black);
                PathBuilder path = MessageBuilder3.pathStartingAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(7.59F, -7.59F);
                path.lineTo(19.0F, 8.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                // Adds both closed subpaths as one path with the solid fill. The result is stored
                // in checkIconCache, so this block runs only while the cache is null.
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                checkIcon = builder.build();
                checkIconCache = checkIcon;
            }
            long iconTint = ColorPalette.iconTint;
            // Draws the 88 icon inside the 120 box, tinted with iconTint and with no content
            // description.
            IconViews.icon(checkIcon, null, SizeModifiers.size(modifierBase, 88.0F), iconTint, composerImpl, 432, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierBase, 24.0F), composerImpl, 6);
            // The text column fades with contentAlpha, separately from iconAlpha, so the text can
            // appear on a different schedule from the icon.
            Modifier textModifier = AlphaKt.alpha(modifierBase, contentAlpha);
            // A BorderSpec is passed as the column's vertical arrangement. It uses 8.0F here and
            // 12.0F for the buttons column.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), centerHorizontally, composerImpl, 54);
            LayoutNodeDefaults.startNode(composerImpl, textPolicy, textModifier);
            String title = StringResources.stringResource(composerImpl, R.string.order_placed_title);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composerImpl, 6);
            TextStyle headline = typography.getHeadlineSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyle2.create(headline, ColorPalette.titleText, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(title, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
            // The number line is shown only when orderNumber is not blank; both branches
            // open and close a group so the slot layout stays stable.
            if (!StringsKt.isBlank(orderNumber)) {
                composerImpl.startReplaceGroup(-693824496);
                // The resource string is formatted with orderNumber as its only argument.
                String numberText = StringResources.formattedStringResource(R.string.order_placed_number, new Object[]{orderNumber}, composerImpl);
                TextStyle numberStyle = TextStyle2.create(typography.getBodyLarge(), ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                Text.Text(numberText, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, numberStyle, composerImpl, 0, 0, 130046);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-693584773);
                composerImpl.endReplaceGroup();
            }
            // Only null hides the message. An empty but non-null string still emits an empty Text,
            // unlike orderNumber, which is skipped when blank.
            if (message == null) {
                composerImpl.startReplaceGroup(-693557091);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-693557090);
                TextStyle messageStyle = TextStyle2.create(typography.getBodyMedium(), ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                // The message gets a further 24 of horizontal padding inside the outer column's
                // 16.
                Text.Text(message, PaddingModifiers.paddingHorizontal(modifierBase, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0,
                        130044);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), composerImpl, 0);
            Modifier buttonsModifier = AlphaKt.alpha(modifierBase, contentAlpha);
            // The buttons column aligns its children to the start and fades with the same
            // contentAlpha as the texts.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            LayoutNodeDefaults.startNode(composerImpl, buttonsPolicy, buttonsModifier);
            if (showSeeOrder) {
                composerImpl.startReplaceGroup(-1886591185);
                // onSeeOrder is primaryButton's seventh argument, so its field sits at bits 19 to
                // 21 in both flag sets and is forwarded unshifted. The 6 marks the first argument,
                // the modifier, as static.
                UiHelpers.primaryButton(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, R.string.order_placed_see_order, false, false, null, onSeeOrder, composerImpl,
                        dirtyAll & 0x380000 | 6, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1886373038);
                composerImpl.endReplaceGroup();
            }
            // The Done button is always shown. onDone's field at bits 22 to 24 is forwarded
            // unshifted because it is secondaryButton's eighth argument.
            UiHelpers.secondaryButton(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, R.string.order_placed_done, false, false, null, null, onDone, composerImpl,
                    dirtyAll & 0x1c00000 | 6, 122);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierBase, 16.0F), composerImpl, 6);
            // Closes the outer column. Each startNode above is matched by one endNode, in reverse
            // order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                OrderPlacedContent(orderNumber, message, showSeeOrder, iconScale, iconAlpha, contentAlpha, onSeeOrder, onDone, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the screen. It owns the entrance animation state and composes the confetti
     * and the content over the screen background.
     */
    public static final void OrderPlacedScreen(String orderNumber, boolean showSeeOrder, Function0 onSeeOrder, Function0 onDone, Modifier modifier, String message, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-341127635);
        int dirty;
        // Parameter fields follow the argument order: orderNumber at bits 1 to 3, showSeeOrder at
        // 4 to 6, onSeeOrder at 7 to 9, onDone at 10 to 12, modifier at 13 to 15 and message at 16
        // to 18.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showSeeOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSeeOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(message) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six fields. The body is skipped only
        // when every field reads "same" (0x12492) and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The icon starts at scale 0.3. Both alphas start at 0 further down, so nothing is
                // visible until the entrance task moves them.
                remembered = AnimatableKt.Animatable(0.3F, 0.01F);
                composerImpl.updateRememberedValue(remembered);
            }
            Animatable iconScaleState = (Animatable) remembered;
            Object rememberedIconAlpha = composerImpl.rememberedValue();
            if (rememberedIconAlpha == empty) {
                rememberedIconAlpha = AnimatableKt.Animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(rememberedIconAlpha);
            }
            Animatable iconAlphaState = (Animatable) rememberedIconAlpha;
            Object rememberedContentAlpha = composerImpl.rememberedValue();
            if (rememberedContentAlpha == empty) {
                rememberedContentAlpha = AnimatableKt.Animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(rememberedContentAlpha);
            }
            Animatable contentAlphaState = (Animatable) rememberedContentAlpha;
            // The task is rebuilt when the haptics instance or any of the three Animatable
            // instances changes. Because the LaunchedEffect key is Unit, a rebuilt task does not
            // restart it.
            boolean effectChanged = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(iconScaleState) | composerImpl.changedInstance(iconAlphaState) | composerImpl.changedInstance(contentAlphaState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EntranceAnimationTask(haptics, iconScaleState, iconAlphaState, contentAlphaState, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then fillMaxSize and the screen background with a
            // rectangle shape.
            Modifier boxModifier = Disposables.background(modifier.then(fillMaxSize), ColorPalette.screenBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            LayoutNodeDefaults.startNode(composerImpl, boxPolicy, boxModifier);
            // The confetti is emitted before the content, and later Box children draw on top. So
            // the confetti stays behind the icon and buttons.
            ConfettiEffect(fillMaxSize, composerImpl, 6);
            // Animatable values are backed by snapshot state. Reading them here makes this scope
            // recompose on each animation frame and pass the new floats down.
            float iconScale = ((Number) iconScaleState.getValue()).floatValue();
            float iconAlpha = ((Number) iconAlphaState.getValue()).floatValue();
            float contentAlpha = ((Number) contentAlphaState.getValue()).floatValue();
            // Moves each field to its position in OrderPlacedContent. orderNumber stays at 0xe.
            // message moves from 0x70000 down to 0x70. showSeeOrder moves from 0x70 up to 0x380,
            // so a "same" value of 16 becomes 128. onSeeOrder and onDone move up 12 bits to
            // 0x380000 and 0x1c00000. The three floats get 0 and are compared by
            // OrderPlacedContent itself.
            int shifted = dirty << 12;
            OrderPlacedContent(orderNumber, message, showSeeOrder, iconScale, iconAlpha, contentAlpha, onSeeOrder, onDone, composerImpl,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                OrderPlacedScreen(orderNumber, showSeeOrder, onSeeOrder, onDone, modifier, message, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
