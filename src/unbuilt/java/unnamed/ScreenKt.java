/*
 * Two composable screen functions. ViewModelScreen finds a ViewModelStoreOwner, gets an
 * EventViewModel from it with the supplied factory, reads that model's state, and builds dialog
 * content from the state and the model. SettingsScreen draws a column containing a header, a
 * toggle row, content gated by the toggle, and a list whose callbacks send actions through
 * onAction. Both functions compute change flags from their arguments and do the work only when W
 * lets them. Afterwards each stores a lambda built from its arguments on the scope returned by
 * v().
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ScreenKt {
    public static final void SettingsScreen(lq6 modifier, SettingsUiState uiState, j94 onAction, k12 composer, int i) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(-364751845);
        // Bits 16 and 32 record whether uiState is unchanged or changed, and bits 128 and 256 do
        // the same for onAction. Bit 6 is always set.
        int i2 = i | 6 | (composerImpl.g(uiState) ? 32 : 16) | (composerImpl.i(onAction) ? 256 : 128);
        lq6 restartModifier;
        // 147 is 128+16+2+1. The second argument is false only when both arguments are reported
        // unchanged and bit 1 of i is clear. For example, 16|128|6 masked with 147 gives 146.
        if (composerImpl.W(i2 & 1, (i2 & 147) != 146)) {
            Object toggleFactory = composerImpl.R();
            // Each object read back from R() is compared with this marker. When they match, or a
            // dependency changed, a new object is built and passed to o0.
            sa9 empty = i12.a;
            if (toggleFactory == empty) {
                toggleFactory = new IndexedProvider(18);
                composerImpl.o0(toggleFactory);
            }
            rv6 toggleState = (rv6) ul5.G(new Object[0], (h94) toggleFactory, composerImpl, 48);
            Object visibleFactory = composerImpl.R();
            if (visibleFactory == empty) {
                visibleFactory = new IndexedProvider(19);
                composerImpl.o0(visibleFactory);
            }
            rv6 visibleState = (rv6) ul5.G(new Object[0], (h94) visibleFactory, composerImpl, 48);
            Boolean visibilityRequest = uiState.visibilityRequest;
            // Only the uiState-changed bit passes the 112 test. So the effect is rebuilt when
            // uiState changes or when g reports true for visibleState.
            boolean effectChanged = (i2 & 112) == 32 | composerImpl.g(visibleState);
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                effect = new ConfigFetchCoroutine(uiState, visibleState, null, 3);
                composerImpl.o0(effect);
            }
            ov1.k(composerImpl, (x94) effect, visibilityRequest);
            jq6 defaultModifier = jq6.b;
            lq6 columnModifier = b12.P(fg2.S(fg2.u0(k4a.d(defaultModifier, 1.0f), fg2.t0(composerImpl), true), zv1.a, ((uo9) composerImpl.k(xo9.a)).d), 12.0f, 24.0f, 12.0f, 12.0f);
            rw1 measurePolicy = pw1.a(new db0(16.0f, true, new do3(4)), sa9.C, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            fx7 localMap = composerImpl.m();
            lq6 materializedModifier = si6.d0(composerImpl, columnModifier);
            h94 nodeFactory = z02.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ye5.N(composerImpl, z02.f, measurePolicy);
            ye5.N(composerImpl, z02.e, localMap);
            ye5.N(composerImpl, z02.g, Integer.valueOf(compositeKeyHash));
            ye5.L(composerImpl, z02.h);
            ye5.N(composerImpl, z02.d, materializedModifier);
            StringResources.b(null, composerImpl, 0);
            boolean isEnabled = uiState.isEnabled;
            boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
            Object toggleAction = composerImpl.R();
            if (toggleAction == empty) {
                toggleAction = new IndexedProvider(16);
                composerImpl.o0(toggleAction);
            }
            StringResources.a(3072, composerImpl, (h94) toggleAction, null, isEnabled, toggled);
            // toggleState is read again at each use, so every consumer below gets the value
            // current at that point.
            boolean toggledForContent = ((Boolean) toggleState.getValue()).booleanValue();
            tz1 content = nn2.M(521651945, new ItemLambda(visibleState, 1), composerImpl);
            si6.e(toggledForContent, null, null, null, null, content, composerImpl, 1572870, 30);
            boolean isEnabledForList = uiState.isEnabled;
            boolean toggledForList = ((Boolean) toggleState.getValue()).booleanValue();
            boolean visibleForList = ((Boolean) visibleState.getValue()).booleanValue();
            int actionBits = i2 & 896;
            // Both action wrappers depend only on the onAction-changed flag (256 within the 896
            // mask). Together with the sentinel check, that decides whether each is rebuilt.
            boolean firstActionChanged = actionBits == 256;
            Object firstAction = composerImpl.R();
            if (firstActionChanged || firstAction == empty) {
                firstAction = new ActionRunner(1, onAction);
                composerImpl.o0(firstAction);
            }
            h94 firstProvider = (h94) firstAction;
            boolean secondActionChanged = actionBits == 256;
            Object secondAction = composerImpl.R();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new ActionRunner(2, onAction);
                composerImpl.o0(secondAction);
            }
            h94 secondProvider = (h94) secondAction;
            boolean toggleChanged = composerImpl.g(toggleState);
            Object toggleHandler = composerImpl.R();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ToggleHandler(toggleState, 2);
                composerImpl.o0(toggleHandler);
            }
            h94 toggleProvider = (h94) toggleHandler;
            // The switch task captures both onAction and visibleState, so a change to either one
            // triggers a rebuild.
            boolean switchChanged = actionBits == 256 | composerImpl.g(visibleState);
            Object switchTask = composerImpl.R();
            if (switchChanged || switchTask == empty) {
                switchTask = new SwitchTask(10, onAction, visibleState);
                composerImpl.o0(switchTask);
            }
            ListFactory.c(null, isEnabledForList, toggledForList, visibleForList, firstProvider, secondProvider, toggleProvider, (h94) switchTask, composerImpl, 0);
            composerImpl.r(true);
            // When the body runs, the default modifier goes into the stored lambda; when it is
            // skipped, the caller's modifier goes in.
            restartModifier = defaultModifier;
        } else {
            composerImpl.Z();
            restartModifier = modifier;
        }
        wq8 scope = composerImpl.v();
        if (scope != null) {
            // The original flags i are passed, not the derived i2.
            scope.d = new RestartLambda(restartModifier, uiState, onAction, i, 5);
        }
    }

    public static final void ViewModelScreen(lq6 modifier, ViewModelProvider.Factory factory, k12 composer, int i) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(1157707112);
        // Only factory is checked here: 32 means changed and 16 means unchanged. Masking with 19
        // gives 18 when the factory is unchanged and bit 1 of i is clear.
        int i2 = (composerImpl.g(factory) ? 32 : 16) | i | 6;
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            jlb owner = x86.a(composerImpl);
            if (owner == null) {
                // With no owner, the function returns here after the do3.u call and stores no
                // scope lambda.
                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ih5.t(owner);
            EventViewModel eventViewModel = (EventViewModel) rv5.X(yt8.a.b(EventViewModel.class), owner, factory, extras, composerImpl);
            SettingsUiState settingsUiState = (SettingsUiState) h14.c(eventViewModel.state, composerImpl).getValue();
            l33 dialogProperties = new l33(4, false, false);
            Object dismissAction = composerImpl.R();
            if (dismissAction == i12.a) {
                dismissAction = new IndexedProvider(16);
                composerImpl.o0(dismissAction);
            }
            nn2.f((h94) dismissAction, dialogProperties, nn2.M(-676296399, new ContentLambda(settingsUiState, eventViewModel), composerImpl), composerImpl, 438, 0);
            // After the content is shown, modifier is replaced by the default, and that default is
            // what the stored lambda receives.
            modifier = jq6.b;
        } else {
            composerImpl.Z();
        }
        wq8 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(i, 4, modifier, factory);
        }
    }
}
