/*
 * Wraps another TransformationMethod, which may be null. Text passes through the delegate first,
 * then through the shared TextProcessor when that processor reports state 1. In the layout editor
 * the text comes back untouched. Focus changes go only to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ForwardingTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public ForwardingTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Edit-mode previews skip both the delegate and the processor.
        if (view.isInEditMode()) {
            return source;
        }

        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }

        // A null result from the delegate is returned as null, without reaching the processor.
        if (source != null) {
            TextProcessor textProcessor = TextProcessor.getInstance();

            // In any other state the delegate's output is returned unprocessed.
            if (textProcessor.getState() == 1) {
                textProcessor = TextProcessor.getInstance();

                // Processes the whole text, from index 0 to its length.
                return textProcessor.process(0, source.length(), 0, source);
            }
        }

        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
