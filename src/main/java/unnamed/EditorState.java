/*
 * Holds one immutable snapshot of an editor screen's state for a product: availability, prompt
 * config loading, the chosen prompt, print area, variables and background, generation status with
 * a poll counter, a rate limit, a paged mockup list with loading and error flags, and saved versus
 * selected mockup id sets. The one-argument constructor builds the starting snapshot, and each
 * later change goes through copy, whose bit mask picks which fields come from the old instance.
 * getMockupConfig unwraps the config only from a LoadedConfigState, and getSelectedPrompt indexes
 * that config's prompts with selectedPromptIndex. equals, hashCode and toString walk the fields in
 * constructor order.
 */
package unnamed;

import com.telvito.model.local.AIPrompt;
import com.telvito.model.local.AIPromptConfig;
import com.telvito.model.local.AIRateLimit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable editor state. Every change builds a new instance through copy, so equals,
 * hashCode and toString must list the same fields.
 */
public final class EditorState {

    /**
     * Must not be null once hashCode is called, because hashCode calls productId.hashCode() with
     * no null check. The one-argument constructor stores its argument without checking it.
     */
    public final String productId;
    public final AiMockupAvailability availability;
    public final MockupConfigState configState;
    public final String selectedGroupKey;
    /**
     * Index into the loaded config's prompt list, read back through getSelectedPrompt. It starts
     * at 0 and is not range-checked here.
     */
    public final int selectedPromptIndex;
    public final String selectedPrintArea;
    /**
     * Starts as Collections.emptyMap(), which cannot be modified, so a change must pass a new map
     * through copy.
     */
    public final Map selectedVariables;
    public final String selectedBackgroundId;
    public final PresetMode backgroundMode;
    public final String customBackgroundPrompt;
    public final GenerationStatus generationStatus;
    /**
     * Starts at 0 and changes only through copy. equals and hashCode include it, so two snapshots
     * that differ only in this count are unequal.
     */
    public final int pollAttemptCount;
    public final AIRateLimit rateLimit;
    public final List aiMockups;
    public final boolean aiMockupsLoading;
    /**
     * Starts at 1 in the one-argument constructor, while aiMockupsTotalItems starts at 0.
     */
    public final int aiMockupsPage;
    public final int aiMockupsTotalItems;
    public final String aiMockupsLoadError;
    /**
     * Both id sets start as Collections.emptySet() and are hashed with no null check, so copy must
     * never leave either one null.
     */
    public final Set savedAIMockupIds;
    public final Set selectedAIMockupIds;
    public final boolean hasUnsavedAISelectionChanges;

    public EditorState(String str) {
        // Starting snapshot: Unavailable, InitialConfigState, nothing selected except prompt index
        // 0, PRESET background mode with an empty custom prompt, and IdleStatus with no polls.
        // There is no rate limit, and the mockup list is empty and not loading, on page 1 of 0
        // items. There is no load error, both id sets are empty and there are no unsaved changes.
        this(str, AiMockupAvailability.Unavailable, InitialConfigState.INSTANCE, null, 0, null, Collections.emptyMap(), null, PresetMode.PRESET, "", IdleStatus.INSTANCE, 0, null, Collections.emptyList(), false, 1, 0, null, Collections.emptySet(), Collections.emptySet(), false);
    }

    /**
     * The argument order must match copy and the field order, since both are positional
     * and several neighbouring arguments share a type.
     */
    public EditorState(String str, AiMockupAvailability availability, MockupConfigState configState, String str2, int i, String str3, Map map, String str4, PresetMode backgroundMode, String str5, GenerationStatus generationStatus, int i2, AIRateLimit rateLimit, List list, boolean z, int i3, int i4, String str6, Set set, Set set2, boolean z2) {
        this.productId = str;
        this.availability = availability;
        this.configState = configState;
        this.selectedGroupKey = str2;
        this.selectedPromptIndex = i;
        this.selectedPrintArea = str3;
        this.selectedVariables = map;
        this.selectedBackgroundId = str4;
        this.backgroundMode = backgroundMode;
        this.customBackgroundPrompt = str5;
        this.generationStatus = generationStatus;
        this.pollAttemptCount = i2;
        this.rateLimit = rateLimit;
        this.aiMockups = list;
        this.aiMockupsLoading = z;
        this.aiMockupsPage = i3;
        this.aiMockupsTotalItems = i4;
        this.aiMockupsLoadError = str6;
        this.savedAIMockupIds = set;
        this.selectedAIMockupIds = set2;
        this.hasUnsavedAISelectionChanges = z2;
    }

