/*
 * Immutable wrapper carrying one Java Class reference, set at construction.
 */
package unnamed;

public final class ClassHolder {
    public final Class javaClass;

    public ClassHolder(Class javaClass) {
        this.javaClass = javaClass;
    }
}
