/*
 * Thin wrappers that parse comma-separated language tags into a LocaleList and set text locales on
 * a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