    // Each bit of the mask keeps the current value of the matching field; a clear bit takes the passed value.
    public static EditorState copy(EditorState editorState, String str, AiMockupAvailability availability, MockupConfigState configState, String str2, int i, String str3, Map map, String str4, PresetMode backgroundMode, String str5, GenerationStatus generationStatus, int i2, AIRateLimit rateLimit, ArrayList list, boolean z, int i3, int i4, String str6, LinkedHashSet set, Set set2, boolean z2, int i5) {
        // Worked example: the 21 fields use bits 0x1 through 0x100000, so a mask of 0x1FFFFF keeps
        // everything. To change only generationStatus (0x400) and pollAttemptCount (0x800), pass
        // 0x1FFFFF & ~0xC00 = 0x1FF3FF; every other passed argument is then ignored.
        String productId = (i5 & 1) != 0 ? editorState.productId : str;
        AiMockupAvailability availability2 = (i5 & 2) != 0 ? editorState.availability : availability;
        MockupConfigState configState2 = (i5 & 4) != 0 ? editorState.configState : configState;
        String selectedGroupKey = (i5 & 8) != 0 ? editorState.selectedGroupKey : str2;
        int selectedPromptIndex = (i5 & 0x10) != 0 ? editorState.selectedPromptIndex : i;
        String selectedPrintArea = (i5 & 0x20) != 0 ? editorState.selectedPrintArea : str3;
        Map selectedVariables = (i5 & 0x40) != 0 ? editorState.selectedVariables : map;
        String selectedBackgroundId = (i5 & 0x80) != 0 ? editorState.selectedBackgroundId : str4;
        PresetMode backgroundMode2 = (i5 & 0x100) != 0 ? editorState.backgroundMode : backgroundMode;
        String customBackgroundPrompt = (i5 & 0x200) != 0 ? editorState.customBackgroundPrompt : str5;
        GenerationStatus generationStatus2 = (i5 & 0x400) != 0 ? editorState.generationStatus : generationStatus;
        int pollAttemptCount = (i5 & 0x800) != 0 ? editorState.pollAttemptCount : i2;
        AIRateLimit rateLimit2 = (i5 & 0x1000) != 0 ? editorState.rateLimit : rateLimit;
        // The parameter types are ArrayList and LinkedHashSet rather than List and Set. A
        // replacement mockup list or saved-id set must therefore be built as those concrete types
        // before it is passed in.
        List aiMockups = (i5 & 0x2000) != 0 ? editorState.aiMockups : list;
        boolean aiMockupsLoading = (i5 & 0x4000) != 0 ? editorState.aiMockupsLoading : z;
        int aiMockupsPage = (i5 & 0x8000) != 0 ? editorState.aiMockupsPage : i3;
        int aiMockupsTotalItems = (i5 & 0x10000) != 0 ? editorState.aiMockupsTotalItems : i4;
        String aiMockupsLoadError = (i5 & 0x20000) != 0 ? editorState.aiMockupsLoadError : str6;
        Set savedAIMockupIds = (i5 & 0x40000) != 0 ? editorState.savedAIMockupIds : set;
        Set selectedAIMockupIds = (i5 & 0x80000) != 0 ? editorState.selectedAIMockupIds : set2;
        boolean hasUnsavedAISelectionChanges = (i5 & 0x100000) != 0 ? editorState.hasUnsavedAISelectionChanges : z2;
        return new EditorState(productId, availability2, configState2, selectedGroupKey, selectedPromptIndex, selectedPrintArea, selectedVariables, selectedBackgroundId, backgroundMode2, customBackgroundPrompt, generationStatus2, pollAttemptCount, rateLimit2, aiMockups, aiMockupsLoading, aiMockupsPage, aiMockupsTotalItems, aiMockupsLoadError, savedAIMockupIds, selectedAIMockupIds, hasUnsavedAISelectionChanges);
    }

    public final String getAiMockupsLoadError() {
        return this.aiMockupsLoadError;
    }

    public final boolean isAiMockupsLoading() {
        return this.aiMockupsLoading;
    }

    public final AIPromptConfig getMockupConfig() {
        // Any config state other than LoadedConfigState, including the InitialConfigState set at
        // start, yields null.
        LoadedConfigState loaded = this.configState instanceof LoadedConfigState ? (LoadedConfigState) this.configState : null;
        if (loaded != null) {
            return loaded.config;
        }
        return null;
    }

