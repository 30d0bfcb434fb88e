/*
 * Filters text typed into a TextView, deferring to the shared InputFormatConfig. When the config's
 * state is 1, the entered span is processed by the config. For states 0 and 3, a DecimalWatcher is
 * registered to refresh the view later and the text passes through unchanged. Any other state, and
 * edit mode, also leave the text unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class NumberInputFilter implements InputFilter {
    public DecimalWatcher watcher;
    public final TextView textView;

    public NumberInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        // In layout editor previews the input is returned unfiltered.
        if (!textView.isInEditMode()) {
            int state = InputFormatConfig.get().getState();
            if (state != 0) {
                if (state == 1) {
                    // By operator precedence this returns the input as is either when the whole
                    // current text is being set into an empty field or when source is null.
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }
                    // Trims source to the [start, end) span so process can be called with offsets
                    // from 0 to its length.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return InputFormatConfig.get().process(0, source.length(), 0, source);
                }
                if (state != 3) {
                    return source;
                }
            }
            // Not ready yet: register a callback to refresh the text once it is.
            InputFormatConfig config = InputFormatConfig.get();
            // The watcher is created on first need and the same one is registered on later calls.
            if (this.watcher == null) {
                this.watcher = new DecimalWatcher(textView, this);
            }
            config.registerCallback(this.watcher);
            return source;
        }
        return source;
    }
}
