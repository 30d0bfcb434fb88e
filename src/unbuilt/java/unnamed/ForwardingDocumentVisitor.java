/*
 * Adapts a ConstraintController to DocumentVisitor by passing each visit call and its arguments
 * straight through to it.
 */
package unnamed;

public final class ForwardingDocumentVisitor implements DocumentVisitor {
    public final ConstraintController delegate;

    public ForwardingDocumentVisitor(ConstraintController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void visit(Document doc, int i) {
        this.delegate.visit(doc, i);
    }
}
