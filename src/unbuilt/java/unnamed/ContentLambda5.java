// Fragment: mode 0 and the default of ContentLambda5 (mode 1, sectionTitle's restart, is in
// src/main/java/unnamed/ContentLambda5.java); merge these into it as they come in.
package unnamed;

/**
 * Lambda that draws a section from a stored label and body, choosing the header composable by
 * mode.
 */
public final class ContentLambda5 implements x94 {
    public final tz1 body;
    public final String label;
    public final int mode;

    /**
     * The third argument is dropped; only mode, label and body are kept.
     */
    public ContentLambda5(String str, tz1 content, int ignored, int mode) {
        this.mode = mode;
        this.label = str;
        this.body = content;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The mode picks the section header composable; any value other than 0 or 1 falls through
        // to the default header.
        int i = this.mode;
        rbb unit = rbb.a;
        tz1 content = this.body;
        String str = this.label;
        k12 composer = (k12) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AiMockupComposables.SectionTitle(str, content, composer, lr5.z(49));
                return unit;
            default:
                ComposeUiHelpers.SectionHeaderWithContent(str, content, composer, lr5.z(55));
                return unit;
        }
    }
}
