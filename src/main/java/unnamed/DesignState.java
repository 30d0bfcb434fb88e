/*
 * Holds one immutable snapshot of a design screen: start screen and origin, the two prompt texts,
 * a style index, the generated and selected remix image URLs with their histories, a photo URI,
 * two busy flags, a quota and a library picker. A change is made by building a new instance
 * through copyWith$default, which takes each field either from the old state or from the matching
 * argument, as a bit mask decides. equals, hashCode and toString all cover the same fourteen
 * fields, so two snapshots holding equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DesignState {

    /**
     * Nine style labels, kept in the order written here; the list is raw-typed and shared by every
     * instance.
     */
    public static final List STYLE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
        "No style", "Anime", "Photographic", "Digital Art", "Comic Book",
        "Fantasy Art", "Line Art", "Cinematic", "Low Poly"
    });

    public final StartScreen face;
    public final OriginType origin;
    public final String prompt;
    public final String iteratePrompt;
    public final int styleIndex;
    /**
     * generatedImageUrl, selectedRemixUrl, photoUri, quota and libraryPicker may be null, since
     * equals and hashCode handle null for them; face, origin, prompt and iteratePrompt are
     * dereferenced directly in those methods.
     */
    public final String generatedImageUrl;
    public final List<String> remixHistory;
    public final String selectedRemixUrl;
    public final String photoUri;
    public final List<String> designHistory;
    public final boolean isGenerating;
    public final boolean isRemixing;
    public final Quota quota;
    public final LibraryPicker libraryPicker;

    /**
     * Stores every argument as given; the two lists are not copied, so a caller that later mutates
     * one also changes what this state reports.
     */
    public DesignState(StartScreen face, OriginType origin, String prompt, String iteratePrompt, int styleIndex, String generatedImageUrl, List remixHistory, String selectedRemixUrl, String photoUri, List designHistory, boolean isGenerating, boolean isRemixing, Quota quota, LibraryPicker libraryPicker) {
        this.face = face;
        this.origin = origin;
        this.prompt = prompt;
        this.iteratePrompt = iteratePrompt;
        this.styleIndex = styleIndex;
        this.generatedImageUrl = generatedImageUrl;
        this.remixHistory = remixHistory;
        this.selectedRemixUrl = selectedRemixUrl;
        this.photoUri = photoUri;
        this.designHistory = designHistory;
        this.isGenerating = isGenerating;
        this.isRemixing = isRemixing;
        this.quota = quota;
        this.libraryPicker = libraryPicker;
    }

    /**
     * Each set bit in mask keeps the old field and each clear bit takes the argument; bits follow
     * parameter order, 1 for face up to 8192 for libraryPicker. Example: to replace only the
     * prompt, pass mask 16383 minus 4, which is 16379; every bit except 4 is set, so only prompt
     * comes from str and the other thirteen fields are copied from designState.
     */
    public static DesignState copyWith$default(DesignState designState, StartScreen startScreen, OriginType originType, String str, String str2, int i10, String str3, List list, String str4, String str5, List list2, boolean z10, boolean z11, Quota quota, LibraryPicker libraryPicker, int mask) {
        StartScreen face = (mask & 1) != 0 ? designState.face : startScreen;
        OriginType origin = (mask & 2) != 0 ? designState.origin : originType;
        String prompt = (mask & 4) != 0 ? designState.prompt : str;
        String iteratePrompt = (mask & 8) != 0 ? designState.iteratePrompt : str2;
        int styleIndex = (mask & 16) != 0 ? designState.styleIndex : i10;
        String generatedImageUrl = (mask & 32) != 0 ? designState.generatedImageUrl : str3;
        List remixHistory = (mask & 64) != 0 ? designState.remixHistory : list;
        String selectedRemixUrl = (mask & 128) != 0 ? designState.selectedRemixUrl : str4;
        String photoUri = (mask & 256) != 0 ? designState.photoUri : str5;
        List designHistory = (mask & 512) != 0 ? designState.designHistory : list2;
        boolean isGenerating = (mask & 1024) != 0 ? designState.isGenerating : z10;
        boolean isRemixing = (mask & 2048) != 0 ? designState.isRemixing : z11;
        Quota newQuota = (mask & 4096) != 0 ? designState.quota : quota;
        LibraryPicker newLibraryPicker = (mask & 8192) != 0 ? designState.libraryPicker : libraryPicker;
        return new DesignState(face, origin, prompt, iteratePrompt, styleIndex, generatedImageUrl, remixHistory, selectedRemixUrl, photoUri, designHistory, isGenerating, isRemixing, newQuota, newLibraryPicker);
    }

    /**
     * True while a generation or a remix is in progress, or both.
     */
    public final boolean isWorking() {
        return this.isGenerating || this.isRemixing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignState)) {
            return false;
        }
        DesignState designState = (DesignState) obj;
        // face and origin are compared by identity, prompt and iteratePrompt with String.equals,
        // which needs this state's prompts to be non-null, and the remaining references through
        // the null-tolerant areEqual.
        return this.face == designState.face && this.origin == designState.origin && this.prompt.equals(designState.prompt) && this.iteratePrompt.equals(designState.iteratePrompt) && this.styleIndex == designState.styleIndex && ClassUtils.areEqual(this.generatedImageUrl, designState.generatedImageUrl) && ClassUtils.areEqual(this.remixHistory, designState.remixHistory) && ClassUtils.areEqual(this.selectedRemixUrl, designState.selectedRemixUrl) && ClassUtils.areEqual(this.photoUri, designState.photoUri) && ClassUtils.areEqual(this.designHistory, designState.designHistory) && this.isGenerating == designState.isGenerating && this.isRemixing == designState.isRemixing && ClassUtils.areEqual(this.quota, designState.quota) && ClassUtils.areEqual(this.libraryPicker, designState.libraryPicker);
    }

    @Override
    public final int hashCode() {
        // Builds the hash over all fields in declaration order, multiplying by 31 between steps;
        // nullable fields add 0 when null, and each MiscUtils2 helper gets the running value, the
        // multiplier 31 and the next field.
        int faceHash = this.face.hashCode() * 31;
        int textHash = MiscUtils2.combineHashString(MiscUtils2.combineHashString((this.origin.hashCode() + faceHash) * 31, 31, this.prompt), 31, this.iteratePrompt);
        int styleHash = (textHash + Integer.hashCode(this.styleIndex)) * 31;
        String str = this.generatedImageUrl;
        int iHashList = MiscUtils2.combineHashList((styleHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.remixHistory);
        String str2 = this.selectedRemixUrl;
        int iHashCode2 = (iHashList + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoUri;
        int iHashCode3 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.designHistory), this.isGenerating, 31), this.isRemixing, 31);
        Quota quota = this.quota;
        int iHashCode4 = (iHashCode3 + (quota == null ? 0 : quota.hashCode())) * 31;
        LibraryPicker libraryPicker = this.libraryPicker;
        return iHashCode4 + (libraryPicker != null ? libraryPicker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside DesignState(...); the
        // appendFour call carries the prompt, the iteratePrompt label and value, and the
        // styleIndex label in one step.
        StringBuilder builder = new StringBuilder("DesignState(face=");
        builder.append(this.face);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", prompt=");
        MiscUtils2.appendFour(builder, this.prompt, ", iteratePrompt=", this.iteratePrompt, ", styleIndex=");
        builder.append(this.styleIndex);
        builder.append(", generatedImageUrl=");
        builder.append(this.generatedImageUrl);
        builder.append(", remixHistory=");
        builder.append(this.remixHistory);
        builder.append(", selectedRemixUrl=");
        builder.append(this.selectedRemixUrl);
        builder.append(", photoUri=");
        builder.append(this.photoUri).append(", designHistory=").append(this.designHistory).append(", isGenerating=");
        builder.append(this.isGenerating).append(", isRemixing=").append(this.isRemixing).append(", quota=");
        return builder.append(this.quota).append(", libraryPicker=").append(this.libraryPicker).append(")").toString();
    }
}
