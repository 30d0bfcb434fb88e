/*
 * Readable source whose value is read with a single get() call.
 */
package unnamed;

public interface ReadableValueSource extends ReadableSource {

    Object get();
}
