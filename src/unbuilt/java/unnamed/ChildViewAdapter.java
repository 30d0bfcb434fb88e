/*
 * Presents the children of hostContainer.q as adapter items: the count is that child count, and
 * item ids equal positions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class ChildViewAdapter extends BaseAdapter {

   public final androidx.appcompat.widget.c hostContainer;

   public ChildViewAdapter(androidx.appcompat.widget.c hostContainer) {
      this.hostContainer = hostContainer;
   }

   @Override
   public final int getCount() {
      return this.hostContainer.q.getChildCount();
   }

   @Override
   public final Object getItem(int position) {
      ((ChildViewItem)this.hostContainer.q.getChildAt(position)).getClass();
      return null;
   }

   @Override
   public final long getItemId(int position) {
      // Ids follow positions, so after the children are reordered an id names a different child.
      return (long)position;
   }

   @Override
   public final View getView(int position, View view, ViewGroup group) {
      if(view == null) {
         this.getItem(position);
         new ChildViewItem(this.hostContainer, this.hostContainer.getContext());
         throw null;
      } else {
         ChildViewItem item = (ChildViewItem)view;
         this.getItem(position);
         throw null;
      }
   }
}
