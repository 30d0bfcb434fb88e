/*
 * Two semantics property keys: testTagsAsResourceId with flag false and KEEP_FIRST merging, and
 * accessibilityClassName with flag true and KEEP_ALL merging.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {

    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsMergePolicy.KEEP_FIRST);

    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        SemanticsMergePolicy semanticsMergePolicy = SemanticsMergePolicy.KEEP_ALL;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, semanticsMergePolicy);
    }
}
