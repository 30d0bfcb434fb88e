/*
 * Adds nothing to IndexedNodeBase; the constructor passes source and index straight to it.
 */
package unnamed;

public final class FixedOffsetNode extends IndexedNodeBase {
   public FixedOffsetNode(NodeSource source, int index) {
      super(source, index);
   }
}
