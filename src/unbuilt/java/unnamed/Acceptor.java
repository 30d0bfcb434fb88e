/*
 * Single operation: an Acceptor receives another Acceptor.
 */
package unnamed;

public interface Acceptor {
    void accept(Acceptor other);
}
