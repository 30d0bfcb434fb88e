package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The build's part of the first commit's merged holder UiHelpers (its other members stay in its
 * fragment in src/unbuilt/java): the checkout page's buttons. They are missing from the first
 * commit and are the app's shared buttons under another name, so they hand on to
 * FirebaseConfigOption's, with the same arguments and default masks.
 */
public abstract class UiHelpers {
    public static void primaryButton(Modifier modifier, float height, int text, boolean enabled, boolean loading, Object icon, Function0 onClick, Composer composer, int changed, int defaults) {
        FirebaseConfigOption.PrimaryButton(modifier, height, text, enabled, loading, icon, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(Modifier modifier, float height, int text, boolean enabled, boolean loading, Object icon, Object trailingIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        FirebaseConfigOption.SecondaryButton(modifier, height, text, enabled, loading, icon, trailingIcon, onClick, composer, changed, defaults);
    }
}
