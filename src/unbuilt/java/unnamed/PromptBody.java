/*
 * Serializable request body for a prompt, carrying id, print area and a variables map plus an
 * optional background id and prompt. The public constructor requires the first three to be
 * non-null. The mask constructor requires mask bits 1, 2 and 4 and sets each optional field only
 * when its bit, 8 or 16, is present. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.telvito.model.remote.AIMockupGenerateRequestBody$PromptBody$$serializer;

import java.util.Map;

@Serializable2
public final class PromptBody {

    public static final PromptBodySerializers Companion = new PromptBodySerializers();

    public static final LazyValue[] $childSerializers;

    public final String id;

    public final String printArea;

    public final Map variables;

    public final String backgroundId;

    public final String backgroundPrompt;

    static {
        SdkScope factory = new SdkScope(0);
        // Only index 2, the variables map, has a child serializer, created lazily in publication
        // mode from SdkScope(0).
        $childSerializers = new LazyValue[]{null, null, LazyInit.lazy(LazyThreadSafety.PUBLICATION, factory), null, null};
    }

    public PromptBody(String str, String str2, Map map, String str3, String str4) {
        // A null id, printArea or map fails with NullPointerException; the two background fields
        // may be null.
        str.getClass();
        str2.getClass();
        map.getClass();
        this.id = str;
        this.printArea = str2;
        this.variables = map;
        this.backgroundId = str3;
        this.backgroundPrompt = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptBody)) {
            return false;
        }
        PromptBody promptBody = (PromptBody) obj;
        return ClassUtils.areEqual(this.id, promptBody.id) && ClassUtils.areEqual(this.printArea, promptBody.printArea) && ClassUtils.areEqual(this.variables, promptBody.variables) && ClassUtils.areEqual(this.backgroundId, promptBody.backgroundId) && ClassUtils.areEqual(this.backgroundPrompt, promptBody.backgroundPrompt);
    }

    @Override
    public final int hashCode() {
        // Folds id, printArea and variables in order with factor 31, then the two nullable
        // strings, each counting 0 when null.
        int iHashMap = TextSubstring.hashMap(this.variables, ComposerUtils.combineHashString(this.id.hashCode() * 31, 31, this.printArea), 31);
        String str = this.backgroundId;
        return ((iHashMap + (str == null ? 0 : str.hashCode())) * 31) + (this.backgroundPrompt != null ? this.backgroundPrompt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromptBody(id=" + this.id + ", printArea=" + this.printArea + ", variables=" + this.variables + ", backgroundId=" + this.backgroundId + ", backgroundPrompt=" + this.backgroundPrompt + ")";
    }

    // used by the serializer; the mask marks which fields were present
    public PromptBody(int i, String str, String str2, Map map, String str3, String str4) {
        // Mask 15 passes since 15 & 7 = 7, sets backgroundId (bit 8) and leaves backgroundPrompt
        // null (bit 16 clear); mask 9 fails because 9 & 7 = 1.
        if (7 != (i & 7)) {
            SerializationUtils.throwInvalidBitmask(i, 7, AIMockupGenerateRequestBody$PromptBody$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.printArea = str2;
        this.variables = map;
        if ((i & 8) == 0) {
            this.backgroundId = null;
        } else {
            this.backgroundId = str3;
        }
        if ((i & 16) == 0) {
            this.backgroundPrompt = null;
        } else {
            this.backgroundPrompt = str4;
        }
    }
}
