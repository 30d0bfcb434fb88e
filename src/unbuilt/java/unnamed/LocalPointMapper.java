/*
 * Converts a screen offset, passed as a long, into local coordinates.
 */
package unnamed;

public interface LocalPointMapper {
    long screenToLocal_MK_Hz9U(long screenOffset);
}
