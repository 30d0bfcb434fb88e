/*
 * Pointer-input helpers: an empty PointerState constant, and pointerInput, which chains a
 * key-bound PointerInputModifier onto a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputExtensions
{

    public static final PointerState EmptyPointerState = new PointerState(EmptyCollections.EMPTY, null);

    public static final Modifier2 pointerInput(Modifier2 modifier2, Object key, PointerInputEventHandler block) {
        return modifier2.then(new PointerInputModifier(key, null, block, 6));
    }
}
