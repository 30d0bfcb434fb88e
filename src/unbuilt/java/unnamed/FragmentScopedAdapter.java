/*
 * Abstract exception base tying a message to a fragment, both passed straight to its parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentScopedAdapter extends FragmentStateException {
   public FragmentScopedAdapter(Fragment fragment, String message) {
      super(fragment, message);
   }
}
