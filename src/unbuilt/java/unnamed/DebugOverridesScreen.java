/*
 * Builds a screen of feature-override switches, with every function following one composer call
 * protocol. OverrideScreenRoute resolves DebugOverridesViewModel from the current owner and reads
 * its state. It wraps six view-model callbacks and hands them to OverrideScreen, which lays out a
 * full-size surface whose content lambda carries the state and callbacks. OverrideList draws a
 * rounded column with a master row, a hint line and one OverrideRow per FeatureOverride, and
 * OverrideRow draws a label, a spacer and a switch. Every function packs per-parameter change
 * markers into int bit groups, skips its body when those groups match a fixed pattern, and ends by
 * storing a restart object on the scope returned by v().
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

public abstract class DebugOverridesScreen {
    public static final int $stable;

    static {
        $stable = 0;
        ListFactory.listOf(new FeatureOverride(FeatureFlag.SHOPPING_CART_TAB, "shopping-cart-tab", true));
    }

    public static final void OverrideScreen(
            Modifier2 modifier,
            DebugSettingsState version,
            ValueProvider subtitle,
            j94 navigationAction,
            x94 actionHandler,
            ValueProvider onClick,
            ValueProvider header,
            ValueProvider entryViewModel,
            j94 onDismiss,
            j94 content,
            ValueProvider key,
            k12 composer,
            int changed,
            int defaults
    ) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(157078662);
        // Bit flags mark which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        // Each parameter owns a three-bit group of dirty starting at bit 1: modifier at bits 1-3,
        // version at 4-6, subtitle at 7-9, and so on up to content at 28-30. A group holds the
        // 4-valued or 2-valued marker from its check, or 6 when a default is used.
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // The check runs only when the caller left this group zero in changed; a nonzero group
            // is copied through as given.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is clear, version is checked with g, otherwise with i;
            // OverrideScreenRoute sets 0x40 in the flags it passes.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(navigationAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(actionHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(header) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(entryViewModel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        j94 content2;
        if (contentDefault != 0) {
            // A defaulted content gets marker 6 shifted to bits 28-30 (0x30000000), so no check is
            // made for it.
            dirty |= 0x30000000;
            content2 = content;
        } else {
            content2 = content;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.i(content) ? 536870912 : 268435456;
            }
        }
        int keyDefault = defaults & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            // key does not fit in the 32-bit dirty word, so its group lives in dirty1 bits 1-3,
            // where 6 again means the default is used.
            dirty1 = 6;
        } else {
            dirty1 = composerImpl.i(key) ? 4 : 2;
        }
        ValueProvider key2;
        // The masked pattern 0x12492492 (306783378) needs bit 0 clear and the low bit of every
        // group set, which holds for markers 2 and 6 but not 4. The body is skipped only when no
        // group carries 4 and key's group masked with 3 is 2. For example, a subtitle result of
        // 256 clears bit 7 and forces the body.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes Insets2.EMPTY, and this substituted value is what
                // the restart object later receives.
                modifier2 = Insets2.EMPTY;
            }
            LayoutAlignment empty = SharedConstants.sharedSeed;
            if (contentDefault != 0) {
                // The default content object is built only when R() yields the sharedSeed
                // sentinel; otherwise the object R() returned is cast to j94.
                Object value2 = composerImpl.R();
                if (value2 == empty) {
                    value2 = new ValueMapper3(26);
                    composerImpl.o0(value2);
                }
                content2 = (j94) value2;
            }
            if (keyDefault != 0) {
                // The default key follows the same sentinel rule, building DependencyFactory2 only
                // when R() yields sharedSeed.
                Object value3 = composerImpl.R();
                if (value3 == empty) {
                    value3 = new DependencyFactory2(23);
                    composerImpl.o0(value3);
                }
                key2 = (ValueProvider) value3;
            } else {
                key2 = key;
            }
            // The surface fills all available space. The subtitle lambda takes the second slot and
            // OverrideContentLambda the tenth, so the content receives the resolved key2 and
            // content2 rather than the raw arguments.
            SurfaceHost.layout(
                    modifier2.then(SizeModifiers.FILL_MAX_SIZE),
                    ComposeLambda3.composableLambda(275661122, new ComposeLambda2(13, subtitle), composerImpl),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposeLambda3.composableLambda(-151357289, new OverrideContentLambda(version, navigationAction, actionHandler, key2, header, entryViewModel, onClick, onDismiss, content2), composerImpl),
                    composerImpl,
                    805306416,
                    508
            );
        } else {
            // On the skipped path modifier2, content2 and key2 keep the caller's values, so the
            // restart object stores those unchanged.
            composerImpl.Z();
            key2 = key;
        }
        RestartScope scope = composerImpl.v();
        // A restart object is attached only when v() returns non-null; it stores the final
        // modifier2, content2 and key2 along with the original changed and defaults.
        if (scope != null) {
            scope.updateBlock = new OverrideScreenRestart(modifier2, version, subtitle, navigationAction, actionHandler, onClick, header, entryViewModel, onDismiss, content2, key2, changed, defaults);
        }
    }

    public static final void OverrideScreenRoute(Modifier2 modifier, ValueProvider onClick, ValueProvider header, ValueProvider entryViewModel, k12 composer, int changed) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(1170291915);
        // The modifier group is pre-marked 6 because it is never checked here, while onClick,
        // header and entryViewModel are checked every time into bits 4-6, 7-9 and 10-12.
        int dirty = changed | 6 | (composerImpl.i(onClick) ? 32 : 16) | (composerImpl.i(header) ? 256 : 128) | (composerImpl.i(entryViewModel) ? 2048 : 1024);
        Modifier2 modifier2;
        // 0x493 masks bit 0 and the low bit of the four groups; the pattern 0x492 (1170) means no
        // group carries 4, and only then is the body skipped.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
            // Without a ViewModelStoreOwner, the function reports through Logger2.fail and returns
            // before any restart object is attached.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ModifierExtensions.creationExtras(owner);
            InjectionScope injectionScope = InjectionScopes.current(composerImpl);
            // The view model is resolved from the owner's store, using the owner's creation extras
            // and the current injection scope.
            DebugOverridesViewModel viewModel = (DebugOverridesViewModel) ViewModelResolver.resolve(KClassFactory.instance.kotlinClass(DebugOverridesViewModel.class), owner.getViewModelStore(), extras, injectionScope, null);
            // The state's current value, read through LifecycleCollectors.collect, is what
            // OverrideScreen receives as version.
            DebugSettingsState stateValue = (DebugSettingsState) LifecycleCollectors.collect(viewModel.state, composerImpl).getValue();
            // Each of the six callbacks follows the same rule: a new lambda bound to viewModel is
            // built when i(viewModel) is true or R() yields the sentinel, and is then passed to
            // o0. The three ViewModelLambda1 variants differ only by their int argument: 2, 0 and
            // 1.
            boolean navigationChanged = composerImpl.i(viewModel);
            Object value3 = composerImpl.R();
            LayoutAlignment empty = SharedConstants.sharedSeed;
            if (navigationChanged || value3 == empty) {
                value3 = new ViewModelLambda1(viewModel, 2);
                composerImpl.o0(value3);
            }
            j94 navigationAction = (j94) value3;
            boolean actionChanged = composerImpl.i(viewModel);
            Object value4 = composerImpl.R();
            if (actionChanged || value4 == empty) {
                value4 = new ViewModelLambda2(8, viewModel);
                composerImpl.o0(value4);
            }
            x94 actionHandler = (x94) value4;
            boolean clickChanged = composerImpl.i(viewModel);
            Object value5 = composerImpl.R();
            if (clickChanged || value5 == empty) {
                value5 = new ViewModelLambda0(viewModel, 0);
                composerImpl.o0(value5);
            }
            ValueProvider clickAction = (ValueProvider) value5;
            boolean dismissChanged = composerImpl.i(viewModel);
            Object value6 = composerImpl.R();
            if (dismissChanged || value6 == empty) {
                value6 = new ViewModelLambda1(viewModel, 0);
                composerImpl.o0(value6);
            }
            j94 dismissAction = (j94) value6;
            boolean contentChanged = composerImpl.i(viewModel);
            Object value7 = composerImpl.R();
            if (contentChanged || value7 == empty) {
                value7 = new ViewModelLambda1(viewModel, 1);
                composerImpl.o0(value7);
            }
            j94 contentAction = (j94) value7;
            boolean keyChanged = composerImpl.i(viewModel);
            Object value8 = composerImpl.R();
            if (keyChanged || value8 == empty) {
                value8 = new ViewModelLambda0(viewModel, 1);
                composerImpl.o0(value8);
            }
            ValueProvider keyAction = (ValueProvider) value8;
            // The flags are remapped onto OverrideScreen's layout. onClick moves from bits 4-6 to
            // 7-9 through dirty << 3 & 0x380 because it fills the subtitle slot. header moves from
            // 7-9 to 19-21 and entryViewModel from 10-12 to 22-24 through dirty << 12. 0x46 sets
            // the modifier group to 6 and sets 0x40, so version is checked with i.
            int shifted = dirty << 12;
            Insets2 emptyModifier = Insets2.EMPTY;
            DebugOverridesScreen.OverrideScreen(
                    emptyModifier,
                    stateValue,
                    onClick,
                    navigationAction,
                    actionHandler,
                    clickAction,
                    header,
                    entryViewModel,
                    dismissAction,
                    contentAction,
                    keyAction,
                    composerImpl,
                    shifted & 0x1c00000 | (dirty << 3 & 0x380 | 0x46 | 0x380000 & shifted),
                    0
            );
            // When the body runs, the stored modifier is Insets2.EMPTY rather than the caller's
            // modifier.
            modifier2 = emptyModifier;
        } else {
            composerImpl.Z();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            // The restart object gets the caller's original changed and a trailing 0.
            scope.updateBlock = new OverrideRouteRestart(modifier2, onClick, header, entryViewModel, changed, 0);
        }
    }

    public static final void OverrideList(
            boolean value,
            List overrides,
            j94 lhsList,
            x94 lhsPath,
            k12 key,
            int i
    ) {
        mb4 composerImpl = (mb4) key;
        composerImpl.g0(-779609998);
        // All four parameters are checked whatever i holds, into groups at bits 1-3, 4-6, 7-9 and
        // 10-12; the skip test below uses the same 0x493/1170 rule as OverrideScreenRoute.
        int dirty = i | (composerImpl.h(value) ? 4 : 2) | (composerImpl.g(overrides) ? 32 : 16) | (composerImpl.i(lhsList) ? 256 : 128) | (composerImpl.i(lhsPath) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Insets2 emptyModifier = Insets2.EMPTY;
            // The column fills the width, is clipped to rounded corners of 28 and gets the SURFACE
            // background, with the clip applied before the background in the chain.
            Modifier2 columnModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), CornerShapes.rounded(28.0F)), ColorPalette.SURFACE, BasicShapes.RECTANGLE);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.COLUMN_ARRANGEMENT, LayoutAlignment.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            ValueProvider constructor = UiNodeSetters.constructor;
            // Emit the column layout node, creating it or reusing the existing one
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            Updater2.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater2.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer hash = hashCode;
            Updater2.set(composerImpl, UiNodeSetters.setCompositeHash, hash);
            Updater2.apply(composerImpl, UiNodeSetters.hashUpdater);
            Updater2.set(composerImpl, UiNodeSetters.setModifier, materialized);
            int shifted = dirty << 3;
            // The master row's tab is the constant true. value moves from bits 1-3 to the index
            // slot at 4-6, and lhsList from 7-9 to the onChange slot at 10-12, through dirty << 3.
            // 0x186 marks the literal label group and the constant tab group as 6.
            OverrideRow("Enable overrides", value, true, lhsList, composerImpl, shifted & 0x70 | 0x186 | shifted & 0x1c00);
            TextStyle2 baseStyle = MaterialThemeHolder.typography.smallText;
            long fontSize = TextUnits.sp(15);
            TextStyle2 hintStyle = TextStyle2.copyWith(baseStyle, ColorPalette.SECONDARY_TEXT, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The hint line under the master row uses SECONDARY_TEXT at 15 sp with padding 20, 0,
            // 20, 12.
            wua.b("Overrides bypass Amplitude entirely. Restart the app to apply.",
                    ModifierExtensions.paddingEach(emptyModifier, 20.0F, 0.0F, 20.0F, 12.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0,
                    131068);
            composerImpl.f0(897692044);
            // Each override is preceded by a 1-unit DIVIDER line, so dividers separate the hint
            // from the first row and each row from the next, with none after the last. An empty
            // list draws no rows and no dividers.
            for (FeatureOverride override : (List<FeatureOverride>) overrides) {
                ComposeLambda3.divider(null, 1.0F, ColorPalette.DIVIDER, composerImpl, 48, 1);
                String title = override.title;
                boolean enabled = override.enabled;
                // The toggle handler pairs lhsPath with this override. It is rebuilt when
                // lhsPath's group equals 2048 (its 4 marker), when i(override) is true, or when
                // R() yields the sentinel.
                boolean handlerChanged = (dirty & 0x1c00) == 2048 | composerImpl.i(override);
                Object toggle = composerImpl.R();
                if (handlerChanged || toggle == SharedConstants.sharedSeed) {
                    toggle = new OverrideToggleLambda(20, lhsPath, override);
                    composerImpl.o0(toggle);
                }
                // Each override row receives the master value as tab, moved from bits 1-3 to 7-9
                // by dirty << 6 & 0x380. While overrides are off, its label uses DISABLED_TEXT and
                // the switch receives false for tab.
                OverrideRow(title, enabled, value, (j94) toggle, composerImpl, dirty << 6 & 0x380);
            }
            // r(false) matches the f0 call made before the loop, and r(true) matches the node
            // begun at i0.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the caller's i, not the computed dirty.
            scope.updateBlock = new OverrideListRestart(value, overrides, lhsList, lhsPath, i);
        }
    }

    public static final void OverrideRow(
            String key,
            boolean index,
            boolean tab,
            j94 onChange,
            k12 content,
            int state
    ) {
        mb4 composerImpl = (mb4) content;
        composerImpl.g0(-109814494);
        int dirty;
        // Each group is checked only when the caller left it zero in state: key uses bits 1-3,
        // index 4-6, tab 7-9 and onChange 10-12.
        if ((state & 6) == 0) {
            dirty = (composerImpl.g(key) ? 4 : 2) | state;
        } else {
            dirty = state;
        }
        if ((state & 0x30) == 0) {
            dirty |= composerImpl.h(index) ? 32 : 16;
        }
        if ((state & 0x180) == 0) {
            dirty |= composerImpl.h(tab) ? 256 : 128;
        }
        if ((state & 0xc00) == 0) {
            dirty |= composerImpl.i(onChange) ? 2048 : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Insets2 emptyModifier = Insets2.EMPTY;
            // The row fills the width, has a minimum height of 60 and uses padding 20 and 12.
            Modifier2 rowModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 60.0F, 0.0F, 2), 20.0F, 12.0F);
            VerticalAlignment alignment = LayoutAlignment.ROW_ALIGNMENT;
            RowPolicy measurePolicy = RowPolicies.create(Arrangements.ROW_ARRANGEMENT, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            ValueProvider constructor = UiNodeSetters.constructor;
            // Emit the row layout node, creating it or reusing the existing one
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            Updater2.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater2.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer hash = hashCode;
            Updater2.set(composerImpl, UiNodeSetters.setCompositeHash, hash);
            Updater2.apply(composerImpl, UiNodeSetters.hashUpdater);
            Updater2.set(composerImpl, UiNodeSetters.setModifier, materialized);
            TextStyle2 baseStyle = MaterialThemeHolder.typography.bodyText;
            long fontSize = TextUnits.sp(17);
            // The label is drawn at 17 sp, in PRIMARY_TEXT when tab is true and DISABLED_TEXT
            // otherwise.
            TextStyle2 labelStyle = TextStyle2.copyWith(baseStyle, tab ? ColorPalette.PRIMARY_TEXT : ColorPalette.DISABLED_TEXT, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // dirty & 0xe passes key's group (bits 1-3) as the text call's flags.
            wua.b(key, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 131068);
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0F));
            // index and tab are passed to the switch in that order. dirty & 0x1ff0 forwards the
            // index, tab and onChange groups at bits 4-12 in place, because the leading null
            // argument occupies bits 1-3.
            Switches.toggle(null, index, tab, onChange, composerImpl, dirty & 0x1ff0);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps the caller's state flags and a trailing 0.
            scope.updateBlock = new OverrideRowRestart(key, index, tab, onChange, state, 0);
        }
    }
}
