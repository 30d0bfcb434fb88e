/*
 * Installs composable content into a host view group, reusing an existing compose view and
 * composition where possible. On the first call in the process it also registers a global snapshot
 * write observer, which feeds a channel that a coroutine on the main dispatcher consumes.
 * setContent then finds or creates the compose view as the host's first child and binds it to the
 * parent context. Next it finds or creates the wrapping composition kept in a view tag, sets the
 * content and installs a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.AndroidComposeView;

import com.telvito.telvito.R;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    @NonNull
    public static final ComposeOwnerHolder setContent(
            @NonNull ComposeHostView host,
            @NonNull ComposeContextHolder parent,
            @NonNull CardContent content
    ) {
        // One-time setup of global snapshot write observation.
        if (SnapshotManagerState.started.compareAndSet(false, true)) {
            // The same channel is handed to the launched coroutine block and to the write
            // observer, linking the observer to its consumer.
            EventChannel channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(
                    CoroutineScopes.scopeOf((DispatcherContext) UiDispatchers.main.getValue()),
                    null,
                    null,
                    new CoroutineBlock(channel, null, 9),
                    3
            );
            IndexedLambda writeObserver = new IndexedLambda(23, channel);
            // The observer list is reassigned under the registry lock so that concurrent
            // registrations do not overwrite each other's entries.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.globalWriteObservers = CollectionUtils.plus(SnapshotRegistry.globalWriteObservers, writeObserver);
            }
            SnapshotRegistry.advanceGlobalSnapshot();
        }
        AndroidComposeView existingComposeView = null;

        // Only the first child is checked for reuse; if it is not a compose view, a new one is
        // added alongside the existing children.
        if (host.getChildCount() > 0) {
            View firstChild = host.getChildAt(0);
            if (firstChild instanceof AndroidComposeView)
                existingComposeView = (AndroidComposeView) firstChild;

            if (existingComposeView != null) existingComposeView.setComposeViewContext(parent);

        } else {
            host.removeAllViews();
        }

        AndroidComposeView composeView = existingComposeView;
        if (existingComposeView == null) {
            composeView = new AndroidComposeView(
                    host.getContext(), parent
            );
            host.addView(composeView.getView(), ComposeViewSetup.wrapContentParams);
        }

        // The context is set unconditionally, so a reused view receives it again and a new view
        // receives it once more after construction.
        composeView.setComposeViewContext(parent);

        // When the host already holds a compose context, the parent gets an extra retain and the
        // view is flagged so it knows the count was raised during init.
        if (host.getComposeViewContext$ui() != null) {
            parent.retain();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Caching the composition in a view tag lets repeated calls on the same view reuse one
        // composition and only replace its content.
        Object existingComposition = composeView.getTag(R.id.wrapped_composition_tag);
        ComposeOwnerHolder composition = null;
        if (existingComposition instanceof ComposeOwnerHolder) composition = (ComposeOwnerHolder) existingComposition;

        if (composition == null) {
            composition =
                    new ComposeOwnerHolder(
                            composeView,
                            new RootComposition(
                                    parent.compositionParent,
                                    new NodeApplier(composeView.getRoot())
                            )
                    );
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.setContent(content);

        // A fresh frame-end scheduler tied to the parent's composition parent is installed on
        // every call.
        composeView.setFrameEndScheduler$ui(
                new FrameEndScheduler(parent.compositionParent)
        );

        return composition;
    }
}