    public final Set getSelectedAiMockupIds() {
        return this.selectedAIMockupIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorState)) {
            return false;
        }
        EditorState editorState = (EditorState) obj;
        // availability and backgroundMode are compared with ==, the other object fields through
        // ClassUtils.areEqual, and the primitives directly. This field list must stay in step with
        // hashCode so that equal snapshots hash alike.
        return ClassUtils.areEqual(this.productId, editorState.productId) && this.availability == editorState.availability && ClassUtils.areEqual(this.configState, editorState.configState) && ClassUtils.areEqual(this.selectedGroupKey, editorState.selectedGroupKey) && this.selectedPromptIndex == editorState.selectedPromptIndex && ClassUtils.areEqual(this.selectedPrintArea, editorState.selectedPrintArea) && ClassUtils.areEqual(this.selectedVariables, editorState.selectedVariables) && ClassUtils.areEqual(this.selectedBackgroundId, editorState.selectedBackgroundId) && this.backgroundMode == editorState.backgroundMode && ClassUtils.areEqual(this.customBackgroundPrompt, editorState.customBackgroundPrompt) && ClassUtils.areEqual(this.generationStatus, editorState.generationStatus) && this.pollAttemptCount == editorState.pollAttemptCount && ClassUtils.areEqual(this.rateLimit, editorState.rateLimit) && ClassUtils.areEqual(this.aiMockups, editorState.aiMockups) && this.aiMockupsLoading == editorState.aiMockupsLoading && this.aiMockupsPage == editorState.aiMockupsPage && this.aiMockupsTotalItems == editorState.aiMockupsTotalItems && ClassUtils.areEqual(this.aiMockupsLoadError, editorState.aiMockupsLoadError) && ClassUtils.areEqual(this.savedAIMockupIds, editorState.savedAIMockupIds) && ClassUtils.areEqual(this.selectedAIMockupIds, editorState.selectedAIMockupIds) && this.hasUnsavedAISelectionChanges == editorState.hasUnsavedAISelectionChanges;
    }

    public final AIPrompt getSelectedPrompt() {
        AIPromptConfig d = getMockupConfig();
        if (d != null) {
            // Returns null when no config is loaded; otherwise the prompt at selectedPromptIndex
            // is looked up through CollectionUtils.getOrNull.
            return (AIPrompt) CollectionUtils.getOrNull(this.selectedPromptIndex, d.getPrompts());
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 accumulation in field order, starting from productId. productId,
        // availability, configState, backgroundMode, generationStatus and both id sets are hashed
        // with no null check. selectedGroupKey, selectedPrintArea, selectedBackgroundId,
        // aiMockupsLoadError and rateLimit add 0 when null.
        int hashCode = (this.configState.hashCode() + ((this.availability.hashCode() + (this.productId.hashCode() * 31)) * 31)) * 31;
        String str = this.selectedGroupKey;
        int c = HashHelpers.combineHashInt(this.selectedPromptIndex, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.selectedPrintArea;
        int hashMap = HashHelpers.combineHashMap(this.selectedVariables, (c + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.selectedBackgroundId;
        int combineHashString = MiscUtils2.combineHashString((this.backgroundMode.hashCode() + ((hashMap + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31, 31, this.customBackgroundPrompt);
        int c2 = HashHelpers.combineHashInt(this.pollAttemptCount, (this.generationStatus.hashCode() + combineHashString) * 31, 31);
        AIRateLimit rateLimit = this.rateLimit;
        int hashCode2 = (c2 + (rateLimit == null ? 0 : rateLimit.hashCode())) * 31;
        List list = this.aiMockups;
        // The nested helper calls fold in aiMockups first, then aiMockupsLoading, aiMockupsPage
        // and aiMockupsTotalItems, which keeps constructor order.
        int c3 = HashHelpers.combineHashInt(this.aiMockupsTotalItems, HashHelpers.combineHashInt(this.aiMockupsPage, MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList(hashCode2, 31, list), this.aiMockupsLoading, 31), 31), 31);
        String str4 = this.aiMockupsLoadError;
        int hashCode3 = (this.savedAIMockupIds.hashCode() + ((c3 + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31;
        return Boolean.hashCode(this.hasUnsavedAISelectionChanges) + ((this.selectedAIMockupIds.hashCode() + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        // The printed text is labelled AIMockupState, not EditorState, so printed snapshots carry
        // that label.
        StringBuilder sb = new StringBuilder("AIMockupState(productId=");
        sb.append(this.productId);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", configState=");
        sb.append(this.configState);
        sb.append(", selectedGroupKey=");
        sb.append(this.selectedGroupKey);
        sb.append(", selectedPromptIndex=");
        sb.append(this.selectedPromptIndex);
        sb.append(", selectedPrintArea=");
        sb.append(this.selectedPrintArea);
        sb.append(", selectedVariables=");
        sb.append(this.selectedVariables);
        sb.append(", selectedBackgroundId=");
        sb.append(this.selectedBackgroundId);
        sb.append(", backgroundMode=");
        sb.append(this.backgroundMode);
        sb.append(", customBackgroundPrompt=");
        sb.append(this.customBackgroundPrompt);
        sb.append(", generationStatus=");
        sb.append(this.generationStatus);
        sb.append(", pollAttemptCount=");
        sb.append(this.pollAttemptCount);
        sb.append(", rateLimit=");
        sb.append(this.rateLimit);
        sb.append(", aiMockups=");
        sb.append(this.aiMockups);
        sb.append(", aiMockupsLoading=");
        sb.append(this.aiMockupsLoading);
        sb.append(", aiMockupsPage=");
        sb.append(this.aiMockupsPage);
        sb.append(", aiMockupsTotalItems=");
        sb.append(this.aiMockupsTotalItems);
        sb.append(", aiMockupsLoadError=");
        sb.append(this.aiMockupsLoadError);
        sb.append(", savedAIMockupIds=");
        sb.append(this.savedAIMockupIds);
        sb.append(", selectedAIMockupIds=");
        sb.append(this.selectedAIMockupIds);
        sb.append(", hasUnsavedAISelectionChanges=");
        // BuilderHelper.appendAndClose adds the last flag and the closing parenthesis, and its
        // result is the returned text.
        return BuilderHelper.appendAndClose(sb, this.hasUnsavedAISelectionChanges, ")");
    }
}
