/*
 * Builds Compose UI for two screens by calling the Composer directly: a profile header (an avatar
 * circle with initials or a contact icon, a title, a subtitle and a plan badge) and a product
 * picker step (a header, product cards or their skeletons, a load-failure state with retry, and a
 * bottom design button). Each composable opens a restart group and builds a dirty bit mask from
 * the caller's changed flags and its own parameter comparisons. It then either emits its layout
 * nodes or skips to the group end. Nodes are emitted in one fixed sequence: start the node, create
 * it only while inserting, set its measure policy, locals, key hash and modifier, emit the
 * children, then end it. Every composable except emptyPlaceholder registers a restart lambda that
 * calls it again with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;

import com.telvito.telvito.R;

/**
 * Static helpers (composables of several screens) the build merged under this name.
 *
 * In the build: the account screen's header (ProfileHeader, with ProductTitle, PlanBadge and Dot);
 * the guided setup's picker step (DesignerScreen with GuidedProductHeader, ProductCard,
 * ProductCardSkeleton and LoadFailedState).
 * The rest is still in src/unbuilt/java/unnamed/TextDumper.java, to merge back as it comes in.
 */
public abstract class TextDumper {

    /**
     * Draws an 88 dp circular avatar with its content centered. It shows the initials in bold 34
     * sp headline text, or a 44 dp contact icon when initials is blank. The body never reads the
     * modifier and size arguments. The dirty mask marks both as static, and once the body runs
     * they are replaced by Modifier.Companion and 88 before they reach the restart lambda. For
     * example, ProfileHeader passes null and 0.0F, and a later restart calls again with
     * Modifier.Companion and 88.0F.
     */
    public static final void ProductTitle(String initials, Modifier modifier, float size, Composer composer, int changed) {
        // A null initials throws here, before startRestartGroup, so no group has been opened when
        // the call fails.
        initials.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1634511205);
        // Bits 1-3 hold the state of initials. If the caller left them unknown (changed & 6 == 0),
        // impl.changed adds 4 for a new value or 2 for an equal one. OR-ing 0x1b0 writes 6 into
        // the groups of modifier (bits 4-6) and size (bits 7-9), so those two count as static.
        int dirty = ((changed & 6) == 0 ? changed | (impl.changed(initials) ? 4 : 2) : changed) | 0x1b0;
        Modifier resultModifier;
        // The mask 0x93 keeps bit 0 and bit 1 of each of the three groups, and 146 is 2+16+128. So
        // the first argument is false only when every group reads "same" and the force bit is
        // clear. In that case the body runs only if the composer is not skipping.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // The chain starts from Modifier.Companion, not the argument. It sets a fixed 88 x 88
            // size, clips to a circle and then fills, so the avatarBackground fill is confined to
            // the circle.
            Modifier circle = Disposables.background(ClipKt.clip(SizeModifiers.size(empty, 88.0F, 88.0F), RoundedCornerShapeKt.getCircleShape()),
                    AppColors.avatarBackground, FirebaseConfigOption.shape);
            MeasurePolicy policy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash is a long, and Long.hashCode folds it into the int that the
            // key-hash setter stores on the node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, circle);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            // createNode with the layout node factory runs only while inserting, the first
            // composition of this slot; on recomposition useNode takes the existing node. Anything
            // emitted between startNode and endNode becomes this node's child.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // isBlank is true for empty and whitespace-only strings, so "  " shows the contact
            // icon. Each branch has its own replace-group key, which keeps the icon's and the
            // text's slots apart when the choice flips.
            if (StringsKt.isBlank(initials)) {
                impl.startReplaceGroup(-956761352);
                IconViews.icon(PreviewHelpers.getContactIcon(), null, SizeModifiers.size(empty, 44.0F, 44.0F), AppColors.textPrimary, impl, 48, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-956532479);
                // The style is headlineMedium with its color, size and weight overridden:
                // textPrimary, 34 sp, bold.
                TextStyle display = MaterialThemeHolder.typography.getHeadlineMedium();
                long fontSize = MathUtils.sp(34);
                FontWeight bold = FontWeight.Companion.getBold();
                // dirty & 0xe passes the known state of initials into the first parameter group of
                // Text, so Text gets that state rather than 0.
                Text.Text(initials, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(display, AppColors.textPrimary, fontSize, bold, null, 0L, null, null, 0, 0L, null, 16777208),
                        impl, dirty & 0xe, 0, 131070);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // Both values are overwritten with the defaults here, and these are what the restart
            // lambda captures. The skip branch keeps the caller's modifier, and size keeps the
            // caller's value because it is not reassigned there.
            size = 88.0F;
            resultModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the scope is non-null, the lambda is stored for later recomposition.
        // updateChangedFlags(changed | 1) sets bit 0 so the restarted call runs its body. The
        // copies restartModifier and restartSize exist because a Java lambda can capture only
        // effectively final locals, and size was reassigned.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            float restartSize = size;
            scope.updateScope((c, f) -> {
                ProductTitle(initials, restartModifier, restartSize, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A pill-shaped row with its children centered vertically. For PREMIUM it shows a sparkles
     * icon and the premium label, followed by a Dot and planName when planName is not blank. For
     * any other plan it shows a Dot, then planName, or the free-plan string when planName is
     * blank. For example, (PREMIUM, "") shows only the icon and the premium label, while a
     * non-PREMIUM plan with "" shows the dot and the account_plan_free text.
     */
    public static final void PlanBadge(Plan planType, String planName, Modifier modifier, Composer composer, int changed) {
        // Both are null-checked before the group opens. planType has to be non-null here, whereas
        // ProfileHeader accepts a null one and then emits no badge.
        planType.getClass();
        planName.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1051636902);
        int dirty;
        // planType is compared by ordinal, so the same constant always reads as unchanged. Each
        // parameter is compared only when the caller left its group unknown: 6 for planType, 0x30
        // for planName and 0x180 for modifier. Unlike ProductTitle, this function compares and
        // uses its modifier.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(planType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(planName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Computed once and read in both branches.
            boolean blank = StringsKt.isBlank(planName);
            // The caller's modifier is the base: clip to a circle, fill with surface, add a 1 dp
            // borderDefault circle border, then apply padding with 12 and 6. The padding comes
            // last, so it lies inside the border.
            Modifier badgeModifier = PaddingModifiers.paddingHorizontal(Disposables.border(Disposables.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), AppColors.surface, FirebaseConfigOption.shape), 1.0F,
                    AppColors.borderDefault, RoundedCornerShapeKt.getCircleShape()), 12.0F, 6.0F, 0);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // Every row and column in this code builds the same BorderSpec(value, true, new
            // Logger2(4)) pattern with a different first value: 6 here, 8 and 12 in columns, 4 and
            // 13 elsewhere.
            MeasurePolicy policy = RowPolicies.rememberRow(new BorderSpec(6.0F, true, new Logger2(4)), center, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, badgeModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // Enum constants are singletons, so == tests identity here.
            if (planType == Plan.PREMIUM) {
                impl.startReplaceGroup(1262844773);
                Painter sparkles = AnimationRunner.painterResource(R.drawable.ic_sparkles, 0, impl);
                Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 14.0F, 14.0F);
                // A single tint, textPrimary, colors the icon, the premium label and planName so
                // they match.
                long tint = AppColors.textPrimary;
                IconViews.Icon(sparkles, null, iconModifier, tint, impl, 440, 0);
                String premium = StringResources.stringResource(impl, R.string.account_plan_premium);
                Typography typography = MaterialThemeHolder.typography;
                TextStyle label = typography.getLabelMedium();
                // The premium label is labelMedium at 11 sp with medium weight; planName after it
                // uses 13 sp.
                long labelSize = MathUtils.sp(11);
                FontWeight medium = FontWeights.medium;
                Text.Text(premium, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(label, tint, labelSize, medium, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0, 0,
                        131070);
                // The dot and planName appear only when planName has non-blank text. The else
                // branch opens an empty group with its own key, so the two cases keep distinct
                // group structure.
                if (!blank) {
                    impl.startReplaceGroup(1263383584);
                    Dot(impl, 0);
                    // dirty >> 3 & 0xe moves planName's bits (4-6) down to bits 1-3, the first
                    // parameter group of Text.
                    Text.Text(planName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyle2.create(typography.getLabelMedium(), tint, MathUtils.sp(13), medium, null, 0L, null, null, 0, 0L, null,
                                    16777208),
                            impl, dirty >> 3 & 0xe, 24960, 110590);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1263794892);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1263824745);
                // In the non-premium branch the dot always comes before the label, whether the
                // label is planName or the fallback string.
                Dot(impl, 0);
                String text;
                // The fallback lookup calls stringResource with impl, so it sits in its own group.
                // The other branch opens an empty group with a different key so both cases match
                // structurally.
                if (!blank) {
                    impl.startReplaceGroup(1010602210);
                    impl.endReplaceGroup();
                    text = planName;
                } else {
                    impl.startReplaceGroup(1010602818);
                    text = StringResources.stringResource(impl, R.string.account_plan_free);
                    impl.endReplaceGroup();
                }
                TextStyle label = MaterialThemeHolder.typography.getLabelMedium();
                long labelSize = MathUtils.sp(13);
                FontWeight medium = FontWeights.medium;
                // The flags for the text are 0 because it may be planName or a resource string, so
                // its state is not forwarded from dirty.
                Text.Text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        TextStyle2.create(label, AppColors.textPrimary, labelSize, medium, null, 0L, null, null, 0, 0L, null,
                                16777208),
                        impl, 0, 24960, 110590);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments directly, since none of them are
            // reassigned.
            scope.updateScope((c, f) -> {
                PlanBadge(planType, planName, modifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width column with its children centered horizontally. In order it shows the avatar;
     * the title in 20 sp titleLarge if it is not blank; the subtitle in 15 sp bodySmall with
     * textSecondary if it is non-null and not blank; and a PlanBadge if planType is non-null.
     * subtitle and planType may be null. For example, ("AB", "", null, null, "") shows only the
     * avatar with "AB".
     */
    public static final void ProfileHeader(String initials, String title, String subtitle, Plan planType, String planName,
            Modifier modifier, Composer composer, int changed) {
        initials.getClass();
        title.getClass();
        planName.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1132109601);
        // Every parameter is compared here whatever the caller's bits are, and the results are
        // OR'd onto changed. A null planType is compared as -1, which no ordinal equals, so
        // switching between null and a constant reads as changed. 0x30000 marks modifier (bits
        // 16-18) static.
        int dirty = changed | (impl.changed(initials) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128)
                | (impl.changed(planType == null ? -1 : planType.ordinal()) ? 2048 : 1024) | (impl.changed(planName) ? 16384 : 8192)
                | 0x30000;
        Modifier resultModifier;
        // 0x12493 keeps bit 0 and bit 1 of each of the six groups. 74898 (0x12492) means all six
        // read "same" and the force bit is clear.
        if (impl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // The column is built on Modifier.Companion; the modifier argument is not read in the
            // body, and Modifier.Companion is what the restart lambda gets.
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 24.0F, 1);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), center, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, columnModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // ProductTitle receives null and 0.0F, which it replaces with its own defaults. dirty
            // & 0xe forwards the bits of initials unchanged, because initials is the first
            // parameter of both functions.
            ProductTitle(initials, null, 0.0F, impl, dirty & 0xe);
            // An empty or whitespace-only title emits nothing but an empty replace group.
            if (!StringsKt.isBlank(title)) {
                impl.startReplaceGroup(-1648747269);
                TextStyle base = MaterialThemeHolder.typography.getTitleLarge();
                long fontSize = MathUtils.sp(20);
                TextStyle style = TextStyle2.create(base, AppColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                        16777212);
                // dirty >> 3 & 0xe moves title's bits (4-6) down to the first group of Text.
                Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl,
                        dirty >> 3 & 0xe, 0, 130046);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648504787);
                impl.endReplaceGroup();
            }
            // The null test runs first, so isBlank is reached only with a non-null subtitle.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                impl.startReplaceGroup(-1648449948);
                TextStyle base = MaterialThemeHolder.typography.getBodySmall();
                long fontSize = MathUtils.sp(15);
                TextStyle style = TextStyle2.create(base, AppColors.textSecondary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                        16777212);
                // dirty >> 6 & 0xe moves subtitle's bits (7-9) down to the first group of Text.
                Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, impl,
                        dirty >> 6 & 0xe, 24960, 109566);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648185363);
                impl.endReplaceGroup();
            }
            // A null planType emits no badge. The two group keys differ, so toggling between null
            // and non-null replaces the group's contents.
            if (planType == null) {
                impl.startReplaceGroup(-1648164873);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648164872);
                // dirty >> 9 & 0x70 moves planName's bits (13-15) to bits 4-6, which is planName's
                // group in PlanBadge. 0x180 marks the new padded modifier static. planType's group
                // is left at 0, so PlanBadge compares the ordinal itself.
                PlanBadge(planType, planName, PaddingModifiers.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), impl,
                        dirty >> 9 & 0x70 | 0x180);
                impl.endReplaceGroup();
            }
            impl.endNode();
            resultModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((c, f) -> {
                ProfileHeader(initials, title, subtitle, planType, planName, restartModifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A 6 dp circle filled with dotColor. With no parameters, changed != 0 is the only comparison.
     * The callers here pass 0, so the body is skipped whenever the composer is skipping.
     */
    public static final void Dot(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(217176641);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(Disposables.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 6.0F, 6.0F),
                    RoundedCornerShapeKt.getCircleShape()), AppColors.dotColor, FirebaseConfigOption.shape), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                Dot(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * The guided setup picker's header: the step's title and subtitle.
     */
    public static final void GuidedProductHeader(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(845147178);
        // With no parameters, the body runs when the caller passes nonzero flags or the composer
        // is not skipping.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BorderSpec arrangement = new BorderSpec(4.0F, true, new Logger2(4));
            Modifier columnModifier = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 12.0F, 0.0F, 4.0F, 5);
            // A start-aligned column on a padded Modifier.Companion.
            MeasurePolicy policy = RememberContainer.rememberContainer(arrangement, Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, columnModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            String title = StringResources.stringResource(impl, R.string.guided_product_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle body = typography.getBodyLarge();
            // The title is bodyLarge at 28 sp, bold, in ink. The subtitle is bodySmall at 15 sp in
            // secondaryText with no weight override (null).
            long titleSize = TextUnits.sp(28);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(body, GuidedColors.ink, titleSize, bold, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0,
                    0, 131070);
            String subtitle = StringResources.stringResource(impl, R.string.guided_product_subtitle);
            TextStyle bodySmall = typography.getBodySmall();
            long subtitleSize = TextUnits.sp(15);
            Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodySmall, GuidedColors.secondaryText, subtitleSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212),
                    impl, 0, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                GuidedProductHeader(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Centered error column with a wifi-off icon, a title, a body and a retry button that calls
     * onRetry.
     */
    public static final void LoadFailedState(Function0 onRetry, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(354323213);
        // changedInstance compares onRetry by identity, so a new lambda instance counts as changed
        // even if it does the same thing. The result is OR'd onto the caller's flags.
        int dirty = changed | (impl.changedInstance(onRetry) ? 4 : 2);
        // Mask 3 keeps the force bit and onRetry's "same" bit; 2 means the value is unchanged and
        // the call is not forced.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // A full-width column on Modifier.Companion with padding values 0 and 56, spacing 12,
            // and children centered horizontally.
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 56.0F, 1);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), center, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, columnModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // The vector is built the first time a call finds the static cache null, and is stored
            // in it. Later calls and every instance of this composable reuse that ImageVector; it
            // is not remembered per slot.
            ImageVector wifiOff = WifiOffIcon.cache;
            if (wifiOff == null) {
                // The icon is 24 x 24 in both size and viewport and filled with solid black. The
                // icon call below draws it with a secondaryText tint.
                ImageVector.Builder builder = VectorIcons.builder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = VectorIcons.solid(VectorIcons.black);
                PathBuilder path = new PathBuilder();
                // Four subpaths, each opened by moveTo and closed. The relative commands are
                // offsets from the current point. For example, the curve ends at (8.84, 4.78), so
                // the following lineToRelative(2.52, 2.52) goes to (11.36, 7.30).
                path.moveTo(22.99F, 9.0F);
                path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                path.lineToRelative(2.52F, 2.52F);
                path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                path.lineToRelative(2.0F, -2.0F);
                path.close();
                path.moveTo(18.99F, 13.0F);
                path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                path.lineToRelative(3.53F, 3.53F);
                path.lineToRelative(0.96F, -0.97F);
                path.close();
                path.moveTo(2.0F, 3.05F);
                path.lineTo(5.07F, 6.1F);
                path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                path.lineToRelative(1.99F, 2.0F);
                path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                path.lineToRelative(2.24F, 2.24F);
                path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                path.verticalLineToRelative(0.01F);
                path.lineTo(6.99F, 15.0F);
                path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                path.lineTo(18.98F, 20.0F);
                path.lineToRelative(1.27F, -1.26F);
                path.lineTo(3.29F, 1.79F);
                path.lineTo(2.0F, 3.05F);
                path.close();
                path.moveTo(9.0F, 17.0F);
                path.lineToRelative(3.0F, 3.0F);
                path.lineToRelative(3.0F, -3.0F);
                path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.close();
                // The collected path nodes are added with the solid fill, and build() then makes
                // the ImageVector that is cached.
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                wifiOff = builder.build();
                WifiOffIcon.cache = wifiOff;
            }
            long secondary = GuidedColors.secondaryText;
            // 32 dp, tinted with secondaryText, the same color as the message text below.
            IconViews.icon(wifiOff, null, SizeModifiers.size(empty, 32.0F), secondary, impl, 432, 0);
            String title = StringResources.stringResource(impl, R.string.guided_product_load_failed_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle body = typography.getBodyLarge();
            // The title is bodyLarge at 17 sp, semibold, in ink. The message is bodySmall at 15 sp
            // in secondaryText.
            long titleSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(body, GuidedColors.ink, titleSize, semiBold, null, 0L, null, null, 0, 0L, null, 16777208),
                    impl, 0, 0, 131070);
            String message = StringResources.stringResource(impl, R.string.guided_product_load_failed_body);
            TextStyle messageStyle = TextStyle2.create(typography.getBodySmall(), secondary, TextUnits.sp(15), null, null, 0L, null, null,
                    0, 0L, null, 16777212);
            Text.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, impl, 0, 0,
                    130046);
            // The retry button gets onRetry directly and a padded Modifier.Companion.
            GuidedColors.retryButton(onRetry, PaddingModifiers.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), impl);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LoadFailedState(onRetry, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The guided setup's picker step (PickerState): the header, the products (or their skeletons
     * while loading, or the load failure with its retry) in a list padded for the button, and
     * "Design this product" at the bottom. onStart runs once when the step shows.
     */
    public static final void DesignerScreen(PickerState state, Function1 onEvent, Function0 onListAction, Function0 onDesign,
            Function0 onStart, Modifier modifier, Composer composer, int changed) {
        // The five non-modifier arguments are null-checked before the group opens; modifier is not
        // checked.
        state.getClass();
        onEvent.getClass();
        onListAction.getClass();
        onDesign.getClass();
        onStart.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1108422514);
        // state is always compared with impl.changed and OR'd onto changed. The lambdas are
        // compared by identity only when the caller left their group unknown: 0x30 for onEvent,
        // 0x180 for onListAction, 0xc00 for onDesign and 0x6000 for onStart.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onListAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDesign) ? 2048 : 1024;
        }
        // 0x30000 marks modifier (bits 16-18) static. The skip test that follows uses the same
        // 0x12493/74898 pair as ProfileHeader.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (impl.changedInstance(onStart) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        if (impl.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            // 16384 is 4 << 12, which means onStart reads as changed. In that case, or on first
            // composition, a new StartupEffect is remembered.
            int startInvalid = (0xe000 & fullDirty) == 16384 ? 1 : 0;
            // rememberedValue reads the next slot in order. The effect slot is read here and the
            // list-content slot after the Box starts, so inserting or moving a remember between
            // them would shift what each one reads.
            Object effect = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (startInvalid != 0 || effect == emptyMarker) {
                // StartupEffect wraps onStart and is handed to LaunchedEffect as its Function2
                // block.
                effect = new StartupEffect(onStart, null, 3);
                impl.updateRememberedValue(effect);
            }
            // The key is the constant Unit.INSTANCE. Replacing the remembered effect object
            // does not by itself change that key.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, impl, 0);
            // The Box fills the maximum size with top-start alignment. The modifier argument is
            // not used in the body.
            Modifier fillSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, fillSize);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer hashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            BorderSpec arrangement = new BorderSpec(13.0F, true, new Logger2(4));
            PaddingValues listPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 124.0F);
            // The list content is rebuilt when state changed ((fullDirty & 0xe) == 4),
            // onListAction changed (0x380 == 256, that is 4 << 6) or onEvent changed (0x70 == 32,
            // that is 4 << 3). onDesign and onStart play no part. For example, a new state with
            // the same lambdas gives 4 in bits 1-3 and triggers a rebuild.
            int listInvalid = ((fullDirty & 0xe) != 4 ? 0 : 1) | ((fullDirty & 0x380) == 256 ? 1 : 0)
                    | ((fullDirty & 0x70) == 32 ? 1 : 0);
            Object listContent = impl.rememberedValue();
            if (listInvalid != 0 || listContent == emptyMarker) {
                // DesignerEvents holds the current state and both callbacks, which is why a change
                // to any of them rebuilds it.
                listContent = new DesignerEvents(state, onListAction, onEvent, 28);
                impl.updateRememberedValue(listContent);
            }
            // The lazy list fills the Box and gets the padding, the arrangement and the remembered
            // content.
            StateFlowFactory.lazyList(SizeModifiers.fillMaxSize, null, listPadding, arrangement, null, null, false, null, (Function1) listContent, impl,
                    24576, 491);
            String buttonText = StringResources.stringResource(impl, R.string.guided_product_design_button);
            // hasSelection is false whenever state.selectedBlueprint() is null, and is passed to the
            // bottom button together with onDesign.
            boolean hasSelection = state.selectedBlueprint() != null;
            // The button is aligned to the bottom center through BoxScopeImpl. Because it is the
            // Box's later child, it draws above the list.
            Alignment bottom = Alignment.Companion.getBottomCenter();
            Modifier empty = Modifier.Companion;
            Modifier buttonModifier = BoxScopeImpl.instance.align(empty, bottom);
            // Modifier.Companion is what the restart lambda passes back as the modifier.
            resultModifier = empty;
            // fullDirty >> 9 & 0xe moves onDesign's bits (10-12) to the button's first group. The
            // fourth argument is always true, while the fifth follows hasSelection.
            ButtonComponents.primaryButton(onDesign, buttonModifier, buttonText, true, hasSelection, null, false, 0.0F, impl,
                    fullDirty >> 9 & 0xe | 0x1b0c00, 128);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((c, f) -> {
                DesignerScreen(state, onEvent, onListAction, onDesign, onStart, restartModifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A card laid out as a row: an 80 dp rounded thumbnail, then a weighted column with an
     * optional bestseller badge, a title and a price line. When selected, the card has a 1.5 dp
     * accent border with a gradient behind its content; otherwise it has a 1 dp cardBorder border.
     * A tap calls onClick.
     */
    public static final void ProductCard(Filterable product, boolean bestseller, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        // The title is read before startRestartGroup, so a null product throws before any group
        // opens. It is used both as the image description and as the title text.
        String title = product.getTitle();
        Composer impl = composer;
        impl.startRestartGroup(918763461);
        // bestseller is not compared and gets no bits here. product uses 4/2, selected 256/128 and
        // onClick 2048/1024, by equality for product and selected and by identity for onClick.
        int dirty = changed | (impl.changed(product) ? 4 : 2) | (impl.changed(selected) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492. Bit 4, bestseller's "same"
        // bit, can only come from the caller's changed value, so a caller passing 0 for that group
        // never lets the body skip.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The same shape instance clips the card and draws its border, so the two outlines
            // match.
            Shape shape = ShapeFactory.rounded(12.0F);
            Modifier empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), shape);
            long cardBackground = GuidedColors.cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The fill is drawn with a rectangle, but the earlier clip already confines it to the
            // rounded shape.
            Modifier filled = Disposables.background(clipped, cardBackground, rectangle);
            Modifier highlight;
            // The gradient is chained after the fill, so it paints over the fill and behind the
            // row's content.
            if (selected) {
                long accent = GuidedColors.accent;
                highlight = Disposables.drawBehind(empty, GuidedColors.gradient(0.12F, 0.28F, accent));
            } else {
                highlight = empty;
            }
            // The order is fill, highlight, border, clickable, then 16 dp padding. Because padding
            // comes last, the click area and the border enclose the padded space around the
            // content.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Disposables.border(
                    filled.then(highlight), selected ? 1.5F : 1.0F, selected ? GuidedColors.accent : GuidedColors.cardBorder,
                    shape), null, null, false, null, onClick, 12), 16.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getTop(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(impl, cardModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, setKeyHash, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, setModifier, rowMaterialized);
            // The thumbnail box is 80 dp and clipped to a 10 dp rounded shape, so the cropped
            // image takes that outline.
            Modifier thumbModifier = ClipKt.clip(SizeModifiers.size(empty, 80.0F), ShapeFactory.rounded(10.0F));
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(impl, thumbModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setPolicy, boxPolicy);
            ComposerUtils2.set(impl, setLocals, boxLocals);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(boxHash));
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, setModifier, boxMaterialized);
            String imageUrl = product.getImageUrl();
            // A null imageUrl is passed on as "". The image fills the box and is scaled with Crop.
            AsyncImages.show(imageUrl != null ? imageUrl : "", title, SizeModifiers.fillMaxSize, ContentScale.Companion.getCrop(), impl);
            impl.endNode();
            // Weight 1 with fill true gives the column the row's remaining width after the
            // thumbnail and the spacing.
            Modifier weight = RowScopeInstance.INSTANCE.weight(empty, 1.0F, true);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(4.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), impl, 6);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setPolicy, columnPolicy);
            ComposerUtils2.set(impl, setLocals, columnLocals);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(columnHash));
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, setModifier, columnMaterialized);
            // The badge text is 11 sp semibold in onAccent on an accent background clipped to a 6
            // dp rounded shape. Padding is applied after the background, so the colored pill
            // includes it.
            if (bestseller) {
                impl.startReplaceGroup(-1353617248);
                String badge = StringResources.stringResource(impl, R.string.guided_product_top_bestseller);
                TextStyle label = MaterialThemeHolder.typography.getLabelSmall();
                long badgeSize = TextUnits.sp(11);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextStyle badgeStyle = TextStyle2.create(label, GuidedColors.onAccent, badgeSize, semiBold, null, 0L, null, null, 0,
                        0L, null, 16777208);
                Text.Text(badge, PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(empty,
                        ShapeFactory.rounded(6.0F)), GuidedColors.accent, rectangle), 8.0F, 3.0F, 0), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, impl, 0, 0, 131068);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1353058473);
                impl.endReplaceGroup();
            }
            Typography typography = MaterialThemeHolder.typography;
            TextStyle body = typography.getBodyLarge();
            long titleSize = TextUnits.sp(17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title is bodyLarge at 17 sp, semibold, in ink.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle2.create(body, GuidedColors.ink, titleSize, titleWeight, null, 0L, null, null, 0, 0L, null, 16777208),
                    impl, 0, 24960, 110590);
            // The price is passed as major units. For example minPrice 2499 gives 24.99,
            // formatted with the catalog's currency (USD: every catalog call is for the US market).
            Integer minPrice = product.getMinPrice();
            // A null minPrice becomes 0 and formats as 0.0. Division by 100.0 is floating point,
            // so 5 gives 0.05. The resource's arguments are that Double and then "USD".
            String priceLine = StringResources.formattedStringResource(R.string.guided_product_price_line,
                    new Object[]{(minPrice != null ? minPrice : 0) / 100.0, "USD"}, impl);
            TextStyle bodySmall = typography.getBodySmall();
            long priceSize = TextUnits.sp(13);
            Text.Text(priceLine, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle2.create(bodySmall, GuidedColors.secondaryText, priceSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212),
                    impl, 0, 24960, 110590);
            // These close the column and then the row; the thumbnail box was already closed after
            // the image, so the three node starts are matched.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProductCard(product, bestseller, selected, onClick, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A product card's placeholder while the picker's products load. */
    public static final void ProductCardSkeleton(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-919992698);
        // With no parameters, the body runs when the caller passes nonzero flags or the composer
        // is not skipping.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier empty = Modifier.Companion;
            // Same outer modifiers as an unselected ProductCard (full width, 12 dp rounded clip,
            // cardBackground, 1 dp cardBorder, 16 dp padding), but with no click and no highlight.
            Modifier cardModifier = PaddingModifiers.padding(Disposables.border(Disposables.background(
                    ClipKt.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), ShapeFactory.rounded(12.0F)),
                    GuidedColors.cardBackground, RectangleShapeKt.getRectangleShape()), 1.0F, GuidedColors.cardBorder, ShapeFactory.rounded(12.0F)),
                    16.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getTop(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(impl, cardModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, setKeyHash, hashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, setModifier, rowMaterialized);
            // An 80 dp skeleton box with 10 dp corners, the same size and corner value as the card
            // thumbnail.
            GuidedColors.skeletonBox(SizeModifiers.size(empty, 80.0F), 10.0F, impl);
            // Unlike the card's column, this one has no weight, just padding values 0, 4, 0, 0 and
            // spacing 8.
            Modifier columnModifier = PaddingModifiers.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), impl, 6);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setPolicy, columnPolicy);
            ComposerUtils2.set(impl, setLocals, columnLocals);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(columnHash));
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, setModifier, columnMaterialized);
            // Two placeholder bars with 4 dp corners: 140 x 14 and then 200 x 10.
            GuidedColors.skeletonBox(SizeModifiers.height(SizeModifiers.width(empty, 140.0F), 14.0F), 4.0F, impl);
            GuidedColors.skeletonBox(SizeModifiers.height(SizeModifiers.width(empty, 200.0F), 10.0F), 4.0F, impl);
            // Closes the column and then the row, matching the two startReusableNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProductCardSkeleton(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The order editor's placeholder without lines (AddProductButtonContent's call; OrderEditorParts.kt). */
    public static void emptyPlaceholder(kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        // Passes the composer and flags through unchanged and opens no group of its own, so the
        // callee's groups sit directly in the caller's group.
        EditorSections.emptyPlaceholder(onAdd, composer, changed);
    }
}
