/*
 * Interface that adds a localToScreen matrix operation to LocalPointMapper.
 */
package unnamed;

public interface LocalToScreenMapper extends LocalPointMapper {
    void localToScreen_58bKbWc(float[] matrix);
}
