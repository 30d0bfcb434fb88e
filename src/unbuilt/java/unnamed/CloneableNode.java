/*
 * Passes its pc4 root to ec4, returns field p from a() and delegates clone to d_3.
 */
package unnamed;

public final class CloneableNode extends ec4 implements tm6 {
    @Override
    public final pc4 a() {
        return p;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public CloneableNode(pc4 root) {
        super(root);
    }
}
