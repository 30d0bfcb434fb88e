/*
 * Pairs a section title with composable content. Titles compare by value but content by reference,
 * so two sections with equal titles and different lambda instances are unequal.
 */
package unnamed;

public final class InfoSectionData {
    public final ComposableLambda7 content;
    public final String title;

    public InfoSectionData(String str, ComposableLambda7 composableLambda7) {
        this.title = str;
        this.content = composableLambda7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InfoSectionData) {
            InfoSectionData infoSectionData = (InfoSectionData) obj;
            if (this.title.equals(infoSectionData.title) && this.content == infoSectionData.content) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the content's own hash. This stays consistent with equals,
        // because equal content is the same reference.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InfoSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
