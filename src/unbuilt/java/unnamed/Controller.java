/*
 * A dialog that hosts a ComposeHostView in a window themed from the host view's context. The
 * constructor sets up the window and copies the host's lifecycle, ViewModel-store and saved-state
 * owners onto the container. It then applies the settings through applyWindowSettings, picks an
 * insets controller by API level, and registers a back callback. applyWindowSettings can be called
 * again later to replace the dismiss action, options and anchorOffset. onTouchEvent runs the
 * stored dismiss action whenever the base class reports the touch handled.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telvito.telvito.R;

import java.util.UUID;

public final class Controller extends BaseDialog {

    /**
     * Replaced on each applyWindowSettings call and invoked from onTouchEvent.
     */
    public ValueProvider onDismissRequest;
    public DialogOptions properties;
    public long anchorOffset;
    public final View hostView;
    public final ComposeHostView composeView;

    /**
     * The dialog must have a window; without one the constructor logs an illegal state and throws
     * instead of building a dialog with no content.
     */
    public Controller(ValueProvider onDismissRequest, DialogOptions properties, long anchorOffset, View host, LayoutDirection layoutDirection, DensityConverter density, UUID dialogId, PriceTicker priceTickerService, CoroutineScope parentCoroutineScope) {
        super(new ContextThemeWrapper(host.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorOffset = anchorOffset;
        this.hostView = host;
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            ItemScope.setDecorFitsSystemWindows(window, false);
            ComposeHostView container = new ComposeHostView(getContext());
            // The container is tagged with "Dialog:" plus dialogId, so each dialog gets its own
            // saveable key.
            container.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
            container.setClipChildren(false);
            container.setElevation(density.toPx(8.0F));
            container.setOutlineProvider(new DialogOutlineProvider());
            this.composeView = container;
            setContentView(container);
            // The container roots its own view tree, so these tags carry the host's owners over
            // for content that looks them up from the view.
            container.setTag(R.id.view_tree_lifecycle_owner, ComposeUiUtils.findViewLifecycleOwner(host));
            container.setTag(R.id.view_tree_view_model_store_owner, ViewModelOwners.findViewModelStoreOwner(host));
            container.setTag(R.id.view_tree_saved_state_registry_owner, MathUtils.findSavedStateRegistryOwner(host));
            applyWindowSettings(this.onDismissRequest, this.properties, this.anchorOffset, layoutDirection);
            View decorView = window.getDecorView();
            DecorViewController decorViewInsetsController = new DecorViewController(decorView);
            // API 35 and above, API 30 to 34, and older versions each get their own controller
            // class over the same decor-view wrapper.
            ComposerUtils windowInsetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, decorViewInsetsController) : (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, decorViewInsetsController) : new InsetsControllerBase(window, decorViewInsetsController));
            // Both calls receive the same isLightColor result computed from anchorOffset.
            windowInsetsController.setActive(EnumDescriptorFactory.isLightColor(this.anchorOffset));
            windowInsetsController.setSuppressed(EnumDescriptorFactory.isLightColor(this.anchorOffset));
            // The callback's enabled state comes from properties.backEnabled, and it is registered
            // with this dialog as its owner.
            this.getBackDispatcher().addCallback(new BackCallback(this.properties.backEnabled, parentCoroutineScope, priceTickerService, new DialogLambda(10, this)), this);
        } else {
            Logger2.illegalState("Dialog has no window");
            throw null;
        }
    }

    /**
     * Empty override, so calling cancel on this dialog does nothing.
     */
    @Override
    public final void cancel() {
    }

    public final void applyWindowSettings(ValueProvider onDismissRequest, DialogOptions properties, long anchorOffset, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorOffset = anchorOffset;
        SecurePolicy securePolicy = properties.securePolicy;
        boolean applyingNewWindowLayout = true;

        ViewGroup.LayoutParams rootLayoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams dialogParentParams = rootLayoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootLayoutParams : null;
        // The parent counts as secure only when the host root's params are
        // WindowManager.LayoutParams with bit 8192 set; any other params type gives false.
        boolean dialogParentIsSecure = dialogParentParams != null && (dialogParentParams.flags & 8192) != 0;
        boolean flagsSecure;
        // Ordinal 0 follows the parent, ordinal 1 forces the bit on, and ordinal 2 forces it off.
        switch (securePolicy.ordinal()) {
            case 0:
                flagsSecure = dialogParentIsSecure;
                break;
            case 1:
                flagsSecure = true;
                break;
            case 2:
                flagsSecure = false;
                break;
            default:
                Coroutines.noWhenBranchMatched();
                return;
        }

        Window dialogWindow = this.getWindow();
        // setFlags changes only the bits in the 8192 mask: passing 8192 sets that bit, and -8193
        // has that bit clear, so it clears it.
        dialogWindow.setFlags(flagsSecure ? 8192 : -8193, 8192);
        // Ordinal 0 sets the local to false and falls into case 1, so it gets layout direction 0
        // and ordinal 1 gets 1; both then share the sizing and input setup.
        switch (layoutDirection.ordinal()) {
            case 0:
                applyingNewWindowLayout = false;
                // falls through with left-to-right direction
            case 1:
                composeView.setLayoutDirection(applyingNewWindowLayout ? 1 : 0);
                Window layoutWindow = this.getWindow();
                if (layoutWindow != null) {
                    // -1 in both dimensions is MATCH_PARENT, so the window fills its parent.
                    layoutWindow.setLayout(-1, -1);
                }
                Window inputWindow = this.getWindow();
                if (inputWindow != null) {
                    // Soft input mode 48 is used on API 30 and newer, 16 below it.
                    if (Build.VERSION.SDK_INT >= 30) {
                        inputWindow.setSoftInputMode(48);
                    } else {
                        inputWindow.setSoftInputMode(16);
                    }
                }
                return;
            default:
                Coroutines.noWhenBranchMatched();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The dismiss action runs only when the base class handled the event, and that result is
        // returned unchanged.
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            this.onDismissRequest.invoke();
        }

        return handled;
    }
}
