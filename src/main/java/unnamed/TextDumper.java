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

import com.telvito.telvito.R;

/**
 * Static helpers (composables of several screens) the build merged under this name.
 *
 * In the build: the account screen's header (ProfileHeader, with ProductTitle, PlanBadge and Dot).
 * The rest is still in src/unbuilt/java/unnamed/TextDumper.java, to merge back as it comes in.
 */
public abstract class TextDumper {

    public static final void ProductTitle(String initials, Modifier modifier, float size, Composer composer, int changed) {
        initials.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1634511205);
        // Slots 1 (modifier) and 2 (size) are forced to 0x30 | 0x180, so only the initials
        // comparison decides whether the body can be skipped.
        int dirty = ((changed & 6) == 0 ? changed | (impl.changed(initials) ? 4 : 2) : changed) | 0x1b0;
        Modifier resultModifier;
        // 0x93 keeps bit 0 plus the "same" bit of slots 0..2 (2, 16, 128). The body is skipped
        // only when the result is exactly 146 (2 + 16 + 128), which means initials reported "same"
        // and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier circle = Disposables.background(ClipKt.clip(SizeModifiers.size(empty, 88.0F, 88.0F), RoundedCornerShapeKt.getCircleShape()),
                    AppColors.avatarBackground, FirebaseConfigOption.shape);
            MeasurePolicy policy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, circle);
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
            // Blank initials show a 44 dp person icon inside the circle instead of text. The two
            // branches use distinct group keys so switching between them replaces the content.
            if (StringsKt.isBlank(initials)) {
                impl.startReplaceGroup(-956761352);
                IconViews.icon(PreviewHelpers.getContactIcon(), null, SizeModifiers.size(empty, 44.0F, 44.0F), AppColors.textPrimary, impl, 48, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-956532479);
                TextStyle display = MaterialThemeHolder.typography.getHeadlineMedium();
                long fontSize = MathUtils.sp(34);
                FontWeight bold = FontWeight.Companion.getBold();
                Text.Text(initials, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(display, AppColors.textPrimary, fontSize, bold, null, 0L, null, null, 0, 0L, null, 16777208),
                        impl, dirty & 0xe, 0, 131070);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // The modifier and size arguments are not used for drawing: the circle is always 88.
            // The restart lambda receives these defaults, so a restarted call behaves the same.
            size = 88.0F;
            resultModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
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
     * Pill badge for the account plan. PREMIUM shows a sparkles icon and the premium label,
     * followed by a dot and planName when planName is not blank. Any other plan shows a dot, then
     * planName, or the "free" string when planName is blank. planType and planName throw
     * NullPointerException when null.
     */
    public static final void PlanBadge(Plan planType, String planName, Modifier modifier, Composer composer, int changed) {
        planType.getClass();
        planName.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1051636902);
        int dirty;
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
            boolean blank = StringsKt.isBlank(planName);
            Modifier badgeModifier = PaddingModifiers.paddingHorizontal(Disposables.border(Disposables.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), AppColors.surface, FirebaseConfigOption.shape), 1.0F,
                    AppColors.borderDefault, RoundedCornerShapeKt.getCircleShape()), 12.0F, 6.0F, 0);
            Alignment.Vertical center = EmptyMarker2.centerVertically;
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
            // Each branch and sub-branch below opens its own replace group, even when empty. This
            // keeps the group structure stable when planType or blankness flips between
            // compositions.
            if (planType == Plan.PREMIUM) {
                impl.startReplaceGroup(1262844773);
                Painter sparkles = AnimationRunner.painterResource(R.drawable.ic_sparkles, 0, impl);
                Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 14.0F, 14.0F);
                long tint = AppColors.textPrimary;
                IconViews.Icon(sparkles, null, iconModifier, tint, impl, 440, 0);
                String premium = StringResources.stringResource(impl, R.string.account_plan_premium);
                Typography typography = MaterialThemeHolder.typography;
                TextStyle label = typography.getLabelMedium();
                long labelSize = MathUtils.sp(11);
                FontWeight medium = FontWeights.medium;
                Text.Text(premium, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(label, tint, labelSize, medium, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0, 0,
                        131070);
                // A blank planName under PREMIUM shows only the premium label, with no dot.
                if (!blank) {
                    impl.startReplaceGroup(1263383584);
                    Dot(impl, 0);
                    // dirty >> 3 & 0xe moves planName's slot (16/32) into Texts.text's slot 0
                    // (2/4). For example 32 >> 3 = 4.
                    Text.Text(planName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyle2.create(typography.getLabelMedium(), tint, MathUtils.sp(13), medium, null, 0L, null, null, 0, 0L, null,
                                    16777208),
                            impl, dirty >> 3 & 0xe, 24960, 110590);
                    impl.endReplaceGroup();
                } else {
                    // An empty group keeps this branch's slot position distinct from the non-blank
                    // branch above.
                    impl.startReplaceGroup(1263794892);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1263824745);
                Dot(impl, 0);
                String text;
                if (!blank) {
                    impl.startReplaceGroup(1010602210);
                    impl.endReplaceGroup();
                    text = planName;
                } else {
                    // The fallback string is looked up inside its own keyed group, so the lookup's
                    // slots stay apart from the non-blank path.
                    impl.startReplaceGroup(1010602818);
                    text = StringResources.stringResource(impl, R.string.account_plan_free);
                    impl.endReplaceGroup();
                }
                TextStyle label = MaterialThemeHolder.typography.getLabelMedium();
                long labelSize = MathUtils.sp(13);
                FontWeight medium = FontWeights.medium;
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
            scope.updateScope((c, f) -> {
                PlanBadge(planType, planName, modifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Centered profile column: avatar initials, optional title, optional subtitle and an optional
     * plan badge. initials, title and planName must be non-null. subtitle and planType may be
     * null, and a null planType hides the badge.
     */
    public static final void ProfileHeader(String initials, String title, String subtitle, Plan planType, String planName,
            Modifier modifier, Composer composer, int changed) {
        initials.getClass();
        title.getClass();
        planName.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1132109601);
        // Every slot is compared unconditionally. A null planType compares as ordinal -1, so going
        // from null to a plan counts as a change. 0x30000 fixes slot 5 (modifier).
        int dirty = changed | (impl.changed(initials) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128)
                | (impl.changed(planType == null ? -1 : planType.ordinal()) ? 2048 : 1024) | (impl.changed(planName) ? 16384 : 8192)
                | 0x30000;
        Modifier resultModifier;
        // 0x12493 keeps bit 0 and the "same" bit of slots 0..5. The body is skipped only when all
        // six report "same" (74898) and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 24.0F, 1);
            Alignment.Horizontal center = EmptyMarker2.centerHorizontally;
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
            // dirty & 0xe passes initials' slot through, so ProductTitle reuses this comparison
            // instead of comparing initials again.
            ProductTitle(initials, null, 0.0F, impl, dirty & 0xe);
            if (!StringsKt.isBlank(title)) {
                impl.startReplaceGroup(-1648747269);
                TextStyle base = MaterialThemeHolder.typography.getTitleLarge();
                long fontSize = MathUtils.sp(20);
                TextStyle style = TextStyle2.create(base, AppColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                        16777212);
                // dirty >> 3 & 0xe moves title's slot (16/32) into slot 0 for Texts.text.
                Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl,
                        dirty >> 3 & 0xe, 0, 130046);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648504787);
                impl.endReplaceGroup();
            }
            if (!StringsKt.isBlank(subtitle)) {
                impl.startReplaceGroup(-1648449948);
                TextStyle base = MaterialThemeHolder.typography.getBodySmall();
                long fontSize = MathUtils.sp(15);
                TextStyle style = TextStyle2.create(base, AppColors.textSecondary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                        16777212);
                // dirty >> 6 & 0xe moves subtitle's slot (128/256) into slot 0, for example 256 >>
                // 6 = 4.
                Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, impl,
                        dirty >> 6 & 0xe, 24960, 109566);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648185363);
                impl.endReplaceGroup();
            }
            // A null planType still opens and closes a keyed group, so the badge branch and the
            // empty branch never share slots.
            if (planType == null) {
                impl.startReplaceGroup(-1648164873);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1648164872);
                // dirty >> 9 & 0x70 moves planName's slot (8192/16384) to PlanBadge's slot 1, for
                // example 16384 >> 9 = 32. 0x180 fixes PlanBadge's modifier slot. planType's slot
                // is left empty, so PlanBadge compares it itself.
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
     * 6 dp circular separator used between badge items.
     */
    public static final void Dot(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(217176641);
        // With no parameters, changed != 0 is the only signal. A zero value skips the body.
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


    /** The order editor's placeholder without lines (AddProductButtonContent's call; OrderEditorParts.kt). */
    public static void emptyPlaceholder(kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        EditorSections.emptyPlaceholder(onAdd, composer, changed);
    }
}
