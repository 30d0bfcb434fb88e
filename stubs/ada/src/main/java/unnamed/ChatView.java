// Stand-in for the Ada support-chat SDK's chat view (support.ada.embed.widget.AdaEmbedView, which no
// registry serves), under the name the app's code gives it: only what the app calls of it (the
// constructor and load). The real view is a web view that loads the chat from Ada's servers, an
// outside host; this one shows nothing and keeps the settings it was loaded with.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatView extends FrameLayout {
    /** The settings of the last load (the user's meta fields and chat token), or null. */
    public Settings2 loadedSettings;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Settings2 settings) {
        this.loadedSettings = settings;
    }
}
