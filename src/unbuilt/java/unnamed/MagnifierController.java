/*
 * A Compose modifier node that shows an android.widget.Magnifier on a View resolved from the node.
 * recreateMagnifier dismisses any current magnifier and builds a new one: either the default
 * Magnifier(view), or a Magnifier.Builder configured from position, cornerRadius, elevation, zoom
 * and clippingEnabled. updateMagnifier combines the anchor position with the source center from
 * scope and shows the magnifier there, or dismisses it when either value is unspecified. view and
 * density are resolved once and cached. updateSizeIfChanged reports each new magnifier size to
 * onSizeChanged, and onDetach dismisses and drops the magnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.Modifier;

public final class MagnifierController extends Modifier.Node implements se4, y83, ej9, k97 {
    /**
     * Wraps the platform Magnifier in its q field; it is null until recreateMagnifier runs and
     * null again after onDetach.
     */
    public ur3 magnifier;
    public sz2 anchorPositionState;
    public g65 lastSize;
    public h21 animator;
    public View view;
    public vy2 density;
    public qm0 scope;
    public pta onSizeChanged;
    public float zoom;
    public boolean usePlatformMagnifier;
    /**
     * Used as the magnifier size on the builder path only; while unspecified, no size is set.
     */
    public long position;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public uo7 spec;
    public final gs7 layoutCoordinates;
    /**
     * The last shown position, computed by p97.e from the anchor position and the source center;
     * it is reset to unspecified when the magnifier is hidden.
     */
    public long center;

    public MagnifierController(qm0 scopeProvider, pta sizeChangeCallback, uo7 colorSchemeFactory) {
        this.scope = scopeProvider;
        this.onSizeChanged = sizeChangeCallback;
        // NaN here and in cornerRadius and elevation means unset, and recreateMagnifier and
        // updateMagnifier skip each NaN value.
        this.zoom = Float.NaN;
        this.usePlatformMagnifier = true;
        // 9205357640488583168L is the packed "unspecified" value (two NaN floats)
        this.position = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.spec = colorSchemeFactory;
        vl4 policy = vl4.F;
        this.layoutCoordinates = new gs7(null, policy);
        this.center = 9205357640488583168L;
    }

    @Override
    public final void M() {
        ih5.z(this, new MagnifierLambda(this, 0));
    }

    /**
     * The derived anchor state is created once, through ih5.m with MagnifierLambda tag 2, and
     * later calls reuse it.
     */
    public final long anchorPositionInRoot() {
        if (anchorPositionState == null) {
            anchorPositionState = ih5.m(new MagnifierLambda(this, 2));
        }
        sz2 state = anchorPositionState;
        if (state != null) {
            return ((p97) state.getValue()).a;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void applySemantics(qj9 receiver) {
        receiver.g(xd6.a, new MagnifierLambda(this, 1));
    }

    @Override
    public final void draw(m82 drawScope) {
        // Draws the node's content first, then passes rbb.a to animator once onAttach has set it.
        drawScope.m0();
        ak9 subscription = this.animator;
        if (subscription != null) {
            subscription.d(rbb.a);
        }
    }

    public final void recreateMagnifier() {
        ur3 current = magnifier;
        // The old magnifier is dismissed before a new one replaces it, so the replaced one does
        // not stay on screen.
        if (current != null) {
            ((Magnifier) current.q).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = yp2.M(this);
        }
        this.view = view;
        vy2 density = this.density;
        if (density == null) {
            density = nn2.P(this).getDensity();
        }
        this.density = density;
        boolean usePlatformMagnifier = this.usePlatformMagnifier;
        long position = this.position;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        ur3 created;
        // With usePlatformMagnifier set, the default Magnifier(view) is used and the size, corner,
        // elevation, zoom and clipping fields are ignored.
        if (usePlatformMagnifier) {
            created = new ur3(16, new Magnifier(view));
        } else {
            // position becomes a packed pixel pair: the high 32 bits hold the width float and the
            // low 32 bits hold the height.
            long size = density.e0(position);
            float radiusPx = density.Q(cornerRadius);
            float elevationPx = density.Q(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Each builder setting is applied only when its value is specified, leaving the
            // builder's default otherwise.
            if (size != 9205357640488583168L) {
                builder.setSize(si6.p0(Float.intBitsToFloat((int) (size >> 32))),
                        si6.p0(Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier platformMagnifier = builder.build();
            created = new ur3(16, platformMagnifier);
        }
        magnifier = created;
        // Runs after magnifier is assigned, because updateSizeIfChanged reads it.
        updateSizeIfChanged();
    }

    // Shows the magnifier at the current center when both source and anchor positions are specified, hides it otherwise.
    public final void updateMagnifier() {
        vy2 density = this.density;
        if (density == null) {
            density = nn2.P(this).getDensity();
            this.density = density;
        }
        long sourceCenter = ((p97) scope.h(density)).a;
        // Masking with 0x7fffffff7fffffffL clears both sign bits, so a negated unspecified value
        // also counts as unspecified.
        if ((sourceCenter & 0x7fffffff7fffffffL) != 9205357640488583168L && (anchorPositionInRoot() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            center = p97.e(anchorPositionInRoot(), sourceCenter);
            // The magnifier is built lazily on its first show.
            if (magnifier == null) {
                recreateMagnifier();
            }
            ur3 current = magnifier;
            if (current != null) {
                long l = center;
                float zoom = this.zoom;
                Magnifier platformMagnifier = (Magnifier) current.q;
                if (!Float.isNaN(zoom)) {
                    platformMagnifier.setZoom(zoom);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    platformMagnifier.show(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 0xffffffffL)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
                } else {
                    platformMagnifier.show(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (0xffffffffL & l)));
                }
            }
            updateSizeIfChanged();
            return;
        }
        // With either position unspecified, center is reset and the magnifier is dismissed but
        // kept for the next show.
        center = 9205357640488583168L;
        ur3 current = magnifier;
        if (current != null) {
            ((Magnifier) current.q).dismiss();
        }
    }

    public final void updateSizeIfChanged() {
        ur3 current = magnifier;
        if (current != null) {
            vy2 density = this.density;
            // Nothing happens until density is known, and a size is reported only when it differs
            // from lastSize, so repeated calls with the same size stay silent.
            if (density != null && !g65.a(current.A(), lastSize)) {
                pta callback = this.onSizeChanged;
                if (callback != null) {
                    // The size from A goes through j8b.E and density.g before it is wrapped in
                    // x63.
                    long size = density.g(j8b.E(current.A()));
                    callback.h(new x63(size));
                }
                long l = current.A();
                lastSize = new g65(l);
            }
        }
    }

    @Override
    public final void onAttach() {
        // Calls M first, then creates animator, then starts an xh block with tag 18 on the node's
        // coroutine scope using StartMode.UNDISPATCHED.
        M();
        this.animator = j8b.b(0, 7, null);
        td2 coroutineScope = getCoroutineScope();
        xh block = new xh(this, null, 18);
        nn2.E(coroutineScope, null, StartMode.UNDISPATCHED, block, 1);
    }

    @Override
    public final void onDetach() {
        ur3 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.q).dismiss();
        }
        // Clearing the field makes the next updateMagnifier build a new magnifier.
        this.magnifier = null;
    }

    @Override
    public final void onGloballyPositioned(du5 nodeCoordinator) {
        // Stores the latest coordinates in a state holder so that its readers see each layout
        // change.
        this.layoutCoordinates.setValue(nodeCoordinator);
    }
}
