/*
 * Transition group that, when created with a context, adds a fade, a bounds change that does not
 * resize the clip, and a second fade, in that order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ConfigurableView extends TransitionGroup {
    public ConfigurableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configure();
    }

    public final void configure() {
        setOrdering(1);
        addTransition(new FadeTransition(2));
        BoundsTransition boundsTransition = new BoundsTransition();
        boundsTransition.resizeClip = false;
        addTransition(boundsTransition);
        FadeTransition fadeIn = new FadeTransition(1);
        addTransition(fadeIn);
    }

    /**
     * The no-argument constructor does not call configure.
     */
    public ConfigurableView() {
    }
}
