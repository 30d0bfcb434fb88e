/*
 * Shares two ResourcePool constants, built from 1000 with 3 and with 2.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ResourcePool standardSpec = new ResourcePool(1000, 3);
    public static final ResourcePool quickSpec = new ResourcePool(1000, 2);
}
