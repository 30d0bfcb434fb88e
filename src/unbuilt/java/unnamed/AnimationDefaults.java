/*
 * Holds one ComposableLambda7, built once when the class is first initialized.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ComposableLambda7 defaultSpec;

    static {
        defaultSpec = new ComposableLambda7(641200809, false, Descriptor.DEFAULT);
    }
}
