/*
 * Holds immutable state for an image-generation screen: prompt text, a generating flag, an
 * optional quota label, the list of image URLs and an optional error. Updates go through copy,
 * which builds a new instance instead of changing one. Equality and hashing cover all five values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageGenerationState {
    public final String prompt;
    public final boolean isGenerating;
    public final String quotaLabel;
    public final List imageUrls;
    public final String error;

    public ImageGenerationState(String str, boolean z, String str2, List list, String str3) {
        // prompt and imageUrls must not be null; quotaLabel and error may be null.
        str.getClass();
        list.getClass();
        this.prompt = str;
        this.isGenerating = z;
        this.quotaLabel = str2;
        this.imageUrls = list;
        this.error = str3;
    }

    // Bits of mask select which values are taken over from the given state.
    public static ImageGenerationState copy(ImageGenerationState state, String prompt, boolean isGenerating, String quotaLabel, ArrayList imageUrls, String error, int mask) {
        // Example: mask 0x1D (1+4+8+0x10) keeps prompt, quota label, URLs and error from state and
        // takes only isGenerating from the argument; mask 0 takes all five arguments.
        String newPrompt = (mask & 1) != 0 ? state.prompt : prompt;
        boolean newGenerating = (mask & 2) != 0 ? state.isGenerating : isGenerating;
        String newQuotaLabel = (mask & 4) != 0 ? state.quotaLabel : quotaLabel;
        List newImageUrls = (mask & 8) != 0 ? state.imageUrls : imageUrls;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        // Null checks run after selection, so a null prompt or URL list argument is accepted when
        // its mask bit takes the state's value instead.
        state.getClass();
        newPrompt.getClass();
        newImageUrls.getClass();
        return new ImageGenerationState(newPrompt, newGenerating, newQuotaLabel, newImageUrls, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationState)) {
            return false;
        }
        ImageGenerationState imageGenerationState = (ImageGenerationState) obj;
        if (!EqualityUtils.equals(this.prompt, imageGenerationState.prompt) || this.isGenerating != imageGenerationState.isGenerating || !EqualityUtils.equals(this.quotaLabel, imageGenerationState.quotaLabel) || !EqualityUtils.equals(this.imageUrls, imageGenerationState.imageUrls) || !EqualityUtils.equals(this.error, imageGenerationState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over the five fields in declaration
        // order, and null optional fields contribute 0.
        int generatingHash = MiscUtils2.combineHashBoolean(this.prompt.hashCode() * 31, this.isGenerating, 31);
        String quotaLabel = this.quotaLabel;
        int urlsHash = MiscUtils2.combineHashList((generatingHash + (quotaLabel == null ? 0 : quotaLabel.hashCode())) * 31, 31, this.imageUrls);
        String error = this.error;
        return urlsHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageGenerationState(prompt=");
        builder.append(this.prompt);
        builder.append(", isGenerating=");
        builder.append(this.isGenerating);
        builder.append(", quotaLabel=");
        BuilderHelper.appendPair(builder, this.quotaLabel, ", imageUrls=", this.imageUrls, ", error=");
        return MessageBuilder3.appendAndBuild(builder, this.error, ")");
    }
}
