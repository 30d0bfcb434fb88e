/*
 * Declares shared option keys, each built with 14 and a value, and two helpers over them: one
 * writes a FALSE override into an image request builder's extras, the other reads the bitmap
 * config extra from request options.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigs {

    public static final SessionReplayRef primaryOption = new SessionReplayRef(14, PrimaryOptionDefault.value);

    public static final SessionReplayRef secondaryOption = new SessionReplayRef(14, BitmapConfigDefault.value);

    public static final SessionReplayRef nullOption = new SessionReplayRef(14, null);

    public static final SessionReplayRef trueOption = new SessionReplayRef(14, Boolean.TRUE);

    public static final SessionReplayRef unsetOption = new SessionReplayRef(14, null);

    public static final SessionReplayRef trueOrUnsetOption = new SessionReplayRef(14, Boolean.TRUE);

    public static final SessionReplayRef falseOption = new SessionReplayRef(14, Boolean.FALSE);

    public static final void forceDisabled(ImageRequestBuilder imageRequestBuilder) {
        // flags holds either a mutable ExtrasWrapper or a plain ExtrasMap; any other type ends in
        // AssertionError.
        Object options = imageRequestBuilder.flags;
        ExtrasWrapper extrasWrapper;
        if (options instanceof ExtrasWrapper) {
            extrasWrapper = (ExtrasWrapper) options;
        } else {
            if (!(options instanceof ExtrasMap)) {
                throw new AssertionError();
            }
            ExtrasMap extrasMap = (ExtrasMap) options;
            extrasWrapper = new ExtrasWrapper(extrasMap);
            // Storing the wrapper back means later calls on this builder find an ExtrasWrapper and
            // write into the same values map.
            imageRequestBuilder.flags = extrasWrapper;
        }
        extrasWrapper.values.put(trueOrUnsetOption, Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(RequestOptions requestOptions) {
        // Looks the extra up under secondaryOption and casts the result to Bitmap.Config.
        return (Bitmap.Config) CollectionArrayUtils.getExtra(requestOptions, secondaryOption);
    }
}
