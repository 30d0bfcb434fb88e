/*
 * Hosts the app's Compose UI behind a splash screen and passes deep-link URIs and the
 * notification-permission state to the home view model. onCreate installs the splash screen and
 * turns on edge-to-edge drawing. It then places a ComposeView in the content frame, reusing one
 * that is already there. The view model is read through viewModelLazy on every access. The launch
 * intent, each later intent and each resume all feed it: URIs go to handleDeepLinkUri, and the
 * enabled flag goes to a NotificationStatusJob launched in the view model's scope.
 */
package com.telvito.telvito;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EdgeToEdgeHelper;
import unnamed.HomeViewModel;
import unnamed.HttpUrlParser;
import unnamed.IoUtils;
import unnamed.ItemScope;
import unnamed.LayoutDefaults;
import unnamed.LazyMode;
import unnamed.MathUtils;
import unnamed.MultiSupplier;
import unnamed.NotificationChecker;
import unnamed.NotificationStatusJob;
import unnamed.Preconditions2;
import androidx.core.splashscreen.SplashScreen;
import unnamed.SnapshotMutex;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.SystemBarStyle;
import unnamed.ToggleableValue;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends BaseActivity {
    public static final int FLAGS = 0;

    /**
     * Built from a supplier that holds this activity; getViewModel casts whatever getValue
     * returns, so the supplier must yield a HomeViewModel.
     */
    public final ToggleableValue viewModelLazy = HttpUrlParser.lazy(LazyMode.NONE, new MultiSupplier(3, this));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This must run before super.onCreate, as the splash screen library requires; the returned
        // handle is passed into the content lambda so the UI can act on it.
        SplashScreen serviceAdapter = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this, new SystemBarStyle(0, 0, 1, new SnapshotMutex(25)), 1);
        // With decor fitting turned off, content is laid out under the status and navigation bars,
        // so insets have to be handled inside the Compose tree.
        ItemScope.setDecorFitsWindow(getWindow(), false);
        ContentLambda content = new ContentLambda(15, this, serviceAdapter);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) contentView;
        View existingView = viewGroup.getChildAt(0);


        // If the content frame's first child is already a ComposeView, only its content is
        // replaced, so a repeated call does not stack a second view.
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) new ComposableLambdaImpl(1368598487, true, content));
        } else {
            final ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent((Function2) new ComposableLambdaImpl(1368598487, true, content));


            // Compose finds the lifecycle, ViewModel store and saved-state owners through
            // view-tree tags on the decor view. Each is set to this activity, only when absent,
            // before setContentView attaches the new view.
            View decorView = getWindow().getDecorView();
            if (SpacerKt.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (StringResources.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (MathUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView2, layoutParams);
        }

        // A null data URI means an ordinary launch; only a real URI reaches the view model.
        Uri initialUri = getIntent().getData();
        if (initialUri != null) {
            getViewModel().handleDeepLinkUri(initialUri);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            getViewModel().handleDeepLinkUri(uri);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        NotificationChecker notificationChecker = new NotificationChecker(this);
        // Read on every resume, so a change made in system settings while the activity was in the
        // background reaches the view model.
        boolean enabled = notificationChecker.manager.areNotificationsEnabled();
        viewModel.getClass();
        CoroutineScope coroutineScope = Preconditions2.scopeOf(viewModel);
        IoUtils.launch(coroutineScope, null, null, new NotificationStatusJob(viewModel, enabled, null), 3);
    }
}
