/*
 * Compose UI for a TikTok connection wizard. showTikTokScreen collects the view model's state,
 * stacks a status row above a panel chosen by the current step, and lays a snackbar host over the
 * bottom. The intro step uses showIntroContent, a scrolling column of a title, an image and three
 * showFeatureRow cards, with a continue button kept below it. Clicks and Back go to the view model
 * as OnboardingAction values or to the caller's callbacks. Each function follows Compose's
 * restart-group protocol: it computes change bits, skips when nothing changed, and registers a
 * restart lambda at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public abstract class TikTokScreensKt {
    /**
     * Draws one rounded, full-width card with a 24 by 24 icon tinted TEXT_PRIMARY, followed by a
     * column holding a title and a body. title and body are string resource ids, resolved inside
     * the composition through StringResources.stringResource. The callers in this class pass 0 for
     * changed, so every parameter is compared with its previous value here.
     */
    public static final void showFeatureRow(ImageVector icon, int title, int body, Composer composer, int changed) {
        Composer $composer3 = composer;
        $composer3.startRestartGroup(-1723418012);
        // Each parameter contributes a three-bit slot: 4 or 2 for icon, 32 or 16 for title, and
        // 256 or 128 for body, meaning changed or unchanged. OR-ing in the caller's flags keeps
        // bit 0, the force bit that a restart sets.
        int dirty = ($composer3.changed(icon) ? 4 : 2) | changed | ($composer3.changed(title) ? 32 : 16)
                | ($composer3.changed(body) ? 256 : 128);
        // Skips only when all three parameters are unchanged and the force bit is clear. All
        // unchanged gives 2|16|128 = 146, and 146 & 0x93 = 146, so the group is skipped. A changed
        // title gives 2|32|128 = 162, which masks to 130, so the body runs.
        if ($composer3.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier2 = Modifier.Companion;
            // The clip comes before the SURFACE_VARIANT background, so the fill follows the
            // 12-unit rounded corners. The padding comes after the background, so it insets the
            // content inside the card.
            Modifier padding = PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0F), RoundedShapes.rounded(12.0F)), Palette.SURFACE_VARIANT, FirebaseConfigOption.shape), 12.0F, 12.0F, 0);
            // The BorderSpec built with 8 goes in rememberRow's arrangement position, the same
            // position where showStatusRow passes Arrangement.getStart(). Alignment centres the
            // icon and the text column vertically.
            MeasurePolicy boxMeasurePolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), $composer3, 54);
            int currentCompositeKeyHash$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier modifier$iv = BuiltinSerializers.materialize($composer3, padding);
            ValueProvider factory$iv = LayoutNodeDefaults.layoutNodeConstructor;
            // The row's layout node is created from the factory on first composition and reused on
            // recomposition. Measure policy, composition locals, key hash and modifier must all be
            // set before the children are emitted, and the matching endNode closes the node.
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            NodeSetter setMacro$iv = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set($composer3, setMacro$iv, boxMeasurePolicy);
            NodeSetter setMacro$iv2 = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set($composer3, setMacro$iv2, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv;
            NodeSetter setMacro$iv3 = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set($composer3, setMacro$iv3, keyHash);
            NodeUpdater setMacro$iv4 = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply($composer3, setMacro$iv4);
            NodeSetter setMacro$iv5 = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set($composer3, setMacro$iv5, modifier$iv);
            long iconTint = Palette.TEXT_PRIMARY;
            IconViews.Icon(VectorPainterKt.rememberVectorPainter(icon, $composer3, 0), null, SizeModifiers.size(modifier2, 24.0F, 24.0F), iconTint, $composer3, 0x1b0, 0);
            // This nested column holds the two texts with top arrangement and start alignment, and
            // it reuses the row's node factory and setters for its own node.
            MeasurePolicy measurePolicy$iv$iv$iv = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            int currentCompositeKeyHash$iv$iv$iv2 = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv$iv2 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv3 = BuiltinSerializers.materialize($composer3, modifier2);
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            ComposerUtils2.set($composer3, setMacro$iv, measurePolicy$iv$iv$iv);
            ComposerUtils2.set($composer3, setMacro$iv2, localMap$iv$iv$iv2);
            // For the nested node the key hash goes through StringFormatter.setKeyHash, with the
            // same setter and updater that the outer node applied directly.
            StringFormatter.setKeyHash(currentCompositeKeyHash$iv$iv$iv2, $composer3, setMacro$iv3, $composer3, setMacro$iv4);
            ComposerUtils2.set($composer3, setMacro$iv5, modifier$iv$iv$iv3);
            // The theme typography is read once here and shared by the title and the body.
            String stringResource = StringResources.stringResource($composer3, title);
            Typography objectType = (Typography) $composer3.consume(TypographyKt.getLocalTypography());
            // The title keeps titleSmall and only replaces its weight with SemiBold.
            Text.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(objectType.getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), $composer3, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource($composer3, body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, objectType.getBodyMedium(), $composer3, 0, 0, 131070);
            // The first endNode closes the text column and the second closes the row, pairing with
            // the two startNode calls above.
            $composer3.endNode();
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // lambda reruns the function with the same arguments, and changed | 1 sets the force bit
        // so that shouldExecute runs the body.
        ScopeUpdateScope scopeUpdateRecord = $composer3.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((c, ch) -> {
                showFeatureRow(icon, title, body, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the intro step: a full-size column whose upper part scrolls and whose continue button
     * sits below the scrolling area and calls onConnect. The bit with value 2 in changed1 marks
     * modifier as defaulted, and in that case Modifier.Companion replaces the passed value.
     */
    public static final void showIntroContent(int changed, int changed1, Composer composer, final Function0 onConnect, Modifier modifier) {
        Composer $composer3 = composer;
        $composer3.startRestartGroup(1166624273);
        int $changed;
        // onConnect is compared only when the caller left its slot empty. A caller that already
        // knows the answer supplies it in changed.
        if ((changed & 6) == 0) {
            $changed = changed | ($composer3.changedInstance(onConnect) ? 4 : 2);
        } else {
            $changed = changed;
        }
        int modifierDefault = changed1 & 2;
        int $dirty;
        Modifier modifier2;
        // A defaulted modifier gets 0x30 in its slot, so for the skip test it always counts as
        // unchanged. Example: an unchanged onConnect gives 2, and (2|0x30) & 0x13 = 18, so the
        // body is skipped.
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | ($composer3.changed(modifier) ? 32 : 16);
        }
        // Skips when onConnect and modifier are both unchanged: 2|16 = 18 survives the 0x13 mask
        // unchanged. A changed onConnect gives 4|16 = 20, which masks to 16, so the body runs.
        if ($composer3.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier5 = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifier5;
            }
            // The caller's modifier comes first and fillMaxSize is always appended, so a weight
            // supplied by the caller still applies.
            Modifier modifier3 = modifier2.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(top, alignment, $composer3, 0);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = BuiltinSerializers.materialize($composer3, modifier3);
                        ValueProvider layoutEmitter = LayoutNodeDefaults.layoutNodeConstructor;
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            NodeSetter setMacro3 = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set($composer3, setMacro3, columnPolicy);
            NodeSetter setMacro4 = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set($composer3, setMacro4, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            NodeSetter setMacro5 = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set($composer3, setMacro5, keyHash);
            NodeUpdater setMacro6 = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply($composer3, setMacro6);
            NodeSetter setMacro7 = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set($composer3, setMacro7, modifier$iv2);
            // The scrolling column takes weight 1 with fill, so it claims the height the button
            // below leaves free. verticalScroll lets its content run past that height.
            Modifier scrolledModifier = PaddingModifiers.paddingHorizontal(ModifierOps.verticalScroll(ColumnScopeInstance.INSTANCE.weight(modifier5, 1.0F, true), $composer3, 0), 16.0F, 0.0F, 2);
            // The title, the image and the feature list are spaced 24 apart and centred
            // horizontally.
            MeasurePolicy scrolledPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0F, true, new Logger2(4)), alignment, $composer3, 6);
            int currentCompositeKeyHash$iv4 = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = BuiltinSerializers.materialize($composer3, scrolledModifier);
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            ComposerUtils2.set($composer3, setMacro3, scrolledPolicy);
            ComposerUtils2.set($composer3, setMacro4, localMap$iv2);
            StringFormatter.setKeyHash(currentCompositeKeyHash$iv4, $composer3, setMacro5, $composer3, setMacro6);
            ComposerUtils2.set($composer3, setMacro7, modifier2$iv);
            Text.Text(StringResources.stringResource($composer3, R.string.tiktok_intro_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(((Typography) $composer3.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), $composer3, 0, 0,
                    131070);
            // The image is centred, 320 high and full width. ContentScale.Fit scales it to fit
            // those bounds without cropping.
            Painter painter = AnimationRunner.painterResource(R.drawable.tiktok_start, 0, $composer3);
            Alignment.Horizontal imageAlignment = Alignment.Companion.getCenterHorizontally();
            ImageComposables.Image(painter, null, SizeModifiers.fillMaxWidth(SizeModifiers.height(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, imageAlignment), 320.0F), 1.0F), null, ContentScale.Companion.getFit(), 0.0F, null, $composer3, 24632, 104);
            // This inner column spaces the three feature cards 12 apart.
            MeasurePolicy rowsPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), alignment, $composer3, 6);
            int currentCompositeKeyHash$iv5 = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv3 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifier7$iv = BuiltinSerializers.materialize($composer3, modifier5);
            $composer3.startNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            ComposerUtils2.set($composer3, setMacro3, rowsPolicy);
            ComposerUtils2.set($composer3, setMacro4, localMap$iv3);
            StringFormatter.setKeyHash(currentCompositeKeyHash$iv5, $composer3, setMacro5, $composer3, setMacro6);
            ComposerUtils2.set($composer3, setMacro7, modifier7$iv);
            showFeatureRow(PersonKt.getPerson(Icons.Filled.INSTANCE), R.string.tiktok_intro_reach_title, R.string.tiktok_intro_reach_body, $composer3, 0);
            showFeatureRow(StarKt.getStar(Icons.Filled.INSTANCE), R.string.tiktok_intro_viral_title, R.string.tiktok_intro_viral_body, $composer3, 0);
            // The campaign icon is built once and cached
            ImageVector featureIcon = ProductEditorKt.cachedCampaignIcon;
            // The vector is kept in a static field of ProductEditorKt, so only the first
            // composition builds the five paths. The TEXT_PRIMARY fill is captured when the vector
            // is built.
            if (featureIcon == null) {
                // The builder gets a 24 by 24 size and viewport. Each block below adds one filled
                // path in the same solid colour.
                ImageVector.Builder builder = VectorIcons.builder("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long iconColor;
                androidx.compose.ui.graphics.SolidColor solidBrush1 = VectorIcons.solid(iconColor = Palette.TEXT_PRIMARY);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new PathNode.MoveTo(18.0F, 11.0F));
                nodes1.add(new PathNode.RelativeCurveTo(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
                nodes1.add(new PathNode.RelativeCurveTo(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
                nodes1.add(new PathNode.RelativeCurveTo(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
                nodes1.add(new PathNode.CurveTo(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
                // PathNode.Close is a single shared instance, so one reference closes every
                // node-list path that follows.
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes1.add(close);
                VectorIcons.addPath(builder, nodes1, 0, solidBrush1);
                androidx.compose.ui.graphics.SolidColor solidBrush2 = VectorIcons.solid(iconColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new PathNode.MoveTo(16.0F, 17.61F));
                nodes2.add(new PathNode.RelativeCurveTo(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
                nodes2.add(new PathNode.RelativeCurveTo(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
                nodes2.add(new PathNode.RelativeCurveTo(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
                nodes2.add(new PathNode.CurveTo(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
                nodes2.add(close);
                VectorIcons.addPath(builder, nodes2, 0, solidBrush2);
                androidx.compose.ui.graphics.SolidColor solidBrush3 = VectorIcons.solid(iconColor);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new PathNode.MoveTo(20.4F, 5.6F));
                nodes3.add(new PathNode.CurveTo(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
                nodes3.add(new PathNode.RelativeCurveTo(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
                nodes3.add(new PathNode.RelativeCurveTo(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
                nodes3.add(new PathNode.CurveTo(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
                nodes3.add(close);
                VectorIcons.addPath(builder, nodes3, 0, solidBrush3);
                androidx.compose.ui.graphics.SolidColor solidBrush4 = VectorIcons.solid(iconColor);
                // This path is written with PathBuilder instead of a node list, and it holds two
                // closed subpaths, each opened by moveTo.
                PathBuilder pathBuilder = new PathBuilder().moveTo(4.0F, 9.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.lineToRelative(5.0F, 3.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.lineTo(8.0F, 9.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.03F, 10.71F);
                pathBuilder.lineTo(11.0F, 9.53F);
                pathBuilder.verticalLineToRelative(4.94F);
                pathBuilder.lineToRelative(-1.97F, -1.18F);
                pathBuilder.lineTo(8.55F, 13.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(0.55F);
                pathBuilder.lineTo(9.03F, 10.71F);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, solidBrush4);
                androidx.compose.ui.graphics.SolidColor solidBrush = VectorIcons.solid(iconColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(15.5F, 12.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                nodes.add(new PathNode.RelativeVerticalTo(6.69F));
                nodes.add(new PathNode.CurveTo(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                nodes.add(close);
                VectorIcons.addPath(builder, nodes, 0, solidBrush);
                // build() turns the five added paths into the ImageVector that is stored and
                // reused.
                featureIcon = builder.build();
                ProductEditorKt.cachedCampaignIcon = featureIcon;
            }
            showFeatureRow(featureIcon, R.string.tiktok_intro_influencers_title, R.string.tiktok_intro_influencers_body, $composer3, 0);
            // These two calls close the feature list and then the scrolling column, so the button
            // below is a direct child of the outer column.
            $composer3.endNode();
            $composer3.endNode();
            // The flags forward onConnect's change bits: $dirty shifted left by 18 moves them into
            // 0x380000, the slot of the button's seventh argument, its click lambda. For example,
            // a changed onConnect (4) becomes 0x100000. The test tag connect_continue identifies
            // the button.
            FirebaseConfigOption.PrimaryButton(ClassUtils.testTag(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier5, 1.0F), 16.0F, 16.0F, 0), "connect_continue"), 0.0F, R.string.connect_continue, false, false, null, (ValueProvider) onConnect::invoke, $composer3,
                    0x380000 & $dirty << 18 | 6, 58);
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = $composer3.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // This captures the resolved modifier; after defaulting it is Modifier.Companion.
            // changed1 still carries the default bit, so the rerun defaults the modifier again.
            Modifier restartModifier = modifier2;
            scopeUpdateRecord.updateScope((c, ch) -> {
                showIntroContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, c, onConnect, restartModifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts the wizard. onBack, onConnect and onRetry reach only the events effect, onDone runs
     * only for Back at the intro step, and contextReady decides what ordinal 3 shows. The function
     * reads the view model's state, sets up Back handling, and emits the panel for the current
     * step.
     */
    public static final void showTikTokScreen(TikTokConnectViewModel viewModel, Function0 onBack, Function0 onConnect, Function0 onRetry, Function0 onDone, boolean contextReady, Composer composer, int changed) {
        Composer $composer2 = composer;
        $composer2.startRestartGroup(1679249485);
        int $changed = changed | ($composer2.changedInstance(viewModel) ? 4 : 2) | ($composer2.changedInstance(onBack) ? 32 : 16) | ($composer2.changedInstance(onConnect) ? 256 : 128) | ($composer2.changedInstance(onRetry) ? 2048 : 1024)
                | ($composer2.changedInstance(onDone) ? 16384 : 8192) | ($composer2.changed(contextReady) ? 131072 : 65536);
        // Skips over six parameters only when every one is unchanged: 2|16|128|1024|8192|65536 =
        // 74898, which is 0x12493 without its force bit.
        if ($composer2.shouldExecute((0x12493 & $changed) != 74898, $changed & 1)) {
            // The state is read through getValue() below, so this group recomposes whenever the
            // view model publishes a new state.
            State state$delegate = LifecycleCollectors.collectCurrentValue(viewModel.getReadableState(), $composer2);
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snackbar state occupies the first remembered slot of this group, and
            // MessageBuilder3.createFetcher supplies it only while that slot is empty. Each
            // rememberedValue call reads the next slot, so the order of these calls must stay
            // fixed.
            SnackbarHostState contextAdapter = (SnackbarHostState) (it == empty ? MessageBuilder3.createFetcher($composer2) : it);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int viewModelBits = $changed & 0xe;
            // The events effect is rebuilt when the view model, onBack, onConnect, onRetry or the
            // Context changes. viewModelBits == 4 means the caller already reported the view model
            // as changed; otherwise it is compared by instance. Example: a new onBack sets the
            // 0x70 bits to 32.
            boolean invalid$iv = (viewModelBits == 4 || $composer2.changedInstance(viewModel)) | ($changed & 0x70) == 32 | ($changed & 0x380) == 256 | ($changed & 0x1c00) == 2048
                    | $composer2.changedInstance(context);
            Object it2 = $composer2.rememberedValue();
            if (invalid$iv || it2 == empty) {
                it2 = new ConnectEffects(viewModel.getEvents(), onBack, onConnect, onRetry, context, contextAdapter, 2);
                $composer2.updateRememberedValue(it2);
            }
            Function2 startEffect = (Function2) it2;
            Unit unitMarker = Unit.INSTANCE;
            // The effect is keyed on Unit, so it is launched when the screen enters the
            // composition and cancelled when it leaves. Replacing the remembered block does not
            // relaunch it.
            EffectsKt.LaunchedEffect(unitMarker, startEffect, $composer2, 6);
            // The Back lambda is rebuilt when the state object, onDone (0xe000 bits equal to
            // 16384) or the view model changes.
            boolean invalid$iv2 = $composer2.changed(state$delegate) | (0xe000 & $changed) == 16384 | (viewModelBits == 4 || $composer2.changedInstance(viewModel));
            Object it3 = $composer2.rememberedValue();
            if (invalid$iv2 || it3 == empty) {
                // At the intro the screen's owner takes Back; on the other steps the view model does.
                State backState = state$delegate;
                it3 = (Function0) () -> {
                    // The step is read when Back fires, not when the lambda was built, so the
                    // branch always follows the current state.
                    if (((TikTokOnboardingState) backState.getValue()).step == WizardStep.Intro) {
                        return onDone.invoke();
                    }
                    viewModel.handleAction(OnboardingAction.Navigate.INSTANCE);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(it3);
            }
            Function0 onStubClick = (Function0) it3;
            // Back handling is always enabled. The same lambda drives the status row's back or
            // close button, so system Back and the on-screen button act alike.
            ConnectPanels.backHandler(true, onStubClick, $composer2, 0, 0);
            Modifier fillParentHeight = SizeModifiers.fillMaxSize;
            // The root box fills the screen with the app background. It holds the step column and,
            // drawn over it, the snackbar host.
            Modifier modifier$iv = Disposables.background(fillParentHeight, Palette.background, FirebaseConfigOption.shape);
            MeasurePolicy measurePolicy$iv$iv = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = BuiltinSerializers.materialize($composer2, modifier$iv);
            ValueProvider factory$iv = LayoutNodeDefaults.layoutNodeConstructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMacro$iv = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set($composer2, setMacro$iv, measurePolicy$iv$iv);
            NodeSetter setMacro$iv2 = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set($composer2, setMacro$iv2, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            NodeSetter setMacro$iv3 = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set($composer2, setMacro$iv3, keyHash);
            NodeUpdater setMacro$iv4 = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply($composer2, setMacro$iv4);
            NodeSetter setMacro$iv5 = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set($composer2, setMacro$iv5, modifier$iv2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            State stateHolder = state$delegate;
            // The column holds the status row on top and the step panel below it.
            MeasurePolicy measurePolicy$iv$iv$iv = RememberContainer.rememberContainer(top, centerHorizontally, $composer2, 0);
            int currentCompositeKeyHash$iv3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = BuiltinSerializers.materialize($composer2, fillParentHeight);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerUtils2.set($composer2, setMacro$iv, measurePolicy$iv$iv$iv);
            ComposerUtils2.set($composer2, setMacro$iv2, localMap$iv$iv$iv);
            StringFormatter.setKeyHash(currentCompositeKeyHash$iv3, $composer2, setMacro$iv3, $composer2, setMacro$iv4);
            ComposerUtils2.set($composer2, setMacro$iv5, modifier$iv$iv$iv);
            // The status row gets the current step, which decides whether it shows back or close.
            showStatusRow(((TikTokOnboardingState) stateHolder.getValue()).step, onStubClick, $composer2, 0);
            // weightElement is created in column scope and passed to whichever step panel is
            // shown, so that panel fills the height under the status row.
            Modifier weightElement = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Content depends on the current wizard step
            int ordinal = ((TikTokOnboardingState) stateHolder.getValue()).step.ordinal();
            // Ordinals 0 to 4 each open a replace group with its own key, so values remembered in
            // one step are dropped rather than reused when the step changes. Any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            $composer2.startReplaceGroup(1327292643);
                            // The two runners are remembered in separate slots and rebuilt only
                            // when the view model changes. They differ only in the integer given
                            // to ClickActionRunner, 2 and 3.
                            int invalid$iv3 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                            Object it4 = $composer2.rememberedValue();
                            if (invalid$iv3 != 0 || it4 == empty) {
                                it4 = new ClickActionRunner(viewModel, 2);
                                $composer2.updateRememberedValue(it4);
                            }
                            Function0 onRetry2 = (Function0) it4;
                            int invalid$iv4 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                            Object it5 = $composer2.rememberedValue();
                            if (invalid$iv4 != 0 || it5 == empty) {
                                it5 = new ClickActionRunner(viewModel, 3);
                                $composer2.updateRememberedValue(it5);
                            }
                            // The dual panel is labelled with the fixed string "TikTok" and
                            // receives both runners.
                            ConnectPanels.DualActionPanel("TikTok", onRetry2, (Function0) it5, weightElement, $composer2, 6);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(1327277377);
                            // The nested groups keep the two contextReady paths apart. Switching
                            // from true to false cancels the launched effect, and switching back
                            // launches it again.
                            if (contextReady) {
                                $composer2.startReplaceGroup(-1804060662);
                                int invalid$iv5 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                                Object it6 = $composer2.rememberedValue();
                                if (invalid$iv5 != 0 || it6 == empty) {
                                    // The host takes the success: publishing starts as the effect starts.
                                    it6 = new ConnectEffects(action -> {
                                        viewModel.handleAction((OnboardingAction) action);
                                        return Unit.INSTANCE;
                                    }, OnboardingAction.StartPublishing.INSTANCE);
                                    $composer2.updateRememberedValue(it6);
                                }
                                // The effect is keyed on Unit, so it is launched once for each
                                // entry into this branch, and later recompositions do not relaunch
                                // it.
                                EffectsKt.LaunchedEffect(unitMarker, (Function2) it6, $composer2, 6);
                                $composer2.endReplaceGroup();
                            } else {
                                $composer2.startReplaceGroup(-1803938770);
                                int invalid$iv5 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                                Object it7 = $composer2.rememberedValue();
                                if (invalid$iv5 != 0 || it7 == empty) {
                                    it7 = new ClickActionRunner(viewModel, 1);
                                    $composer2.updateRememberedValue(it7);
                                }
                                // When contextReady is false, a single-action panel is shown
                                // instead, wired to the runner built with 1.
                                ConnectPanels.SingleActionPanel(6, $composer2, (Function0) it7, weightElement, "TikTok");
                                $composer2.endReplaceGroup();
                            }
                            $composer2.endReplaceGroup();
                        }
                    } else {
                        $composer2.startReplaceGroup(1327262300);
                        // Ordinal 2 passes the whole state and a handleAction dispatcher to
                        // connectScreen. The dispatcher is remembered, so the panel keeps the same
                        // instance while the view model stays the same.
                        TikTokOnboardingState wizardStateHolder = (TikTokOnboardingState) stateHolder.getValue();
                        int invalid$iv6 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                        Object it8 = $composer2.rememberedValue();
                        if (invalid$iv6 != 0 || it8 == empty) {
                            Function1 functionReference = action -> {
                                viewModel.handleAction((OnboardingAction) action);
                                return Unit.INSTANCE;
                            };
                            $composer2.updateRememberedValue(functionReference);
                            it8 = functionReference;
                        }
                        ComposeScreens2.connectScreen(wizardStateHolder, (Function1) it8, weightElement, $composer2, 8, 0);
                        $composer2.endReplaceGroup();
                    }
                } else {
                    $composer2.startReplaceGroup(1327255380);
                    // Ordinal 1 passes the state to tikTokForm with its own dispatcher. That
                    // dispatcher lives in a different group from the connectScreen one, so each is
                    // remembered separately.
                    TikTokOnboardingState wizardStateHolder2 = (TikTokOnboardingState) stateHolder.getValue();
                    int invalid$iv7 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                    Object it9 = $composer2.rememberedValue();
                    if (invalid$iv7 != 0 || it9 == empty) {
                        Function1 functionReference2 = action -> {
                                viewModel.handleAction((OnboardingAction) action);
                                return Unit.INSTANCE;
                            };
                        $composer2.updateRememberedValue(functionReference2);
                        it9 = functionReference2;
                    }
                    AppUiUtils.tikTokForm(wizardStateHolder2, (Function1) it9, weightElement, $composer2, 8);
                    $composer2.endReplaceGroup();
                }
            } else {
                $composer2.startReplaceGroup(1327248569);
                int invalid$iv8 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                Object it10 = $composer2.rememberedValue();
                if (invalid$iv8 != 0 || it10 == empty) {
                    // Ordinal 0 shows the intro, and its continue button runs the
                    // ClickActionRunner built with 0.
                    it10 = new ClickActionRunner(viewModel, 0);
                    $composer2.updateRememberedValue(it10);
                }
                // changed and changed1 are both 0, so showIntroContent compares onConnect and the
                // modifier itself and treats weightElement as a supplied modifier, not a defaulted
                // one.
                showIntroContent(0, 0, $composer2, (Function0) it10, weightElement);
                $composer2.endReplaceGroup();
            }
            // This closes the step column. The snackbar host that follows is the box's second
            // child, aligned bottom-centre, so messages are drawn over the content.
            $composer2.endNode();
            Alignment scrollState = Alignment.Companion.getBottomCenter();
            ConnectPanels.MessageHost(contextAdapter, BoxScopeInstance.INSTANCE.align(Modifier.Companion, scrollState), $composer2, 6);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                showTikTokScreen(viewModel, onBack, onConnect, onRetry, onDone, contextReady, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top bar with a single icon button that calls onClick. For Success or Failure it shows close
     * on the right, and for any other step a back arrow on the left. status must not be null,
     * since its ordinal is read for change tracking.
     */
    public static final void showStatusRow(WizardStep status, Function0 onClick, Composer composer, int changed) {
        Composer $composer2 = composer;
        $composer2.startRestartGroup(893910907);
        int $changed;
        if ((changed & 6) == 0) {
            // The step is compared by ordinal, so the same enum constant always counts as
            // unchanged.
            $changed = ($composer2.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // The same skip rule applies here. Example: the same step with a new onClick gives 2|32 =
        // 34, which masks to 2, so the body runs.
        if ($composer2.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            // successOrFailure is 1 exactly when the step is Success or Failure, and it picks both
            // the button and its side.
            int successOrFailure = status != WizardStep.Success && status != WizardStep.Failure ? 0 : 1;
            Modifier modifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier modifier$iv = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 4.0F, 0);
            MeasurePolicy columnModifier = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 0);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = BuiltinSerializers.materialize($composer2, modifier$iv);
            ValueProvider factory$iv = LayoutNodeDefaults.layoutNodeConstructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerUtils2.set($composer2, LayoutNodeDefaults.measurePolicySetter, columnModifier);
            ComposerUtils2.set($composer2, LayoutNodeDefaults.localsSetter, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            ComposerUtils2.set($composer2, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply($composer2, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set($composer2, LayoutNodeDefaults.modifierSetter, modifier$iv2);
            // Each branch has its own replace group, so moving between a final and a non-final
            // step swaps the button instead of updating it in place. Here the weight-1 spacer
            // comes first and pushes close to the right edge.
            if (successOrFailure != 0) {
                $composer2.startReplaceGroup(-192504403);
                if (!(1.0F > 0.0)) {
                    ErrorUtils.fail("invalid weight; must be greater than zero");
                }
                Spacers.Spacer($composer2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // $changed >> 3 & 0xe moves onClick's bits from the second parameter slot into
                // iconButton's first; for example, a changed onClick (32) becomes 4. The tag
                // connect_close and the description Close identify the button to tests and
                // accessibility.
                IconButtons.iconButton(onClick, ClassUtils.testTag(Modifier.Companion, "connect_close"), false, "Close", null, VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), $composer2, 0), $composer2, $changed >> 3 & 0xe, 28);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-192275902);
                // The back arrow comes before the spacer, so it sits at the left. The AutoMirrored
                // icon flips in right-to-left layouts.
                IconButtons.iconButton(onClick, ClassUtils.testTag(Modifier.Companion, "connect_back"), false, "Back", null, VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), $composer2, 0), $composer2, $changed >> 3 & 0xe, 28);
                if (!(1.0F > 0.0)) {
                    ErrorUtils.fail("invalid weight; must be greater than zero");
                }
                Spacers.Spacer($composer2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = $composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((c, ch) -> {
                showStatusRow(status, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
