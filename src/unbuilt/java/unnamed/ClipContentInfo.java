/*
 * Read access to a clip with its flags and source, convertible to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
