/*
 * Wraps an EmojiHelper for a TextView and forwards calls to it only when EmojiCompatState reports
 * that it is configured. Until then, getFilters returns the given array unchanged and setAllCaps
 * does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class SkippingEmojiHelper extends CatalogResult {
    public final EmojiHelper emojiHelper;

    public SkippingEmojiHelper(TextView textView) {
        this.emojiHelper = new EmojiHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiCompatState.isConfigured()) {
            return filters;
        }
        return this.emojiHelper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiCompatState.isConfigured()) {
            return;
        }
        this.emojiHelper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompatState.isConfigured()) {
            // When not configured, the enabled flag is still stored on the helper, but the
            // helper's own setEnabled logic is not run.
            this.emojiHelper.enabled = enabled;
        } else {
            this.emojiHelper.setEnabled(enabled);
        }
    }
}
