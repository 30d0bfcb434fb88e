/*
 * Combines two collaborators behind one object: dispatch calls go unchanged to the wrapped
 * delegate, while node lookups are answered by the separate node source.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class DelegatingNodeHandle implements DrawScope2, NodeHolder {
   public final NodeSource nodeSource;
   public final DrawScope2 delegate;

   public DelegatingNodeHandle(DrawScope2 delegate, NodeSource nodeSource) {
      this.delegate = delegate;
      this.nodeSource = nodeSource;
   }

   @Override
   public final void dispatch(PropertyKey state, Object data) {
      this.delegate.dispatch(state, data);
   }

   @Override
   public final Modifier$Node getNode() {
      return this.nodeSource.getNode();
   }
}
