/*
 * Builds WindowInsetsCompat values on top of the platform WindowInsets.Builder. Each inset setter
 * converts the compat Insets with toPlatformInsets() and forwards them to mPlatBuilder. build()
 * then builds the platform insets, wraps them and copies the base-class state onto the wrapped
 * result's impl.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class BuilderImpl29 extends BuilderImplBase {
    public final WindowInsets.Builder mPlatBuilder;

    public BuilderImpl29() {
        this.mPlatBuilder = new WindowInsets.Builder();
    }

    /**
     * The base class receives the source value. The platform builder is seeded from that value's
     * platform insets when toWindowInsets() returns one, and starts empty otherwise.
     */
    public BuilderImpl29(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        this.mPlatBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before mPlatBuilder.build(), so whatever it writes into the builder is part of the
        // built platform insets.
        applyInsetTypes();
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.mPlatBuilder.build(), null);
        Insets[] insetsArr = this.mInsetsTypeMask;
        Navigation navigation = result.impl;
        // The base-class fields are applied after wrapping, and the root window insets on the
        // result are set to null.
        navigation.setOverriddenInsets(insetsArr);
        navigation.setRootWindowInsets(null);
        navigation.setTappableInsets(this.mTappableElementInsets);
        navigation.setDisplayCutoutInsets(this.mDisplayCutoutInsets);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        this.mPlatBuilder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.mPlatBuilder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        this.mPlatBuilder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        this.mPlatBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        this.mPlatBuilder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
