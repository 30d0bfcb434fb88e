/*
 * An abstract checked exception base that carries only a message.
 */
package unnamed;

public abstract class ProcessingException3 extends Exception {
    public ProcessingException3(String str) {
        super(str);
    }
}
