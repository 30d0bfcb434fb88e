/*
 * Shared marker compared by identity, for example by renderPreview to detect an empty remembered
 * value.
 */
package unnamed;

public final class SharedConstants {
    public static final EmptyMarker2 sharedSeed = new EmptyMarker2(29);
}
