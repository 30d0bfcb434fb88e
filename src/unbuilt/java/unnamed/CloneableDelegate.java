/*
 * Holds a GeneratedMessageLite passed to BaseNode, returns it as the MessageSource message, and
 * makes clone return the result of copy().
 */
package unnamed;

public final class CloneableDelegate extends BaseNode implements MessageSource
{
    @Override
    public final GeneratedMessageLite getMessage() {
        return this.message;
    }
    
    @Override
    public final Object clone() {
        return this.copy();
    }
    
    public CloneableDelegate(final GeneratedMessageLite message) {
        super(message);
    }
}
