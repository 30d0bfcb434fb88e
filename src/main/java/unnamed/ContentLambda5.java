package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a titled section, picked by mode. In the build: mode 1, the restart of
 * ComposeScreens.sectionTitle (the checkout's address sections), which the first commit names
 * SectionComposeScreens.sectionTitle. Its flags argument is ignored: the section's callers all
 * pass 48, so the restart passes 48 | 1. Mode 0 and the default are still in
 * src/unbuilt/java/unnamed/ContentLambda5.java.
 */
public final class ContentLambda5 implements Function2 {
    public final Function2 body;
    public final String label;
    public final int mode;

    public ContentLambda5(String str, Function2 content, int ignored, int mode) {
        this.mode = mode;
        this.label = str;
        this.body = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.body;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 1:
                ComposeScreens.sectionTitle(str, content, composer, ComposerUtils.updateChangedFlags(49));
                return unit;
            default:
                throw new IllegalStateException("ContentLambda5 mode " + i + " is not in the build");
        }
    }
}
