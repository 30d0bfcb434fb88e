/*
 * Base for messages that cache their hash and write themselves out.
 */
package unnamed;

public abstract class AbstractMessage {

    protected int memoizedHashCode;
    public abstract int computeHashCode(MessageSchema mes);
    public abstract void writeTo(ProtoOutputStream codedOutput);
}
