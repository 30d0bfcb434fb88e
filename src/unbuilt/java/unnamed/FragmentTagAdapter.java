/*
 * Passes a fragment manager and tag straight to FragmentScopedAdapter, adding nothing.
 */
package unnamed;

public final class FragmentTagAdapter extends FragmentScopedAdapter {
   public FragmentTagAdapter(androidx.fragment.app.p fragmentManager, String tag) {
      super(fragmentManager, tag);
   }
}
