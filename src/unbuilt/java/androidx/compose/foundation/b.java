/*
 * Static builders that append click-handling elements to a Modifier2 chain. a chooses whether the
 * indication goes into the ClickableElement, b and c fill defaulted parameters from a bit mask,
 * and d and e build CombinedClickableElement variants. f classifies key events as click keys. Each
 * builder returns modifier2.then(...), so the new element follows the receiver's existing
 * elements.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.BuiltinSerializers;
import unnamed.ComposeUiHelpers;
import unnamed.ContentState;
import unnamed.ContentStateFactory;
import unnamed.ContentStyle;
import unnamed.Insets2;
import unnamed.KeyCode;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import unnamed.RememberedValue;
import unnamed.ValueProvider;

public abstract class b
{
    public static final Modifier2 a(final Modifier2 modifier2, final RememberedValue interactionSource, final ContentState indication, final boolean enabled, final ContentStyle role, final ValueProvider onClick) {
        final Modifier2 clickableElement;
        // A non-null indication goes straight into the ClickableElement; with a null one the
        // element gets null in that slot and the same other arguments.
        if (indication != null) {
            clickableElement = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        }
        else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        }
        else {
            final Insets2 empty = Insets2.EMPTY;
            Modifier2 composed;
            if (interactionSource != null) {
                composed = ModifierExtensions.applyModifier(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
            }
            else {
                composed = BuiltinSerializers.composed(empty, new a(indication, enabled, role, onClick));
            }
            clickableElement = composed;
        }
        return modifier2.then(clickableElement);
    }
    
    // Bits in defaultsMask mark parameters that take their default value
    public static Modifier2 b(final Modifier2 modifier2, final RememberedValue interactionSource, final ContentStateFactory indication, final boolean enabled, final ContentStyle role, final ValueProvider onClick, final int defaultsMask) {
        // Example: defaultsMask 0x14 sets both bits, so enabled becomes true and role null
        // whatever was passed; interactionSource, indication and onClick are used as given.
        return a(modifier2, interactionSource, indication, (defaultsMask & 4) != 0 ? true : enabled, (defaultsMask & 0x10) != 0 ? null : role, onClick);
    }
    
    // Bits in defaultsMask mark parameters that take their default value
    public static Modifier2 c(final Modifier2 modifier2, final boolean enabled, final String onClickLabel, final ValueProvider onClick, final int defaultsMask) {
        final boolean enabledOrDefault = (defaultsMask & 1) != 0 ? true : enabled;
        final String label = (defaultsMask & 2) != 0 ? null : onClickLabel;
        // Unlike a, no interaction source or indication is passed and the third constructor flag
        // is true; with defaultsMask 3 the element is enabled and has no label.
        return modifier2.then(new ClickableElement(null, null, true, enabledOrDefault, label, null, onClick));
    }
    
    public static Modifier2 d(final Modifier2 modifier2, final RememberedValue interactionSource, final ValueProvider onClick) {
        // Supplies an interaction source, no secondary action and the flag false; e does the
        // reverse, with a secondary action, no source and true.
        return modifier2.then(new CombinedClickableElement(onClick, null, interactionSource, false));
    }
    
    public static Modifier2 e(final Modifier2 modifier2, final ValueProvider secondaryAction, final ValueProvider onClick) {
        return modifier2.then(new CombinedClickableElement(onClick, secondaryAction, null, true));
    }
    
    // Whether the key of the event is one of the keys that trigger a click
    public static final boolean f(final KeyEvent keyEvent) {
        // The event is reduced to a key id and compared against DPAD center, Enter, numeric keypad
        // Enter and Space; any one match counts as a click key.
        final long keyId = ComposeUiHelpers.toKeyId(keyEvent);
        final int keyMarker = KeyCode.DEFAULT;
        return KeyCode.codesEqual(keyId, Action.dpadCenterKey()) || KeyCode.codesEqual(keyId, Action.enterKey()) || KeyCode.codesEqual(keyId, Action.numPadEnterKey()) || KeyCode.codesEqual(keyId, Action.spaceKey());
    }
}
