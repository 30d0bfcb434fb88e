/*
 * Read and write access to a single long time value.
 */
package unnamed;

public interface TimeSource2 {
    long getTime();

    void setTime(long time);
}
