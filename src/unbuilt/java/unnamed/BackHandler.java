/*
 * Base for a back-press handler that owns closeable resources and child callback registrations and
 * keeps an enabled flag that it pushes down to the children. Subclasses must supply onUpdate; the
 * other hooks do nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackHandler {
   public final CopyOnWriteArrayList closeables;
   public boolean enabled;
   public final ArrayList children = new ArrayList();

   public BackHandler(boolean enabled) {
      this.enabled = enabled;
      this.closeables = new CopyOnWriteArrayList();
   }

   public void onEnter() {
   }

   public abstract void onUpdate();

   public void onBackStarted(BackEvent backEvent) {
   }

   public void onBackProgressed(BackEvent backEvent) {
   }

   /**
    * Closes every registered closeable through closeQuietly before removing each child
    * registration; both lists are cleared afterwards, so a second dispose finds nothing left to
    * release.
    */
   public final void dispose() {
      CopyOnWriteArrayList closeables = this.closeables;
      Iterator closeableIterator = closeables.iterator();

      while (closeableIterator.hasNext()) {
         AutoCloseable closeable = (AutoCloseable)closeableIterator.next();
         MiscUtils2.closeQuietly(closeable);
      }

      closeables.clear();
      ArrayList children = this.children;
      Iterator childIterator = children.iterator();

      while (childIterator.hasNext()) {
         CallbackRegistration child = (CallbackRegistration)childIterator.next();
         child.remove();
      }

      children.clear();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      Iterator iterator = this.children.iterator();

      while (iterator.hasNext()) {
         CallbackRegistration child = (CallbackRegistration)iterator.next();
         // A child ends up enabled only when it asked to be and this handler is enabled:
         // setEnabled(false) disables all of them, and setEnabled(true) restores each child's
         // requestedEnabled.
         child.setEnabled(child.requestedEnabled && enabled);
      }
   }
}
