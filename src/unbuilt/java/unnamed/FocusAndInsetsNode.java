/*
 * This modifier node is bound to an AndroidComposeView; it lays out its child, turns key presses
 * into focus moves, and brings requested rectangles on screen. measure uses the placeable's
 * centerX and centerY as the layout size and hands over insetsRulers, built once with this node.
 * onKeyEvent maps a key to a direction number and tries Compose focus first. Only when the Compose
 * search reports no target does it ask Android's FocusFinder. bringIntoView shifts a local
 * rectangle into root coordinates before requesting it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusAndInsetsNode extends Modifier$Node implements LayoutAware, SemanticsModifier, KeyEventHandler, PointerSource, ReadableValueSource
{
    public final MultiCaseLambda insetsRulers;
    public final AndroidComposeView view;
    
    public FocusAndInsetsNode(final AndroidComposeView view) {
        this.insetsRulers = new MultiCaseLambda(5, this);
        this.view = view;
    }
    
    @Override
    public final LayoutResult measure_3p2s80s(final MeasureContext measureContext, final MeasurableChild measurable, final long constraints) {
        final PlaceableHolder placeable = measurable.measure(constraints);
        final int centerX = placeable.centerX;
        final int centerY = placeable.centerY;
        final NodeUpdateLambda nodeUpdateLambda = new NodeUpdateLambda(placeable, 0);
        return measureContext.layout(centerX, centerY, EmptyMapHolder.INSTANCE, this.insetsRulers, nodeUpdateLambda);
    }
    
    @Override
    public final void applySemantics(final DrawScope2 drawScope2) {
    }
    
    @Override
    public final boolean onPreviewKeyEvent(final KeyEvent keyEvent) {
        return false;
    }
    
    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        final int[] directions = FocusKeyMapping.DIRECTIONS;
        final long keyId = ComposeUiHelpers.toKeyId(keyEvent);
        final int defaultKey = KeyCodes.DEFAULT_KEY;
        final int fallbackDirection = 2;
        FocusDirection direction;
        if (KeyCodes.matches(keyId, Action.getPaletteColorO())) {
            direction = FocusDirection.of(2);
        }
        else if (KeyCodes.matches(keyId, Action.getPaletteColorN())) {
            direction = FocusDirection.of(1);
        }
        else if (KeyCodes.matches(keyId, Action.getPaletteColorV())) {
            direction = FocusDirection.of(ComposeUiHelpers.isShiftPressed(keyEvent) ? 2 : 1);
        }
        else if (KeyCodes.matches(keyId, Action.getPaletteColorH())) {
            direction = FocusDirection.of(4);
        }
        else if (KeyCodes.matches(keyId, Action.getPaletteColorG())) {
            direction = FocusDirection.of(3);
        }
        else if (!KeyCodes.matches(keyId, Action.getPaletteColorI()) && !KeyCodes.matches(keyId, Action.getPaletteColorR())) {
            if (!KeyCodes.matches(keyId, Action.getPaletteColorF()) && !KeyCodes.matches(keyId, Action.getPaletteColorQ())) {
                if (!KeyCodes.matches(keyId, Action.getPaletteColorE()) && !KeyCodes.matches(keyId, Action.getPaletteColorJ()) && !KeyCodes.matches(keyId, Action.getPaletteColorP())) {
                    if (!KeyCodes.matches(keyId, Action.getPaletteColorC()) && !KeyCodes.matches(keyId, Action.getPaletteColorK())) {
                        direction = null;
                    }
                    else {
                        direction = FocusDirection.of(8);
                    }
                }
                else {
                    direction = FocusDirection.of(7);
                }
            }
            else {
                direction = FocusDirection.of(6);
            }
        }
        else {
            direction = FocusDirection.of(5);
        }
        // Only an event whose action type matches 2 moves focus; any other action of a mapped key
        // returns false.
        if (direction != null && KeyEventTypes.isType(ComposeUiHelpers.getKeyActionType(keyEvent), 2)) {
            final AndroidComposeView view = this.view;
            final FocusTargetNode activeTarget = ((FocusOwnerImpl)view.getFocusOwner()).getActiveFocusTarget();
            // Compose first tries moving focus among its children from an attached active target.
            // focusSearch from the embedded view's focus rect runs only when no such target exists
            // or that move fails.
            if (activeTarget == null || !activeTarget.isAttached || !view.moveFocusInChildren_3ESFkO8(direction.value())) {
                final FloatRect embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
                final FocusOwner focusOwner = view.getFocusOwner();
                final int value = direction.value();
                final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(4, direction);
                final Boolean found = ((FocusOwnerImpl)focusOwner).focusSearch(value, embeddedViewFocusRect, multiCaseLambda);
                // A null search result counts as success and the key is consumed. Only an explicit
                // false falls through to the Android hierarchy, and only for directions that
                // isMidStyle accepts; the rest return false.
                if (found != null ? !found.booleanValue() : false) {
                    // nothing found inside Compose: let the Android view hierarchy decide
                    if (ShippingUiKt.isMidStyle(direction.value())) {
                        final Integer androidDirection = FocusKeyMapping.toAndroidDirection(direction.value());
                        // When toAndroidDirection gives null, 2 is passed to FocusFinder instead.
                        final int intValue = (androidDirection != null) ? androidDirection.intValue() : fallbackDirection;
                        final FocusFinder instance = FocusFinder.getInstance();
                        final View rootView = view.getRootView();
                        final View nextFocus = instance.findNextFocus((ViewGroup)rootView, view.getView(), intValue);
                        // If FocusFinder finds a different view, false lets Android move focus
                        // there. If it finds none, or this view, Compose takes focus itself in the
                        // same direction.
                        if (nextFocus != null && !nextFocus.equals(view)) {
                            return false;
                        }
                        return ((FocusOwnerImpl)view.getFocusOwner()).takeFocus(direction.value());
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final Object bringIntoView(final NodeCoordinates coordinates, final ComposeTask composeTask, final ContinuationImpl continuation) {
        // localToRoot(0L) gives the node's origin in root coordinates. A rect at (10, 20) on a
        // node at (100, 0) becomes (110, 20) and is requested without immediate scrolling. A null
        // rect requests nothing.
        final long offset = coordinates.localToRoot(0L);
        final FloatRect rect = (FloatRect)composeTask.get();
        FloatRect translated;
        if (rect != null) {
            translated = rect.translate(offset);
        }
        else {
            translated = null;
        }
        if (translated != null) {
            final Rect androidRect = MiscUtils.toAndroidRect(translated);
            this.view.requestRectangleOnScreen(androidRect, false);
        }
        return Unit.a;
    }
    
    @Override
    public final Object get() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
