/*
 * Holds one shared PlatformId for the name kotlin.internal.PlatformDependent, exposed through a
 * static getter.
 */
package unnamed;

public abstract class PlatformDependentKeys {
    public static final PlatformId platformDependentId = new PlatformId("kotlin.internal.PlatformDependent");

    public static final PlatformId getPlatformDependentId() {
        return platformDependentId;
    }
}
