/*
 * Job2 extension with a collectWith that takes a continuation and a collect that takes no
 * arguments.
 */
package unnamed;

public interface SuspendableSource extends Job2 {
    Object collectWith(Continuation continuation);

    Object collect();
}
