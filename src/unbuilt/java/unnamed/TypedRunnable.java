/*
 * Runnable tagged with a variant number set by whichever constructor is used. The callback stub,
 * bundles, URIs and other arguments are not stored. Four constructors fix the variant at 1, 5, 6
 * or 8, and two take it from their trailing int argument.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class TypedRunnable implements Runnable {
    public final int variant;

    /**
     * The variant comes from the trailing int; the String and Bundle are not kept.
     */
    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, String s, Bundle bundle_0, int v) {
        variant = v;
    }

    /**
     * The int argument is not kept, and the variant is always 1.
     */
    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, int v, Bundle bundle_0) {
        variant = 1;
    }

    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, int v, Uri uri, boolean flag, Bundle bundle_0) {
        variant = 5;
    }

    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, int v, int v1, Bundle bundle_0) {
        variant = 6;
    }

    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, Bundle bundle_0, int v) {
        variant = v;
    }

    public TypedRunnable(ServiceCallbackStub servicecallbackstub_0, int v, int v1, int v2, int v3, int v4, Bundle bundle_0) {
        variant = 8;
    }

    private final void dispatchStringEvent() {}

    private final void dispatchIntEvent() {}

    private final void dispatchBundleEvent() {}

    private final void dispatchSecondaryStringEvent() {}

    private final void dispatchSecondaryBundleEvent() {}

    private final void dispatchUriEvent() {}

    private final void dispatchSizeEvent() {}

    private final void dispatchTertiaryBundleEvent() {}

    private final void dispatchLayoutEvent() {}

    private final void dispatchQuaternaryBundleEvent() {}

    @Override
    public final void run() {
        int variant = this.variant;
    }
}
