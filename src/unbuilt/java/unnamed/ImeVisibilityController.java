/*
 * Hides and shows the soft keyboard through a WindowInsetsController, using insetsController when
 * it is set and otherwise asking hostView for one. Hiding registers a ControllableInsetsListener
 * that shares an AtomicBoolean, optionally asks InputMethodManager to hide input, removes the
 * listener and then hides the IME inset type. With no controller found, hiding falls back to the
 * KeyboardControllerBase behaviour, while showing always ends in the base method after any
 * controller step.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends KeyboardControllerBase {
    public View hostView;
    public WindowInsetsController insetsController;

    public ImeVisibilityController(int i, Object o) {
        super(i, o);
    }

    @Override
    public final void hideSoftKeyboard() {
        WindowInsetsController windowInsetsController2 = this.insetsController;
        View view = this.hostView;
        if (windowInsetsController2 == null) {
            // With both insetsController and hostView null there is no controller, so the call
            // goes to the base fallback below.
            windowInsetsController2 = view != null ? view.getWindowInsetsController() : null;
        }
        if (windowInsetsController2 != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener insetsListener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);
            // The flag is read right after the listener is added and before it is removed, so only
            // a value set during registration counts here; InputMethodManager is asked to hide
            // input only when the flag is still false and a host view exists.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
            // The IME inset type is hidden whether or not the InputMethodManager step ran.
            windowInsetsController2.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideSoftKeyboard();
    }

    @Override
    public final void showSoftKeyboard() {
        View view;
        // Below API 33 with a host view, InputMethodManager.isActive() is queried and its result
        // discarded; on 33 and up this step is skipped.
        if (Build.VERSION.SDK_INT < 33 && (view = this.hostView) != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        View view2 = this.hostView;
        if (windowInsetsController == null) {
            windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs even after the controller has shown the IME, so both paths take effect.
        super.showSoftKeyboard();
    }
}
