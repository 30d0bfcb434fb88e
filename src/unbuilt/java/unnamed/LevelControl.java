/*
 * Interface for an object whose integer level can be set and read back.
 */
package unnamed;

public interface LevelControl {
    void setLevel(int level);

    int getLevel();
}
