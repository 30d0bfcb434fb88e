// Stand-in for the Ada support-chat SDK's own chat activity (support.ada.embed.ui.AdaEmbedActivity,
// which no registry serves), which ChatLauncher falls back to; it takes its settings from the
// "EXTRA_SETTINGS" extra. The real one shows the chat in a web view from Ada's servers; this one
// shows nothing.
package support.ada.embed.ui;

import android.app.Activity;

public class AdaEmbedActivity extends Activity {
}
