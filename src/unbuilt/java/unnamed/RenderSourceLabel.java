/*
 * Debug label that prints the document selector and its source: 1 is Document, 2 is RenderOptions,
 * anything else "null".
 */
package unnamed;

public final class RenderSourceLabel {
    public StyleSelector document;
    public RuleStyle settings;
    public int source;

    @Override
    public final String toString() {
        return this.document + " {...} (src=" + (this.source == 1 ? "Document" : this.source == 2 ? "RenderOptions" : "null") + ")";
    }
}
